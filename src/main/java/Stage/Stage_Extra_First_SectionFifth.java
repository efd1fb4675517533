/*
 * Scripts an extra stage driven by two counters. CheckStageEvent spawns enemy waves on _StageCount
 * and, at count 150, adds three boss entries whose ids it keeps in _BossID. CheckStageNorraroEvent
 * advances its own _GameCount and adds gimmicks through StageNorraroManager in a repeating cycle.
 * GetUseEnemys and GetUseGimics build the part objects, GetStageEffectCord flags count 150, and
 * FinishStage records a first clear in PlayerHoldData.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.BossTotemParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.HandParts;
import CalnoZo.ZombieFarmerParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Extra_First_SectionFifth extends StageInfo
{
	//ギミック出現用のカウント
	int _GameCount = 0;
	
	//コンストラクタ
	public Stage_Extra_First_SectionFifth()
	{
		//イベントカウントの指定
		_StageCount = 0;
		_GameCount = 0;
		//ステージの最後を指定
		_EndStage   = 800;
		//ボスの登録
		_BossID = new int[]{-1,-1,-1};
	}
	//ステージ開始イベントの設定
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// Only exact count matches spawn anything, and no case lies beyond 620, well before
		// _EndStage at 800.
		switch(_StageCount)
		{
			//--ボスが出る前
			case 50:
				enemys.AddEnemy(new Point( 80,220),3,1);
				enemys.AddEnemy(new Point(120,220),3,2);
				enemys.AddEnemy(new Point(200,220),3,2);
				enemys.AddEnemy(new Point(240,220),3,1);
				
				enemys.AddEnemy(new Point(200,0),12,0);
				enemys.AddEnemy(new Point(240,0),12,0);
			break;
				
			case 70:
				enemys.AddEnemy(new Point( 60,180),3,0);
				enemys.AddEnemy(new Point(100,180),3,1);
				enemys.AddEnemy(new Point(140,180),3,0);
				
				enemys.AddEnemy(new Point(180,180),3,0);
				enemys.AddEnemy(new Point(220,180),3,1);
				enemys.AddEnemy(new Point(260,180),3,0);
			break;
				
			case 90:
				enemys.AddEnemy(new Point(120, 0),12,0);
				enemys.AddEnemy(new Point(160, 0),12,1);
				enemys.AddEnemy(new Point(200, 0),12,2);
			break;
				
			case 150:
				// The return values of AddEnemy replace the -1 entries that the constructor put in
				// _BossID. The boss gauge fields (_IsVisible, _MaxBossHp 780 and _GageColor 3) are
				// set in the same step.
				_BossID[0] = enemys.AddEnemy(new Point(100,180),1101,2);
				_BossID[1] = enemys.AddEnemy(new Point(160,160),1101,1);
				_BossID[2] = enemys.AddEnemy(new Point(220,180),1101,0);
				_IsVisible = true;
				_MaxBossHp = 780;
				_GageColor = 3;
			break;
				
			case 220:
				enemys.AddEnemy(new Point(80,0),12,0);
				enemys.AddEnemy(new Point(160,0),12,1);
				enemys.AddEnemy(new Point(240,0),12,2);
			break;
				
			case 300:
				enemys.AddEnemy(new Point(40,0),12,2);
				enemys.AddEnemy(new Point(160,0),12,0);
				enemys.AddEnemy(new Point(280,0),12,1);
			break;
				
			case 380:
				enemys.AddEnemy(new Point(200,0),12,1);
				enemys.AddEnemy(new Point(160,0),12,2);
				enemys.AddEnemy(new Point(120,0),12,0);
			break;
				
			case 460:
				enemys.AddEnemy(new Point(40,0),12,1);
				enemys.AddEnemy(new Point(120,0),12,2);
				enemys.AddEnemy(new Point(200,0),12,2);
				enemys.AddEnemy(new Point(280,0),12,1);
			break;
				
			case 520:
				enemys.AddEnemy(new Point(200,0),12,0);
				enemys.AddEnemy(new Point(160,0),12,1);
				enemys.AddEnemy(new Point(120,0),12,2);
			break;
				
			case 620:
				enemys.AddEnemy(new Point(40,0),12,0);
				enemys.AddEnemy(new Point(120,0),12,1);
				enemys.AddEnemy(new Point(200,0),12,1);
				enemys.AddEnemy(new Point(280,0),12,0);
			break;
				
		}
	}
	
	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics)
	{
		// The count is incremented before the switch, so the first call tests 1 and case 10 fires
		// on the tenth call.
		_GameCount++;
		
		//ギミック出現タイミングの読み込み
		switch(_GameCount)
		{
			// Each burst adds three gimmicks at different heights, alternating between x 480 with
			// last argument 0 and x -160 with last argument 1. Bursts recur every 100 counts, from
			// 10 to 310.
			case 10:	//煙
				gimics.AddNorraro(new Point(480,120),1,0);
				gimics.AddNorraro(new Point(-160, 40),1,1);
				gimics.AddNorraro(new Point(480,220),1,0);
			break;
				
			case 110:	//煙
				gimics.AddNorraro(new Point(-160,100),1,1);
				gimics.AddNorraro(new Point(480, 20),1,0);
				gimics.AddNorraro(new Point(-160,200),1,1);
			break;
				
			case 210:	//煙
				gimics.AddNorraro(new Point(480, 80),1,0);
				gimics.AddNorraro(new Point(-160,120),1,1);
				gimics.AddNorraro(new Point(480,240),1,0);
			break;
				
			case 310:	//煙
				gimics.AddNorraro(new Point(-160,40),1,1);
				gimics.AddNorraro(new Point(480,160),1,0);
				gimics.AddNorraro(new Point(-160,220),1,1);
			break;
		}
		
		//400を超えたらカウントを最初に戻す
		if(400 < _GameCount)
		{
			// The reset happens once the count reaches 401, so the next call tests 1 again and the
			// whole gimmick pattern repeats every 401 calls.
			_GameCount = 0;
		}
	}
	//使用する敵の定義
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		return new EnemyParts[]{new HandParts(GameSystemInfo.DecordResource(r, R.drawable.enemyhand)),
			new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
			new BossTotemParts(GameSystemInfo.DecordResource(r, R.drawable.enemytotem)),	
			new ZombieFarmerParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombiefarmer)),
		};
	}
	//使用するギミックの定義
	@Override
	public EnemyParts[] GetUseGimics(Resources r)
	{
		return new EnemyParts[]{
			new SmogNorraroParts(GameSystemInfo.DecordResource(r, R.drawable.effectgimicpatternsmog)),
		};
	}
	//ステージ終了イベントの設定
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord) 
	{
		// Only a first clear, with progress 1 and code 1, moves progress to 2. Any other code or
		// progress leaves the value unchanged, and no other stage value is touched.
		if(finishcord == 1 && holdData._StageEx1_5Creared == 1)
		{
			holdData._StageEx1_5Creared = 2;
		}
	}
	@Override
	public int GetStageEffectCord()
	{
		// Reports effect 0x02 only at count 150, the same count at which the boss entries are
		// added.
		return ((_StageCount == 150)) ? 0x02:0;
	}
}
