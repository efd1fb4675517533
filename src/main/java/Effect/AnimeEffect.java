/*
 * Plays a sprite-sheet animation centred on a point, showing each source rectangle for a fixed
 * number of frames and cycling through the array. The lifetime is one pass, or a number of passes,
 * over the rectangles. EffectsBase advances _NowFrame, and Draw maps that frame to a rectangle
 * index.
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

public class AnimeEffect extends EffectsBase {

	int _AnimeFrame=0;
	Rect[] _rectDraw;

	public AnimeEffect(EffectKind EffectKind, Point center, Point EffectSize,
			Rect[] drawRect,Bitmap src,int singlefrmnum){
		super(EffectKind,center,EffectSize,src);
		_rectDraw=drawRect;
		// The lifetime is one pass: for example, 4 rectangles shown 3 frames each give 12 frames.
		_AllFrame=drawRect.length*singlefrmnum;
		_NowFrame=0;
		_AnimeFrame=singlefrmnum;
	}


	public AnimeEffect(EffectKind EffectKind, Point center, Point EffectSize,
			Rect[] drawRect,Bitmap src,int singlefrmnum,int looptime){
		super(EffectKind,center,EffectSize,src);
		_rectDraw=drawRect;
		// For example, 4 rectangles × 3 frames × 2 loops give 24 frames, and the modulo in Draw
		// restarts the sequence after each pass.
		_AllFrame=drawRect.length*singlefrmnum*looptime;
		_NowFrame=0;
		_AnimeFrame=singlefrmnum;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		// Integer division picks the rectangle, so with _AnimeFrame 3, frame 7 shows index 2. A
		// singlefrmnum of 0 makes this division throw ArithmeticException.
		int drawFrame=_NowFrame/_AnimeFrame;
		int nowFrm=drawFrame%_rectDraw.length;

		if(nowFrm<_rectDraw.length){
			// _Position is the centre, so half the size is subtracted to get the top-left corner.
			Point ptTopLeft=new Point(_Position.x-_Size.x/2,_Position.y-_Size.y/2);
			FrameBase baseDraw=new FrameBase(
					ptTopLeft,_Size,_rectDraw[nowFrm]);
			baseDraw.draw(_bmpSrc,sysinfo,canvas,paint);
		}

	}




}
