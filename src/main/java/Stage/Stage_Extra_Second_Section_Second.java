/*
 * Defines one extra stage as fixed timetables. CheckStageEvent and CheckStageNorraroEvent compare
 * the inherited _StageCount against exact case labels and queue enemies or gimmick objects into
 * the managers passed in. GetUseEnemys and GetUseGimics build the part sets from decoded drawable
 * resources. FinishStage updates the save data after a clear. The class declares no fields of its
 * own, and every timetable label lies below the _EndStage value of 1300.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.SkalZombieParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallGraveParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * エキストラのセクション2のステージ2
 *
 */
public class Stage_Extra_Second_Section_Second extends StageInfo
{
	/**
	 * Resets both counters to zero and sets their limits; the third section's constructor uses the
	 * same four values.
	 */
	public Stage_Extra_Second_Section_Second()
	{
		this._StageCount = 0;
		this._EndStage = 1300;
		this._WarningCount = 0;
		this._EndWarning = 400;
	}
	
	/**
	 * 敵の出現する位置を設定します
	 * @param enemys　敵オブジェクトをまとめたマネージャー
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// A group is queued only on a call where _StageCount equals its label exactly. A second
		// call at the same count would queue that group again, and a count that jumps past a label
		// skips it; any other count adds nothing.
		switch(_StageCount)
		{
			// These early spawns sit at y 0, with x in steps of 40 between 40 and 280, and the
			// third argument cycles 1, 2, 0 from one label to the next.
			case 40:
				enemys.AddEnemy(new Point(40,0), 14, 1);
			break;
			case 60:
				enemys.AddEnemy(new Point(80,0), 14, 2);
			break;
			case 80:
				enemys.AddEnemy(new Point(120,0), 14, 0);
			break;
			case 100:
				enemys.AddEnemy(new Point(280,0), 14, 1);
				// This is the first spawn whose second argument is 6 rather than 14, placed lower
				// at y 60.
				enemys.AddEnemy(new Point(80,60), 6, 0);
			break;
			case 120:
				enemys.AddEnemy(new Point(240,0), 14, 2);
			break;
			case 140:
				enemys.AddEnemy(new Point(200,0), 14, 0);
				enemys.AddEnemy(new Point(240,60), 6, 0);
			break;
			// The (240,60) entry with 6 and 0 repeats the spawn made at count 140, so two objects
			// with the same arguments are added 20 counts apart.
			case 160:
				enemys.AddEnemy(new Point(160,0), 14, 1);
				enemys.AddEnemy(new Point(240,60), 6, 0);
			break;
			case 180:
				enemys.AddEnemy(new Point(120,0), 14, 2);
				enemys.AddEnemy(new Point(200,0), 14, 0);
			break;	
			case 220:
				enemys.AddEnemy(new Point(160,60), 14, 1);
			break;
			case 260:
				enemys.AddEnemy(new Point(140,120), 14, 2);
				enemys.AddEnemy(new Point(180,120), 14, 2);	
			break;
			// This is the first four-object wave. Its x positions pair up around 160 (40 with 280,
			// 140 with 180), as do the waves at 350, 380, 440 and 500, e.g. 60 + 260 = 320.
			case 320:
				enemys.AddEnemy(new Point(40,120), 14, 2);
				enemys.AddEnemy(new Point(180,120), 14, 1);
				enemys.AddEnemy(new Point(140,120), 14, 1);	
				enemys.AddEnemy(new Point(280,120), 14, 2);
			break;
			case 350:
				enemys.AddEnemy(new Point(60,120), 6, 0);
				enemys.AddEnemy(new Point(100,120), 6, 2);
				enemys.AddEnemy(new Point(220,120), 6, 1);
				enemys.AddEnemy(new Point(260,120), 6, 0);
			break;
			case 380:
				enemys.AddEnemy(new Point(80,120), 14, 0);
				enemys.AddEnemy(new Point(120,120), 14, 2);
				enemys.AddEnemy(new Point(200,120), 14, 2);	
				enemys.AddEnemy(new Point(240,120), 14, 0);
			break;
			case 440:
				enemys.AddEnemy(new Point(40,120), 14, 2);
				enemys.AddEnemy(new Point(100,120), 14, 1);
				enemys.AddEnemy(new Point(220,120), 14, 1);	
				enemys.AddEnemy(new Point(280,120), 14, 2);
			break;
			case 500:
				enemys.AddEnemy(new Point(60,120), 14, 0);
				enemys.AddEnemy(new Point(120,120), 14, 2);
				enemys.AddEnemy(new Point(200,120), 14, 2);	
				enemys.AddEnemy(new Point(260,120), 14, 0);
			break;
			case 530:
				enemys.AddEnemy(new Point(160,200), 6, 0);
				enemys.AddEnemy(new Point(100,200), 6, 1);
				enemys.AddEnemy(new Point(220,200), 6, 0);
			break;
			// Most waves from here on are triangles: two objects at one y and one 40 higher at the
			// x halfway between, e.g. (60,120), (100,120) and (80,80).
			case 560:
				enemys.AddEnemy(new Point(60,120), 14, 1);
				enemys.AddEnemy(new Point(100,120), 14, 2);
				enemys.AddEnemy(new Point(80,80), 14, 0);
			break;
			case 600:
				enemys.AddEnemy(new Point(260,120), 14, 1);
				enemys.AddEnemy(new Point(240,80),  14, 2);
				enemys.AddEnemy(new Point(220,120), 14, 0);
			break;
			case 640:
				enemys.AddEnemy(new Point(180,120), 14, 1);
				enemys.AddEnemy(new Point(160,80),  14, 2);
				enemys.AddEnemy(new Point(140,120), 14, 0);
			break;
			// After 640 there is a gap of 160 counts with no enemy spawn. This group uses the
			// value 6 again at y 60, and the 820 group follows at y 100.
			case 800:
				enemys.AddEnemy(new Point(160,60), 6, 0);
				enemys.AddEnemy(new Point(100,60), 6, 1);
				enemys.AddEnemy(new Point(220,60), 6, 0);
			break;
			case 820:
				enemys.AddEnemy(new Point(60,100),  6, 2);
				enemys.AddEnemy(new Point(120,100), 6, 0);
				enemys.AddEnemy(new Point(200,100), 6, 2);
				enemys.AddEnemy(new Point(260,100), 6, 0);
			break;
			case 840:
				enemys.AddEnemy(new Point(60,180), 14, 1);
				enemys.AddEnemy(new Point(100,180), 14, 2);
				enemys.AddEnemy(new Point(80,140), 14, 0);
			break;
			case 860:
				enemys.AddEnemy(new Point(260,180), 14, 1);
				enemys.AddEnemy(new Point(240,140),  14, 2);
				enemys.AddEnemy(new Point(220,180), 14, 0);
			break;
			case 900:
				enemys.AddEnemy(new Point(180,180), 14, 1);
				enemys.AddEnemy(new Point(160,140),  14, 2);
				enemys.AddEnemy(new Point(140,180), 14, 0);
			break;
			case 980:
				enemys.AddEnemy(new Point(100,180), 14, 2);
				enemys.AddEnemy(new Point(120,140),  14, 0);
				enemys.AddEnemy(new Point(140,180), 14, 1);
			break;
			case 1020:
				enemys.AddEnemy(new Point(180,180), 14, 2);
				enemys.AddEnemy(new Point(200,140),  14, 0);
				enemys.AddEnemy(new Point(220,180), 14, 1);
			break;
			case 1040:
				enemys.AddEnemy(new Point(40,180), 14, 2);
				enemys.AddEnemy(new Point(60,140),  14, 0);
				enemys.AddEnemy(new Point(80,180), 14, 1);
			break;
			case 1080:
				enemys.AddEnemy(new Point(240,180), 14, 2);
				enemys.AddEnemy(new Point(260,140),  14, 0);
				enemys.AddEnemy(new Point(280,180), 14, 1);
			break;
			// The last three triangles step right by 60 in x, using y 220 and 180. The one at 1260
			// is the final enemy spawn before the 1300 end value.
			case 1180:
				enemys.AddEnemy(new Point(80,220), 14, 2);
				enemys.AddEnemy(new Point(100,180),  14, 0);
				enemys.AddEnemy(new Point(120,220), 14, 1);
			break;
			case 1220:
				enemys.AddEnemy(new Point(140,220), 14, 2);
				enemys.AddEnemy(new Point(160,180),  14, 0);
				enemys.AddEnemy(new Point(180,220), 14, 1);
			break;
			case 1260:
				enemys.AddEnemy(new Point(200,220), 14, 2);
				enemys.AddEnemy(new Point(220,180),  14, 0);
				enemys.AddEnemy(new Point(240,220), 14, 1);
			break;
		}
	}

	/**
	 * ステージギミックが出現する位置を設定します
	 * @param gimics　ステージギミックオブジェクトをまとめたマネージャー
	 */
	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics)
	{
		// Uses the same exact-match rule as the enemy table. The labels 160, 1020 and 1220 also
		// appear there, so on those counts both methods add objects.
		switch(_StageCount)
		{
			// Every gimmick starts at x -160 or x 480 with a second argument of 1. The third
			// argument is 1 for each -160 entry and 0 for each 480 entry, so the sides alternate
			// within each group.
			case 10:
				gimics.AddNorraro(new Point(-160,100), 1, 1);
				gimics.AddNorraro(new Point(480,20), 1, 0);
				gimics.AddNorraro(new Point(-160,200), 1, 1);
			break;
			case 160:
				gimics.AddNorraro(new Point(480,120), 1, 0);
				gimics.AddNorraro(new Point(-160,40), 1, 1);
				gimics.AddNorraro(new Point(480,220), 1, 0);
			break;
			case 300:
				gimics.AddNorraro(new Point(-160,60), 1, 1);
				gimics.AddNorraro(new Point(480,150), 1, 0);
				gimics.AddNorraro(new Point(-160,240), 1, 1);
			break;
			case 520:
				gimics.AddNorraro(new Point(480,80), 1, 0);
				gimics.AddNorraro(new Point(-160,180), 1, 1);
				gimics.AddNorraro(new Point(480,200), 1, 0);
			break;
			// The 720 and 880 groups are repeated unchanged at 1020 and 1220.
			case 720:
				gimics.AddNorraro(new Point(-160,100), 1, 1);
				gimics.AddNorraro(new Point(480,60), 1, 0);
				gimics.AddNorraro(new Point(-160,180), 1, 1);
			break;
			case 880:
				gimics.AddNorraro(new Point(480,40), 1, 0);
				gimics.AddNorraro(new Point(-160,120), 1, 1);
				gimics.AddNorraro(new Point(480,220), 1, 0);
			break;
			case 1020:
				gimics.AddNorraro(new Point(-160,100), 1, 1);
				gimics.AddNorraro(new Point(480,60), 1, 0);
				gimics.AddNorraro(new Point(-160,180), 1, 1);
			break;
			case 1220:
				gimics.AddNorraro(new Point(480,40), 1, 0);
				gimics.AddNorraro(new Point(-160,120), 1, 1);
				gimics.AddNorraro(new Point(480,220), 1, 0);
			break;
		}
	}
	
	/**
	 * ステージで利用するモンスターのセットをまとめて下さい<br>
	 * ここでどのモンスターを利用するかが決定されるので　グラフィック・あたり判定は各クラスが自動で処理してくれます
	 *
	 * @param r ステージで利用する画像をデコードするのに必要です
	 *
	 * @retval 利用するモンスターオブジェクトのセット
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Each call decodes the four images again and returns a new array, with the parts in the
		// order listed.
		EnemyParts mobs[] = new EnemyParts[]{
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
				new SkalZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskelzombie)),
				new SlideZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyslidezombie)),
				new SmallGraveParts(GameSystemInfo.DecordResource(r,R.drawable.enemysmallgrave)),
		};
		
		return mobs;
	}
	
	/**
	 * ステージ用のギミックのセットをまとめて下さい
	 *
	 * @param r ステージで利用する画像をデコードするのに必要です
	 *
	 * @retval 利用するステージギミックオブジェクトのセット
	 */
	@Override
	public EnemyParts[] GetUseGimics(Resources r)
	{
		// Only one gimmick part type is used: the smog part built from its decoded image.
		EnemyParts[] gimics = new EnemyParts[]{
				new SmogNorraroParts(GameSystemInfo.DecordResource(r,R.drawable.effectgimicpatternsmog)),
		};
		
		return gimics;
	}

	/**
	 * ステージ終了時に行いたい情報などをセットします<br>
	 * クリアステージ情報などはこちらで設定してください
	 *
	 * @param holdData 現在のゲームセーブデータ
	 * @param finishcord クリアかゲームオーバーかの判別フラグです<br>
	 *  1-> ゲームクリア
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// Only a clear code of 1 changes save data; any other code returns without touching
		// holdData.
		if(finishcord == 1)
		{
			// Progress moves only from 1 to 2, so a repeat clear with the flag already at 2, or a
			// flag of 0, changes nothing.
			if(holdData._StageEx2_2Creared == 1)
			{
				holdData._StageEx2_2Creared = 2;
				
				// The next stage's flag is raised to 1 only when it is 0 or below, so an existing
				// value is never lowered: 2 stays 2, while 0 becomes 1.
				if(holdData._StageEx2_3Creared <= 0) holdData._StageEx2_3Creared = 1;
			}
		}
	}
}
