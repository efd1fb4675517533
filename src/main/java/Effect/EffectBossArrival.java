/*
 * Shows a 30-frame banner of two bitmap regions. The background blinks three times, with its alpha
 * rising from 0 to 150 and falling back in alternating 5-frame bands. The foreground panel uses
 * that same fading alpha in the first and last 5 frames, and the caller's paint in between.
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

public class EffectBossArrival extends EffectsBase {
	FrameBase _backgroud;
	FrameBase _drawPanel;
	public EffectBossArrival(Point Position, Point EffectSize, Rect RectDraw,
			Point PositionBack, Point EffectSizeBack, Rect RectBack,Bitmap src) {
		super(EffectKind.Effect_Change, Position, EffectSize,src);
		_AllFrame=30;
		_drawPanel=new FrameBase(Position,EffectSize,RectDraw);
		_backgroud=new FrameBase(PositionBack,EffectSizeBack,RectBack);

	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
				Paint draw=new Paint();
				// Each 5-frame band ramps the alpha toward or away from 150. For example, frame 3
				// gives 150*3/5 = 90, and frame 7 gives 150*(1-2/5) = 90.
				if(_NowFrame<5){
					draw.setAlpha((int)(150.0*_NowFrame/5));
				}
				else if(_NowFrame<10){
					draw.setAlpha((int)(150.0*(1.0-(_NowFrame-5)/5.0 )));
				}
				else if(_NowFrame<15){
					draw.setAlpha((int)(150.0*(_NowFrame-10)/5));
				}
				else if(_NowFrame<20){
					draw.setAlpha((int)(150.0*(1.0-(_NowFrame-15)/5.0 )));
				}
				else if(_NowFrame<25){
					draw.setAlpha((int)(150.0*(_NowFrame-20)/5));
				}
				else{
					draw.setAlpha((int)(150.0*(1.0-(_NowFrame-25)/5.0 )));
				}	
				_backgroud.draw(_bmpSrc, sysinfo, canvas, draw);

				if(_NowFrame<5){
					_drawPanel.draw(_bmpSrc, sysinfo, canvas, draw);
				}
				else if(_NowFrame<25){
					_drawPanel.draw(_bmpSrc, sysinfo, canvas, paint);
				}
				else{
					_drawPanel.draw(_bmpSrc, sysinfo, canvas, draw);
				}
			
	}


}
