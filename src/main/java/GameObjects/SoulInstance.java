/*
 * Pairs a moving soul effect with its image size and with the soul amount credited when it lands.
 */
package GameObjects;

import Effect.MoveEffect;

/**
 * プレイヤーへ飛んでいく魂
 */
public class SoulInstance {

	/***
	 * 魂の描画(飛行)オブジェクト
	 */
	public MoveEffect _DrawObject;

	/***
	 * 魂の画像の種類(1:小 2:中 3:大)
	 */
	public int _Kind;

	/***
	 * 飛行を終えた時に加算される魂量
	 */
	public int _AddSoul;

	public SoulInstance(MoveEffect draw, int kind, int addSoul) {
		_DrawObject = draw;
		_Kind = kind;
		_AddSoul = addSoul;
	}

	/**
	 * 魂量から画像の種類を決める
	 * (ザコ敵の魂は1から6、ボスは20から200、それぞれコンボ倍)
	 */
	public static int GetSoulKind(int amount) {
		// An amount of 9 gives 1, 10 gives 2, and 50 or more gives 3. Zero or negative amounts
		// also give 1.
		return amount < 10 ? 1 :
			   amount < 50 ? 2 :
			   3;
	}
}
