/*
 * Runs one stage as a timeline of enemy spawns. On each call, CheckStageEvent adds groups through
 * EnemyManager.AddEnemy when _StageCount equals one of its listed values, and CheckWarningEvent
 * does the same against _WarningCount for a separate warning wave. SetWarningFlag opens that wave
 * only at count 945, and only when this section's saved state is at least 2 and no enemies remain.
 * GetStageEffectCord reports 1 at that same count. FinishStage moves the saved state of this
 * section and the next one forward, and GetUseEnemys supplies the enemy parts.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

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

public class Stage_Nine_Section_Second extends StageInfo
{
	/**
	 * Both counters start at 0; the end and start values below line up with the case lists further
	 * down.
	 */
	public Stage_Nine_Section_Second()
	{
		_StageCount = 0;
		// The last spawn in CheckStageEvent is at 1400, so the counter runs another 100 past it
		// before reaching 1500.
		_EndStage = 1500;
		_WarningCount = 0;
		// Every case in CheckWarningEvent is below 500; the last one is 455.
		_EndWarning = 500;
		// The same 945 is hard-coded in GetStageEffectCord and SetWarningFlag, so changing it here
		// alone puts the three out of step. No spawn is scheduled between 750 and 950, which lets
		// the field empty before that check.
		_StartWarning = 945;
	}

	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// A case fires only when _StageCount equals its value exactly, so each group is added once
		// per matching count. Any count that is not listed falls to default and adds nothing.
		switch (_StageCount) {
		case 70:
			enemys.AddEnemy(new Point(140, 0), 30, 0);
			enemys.AddEnemy(new Point(180, 0), 30, 2);
			break;
		case 80:
			enemys.AddEnemy(new Point(160, 90), 25, 3);
			break;
		case 100:
			enemys.AddEnemy(new Point(100, 0), 30, 1);
			enemys.AddEnemy(new Point(220, 0), 30, 1);
			break;
		case 120:
			enemys.AddEnemy(new Point(80, 80), 25, 3);
			enemys.AddEnemy(new Point(240, 80), 25, 3);
			break;
		case 200:
			enemys.AddEnemy(new Point(40, 0), 25, 3);
			enemys.AddEnemy(new Point(120, 0), 25, 3);
			break;
		case 240:
			enemys.AddEnemy(new Point(60, 0), 30, 2);
			enemys.AddEnemy(new Point(100, 0), 30, 0);
			enemys.AddEnemy(new Point(260, 0), 30, 1);
			break;
		case 300:
			enemys.AddEnemy(new Point(280, 80), 25, 3);
			enemys.AddEnemy(new Point(200, 80), 25, 3);
			break;
		case 340:
			enemys.AddEnemy(new Point(260, 0), 30, 1);
			enemys.AddEnemy(new Point(220, 0), 30, 0);
			enemys.AddEnemy(new Point(60, 0), 30, 2);
			break;
		case 380:
			enemys.AddEnemy(new Point(160, 0), 30, 2);
			enemys.AddEnemy(new Point(200, 0), 30, 1);
			enemys.AddEnemy(new Point(120, 0), 30, 1);
			break;
		case 440:
			enemys.AddEnemy(new Point(220, 0), 30, 0);
			enemys.AddEnemy(new Point(100, 0), 30, 0);
			break;
		case 520:
			enemys.AddEnemy(new Point(260, 0), 30, 2);
			enemys.AddEnemy(new Point(60, 0), 30, 2);
			break;
		case 580:
			enemys.AddEnemy(new Point(40, 0), 30, 1);
			enemys.AddEnemy(new Point(80, 0), 30, 0);
			enemys.AddEnemy(new Point(240, 0), 30, 1);
			enemys.AddEnemy(new Point(280, 0), 30, 0);
			break;
		case 680:
			enemys.AddEnemy(new Point(140, 0), 30, 1);
			enemys.AddEnemy(new Point(180, 0), 30, 0);
			break;
		case 750:
			enemys.AddEnemy(new Point(100, 0), 30, 1);
			enemys.AddEnemy(new Point(160, 0), 30, 2);
			enemys.AddEnemy(new Point(220, 0), 30, 0);
			break;
		// This is the first spawn after the warning check at 945, so at that count the field holds
		// only what is left of the groups up to 750.
		case 950:
			enemys.AddEnemy(new Point(60, 0), 30, 3);
			enemys.AddEnemy(new Point(160, 0), 30, 4);
			enemys.AddEnemy(new Point(260, 0), 30, 5);
			break;
		case 1030:
			enemys.AddEnemy(new Point(110, 0), 30, 5);
			enemys.AddEnemy(new Point(210, 0), 30, 4);
			break;
		case 1100:
			enemys.AddEnemy(new Point(120, 0), 30, 3);
			enemys.AddEnemy(new Point(200, 0), 30, 5);
			break;
		case 1180:
			enemys.AddEnemy(new Point(100, 0), 30, 4);
			enemys.AddEnemy(new Point(160, 0), 30, 5);
			enemys.AddEnemy(new Point(220, 0), 30, 3);
			break;
		case 1260:
			enemys.AddEnemy(new Point(120, 0), 30, 1);
			enemys.AddEnemy(new Point(80, 0), 30, 0);
			enemys.AddEnemy(new Point(200, 0), 30, 1);
			enemys.AddEnemy(new Point(240, 0), 30, 0);
			break;
		case 1320:
			enemys.AddEnemy(new Point(80, 0), 30, 5);
			enemys.AddEnemy(new Point(160, 0), 30, 3);
			enemys.AddEnemy(new Point(200, 0), 30, 4);
			break;
		case 1400:
			enemys.AddEnemy(new Point(120, 0), 30, 1);
			enemys.AddEnemy(new Point(80, 0), 30, 2);
			enemys.AddEnemy(new Point(200, 0), 30, 1);
			enemys.AddEnemy(new Point(240, 0), 30, 2);
			break;
		default:
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Builds a new array on every call. Each element is a parts object built from one drawable
		// passed through GameSystemInfo.DecordResource with the given Resources.
		return new EnemyParts[]{new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie))
		,new ZombieFighterParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombiefighter))
		,new SwordFireParts(GameSystemInfo.DecordResource(r, R.drawable.enemyswordfire))
		,new ShieldParts(GameSystemInfo.DecordResource(r, R.drawable.enemyshield))};
	}

	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// Promotion happens only from state 1: with finishcord 1 and this section at 1, it becomes
		// 2. States 0, 2 and 3 are left alone, so repeating the call does not move it twice.
		if(finishcord == 1 && holdData._Stage9_2Creared == 1)
		{
			holdData._Stage9_2Creared = 2;
			// Section 9-3 is set to 1 only when it is 0 or below, so a higher value it already
			// holds is never lowered.
			if(holdData._Stage9_3Creared <= 0) holdData._Stage9_3Creared = 1;
		}
		// With finishcord 2, only a section already at 2 moves up to 3. For example, a section at
		// 1 with finishcord 2 stays at 1.
		if(finishcord == 2 && holdData._Stage9_2Creared == 2) holdData._Stage9_2Creared = 3;
	}

	@Override
	public int GetStageEffectCord()
	{
		// Returns 1 only on the single count 945, and only after SetWarningFlag has set
		// _IsWarning; every other count returns 0.
		return (_StageCount == 945 && _IsWarning) ? 1 : 0;
	}

	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		// All three conditions must hold on the same count: the count is 945, this section's saved
		// state is 2 or more, and EnemyManager reports no enemies. Otherwise the flag keeps its
		// value; nothing here clears it.
		if(_StageCount == 945 && 2 <= holddata._Stage9_2Creared && enemymanager.IsEmptyEnemys())
		{
			_IsWarning = true;
		}
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// Matches _WarningCount exactly, like CheckStageEvent. Every group here uses 25 and 3,
		// placed in rows whose second coordinate rises from 120 to 200 while the row size goes 2,
		// 2, 3, 4, 6 and then 4.
		switch (_WarningCount) {
		case 25:
			enemys.AddEnemy(new Point(140, 120), 25, 3);
			enemys.AddEnemy(new Point(180, 120), 25, 3);
			break;
		case 105:
			enemys.AddEnemy(new Point(80, 140), 25, 3);
			enemys.AddEnemy(new Point(240, 140), 25, 3);
			break;
		case 205:
			enemys.AddEnemy(new Point(200, 160), 25, 3);
			enemys.AddEnemy(new Point(120, 160), 25, 3);
			enemys.AddEnemy(new Point(160, 160), 25, 3);
			break;
		case 305:
			enemys.AddEnemy(new Point(40, 180), 25, 3);
			enemys.AddEnemy(new Point(80, 180), 25, 3);
			enemys.AddEnemy(new Point(240, 180), 25, 3);
			enemys.AddEnemy(new Point(280, 180), 25, 3);
			break;
		case 405:
			enemys.AddEnemy(new Point(60, 200), 25, 3);
			enemys.AddEnemy(new Point(100, 200), 25, 3);
			enemys.AddEnemy(new Point(140, 200), 25, 3);
			enemys.AddEnemy(new Point(180, 200), 25, 3);
			enemys.AddEnemy(new Point(220, 200), 25, 3);
			enemys.AddEnemy(new Point(260, 200), 25, 3);
			break;
		case 455:
			enemys.AddEnemy(new Point(40, 200), 25, 3);
			enemys.AddEnemy(new Point(80, 200), 25, 3);
			enemys.AddEnemy(new Point(240, 200), 25, 3);
			enemys.AddEnemy(new Point(280, 200), 25, 3);
			break;
		default:
			break;
		}
	}

}
