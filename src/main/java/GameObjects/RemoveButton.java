/*
 * A button that needs two pushes to confirm. PushButton moves _pushmode from 0 to 1 and then to 2,
 * where it stays until ResetButton sets it back to 0. Draw shows the RECT_RETURN image from the
 * parts bitmap only while the mode is 0, and the RECT_OK image in modes 1 and 2. IsHitButton
 * counts a point on the edge as a hit.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class RemoveButton {
	Point _position;
	Point _size;
	public int _pushmode;
	
	Bitmap _parts;
	
	Rect RECT_RETURN = new Rect(112, 256, 175, 319);
	Rect RECT_OK = new Rect(176, 256, 239, 319);
	
	/**
	 * 
	 * @param position 左上座標
	 * @param size サイズ
	 * @param parts 周辺パーツ
	 */
	public RemoveButton(Point position, Point size,Bitmap parts){
		_position = position;
		_size = size;
		_pushmode = 0;
		_parts = parts;
	}
	
	public void ResetButton(){
		_pushmode = 0;
	}
	
	public void PushButton(){
		// A third push leaves the mode at 2, so a caller can read 2 as a push made after the
		// first.
		if (_pushmode == 0){
			_pushmode = 1;
		}
		else if(_pushmode == 1){
			_pushmode = 2;
		}
	}
	
	public boolean IsHitButton(Point ptCheck){
		// Both edges are inclusive, so the hit box is one pixel wider and taller than _size: a
		// button at (10,10) of size (20,20) accepts x and y from 10 to 30.
		return (_position.x<=ptCheck.x && _position.y<=ptCheck.y &&
		ptCheck.x <=_position.x+_size.x && ptCheck.y <= _position.y+_size.y);
	}
	
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		FrameBase drawPic;
		if (this._pushmode == 0){
			drawPic = new FrameBase(this._position,this._size,this.RECT_RETURN);
		}
		else {
			drawPic = new FrameBase(this._position,this._size,this.RECT_OK);
		}
		drawPic.draw(_parts, sysinfo, canvas, paint);
	}

}
