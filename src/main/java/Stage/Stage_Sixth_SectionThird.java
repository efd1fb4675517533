/*
 * Runs one stage's timeline by spawning enemy waves at exact values of _StageCount. It can also
 * switch on an extra warning phase, whose waves are keyed on _WarningCount. SetWarningFlag raises
 * _IsWarning only at count 1200, and only if this stage's progress value is at least 2 and the
 * current max combo is above 6. GetStageEffectCord reports 1 while that flag is set at 1200.
 * FinishStage moves the stored progress values from one state to the next according to the finish
 * code.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.GhostMiddleParts;
import CalnoZo.GhostParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideLayseParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Sixth_SectionThird extends StageInfo
{
	/**
	 * Both counters start at zero. _StartWarning equals 1200, the same count SetWarningFlag tests,
	 * and both warning spawn counts (40 and 100) lie below _EndWarning of 150.
	 */
	public Stage_Sixth_SectionThird()
	{
		_StageCount = 0;
		_EndStage = 1500;
		_WarningCount = 0;
		_EndWarning = 150;
		_StartWarning = 1200;
	}

	/**
	 * Decodes each enemy bitmap from the given Resources and wraps it in its parts object. A new
	 * five-element array is built, and every bitmap decoded again, on each call.
	 */
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		return new EnemyParts[]{
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new SlideLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidelayse)),
				new GhostParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghost)),
				new GhostMiddleParts(GameSystemInfo.DecordResource(r, R.drawable.enemymiddleghost))
		};
	}
	
	public void CheckStageEvent(EnemyManager enemys)
	{
		// Each case must equal _StageCount exactly, so a wave fires only on the call where the
		// counter holds that value. Counts with no case add nothing, such as 1200, where only the
		// warning check acts.
		switch(_StageCount)
		{
		case 50:
			enemys.AddEnemy(new Point(80,0), 17, 0);
			enemys.AddEnemy(new Point(160,0), 17, 0);
			enemys.AddEnemy(new Point(200,0), 17, 0);
			break;
		case 100:
			//左三体
			enemys.AddEnemy(new Point(40,0), 17, 1);
			enemys.AddEnemy(new Point(80,0), 17, 1);
			enemys.AddEnemy(new Point(120,0), 17, 1);
			break;
		case 150:
			enemys.AddEnemy(new Point(240,0), 17, 2);
			enemys.AddEnemy(new Point(280,0), 17, 2);
			enemys.AddEnemy(new Point(200,0), 17, 2);
			break;
		case 200:
			//中央三体
			enemys.AddEnemy(new Point(80,0), 17, 2);
			enemys.AddEnemy(new Point(160,0), 17, 2);
			enemys.AddEnemy(new Point(200,0), 17, 2);
			break;
		case 250:
			//左三体
			enemys.AddEnemy(new Point(40,0), 17, 0);
			enemys.AddEnemy(new Point(80,0), 17, 0);
			enemys.AddEnemy(new Point(120,0), 17, 0);
			break;
		case 300:
			enemys.AddEnemy(new Point(240,0), 17, 1);
			enemys.AddEnemy(new Point(280,0), 17, 1);
			enemys.AddEnemy(new Point(200,0), 17, 1);
			break;
			
		case 350:
			//中央五十猫
			enemys.AddEnemy(new Point(160,0), 19, 0);
			break;

		case 380:
			enemys.AddEnemy(new Point(240,0), 8, 1);
			enemys.AddEnemy(new Point(280,0), 8, 2);
			enemys.AddEnemy(new Point(200,0), 8, 0);
			break;
		case 420:
			//左三体
			enemys.AddEnemy(new Point(80,0), 8, 1);
			enemys.AddEnemy(new Point(40,0), 8, 2);
			enemys.AddEnemy(new Point(120,0), 8, 0);
			break;
		case 500:
			//左右五十猫
			enemys.AddEnemy(new Point(200,0), 19, 1);
			enemys.AddEnemy(new Point(120,0), 19, 2);
			break;
		case 550:
			//中央三体
			enemys.AddEnemy(new Point(80,0), 17, 2);
			enemys.AddEnemy(new Point(160,0), 17, 2);
			enemys.AddEnemy(new Point(200,0), 17, 2);
			break;
		case 600:
			//左三体
			enemys.AddEnemy(new Point(40,0), 17, 0);
			enemys.AddEnemy(new Point(80,0), 17, 0);
			enemys.AddEnemy(new Point(120,0), 17, 0);
			
			enemys.AddEnemy(new Point(240,0), 8, 1);
			enemys.AddEnemy(new Point(280,0), 8, 2);
			enemys.AddEnemy(new Point(200,0), 8, 0);
			break;
		case 650:
			enemys.AddEnemy(new Point(280,0), 17, 1);
			enemys.AddEnemy(new Point(240,0), 17, 1);
			enemys.AddEnemy(new Point(200,0), 17, 1);

			//左三体
			enemys.AddEnemy(new Point(80,0), 8, 1);
			enemys.AddEnemy(new Point(40,0), 8, 2);
			enemys.AddEnemy(new Point(120,0), 8, 0);
			break;
		case 700:
			enemys.AddEnemy(new Point(40,0), 17, 2);
			enemys.AddEnemy(new Point(80,0), 17, 2);
			enemys.AddEnemy(new Point(120,0), 17, 2);
			break;
		case 750:
			//左右五十猫
			enemys.AddEnemy(new Point(240,0), 19, 0);
			enemys.AddEnemy(new Point(80,0), 19, 1);
			break;
		case 800:
			//左三体
			enemys.AddEnemy(new Point(40,0), 17, 0);
			enemys.AddEnemy(new Point(80,0), 17, 0);
			enemys.AddEnemy(new Point(120,0), 17, 0);
			break;
		case 850:
			enemys.AddEnemy(new Point(200,0), 17, 1);
			enemys.AddEnemy(new Point(240,0), 17, 1);
			enemys.AddEnemy(new Point(280,0), 17, 1);
			break;
		case 900:
			//左右五十猫
			enemys.AddEnemy(new Point(240,0), 19, 0);
			enemys.AddEnemy(new Point(160,0), 19, 2);
			enemys.AddEnemy(new Point(80,0), 19, 1);
			break;
			
		case 1000:
			enemys.AddEnemy(new Point(240,0), 8, 1);
			enemys.AddEnemy(new Point(280,0), 8, 2);
			enemys.AddEnemy(new Point(200,0), 8, 0);
			break;
		case 1050:
			//左三体
			enemys.AddEnemy(new Point(40,0), 8, 1);
			enemys.AddEnemy(new Point(80,0), 8, 2);
			enemys.AddEnemy(new Point(120,0), 8, 0);
			break;
			
		case 1100:
			//左三体
			enemys.AddEnemy(new Point(40,0), 17, 0);
			enemys.AddEnemy(new Point(80,0), 17, 0);
			enemys.AddEnemy(new Point(120,0), 17, 0);
			break;
		case 1150:
			enemys.AddEnemy(new Point(200,0), 17, 1);
			enemys.AddEnemy(new Point(240,0), 17, 1);
			enemys.AddEnemy(new Point(280,0), 17, 1);
			break;
		// The closing wave spaces four spawns 40 apart (x = 90, 130, 170, 210), so they sit
		// symmetrically about x = 150.
		case 1250:
			enemys.AddEnemy(new Point(90,0), 19, 2);
			enemys.AddEnemy(new Point(130,0), 19, 2);
			enemys.AddEnemy(new Point(170,0), 19, 1);
			enemys.AddEnemy(new Point(210,0), 19, 1);
			break;
		}
	}

	/**
	 * With finishcord 1, _Stage6_3Creared goes from 1 to 2, and _Stage6_4Creared is set to 1 if it
	 * is zero or below. With finishcord 2, the value goes from 2 to 3. Any other starting value is
	 * left alone, so reaching 3 takes a code 1 finish first and a later code 2 finish.
	 */
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		if(finishcord == 1)
		{
			if(holdData._Stage6_3Creared == 1)
			{
				holdData._Stage6_3Creared = 2;
				if(holdData._Stage6_4Creared<= 0)
				{
					holdData._Stage6_4Creared = 1;
				}
			}
		}
		if(finishcord == 2)
		{
			if(holdData._Stage6_3Creared == 2)
			{
				holdData._Stage6_3Creared = 3;
			}
		}
	}

	/**
	 * Returns 1 only when the count is 1200 and _IsWarning is already true. It returns 0 at every
	 * other count, and also at 1200 when the warning conditions were not met.
	 */
	public int GetStageEffectCord()
	{
		return _StageCount == 1200 && _IsWarning ? 1 : 0;
	}
	
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		// The warning is raised only at count 1200, when _Stage6_3Creared is at least 2 and
		// _NowMaxCombo is strictly above 6. For example, a max combo of 7 qualifies and 6 does
		// not.
		if(_StageCount == 1200)
		{
			if(2 <= holddata._Stage6_3Creared)
			{
				if(6 < nowinfo._NowMaxCombo)
				{
					_IsWarning = true;
				}
			}
		}
	}
	public void CheckWarningEvent(EnemyManager enemys)
	{
		switch(_WarningCount)
		{
		// This first warning wave places fourteen enemies in rows from y = 120 to y = 220, every
		// row mirrored about x = 160. Unlike the stage waves, which all start at y = 0, these
		// start well inside the field.
		case 40:
			enemys.AddEnemy(new Point(160,120), 17, 0);
			enemys.AddEnemy(new Point(160,160), 17, 0);
			
			enemys.AddEnemy(new Point(40,140), 17, 1);
			enemys.AddEnemy(new Point(80,140), 17, 2);
			enemys.AddEnemy(new Point(240,140), 17, 2);
			enemys.AddEnemy(new Point(280,140), 17, 1);

			enemys.AddEnemy(new Point(60,180), 17, 0);
			enemys.AddEnemy(new Point(100,180), 17, 2);
			enemys.AddEnemy(new Point(220,180), 17, 2);
			enemys.AddEnemy(new Point(260,180), 17, 0);

			enemys.AddEnemy(new Point(80,220), 17, 1);
			enemys.AddEnemy(new Point(140,220), 17, 1);
			enemys.AddEnemy(new Point(240,220), 17, 1);
			enemys.AddEnemy(new Point(180,220), 17, 1);
			break;
		// Five spawns along the top edge: two mirrored pairs around x = 160 plus one at the
		// centre.
		case 100:
			enemys.AddEnemy(new Point(60,0), 19, 2);
			enemys.AddEnemy(new Point(260,0), 19, 2);
			
			enemys.AddEnemy(new Point(160,0), 19, 0);

			enemys.AddEnemy(new Point(120,0), 19, 1);
			enemys.AddEnemy(new Point(200,0), 19, 1);
			break;
		}
	}
}
