/*
 * Runs a timed stage by count: CheckStageEvent adds enemies through EnemyManager.AddEnemy when the
 * inherited _StageCount equals one of its switch labels, and CheckWarningEvent does the same for a
 * separate warning wave keyed on _WarningCount. SetWarningFlag turns that wave on only at count
 * 500, when this stage's saved clear state is at least 2 and the player's life is below 10.
 * GetStageEffectCord reports 1 on that same count once the flag is set. FinishStage moves the
 * saved clear state forward, and GetUseEnemys builds the enemy part set from drawables.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdZombieParts;
import CalnoZo.EnemyParts;
import CalnoZo.ShieldParts;
import CalnoZo.SwordFireParts;
import CalnoZo.ZombieDarkParts;
import CalnoZo.ZombieFighterParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Nine_Section_First extends StageInfo
{
	/**
	 * Both counters start at zero; _StartWarning 500 equals the count that SetWarningFlag and
	 * GetStageEffectCord test, and _EndWarning 730 lies past 700, the last warning label.
	 */
	public Stage_Nine_Section_First()
	{
		_StageCount = 0;
		_EndStage = 1300;
		_WarningCount = 0;
		_EndWarning = 730;
		_StartWarning = 500;
	}
	@Override
	public void CheckStageEvent(EnemyManager enemys) 
	{
		// A spawn happens only on the call where _StageCount equals a label exactly, so counts
		// between labels add nothing. Every stage spawn uses y 0, second argument 30 and an x from
		// 60 to 260. From 550 on, several enemies share one count, such as four at 800. No label
		// lies between 430 and 550, the span holding count 500 where the warning can begin.
		switch (_StageCount) 
		{
		case 50:
			enemys.AddEnemy(new Point(100,0),30, 0);
			break;
		case 80:
			enemys.AddEnemy(new Point(260,0),30, 1);
			break;
		case 100:
			enemys.AddEnemy(new Point(180,0),30, 2);
			break;
		case 120:
			enemys.AddEnemy(new Point(80,0),30, 4);
			break;
		case 150:
			enemys.AddEnemy(new Point(160,0),30, 3);
			break;
		case 180:
			enemys.AddEnemy(new Point(240,0),30, 5);
			break;
		case 210:
			enemys.AddEnemy(new Point(60,0),30, 1);
			break;
		case 240:
			enemys.AddEnemy(new Point(120,0),30, 2);
			break;
		case 270:
			enemys.AddEnemy(new Point(200,0),30, 0);
			break;
		case 300:
			enemys.AddEnemy(new Point(260,0),30, 4);
			break;
		case 330:
			enemys.AddEnemy(new Point(200,0),30, 5);
			break;
		case 360:
			enemys.AddEnemy(new Point(160,0),30, 3);
			break;
		case 400:
			enemys.AddEnemy(new Point(120,0),30, 4);
			break;
		case 430:
			enemys.AddEnemy(new Point(60,0),30, 2);
			break;
		case 550:
			enemys.AddEnemy(new Point(60,0),30, 1);
			enemys.AddEnemy(new Point(260,0),30, 3);
			break;
		case 600:
			enemys.AddEnemy(new Point(100,0),30, 4);
			enemys.AddEnemy(new Point(200,0),30, 2);
			break;
		case 650:
			enemys.AddEnemy(new Point(140,0),30, 5);
			enemys.AddEnemy(new Point(180,0),30, 3);
			break;
		case 700:
			enemys.AddEnemy(new Point(200,0),30, 2);
			enemys.AddEnemy(new Point(160,0),30, 1);
			enemys.AddEnemy(new Point(120,0),30, 0);
			break;
		case 750:
			enemys.AddEnemy(new Point(100,0),30, 4);
			enemys.AddEnemy(new Point(220,0),30, 4);
			break;
		case 800:
			enemys.AddEnemy(new Point(120,0),30, 0);
			enemys.AddEnemy(new Point(80,0),30, 2);
			enemys.AddEnemy(new Point(200,0),30, 0);
			enemys.AddEnemy(new Point(240,0),30, 2);
			break;
		case 1020:
			enemys.AddEnemy(new Point(80,0),30, 2);
			enemys.AddEnemy(new Point(160,0),30, 5);
			enemys.AddEnemy(new Point(240,0),30, 2);
			break;
		case 1060:
			enemys.AddEnemy(new Point(120,0),30, 1);
			enemys.AddEnemy(new Point(200,0),30, 1);
			break;
		case 1100:
			enemys.AddEnemy(new Point(60,0),30, 0);
			enemys.AddEnemy(new Point(140,0),30, 3);
			enemys.AddEnemy(new Point(180,0),30, 3);
			enemys.AddEnemy(new Point(260,0),30, 0);
			break;
		case 1150:
			enemys.AddEnemy(new Point(80,0),30, 4);
			enemys.AddEnemy(new Point(120,0),30, 2);
			enemys.AddEnemy(new Point(200,0),30, 2);
			enemys.AddEnemy(new Point(240,0),30, 4);
			break;
		case 1200:
			enemys.AddEnemy(new Point(200,0),30, 0);
			enemys.AddEnemy(new Point(160,0),30, 1);
			enemys.AddEnemy(new Point(120,0),30, 0);
			break;
		}
	}
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord)
	{
		// Clear state steps 1 to 2 on finish code 1 and unlocks the next section by raising its
		// state to 1 only when it is 0 or below. For example, 9_1 at 1 and 9_2 at 0 become 2 and
		// 1, while a 9_2 already at 2 keeps its value. A 9_1 state of 0 or 3 is left untouched.
		if(finishcord==1&&holdData._Stage9_1Creared==1)
		{
			holdData._Stage9_1Creared=2;
			if(holdData._Stage9_2Creared<=0)
			{
				holdData._Stage9_2Creared=1;
			}
		}
		// One call can't pass both checks, since finishcord is either 1 or 2. Reaching 3 therefore
		// takes a later call with code 2 once the state is already 2.
		if(finishcord==2&&holdData._Stage9_1Creared==2)
		{
			holdData._Stage9_1Creared=3;
		}
	}
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) 
	{
		// Each call builds five new parts, each decoding its drawable through
		// GameSystemInfo.DecordResource, in this fixed order.
		return new EnemyParts[]{
				new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new ZombieFighterParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombiefighter)),
				new SwordFireParts(GameSystemInfo.DecordResource(r, R.drawable.enemyswordfire)),
				new ShieldParts(GameSystemInfo.DecordResource(r, R.drawable.enemyshield)),
				new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird))
		};
	}
	@Override
	public int GetStageEffectCord() 
	{
		// Gives 1 only at count 500 after _IsWarning was set; at any other count it gives 0 even
		// with the flag on.
		return (_StageCount == 500&&_IsWarning) ? 1 : 0;
	}
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo,BulletInfomation binfo) 
	{
		// All three tests must hold. For example, count 500 with state 2 and life 9 sets the flag,
		// but life 10 or state 1 leaves it as it was. This method only sets the flag and never
		// clears it.
		if(_StageCount==500&&2<=holddata._Stage9_1Creared&&nowinfo._NowLifePoint<10)
		{
			_IsWarning=true;
		}
	}
	@Override
	public void CheckWarningEvent(EnemyManager enemys) 
	{
		// Warning spawns use second argument 21 and y 0 in four sweeps of seven, spaced 20 counts
		// apart. Each sweep closes in from the edges in the order 40, 280, 80, 240, 120, 200, 160.
		// The pauses between sweeps are 90, 60 and 60 counts.
		switch(_WarningCount)
		{
		case 10:
			enemys.AddEnemy(new Point(40,0),21, 2);
			break;
		case 30:
			enemys.AddEnemy(new Point(280,0),21, 2);
			break;
		case 50:
			enemys.AddEnemy(new Point(80,0),21, 1);
			break;
		case 70:
			enemys.AddEnemy(new Point(240,0),21, 1);
			break;
		case 90:
			enemys.AddEnemy(new Point(120,0),21, 0);
			break;
		case 110:
			enemys.AddEnemy(new Point(200,0),21, 0);
			break;
		case 130:
			enemys.AddEnemy(new Point(160,0),21, 2);
			break;
		case 220:
			enemys.AddEnemy(new Point(40,0),21, 1);
			break;
		case 240:
			enemys.AddEnemy(new Point(280,0),21, 1);
			break;
		case 260:
			enemys.AddEnemy(new Point(80,0),21, 0);
			break;
		case 280:
			enemys.AddEnemy(new Point(240,0),21, 0);
			break;
		case 300:
			enemys.AddEnemy(new Point(120,0),21, 2);
			break;
		case 320:
			enemys.AddEnemy(new Point(200,0),21, 2);
			break;
		case 340:
			enemys.AddEnemy(new Point(160,0),21, 1);
			break;
		case 400:
			enemys.AddEnemy(new Point(40,0),21, 0);
			break;
		case 420:
			enemys.AddEnemy(new Point(280,0),21, 0);
			break;
		case 440:
			enemys.AddEnemy(new Point(80,0),21, 2);
			break;
		case 460:
			enemys.AddEnemy(new Point(240,0),21, 2);
			break;
		case 480:
			enemys.AddEnemy(new Point(120,0),21, 1);
			break;
		case 500:
			enemys.AddEnemy(new Point(200,0),21, 1);
			break;
		case 520:
			enemys.AddEnemy(new Point(160,0),21, 0);
			break;
		case 580:
			enemys.AddEnemy(new Point(40,0),21, 0);
			break;
		case 600:
			enemys.AddEnemy(new Point(280,0),21, 0);
			break;
		case 620:
			enemys.AddEnemy(new Point(80,0),21, 2);
			break;
		case 640:
			enemys.AddEnemy(new Point(240,0),21, 2);
			break;
		case 660:
			enemys.AddEnemy(new Point(120,0),21, 1);
			break;
		case 680:
			enemys.AddEnemy(new Point(200,0),21, 1);
			break;
		case 700:
			enemys.AddEnemy(new Point(160,0),21, 0);
			break;
		}
	}
}
