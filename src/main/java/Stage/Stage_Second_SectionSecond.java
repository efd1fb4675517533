/*
 * Schedules one stage's enemy waves against tick counters and records how finishing the stage
 * changes saved progress. CheckStageEvent adds groups through the EnemyManager when _StageCount
 * equals one of its listed values, and CheckWarningEvent does the same for _WarningCount during a
 * separate warning phase. SetWarningFlag can raise _IsWarning when _StageCount is 1350, and
 * GetStageEffectCord reports that same moment as effect code 1. GetUseEnemys supplies the four
 * enemy part objects, and FinishStage moves the _Stage2_2Creared and _Stage2_3Creared values in
 * PlayerHoldData forward by finish code. The counters are set only in the constructor and are
 * otherwise only read here.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BigZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.HandParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * Fills in the StageInfo hooks with fixed data; every spawn in both event methods passes an x
 * between 40 and 280 and a third argument from 0 to 2, and the second argument ranges from 0 to 3,
 * the same span as the four-entry array from GetUseEnemys.
 */
public class Stage_Second_SectionSecond extends StageInfo{

	/**
	 * Resets both counters to zero and sets the limits; 1350 plus 150 equals the 1500 end value,
	 * so a warning phase begun at _StartWarning would end exactly at _EndStage if both counters
	 * advance together.
	 */
	public Stage_Second_SectionSecond()
	{
		_StageCount = 0;
		// The last scheduled stage wave is at 1200, so counts 1201 to 1500 add nothing from
		// CheckStageEvent.
		_EndStage = 1500;
		
		_WarningCount = 0;
		_EndWarning = 150;
		// GetStageEffectCord and SetWarningFlag compare _StageCount with the literal 1350 rather
		// than with this field, so changing this value alone moves neither check.
		_StartWarning = 1350;
	}
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// Cases match exact counter values, so a group is added only on a call where _StageCount
		// equals that value; a count that jumps past a value skips that group, and a second call
		// at the same value adds it again.
		switch(_StageCount)
		{
		// Each AddEnemy call passes a Point and then two ints; within one case the calls run in
		// order, so one tick can add up to twelve enemies, as at 1160.
		case 50:
		{
			enemys.AddEnemy(new Point(80,0), 0, 2);
			enemys.AddEnemy(new Point(200,0), 0, 2);
			
		}
		break;
		case 60:
		{
			enemys.AddEnemy(new Point(40,0), 0, 1);
			enemys.AddEnemy(new Point(240,0), 0, 1);
			
		}
		break;
		
		case 70:
		{
			enemys.AddEnemy(new Point(120,0), 0, 0);
			enemys.AddEnemy(new Point(280,0), 0, 0);
			
		}
		break;
		
		case 90:
		{
			enemys.AddEnemy(new Point(40,0), 0, 0);
			enemys.AddEnemy(new Point(200,0), 0, 0);
			
		}
		break;
		case 100:
		{
			enemys.AddEnemy(new Point(80,0), 0, 1);
			enemys.AddEnemy(new Point(280,0), 0, 1);

			enemys.AddEnemy(new Point(80,120), 3, 1);
			enemys.AddEnemy(new Point(280,120), 3, 1);
			enemys.AddEnemy(new Point(240,120), 3, 1);
			enemys.AddEnemy(new Point(200,120), 3, 1);
		}
		break;
		case 120:
		{
			enemys.AddEnemy(new Point(120,0), 0, 2);
			enemys.AddEnemy(new Point(160,0), 0, 2);
			
			enemys.AddEnemy(new Point(40,100), 3, 2);
			enemys.AddEnemy(new Point(120,100), 3, 2);
			enemys.AddEnemy(new Point(160,100), 3, 2);
		}
		break;
				
		case 160:
		{
			// Every call with second argument 2, here and at later counts, starts at y = -20,
			// while calls with 3 use y between 60 and 200 and the rest use y from 0 to 200.
			enemys.AddEnemy(new Point(220,-20), 2, 2);
			enemys.AddEnemy(new Point(100,-20), 2, 2);
			
			enemys.AddEnemy(new Point(80,80), 3, 0);
			enemys.AddEnemy(new Point(280,60), 3, 0);
			enemys.AddEnemy(new Point(200,80), 3, 0);
		}
		break;
		
		case 180:
		{
			enemys.AddEnemy(new Point(80,0), 1, 0);
			enemys.AddEnemy(new Point(40,0), 1, 0);
			enemys.AddEnemy(new Point(240,0), 1, 0);
			enemys.AddEnemy(new Point(280,0), 1, 0);
		}
		break;
		
		case 200:
		{
			enemys.AddEnemy(new Point(70,-20), 2, 1);
			enemys.AddEnemy(new Point(250,-20), 2, 1);
			enemys.AddEnemy(new Point(80,0), 1, 2);
			enemys.AddEnemy(new Point(120,0), 1, 2);
			
			enemys.AddEnemy(new Point(240,0), 1, 2);
			enemys.AddEnemy(new Point(200,0), 1, 2);
		}
		break;
		
		case 220:
		{
			enemys.AddEnemy(new Point(160,0), 1, 1);
			enemys.AddEnemy(new Point(200,0), 1, 1);
			enemys.AddEnemy(new Point(120,0), 1, 1);
		}
		break;
		
		case 230:
		{
			enemys.AddEnemy(new Point(40,180), 3, 1);
			enemys.AddEnemy(new Point(80,180), 3, 1);
			enemys.AddEnemy(new Point(280,180), 3, 1);
			enemys.AddEnemy(new Point(240,180), 3, 1);
		}
		break;
		
		case 240:
		{
			enemys.AddEnemy(new Point(130,-20), 2, 0);
			enemys.AddEnemy(new Point(190,-20), 2, 0);
			
			enemys.AddEnemy(new Point(160,150), 3, 2);
			enemys.AddEnemy(new Point(120,150), 3, 2);
			enemys.AddEnemy(new Point(200,150), 3, 2);
		}
		break;
		
		
		case 250:
		{
			enemys.AddEnemy(new Point(160,190), 3, 2);
			enemys.AddEnemy(new Point(240,140), 3, 2);
			enemys.AddEnemy(new Point(80,140), 3, 2);
		}
		break;
		
		case 280:
		{
			enemys.AddEnemy(new Point(80,20), 1, 1);
			enemys.AddEnemy(new Point(40,20), 1, 2);
			enemys.AddEnemy(new Point(120,20), 1, 0);
		}
		break;
		case 300:
		{
			enemys.AddEnemy(new Point(280,20), 1, 1);
			enemys.AddEnemy(new Point(240,20), 1, 2);
			enemys.AddEnemy(new Point(200,20), 1, 0);
		}
		break;
		
		// No group is scheduled between 300 and 500 or between 800 and 960, leaving quiet
		// stretches of 200 and 160 counts.
		case 500:
		{
			// Counts 500 to 530 place four groups of three, on the right side at y 200 and then
			// 180, then on the left side; 560 to 590 and 630 to 660 repeat the same positions and
			// third arguments, with two extra second-argument-3 spawns at 580, 590, 650 and 660.
			enemys.AddEnemy(new Point(280,200), 0, 1);
			enemys.AddEnemy(new Point(240,200), 0, 1);
			enemys.AddEnemy(new Point(200,200), 0, 1);
		}
		break;
		
		case 510:
		{
			enemys.AddEnemy(new Point(280,180), 0, 2);
			enemys.AddEnemy(new Point(240,180), 0, 2);
			enemys.AddEnemy(new Point(200,180), 0, 2);
		}
		break;
		case 520:
		{
			enemys.AddEnemy(new Point(80,200), 0, 1);
			enemys.AddEnemy(new Point(40,200), 0, 1);
			enemys.AddEnemy(new Point(120,200), 0, 1);
		}
		break;
		
		case 530:
		{
			enemys.AddEnemy(new Point(80,180), 0, 0);
			enemys.AddEnemy(new Point(40,180), 0, 0);
			enemys.AddEnemy(new Point(120,180), 0, 0);
		}
		break;
		
		case 560:
		{
			enemys.AddEnemy(new Point(280,200), 0, 1);
			enemys.AddEnemy(new Point(240,200), 0, 1);
			enemys.AddEnemy(new Point(200,200), 0, 1);
		}
		break;
		
		case 570:
		{
			enemys.AddEnemy(new Point(280,180), 0, 2);
			enemys.AddEnemy(new Point(240,180), 0, 2);
			enemys.AddEnemy(new Point(200,180), 0, 2);
		}
		break;
		case 580:
		{
			enemys.AddEnemy(new Point(80,200), 0, 1);
			enemys.AddEnemy(new Point(40,200), 0, 1);
			enemys.AddEnemy(new Point(120,200), 0, 1);
			
			enemys.AddEnemy(new Point(120,100), 3, 1);
			enemys.AddEnemy(new Point(160,100), 3, 1);
		}
		break;
		
		case 590:
		{
			enemys.AddEnemy(new Point(80,180), 0, 0);
			enemys.AddEnemy(new Point(40,180), 0, 0);
			enemys.AddEnemy(new Point(120,180), 0, 0);
			
			enemys.AddEnemy(new Point(200,100), 3, 1);
			enemys.AddEnemy(new Point(160,140), 3, 1);
		}
		break;
		
		case 600:
		{
			enemys.AddEnemy(new Point(160,0), 1, 1);
			enemys.AddEnemy(new Point(160,40), 1, 2);
		}
		break;
		
		case 630:
		{
			enemys.AddEnemy(new Point(280,200), 0, 1);
			enemys.AddEnemy(new Point(240,200), 0, 1);
			enemys.AddEnemy(new Point(200,200), 0, 1);
		}
		break;
		
		case 640:
		{
			enemys.AddEnemy(new Point(280,180), 0, 2);
			enemys.AddEnemy(new Point(240,180), 0, 2);
			enemys.AddEnemy(new Point(200,180), 0, 2);
		}
		break;
		case 650:
		{
			enemys.AddEnemy(new Point(80,200), 0, 1);
			enemys.AddEnemy(new Point(40,200), 0, 1);
			enemys.AddEnemy(new Point(120,200), 0, 1);
			
			enemys.AddEnemy(new Point(120,140), 3, 2);
			enemys.AddEnemy(new Point(200,140), 3, 2);
		}
		break;
		
		case 660:
		{
			enemys.AddEnemy(new Point(80,180), 0, 0);
			enemys.AddEnemy(new Point(40,180), 0, 0);
			enemys.AddEnemy(new Point(120,180), 0, 0);
			
			enemys.AddEnemy(new Point(240,100), 3, 2);
			enemys.AddEnemy(new Point(80,100), 3, 2);
		}
		break;
		case 670:
		{
			enemys.AddEnemy(new Point(120,0), 1, 0);
			enemys.AddEnemy(new Point(200,0), 1, 0);
		}
		break;
		case 680:
		{
			enemys.AddEnemy(new Point(120,0), 1, 1);
			enemys.AddEnemy(new Point(200,0), 1, 1);
			
			enemys.AddEnemy(new Point(80,0), 1, 0);
			enemys.AddEnemy(new Point(240,0), 1, 0);
		}
		break;
		case 690:
		{
			enemys.AddEnemy(new Point(120,0), 1, 2);
			enemys.AddEnemy(new Point(200,0), 1, 2);
			
			enemys.AddEnemy(new Point(80,0), 1, 1);
			enemys.AddEnemy(new Point(240,0), 1, 1);
		}
		break;
		
		case 700:
		{
			enemys.AddEnemy(new Point(120,-20), 2, 1);
			enemys.AddEnemy(new Point(200,-20), 2, 2);
		}
		break;
		
		case 720:
		{
			enemys.AddEnemy(new Point(80,200), 0, 1);
			enemys.AddEnemy(new Point(40,200), 0, 1);
			enemys.AddEnemy(new Point(120,200), 0, 1);
		}
		break;
		
		case 740:
		{
			enemys.AddEnemy(new Point(280,180), 0, 2);
			enemys.AddEnemy(new Point(240,180), 0, 2);
			enemys.AddEnemy(new Point(200,180), 0, 2);
		}
		break;
		
		case 760:
		{
			enemys.AddEnemy(new Point(60,-20), 2, 0);
			enemys.AddEnemy(new Point(260,-20), 2, 2);
		}
		break;
		
		case 780:
		{
			enemys.AddEnemy(new Point(280,200), 0, 1);
			enemys.AddEnemy(new Point(240,200), 0, 1);
			enemys.AddEnemy(new Point(200,200), 0, 1);
			
			enemys.AddEnemy(new Point(200,0), 1, 1);
		}
		break;
		
		case 800:
		{
			enemys.AddEnemy(new Point(80,180), 0, 2);
			enemys.AddEnemy(new Point(40,180), 0, 2);
			enemys.AddEnemy(new Point(120,180), 0, 2);
			
			enemys.AddEnemy(new Point(80,0), 1, 2);
		}
		break;
		
		case 960:
		{
			enemys.AddEnemy(new Point(120,-20), 2, 0);
			enemys.AddEnemy(new Point(200,-20), 2, 0);
		}
		break;
		
		case 980:
		{
			enemys.AddEnemy(new Point(160,0), 1, 1);
			enemys.AddEnemy(new Point(200,0), 1, 2);
			enemys.AddEnemy(new Point(120,0), 1, 0);
		}
		break;
		
		case 990:
		{
			enemys.AddEnemy(new Point(160,200), 3, 0);
			enemys.AddEnemy(new Point(200,180), 3, 2);
			enemys.AddEnemy(new Point(120,180), 3, 1);
			
			enemys.AddEnemy(new Point(80,0), 1, 1);
			enemys.AddEnemy(new Point(240,0), 1, 2);
		}
		break;
		
		case 1000:
		{
			enemys.AddEnemy(new Point(80,180), 3, 0);
			enemys.AddEnemy(new Point(160,160), 3, 2);
			enemys.AddEnemy(new Point(240,180), 3, 1);
			
			enemys.AddEnemy(new Point(120,0), 1, 0);
			enemys.AddEnemy(new Point(200,0), 1, 0);
		}
		break;
		
		case 1020:
		{
			enemys.AddEnemy(new Point(60,-20), 2, 2);
			enemys.AddEnemy(new Point(160,-20), 2, 1);
			enemys.AddEnemy(new Point(260,-20), 2, 2);
		}
		break;
		
		case 1060:
		{
			// Groups at 1060 and 1080 use mirrored positions on the left edge (x 40 and 80) and
			// the right edge (x 240 and 280), and 1100 fills both edges at once.
			enemys.AddEnemy(new Point(40,120), 0, 1);
			enemys.AddEnemy(new Point(80,120), 0, 1);
			
			enemys.AddEnemy(new Point(40,80), 0, 1);
			enemys.AddEnemy(new Point(80,80), 0, 1);
			
			enemys.AddEnemy(new Point(40,160), 3, 2);
			enemys.AddEnemy(new Point(80,160), 3, 2);
		}
		break;
		
		case 1080:
		{
			enemys.AddEnemy(new Point(240,120), 0, 0);
			enemys.AddEnemy(new Point(280,120), 0, 0);
			
			enemys.AddEnemy(new Point(240,80), 0, 0);
			enemys.AddEnemy(new Point(280,80), 0, 0);
			
			enemys.AddEnemy(new Point(240,160), 3, 1);
			enemys.AddEnemy(new Point(280,160), 3, 1);
		}
		break;
		
		case 1100:
		{
			enemys.AddEnemy(new Point(40,120), 0, 0);
			enemys.AddEnemy(new Point(80,120), 0, 0);
			
			enemys.AddEnemy(new Point(240,120), 0, 0);
			enemys.AddEnemy(new Point(280,120), 0, 0);
			
			enemys.AddEnemy(new Point(240,200), 3, 1);
			enemys.AddEnemy(new Point(280,200), 3, 1);
			
			enemys.AddEnemy(new Point(40,200), 3, 2);
			enemys.AddEnemy(new Point(80,200), 3, 2);
		}
		break;
		
		case 1120:
		{
			enemys.AddEnemy(new Point(80,-20), 2, 0);
			enemys.AddEnemy(new Point(240,-20), 2, 0);
		}
		break;
		
		case 1160:
		{
			enemys.AddEnemy(new Point(160,40), 0, 2);
			enemys.AddEnemy(new Point(120,40), 0, 2);
			enemys.AddEnemy(new Point(200,40), 0, 2);
			
			enemys.AddEnemy(new Point(160,80), 0, 0);
			enemys.AddEnemy(new Point(120,80), 0, 0);
			enemys.AddEnemy(new Point(200,80), 0, 0);
			
			enemys.AddEnemy(new Point(160,120), 0, 1);
			enemys.AddEnemy(new Point(120,120), 0, 1);
			enemys.AddEnemy(new Point(200,120), 0, 1);
			
			enemys.AddEnemy(new Point(160,160), 3, 0);
			enemys.AddEnemy(new Point(200,160), 3, 2);
			enemys.AddEnemy(new Point(120,120), 3, 1);
		}
		break;
		
		case 1200:
		{
			enemys.AddEnemy(new Point(100,-20), 2, 1);
			enemys.AddEnemy(new Point(160,-20), 2, 2);
			enemys.AddEnemy(new Point(220,-20), 2, 1);
		}
		break;
		
		// Any count not listed, including zero and every value past 1200, lands here and adds
		// nothing.
		default:
			break;
		}
	}
	
	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// The warning schedule uses only the counts 10, 50 and 120, all below the _EndWarning
		// value of 150 set in the constructor.
		switch(_WarningCount)
		{
		// Lays out two rows, four enemies at y = 180 and five at y = 120, spaced 40 apart in x,
		// all with second argument 0.
		case 10:
		{				
			enemys.AddEnemy(new Point(140,180), 0, 2);
			enemys.AddEnemy(new Point(180,180), 0, 0);
			enemys.AddEnemy(new Point(220,180), 0, 1);
			enemys.AddEnemy(new Point(260,180), 0, 2);
			
			enemys.AddEnemy(new Point(80,120), 0, 1);
			enemys.AddEnemy(new Point(120,120), 0, 2);
			enemys.AddEnemy(new Point(160,120), 0, 0);
			enemys.AddEnemy(new Point(200,120), 0, 2);
			enemys.AddEnemy(new Point(240,120), 0, 1);
		}
		break;
		// Repeats the two rows and adds a third row of six at y = 60 from x = 60 to 260, for
		// fifteen spawns, all with second argument 0.
		case 50:
		{				
			enemys.AddEnemy(new Point(140,180), 0, 1);
			enemys.AddEnemy(new Point(180,180), 0, 2);
			enemys.AddEnemy(new Point(220,180), 0, 2);
			enemys.AddEnemy(new Point(260,180), 0, 1);
			
			enemys.AddEnemy(new Point(80,120), 0, 0);
			enemys.AddEnemy(new Point(120,120), 0, 1);
			enemys.AddEnemy(new Point(160,120), 0, 2);
			enemys.AddEnemy(new Point(200,120), 0, 1);
			enemys.AddEnemy(new Point(240,120), 0, 0);

			enemys.AddEnemy(new Point(60,60), 0, 2);
			enemys.AddEnemy(new Point(100,60), 0, 1);
			enemys.AddEnemy(new Point(140,60), 0, 0);
			enemys.AddEnemy(new Point(180,60), 0, 0);
			enemys.AddEnemy(new Point(220,60), 0, 1);
			enemys.AddEnemy(new Point(260,60), 0, 2);
		}
		break;
		// Uses the same fifteen positions and third arguments as count 50, with the second
		// argument changed from 0 to 1.
		case 120:
		{				
			enemys.AddEnemy(new Point(140,180), 1, 1);
			enemys.AddEnemy(new Point(180,180), 1, 2);
			enemys.AddEnemy(new Point(220,180), 1, 2);
			enemys.AddEnemy(new Point(260,180), 1, 1);
			
			enemys.AddEnemy(new Point(80,120), 1, 0);
			enemys.AddEnemy(new Point(120,120), 1, 1);
			enemys.AddEnemy(new Point(160,120), 1, 2);
			enemys.AddEnemy(new Point(200,120), 1, 1);
			enemys.AddEnemy(new Point(240,120), 1, 0);

			enemys.AddEnemy(new Point(60,60), 1, 2);
			enemys.AddEnemy(new Point(100,60), 1, 1);
			enemys.AddEnemy(new Point(140,60), 1, 0);
			enemys.AddEnemy(new Point(180,60), 1, 0);
			enemys.AddEnemy(new Point(220,60), 1, 1);
			enemys.AddEnemy(new Point(260,60), 1, 2);
		}
		break;
		default:
			break;
		}
	}
	
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Each call decodes all four drawables again and returns a new array; the index order 0 to
		// 3 is fixed here.
		EnemyParts re[] = new EnemyParts[4];
		
		re[0] = new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie));
		re[1] = new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat));
		re[2] = new HandParts(GameSystemInfo.DecordResource(r, R.drawable.enemyhand));
		re[3] = new BigZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybigzombie));
		
		return re;
	}

	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord)
	{
		// Finish code 1 only advances _Stage2_2Creared from 1 to 2; any other starting value
		// leaves both fields as they are.
		if(finishcord == 1)
		{
        	if(holdData._Stage2_2Creared == 1)
        	{
        		holdData._Stage2_2Creared = 2;
        		// Raises _Stage2_3Creared to 1 only when it is zero or below, so a higher stored
        		// value is kept; with _Stage2_2Creared at 1 and _Stage2_3Creared at 0, code 1
        		// leaves them at 2 and 1, while a stored 3 would stay 3.
        		if(holdData._Stage2_3Creared <= 0)
        			holdData._Stage2_3Creared = 1;
        	}
		}
    	else if(finishcord == 2)
    	{
    		// Code 2 only moves _Stage2_2Creared from 2 to 3, so it has an effect only once that
    		// value is already 2; codes other than 1 and 2 change nothing.
    		if(holdData._Stage2_2Creared == 2)
    			holdData._Stage2_2Creared = 3;
    	}
	}
	
	@Override
	public int GetStageEffectCord()
	{
		// Returns 1 only at count 1350 and only if _IsWarning is already true by then, for example
		// set by SetWarningFlag at that same count; every other case gives 0.
		if((_StageCount == 1350) && _IsWarning)
			return 1;
		return 0;
	}
	
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,EnemyManager enemymanager,NowPlayerInfo nowInfo,BulletInfomation bullet)
	{
		// All three conditions must hold together: the count is exactly 1350, _Stage2_2Creared is
		// 2 or more, and the life check passes; the flag is only ever set to true here, and
		// nothing in this class sets it back to false.
		if((_StageCount == 1350))
			if(2 <= holddata._Stage2_2Creared)
				// only while the player still has full life
				if(bullet.GetLife(holddata._Life) == nowInfo._NowLifePoint)
					_IsWarning = true;
	}
}
