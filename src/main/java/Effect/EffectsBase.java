/*
 * Provides the shared state for timed effects: a position, a size, a source bitmap and a frame
 * counter that StepUpFrame advances toward _AllFrame. Subclasses set _AllFrame in their
 * constructors and override Draw to render according to _NowFrame.
 */
package Effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class EffectsBase {
	Point _Position;
	Point _Size;
	int _AllFrame=0;
	int _NowFrame=0;
	EffectKind _EffectKind;
	Bitmap _bmpSrc;


	public EffectsBase(EffectKind EffectKind, Point Position, Point EffectSize,Bitmap src){
		_EffectKind=EffectKind;
		// With _AllFrame left at 0, an effect whose subclass never sets it counts as finished
		// immediately.
		_AllFrame=0;
		_NowFrame=0;
		_Position = Position;
		_Size = EffectSize;
		_bmpSrc=src;
	}

	public boolean IsFinished(){
		if(_NowFrame>=_AllFrame){
			return true;
		}
		else{
			return false;
		}
	}

	public void Reset(){
		_NowFrame=0;
	}
	
	public void StepUpFrame(){
		_NowFrame++;
		// The clamp keeps _NowFrame at or below _AllFrame, so subclasses' frame/total ratios never
		// exceed 1, and IsFinished stays true once reached.
		if( _AllFrame < _NowFrame){
			_NowFrame=_AllFrame;
		}
	}
	/**
	 * By default nothing is drawn.
	 */
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint){};



}
