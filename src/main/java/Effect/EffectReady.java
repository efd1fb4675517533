/*
 * Lays six bitmap tiles in a row, starting at the given position, and lasts 15 frames, fading them
 * in together over the first 5. Each tile is drawn at 32×32 regardless of EffectSize, which is
 * only stored in the base.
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

public class EffectReady extends EffectsBase {
	FrameBase _PlateR;
	FrameBase _PlateE;
	FrameBase _PlateA;
	FrameBase _PlateD;
	FrameBase _PlateY;
	FrameBase _PlateQuestion;
	public EffectReady(EffectKind EffectKind, Point Position, Point EffectSize,Bitmap src) {
		super(EffectKind, Position, EffectSize,src);

		// Each tile sits 32 pixels right of the previous one, so the row spans 192 pixels from
		// Position.x. The first four source rectangles share one width, and the last two differ.
		_PlateR=new FrameBase(
				new Point(Position.x+32*0,Position.y),new Point(32,32),new Rect(192,112,207,127));
		_PlateE=new FrameBase(
				new Point(Position.x+32*1,Position.y),new Point(32,32),new Rect(208,112,223,127));
		_PlateA=new FrameBase(
				new Point(Position.x+32*2,Position.y),new Point(32,32),new Rect(224,112,239,127));
		_PlateD=new FrameBase(
				new Point(Position.x+32*3,Position.y),new Point(32,32),new Rect(240,112,255,127));
		_PlateY=new FrameBase(
				new Point(Position.x+32*4,Position.y),new Point(32,32),new Rect(256,112,273,127));
		_PlateQuestion=new FrameBase(
				new Point(Position.x+32*5,Position.y),new Point(32,32),new Rect(274,112,287,127));

		// Set after the tiles are built, because the base constructor resets _AllFrame to 0.
		_AllFrame=15;

	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		Paint draw=new Paint();
		// The alpha runs 0, 51, 102, 153 and 204 over frames 0 to 4. From frame 5 the new Paint
		// keeps its default alpha.
		if(_NowFrame<5){
			draw.setAlpha((int)(255.0*_NowFrame/5.0));
		}
		// All six tiles share one Paint, so they fade as a group.
		_PlateR.draw(_bmpSrc,sysinfo,canvas,draw);
		_PlateE.draw(_bmpSrc,sysinfo,canvas,draw);
		_PlateA.draw(_bmpSrc,sysinfo,canvas,draw);
		_PlateD.draw(_bmpSrc,sysinfo,canvas,draw);
		_PlateY.draw(_bmpSrc,sysinfo,canvas,draw);
		_PlateQuestion.draw(_bmpSrc,sysinfo,canvas,draw);

	}


}
