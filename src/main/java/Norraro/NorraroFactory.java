package Norraro;

import GameObjects.NorraroInstance;

import android.graphics.Point;

/**
 * ギミックを生成する。
 */
public class NorraroFactory {

	/**
	 * ギミックインスタンスを生成する
	 * 
	 * @param kind
	 * @return
	 */
	public static NorraroBase CreateNorraro(int kind, int pattern) {
		NorraroBase enmCharrtn;
		switch (kind) {
		case 1:
			enmCharrtn = new SmogNorraro(pattern);
			break;
		// Only kind 1 is known; any other kind returns null.
		default:
			enmCharrtn = null;
			break;

		}
		return enmCharrtn;
	}

	/**
	 * ギミック追加を行う
	 * 
	 * @param ptAdd
	 *            中心座標
	 * @param kind
	 *            ギミック種類
	 * @param pattern
	 *            パターン
	 * @return
	 */
	public static NorraroInstance CreateNorraro(Point ptAdd, int kind, int pattern) {

		NorraroInstance enemy = new NorraroInstance(kind, pattern);
		// ptAdd is stored by reference. Later moves of _center change the caller's Point too.
		enemy._Char._pattern = pattern;
		enemy._Char._center = ptAdd;
		enemy.Initialize();
		return enemy;
	}

}
