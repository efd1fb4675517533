/*
 * Runs the fourth section with the same count-driven layout as the first: CheckStageEvent spawns
 * on exact _StageCount labels, and CheckWarningEvent spawns on exact _WarningCount labels. Here
 * the warning is armed at count 900, needs a saved clear state of at least 2 and a max combo above
 * 6, and the effect code is reported at that same count. FinishStage advances this section's clear
 * state and unlocks the fifth. GetUseEnemys supplies a larger set of nine parts.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.GhostAnotherParts;
import CalnoZo.GhostMiddleParts;
import CalnoZo.ShieldParts;
import CalnoZo.SmallNecroParts;
import CalnoZo.SwordFireParts;
import CalnoZo.ZombieDarkParts;
import CalnoZo.ZombieFighterParts;
import CalnoZo.ZombieKinghtParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Nine_Section_Fourth extends StageInfo
{
	/**
	 * _StartWarning 900 equals the count tested by SetWarningFlag and GetStageEffectCord.
	 * _EndWarning 400 lies past 350, the last warning label. _EndStage 1500 is beyond 1350, the
	 * last stage label.
	 */
	public Stage_Nine_Section_Fourth()
	{
		_StageCount=0;
		_EndStage=1500;
		_WarningCount=0;
		_EndWarning=400;
		_StartWarning=900;
	}
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		// Up to 360, single spawns at y 0 all use second argument 30. From 460 on, that argument
		// varies among 30, 32 and 10; for example, count 1000 adds three enemies at x 60, 160 and
		// 260, all with 10. Counts without a label add nothing.
		switch (_StageCount) 
		{
		case 70:
			enemys.AddEnemy(new Point(60,0),30, 0);
			break;
		case 100:
			enemys.AddEnemy(new Point(120,0),30, 4);
			break;
		case 130:
			enemys.AddEnemy(new Point(160,0),30, 2);
			break;
		case 160:
			enemys.AddEnemy(new Point(200,0),30, 4);
			break;
		case 190:
			enemys.AddEnemy(new Point(260,0),30, 0);
			break;
		case 240:
			enemys.AddEnemy(new Point(60,0),30, 5);
			break;
		case 270:
			enemys.AddEnemy(new Point(120,0),30, 0);
			break;
		case 300:
			enemys.AddEnemy(new Point(160,0),30, 4);
			break;
		case 330:
			enemys.AddEnemy(new Point(200,0),30, 0);
			break;
		case 360:
			enemys.AddEnemy(new Point(260,0),30, 5);
			break;
		case 460:
			enemys.AddEnemy(new Point(220,0),32,0);
			break;
		case 480:
			enemys.AddEnemy(new Point(200,0),30,2);
			enemys.AddEnemy(new Point(240,0),30,1);
			break;
		case 500:
			enemys.AddEnemy(new Point(180,0),32,1);
			break;
		case 520:
			enemys.AddEnemy(new Point(200,0),10,2);
			break;
		case 540:
			enemys.AddEnemy(new Point(100,0),32,0);
			break;
		case 560:
			enemys.AddEnemy(new Point(120,0),30,2);
			enemys.AddEnemy(new Point(80,0),30,1);
			break;
		case 580:
			enemys.AddEnemy(new Point(140,0),32,1);
			break;
		case 600:
			enemys.AddEnemy(new Point(100,0),10,2);
			break;
		case 680:
			enemys.AddEnemy(new Point(40,0),30,5);
			enemys.AddEnemy(new Point(280,0),30,5);
			break;
		case 720:
			enemys.AddEnemy(new Point(80,0),30,4);
			enemys.AddEnemy(new Point(240,0),30,4);
			break;
		case 765:
			enemys.AddEnemy(new Point(60,0),10,0);
			enemys.AddEnemy(new Point(260,0),10,0);
			break;
		case 800:
			enemys.AddEnemy(new Point(100,0),32,2);
			enemys.AddEnemy(new Point(220,0),32,2);
			break;
		case 850:
			enemys.AddEnemy(new Point(120,0),32,1);
			enemys.AddEnemy(new Point(200,0),32,1);
			break;
		case 900:
			enemys.AddEnemy(new Point(40,0),30,0);
			enemys.AddEnemy(new Point(280,0),30,0);
			break;
		case 950:
			enemys.AddEnemy(new Point(80,0),30,1);
			enemys.AddEnemy(new Point(240,0),30,1);
			break;
		case 1000:
			enemys.AddEnemy(new Point(60,0),10,2);
			enemys.AddEnemy(new Point(160,0),10,0);
			enemys.AddEnemy(new Point(260,0),10,2);
			break;
		case 1050:
			enemys.AddEnemy(new Point(100,0),32,1);
			enemys.AddEnemy(new Point(220,0),32,1);
			break;
		case 1100:
			enemys.AddEnemy(new Point(80,0),32,0);
			enemys.AddEnemy(new Point(240,0),32,0);
			break;
		case 1150:
			enemys.AddEnemy(new Point(60,0),30,1);
			enemys.AddEnemy(new Point(100,0),30,4);
			enemys.AddEnemy(new Point(220,0),30,4);
			enemys.AddEnemy(new Point(260,0),30,1);
			break;
		case 1200:
			enemys.AddEnemy(new Point(60,0),30,5);
			enemys.AddEnemy(new Point(100,0),30,2);
			enemys.AddEnemy(new Point(220,0),30,2);
			enemys.AddEnemy(new Point(260,0),30,5);
			break;
		case 1250:
			enemys.AddEnemy(new Point(80,0),10,0);
			enemys.AddEnemy(new Point(240,0),10,0);
			break;
		case 1300:
			enemys.AddEnemy(new Point(40,0),32,1);
			enemys.AddEnemy(new Point(160,0),32,2);
			enemys.AddEnemy(new Point(280,0),32,0);
			break;
		case 1350:
			enemys.AddEnemy(new Point(120,0),10,0);
			enemys.AddEnemy(new Point(200,0),10,1);
			break;
		}
	}
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) 
	{
		// Each call builds nine new parts in a fixed order, each decoded from its drawable via
		// GameSystemInfo.DecordResource; the first four match the first section's leading entries.
		return new EnemyParts[]{
				new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new ZombieFighterParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombiefighter)),
				new SwordFireParts(GameSystemInfo.DecordResource(r, R.drawable.enemyswordfire)),
				new ShieldParts(GameSystemInfo.DecordResource(r, R.drawable.enemyshield)),
				new ZombieKinghtParts(GameSystemInfo.DecordResource(r, R.drawable.enemeyzombieknight)),
				new SmallNecroParts(GameSystemInfo.DecordResource(r, R.drawable.enemysmallnecro)),
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new GhostMiddleParts(GameSystemInfo.DecordResource(r, R.drawable.enemymiddleghost)),
				new GhostAnotherParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghostanother))
		};
	}
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord)
	{
		// Clear state 1 becomes 2 on finish code 1, and the fifth section's state is raised to 1
		// only if it is 0 or below, so a higher saved value survives. A later code-2 finish turns
		// 2 into 3. No single call can do both, because finishcord can't be 1 and 2 at once.
		if(finishcord==1&&holdData._Stage9_4Creared==1)
		{
			holdData._Stage9_4Creared=2;
			if(holdData._Stage9_5Creared<=0)
			{
				holdData._Stage9_5Creared=1;
			}
		}
		if(finishcord==2&&holdData._Stage9_4Creared==2)
		{
			holdData._Stage9_4Creared=3;
		}
	}
	@Override
	public int GetStageEffectCord() 
	{
		// Returns 1 only when the count is 900 and _IsWarning is already set; otherwise it returns
		// 0.
		return (_StageCount == 900&&_IsWarning) ? 1 : 0;
	}
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo,BulletInfomation binfo) 
	{
		// The combo test is strict: a max combo of 7 arms the wave, 6 does not. The flag is only
		// set here, never cleared.
		if(_StageCount==900&&2<=holddata._Stage9_4Creared&&nowinfo._NowMaxCombo>6)
		{
			_IsWarning=true;
		}
	}
	@Override
	public void CheckWarningEvent(EnemyManager enemys) 
	{
		// Each group places five enemies at y 80 and 120 around a centre, with second argument 23
		// for four of them and 19 for the centre one. At 10, for example, the 23s sit at x 40 and
		// 120 (y 80) and 60 and 100 (y 120), and the 19 sits at x 80, midway. Groups at 60, 210
		// and 260 shift that shape to other x ranges.
		switch(_WarningCount)
		{
		case 10:
			enemys.AddEnemy(new Point(40,80),23, 2);
			enemys.AddEnemy(new Point(60,120),23, 0);
			enemys.AddEnemy(new Point(100,120),23, 0);
			enemys.AddEnemy(new Point(120,80),23, 2);
			enemys.AddEnemy(new Point(80,80),19, 1);
			break;
		case 60:
			enemys.AddEnemy(new Point(280,80),23, 1);
			enemys.AddEnemy(new Point(260,120),23, 2);
			enemys.AddEnemy(new Point(220,120),23, 2);
			enemys.AddEnemy(new Point(200,80),23, 1);
			enemys.AddEnemy(new Point(240,80),19, 0);
			break;
		case 210:
			enemys.AddEnemy(new Point(60,80),23, 2);
			enemys.AddEnemy(new Point(80,120),23, 1);
			enemys.AddEnemy(new Point(120,120),23, 1);
			enemys.AddEnemy(new Point(140,80),23, 2);
			enemys.AddEnemy(new Point(100,80),19, 0);
			break;
		case 260:
			enemys.AddEnemy(new Point(180,80),23, 2);
			enemys.AddEnemy(new Point(200,120),23, 0);
			enemys.AddEnemy(new Point(240,120),23, 0);
			enemys.AddEnemy(new Point(260,80),23, 2);
			enemys.AddEnemy(new Point(220,80),19, 1);
			break;
		// The last group is centred at x 160 and one row lower, at y 120 and 160. Two extra 23s at
		// x 140 and 180, y 80, make seven enemies.
		case 350:
			enemys.AddEnemy(new Point(120,120),23, 2);
			enemys.AddEnemy(new Point(140,160),23, 0);
			enemys.AddEnemy(new Point(180,160),23, 0);
			enemys.AddEnemy(new Point(200,120),23, 2);
			enemys.AddEnemy(new Point(160,120),19, 1);
			enemys.AddEnemy(new Point(140,80),23, 1);
			enemys.AddEnemy(new Point(180,80),23, 1);
			break;
		}
	}
}
