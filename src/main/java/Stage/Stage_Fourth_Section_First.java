/*
 * Scripts one stage as a fixed timeline. The constructor seeds the counters, and CheckStageEvent
 * spawns enemies through EnemyManager.AddEnemy when _StageCount hits exact values.
 * CheckWarningEvent does the same against _WarningCount. SetWarningFlag raises _IsWarning only at
 * count 1000, and only for a player whose _Stage4_1Creared is at least 2 and whose life is
 * unchanged; GetStageEffectCord reports 1 on that same count. FinishStage turns the finish code
 * into progress on this section's flag and the next section's flag, while GetUseEnemys supplies
 * the five enemy part objects.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BigZombieParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * Only fills in StageInfo's hooks; the counters read here (_StageCount, _WarningCount, _IsWarning)
 * are inherited, and no method in this class increments them.
 */
public class Stage_Fourth_Section_First extends StageInfo
{

	//コンストラクタ・・・各変数配置
	public Stage_Fourth_Section_First()
	{
		// Both counters start at zero, so the first stage wave waits for _StageCount to reach 60
		// and the first warning wave waits for _WarningCount to reach 10.
		_StageCount = 0;

		// The last scheduled spawn in CheckStageEvent is at 1340, below this 1500.
		_EndStage = 1500;

		_WarningCount = 0;

		// Every warning spawn sits at a _WarningCount below this 120 (10, 40, 70, 110).
		_EndWarning = 120;


		// SetWarningFlag and GetStageEffectCord hard-code 1000 rather than reading this field, so
		// changing only this value leaves those checks at 1000.
		_StartWarning = 1000;

	}

