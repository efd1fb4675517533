package Manager;

/**
 * ゲーム中のプレイヤーの状態
 */
public class NowPlayerInfo {
	/**
	 * 現在のライフ(ハート半分が1)
	 */
	public int _NowLifePoint;

	/**
	 * このステージでの最大コンボ
	 */
	public int _NowMaxCombo;
}
