/*
 * Scripts the second section of stage seven as a tick-driven spawn table. CheckStageEvent and
 * CheckWarningEvent compare the inherited counters _StageCount and _WarningCount against fixed
 * case values, and hand each spawn to EnemyManager.AddEnemy as a start point plus two integer
 * codes. SetWarningFlag decides on tick 600 whether the warning wave runs, using saved clear
 * progress and an empty field. GetStageEffectCord reports that same decision on the same tick.
 * FinishStage moves the saved clear counters for this section forward and marks section three as
 * reached.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.GhostParts;
import CalnoZo.ZombieGrandFatherParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * All state lives in the StageInfo fields set here, so each method reads counters the others rely
 * on.
 */
public class Stage_Seventh_Section_Second extends StageInfo {

	/**
	 * Fixes the limits the inherited counters are measured against; both counters begin at zero.
	 */
	public Stage_Seventh_Section_Second() {
		super();

		_StageCount = 0;
		// The main script's last spawn is at tick 1360, so nothing new appears in the last 40
		// ticks before 1400.
		_EndStage = 1400;
		_WarningCount = 0;
		// The warning table's last case is 280, which sits inside this 300 tick limit.
		_EndWarning = 300;
		// Equals the tick at which SetWarningFlag and GetStageEffectCord test _StageCount.
		_StartWarning = 600;

	}

