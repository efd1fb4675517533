/*
 * Scripts one stage section as a StageInfo subclass. CheckStageEvent adds fixed enemy waves keyed
 * to _StageCount, and GetUseEnemys builds the three part sets those spawns draw on. On tick 800,
 * SetWarningFlag may raise _IsWarning, after which GetStageEffectCord reports effect 1 and
 * CheckWarningEvent adds extra waves keyed to _WarningCount. FinishStage turns a finish code into
 * progress flags in PlayerHoldData. None of these methods advances the counters; each only reacts
 * to their current values.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.SkalPotParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

//第5ステージ セクション1
public class Stage_Fifth_SectionFirst extends StageInfo
{
	/**
	 * Both counters start at 0 and the stage end is set to 1500. _StartWarning holds 800, the same
	 * tick that SetWarningFlag and GetStageEffectCord test as a literal, so changing one without
	 * the others puts the warning out of step.
	 */
	public Stage_Fifth_SectionFirst()
	{
		_StageCount = 0;
		_EndStage = 1500;
		_WarningCount = 0;
		_EndWarning = 400;
		_StartWarning = 800;
	}

	//時間でエネミーを出現させる
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// Matching is on exact equality, so a wave is added only by a call made while _StageCount
		// equals a case value. Ticks in between, and any tick after 1300, add nothing, and two
		// calls on the same tick would add the same wave twice.
		switch(_StageCount)
		{
		// Each call passes a Point and two integer codes straight to EnemyManager.AddEnemy; this
		// class gives the codes no further meaning.
		case 40:
			enemys.AddEnemy(new Point(120,0), 9, 1);
			enemys.AddEnemy(new Point(80,20), 9,2);
			enemys.AddEnemy(new Point(40,0), 9, 0);
			enemys.AddEnemy(new Point(160,20), 9, 1);
			break;
		case 100:
			enemys.AddEnemy(new Point(60, 0), 9, 1);
			enemys.AddEnemy(new Point(120, 20), 9, 2);
			enemys.AddEnemy(new Point(140, 0), 9, 0);
			enemys.AddEnemy(new Point(180, 20), 9, 1);
			enemys.AddEnemy(new Point(120, 120), 11, 1);
			enemys.AddEnemy(new Point(200, 120), 11, 2);
			break;
		case 160:
			enemys.AddEnemy(new Point(240, 0), 9, 2);
			enemys.AddEnemy(new Point(280, 20), 9, 0);
			enemys.AddEnemy(new Point(200, 0), 9, 2);
			enemys.AddEnemy(new Point(160, 20), 9, 1);
			break;
		case 200:
			enemys.AddEnemy(new Point(260, 0), 9, 2);
			enemys.AddEnemy(new Point(220, 20), 9, 0);
			enemys.AddEnemy(new Point(180, 0), 9, 2);
			enemys.AddEnemy(new Point(120, 20), 9, 1);
			enemys.AddEnemy(new Point(140, 80), 11, 0);
			enemys.AddEnemy(new Point(220, 80), 11, 1);
			break;
		case 260:
			enemys.AddEnemy(new Point(80, 0), 14, 2);
			enemys.AddEnemy(new Point(240, 0), 14, 1);
			break;
		case 300:
			// The literal 000 is octal in Java, but its value is 0, so this spawn has the same y
			// as the other top-row spawns in the wave.
			enemys.AddEnemy(new Point(120, 000), 14, 1);
			enemys.AddEnemy(new Point(200, 0), 14, 2);
			enemys.AddEnemy(new Point(80, 120), 11, 2);
			enemys.AddEnemy(new Point(240, 120), 11, 1);
			break;
		case 360:
			enemys.AddEnemy(new Point(30, 0), 9, 2);
			enemys.AddEnemy(new Point(140, 0), 9, 2);
			enemys.AddEnemy(new Point(180, 20), 9, 1);
			enemys.AddEnemy(new Point(270, 20), 9, 1);
			break;
		case 400:
			enemys.AddEnemy(new Point(80, 0), 14, 2);
			enemys.AddEnemy(new Point(160, 0), 14, 0);
			enemys.AddEnemy(new Point(240, 0), 14, 1);
			enemys.AddEnemy(new Point(60, 80), 11, 0);
			enemys.AddEnemy(new Point(260, 80), 11, 1);
			break;
		case 460:
			enemys.AddEnemy(new Point(280, 0), 14, 2);
			enemys.AddEnemy(new Point(40, 0), 14, 0);
			break;
		case 500:
			enemys.AddEnemy(new Point(200, 0), 14, 2);
			enemys.AddEnemy(new Point(160, 0), 14, 0);
			enemys.AddEnemy(new Point(120, 0), 14, 1);
			enemys.AddEnemy(new Point(160, 120), 11, 0);
			enemys.AddEnemy(new Point(40, 120), 11, 2);
			enemys.AddEnemy(new Point(80, 120), 11, 1);
			break;
		case 520:
			enemys.AddEnemy(new Point(60,0), 14, 2);
			enemys.AddEnemy(new Point(260,0), 14, 2);
			break;
		case 580:
			enemys.AddEnemy(new Point(200,0), 14, 2);
			enemys.AddEnemy(new Point(120,0), 14, 0);
			break;
		case 600:
			enemys.AddEnemy(new Point(120,80), 11, 0);
			enemys.AddEnemy(new Point(200,80), 11, 2);
			break;
		case 650:
			enemys.AddEnemy(new Point(200,0), 14, 2);
			enemys.AddEnemy(new Point(120,0), 14, 0);
			break;
		case 700:
			enemys.AddEnemy(new Point(40,0), 14, 0);
			enemys.AddEnemy(new Point(280,0), 14, 2);
			enemys.AddEnemy(new Point(200,40), 11, 2);
			enemys.AddEnemy(new Point(120,40), 11, 2);
			break;
		case 760:
			enemys.AddEnemy(new Point(120,0), 14, 1);
			enemys.AddEnemy(new Point(80,0), 14, 1);
			enemys.AddEnemy(new Point(240,0), 14, 1);
			enemys.AddEnemy(new Point(200,0), 14, 1);
			break;
		case 820:
			// This wave repeats the tick-360 wave exactly.
			enemys.AddEnemy(new Point(30, 0), 9, 2);
			enemys.AddEnemy(new Point(140, 0), 9, 2);
			enemys.AddEnemy(new Point(180, 20), 9, 1);
			enemys.AddEnemy(new Point(270, 20), 9, 1);
			break;
		case 900:
			enemys.AddEnemy(new Point(200,0), 14, 2);
			enemys.AddEnemy(new Point(120,0), 14, 0);
			enemys.AddEnemy(new Point(240,100), 11, 0);
			enemys.AddEnemy(new Point(80,100), 11, 2);
			break;
		case 960:
			enemys.AddEnemy(new Point(120,0), 14, 2);
			enemys.AddEnemy(new Point(80,0), 14, 2);
			enemys.AddEnemy(new Point(240,0), 14, 0);
			enemys.AddEnemy(new Point(200,0), 14, 0);
			break;
		case 1000:
			enemys.AddEnemy(new Point(30,0), 9, 0);
			enemys.AddEnemy(new Point(140, 0), 9, 2);
			enemys.AddEnemy(new Point(180, 20), 9, 2);
			enemys.AddEnemy(new Point(270, 20), 9, 1);
			enemys.AddEnemy(new Point(220,120), 11, 0);
			enemys.AddEnemy(new Point(100,120), 11, 1);
			break;
		case 1060:
			enemys.AddEnemy(new Point(160,0), 14, 1);
			enemys.AddEnemy(new Point(120,0), 14, 2);
			enemys.AddEnemy(new Point(200,0), 14, 0);
			break;
		case 1120:
			enemys.AddEnemy(new Point(80,0), 14, 1);
			enemys.AddEnemy(new Point(240,0), 14, 1);
			enemys.AddEnemy(new Point(140,0), 14, 2);
			enemys.AddEnemy(new Point(180,0), 14, 0);
			break;
		case 1200:
			enemys.AddEnemy(new Point(160,0), 14, 1);
			enemys.AddEnemy(new Point(120,0), 14, 2);
			enemys.AddEnemy(new Point(200,0), 14, 0);
			break;
		case 1260:
			enemys.AddEnemy(new Point(80,0), 14, 2);
			enemys.AddEnemy(new Point(40,0), 14, 2);
			enemys.AddEnemy(new Point(240,0), 14, 1);
			enemys.AddEnemy(new Point(280,0), 14, 1);
			break;
		case 1300:
			enemys.AddEnemy(new Point(100,0), 14, 0);
			enemys.AddEnemy(new Point(60,0), 14, 0);
			enemys.AddEnemy(new Point(220,0), 14, 2);
			enemys.AddEnemy(new Point(260,0), 14, 2);
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Every call decodes a fresh bitmap for each of the three part sets through
		// GameSystemInfo.DecordResource with the given Resources.
		return new EnemyParts[]{new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
				new SkalPotParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalpot)),
				new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie))};
	}

	//ステージフィニッシュアクション
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord)
	{
		// The flag rules as coded are: flag 1 with code 1 becomes 2, and flag 2 with code 2
		// becomes 3. For example, flag 1 with code 2 matches neither branch and stays 1. Because
		// one call carries one code, a flag cannot go from 1 to 3 in a single call.
		if(finishcord == 1 && holdData._Stage5_1Creared == 1)
		{
			holdData._Stage5_1Creared = 2;
			// The next section's flag is raised to 1 only from 0 or below, so a value that is
			// already 1 or higher is not lowered.
			if(holdData._Stage5_2Creared <= 0)
			{
				holdData._Stage5_2Creared = 1;
			}
		}
		//隠しステージ
		if(finishcord == 2 && holdData._Stage5_1Creared == 2)
		{
			holdData._Stage5_1Creared = 3;
		}
	}

	@Override
	public int GetStageEffectCord()
	{
		// Returns 1 only on tick 800 exactly, and only once _IsWarning has been set. Any other
		// tick yields 0 even if _IsWarning is still true.
		if(_StageCount == 800 && _IsWarning == true)
		{
			return 1;
		}
		return 0;
	}

	@Override
	public void SetWarningFlag(PlayerHoldData holddata,EnemyManager enemymanager,NowPlayerInfo nowInfo,BulletInfomation bullet)
	{
		// The test runs only on tick 800. It needs the section flag at 2 or more and the current
		// life point equal to what bullet.GetLife returns for the stored _Life. For example, flag
		// 1 never triggers whatever the life. This method only ever sets _IsWarning to true and
		// never clears it.
		if(_StageCount == 800)
		{
			//プレイヤーデータを参照し解放済みでかつ、特定の体力状態ならば演出
			if(2 <= holddata._Stage5_1Creared && bullet.GetLife(holddata._Life) == nowInfo._NowLifePoint)
			{
				_IsWarning = true;
			}
		}
	}

	//演出用エネミーの出現
	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// Keyed to _WarningCount by exact match, just as the stage waves are keyed to _StageCount.
		// There are five waves at warning ticks 50, 150, 250, 350 and 450, and all of them use
		// type code 11.
		switch(_WarningCount)
		{
		case 50:
			enemys.AddEnemy(new Point(40,60), 11, 2);
			enemys.AddEnemy(new Point(120,60), 11, 0);
			enemys.AddEnemy(new Point(280,60), 11, 2);
			break;
		case 150:
			enemys.AddEnemy(new Point(80,120), 11, 2);
			enemys.AddEnemy(new Point(240,120), 11, 2);
			break;
		case 250:
			enemys.AddEnemy(new Point(140,120), 11, 1);
			enemys.AddEnemy(new Point(180,120), 11, 1);
			break;
		case 350:
			enemys.AddEnemy(new Point(140,60), 11, 2);
			enemys.AddEnemy(new Point(180,60), 11, 2);
			break;
		case 450:
			enemys.AddEnemy(new Point(100,60), 11, 0);
			enemys.AddEnemy(new Point(220,60), 11, 0);
			break;
		}
	}
}
