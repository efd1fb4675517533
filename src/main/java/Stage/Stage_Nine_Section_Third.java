/*
 * Runs the next stage as a timeline of enemy spawns. On each call, CheckStageEvent adds groups
 * through EnemyManager.AddEnemy when _StageCount equals a listed value, and CheckWarningEvent does
 * the same against _WarningCount. SetWarningFlag opens the warning wave only at count 690, when
 * this section's saved state is at least 2 and the field is empty. GetStageEffectCord reports 1 at
 * that count. FinishStage moves this section and the one after it forward, and GetUseEnemys
 * supplies five enemy parts.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.ShieldParts;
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

public class Stage_Nine_Section_Third extends StageInfo
{
	/**
	 * The counters start at 0; the end and start values match the case lists below.
	 */
	public Stage_Nine_Section_Third()
	{
		_StageCount = 0;
		// The final spawn comes at 1300, leaving 200 counts before 1500.
		_EndStage = 1500;
		_WarningCount = 0;
		// The last warning group is at 470, below 510.
		_EndWarning = 510;
		// The same 690 appears in GetStageEffectCord and SetWarningFlag, so the three values must
		// change together. The gap between the spawn at 400 and the one at 700 is what leaves the
		// field able to be empty at 690.
		_StartWarning = 690;
	}

	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// Only exact matches on _StageCount spawn anything; unlisted counts reach default and do
		// nothing.
		switch (_StageCount) {
		case 70:
			enemys.AddEnemy(new Point(140, 0), 30, 0);
			enemys.AddEnemy(new Point(180, 0), 30, 2);
			break;
		case 140:
			enemys.AddEnemy(new Point(140, 0), 30, 3);
			enemys.AddEnemy(new Point(180, 0), 30, 5);
			enemys.AddEnemy(new Point(80, 0), 30, 4);
			enemys.AddEnemy(new Point(240, 0), 30, 4);
			break;
		case 180:
			enemys.AddEnemy(new Point(120, 0), 30, 1);
			enemys.AddEnemy(new Point(200, 0), 30, 0);
			enemys.AddEnemy(new Point(60, 0), 30, 2);
			enemys.AddEnemy(new Point(260, 0), 30, 1);
			break;
		case 220:
			enemys.AddEnemy(new Point(120, 0), 32, 1);
			enemys.AddEnemy(new Point(200, 0), 32, 1);
			break;
		case 270:
			enemys.AddEnemy(new Point(80, 0), 32, 2);
			enemys.AddEnemy(new Point(240, 0), 32, 2);
			break;
		case 320:
			enemys.AddEnemy(new Point(100, 0), 32, 0);
			enemys.AddEnemy(new Point(220, 0), 32, 0);
			break;
		case 360:
			enemys.AddEnemy(new Point(140, 0), 30, 5);
			enemys.AddEnemy(new Point(180, 0), 30, 4);
			enemys.AddEnemy(new Point(80, 0), 30, 3);
			enemys.AddEnemy(new Point(240, 0), 30, 5);
			break;
		case 400:
			enemys.AddEnemy(new Point(100, 0), 32, 1);
			enemys.AddEnemy(new Point(160, 0), 32, 2);
			enemys.AddEnemy(new Point(220, 0), 32, 1);
			break;
		// This is the first spawn after the warning check at 690.
		case 700:
			enemys.AddEnemy(new Point(140, 0), 30, 5);
			enemys.AddEnemy(new Point(180, 0), 30, 4);
			enemys.AddEnemy(new Point(80, 0), 30, 3);
			enemys.AddEnemy(new Point(240, 0), 30, 5);
			break;
		case 750:
			enemys.AddEnemy(new Point(60, 0), 30, 3);
			enemys.AddEnemy(new Point(160, 0), 30, 5);
			enemys.AddEnemy(new Point(260, 0), 30, 4);
			break;
		// From 780 to 1020, single enemies arrive every 20 to 40 counts instead of in groups.
		case 780:
			enemys.AddEnemy(new Point(60, 0), 32, 2);
			break;
		case 820:
			enemys.AddEnemy(new Point(120, 0), 32, 0);
			break;
		case 840:
			enemys.AddEnemy(new Point(240, 0), 30, 3);
			break;
		case 860:
			enemys.AddEnemy(new Point(200, 0), 32, 1);
			break;
		case 880:
			enemys.AddEnemy(new Point(80, 0), 30, 5);
			break;
		case 900:
			enemys.AddEnemy(new Point(260, 0), 32, 2);
			break;
		case 920:
			enemys.AddEnemy(new Point(160, 0), 30, 4);
			break;
		case 940:
			enemys.AddEnemy(new Point(200, 0), 32, 0);
			break;
		case 980:
			enemys.AddEnemy(new Point(120, 0), 32, 1);
			break;
		case 1020:
			enemys.AddEnemy(new Point(60, 0), 32, 2);
			break;
		case 1160:
			enemys.AddEnemy(new Point(80, 0), 30, 4);
			enemys.AddEnemy(new Point(140, 0), 30, 4);
			enemys.AddEnemy(new Point(180, 0), 30, 4);
			enemys.AddEnemy(new Point(240, 0), 30, 4);
			break;
		case 1200:
			enemys.AddEnemy(new Point(60, 0), 32, 1);
			enemys.AddEnemy(new Point(160, 0), 32, 2);
			enemys.AddEnemy(new Point(260, 0), 32, 0);
			break;
		case 1300:
			enemys.AddEnemy(new Point(80, 0), 32, 2);
			enemys.AddEnemy(new Point(160, 0), 32, 0);
			enemys.AddEnemy(new Point(240, 0), 32, 1);
			break;
		default:
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Builds a new five-element array on each call. Each parts object gets the result of
		// GameSystemInfo.DecordResource for one drawable. The first four match the previous
		// section, and one more kind is added at the end.
		return new EnemyParts[]{new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie))
		,new ZombieFighterParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombiefighter))
		,new SwordFireParts(GameSystemInfo.DecordResource(r, R.drawable.enemyswordfire))
		,new ShieldParts(GameSystemInfo.DecordResource(r, R.drawable.enemyshield))
		,new ZombieKinghtParts(GameSystemInfo.DecordResource(r, R.drawable.enemeyzombieknight))};
	}

	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// Moves this section from 1 to 2 only when finishcord is 1. Any other starting state is
		// unchanged, so a second call does not skip ahead.
		if(finishcord == 1 && holdData._Stage9_3Creared == 1)
		{
			holdData._Stage9_3Creared = 2;
			// Section 9-4 is opened to 1 only when it is 0 or less, so progress already made there
			// is kept.
			if(holdData._Stage9_4Creared <= 0) holdData._Stage9_4Creared = 1;
		}
		// Finishcord 2 raises the state to 3 only from 2. For example, a state of 1 stays at 1.
		if(finishcord == 2 && holdData._Stage9_3Creared == 2) holdData._Stage9_3Creared = 3;
	}

	@Override
	public int GetStageEffectCord()
	{
		// Gives 1 only at count 690 once _IsWarning is set, and 0 at every other count.
		return (_StageCount == 690 && _IsWarning) ? 1 : 0;
	}

	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		// The count must be exactly 690, the saved state at least 2 and the enemy list empty, all
		// at once. If any of these fails, _IsWarning keeps its previous value.
		if(_StageCount == 690 && 2 <= holddata._Stage9_3Creared && enemymanager.IsEmptyEnemys())
		{
			_IsWarning = true;
		}
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// Matched exactly on _WarningCount. From 90 to 350, single enemies step across the second
		// coordinate 260, 220, 180, 140, 100 and 60, then back out to 260. The wave opens and
		// closes with groups of three or four.
		switch (_WarningCount) {
		case 35:
			enemys.AddEnemy(new Point(60, 0), 32, 1);
			enemys.AddEnemy(new Point(160, 0), 32, 2);
			enemys.AddEnemy(new Point(260, 0), 32, 1);
			break;
		case 65:
			enemys.AddEnemy(new Point(60, 0), 32, 0);
			enemys.AddEnemy(new Point(110, 0), 32, 2);
			enemys.AddEnemy(new Point(210, 0), 32, 2);
			enemys.AddEnemy(new Point(260, 0), 32, 0);
			break;
		case 90:
			enemys.AddEnemy(new Point(260, 0), 32, 0);
			break;
		case 130:
			enemys.AddEnemy(new Point(220, 0), 32, 1);
			break;
		case 170:
			enemys.AddEnemy(new Point(180, 0), 32, 2);
			break;
		case 190:
			enemys.AddEnemy(new Point(140, 0), 32, 0);
			break;
		case 210:
			enemys.AddEnemy(new Point(100, 0), 32, 1);
			break;
		case 230:
			enemys.AddEnemy(new Point(60, 0), 32, 2);
			break;
		case 250:
			enemys.AddEnemy(new Point(100, 0), 32, 0);
			break;
		case 270:
			enemys.AddEnemy(new Point(140, 0), 32, 1);
			break;
		case 310:
			enemys.AddEnemy(new Point(180, 0), 32, 2);
			break;
		case 330:
			enemys.AddEnemy(new Point(220, 0), 32, 0);
			break;
		case 350:
			enemys.AddEnemy(new Point(260, 0), 32, 1);
			break;
		case 410:
			enemys.AddEnemy(new Point(60, 0), 32, 1);
			enemys.AddEnemy(new Point(110, 0), 32, 0);
			enemys.AddEnemy(new Point(210, 0), 32, 0);
			enemys.AddEnemy(new Point(260, 0), 32, 1);
			break;
		case 470:
			enemys.AddEnemy(new Point(60, 0), 30, 4);
			enemys.AddEnemy(new Point(110, 0), 30, 5);
			enemys.AddEnemy(new Point(210, 0), 30, 5);
			enemys.AddEnemy(new Point(260, 0), 30, 4);
			break;
		default:
			break;
		}
	}

}