	/**
	 * Runs a spawn only when _StageCount exactly equals a case value; any other value, including
	 * skipped ticks, adds nothing.
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		// Every spawn starts at y 0 with x between 40 and 280, using code 21 or 22 as the second
		// argument.
		switch (_StageCount) {
		case 50:
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 60:
			enemys.AddEnemy(new Point(40, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 0);
			enemys.AddEnemy(new Point(120, 0), 21, 1);
			break;
		case 80:
			enemys.AddEnemy(new Point(240, 0), 21, 0);
			break;
		case 90:
			enemys.AddEnemy(new Point(200, 0), 21, 0);
			enemys.AddEnemy(new Point(240, 0), 21, 2);
			enemys.AddEnemy(new Point(280, 0), 21, 0);
			break;
		case 150:
			enemys.AddEnemy(new Point(240, 0), 22, 1);
			enemys.AddEnemy(new Point(80, 0), 22, 2);
			break;
		case 180:
			enemys.AddEnemy(new Point(40, 0), 21, 0);
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			enemys.AddEnemy(new Point(200, 0), 21, 0);
			enemys.AddEnemy(new Point(280, 0), 21, 0);
			break;
		case 200:
			enemys.AddEnemy(new Point(100, 0), 22, 1);
			enemys.AddEnemy(new Point(160, 0), 22, 0);
			enemys.AddEnemy(new Point(220, 0), 22, 2);
			break;
		case 230:
			enemys.AddEnemy(new Point(40, 0), 21, 2);
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			enemys.AddEnemy(new Point(280, 0), 21, 1);
			break;
		case 260:
			enemys.AddEnemy(new Point(200, 0), 21, 0);
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			enemys.AddEnemy(new Point(160, 0), 21, 0);
			break;

		case 300:
			enemys.AddEnemy(new Point(60, 0), 22, 2);
			enemys.AddEnemy(new Point(140, 0), 22, 1);
			enemys.AddEnemy(new Point(280, 0), 22, 1);
			enemys.AddEnemy(new Point(260, 0), 22, 2);
			break;
		case 330:
			enemys.AddEnemy(new Point(40, 0), 21, 1);
			enemys.AddEnemy(new Point(100, 0), 21, 2);
			enemys.AddEnemy(new Point(160, 0), 21, 0);
			enemys.AddEnemy(new Point(220, 0), 21, 2);
			enemys.AddEnemy(new Point(280, 0), 21, 1);
			break;

		case 350:
			enemys.AddEnemy(new Point(60, 0), 21, 2);
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			enemys.AddEnemy(new Point(160, 0), 21, 1);
			enemys.AddEnemy(new Point(200, 0), 21, 0);
			enemys.AddEnemy(new Point(260, 0), 21, 2);
			break;


		// No spawns fall between tick 350 and tick 620, which leaves room for the warning check at
		// 600.
		case 620:
			enemys.AddEnemy(new Point(60, 0), 22, 2);
			enemys.AddEnemy(new Point(200, 0), 22, 1);
			enemys.AddEnemy(new Point(280, 0), 22, 0);
			break;
		case 630:
			enemys.AddEnemy(new Point(40, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			break;
		case 650:
			enemys.AddEnemy(new Point(60, 0), 21, 0);
			enemys.AddEnemy(new Point(100, 0), 21, 1);
			break;
		case 670:
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			break;

		case 690:
			enemys.AddEnemy(new Point(40, 0), 21, 0);
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			break;
		case 710:
			enemys.AddEnemy(new Point(60, 0), 21, 2);
			enemys.AddEnemy(new Point(100, 0), 21, 0);
			break;
		case 730:
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			enemys.AddEnemy(new Point(220, 0), 22, 2);
			enemys.AddEnemy(new Point(260, 0), 22, 2);
			break;

		case 760:
			enemys.AddEnemy(new Point(40, 0), 21, 2);
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			break;
		case 780:
			enemys.AddEnemy(new Point(60, 0), 21, 0);
			enemys.AddEnemy(new Point(100, 0), 21, 2);
			break;
		case 800:
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 830:
			enemys.AddEnemy(new Point(180, 0), 22, 0);
			enemys.AddEnemy(new Point(280, 0), 22, 1);
			break;
		case 850:
			enemys.AddEnemy(new Point(40, 0), 21, 2);
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			break;
		case 870:
			enemys.AddEnemy(new Point(60, 0), 21, 0);
			enemys.AddEnemy(new Point(100, 0), 21, 2);
			enemys.AddEnemy(new Point(240, 0), 21, 0);
			break;
		case 890:
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 930:
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			break;
		case 950:
			enemys.AddEnemy(new Point(180, 0), 22, 0);
			enemys.AddEnemy(new Point(280, 0), 22, 1);
			break;

		case 970:
			enemys.AddEnemy(new Point(40, 0), 21, 2);
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			break;

		case 1000:
			enemys.AddEnemy(new Point(40, 0), 21, 0);
			enemys.AddEnemy(new Point(220, 0), 22, 1);
			enemys.AddEnemy(new Point(260, 0), 22, 0);
			break;

		case 1010:
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 1020:
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			break;

		case 1030:
			enemys.AddEnemy(new Point(40, 0), 21, 2);
			break;
		case 1040:
			enemys.AddEnemy(new Point(80, 0), 21, 0);
			break;
		case 1050:
			enemys.AddEnemy(new Point(120, 0), 21, 1);
			break;

		case 1060:
			enemys.AddEnemy(new Point(40, 0), 21, 0);
			break;
		case 1070:
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 1080:
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			break;

		case 1100:
			enemys.AddEnemy(new Point(60, 0), 21, 0);
			enemys.AddEnemy(new Point(100, 0), 21, 2);
			enemys.AddEnemy(new Point(220, 0), 22, 2);
			enemys.AddEnemy(new Point(260, 0), 22, 1);
			break;

		case 1110:
			enemys.AddEnemy(new Point(40, 0), 21, 0);
			break;
		case 1120:
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 1130:
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			break;

		case 1140:
			enemys.AddEnemy(new Point(40, 0), 21, 1);
			break;
		case 1150:
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			break;
		case 1160:
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			break;

		case 1200:
			enemys.AddEnemy(new Point(100, 0), 22, 2);
			enemys.AddEnemy(new Point(60, 0), 22, 1);
			enemys.AddEnemy(new Point(220, 0), 22, 2);
			enemys.AddEnemy(new Point(260, 0), 22, 1);
			break;

		case 1240:
			enemys.AddEnemy(new Point(40, 0), 21, 0);
			break;
		case 1250:
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 1260:
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			break;

		case 1270:
			enemys.AddEnemy(new Point(40, 0), 21, 1);
			break;
		case 1280:
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			break;
		case 1290:
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			break;
		// This tick requests two enemies each at x 40 and x 120, with different third arguments,
		// so seven enemies are added at once.
		case 1310:
			enemys.AddEnemy(new Point(40, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			enemys.AddEnemy(new Point(40, 0), 21, 0);
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 22, 2);
			enemys.AddEnemy(new Point(280, 0), 22, 1);
			break;


		case 1320:
			enemys.AddEnemy(new Point(60, 0), 21, 0);
			enemys.AddEnemy(new Point(100, 0), 21, 1);
			break;
		case 1330:
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			break;

		case 1340:
			enemys.AddEnemy(new Point(40, 0), 21, 0);
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			break;
		case 1350:
			enemys.AddEnemy(new Point(60, 0), 21, 2);
			enemys.AddEnemy(new Point(100, 0), 21, 0);
			break;
		case 1360:
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;

		}

	}

	/**
	 * Only ever sets _IsWarning to true and never clears it, so a flag that is already set stays
	 * set.
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,
			EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo) {

		// The warning section starts only once this stage has been cleared and the field is empty
		if (_StageCount == 600) {
			// _Stage7_2Creared reaches 2 only through FinishStage with finishcord 1. A first-time
			// player with a value of 0 or 1 therefore never gets the warning wave.
			if (2 <= holddata._Stage7_2Creared) {
				// The field is checked on the single tick 600 only. If any enemy from the tick-350
				// wave is still alive then, this method does not set the flag.
				if (enemymanager.IsEmptyEnemys()) {
					_IsWarning = true;
				}
			}
		}
	}

	/**
	 * Builds a new array on each call and decodes one drawable per entry through
	 * GameSystemInfo.DecordResource, giving five part sets in a fixed order.
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		return new EnemyParts[] {
				new GhostParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemyghost)),
				new BirdZombieParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemybird)),
				new ZombieGrandFatherParts(GameSystemInfo.DecordResource(r,
						R.drawable.zombiegranfa)),
				new ZombieParts(GameSystemInfo.DecordResource(r,
						R.drawable.enemyzombie)),
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)) };
	}

	/**
	 * Keyed on _WarningCount, so it only produces spawns while that counter passes through the
	 * case values.
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys) {

		// The waves come every 40 ticks from 40 to 280, seven in all, each with three code-21
		// enemies at x 200, 240 and 280. The third argument rotates among 0, 1 and 2 from wave to
		// wave.
		switch (_WarningCount) {

		case 40:
			enemys.AddEnemy(new Point(240, 0), 21, 1);
			enemys.AddEnemy(new Point(280, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 0);
			break;
		case 80:
			enemys.AddEnemy(new Point(240, 0), 21, 2);
			enemys.AddEnemy(new Point(280, 0), 21, 0);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			break;
		case 120:
			enemys.AddEnemy(new Point(240, 0), 21, 0);
			enemys.AddEnemy(new Point(280, 0), 21, 1);
			enemys.AddEnemy(new Point(200, 0), 21, 2);
			break;
		case 160:
			enemys.AddEnemy(new Point(240, 0), 21, 1);
			enemys.AddEnemy(new Point(280, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 0);
			break;
		case 200:
			enemys.AddEnemy(new Point(240, 0), 21, 2);
			enemys.AddEnemy(new Point(280, 0), 21, 0);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			break;
		case 240:
			enemys.AddEnemy(new Point(240, 0), 21, 0);
			enemys.AddEnemy(new Point(280, 0), 21, 1);
			enemys.AddEnemy(new Point(200, 0), 21, 2);
			break;
		// The final wave breaks the rotation: 240 gets 0, 280 gets 2 and 200 gets 1, instead of
		// continuing from the 240 tick pattern.
		case 280:
			enemys.AddEnemy(new Point(240, 0), 21, 0);
			enemys.AddEnemy(new Point(280, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			break;
		}
	}

	/**
	 * Moves _Stage7_2Creared one step at a time: 1 becomes 2 on finishcord 1, and 2 becomes 3 on
	 * finishcord 2. Other combinations leave it unchanged.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {

		// Requires exactly 1, so a replay of an already advanced section does not roll the value
		// back or skip a step.
		if (finishcord == 1 && holdData._Stage7_2Creared == 1) {
			holdData._Stage7_2Creared = 2;
			// Sets section three only when its counter is 0 or below, so progress already made
			// there is kept.
			if (holdData._Stage7_3Creared <= 0) {
				holdData._Stage7_3Creared = 1;
			}

		}
		// Checked after the first block. Within one call finishcord cannot be both 1 and 2, so a
		// value just raised to 2 does not also become 3.
		if (finishcord == 2 && holdData._Stage7_2Creared == 2) {
			holdData._Stage7_2Creared = 3;
		}
	}

	/**
	 * Returns 1 only on tick 600 and only once _IsWarning is true; on every other tick it returns
	 * 0.
	 */
	@Override
	public int GetStageEffectCord() {

		// For example, at _StageCount 601 the result is 0 even when the warning flag is set.
		if (_StageCount == 600) {
			if (_IsWarning == true) {
				return 1;
			}
		}

		return 0;

	}

}
