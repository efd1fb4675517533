/*
 * Defines the next extra stage in the same shape. Timetables keyed on exact _StageCount values add
 * enemies and gimmick objects to the managers passed in, the part sets are built from decoded
 * drawables, and a clear advances the save flags one step further. Compared with the section
 * before it, this stage adds a fifth enemy part and uses a second-argument value of 16 alongside
 * 14 in the enemy table. Its gimmick timetable is identical entry for entry.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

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

/**
 * エキストラのセクション2ステージ3
 *
 */
public class Stage_Extra_Second_Section_Third extends StageInfo
{
	/**
	 * Uses the same counter values as the previous section, so both stages share the 1300 and 400
	 * limits.
	 */
	public Stage_Extra_Second_Section_Third()
	{
		this._StageCount = 0;
		this._EndStage = 1300;
		this._WarningCount = 0;
		this._EndWarning = 400;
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
		// Lists five parts: the previous section's four in the same order, with SkalKnightParts
		// appended last. Each call decodes the images again into a new array.
		EnemyParts mobs[] = new EnemyParts[]{
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
				new SkalZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskelzombie)),
				new SlideZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyslidezombie)),
				new SmallGraveParts(GameSystemInfo.DecordResource(r,R.drawable.enemysmallgrave)),
				new SkalKnightParts(GameSystemInfo.DecordResource(r,R.drawable.enemeyskalknight)),
		};
		
		return mobs;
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
		// Any finish code other than 1 leaves the save data untouched.
		if(finishcord == 1)
		{
			// This is the flag that the previous section's FinishStage raises to 1, so this step
			// takes effect only after that stage was cleared and this one has not been.
			if(holdData._StageEx2_3Creared == 1)
			{
				holdData._StageEx2_3Creared = 2;
				
				// The following stage's flag only rises from 0 or below to 1, so a stored 2 is
				// kept.
				if(holdData._StageEx2_4Creared <= 0) holdData._StageEx2_4Creared = 1;
			}
		}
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
		// Uses the same single smog gimmick part as the previous section.
		EnemyParts[] gimics = new EnemyParts[]{
				new SmogNorraroParts(GameSystemInfo.DecordResource(r,R.drawable.effectgimicpatternsmog)),
		};
		
		return gimics;
	}
	
	/**
	 * 敵の出現する位置を設定します
	 * @param enemys　敵オブジェクトをまとめたマネージャー
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// A group fires only on a call where _StageCount equals its label, and repeated calls at
		// one count repeat the group.
		switch(_StageCount)
		{
			// The opening sweeps x from 40 to 280 over three labels, 40 apart in x and 20 apart in
			// count.
			case 40:
				enemys.AddEnemy(new Point(40,0), 14, 1);
				enemys.AddEnemy(new Point(80,0), 14, 2);
			break;
			case 60:
				enemys.AddEnemy(new Point(120,0), 14, 0);
				enemys.AddEnemy(new Point(160,0), 14, 1);
				enemys.AddEnemy(new Point(200,0), 14, 0);
			break;
			case 80:
				enemys.AddEnemy(new Point(240,0), 14, 2);
				enemys.AddEnemy(new Point(280,0), 14, 1);
			break;
			// This is the first use of the value 16, a single spawn at x 160. Every 16 entry in
			// this table sits at y 0.
			case 100:
				enemys.AddEnemy(new Point(160,0), 16, 2);
			break;
			// Labels 220 to 260 replay the opening in reverse order, right side first. Each
			// position keeps the third argument it had in the opening, e.g. (240,0) with 2.
			case 220:
				enemys.AddEnemy(new Point(240,0), 14, 2);
				enemys.AddEnemy(new Point(280,0), 14, 1);
			break;
			case 240:
				enemys.AddEnemy(new Point(120,0), 14, 0);
				enemys.AddEnemy(new Point(160,0), 14, 1);
				enemys.AddEnemy(new Point(200,0), 14, 0);
			break;
			case 260:
				enemys.AddEnemy(new Point(40,0), 14, 1);
				enemys.AddEnemy(new Point(80,0), 14, 2);
			break;
			case 280:
				enemys.AddEnemy(new Point(220,0), 16, 0);
				enemys.AddEnemy(new Point(100,0), 16, 0);
			break;
			case 400:
				enemys.AddEnemy(new Point(40,0), 14, 2);
				enemys.AddEnemy(new Point(280,0), 14, 2);
			break;
			case 420:
				enemys.AddEnemy(new Point(120,0), 14, 0);
				enemys.AddEnemy(new Point(160,0), 14, 2);
				enemys.AddEnemy(new Point(200,0), 14, 0);
			break;
			case 440:
				enemys.AddEnemy(new Point(240,0), 14, 1);
				enemys.AddEnemy(new Point(80,0), 14, 1);
			break;
			case 460:
				enemys.AddEnemy(new Point(160,0), 16, 1);
				enemys.AddEnemy(new Point(80,0), 16, 0);
				enemys.AddEnemy(new Point(240,0), 16, 0);
			break;
			case 600:
				enemys.AddEnemy(new Point(60,0), 16, 2);
				enemys.AddEnemy(new Point(260,0), 16, 2);
			break;
			// From 640 the 14 entries move down to y 80 and 120, while the 16 entries keep
			// entering at y 0.
			case 640:
				enemys.AddEnemy(new Point(120,80), 14, 0);
				enemys.AddEnemy(new Point(160,80), 14, 2);
				enemys.AddEnemy(new Point(200,80), 14, 0);
			break;
			case 680:
				enemys.AddEnemy(new Point(120,80), 14, 1);
				enemys.AddEnemy(new Point(160,80), 14, 0);
				enemys.AddEnemy(new Point(200,80), 14, 1);
			break;
			case 700:
				enemys.AddEnemy(new Point(60,0), 16, 1);
				enemys.AddEnemy(new Point(260,0), 16, 1);
			break;
			case 720:
				enemys.AddEnemy(new Point(120,80), 14, 2);
				enemys.AddEnemy(new Point(160,80), 14, 1);
				enemys.AddEnemy(new Point(200,80), 14, 2);
			break;
			case 760:
				enemys.AddEnemy(new Point(100,120), 14, 1);
				enemys.AddEnemy(new Point(140,120), 14, 2);
				enemys.AddEnemy(new Point(180,120), 14, 1);
				enemys.AddEnemy(new Point(220,120), 14, 2);
			
				enemys.AddEnemy(new Point(120,80), 14, 0);
				enemys.AddEnemy(new Point(200,80), 14, 0);
			break;
			// This is one of two eight-object waves, the other being at 1040. It is written as
			// three row blocks: four entries at y 120, two at y 80 and two 16 entries at y 0.
			case 800:
				enemys.AddEnemy(new Point(100,120), 14, 0);
				enemys.AddEnemy(new Point(140,120), 14, 1);
				enemys.AddEnemy(new Point(180,120), 14, 0);
				enemys.AddEnemy(new Point(220,120), 14, 1);
			
				enemys.AddEnemy(new Point(120,80), 14, 2);
				enemys.AddEnemy(new Point(200,80), 14, 2);
			
				enemys.AddEnemy(new Point(60,0), 16, 0);
				enemys.AddEnemy(new Point(260,0), 16, 0);
			break;
			case 880:
				enemys.AddEnemy(new Point(40,120), 14, 2);
				enemys.AddEnemy(new Point(80,120), 14, 2);
				enemys.AddEnemy(new Point(240,120), 14, 2);
				enemys.AddEnemy(new Point(280,120), 14, 2);
			
				enemys.AddEnemy(new Point(60,80), 14, 1);
				enemys.AddEnemy(new Point(260,80), 14, 1);
			
				enemys.AddEnemy(new Point(160,0), 16, 0);
			break;
			case 960:
				enemys.AddEnemy(new Point(140,120), 14, 2);
				enemys.AddEnemy(new Point(180,120), 14, 2);
			
				enemys.AddEnemy(new Point(120,80), 14, 1);
				enemys.AddEnemy(new Point(200,80), 14, 1);
			
				enemys.AddEnemy(new Point(100,0), 16, 2);
				enemys.AddEnemy(new Point(220,0), 16, 2);
			break;
			// Two groups of four, one on each side of 160. Within each group the y 120 entries
			// take 1 and the y 80 entries take 0.
			case 1040:
				enemys.AddEnemy(new Point(80,120), 14, 1);
				enemys.AddEnemy(new Point(120,120), 14, 1);
				enemys.AddEnemy(new Point(60,80), 14, 0);
				enemys.AddEnemy(new Point(140,80), 14, 0);
			
				enemys.AddEnemy(new Point(220,120), 14, 1);
				enemys.AddEnemy(new Point(240,120), 14, 1);
				enemys.AddEnemy(new Point(260,80), 14, 0);
				enemys.AddEnemy(new Point(200,80), 14, 0);
			break;
			// The labels 1100, 1160 and 1200 each pair one 16 entry at y 0 with a 14 triangle
			// whose middle point sits 20 below its sides, e.g. (40,120), (80,140) and (120,120).
			case 1100:
				enemys.AddEnemy(new Point(80,0), 16, 2);
				enemys.AddEnemy(new Point(120,120), 14, 0);
				enemys.AddEnemy(new Point(80,140), 14, 1);
				enemys.AddEnemy(new Point(40,120), 14, 0);
			break;
			case 1160:
				enemys.AddEnemy(new Point(240,0), 16, 2);
				enemys.AddEnemy(new Point(200,120), 14, 0);
				enemys.AddEnemy(new Point(240,140), 14, 1);
				enemys.AddEnemy(new Point(280,120), 14, 0);
			break;
			case 1200:
				enemys.AddEnemy(new Point(160,0), 16, 0);
				enemys.AddEnemy(new Point(200,120), 14, 1);
				enemys.AddEnemy(new Point(160,140), 14, 2);
				enemys.AddEnemy(new Point(120,120), 14, 1);
			break;
			// This is the last enemy spawn, four 16 entries at 1280, below the 1300 end value.
			case 1280:
				enemys.AddEnemy(new Point(60,0), 16, 1);
				enemys.AddEnemy(new Point(120,0), 16, 2);
				enemys.AddEnemy(new Point(200,0), 16, 2);
				enemys.AddEnemy(new Point(260,0), 16, 1);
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
		// Matches the previous section's gimmick table exactly. Its labels 720 and 880 also appear
		// in this stage's enemy table, so both methods add objects on those counts.
		switch(_StageCount)
		{
			// Entries at x -160 always carry a third argument of 1 and entries at x 480 carry 0;
			// the second argument is 1 in all of them.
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
			// These two groups repeat the 720 and 880 groups unchanged.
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
}
