/*
 * Slides one bitmap region in a straight line from a start point to an end point over a given
 * number of frames. Draw interpolates the position linearly each time, and _Position keeps the
 * unchanged start point.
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

public class MoveEffect extends EffectsBase {
	Point _EndPoint;
	Rect _RectDraw;


	public MoveEffect(Point StartPosition,Point EndPosition,
			Point EffectSize,int MoveFrame,Rect srcRect,Bitmap src){
		super(EffectKind.Effect_Elase,StartPosition,EffectSize,src);
		_AllFrame=MoveFrame;
		_RectDraw=srcRect;
		_EndPoint=EndPosition;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		int moveX=_EndPoint.x-_Position.x;
		int moveY=_EndPoint.y-_Position.y;
		// For example, a start x of 0, an end x of 100 and MoveFrame 10 give x = 30 at frame 3,
		// and x = 100 at the clamped final frame.
		Point nowPosition=new Point(
				(int)(_Position.x+moveX*(double)_NowFrame/_AllFrame)
				,(int)(_Position.y+moveY*(double)_NowFrame/_AllFrame));
		FrameBase frmDraw=new FrameBase(nowPosition,_Size,_RectDraw);
		// The caller's paint is used as-is, so this effect does not fade.
		frmDraw.draw(_bmpSrc, sysinfo, canvas, paint);
	}




}
