/*
 * Scripts one stage section by spawning enemies into an EnemyManager according to counter values,
 * and can switch into a warning phase that has its own spawn script. CheckStageEvent reads
 * _StageCount and CheckWarningEvent reads _WarningCount. Both counters come from StageInfo and are
 * initialised in the constructor along with their end and start limits. SetWarningFlag turns on
 * _IsWarning at count 1480 once progress allows it and the field is empty, and GetStageEffectCord
 * reports that same moment as code 1. FinishStage records the result in PlayerHoldData, raising
 * this section's clear level and unlocking the next section.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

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
 * Stage definition used through the StageInfo overrides; it declares no fields of its own and
 * works only on the inherited counters and flag.
 */
public class Stage_Second_SectionFirst extends StageInfo
{
	/**
	 * Spawns the enemies scheduled for the current _StageCount; it only reads the counter, so
	 * whatever advances it decides when each case fires.
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) 
	{
		// Only multiples of 10 from 0 to 1470 have cases, and many of them are empty pauses. Any
		// other count, including 1480 to 1500 before _EndStage, matches nothing and spawns
		// nothing. Each AddEnemy call gets a position and two integers passed through unchanged;
		// for example, case 50 places one enemy at (240,0) with 0 and 0.
		switch(_StageCount)
		{
			case 0:
				break;
			case 10:
				break;
			case 20:
				break;
			case 30:
				break;
			case 40:
				break;
			case 50:
				// Counts 50 to 120 each drop one enemy from y 0, at x values between 120 and 280.
				enemys.AddEnemy(new Point(240,0),0,0);
				break;
			case 60:
				enemys.AddEnemy(new Point(280,0),0,0);
				break;
			case 70:
				enemys.AddEnemy(new Point(200,0),0,0);
				break;
			case 80 :
				enemys.AddEnemy(new Point(160,0),0,0);
				break;
			case 90:
				enemys.AddEnemy(new Point(200,0),0,0);
				break;
			case 100:
				enemys.AddEnemy(new Point(240,0),0,0);
				break;
			case 110:
				enemys.AddEnemy(new Point(160,0),0,0);
				break;
			case 120:
				enemys.AddEnemy(new Point(120,0),0,0);
				break;
			case 130:
				break;
			case 140:
				// Unlike the single spawns before it, this group starts at y 180 rather than at
				// the top edge, with three enemies side by side 40 apart.
				enemys.AddEnemy(new Point(240,180),3,1);
				enemys.AddEnemy(new Point(280,180),3,1);
				enemys.AddEnemy(new Point(200,180),3,1);
				break;
			case 150:
				break;
			case 160:
				enemys.AddEnemy(new Point(160,160),3,1);
				enemys.AddEnemy(new Point(240,140),3,1);
				enemys.AddEnemy(new Point(200,140),3,1);
				break;
			case 170:
				break;
			case 180:
				break;
			case 190:
				break;
			case 200:
				enemys.AddEnemy(new Point(40,0),0,1);
				break;
			case 210:
				enemys.AddEnemy(new Point(80,0),0,1);
				break;
			case 220:
				enemys.AddEnemy(new Point(120,0),0,1);
				break;
			case 230:
				enemys.AddEnemy(new Point(160,0),0,1);
				break;
			case 240:
				// Two calls share a line here, so this step adds four enemies: one at the top edge
				// and three in a row at y 180.
				enemys.AddEnemy(new Point(80,0),0,1);enemys.AddEnemy(new Point(40,180),3,0);
				enemys.AddEnemy(new Point(80,180),3,0); enemys.AddEnemy(new Point(120,180),3,0);
				break;
			case 250:
				break;
			case 260:
				enemys.AddEnemy(new Point(120,0),0,1); enemys.AddEnemy(new Point(160,120),3,0);
				enemys.AddEnemy(new Point(80,140),3,0); enemys.AddEnemy(new Point(120,140),3,0);
				break;
			case 270:
				// This case has no break, so control continues into the empty 280 case, and the
				// only effect at 270 is this one spawn.
				enemys.AddEnemy(new Point(160,0),0,1);
			case 280:
				break;
			case 290:
				break;
			case 300:
				break;
			case 310:
				break;
			case 320:
				break;
			case 330:
				break;
			case 340:
				break;
			case 350:
				break;
			case 360:
				break;
			case 370:
				enemys.AddEnemy(new Point(160,0),0,2);
				enemys.AddEnemy(new Point(200,0),0,2);
				enemys.AddEnemy(new Point(120,0),0,2);
				break;
			case 380:
				enemys.AddEnemy(new Point(80,0),0,1);
				break;
			case 390:
				break;
			case 400:
				enemys.AddEnemy(new Point(40,0),0,1);
				break;
			case 410:
				enemys.AddEnemy(new Point(120,0),0,1);
				break;
			case 420:
				enemys.AddEnemy(new Point(160,0),0,1);
				break;
			case 430:
				enemys.AddEnemy(new Point(200,0),0,1);
				break;
			case 440:
				enemys.AddEnemy(new Point(80,0),0,1);
				break;
			case 450:
				break;
			case 460:
				break;
			case 470:
				break;
			case 480:
				break;
			case 490:
				break;
			case 500:
				// From 500 to 530, rows at y 180 to 240 spawn together with top-edge enemies whose
				// second argument is 1; for example, 510 adds six at once.
				enemys.AddEnemy(new Point(160,220),3,2); enemys.AddEnemy(new Point(200,220),3,2);
				enemys.AddEnemy(new Point(120,220),3,2); enemys.AddEnemy(new Point(160,0),1,1);
				break;
			case 510:
				enemys.AddEnemy(new Point(80,200),3,2); enemys.AddEnemy(new Point(40,200),3,2);
				enemys.AddEnemy(new Point(240,200),3,2); enemys.AddEnemy(new Point(280,200),3,2);
				enemys.AddEnemy(new Point(160,0),1,2); enemys.AddEnemy(new Point(80,0),1,1);
				break;
			case 520:
				enemys.AddEnemy(new Point(160,180),3,2); enemys.AddEnemy(new Point(200,180),3,2);
				enemys.AddEnemy(new Point(120,180),3,2); enemys.AddEnemy(new Point(120,0),1,1);
				enemys.AddEnemy(new Point(200,0),1,2);
				break;
			case 530:
				enemys.AddEnemy(new Point(80,240),3,2); enemys.AddEnemy(new Point(40,240),3,2);
				enemys.AddEnemy(new Point(240,240),3,2); enemys.AddEnemy(new Point(280,240),3,2);
				break;
			case 540:
				break;
			case 550:
				enemys.AddEnemy(new Point(80,0),1,0); enemys.AddEnemy(new Point(40,0),1,0);
				enemys.AddEnemy(new Point(240,0),1,0); enemys.AddEnemy(new Point(280,0),1,0);
				break;
			case 560:
				break;
			case 570:
				enemys.AddEnemy(new Point(80,0),1,0); enemys.AddEnemy(new Point(40,0),1,0);
				enemys.AddEnemy(new Point(240,0),1,0); enemys.AddEnemy(new Point(280,0),1,0);
				break;
			case 580:
				enemys.AddEnemy(new Point(160,0),1,0); enemys.AddEnemy(new Point(200,0),1,0);
				enemys.AddEnemy(new Point(120,0),1,0);
				break;
			case 590:
				enemys.AddEnemy(new Point(160,0),1,0); enemys.AddEnemy(new Point(200,0),1,0);
				enemys.AddEnemy(new Point(120,0),1,0);
				break;
			case 600:
				break;
			case 610:
				break;
			case 620:
				break;
			case 630:
				break;
			case 640:
				break;
			case 650:
				break;
			case 660:
				break;
			case 670:
				break;
			case 680:
				break;
			case 690:
				break;
			case 700:
				enemys.AddEnemy(new Point(160,0),1,1); enemys.AddEnemy(new Point(200,0),1,1);
				break;
			case 710:
				break;
			case 720:
				enemys.AddEnemy(new Point(80,0),1,2); enemys.AddEnemy(new Point(120,0),1,2);
				break;
			case 730:
				enemys.AddEnemy(new Point(240,0),1,2); enemys.AddEnemy(new Point(280,0),1,2);
				break;
			case 740:
				enemys.AddEnemy(new Point(80,200),3,0); enemys.AddEnemy(new Point(120,180),3,0);
				enemys.AddEnemy(new Point(120,80),0,1); enemys.AddEnemy(new Point(40,100),0,1);
				enemys.AddEnemy(new Point(80,80),0,1);
				break;
			case 750:
				enemys.AddEnemy(new Point(160,200),3,0); enemys.AddEnemy(new Point(200,180),3,0);
				enemys.AddEnemy(new Point(200,100),0,2); enemys.AddEnemy(new Point(160,80),0,2);
				break;
			case 760:
				break;
			case 770:
				enemys.AddEnemy(new Point(240,200),3,0); enemys.AddEnemy(new Point(40,180),3,0);
				enemys.AddEnemy(new Point(120,80),0,0); enemys.AddEnemy(new Point(40,100),0,0);
				enemys.AddEnemy(new Point(80,80),0,0); enemys.AddEnemy(new Point(240,100),0,2);
				break;
			case 780:
				break;
			case 790:
				break;
			case 800:
				enemys.AddEnemy(new Point(80,240),3,0); enemys.AddEnemy(new Point(120,220),3,0);
				enemys.AddEnemy(new Point(120,100),0,1); enemys.AddEnemy(new Point(80,80),0,1);
				enemys.AddEnemy(new Point(160,100),0,1);
				break;
			case 810:
				break;
			case 820:
				enemys.AddEnemy(new Point(160,240),3,0); enemys.AddEnemy(new Point(200,220),3,0);
				enemys.AddEnemy(new Point(200,100),0,2); enemys.AddEnemy(new Point(240,80),0,2);
				enemys.AddEnemy(new Point(280,100),0,2);
				break;
			case 830:
				break;
			case 840:
				enemys.AddEnemy(new Point(240,240),3,0); enemys.AddEnemy(new Point(40,220),3,0);
				break;
			case 850:
				break;
			case 860:
				enemys.AddEnemy(new Point(120,0),1,0); enemys.AddEnemy(new Point(80,0),1,0);
				break;
			case 870:
				break;
			case 880:
				enemys.AddEnemy(new Point(120,0),1,0); enemys.AddEnemy(new Point(80,0),1,0);
				enemys.AddEnemy(new Point(160,0),1,0); enemys.AddEnemy(new Point(200,0),1,0);
				break;
			case 890:
				break;
			case 900:
				enemys.AddEnemy(new Point(120,0),1,2); enemys.AddEnemy(new Point(80,0),1,2);
				enemys.AddEnemy(new Point(160,0),1,2); enemys.AddEnemy(new Point(200,0),1,2);
				break;
			case 910:
				break;
			case 920:
				enemys.AddEnemy(new Point(40,0),1,1); enemys.AddEnemy(new Point(120,0),1,1);
				enemys.AddEnemy(new Point(80,0),1,1); enemys.AddEnemy(new Point(160,0),1,1);
				enemys.AddEnemy(new Point(200,0),1,1); enemys.AddEnemy(new Point(240,0),1,1);
				break;
			case 930:
				break;
			case 940:
				break;
			case 950:
				break;
			case 960:
				enemys.AddEnemy(new Point(40,240),0,2); enemys.AddEnemy(new Point(120,240),0,2);
				enemys.AddEnemy(new Point(80,240),0,1); enemys.AddEnemy(new Point(160,240),0,1);
				enemys.AddEnemy(new Point(200,240),0,0); enemys.AddEnemy(new Point(240,240),0,0);
				break;
			case 970:
				break;
			case 980:
				break;
			case 990:
				enemys.AddEnemy(new Point(280,200),0,2); enemys.AddEnemy(new Point(120,200),0,2);
				enemys.AddEnemy(new Point(80,200),0,1); enemys.AddEnemy(new Point(160,200),0,1);
				enemys.AddEnemy(new Point(200,200),0,0); enemys.AddEnemy(new Point(240,200),0,0);
				break;
			case 1000:
				break;
			case 1010:
				break;
			case 1020:
				break;
			case 1030:
				enemys.AddEnemy(new Point(280,180),0,2); enemys.AddEnemy(new Point(120,180),0,2);
				enemys.AddEnemy(new Point(80,180),0,1); enemys.AddEnemy(new Point(160,180),0,1);
				enemys.AddEnemy(new Point(200,180),0,0); enemys.AddEnemy(new Point(240,180),0,0);
				break;
			case 1040:
				break;
			case 1050:
				break;
			case 1060:
				break;
			case 1070:
				break;
			case 1080:
				break;
			case 1090:
				break;
			case 1100:
				break;
			case 1110:
				break;
			case 1120:
				break;
			case 1130:
				break;
			case 1140:
				break;
			case 1150:
				break;
			case 1160:
				break;
			case 1170:
				break;
			case 1180:
				break;
			case 1190:
				break;
			case 1200:
				enemys.AddEnemy(new Point(240,200),3,1);
				enemys.AddEnemy(new Point(280,200),3,1);
				enemys.AddEnemy(new Point(40,200),3,1);
				enemys.AddEnemy(new Point(80,200),3,1);
				break;
			case 1210:
				break;
			case 1220:
				break;
			case 1230:
				enemys.AddEnemy(new Point(160,180),3,0);
				enemys.AddEnemy(new Point(160,180),3,0);
				enemys.AddEnemy(new Point(160,180),3,0);
				break;
			case 1240:
				enemys.AddEnemy(new Point(160,220),3,1);
				enemys.AddEnemy(new Point(160,220),3,1);
				enemys.AddEnemy(new Point(160,220),3,1);
				break;
			case 1250:
				enemys.AddEnemy(new Point(240,160),3,2);enemys.AddEnemy(new Point(280,160),3,2);
				enemys.AddEnemy(new Point(40,160),3,2); enemys.AddEnemy(new Point(80,160),3,2);
				break;
			case 1260:
				enemys.AddEnemy(new Point(40,0),1,0); enemys.AddEnemy(new Point(80,0),1,0);
				break;
			case 1270:
				break;
			case 1280:
				enemys.AddEnemy(new Point(120,0),1,1); enemys.AddEnemy(new Point(160,0),1,1);
				break;
			case 1290:
				break;
			case 1300:
				enemys.AddEnemy(new Point(200,0),1,2); enemys.AddEnemy(new Point(240,0),1,2);
				break;
			case 1310:
				break;
			case 1320:
				enemys.AddEnemy(new Point(240,0),1,0); enemys.AddEnemy(new Point(280,0),1,0);
				break;
			case 1330:
				break;
			case 1340:
				enemys.AddEnemy(new Point(200,0),1,1); enemys.AddEnemy(new Point(160,0),1,1);
				break;
			case 1350:
				break;
			case 1360:
				enemys.AddEnemy(new Point(120,0),1,2); enemys.AddEnemy(new Point(80,0),1,2);
				break;
			case 1370:
				break;
			case 1380:
				break;
			case 1390:
				break;
			case 1400:
				break;
			case 1410:
				break;
			case 1420:
				break;
			case 1430:
				break;
			case 1440:
				break;
			case 1450:
				break;
			case 1460:
				break;
			case 1470:
				break;
		}
		
	}
	
	/**
	 * Builds a new array on every call, decoding three drawables through
	 * GameSystemInfo.DecordResource; the order puts zombie at index 0, cat at 1 and hand at 2.
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		return new EnemyParts[]{new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
				new HandParts(GameSystemInfo.DecordResource(r, R.drawable.enemyhand))};
	}
	
	/**
	 * Warning-phase counterpart of CheckStageEvent, keyed on _WarningCount instead of _StageCount.
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys) 
	{
		// Cases run from 0 to 90 against an _EndWarning of 100, so counts 91 to 100 spawn nothing.
		// Case 45 is the only step off the multiple-of-10 grid, so it fires only if the counter
		// holds exactly 45.
		switch(_WarningCount)
		{
			case 0:
				break;
			case 10:
				enemys.AddEnemy(new Point(140,180),1,2); enemys.AddEnemy(new Point(180,180),1,2);
				enemys.AddEnemy(new Point(220,180),1,0); enemys.AddEnemy(new Point(260,180),1,0);
				break;
			case 20:
				break;
			case 30:
				break;
			case 40:
				enemys.AddEnemy(new Point(80,180),1,1); enemys.AddEnemy(new Point(120,180),1,2);
				enemys.AddEnemy(new Point(200,180),1,2); enemys.AddEnemy(new Point(240,180),1,0);
				break;
			// These four start at y 240, lower than the other warning rows at y 180, and their x
			// values 60, 100, 220 and 260 sit 20 off that grid.
			case 45:
				enemys.AddEnemy(new Point(100,240),3,0); enemys.AddEnemy(new Point(220,240),3,1);
				enemys.AddEnemy(new Point(60,240),3,1); enemys.AddEnemy(new Point(260,240),3,0);
				break;
			case 50:
				break;
			case 60:
				break;
			case 70:
				enemys.AddEnemy(new Point(40,180),1,1); enemys.AddEnemy(new Point(80,180),1,2);
				enemys.AddEnemy(new Point(120,180),1,2); enemys.AddEnemy(new Point(200,180),1,0);
				enemys.AddEnemy(new Point(240,180),1,0); enemys.AddEnemy(new Point(280,180),1,1);
				break;
			case 80:
				break;
			case 90:
				enemys.AddEnemy(new Point(40,180),1,0); enemys.AddEnemy(new Point(80,180),1,1);
				enemys.AddEnemy(new Point(120,180),1,1); enemys.AddEnemy(new Point(200,180),1,2);
				enemys.AddEnemy(new Point(240,180),1,2); enemys.AddEnemy(new Point(280,180),1,0);
				break;
		}
		
	}
	
	/**
	 * Sets the limits the StageInfo base works against: the main script ends at 1500, the warning
	 * script at 100, and the warning starts at 1480. That is the same value SetWarningFlag and
	 * GetStageEffectCord test as a literal.
	 */
	public Stage_Second_SectionFirst()
	{
		_StageCount = 0;
		_EndStage = 1500;
		_WarningCount = 0;
		_EndWarning = 100;
		_StartWarning = 1480;
	}