	//敵を出すイベントを起こします
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{

		// Cases match exact counts only, so a wave fires on the one call where _StageCount equals
		// its label, and counts with no case spawn nothing. Each AddEnemy call passes a spawn
		// point plus two ints; in this stage the second is 0, 2, 8 or 9 and the third is 0, 1 or
		// 2.
		switch (_StageCount)
		{
		// Three enemies start at y -20, spaced 80 apart from x 80 to 240; the identical trio
		// repeats at 660 and 1260.
		case 60:
		{
			enemys.AddEnemy(new Point(80,-20), 2 ,1);
			enemys.AddEnemy(new Point(160,-20), 2 ,2);
			enemys.AddEnemy(new Point(240,-20), 2 ,0);
		}
		break;
		case 120:
		{
			enemys.AddEnemy(new Point(160,-20), 8 ,1);
			enemys.AddEnemy(new Point(80,-20), 8 ,2);
			enemys.AddEnemy(new Point(240,-20), 8 ,0);
		}
		break;
		case 240:
		{
			enemys.AddEnemy(new Point(40,-20), 8 ,1);
			enemys.AddEnemy(new Point(80,-20), 8 ,2);
			enemys.AddEnemy(new Point(120,-20), 8 ,0);
		}
		break;
		case 320:
		{
			enemys.AddEnemy(new Point(280,-20), 8 ,1);
			enemys.AddEnemy(new Point(240,-20), 8 ,2);
			enemys.AddEnemy(new Point(200,-20), 8 ,0);
		}
		break;
		case 360:
		{
			enemys.AddEnemy(new Point(100,-20), 2 ,1);
			enemys.AddEnemy(new Point(220,-20), 2 ,0);
		}
		break;
		case 380:
		{
			// A 3 by 2 block at x 40, 60 and 80 on rows y 0 and 20, all with the same two ints;
			// case 420 mirrors it on the right at x 240 to 280.
			enemys.AddEnemy(new Point(40,0), 9 ,1);
			enemys.AddEnemy(new Point(60,0), 9 ,1);
			enemys.AddEnemy(new Point(80,0), 9 ,1);
			enemys.AddEnemy(new Point(40,20), 9 ,1);
			enemys.AddEnemy(new Point(60,20), 9 ,1);
			enemys.AddEnemy(new Point(80,20), 9 ,1);
		}
		break;
		case 420:
		{
			enemys.AddEnemy(new Point(240,0), 9 ,2);
			enemys.AddEnemy(new Point(280,0), 9 ,2);
			enemys.AddEnemy(new Point(260,0), 9 ,2);
			enemys.AddEnemy(new Point(240,20), 9 ,2);
			enemys.AddEnemy(new Point(280,20), 9 ,2);
			enemys.AddEnemy(new Point(260,20), 9 ,2);
		}
		break;
		case 550:
		{
			// A single spawn at y 200 rather than the top rows; case 580 places its mirror at x
			// 260.
			enemys.AddEnemy(new Point(60,200), 0 ,1);
		}
		break;
		case 580:
		{
			enemys.AddEnemy(new Point(260,200), 0 ,2);
		}
		break;
		case 600:
		{

			enemys.AddEnemy(new Point(140,0), 9 ,0);
			enemys.AddEnemy(new Point(160,0), 9 ,0);
			enemys.AddEnemy(new Point(180,0), 9 ,0);
			enemys.AddEnemy(new Point(140,20), 9 ,0);
			enemys.AddEnemy(new Point(160,20), 9 ,0);
			enemys.AddEnemy(new Point(180,20), 9 ,0);
		}
		break;
		case 660:
		{
			enemys.AddEnemy(new Point(80,-20), 2 ,1);
			enemys.AddEnemy(new Point(160,-20), 2 ,2);
			enemys.AddEnemy(new Point(240,-20), 2 ,0);
		}
		break;
		case 700:
		{
			enemys.AddEnemy(new Point(280,0), 9 ,2);
			enemys.AddEnemy(new Point(280,40), 9 ,2);
		}
		break;
		case 720:
		{
			enemys.AddEnemy(new Point(40,-20), 8 ,1);
			enemys.AddEnemy(new Point(80,-20), 8 ,2);
			enemys.AddEnemy(new Point(120,-20), 8 ,0);
		}
		break;
		case 740:
		{
			enemys.AddEnemy(new Point(240,0), 9 ,2);
			enemys.AddEnemy(new Point(240,40), 9 ,2);
		}
		break;
		case 760:
		{
			enemys.AddEnemy(new Point(200,0), 9 ,2);
			enemys.AddEnemy(new Point(200,40), 9 ,2);
		}
		break;

		case 820:
		{
			enemys.AddEnemy(new Point(40,0), 9 ,0);
			enemys.AddEnemy(new Point(40,40), 9 ,0);
		}
		break;
		case 840:
		{
			enemys.AddEnemy(new Point(280,-20), 8 ,1);
			enemys.AddEnemy(new Point(240,-20), 8 ,2);
			enemys.AddEnemy(new Point(200,-20), 8 ,0);
		}
		break;
		case 860:
		{
			enemys.AddEnemy(new Point(80,0), 9 ,0);
			enemys.AddEnemy(new Point(80,40), 9 ,0);
		}
		break;
		case 880:
		{
			enemys.AddEnemy(new Point(120,0), 9 ,0);
			enemys.AddEnemy(new Point(120,40), 9 ,0);
		}
		break;
		case 900:
		{
			enemys.AddEnemy(new Point(120,-20), 8 ,2);
			enemys.AddEnemy(new Point(160,-20), 8 ,1);
			enemys.AddEnemy(new Point(200,-20), 8 ,2);
		}
		break;
		case 940:
		{

			enemys.AddEnemy(new Point(80,0), 9 ,2);
			enemys.AddEnemy(new Point(140,0), 9 ,1);
			enemys.AddEnemy(new Point(180,0), 9 ,1);
			enemys.AddEnemy(new Point(240,0), 9 ,2);
		}
		break;
		case 960:
		{
			enemys.AddEnemy(new Point(100,-20), 2 ,1);
			enemys.AddEnemy(new Point(220,-20), 2 ,0);
		}
		break;
		case 980:
		{

			enemys.AddEnemy(new Point(100,0), 9 ,1);
			enemys.AddEnemy(new Point(140,0), 9 ,2);
			enemys.AddEnemy(new Point(180,0), 9 ,2);
			enemys.AddEnemy(new Point(220,0), 9 ,1);
		}
		break;
		case 1010:
		{
			enemys.AddEnemy(new Point(100,0), 9 ,0);
			enemys.AddEnemy(new Point(140,0), 9 ,0);
			enemys.AddEnemy(new Point(180,0), 9 ,0);
			enemys.AddEnemy(new Point(220,0), 9 ,0);
		}
		break;
		case 1110:
		{
			enemys.AddEnemy(new Point(100,0), 9 ,2);
			enemys.AddEnemy(new Point(140,0), 9 ,2);
			enemys.AddEnemy(new Point(180,0), 9 ,2);
			enemys.AddEnemy(new Point(220,0), 9 ,2);
		}
		break;
		case 1120:
		{
			enemys.AddEnemy(new Point(80,0), 9 ,1);
			enemys.AddEnemy(new Point(120,0), 9 ,1);
			enemys.AddEnemy(new Point(200,0), 9 ,0);
			enemys.AddEnemy(new Point(240,0), 9 ,0);
		}
		break;
		case 1130:
		{
			enemys.AddEnemy(new Point(140,0), 9 ,1);
			enemys.AddEnemy(new Point(160,0), 9 ,0);
			enemys.AddEnemy(new Point(180,0), 9 ,0);
			enemys.AddEnemy(new Point(200,0), 9 ,1);
		}
		break;
		case 1180:
		{

			// Three spawns with second int 0 along y 0, ahead of the column pairs that start at
			// 1210.
			enemys.AddEnemy(new Point(120,0), 0 ,1);
			enemys.AddEnemy(new Point(160,0), 0 ,2);
			enemys.AddEnemy(new Point(200,0), 0 ,0);
		}
		break;
		case 1210:
		{
			enemys.AddEnemy(new Point(160,0), 9 ,0);
			enemys.AddEnemy(new Point(160,40), 9 ,0);
		}
		break;
		case 1230:
		{
			enemys.AddEnemy(new Point(120,0), 9 ,1);
			enemys.AddEnemy(new Point(120,40), 9 ,1);
			enemys.AddEnemy(new Point(200,0), 9 ,1);
			enemys.AddEnemy(new Point(200,40), 9 ,1);
		}
		break;
		case 1250:
		{
			enemys.AddEnemy(new Point(240,0), 9 ,2);
			enemys.AddEnemy(new Point(240,40), 9 ,2);
			enemys.AddEnemy(new Point(80,0), 9 ,2);
			enemys.AddEnemy(new Point(90,40), 9 ,2);
		}
		break;
		case 1260:
		{
			enemys.AddEnemy(new Point(80,-20), 2 ,1);
			enemys.AddEnemy(new Point(160,-20), 2 ,2);
			enemys.AddEnemy(new Point(240,-20), 2 ,0);
		}
		break;
		case 1300:
		{

			// Cases 1300, 1320 and 1340 repeat the spawns of 1110, 1120 and 1130 exactly, 190
			// counts later.
			enemys.AddEnemy(new Point(100,0), 9 ,2);
			enemys.AddEnemy(new Point(140,0), 9 ,2);
			enemys.AddEnemy(new Point(180,0), 9 ,2);
			enemys.AddEnemy(new Point(220,0), 9 ,2);
		}
		break;
		case 1320:
		{
			enemys.AddEnemy(new Point(80,0), 9 ,1);
			enemys.AddEnemy(new Point(120,0), 9 ,1);
			enemys.AddEnemy(new Point(200,0), 9 ,0);
			enemys.AddEnemy(new Point(240,0), 9 ,0);
		}
		break;
		case 1340:
		{
			enemys.AddEnemy(new Point(140,0), 9 ,1);
			enemys.AddEnemy(new Point(160,0), 9 ,0);
			enemys.AddEnemy(new Point(180,0), 9 ,0);
			enemys.AddEnemy(new Point(200,0), 9 ,1);
		}
		break;
		}
	}

