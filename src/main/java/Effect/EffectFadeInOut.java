/*
 * Draws one bitmap region at a position for a chosen number of frames. It fades in over the first
 * 15 frames and out over the last 15. Durations shorter than 30 frames are raised to 30, so both
 * fades always fit.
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

public class EffectFadeInOut extends EffectsBase {
	Rect _rectBase;
	int FADEIN_FRAME=15;
	int FADEOUT_FRAME=15;
	int FadeoutStartFrame=0;
	public EffectFadeInOut(Point Position, Point Size,int DispFrame,Rect rectBase,Bitmap src) {
		super(EffectKind.Effect_Change, Position,Size,src);
		_rectBase=rectBase;
		// For example, DispFrame 20 becomes 30 frames with the fade-out starting at 15, while
		// DispFrame 60 keeps 60 frames and fades out from frame 45.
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
		// Frame 15 reaches an alpha of 255. Frames between the two fades leave the new Paint at
		// its default alpha.
		if(_NowFrame<=FADEIN_FRAME){
			draw.setAlpha((int)((double)_NowFrame/FADEIN_FRAME*255.0));
		}
		else if(FadeoutStartFrame<=_NowFrame ){
			// For example, with the fade-out starting at 45, frame 50 gives 255*(1-5/15) = 170,
			// and frame 60 gives 0.
			draw.setAlpha((int)(255.0*(1.0-(_NowFrame-FadeoutStartFrame)/(double)(FADEOUT_FRAME) )));
		}
		FrameBase baseText=new FrameBase(_Position,_Size,_rectBase);
		baseText.draw(_bmpSrc, sysinfo, canvas, draw);

	}




}
