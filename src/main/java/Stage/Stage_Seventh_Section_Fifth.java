/*
 * Scripts one stage: timed enemy waves, a boss spawn with a health gauge, an optional warning
 * phase with its own wave timeline, the enemy sprite set, and how finishing the stage moves saved
 * progress forward. CheckStageEvent and CheckWarningEvent each match a counter inherited from
 * StageInfo against fixed tick values and add enemies through the EnemyManager; nothing here
 * advances those counters. SetWarningFlag can turn on the warning phase only at tick 500, and
 * GetStageEffectCord reports that tick, or the boss tick 300, as an effect code.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdCageParts;
import CalnoZo.BirdZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.GhostAnotherParts;
import CalnoZo.GhostParts;
import CalnoZo.ZombieGrandFatherParts;
import CalnoZo.ZombieMarchantParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Seventh_Section_Fifth extends StageInfo
{
	public Stage_Seventh_Section_Fifth()
	{
		// Sets the timeline bounds; the start-warning tick of 500 matches the tick SetWarningFlag
		// checks and the tick GetStageEffectCord reports as 1.
		_StageCount = 0;
		_EndStage = 750;
		_WarningCount = 0;
		_EndWarning = 800;
		_StartWarning = 500;
	}
	
	/**
	 * Each case fires only when _StageCount equals its value exactly, so a counter that steps past
	 * a value skips that wave; the waves at 140 and 220 are identical.
	 */
	public void CheckStageEvent(EnemyManager enemys)
	{
		switch(_StageCount)
		{
		case 40: enemys.AddEnemy(new Point(80, 0), 22, 0);
					enemys.AddEnemy(new Point(240, 0), 22, 0); break;
		case 80: enemys.AddEnemy(new Point(100, 0), 22, 1);
					enemys.AddEnemy(new Point(160, 0), 22, 2);
					enemys.AddEnemy(new Point(220, 0), 22, 1); break;
		case 100: enemys.AddEnemy(new Point(40, 0), 21, 0);
					enemys.AddEnemy(new Point(120, 0), 21, 2);
					enemys.AddEnemy(new Point(200, 0), 21, 2);
					enemys.AddEnemy(new Point(280, 0), 21, 0); break;
		case 140: enemys.AddEnemy(new Point(60, 0), 23, 1);
					enemys.AddEnemy(new Point(140, 0), 23, 0);
					enemys.AddEnemy(new Point(180, 0), 23, 2);
					enemys.AddEnemy(new Point(260, 0), 23, 1); break;
		case 180: enemys.AddEnemy(new Point(160, 0), 21, 0);
					enemys.AddEnemy(new Point(120, 0), 21, 2);
					enemys.AddEnemy(new Point(200, 0), 21, 2); break;
		case 220: enemys.AddEnemy(new Point(60, 0), 23, 1);
					enemys.AddEnemy(new Point(140, 0), 23, 0);
					enemys.AddEnemy(new Point(180, 0), 23, 2);
					enemys.AddEnemy(new Point(260, 0), 23, 1); break;
		// The value AddEnemy returns for the boss is kept in _BossID[0], and the gauge is switched
		// on with a maximum of 600 on the same tick.
		case 300: _BossID[0] = enemys.AddEnemy(new Point(160, -20), 1006, 1);
					_IsVisible = true;
					_MaxBossHp = 600;
					_GageColor = 1;break;
		case 400: enemys.AddEnemy(new Point(100, 0), 22, 1);
					enemys.AddEnemy(new Point(160, 0), 22, 2);
					enemys.AddEnemy(new Point(220, 0), 22, 1); break;
		case 500: enemys.AddEnemy(new Point(40, 0), 22, 0);
					enemys.AddEnemy(new Point(120, 0), 22, 2);
					enemys.AddEnemy(new Point(200, 0), 22, 1);
					enemys.AddEnemy(new Point(280, 0), 22, 0); break;
		case 600: enemys.AddEnemy(new Point(100, 0), 22, 0);
					enemys.AddEnemy(new Point(160, 0), 22, 1);
					enemys.AddEnemy(new Point(220, 0), 22, 2); break;
		case 700: enemys.AddEnemy(new Point(60, 0), 22, 1);
					enemys.AddEnemy(new Point(100, 0), 22, 2);
					enemys.AddEnemy(new Point(220, 0), 22, 2);
					enemys.AddEnemy(new Point(260, 0), 22, 1); break;
		}
	}
	
	/**
	 * Builds a new array on every call, so each drawable is decoded again each time; each bitmap
	 * is wrapped in its own parts object.
	 */
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		return new EnemyParts[]{
				new GhostParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghost)),
				new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird)),
				new GhostAnotherParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghostanother)),
				new BirdCageParts(GameSystemInfo.DecordResource(r, R.drawable.enemybirdcage)),
				new ZombieGrandFatherParts(GameSystemInfo.DecordResource(r, R.drawable.zombiegranfa)),
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
				new ZombieMarchantParts(GameSystemInfo.DecordResource(r, R.drawable.bosszombiemarchant))};
	}
	
	/**
	 * The two checks are independent, but only one can match, because finishcord has a single
	 * value per call.
	 */
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// Finish code 1 moves the stage 7-5 clear value from 1 to 2 and raises stage 8-1 to 1 only
		// if it is 0 or below, so a higher 8-1 value is never lowered.
		if(finishcord == 1)
			if(holdData._Stage7_5Creared == 1)
			{
				holdData._Stage7_5Creared = 2;
				if(holdData._Stage8_1Creared <= 0)
					holdData._Stage8_1Creared = 1;
			}
		// Finish code 2 moves the clear value from 2 to 3; if the value is still 1, this call
		// changes nothing, so the steps must come in order.
		if(finishcord == 2)
		{
			if(holdData._Stage7_5Creared == 2)
				holdData._Stage7_5Creared = 3;
		}
	}
	
	public int GetStageEffectCord()
	{
		// Parsed as count 300 giving 2, otherwise count 500 with the warning flag giving 1,
		// otherwise 0; for example, count 500 without the flag gives 0.
		return _StageCount == 300 ? 2 : _StageCount == 500 && _IsWarning ? 1 : 0;
	}
	
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo,
			BulletInfomation binfo)
	{
		// The flag is set only at tick 500, only when stage 7-5 is at least 2 and stages 7-1 to
		// 7-4 are each at least 3; for example, 7-3 at 2 keeps it off. This method never clears
		// the flag.
		if(_StageCount == 500 && (2 <= holddata._Stage7_5Creared) && (3 <= holddata._Stage7_1Creared) &&
				(3 <= holddata._Stage7_2Creared) && (3 <= holddata._Stage7_3Creared) &&
				(3 <= holddata._Stage7_4Creared))
			_IsWarning = true;
	}
	
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// Runs the warning timeline on _WarningCount, with waves from tick 50 to 750 below the end
		// value of 800; like the stage timeline, a value must be hit exactly for its wave to
		// spawn.
		switch(_WarningCount)
		{
		case 50: enemys.AddEnemy(new Point(40, 0), 21, 0);
					enemys.AddEnemy(new Point(120, 0), 21, 2);
					enemys.AddEnemy(new Point(200, 0), 21, 1);
					enemys.AddEnemy(new Point(280, 0), 21, 0); break;
		case 150: enemys.AddEnemy(new Point(40, 0), 21, 1);
					enemys.AddEnemy(new Point(120, 0), 21, 0);
					enemys.AddEnemy(new Point(200, 0), 21, 2);
					enemys.AddEnemy(new Point(280, 0), 21, 1); break;
		case 200: enemys.AddEnemy(new Point(40, 0), 21, 2);
					enemys.AddEnemy(new Point(120, 0), 21, 1);
					enemys.AddEnemy(new Point(200, 0), 21, 0);
					enemys.AddEnemy(new Point(280, 0), 21, 2); break;
		case 250: enemys.AddEnemy(new Point(80, 0), 21, 2);
					enemys.AddEnemy(new Point(160, 0), 21, 1);
					enemys.AddEnemy(new Point(240, 0), 21, 0); break;
		case 300: enemys.AddEnemy(new Point(80, 0), 21, 1);
					enemys.AddEnemy(new Point(160, 0), 21, 0);
					enemys.AddEnemy(new Point(240, 0), 21, 2); break;
		case 330: enemys.AddEnemy(new Point(40, 0), 21, 2);
					enemys.AddEnemy(new Point(160, 0), 21, 1);
					enemys.AddEnemy(new Point(280, 0), 21, 0); break;
		case 360: enemys.AddEnemy(new Point(80, 0), 21, 1);
					enemys.AddEnemy(new Point(160, 0), 21, 0);
					enemys.AddEnemy(new Point(240, 0), 21, 2); break;
		case 400: enemys.AddEnemy(new Point(60, 0), 22, 0);
					enemys.AddEnemy(new Point(100, 0), 22, 0);
					enemys.AddEnemy(new Point(220, 0), 22, 1);
					enemys.AddEnemy(new Point(260, 0), 22, 1); break;
		case 450: enemys.AddEnemy(new Point(80, 0), 21, 1);
					enemys.AddEnemy(new Point(40, 0), 21, 0);
					enemys.AddEnemy(new Point(120, 0), 21, 2); break;
		case 500: enemys.AddEnemy(new Point(60, 0), 22, 2);
					enemys.AddEnemy(new Point(100, 0), 22, 2);
					enemys.AddEnemy(new Point(220, 0), 22, 0);
					enemys.AddEnemy(new Point(260, 0), 22, 0); break;
		case 550: enemys.AddEnemy(new Point(280, 0), 21, 1);
					enemys.AddEnemy(new Point(240, 0), 21, 0);
					enemys.AddEnemy(new Point(200, 0), 21, 2); break;
		case 600: enemys.AddEnemy(new Point(60, 0), 22, 2);
					enemys.AddEnemy(new Point(100, 0), 22, 0);
					enemys.AddEnemy(new Point(220, 0), 22, 1);
					enemys.AddEnemy(new Point(260, 0), 22, 2); break;
		case 650: enemys.AddEnemy(new Point(80, 0), 21, 1);
					enemys.AddEnemy(new Point(40, 0), 21, 0);
					enemys.AddEnemy(new Point(120, 0), 21, 2); break;
		case 700: enemys.AddEnemy(new Point(60, 0), 22, 1);
					enemys.AddEnemy(new Point(100, 0), 22, 2);
					enemys.AddEnemy(new Point(220, 0), 22, 0);
					enemys.AddEnemy(new Point(260, 0), 22, 1); break;
		case 750: enemys.AddEnemy(new Point(280, 0), 21, 1);
					enemys.AddEnemy(new Point(240, 0), 21, 0);
					enemys.AddEnemy(new Point(200, 0), 21, 2); break;
		}
	}
}
