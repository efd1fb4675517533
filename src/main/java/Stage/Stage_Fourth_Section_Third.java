/*
 * Scripts one stage as a subclass of StageInfo, whose counters and limits it sets in the
 * constructor. CheckStageEvent adds fixed enemy groups when _StageCount equals listed values, and
 * CheckWarningEvent does the same keyed on _WarningCount. At count 1250, SetWarningFlag may raise
 * _IsWarning, which GetStageEffectCord then reports as code 1. FinishStage advances the saved
 * progress value _Stage4_3Creared in PlayerHoldData. GetUseEnemys builds the list of enemy parts
 * from drawable resources.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallNecroParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Fourth_Section_Third extends StageInfo 
{
	/**
	 * Both counters start at zero. _StartWarning is set to 1250, the same count that
	 * SetWarningFlag and GetStageEffectCord test, so these three values must be changed together.
	 */
	public Stage_Fourth_Section_Third()
	{
		_StageCount =0;
		// An _EndStage of 1500 leaves counts after the last scripted spawn at 1080 with nothing
		// added.
		_EndStage = 1500;
		
	
		_WarningCount = 0;
		// The last spawn in CheckWarningEvent is at count 200, below this limit of 250.
		_EndWarning = 250;

		_StartWarning = 1250;
		
		
	}
	
	
	@Override
	public int GetStageEffectCord()
	{
		int result = 0;
		// Returns 1 only on the exact count 1250 and only once _IsWarning has been set; every
		// other count gives 0.
		if(_StageCount == 1250 && _IsWarning) 
		{
			result = 1;
		}
		
		return result;
		
	}
	
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet)
	{
		
		
		// At any count other than 1250 the method returns at once, leaving _IsWarning as it was.
		if(_StageCount != 1250)return;	
		
		// Both conditions must hold: a progress value of 2 or more, which FinishStage sets after a
		// finish with code 1, and an enemy manager with no enemies left at that moment.
		if(2 <= holddata._Stage4_3Creared && enemymanager.IsEmptyEnemys())
		{
			_IsWarning = true;
		}
		
	}
	
	/**
	 * Moves progress one step at a time: code 1 turns 1 into 2, and code 2 turns 2 into 3. Any
	 * other value or code leaves it unchanged, so a repeated finish never skips or lowers a step.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData ,  int finishcord)
	{
		
		if(finishcord == 1)   
		{
			
			if(holdData._Stage4_3Creared == 1)
			{
				holdData._Stage4_3Creared = 2;
				
				// Opens the next progress entry by raising it from 0 or below to 1, but never
				// lowers a value already above 0.
				if(holdData._Stage4_4Creared <= 0)holdData._Stage4_4Creared = 1;
				
			}
			
		}
		
		if(finishcord == 2)   
		{
			// Code 2 only counts after code 1 has brought the value to 2; for example, a value of
			// 1 with code 2 stays 1.
			if(holdData._Stage4_3Creared == 2)
			{
				holdData._Stage4_3Creared = 3;
			}
		}
		
	}
	
	
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Decodes five drawables anew on every call, and the order of the entries fixes each
		// part's position in the returned array.
		EnemyParts [] useenemy = new EnemyParts[]
				 	 {
						new SlideZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyslidezombie)),
						new LayseParts(GameSystemInfo.DecordResource(r,R.drawable.enemylayse)),
						new FireBallParts(GameSystemInfo.DecordResource(r,R.drawable.enemyfireball)),
						new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
						new SmallNecroParts(GameSystemInfo.DecordResource(r,R.drawable.enemysmallnecro)),
						
					};
		
		return useenemy;
	}
	

	
	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		
		
		// Spawns happen only when _WarningCount matches a case value exactly; counts between the
		// listed ones add nothing.
		switch(_WarningCount)
		{
		case 10:
			
			// The rows are mirrored: x values 40/80/120 and 280/240/200 sit symmetrically around
			// 160 (40+280 = 320), all at y 0.
			enemys.AddEnemy(new Point(40,0),4, 2);
			enemys.AddEnemy(new Point(80,0), 4, 1);
			enemys.AddEnemy(new Point(120,0), 4, 0);
			enemys.AddEnemy(new Point(280,0), 4,2);
			enemys.AddEnemy(new Point(240,0),4, 1);
			enemys.AddEnemy(new Point(200,0),4, 0);
			break;
			
		case 50:
			enemys.AddEnemy(new Point(40,0),4, 1);
			enemys.AddEnemy(new Point(80,0), 4,2);
			enemys.AddEnemy(new Point(120,0), 4,1);
			enemys.AddEnemy(new Point(280,0), 4, 0);
			enemys.AddEnemy(new Point(240,0),4, 2);
			enemys.AddEnemy(new Point(200,0), 4,0);
			break;
		
		case 100:
		
			// A y of -20 starts these two above the y of 0 used by the rows.
			enemys.AddEnemy(new Point(80,-20),10,0);
			enemys.AddEnemy(new Point(240,-20),10,0);
			break;
			
			
		case 130:
			
			enemys.AddEnemy(new Point(160,-20),10,2);
			break;
			
		case 150:
			// This row and the one at 200 use the same x layout as the earlier rows but start
			// lower, at y 100 and y 150.
			enemys.AddEnemy(new Point(40,100),4,1);
			enemys.AddEnemy(new Point(80,100),4,2);
			enemys.AddEnemy(new Point(120,100),4,1);
			enemys.AddEnemy(new Point(280,100),4,0);
			enemys.AddEnemy(new Point(240,100),4,2);
			enemys.AddEnemy(new Point(200,100),4,0);
			break;
			
			
		case 200:
			enemys.AddEnemy(new Point(40,150),4,1);
			enemys.AddEnemy(new Point(80,150),4,2);
			enemys.AddEnemy(new Point(120,150),4,1);
			enemys.AddEnemy(new Point(280,150),4,0);
			enemys.AddEnemy(new Point(240,150),4,2);
			enemys.AddEnemy(new Point(200,150),4,0);
			break;
		}
	}
	
	
	
	
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
	
		
		
		// This uses the same exact-match scheme, keyed on _StageCount.
		switch(_StageCount)
		{
		
		
		case 40:
			enemys.AddEnemy(new Point(120,0),8,1);
			enemys.AddEnemy(new Point(80,0),8,2);
			enemys.AddEnemy(new Point(40,0),8,0);
			break;
			
		case 120:
			enemys.AddEnemy(new Point(200,0),8,1);
			enemys.AddEnemy(new Point(240,0),8,2);
			enemys.AddEnemy(new Point(280,0),8,0);
			break;
			
			
			
			
		case 160:
			// Three enemies spaced 30 apart on the left, answered at 180 by x 280/250/220 on the
			// right.
			enemys.AddEnemy(new Point(30,0),9,0);
			enemys.AddEnemy(new Point(60,0),9,0);
			enemys.AddEnemy(new Point(90,0),9,0);
			break;
			
		case 180:
			enemys.AddEnemy(new Point(280,0),9,1);
			enemys.AddEnemy(new Point(250,0),9,1);
			enemys.AddEnemy(new Point(220,0),9,1);
			break;
			
		
			
		case 200:
			enemys.AddEnemy(new Point(45,0),9,2);
			enemys.AddEnemy(new Point(75,0),9,2);
			
			break;
			
		case 220:
			enemys.AddEnemy(new Point(265,0),9,0);
			enemys.AddEnemy(new Point(235,0),9,0);
			break;
			
			
			
		case 250:
			enemys.AddEnemy(new Point(150,0),9,2);
			enemys.AddEnemy(new Point(90,0),9,2);
			enemys.AddEnemy(new Point(120,0),9,0);
			enemys.AddEnemy(new Point(170,0),9,0);
			enemys.AddEnemy(new Point(230,0),9,1);
			enemys.AddEnemy(new Point(200,0),9,1);
			
			break;
			
			
		case 280:
			enemys.AddEnemy(new Point(130,0),9,2);
			enemys.AddEnemy(new Point(100,0),9,2);
			enemys.AddEnemy(new Point(70,0),9,2);
			enemys.AddEnemy(new Point(190,0),9,1);
			enemys.AddEnemy(new Point(220,0),9,1);
			enemys.AddEnemy(new Point(250,0),9,1);
			break;
		
			
		
		case 300:
			// A single spawn at the centre x of 160, starting at y -20.
			enemys.AddEnemy(new Point(160,-20),10,0);
			break;
			
			
		case 360:
			enemys.AddEnemy(new Point(100,0),9,2);
			enemys.AddEnemy(new Point(70,0),9,2);
			enemys.AddEnemy(new Point(220,0),9,1);
			enemys.AddEnemy(new Point(250,0),9,1);
			
			break;
			
			
			
		case 390:
			
			enemys.AddEnemy(new Point(80,0),9,2);
			enemys.AddEnemy(new Point(120,0),9,2);
			enemys.AddEnemy(new Point(240,0),9,1);
			enemys.AddEnemy(new Point(200,0),9,1);
			
			
			break;
			
			
		case 420:
			
			
			enemys.AddEnemy(new Point(100,0),9,2);
			enemys.AddEnemy(new Point(60,0),9,2);
			enemys.AddEnemy(new Point(180,0),9,1);
			enemys.AddEnemy(new Point(220,0),9,1);
			
			break;
			
			
		case 440:
			enemys.AddEnemy(new Point(120,0),8,1);
			enemys.AddEnemy(new Point(200,0),8,2);
			break;
			
		case 460:
			enemys.AddEnemy(new Point(80,0),8,2);
			enemys.AddEnemy(new Point(240,0),8,1);
			break;
			
			
		case 540:
			enemys.AddEnemy(new Point(120,0),8,1);
			enemys.AddEnemy(new Point(200,0),8,2);
			break;
			
		case 580:
			enemys.AddEnemy(new Point(80,0),8,2);
			enemys.AddEnemy(new Point(240,0),8,1);
			break;
			
			
		case 640:
			enemys.AddEnemy(new Point(80,0),8,0);
			enemys.AddEnemy(new Point(240,0),8,0);
			enemys.AddEnemy(new Point(40,0),8,0);
			enemys.AddEnemy(new Point(280,0),8,0);
			break;
			
			
			
	
			
		case 800:
			enemys.AddEnemy(new Point(120,-20),10,1);
			enemys.AddEnemy(new Point(200,-20),10,2);
			break;
			
			
			
		case 880:
			enemys.AddEnemy(new Point(40,0),8,1);
			enemys.AddEnemy(new Point(160,0),8,0);
			enemys.AddEnemy(new Point(280,0),8,2);
			break;
			
			
		case 980:
			enemys.AddEnemy(new Point(40,0),8,1);
			enemys.AddEnemy(new Point(160,0),8,0);
			enemys.AddEnemy(new Point(280,0),8,2);
			break;
			
		
		
		case 1080:
			enemys.AddEnemy(new Point(40,0),8,1);
			enemys.AddEnemy(new Point(160,0),8,0);
			enemys.AddEnemy(new Point(280,0),8,2);
			break;
			
		}
		
		
	}

}
