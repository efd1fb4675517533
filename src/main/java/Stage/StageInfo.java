/*
 * Holds the base of a stage's timeline. StepUpFrame advances a stage counter, and optionally a
 * warning counter, once per frame and raises the clear flags. The other methods are empty or
 * return empty defaults, and subclasses such as StageInfoHelp override them to spawn enemies, list
 * sprite parts or finish the stage.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;
import Manager.StageNorraroManager;

import CalnoZo.EnemyParts;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/***************************************
* ステージの時間経過と敵の出現を扱うクラスの基底
***************************************/
public class StageInfo {

	/** ステージのカウンターと終了カウント **/
	public int _StageCount = 0;
	public int _EndStage = 0;

	/** 警告ステージのカウンターと開始・終了カウント **/
	public int _WarningCount = 0;
	public int _StartWarning = 0;
	public int _EndWarning = 0;

	/** 警告ステージを行うか **/
	public boolean _IsWarning = false;

	/** ボスの情報(IDが-1なら無し) **/
	public boolean _IsVisible = false;
	/**
	 * Three boss slots, each -1 until an ID is stored.
	 */
	public int[] _BossID = {-1, -1, -1};
	public int _MaxBossHp = 0;
	public int _GageColor = 0;

	/** クリア状況 **/
	public boolean _IsCleared = false;
	public boolean _IsWarningCleard = false;

	/**
	 * 1フレーム進める。ステージと警告のカウンターは同時に進み、
	 * ステージは_EndStageで止まる。警告は_StartWarningから_EndWarningまで進む。
	 * 両方が終わったらクリア。
	 */
	public void StepUpFrame() {
		// The start test uses the stage counter before this frame's increment. With _StartWarning
		// 2, the warning count first rises on the third call.
		if (_IsWarning && _StartWarning <= _StageCount && _WarningCount < _EndWarning) {
			_WarningCount++;
		}
		// The counter stops at _EndStage, so it never passes that value however many frames run.
		if (_StageCount < _EndStage) {
			_StageCount++;
		}
		// Clearing needs the stage count at its end, plus the warning count at its end when a
		// warning runs. With the default _EndStage of 0 and no warning, the first call already
		// clears. No code here resets the flags, so a cleared stage stays cleared.
		if (_EndStage <= _StageCount && (_IsWarning == false || _EndWarning <= _WarningCount)) {
			_IsCleared = true;
			_IsWarningCleard = _IsWarning;
		}
	}

	public void CheckStageEvent(EnemyManager enemys) {
	}

	public void CheckWarningEvent(EnemyManager enemys) {
	}

	public void CheckStageNorraroEvent(StageNorraroManager norraros) {
	}

	/**
	 * These default to zero-length arrays, not null, so callers can loop over the result directly.
	 */
	public EnemyParts[] GetUseEnemys(Resources r) {
		return new EnemyParts[0];
	}

	public EnemyParts[] GetUseGimics(Resources r) {
		return new EnemyParts[0];
	}

	public void FinishStage(PlayerHoldData holdData, int finishcord) {
	}

	public int GetStageEffectCord() {
		return 0;
	}

	public void SetWarningFlag(PlayerHoldData holddata,
			EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet) {
	}
}