	/**
	 * Raises _Stage2_1Creared one step at a time. Finish code 1 moves it from 1 to 2, finish code
	 * 2 moves it from 2 to 3, and any other code or level leaves it unchanged.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord) 
	{
		// Example: level 1 with code 1 becomes 2, and the second check does not also fire because
		// it needs code 2. Level 1 with code 2 stays at 1, so level 3 can only be reached from 2.
		if(finishcord == 1&&holdData._Stage2_1Creared == 1)
		{
			holdData._Stage2_1Creared = 2;
			// Unlocks the next section only when its value is 0 or below, so a higher
			// _Stage2_2Creared is never lowered back to 1.
			if(holdData._Stage2_2Creared <= 0)
			{
				holdData._Stage2_2Creared = 1;
			}
		}
		if(finishcord == 2&&holdData._Stage2_1Creared == 2)
		{
			holdData._Stage2_1Creared = 3;
		}
	}

	/**
	 * Returns 1 only at the exact count 1480 while _IsWarning is set; in every other case it
	 * returns 0.
	 */
	@Override
	public int GetStageEffectCord()
	{
		int befInt = 0;
		if(_StageCount == 1480&&_IsWarning)
		{
			befInt = 1;
		}
		return befInt;
	}

	/**
	 * The flag is only ever set to true here and is never cleared by this method.
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager,
			NowPlayerInfo nowInfo,BulletInfomation bullet) 
	{
		// Both conditions must hold: the count must be exactly 1480, and this section must already
		// be at clear level 2 or higher. A player still at level 1 or below never enters the
		// warning.
		if(_StageCount == 1480&&holddata._Stage2_1Creared >= 2)
		{
			// Waits for IsEmptyEnemys to report no enemies; while any remain, this call leaves
			// _IsWarning unchanged.
			if(enemymanager.IsEmptyEnemys())
			{
				_IsWarning = true;
			}
		}
		
	}
}
