/*
 * Defines one fixed-timeline stage: each call to CheckStageEvent and CheckStageNorraroEvent
 * compares the shared _StageCount against hard-coded count values and, on an exact match, hands
 * spawn positions to the enemy or gimmick manager. The constructor sets the count limits inherited
 * from StageInfo. GetUseEnemys and GetUseGimics build fresh part objects from drawable resources.
 * FinishStage updates clear flags in PlayerHoldData when the stage ends. Both check methods only
 * read _StageCount and never advance it, so the caller must change it between calls for the
 * schedule to move forward.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Extra_Second_Section_First extends StageInfo {

	/**
	 * コンストラクタ
	 * エンドカウントの設定等
	 */
	public Stage_Extra_Second_Section_First()
	{
		// Both counters start at 0. The last enemy wave (1260) and the last gimmick wave (1220)
		// lie below the _EndStage value of 1300.
		_StageCount = 0;
		_EndStage = 1300;		//1300カウントでステージの終了となる。

		// _WarningCount and _EndWarning are only assigned here and are not read anywhere else in
		// this class.
		_WarningCount = 0;
		_EndWarning = 400;
	}

	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		//ステージカウントごとに敵の出現情報を入れる
		switch(_StageCount)
		{
		// Matching is exact: a wave fires only on the call where _StageCount equals the case
		// value. A count that skips 40 skips this wave, and a count that stays at 40 for two calls
		// spawns it twice. Every spawn in this stage passes 14 as the second argument and a y of
		// 0, so waves differ only in x and the third argument.
		case 40:
			enemys.AddEnemy(new Point(100, 0), 14, 1);
			enemys.AddEnemy(new Point(140, 0), 14, 1);
			break;
		case 80:
			enemys.AddEnemy(new Point(180, 0), 14, 0);
			enemys.AddEnemy(new Point(220, 0), 14, 0);
			break;
		case 120:
			enemys.AddEnemy(new Point(40, 0), 14, 2);
			enemys.AddEnemy(new Point(80, 0), 14, 2);
			break;
		case 160:
			enemys.AddEnemy(new Point(140, 0), 14, 1);
			enemys.AddEnemy(new Point(180, 0), 14, 1);
			break;
		case 200:
			enemys.AddEnemy(new Point(280, 0), 14, 0);
			enemys.AddEnemy(new Point(240, 0), 14, 0);
			break;

		// No enemy wave is scheduled between counts 200 and 320, or between 480 and 600, which
		// leaves gaps in the enemy stream.
		case 320:
			enemys.AddEnemy(new Point(280, 0), 14, 0);
			enemys.AddEnemy(new Point(40, 0), 14, 0);
			break;
		case 360:
			enemys.AddEnemy(new Point(260, 0), 14, 1);
			enemys.AddEnemy(new Point(60, 0), 14, 1);
			break;
		case 400:
			enemys.AddEnemy(new Point(240, 0), 14, 2);
			enemys.AddEnemy(new Point(80, 0), 14, 2);
			break;
		case 440:
			enemys.AddEnemy(new Point(260, 0), 14, 0);
			enemys.AddEnemy(new Point(60, 0), 14, 0);
			break;
		case 480:
			enemys.AddEnemy(new Point(280, 0), 14, 1);
			enemys.AddEnemy(new Point(40, 0), 14, 1);
			break;
		// This is the only single-enemy wave in the stage, placed at x 160.
		case 600:
			enemys.AddEnemy(new Point(160, 0), 14, 1);
			break;
		case 640:
			enemys.AddEnemy(new Point(120, 0), 14, 0);
			enemys.AddEnemy(new Point(200, 0), 14, 0);
			break;
		case 680:
			enemys.AddEnemy(new Point(80, 0), 14, 2);
			enemys.AddEnemy(new Point(240, 0), 14, 2);
			break;

		case 720:
			enemys.AddEnemy(new Point(100, 0), 14, 1);
			enemys.AddEnemy(new Point(140, 0), 14, 1);
			enemys.AddEnemy(new Point(180, 0), 14, 1);
			enemys.AddEnemy(new Point(220, 0), 14, 1);
			break;
		case 780:
			enemys.AddEnemy(new Point(60, 0), 14, 2);
			enemys.AddEnemy(new Point(100, 0), 14, 2);
			enemys.AddEnemy(new Point(120, 0), 14, 0);
			enemys.AddEnemy(new Point(260, 0), 14, 0);
			break;
		case 820:
			enemys.AddEnemy(new Point(80, 0), 14, 1);
			enemys.AddEnemy(new Point(120, 0), 14, 0);
			enemys.AddEnemy(new Point(200, 0), 14, 2);
			enemys.AddEnemy(new Point(240, 0), 14, 1);
			break;
		case 860:
			enemys.AddEnemy(new Point(60, 0), 14, 1);
			enemys.AddEnemy(new Point(260, 0), 14, 0);
			enemys.AddEnemy(new Point(160, 0), 14, 2);
			break;
		case 900:
			enemys.AddEnemy(new Point(40, 0), 14, 2);
			enemys.AddEnemy(new Point(120, 0), 14, 0);
			enemys.AddEnemy(new Point(200, 0), 14, 1);
			enemys.AddEnemy(new Point(280, 0), 14, 0);
			break;
		case 960:
			enemys.AddEnemy(new Point(220, 0), 14, 1);
			enemys.AddEnemy(new Point(100, 0), 14, 2);
			break;
		case 1000:
			enemys.AddEnemy(new Point(200, 0), 14, 0);
			enemys.AddEnemy(new Point(240, 0), 14, 2);
			enemys.AddEnemy(new Point(120, 0), 14, 0);
			enemys.AddEnemy(new Point(80, 0), 14, 1);
			break;
		// The closing two waves each spawn seven enemies spaced 40 apart from x 40 to 280. The
		// third argument alternates 0,2,0,… at 1200 and 1,0,1,… at 1260.
		case 1200:
			enemys.AddEnemy(new Point(40, 0), 14, 0);
			enemys.AddEnemy(new Point(80, 0), 14, 2);
			enemys.AddEnemy(new Point(120, 0), 14, 0);
			enemys.AddEnemy(new Point(160, 0), 14, 2);
			enemys.AddEnemy(new Point(200, 0), 14, 0);
			enemys.AddEnemy(new Point(240, 0), 14, 2);
			enemys.AddEnemy(new Point(280, 0), 14, 0);
			break;
		case 1260:
			enemys.AddEnemy(new Point(40, 0), 14, 1);
			enemys.AddEnemy(new Point(80, 0), 14, 0);
			enemys.AddEnemy(new Point(120, 0), 14, 1);
			enemys.AddEnemy(new Point(160, 0), 14, 0);
			enemys.AddEnemy(new Point(200, 0), 14, 1);
			enemys.AddEnemy(new Point(240, 0), 14, 0);
			enemys.AddEnemy(new Point(280, 0), 14, 1);
			break;

		default:
			break;
		}
	}

	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics) {
		// ステージカウントごとにギミックの出現情報を入れる
		switch(_StageCount)
		{
		// Every gimmick wave adds three entries, and an x of -160 is always paired with third
		// argument 1 while an x of 480 is paired with 0. The first wave fires at count 10, before
		// any enemy appears.
		case 10:
			gimics.AddNorraro(new Point(-160, 100), 1, 1);
			gimics.AddNorraro(new Point(480, 20), 1, 0);
			gimics.AddNorraro(new Point(-160, 200), 1, 1);
			break;
		case 160:
			gimics.AddNorraro(new Point(480, 120), 1, 0);
			gimics.AddNorraro(new Point(-160, 40), 1, 1);
			gimics.AddNorraro(new Point(480, 220), 1, 0);
			break;
		case 300:
			gimics.AddNorraro(new Point(-160, 60), 1, 1);
			gimics.AddNorraro(new Point(480, 150), 1, 0);
			gimics.AddNorraro(new Point(-160, 240), 1, 1);
			break;
		case 520:
			gimics.AddNorraro(new Point(480, 80), 1, 0);
			gimics.AddNorraro(new Point(-160, 180), 1, 1);
			gimics.AddNorraro(new Point(480, 200), 1, 0);
			break;
		case 720:
			gimics.AddNorraro(new Point(-160, 100), 1, 1);
			gimics.AddNorraro(new Point(480, 60), 1, 0);
			gimics.AddNorraro(new Point(-160, 180), 1, 1);
			break;
		case 880:
			gimics.AddNorraro(new Point(480, 40), 1, 0);
			gimics.AddNorraro(new Point(-160, 120), 1, 1);
			gimics.AddNorraro(new Point(480, 220), 1, 0);
			break;
		case 1020:
			gimics.AddNorraro(new Point(-160, 100), 1, 1);
			gimics.AddNorraro(new Point(480, 60), 1, 0);
			gimics.AddNorraro(new Point(-160, 180), 1, 1);
			break;
		case 1220:
			gimics.AddNorraro(new Point(480, 40), 1, 0);
			gimics.AddNorraro(new Point(-160, 120), 1, 1);
			gimics.AddNorraro(new Point(480, 220), 1, 0);
			break;
		default:
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// A new array and new part objects, each built from a decoded drawable, are created on
		// every call.
		EnemyParts[] ret = new EnemyParts[] { new EnemySkalHeadParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalhead)), new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie)) };
		return ret;

	}
	@Override
	public EnemyParts[] GetUseGimics(Resources r)
	{
		// The single smog part is built the same way, fresh on every call.
		return new EnemyParts[] { new SmogNorraroParts(GameSystemInfo.DecordResource(r, R.drawable.effectgimicpatternsmog)) };

	}

	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		// Only finishcord 1 with this stage's flag at exactly 1 changes anything. In that case the
		// flag goes to 2, and the next stage's flag is raised to 1 only if it is 0 or below, so a
		// next flag already at 1 or 2 is kept. Finishing again once the flag is 2, or with any
		// other finishcord, leaves both flags untouched.
		if(finishcord == 1 && holdData._StageEx2_1Creared == 1)
		{
			holdData._StageEx2_1Creared = 2;
			if(holdData._StageEx2_2Creared <= 0)
				holdData._StageEx2_2Creared = 1;
		}
	}

}
