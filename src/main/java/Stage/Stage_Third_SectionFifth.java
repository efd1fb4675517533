/*
 * Spawns this stage's waves at exact values of _StageCount, including a boss at count 300 whose ID
 * and gauge settings are kept in inherited fields. At count 500, SetWarningFlag raises _IsWarning
 * only if this stage's progress value is at least 2 and each of the four earlier section values is
 * at least 3. Once the warning is on, CheckWarningEvent spawns rows keyed on _WarningCount.
 * GetStageEffectCord reports 2 on the boss tick and 1 at count 500 while warning.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BigLayseParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideLayseParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallGraveParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Third_SectionFifth extends StageInfo
{
	/**
	 * _StartWarning of 500 matches the count SetWarningFlag tests. The last warning spawn, at 780,
	 * falls below _EndWarning of 800.
	 */
	public Stage_Third_SectionFifth()
	{
		_StageCount = 0;
		_EndStage = 1500;
		_WarningCount = 0;
		_EndWarning = 800;
		_StartWarning = 500;
	}


	public void CheckStageEvent(EnemyManager enemys)
	{
		// As elsewhere, each case must match _StageCount exactly. The wave at 300 is the only one
		// here that records an ID.
		switch(_StageCount)
		{
		//段衆
		case 50:
			enemys.AddEnemy(new Point(80,0+60), 6,0);
			enemys.AddEnemy(new Point(160,0+60), 6,1);
			enemys.AddEnemy(new Point(240,0+60), 6,0);
			break;
		case 100:
			//弓一体２
			enemys.AddEnemy(new Point(40,0+0), 8,2);
			enemys.AddEnemy(new Point(280,0+0), 8,2);
			break;
		case 120:
			//弓一体２
			enemys.AddEnemy(new Point(120,0+0), 8,1);
			enemys.AddEnemy(new Point(200,0+0), 8,1);
			break;
		case 160:
			//弓一体２
			enemys.AddEnemy(new Point(40,0+0), 8,0);
			enemys.AddEnemy(new Point(280,0+0), 8,0);
			break;
		case 200:
			//弓一体２
			enemys.AddEnemy(new Point(120,0+0), 8,2);
			enemys.AddEnemy(new Point(200,0+0), 8,2);
			break;
			
		case 250:
			//段衆
			enemys.AddEnemy(new Point(40,100), 6,2);
			enemys.AddEnemy(new Point(280,100), 6,2);
			break;
		case 300:
			//ボスお化け
			_BossID[0] = enemys.AddEnemy(new Point(160,0), 1002, 1);
			_IsVisible = true;
			_MaxBossHp = 500;
			_GageColor = 1;
			break;

		// After the boss wave at 300, no stage wave is scheduled until 650. The warning check at
		// 500 falls inside that gap.
		case 650:
			//段衆
			enemys.AddEnemy(new Point(60,60), 6,0);
			enemys.AddEnemy(new Point(260,60), 6,0);
			break;
		case 900:
			//段衆
			enemys.AddEnemy(new Point(140,80), 6,0);
			enemys.AddEnemy(new Point(180,80), 6,0);
			break;
			
		}

	}
	/**
	 * Builds a new seven-element parts array on each call, decoding every bitmap again. The
	 * trailing comma before the closing brace is legal in a Java array initializer.
	 */
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		return new EnemyParts[]{
				new SlideZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidezombie)),
				new SmallGraveParts(GameSystemInfo.DecordResource(r, R.drawable.enemysmallgrave)),
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
				new BigLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemybiglayse)),
				new SlideLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidelayse)),
				};
	}
	/**
	 * With finishcord 1, _Stage3_5Creared goes from 1 to 2, and _Stage4_1Creared is set to 1 if it
	 * is zero or below. With finishcord 2, the value goes from 2 to 3. Other starting values stay
	 * unchanged.
	 */
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		if(finishcord == 1)
		{
			if(holdData._Stage3_5Creared == 1)
			{
				holdData._Stage3_5Creared = 2;
				if(holdData._Stage4_1Creared<= 0)
				{
					holdData._Stage4_1Creared = 1;
				}
			}
		}
		if(finishcord == 2)
		{
			if(holdData._Stage3_5Creared == 2)
			{
				holdData._Stage3_5Creared = 3;
			}
		}
	}
	public int GetStageEffectCord()
	{
		// The boss tick is tested first: at count 300 the result is 2 whatever _IsWarning holds.
		// At 500 the result is 1 only with _IsWarning true, and any other count gives 0.
		return _StageCount == 300 ? 2 : _StageCount == 500 && _IsWarning ? 1 : 0;
	}
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		// The warning needs _Stage3_5Creared of at least 2 and every one of _Stage3_1Creared
		// through _Stage3_4Creared at 3 or more. For example, if _Stage3_4Creared is 2, the flag
		// stays false.
		if(_StageCount == 500)
		{
			if(2 <= holddata._Stage3_5Creared)
			{
				if(3 <= holddata._Stage3_1Creared && 3 <= holddata._Stage3_2Creared && 3 <= holddata._Stage3_3Creared && 3 <= holddata._Stage3_4Creared)
				{
					_IsWarning = true;
				}
			}			
		}
	}

	public void CheckWarningEvent(EnemyManager enemys)
	{
		// Rows of three type-13 spawns repeat in pairs: one at y = 240, then one at y = 200 forty
		// counts later. The pairs fall at 40/80, 240/280, 440/480, 640/680 and 740/780. Within
		// each row, the third argument rotates through 0, 1 and 2 across the x positions.
		switch(_WarningCount)
		{
		case 40:
			enemys.AddEnemy(new Point(80,240), 13,1);
			enemys.AddEnemy(new Point(160,240), 13,0);
			enemys.AddEnemy(new Point(240,240), 13,2);


			break;
					
		case 80:
			enemys.AddEnemy(new Point(80,200), 13,2);
			enemys.AddEnemy(new Point(160,200), 13,1);
			enemys.AddEnemy(new Point(240,200), 13,0);

			break;
					

			
		case 120:
			//弓一体２
			enemys.AddEnemy(new Point(40,0), 8,0);
			enemys.AddEnemy(new Point(280,0), 8,0);
			break;

		case 240:
			enemys.AddEnemy(new Point(80,240), 13,1);
			enemys.AddEnemy(new Point(160,240), 13,0);
			enemys.AddEnemy(new Point(240,240), 13,2);
			break;
		case 280:
			enemys.AddEnemy(new Point(80,200), 13,2);
			enemys.AddEnemy(new Point(160,200), 13,1);
			enemys.AddEnemy(new Point(240,200), 13,0);

			break;
			
		case 320:
			//弓一体２
			enemys.AddEnemy(new Point(60,0), 8,0);
			enemys.AddEnemy(new Point(260,0), 8,0);
			break;
		// Four type-8 spawns along the top edge, arranged as pairs mirrored about x = 160.
		case 360:
			enemys.AddEnemy(new Point(40,0), 8,1);
			enemys.AddEnemy(new Point(80,0), 8,2);
			enemys.AddEnemy(new Point(240,0), 8,1);
			enemys.AddEnemy(new Point(280,0), 8,2);
			break;


		case 440:
			enemys.AddEnemy(new Point(80,240), 13,1);
			enemys.AddEnemy(new Point(160,240), 13,0);
			enemys.AddEnemy(new Point(240,240), 13,2);
			break;
		case 480:
			enemys.AddEnemy(new Point(80,200), 13,2);
			enemys.AddEnemy(new Point(160,200), 13,1);
			enemys.AddEnemy(new Point(240,200), 13,0);

			break;

		case 520:
			//弓一体２
			enemys.AddEnemy(new Point(60,0), 8,0);
			enemys.AddEnemy(new Point(260,0), 8,0);
			break;
		case 560:
			enemys.AddEnemy(new Point(40,0), 8,1);
			enemys.AddEnemy(new Point(80,0), 8,2);
			enemys.AddEnemy(new Point(240,0), 8,1);
			enemys.AddEnemy(new Point(280,0), 8,2);
			break;


		case 620:
			enemys.AddEnemy(new Point(40,0), 8,1);
			enemys.AddEnemy(new Point(80,0), 8,2);
			enemys.AddEnemy(new Point(240,0), 8,1);
			enemys.AddEnemy(new Point(280,0), 8,2);
			break;
		case 640:
			enemys.AddEnemy(new Point(80,240), 13,1);
			enemys.AddEnemy(new Point(160,240), 13,0);
			enemys.AddEnemy(new Point(240,240), 13,2);
			break;
		case 680:
			enemys.AddEnemy(new Point(80,200), 13,2);
			enemys.AddEnemy(new Point(160,200), 13,1);
			enemys.AddEnemy(new Point(240,200), 13,0);
			break;

		case 740:
			enemys.AddEnemy(new Point(80,240), 13,1);
			enemys.AddEnemy(new Point(160,240), 13,0);
			enemys.AddEnemy(new Point(240,240), 13,2);
			break;
		case 780:
			enemys.AddEnemy(new Point(80,200), 13,2);
			enemys.AddEnemy(new Point(160,200), 13,1);
			enemys.AddEnemy(new Point(240,200), 13,0);
			break;
		}
	}
}
