/*
 * Score data whose constructor hands setup to Initalize, which sets nothing.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface;

/**
 * スコア関連データ
 *
 */
public class ScoreData {

	public ScoreData() {
		this.Initalize();
	}
	public void Initalize() {
	}

}
