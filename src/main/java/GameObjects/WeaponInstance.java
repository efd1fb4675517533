/*
 * Holds one fired weapon as a centre and size in screen pixels. MoveWeapon steps it upward once
 * per frame and marks it gone when its count runs out or it rises above the top edge.
 * GetDrawRegion derives the rectangle from the current centre.
 */
package GameObjects;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * 発射された武器(画面座標で保持する。敵のような10倍の座標ではない)
 */
public class WeaponInstance {

	/***
	 * 武器の種類(0から10、100は爆風と隔壁)
	 */
	public int _Kind;

	/***
	 * 威力
	 */
	public int _Power;

	/***
	 * 残りの寿命(フレーム数)
	 */
	public int _LeaveCount;

	/***
	 * 上への移動速度(0は止まったまま)
	 */
	public int _Speed;

	/***
	 * 色(0:赤 1:青 2:緑)
	 */
	public int _Color;

	/***
	 * 武器レベル
	 */
	public int _Level;

	/***
	 * コンボ数(魂はコンボ倍、表示は_Combo-1)
	 */
	public int _Combo = 1;

	/***
	 * 消えたか
	 */
	public boolean _IsLeave = false;

	/***
	 * 中心と大きさ
	 */
	public Point _center;
	public Point _size;

	/**
	 * The center and size Points are stored by reference, so MoveWeapon changes the very object
	 * that was passed in.
	 */
	public WeaponInstance(int kind, int power, int leaveCount, int speed, int color, int level, Point center, Point size) {
		_Kind = kind;
		_Power = power;
		_LeaveCount = leaveCount;
		_Speed = speed;
		_Color = color;
		_Level = level;
		_center = center;
		_size = size;
	}

	/**
	 * 描画の左上座標を取得
	 */
	public Point GetDrawLeftTop() {
		// Halving uses integer division. A size of 15 puts the left edge 7 pixels from the centre,
		// so the region spans centre-7 to centre+8.
		return new Point(_center.x - _size.x / 2, _center.y - _size.y / 2);
	}

	/**
	 * 描画領域(当たり判定)を取得
	 */
	public Rect GetDrawRegion() {
		Point lefttop = GetDrawLeftTop();
		return new Rect(lefttop.x, lefttop.y, lefttop.x + _size.x, lefttop.y + _size.y);
	}

	/**
	 * 武器を動かす
	 * @return 寿命が尽きたか画面の上に出たらfalse
	 */
	public boolean MoveWeapon() {
		// Subtracting moves the weapon up, since screen y grows downward. A speed of 0 holds it in
		// place until its count ends.
		_center.y -= _Speed;
		_LeaveCount--;
		// The count drops before the test, so a leaveCount of 1 ends the weapon on its first move.
		// _IsLeave is only set to true here and never cleared.
		if (_LeaveCount <= 0 || GetDrawRegion().bottom < 0) {
			_IsLeave = true;
			return false;
		}
		return true;
	}
}
