/*
 * Scripts one stage as a timetable keyed to counters held in StageInfo. CheckStageEvent adds fixed
 * enemy waves and one boss, with its gauge settings, at set values of _StageCount. SetWarningFlag
 * can start a warning phase at tick 700 if the saved progress allows it, and CheckWarningEvent
 * then adds its own waves by _WarningCount. GetStageEffectCord reports the boss and warning
 * moments, and FinishStage moves the saved clear state forward. Each event method matches exact
 * counter values in a switch, so an event fires only on a call made while the counter holds that
 * value.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BossNecromanserParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
import CalnoZo.SkalPotParts;
import CalnoZo.SlideLayseParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallNecroParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Fourth_Section_Fifth extends StageInfo {
	public Stage_Fourth_Section_Fifth() {
		// 本ステージプレイ時間
		_StageCount = 0;
		// The last scheduled wave is at 1380, which is 120 below this value.
		_EndStage = 1500;
		// ワーニング継続時間
		_WarningCount = 0;
		// The last warning wave, at 580, is 20 below this value.
		_EndWarning = 600;
		// ワーニング開始時刻
		_StartWarning = 700;
	}

	/**
	 * Ticks with no case add nothing. If the counter skips a listed value, that wave is lost, and
	 * if the same value is passed twice, the wave is added twice.
	 */
	public void CheckStageEvent(EnemyManager enemys) {

		switch (_StageCount) {
		// The waves at 40 and 80 form a mirrored pair of trios, with x at 120, 100, 80 and then
		// 200, 220, 240. The same pair is reused at 200/240, 760/780 and 960/980.
		case 40:
			enemys.AddEnemy(new Point(120, 80), 4, 1);
			enemys.AddEnemy(new Point(100, 120), 4, 2);
			enemys.AddEnemy(new Point(80, 80), 4, 0);
			break;
		case 80:
			enemys.AddEnemy(new Point(200, 80), 4, 1);
			enemys.AddEnemy(new Point(220, 120), 4, 2);
			enemys.AddEnemy(new Point(240, 80), 4, 0);
			break;
		case 120:
			enemys.AddEnemy(new Point(120, -20), 10, 1);
			enemys.AddEnemy(new Point(200, -20), 10, 1);
			break;
		case 200:
			enemys.AddEnemy(new Point(120, 80), 4, 1);
			enemys.AddEnemy(new Point(100, 120), 4, 2);
			enemys.AddEnemy(new Point(80, 80), 4, 0);
			break;
		case 240:
			enemys.AddEnemy(new Point(200, 80), 4, 1);
			enemys.AddEnemy(new Point(220, 120), 4, 2);
			enemys.AddEnemy(new Point(240, 80), 4, 0);
			break;

		case 380:
			enemys.AddEnemy(new Point(80, 80), 11, 1);
			enemys.AddEnemy(new Point(160, 80), 11, 2);
			enemys.AddEnemy(new Point(240, 80), 11, 0);
			break;
		case 400:
			// The handle returned by AddEnemy is kept in _BossID[0]. The gauge fields below are
			// set on the same tick, and on that tick GetStageEffectCord returns 2.
			_BossID[0] = enemys.AddEnemy(new Point(160, -60), 1003, 0);

			_IsVisible = true;
			_MaxBossHp = 1024;
			_GageColor = 0;
			break;
		case 460:
			enemys.AddEnemy(new Point(40, 0), 9, 1);
			enemys.AddEnemy(new Point(280, 0), 9, 2);
			break;
		case 470:
			enemys.AddEnemy(new Point(120, 0), 9, 0);
			enemys.AddEnemy(new Point(180, 0), 9, 0);
			break;
		case 480:
			enemys.AddEnemy(new Point(220, 0), 9, 2);
			enemys.AddEnemy(new Point(100, 0), 9, 1);
			break;
		case 520:
			enemys.AddEnemy(new Point(140, 0), 9, 0);
			enemys.AddEnemy(new Point(260, 0), 9, 0);
			break;
		case 540:
			enemys.AddEnemy(new Point(60, 0), 9, 1);
			enemys.AddEnemy(new Point(180, 0), 9, 1);
			break;

		case 600:
			enemys.AddEnemy(new Point(80, 180), 11, 1);
			enemys.AddEnemy(new Point(240, 180), 11, 1);
			break;
		case 660:
			enemys.AddEnemy(new Point(40, 160), 11, 2);
			enemys.AddEnemy(new Point(280, 160), 11, 2);
			break;
		case 720:
			enemys.AddEnemy(new Point(120, 180), 11, 0);
			enemys.AddEnemy(new Point(200, 180), 11, 0);
			break;

		case 760:
			enemys.AddEnemy(new Point(120, 80), 4, 1);
			enemys.AddEnemy(new Point(100, 120), 4, 2);
			enemys.AddEnemy(new Point(80, 80), 4, 0);
			break;
		case 780:
			enemys.AddEnemy(new Point(200, 80), 4, 1);
			enemys.AddEnemy(new Point(220, 120), 4, 2);
			enemys.AddEnemy(new Point(240, 80), 4, 0);
			break;

		case 800:
			enemys.AddEnemy(new Point(80, 60), 11, 1);
			enemys.AddEnemy(new Point(240, 60), 11, 1);
			break;
		case 840:
			enemys.AddEnemy(new Point(40, 40), 11, 2);
			enemys.AddEnemy(new Point(280, 40), 11, 2);
			break;
		case 880:
			enemys.AddEnemy(new Point(120, 60), 11, 0);
			enemys.AddEnemy(new Point(200, 60), 11, 0);
			break;

		case 960:
			enemys.AddEnemy(new Point(120, 80), 4, 1);
			enemys.AddEnemy(new Point(100, 120), 4, 2);
			enemys.AddEnemy(new Point(80, 80), 4, 0);
			break;
		case 980:
			enemys.AddEnemy(new Point(200, 80), 4, 1);
			enemys.AddEnemy(new Point(220, 120), 4, 2);
			enemys.AddEnemy(new Point(240, 80), 4, 0);
			break;

		case 1100:
			enemys.AddEnemy(new Point(80, 60), 11, 1);
			enemys.AddEnemy(new Point(240, 60), 11, 1);
			enemys.AddEnemy(new Point(60, 100), 11, 0);
			enemys.AddEnemy(new Point(260, 100), 11, 0);
			break;
		case 1140:
			enemys.AddEnemy(new Point(40, 40), 11, 2);
			enemys.AddEnemy(new Point(280, 40), 11, 2);
			enemys.AddEnemy(new Point(120, 100), 11, 0);
			enemys.AddEnemy(new Point(200, 100), 11, 0);
			break;
		case 1180:
			enemys.AddEnemy(new Point(140, 60), 11, 1);
			enemys.AddEnemy(new Point(180, 60), 11, 1);
			break;

		// This six-enemy wave repeats the placements of ticks 1140 and 1180 together in one wave.
		case 1380:
			enemys.AddEnemy(new Point(40, 40), 11, 2);
			enemys.AddEnemy(new Point(280, 40), 11, 2);
			enemys.AddEnemy(new Point(120, 100), 11, 0);
			enemys.AddEnemy(new Point(200, 100), 11, 0);
			enemys.AddEnemy(new Point(140, 60), 11, 1);
			enemys.AddEnemy(new Point(180, 60), 11, 1);
			break;

		}

	}

	/**
	 * Each call decodes all eight drawables again and wraps each one in its parts class. The array
	 * follows the order written here.
	 */
	public EnemyParts[] GetUseEnemys(Resources r) {

		return new EnemyParts[] {
				new SlideZombieParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemyslidezombie)),
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemyskalhead)),
				new SmallNecroParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemysmallnecro)),
				new FireBallParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemyfireball)),
				new SkalPotParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemyskalpot)),
				new BossNecromanserParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemynecromanser)),
				new SlideLayseParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemyslidelayse)),
				new LayseParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemylayse)),

		};
	}

	/**
	 * Moves _Stage4_5Creared only along the steps 1 to 2 (finishcord 1) and 2 to 3 (finishcord 2).
	 * Because the two checks need different finishcord values, one call can move it at most one
	 * step. Any other pairing of finishcord and stored value leaves the data unchanged.
	 */
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		if (finishcord == 1 && holdData._Stage4_5Creared == 1) {
			holdData._Stage4_5Creared = 2;
			// _Stage5_1Creared is raised to 1 only from zero or below, so a higher value already
			// stored is kept. For example, with 4_5 at 1 and 5_1 at 0, finishcord 1 leaves 4_5 at
			// 2 and 5_1 at 1.
			if (holdData._Stage5_1Creared <= 0) {
				holdData._Stage5_1Creared = 1;
			}
		}

		if (finishcord == 2 && holdData._Stage4_5Creared == 2) {
			holdData._Stage4_5Creared = 3;
		}

	}

	public int GetStageEffectCord() {

		// The == tests bind before &&, which binds before ?:. So the result is 2 at tick 400, 1 at
		// tick 700 if _IsWarning is already true, and 0 otherwise. Tick 400 always wins because it
		// is tested first.
		return (_StageCount == 400 ? 2 : _StageCount == 700 && _IsWarning ? 1
				: 0);
	}

	/**
	 * This method only ever sets _IsWarning to true and never clears it.
	 */
	public void SetWarningFlag(PlayerHoldData holddata,
			EnemyManager enemymanager, NowPlayerInfo nowinfo,
			BulletInfomation binfo) {
		// The check runs only at tick 700, the same value as _StartWarning. It needs 4_5 at 2 or
		// more and each of 4_1 to 4_4 at 3 or more. For example, 4_5 = 2 with 4_3 = 2 fails, so no
		// warning starts.
		if (_StageCount == 700
				&& (2 <= holddata._Stage4_5Creared
						&& 3 <= holddata._Stage4_1Creared
						&& 3 <= holddata._Stage4_2Creared
						&& 3 <= holddata._Stage4_3Creared && 3 <= holddata._Stage4_4Creared)) {
			_IsWarning = true;
		}
	}

	/**
	 * The waves are keyed to _WarningCount rather than _StageCount, so they follow the warning
	 * phase's own clock.
	 */
	public void CheckWarningEvent(EnemyManager enemys) {
		switch (_WarningCount) {
		case 50:
			enemys.AddEnemy(new Point(140, 220), 13, 1);
			enemys.AddEnemy(new Point(180, 220), 13, 2);
			break;
		case 120:
			enemys.AddEnemy(new Point(120, 180), 13, 1);
			enemys.AddEnemy(new Point(160, 180), 13, 0);
			enemys.AddEnemy(new Point(200, 180), 13, 2);
			enemys.AddEnemy(new Point(100, 140), 13, 2);
			enemys.AddEnemy(new Point(160, 140), 13, 1);
			enemys.AddEnemy(new Point(220, 140), 13, 0);
			break;
		case 180:
			// This six-enemy row at y 0 is repeated unchanged at 240, 400 and 520.
			enemys.AddEnemy(new Point(80, 0), 8, 1);
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 2);
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			break;
		case 240:
			enemys.AddEnemy(new Point(80, 0), 8, 1);
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 2);
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			break;
		case 320:
			// This two-row block of six is repeated unchanged at 580. The block at 120 uses the
			// same x values but sits 40 higher on the y axis.
			enemys.AddEnemy(new Point(120, 220), 13, 1);
			enemys.AddEnemy(new Point(160, 220), 13, 0);
			enemys.AddEnemy(new Point(200, 220), 13, 2);
			enemys.AddEnemy(new Point(100, 180), 13, 2);
			enemys.AddEnemy(new Point(160, 180), 13, 1);
			enemys.AddEnemy(new Point(220, 180), 13, 0);
			break;
		case 400:
			enemys.AddEnemy(new Point(80, 0), 8, 1);
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 2);
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			break;
		case 520:
			enemys.AddEnemy(new Point(80, 0), 8, 1);
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 2);
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			break;
		case 580:
			enemys.AddEnemy(new Point(120, 220), 13, 1);
			enemys.AddEnemy(new Point(160, 220), 13, 0);
			enemys.AddEnemy(new Point(200, 220), 13, 2);
			enemys.AddEnemy(new Point(100, 180), 13, 2);
			enemys.AddEnemy(new Point(160, 180), 13, 1);
			enemys.AddEnemy(new Point(220, 180), 13, 0);
			break;
		}

	}
}