	//警告のイベントをあらかじめ起こします
	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{

		// Runs on _WarningCount instead of _StageCount; like CheckStageEvent, it matches exact
		// values only and adds nothing for any other count.
		switch (_WarningCount)
		{
		// These cases have no braces; each break stops a wave from falling through into the next
		// case's spawns.
		case 10:
			enemys.AddEnemy(new Point(40,0), 9 ,2);
			enemys.AddEnemy(new Point(80,0), 9 ,1);
			enemys.AddEnemy(new Point(120,0), 9 ,0);
			enemys.AddEnemy(new Point(280,0), 9 ,2);
			enemys.AddEnemy(new Point(240,0), 9 ,1);
			enemys.AddEnemy(new Point(200,0), 9 ,0);
			break;
		case 40:
			enemys.AddEnemy(new Point(60,0), 9 ,1);
			enemys.AddEnemy(new Point(100,0), 9 ,0);
			enemys.AddEnemy(new Point(140,0), 9 ,2);
			enemys.AddEnemy(new Point(180,0), 9 ,1);
			enemys.AddEnemy(new Point(220,0), 9 ,0);
			enemys.AddEnemy(new Point(260,0), 9 ,2);
			break;
		case 70:
			enemys.AddEnemy(new Point(40,0), 9 ,2);
			enemys.AddEnemy(new Point(80,0), 9 ,0);
			enemys.AddEnemy(new Point(160,0), 9 ,1);
			enemys.AddEnemy(new Point(240,0), 9 ,0);
			enemys.AddEnemy(new Point(280,0), 9 ,2);
			break;
		case 110:
			// Repeats case 40 exactly, so six-spawn rows alternate with the five-spawn row at 70.
			enemys.AddEnemy(new Point(60,0), 9 ,1);
			enemys.AddEnemy(new Point(100,0), 9 ,0);
			enemys.AddEnemy(new Point(140,0), 9 ,2);
			enemys.AddEnemy(new Point(180,0), 9 ,1);
			enemys.AddEnemy(new Point(220,0), 9 ,0);
			enemys.AddEnemy(new Point(260,0), 9 ,2);
			break;
		}
	}

