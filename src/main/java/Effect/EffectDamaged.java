/*
 * Flashes one bitmap region at a fixed spot over 10 frames, with the alpha rising from 0 to 150 in
 * the first 5 frames and falling back afterwards.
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

public class EffectDamaged extends EffectsBase {
	FrameBase _drawRect;
	public EffectDamaged(Point Position, Point EffectSize,Rect srcRect,Bitmap src) {
		super(EffectKind.Effect_Change, Position, EffectSize,src);
		_AllFrame=10;
		_drawRect=new FrameBase(Position,EffectSize,srcRect);
	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		Paint draw=new Paint();
		if(_NowFrame<5){
			// For example, frame 2 gives 150*2/5 = 60, frame 8 gives 150*(1-3/5) = 60, and the
			// clamped frame 10 gives 0.
			draw.setAlpha((int)(150.0*_NowFrame/5));
		}
		else{
			draw.setAlpha((int)(150.0*(1.0-(_NowFrame-5)/5.0 )));
		}

		_drawRect.draw(_bmpSrc,sysinfo,canvas,draw);
	}

}
