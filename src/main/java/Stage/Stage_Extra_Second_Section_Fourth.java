/*
 * Schedules enemy waves for another stage by exact matches on the shared _StageCount, but drives
 * its gimmicks from a counter of its own. CheckStageEvent mixes several second-argument values and
 * starting heights. CheckStageNorraroEvent increments _GameCount on every call and replays the
 * same four gimmick waves each cycle, independent of _StageCount. GetUseEnemys and GetUseGimics
 * build part objects from drawables on each call, and FinishStage moves the clear flags for this
 * stage and the next one.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.BornPollParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.SkalKnightParts;
import CalnoZo.SkalZombieParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallGraveParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Extra_Second_Section_Fourth extends StageInfo {

	/**
	 * This counter is per instance and used only for gimmicks. It starts at 0 and is written only
	 * in CheckStageNorraroEvent, so only a new stage object restarts it.
	 */
	int _GameCount = 0;
	public Stage_Extra_Second_Section_Fourth()
	{
		// These are the same limits as the first section; the last enemy wave at 1280 falls just
		// under the _EndStage value of 1300.
		_StageCount = 0;
		_EndStage = 1300;		//1300カウントでステージの終了となる。

		_WarningCount = 0;
		_EndWarning = 400;
	}

	@Override
	public EnemyParts[] GetUseGimics(Resources r)
	{
		return new EnemyParts[] { new SmogNorraroParts(GameSystemInfo.DecordResource(r, R.drawable.effectgimicpatternsmog)) };

	}
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		//ステージカウントごとに敵の出現情報を入れる
		switch(_StageCount)
		{
		// Besides 14, this stage passes 16 and 33 as the second argument, and some spawns start at
		// a nonzero y such as 60 or 180.
		case 40:
			enemys.AddEnemy(new Point(40, 0), 14, 1);
			enemys.AddEnemy(new Point(80, 0), 14, 2);
			enemys.AddEnemy(new Point(240, 0), 14, 1);
			enemys.AddEnemy(new Point(280, 0), 14, 2);
			break;
		case 100:
			enemys.AddEnemy(new Point(80, 0), 14, 1);
			enemys.AddEnemy(new Point(120, 0), 14, 2);
			enemys.AddEnemy(new Point(200, 0), 14, 1);
			enemys.AddEnemy(new Point(240, 0), 14, 2);
			break;
		case 160:
			enemys.AddEnemy(new Point(120, 0), 14, 2);
			enemys.AddEnemy(new Point(160, 0), 14, 0);
			enemys.AddEnemy(new Point(200, 0), 14, 2);
			break;
		case 200:
			enemys.AddEnemy(new Point(100, 0), 16, 0);
			enemys.AddEnemy(new Point(160, 0), 16, 1);
			enemys.AddEnemy(new Point(220, 0), 16, 0);
			break;
			
		// No wave is scheduled between counts 200 and 440. Every spawn with second argument 33
		// uses a y of 80 or more.
		case 440:
			enemys.AddEnemy(new Point(100, 80), 33, 2);
			enemys.AddEnemy(new Point(160, 100), 33, 0);
			enemys.AddEnemy(new Point(220, 80), 33, 2);
			break;
		case 460:
			enemys.AddEnemy(new Point(80, 0), 14, 1);
			enemys.AddEnemy(new Point(120, 0), 14, 2);
			enemys.AddEnemy(new Point(200, 0), 14, 1);
			enemys.AddEnemy(new Point(240, 0), 14, 2);
			break;
		case 500:
			enemys.AddEnemy(new Point(100, 0), 14, 0);
			enemys.AddEnemy(new Point(60, 60), 14, 0);
			enemys.AddEnemy(new Point(220, 0), 14, 0);
			enemys.AddEnemy(new Point(260, 60), 14, 0);
			break;
		case 560:
			enemys.AddEnemy(new Point(140, 0), 14, 0);
			enemys.AddEnemy(new Point(80, 60), 14, 1);
			enemys.AddEnemy(new Point(180, 0), 14, 0);
			enemys.AddEnemy(new Point(240, 60), 14, 2);
			break;
			
		case 640:
			enemys.AddEnemy(new Point(80, 120), 33, 0);
			enemys.AddEnemy(new Point(140, 180), 33, 1);
			enemys.AddEnemy(new Point(180, 180), 33, 1);
			enemys.AddEnemy(new Point(240, 120), 33, 2);
			break;
			
		case 660:
			enemys.AddEnemy(new Point(140, 0), 14, 0);
			enemys.AddEnemy(new Point(80, 60), 14, 1);
			enemys.AddEnemy(new Point(160, 60), 14, 1);
			enemys.AddEnemy(new Point(180, 0), 14, 0);
			enemys.AddEnemy(new Point(240, 60), 14, 2);
			break;
		case 700:
			enemys.AddEnemy(new Point(130, 0), 16, 2);
			enemys.AddEnemy(new Point(190, 60), 16, 2);
			break;
		case 760:
			enemys.AddEnemy(new Point(160, 0), 16, 1);
			break;
			
		case 800:
			enemys.AddEnemy(new Point(120, 80), 14, 0);
			enemys.AddEnemy(new Point(160, 80), 14, 2);
			enemys.AddEnemy(new Point(200, 80), 14, 0);
			break;
		case 860:
			enemys.AddEnemy(new Point(80, 80), 33, 1);
			enemys.AddEnemy(new Point(100, 140), 33, 2);
			enemys.AddEnemy(new Point(220, 80), 33, 1);
			enemys.AddEnemy(new Point(240, 140), 33, 2);
			break;
			
		case 900:
			enemys.AddEnemy(new Point(240, 0), 16, 0);
			enemys.AddEnemy(new Point(80, 0), 16, 0);
			break;
			
		case 960:
			enemys.AddEnemy(new Point(120, 100), 33, 1);
			enemys.AddEnemy(new Point(200, 100), 33, 1);
			break;
		case 1020:
			enemys.AddEnemy(new Point(240, 0), 16, 2);
			enemys.AddEnemy(new Point(80, 0), 16, 2);
			enemys.AddEnemy(new Point(160, 0), 16, 1);
			break;
		case 1120:
			enemys.AddEnemy(new Point(120, 120), 33, 2);
			enemys.AddEnemy(new Point(200, 120), 33, 1);
			enemys.AddEnemy(new Point(120, 160), 33, 2);
			enemys.AddEnemy(new Point(200, 160), 33, 1);
			break;
			
		case 1160:
			enemys.AddEnemy(new Point(240, 0), 16, 0);
			enemys.AddEnemy(new Point(80, 0), 16, 0);
			enemys.AddEnemy(new Point(160, 0), 16, 2);
			break;
		case 1200:
			// Each of the points (80,140) and (240,180) gets two entries that differ only in the
			// third argument, so two enemies are added at the same spot.
			enemys.AddEnemy(new Point(80, 140), 33, 2);
			enemys.AddEnemy(new Point(80, 140), 33, 0);
			enemys.AddEnemy(new Point(240, 180), 33, 2);
			enemys.AddEnemy(new Point(240, 180), 33, 0);
			break;
		case 1240:
			enemys.AddEnemy(new Point(140, 0), 16, 1);
			enemys.AddEnemy(new Point(180, 0), 16, 1);
			break;
		case 1280:
			enemys.AddEnemy(new Point(60, 0), 16, 2);
			enemys.AddEnemy(new Point(260, 0), 16, 2);
			break;

		default:
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// Six parts are created on every call, each from its own decoded drawable, and the array
		// keeps the order listed here.
		EnemyParts[] ret = new EnemyParts[] { 
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalhead)), 
				new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie)), 
				new SlideZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidezombie)),
				new SmallGraveParts(GameSystemInfo.DecordResource(r, R.drawable.enemysmallgrave)),
				new SkalKnightParts(GameSystemInfo.DecordResource(r, R.drawable.enemeyskalknight)),
				new BornPollParts(GameSystemInfo.DecordResource(r, R.drawable.enemybonepoll)),
			};
		return ret;

	}


	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		// Applies the same rule as the first section to _StageEx2_4Creared and _StageEx2_5Creared.
		// With finishcord 1 and this flag at 1, the flag becomes 2 and the next flag is set to 1
		// only if it is 0 or below.
		if(finishcord == 1 && holdData._StageEx2_4Creared == 1)
		{
			holdData._StageEx2_4Creared = 2;
			if(holdData._StageEx2_5Creared <= 0)
				holdData._StageEx2_5Creared = 1;
		}
	}

	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics) {
		// ギミックはステージカウントとは別のカウントで400ごとに繰り返す
		_GameCount++;
		// The increment runs before the switch, so the first call sees 1 and the first wave fires
		// on the tenth call. Later waves follow every 100 calls, at 110, 210 and 310.
		switch(_GameCount)
		{
		// As in the first section, an x of -160 always goes with third argument 1 and an x of 480
		// with 0, with three entries per wave.
		case 10:
			gimics.AddNorraro(new Point(480, 120), 1, 0);
			gimics.AddNorraro(new Point(-160, 40), 1, 1);
			gimics.AddNorraro(new Point(480, 220), 1, 0);
			break;
		case 110:
			gimics.AddNorraro(new Point(-160, 100), 1, 1);
			gimics.AddNorraro(new Point(480, 20), 1, 0);
			gimics.AddNorraro(new Point(-160, 200), 1, 1);
			break;
		case 210:
			gimics.AddNorraro(new Point(480, 80), 1, 0);
			gimics.AddNorraro(new Point(-160, 120), 1, 1);
			gimics.AddNorraro(new Point(480, 240), 1, 0);
			break;
		case 310:
			gimics.AddNorraro(new Point(-160, 40), 1, 1);
			gimics.AddNorraro(new Point(480, 160), 1, 0);

			gimics.AddNorraro(new Point(-160, 220), 1, 1);
			break;
		default:
			break;
		}
		// The reset happens only after the count passes 400. The call that reaches 401 sets it to
		// 0, the next call sees 1, and the wave at 10 fires again nine calls after that.
		if(400 < _GameCount)
			_GameCount = 0;
	}

}
