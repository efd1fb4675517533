/*
 * Shows a three-way mode selector: the chosen mode's panel, centred between animated left and
 * right arrows. Action advances a 10-frame counter that Draw uses to pick the arrow frame, and
 * OnRelease cycles the selection through 0 to 2 depending on which half of the plate was tapped.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class ModeSelectPlate {
	/**
	 * Source rects in the sheet for the three mode labels, chosen in Draw by _nowSelect 0, 1 and
	 * 2.
	 */
	Rect MODE_TIMEATTACK = new Rect(240, 64, 319, 79);
	Rect MODE_HUNDREDBOX = new Rect(240, 80, 319, 95);
	Rect MODE_ENDLESS = new Rect(240, 96, 319, 111);
	
	int MODE_RIGHT_ARROW_X = 288;
	int MODE_RIGHT_ARROW_Y = 112;
	
	int MODE_LEFT_ARROW_X = 256;
	int MODE_LEFT_ARROW_Y = 112;
	
	int ARROW_SIZE_W = 16;
	int ARROW_SIZE_H = 32;
	
	int MODEPANEL_W = 160;
	int MODEPANEL_H = 32;
	
	int MAX_FRAME_COUNT = 10;
	
	Point _Position;
	
	Point _Size;
	public int _nowSelect = 0;
	
	int _FrameCount = 0;
	
	public ModeSelectPlate(Point start, Point size)
	{
		_nowSelect = 0;
		_FrameCount = 0;
		_Size = size;
		_Position = start;
	}
	
	public void Action()
	{
		_FrameCount++;
		
		if (MAX_FRAME_COUNT <= _FrameCount)
			_FrameCount = 0;
	}
	
	
	public void Draw(Bitmap bmp, GameSystemInfo sysinfo,
			Canvas canvas, Paint draw) {
		Rect mode = new Rect();
		// A _nowSelect outside 0 to 2 leaves mode as an empty Rect.
		switch (_nowSelect) {
		case 0:
			mode = MODE_TIMEATTACK;
			break;
		case 1:
			mode = MODE_HUNDREDBOX;
			break;
		case 2:
			mode = MODE_ENDLESS;
			break;
		}

		// モード選択のアイコンを決定
		FrameBase ModeIcon = new FrameBase(new Point(_Position.x + _Size.x / 2 - MODEPANEL_W / 2, _Position.y),
				new Point(MODEPANEL_W, MODEPANEL_H),//パネルのサイズに合わせる
				mode);
		ModeIcon.draw(bmp, sysinfo, canvas, draw);
		
		// _FrameCount / 5 is 0 for frames 0 to 4 and 1 for frames 5 to 9, moving the source one
		// arrow width (16) right so two arrow images alternate.
		FrameBase LeftArrowIcon = new FrameBase(new Point(_Position.x, _Position.y),
				new Point(ARROW_SIZE_W, ARROW_SIZE_H),//パネルのサイズに合わせる
				new Rect(MODE_LEFT_ARROW_X + (_FrameCount / 5) * ARROW_SIZE_W, MODE_LEFT_ARROW_Y, 
						MODE_LEFT_ARROW_X + (_FrameCount / 5) * ARROW_SIZE_W + ARROW_SIZE_W,
						MODE_LEFT_ARROW_Y + ARROW_SIZE_H));//アニメーション
		LeftArrowIcon.draw(bmp, sysinfo, canvas, draw);
		
		FrameBase RightArrowIcon = new FrameBase(new Point(_Position.x + _Size.x - ARROW_SIZE_W, _Position.y),
				new Point(ARROW_SIZE_W, ARROW_SIZE_H),//パネルのサイズに合わせる
				new Rect(MODE_RIGHT_ARROW_X + (_FrameCount / 5) * ARROW_SIZE_W, MODE_RIGHT_ARROW_Y, 
						MODE_RIGHT_ARROW_X + ARROW_SIZE_W + (_FrameCount / 5) * ARROW_SIZE_W,
						MODE_RIGHT_ARROW_Y + ARROW_SIZE_H));//アニメーション
		RightArrowIcon.draw(bmp, sysinfo, canvas, draw);
	}
	
	public void OnRelease(Point click)
	{
		// The left half, including the midpoint, steps back and the right half steps forward; taps
		// outside the plate change nothing. The selection then wraps, so 0 minus one becomes 2 and
		// 2 plus one becomes 0.
		if (_Position.x <= click.x && _Position.y <= click.y
				&& click.x <= _Position.x + _Size.x / 2
				&& click.y <= _Position.y + _Size.y) {
			_nowSelect--;
		} else if (_Position.x + _Size.x / 2 <= click.x && _Position.y <= click.y
				&& click.x <= _Position.x + _Size.x && click.y <= _Position.y + _Size.y) {
			_nowSelect++;
		}

		if (_nowSelect < 0)
			_nowSelect = 2;

		if (3 <= _nowSelect)
			_nowSelect = 0;
	}
}