	//敵のリストを取得します
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Builds a new five-element array of new part objects on every call, passing each drawable
		// id through GameSystemInfo.DecordResource.
		EnemyParts[] enemys=
		{
				new ZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombie)),
				new LayseParts(GameSystemInfo.DecordResource(r,R.drawable.enemylayse)),
				new FireBallParts(GameSystemInfo.DecordResource(r,R.drawable.enemyfireball)),
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
				new BigZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemybigzombie))
		};

		return enemys;
	}

	/**
	 * Finish code 1 moves _Stage4_1Creared from 1 to 2, and code 2 moves it from 2 to 3; other
	 * codes or flag values change nothing. For example, flag 1 with code 1 gives 2, and a later
	 * code 2 gives 3, but a code 2 arriving while the flag is still 1 is ignored.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord)
	{
		//クリア処理
		if(finishcord==1&&holdData._Stage4_1Creared==1)
		{
			holdData._Stage4_1Creared=2;
			// Only lifts the next section from 0 or below to 1, so a higher value already earned
			// is never lowered.
			if(holdData._Stage4_2Creared<=0)
			{
				holdData._Stage4_2Creared=1;
			}
		}
		// finishcord cannot be both 1 and 2 in one call, so a single call advances the flag by at
		// most one step.
		if(finishcord==2&&holdData._Stage4_1Creared==2)
		{
			holdData._Stage4_1Creared=3;
		}
	}

	@Override
	public int GetStageEffectCord()
	{
		// Returns 1 only on the single count 1000 and only once _IsWarning is set; at 999 or 1001,
		// or without the flag, it returns 0.
		return (_StageCount == 1000 && _IsWarning) ? 1 : 0;
	}

	//クリア済みでライフが満タンのまま1000カウントに達したら警告FlagをTrueにします
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,EnemyManager enemymanager,NowPlayerInfo nowInfo,BulletInfomation bullet)
	{
		// All three conditions must hold on the exact count 1000: the flag is at least 2, and the
		// current life equals what bullet.GetLife derives from the stored _Life. For example, flag
		// 1 never triggers, and neither does flag 3 with life one below that value.
		if(_StageCount==1000&&2<=holddata._Stage4_1Creared&&bullet.GetLife(holddata._Life)==nowInfo._NowLifePoint)
		{
			// No method in this class sets _IsWarning back to false.
			_IsWarning=true;
		}

	}

}
