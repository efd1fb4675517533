/*
 * Grows one bitmap region about a centre point, from zero size up to Ratio times the start size
 * over its lifetime. It fades in over the first 5 frames and out over the last 5. Lifetimes below
 * 10 frames are raised to 10.
 */
package Effect;

import GameObjects.FrameBase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class EffectZoomOut extends EffectsBase {
	Rect _rectBase;
	Float _Ratio;
	int FADEIN_FRAME=5;
	int FADEOUT_FRAME=5;
	int FadeoutStartFrame=0;
	public EffectZoomOut(Point CenterPoint, Point StartSize,float Ratio,int DispFrame,Rect rectBase,Bitmap src) {
		super(EffectKind.Effect_Change, CenterPoint,StartSize,src);
		_rectBase=rectBase;
		_Ratio=Ratio;
		// For example, DispFrame 4 becomes 10 frames with the fade-out from frame 5, while
		// DispFrame 20 fades out from frame 15.
		if(DispFrame<FADEIN_FRAME+FADEOUT_FRAME){
			_AllFrame = FADEIN_FRAME+FADEOUT_FRAME;
			FadeoutStartFrame=FADEIN_FRAME;
		}
		else{
			_AllFrame=DispFrame;
			FadeoutStartFrame=DispFrame-FADEOUT_FRAME;
		}
	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		Paint draw=new Paint();
		if(_NowFrame<=FADEIN_FRAME){
			draw.setAlpha((int)((double)_NowFrame/FADEIN_FRAME*255.0));
		}
		else if(FadeoutStartFrame<=_NowFrame ){
			draw.setAlpha((int)(255.0*(1.0-(_NowFrame-FadeoutStartFrame)/(double)(FADEOUT_FRAME) )));
		}
		// The scale is Ratio × _NowFrame / _AllFrame. For example, with a start width of 100,
		// Ratio 2 and frame 5 of 20, the width is 100*(2*5/20) = 50. At frame 0 the size is zero.
		Point NowSize=new Point((int) (_Size.x*(_Ratio*_NowFrame/_AllFrame)),(int)(_Size.y*(_Ratio*_NowFrame/_AllFrame)) );
		// The top-left corner is recomputed from the centre each frame, so the growth stays
		// centred on CenterPoint.
		Point NowPosition=new Point(_Position.x-NowSize.x/2,_Position.y-NowSize.y/2);
		FrameBase baseText=new FrameBase(NowPosition,NowSize,_rectBase);
		baseText.draw(_bmpSrc, sysinfo, canvas, draw);

	}




}
