/*
 * Scripts one stage: a fixed table of enemy spawns keyed on _StageCount, the enemy kinds it loads,
 * the progress values written when it ends, and an optional warning phase with its own spawn table
 * keyed on _WarningCount. At _StageCount 1000, SetWarningFlag can set _IsWarning.
 * GetStageEffectCord reports 1 for that tick, and CheckWarningEvent supplies the warning spawns.
 * The warning needs a stored progress value of at least 2, which FinishStage writes after a finish
 * with code 1.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.DarkLayseParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.GhostAnotherParts;
import CalnoZo.LayseParts;
import CalnoZo.SkalOrbParts;
import CalnoZo.SmallNecroParts;
import CalnoZo.ZombieParts;

import Stage.StageInfo;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Ten_Section_Fourth extends StageInfo {

	/**
	 * Both counters start at zero, so each spawn table begins from its first case. The stage ends
	 * at 1400 and the warning phase lasts 500 ticks. _StartWarning is 1000, the same tick that
	 * SetWarningFlag and GetStageEffectCord test.
	 */
	public Stage_Ten_Section_Fourth() {
		_StageCount = 0;
		_EndStage = 1400;
		_WarningCount = 0;
		_EndWarning = 500;
		_StartWarning = 1000;
	}

	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		// Fires only on the exact tick values listed; every other value falls through the switch
		// and spawns nothing. The last spawn is at 1250, which leaves the stretch up to _EndStage
		// at 1400 with no new enemies. The two integer arguments go to AddEnemy as they stand,
		// with the same pair for every enemy in a wave except where noted.
		switch(_StageCount)
		{
		//通常ウェーブ
		case 50:
			// A single enemy at the top centre, x 160 of a row that otherwise runs from 40 to 280.
			enemys.AddEnemy(new Point(160,0), 10, 2);
			break;
		//通常ウェーブ
		case 80:
			enemys.AddEnemy(new Point(200,0), 8, 1);
			enemys.AddEnemy(new Point(120,0), 8, 1);
			break;
		//通常ウェーブ
		case 120:
			enemys.AddEnemy(new Point(80,0), 10, 1);
			enemys.AddEnemy(new Point(240,0), 10, 0);
			break;
		//通常ウェーブ
		case 150:
			enemys.AddEnemy(new Point(40,0), 8, 0);
			enemys.AddEnemy(new Point(120,0), 8, 0);
			enemys.AddEnemy(new Point(200,0), 8, 2);
			enemys.AddEnemy(new Point(280,0), 8, 2);
			break;
		//通常ウェーブ
		case 200:
			// The first spawn that does not start on the top edge: both enemies appear 140 down
			// and mirror each other about x 160, since 120 and 200 are each 40 from the centre.
			enemys.AddEnemy(new Point(200,140), 34, 3);
			enemys.AddEnemy(new Point(120,140), 34, 3);
			break;
		//通常ウェーブ
		case 230:
			// Adds an inner pair lower down at y 180 to the outer pair at y 140. The 260 wave
			// below repeats this exact formation, so a change here should be copied there if the
			// two are meant to match.
			enemys.AddEnemy(new Point(140,180), 34, 3);
			enemys.AddEnemy(new Point(180,180), 34, 3);
			enemys.AddEnemy(new Point(200,140), 34, 3);
			enemys.AddEnemy(new Point(120,140), 34, 3);
			break;
		//通常ウェーブ
		case 260:
			enemys.AddEnemy(new Point(140,180), 34, 3);
			enemys.AddEnemy(new Point(180,180), 34, 3);
			enemys.AddEnemy(new Point(200,140), 34, 3);
			enemys.AddEnemy(new Point(120,140), 34, 3);
			break;
		//通常ウェーブ
		case 300:
			enemys.AddEnemy(new Point(140,0), 23, 1);
			enemys.AddEnemy(new Point(180,0), 23, 1);
			enemys.AddEnemy(new Point(220,0), 23, 2);
			enemys.AddEnemy(new Point(100,0), 23, 2);
			break;
		//通常ウェーブ
		case 320:
			enemys.AddEnemy(new Point(80,0), 10, 1);
			enemys.AddEnemy(new Point(240,0), 10, 0);
			break;
		//通常ウェーブ
		case 360:
			enemys.AddEnemy(new Point(40,0), 8, 0);
			enemys.AddEnemy(new Point(120,0), 8, 0);
			enemys.AddEnemy(new Point(200,0), 8, 2);
			enemys.AddEnemy(new Point(280,0), 8, 2);
			break;
		//通常ウェーブ
		case 380:
			enemys.AddEnemy(new Point(40,0), 23, 0);
			enemys.AddEnemy(new Point(120,0), 23, 0);
			enemys.AddEnemy(new Point(200,0), 23, 1);
			enemys.AddEnemy(new Point(280,0), 23, 1);
			break;
		//通常ウェーブ
		case 500:
			// Four enemies in a line at y 200 with mixed third arguments. The 900 wave reuses
			// these positions and values exactly.
			enemys.AddEnemy(new Point(40,200), 35, 2);
			enemys.AddEnemy(new Point(120,200), 35, 0);
			enemys.AddEnemy(new Point(200,200), 35, 1);
			enemys.AddEnemy(new Point(280,200), 35, 2);
			break;
		//通常ウェーブ
		case 540:
			// The x values are given out of left-to-right order (100, 220, 260, 60), but only
			// position and arguments matter, so the order of calls within a case does not change
			// the result.
			enemys.AddEnemy(new Point(100,160), 35, 0);
			enemys.AddEnemy(new Point(220,160), 35, 0);
			enemys.AddEnemy(new Point(260,160), 35, 1);
			enemys.AddEnemy(new Point(60,160), 35, 1);
			break;
		//通常ウェーブ
		case 560:
			enemys.AddEnemy(new Point(40,0), 23, 0);
			enemys.AddEnemy(new Point(120,0), 23, 0);
			enemys.AddEnemy(new Point(200,0), 23, 1);
			enemys.AddEnemy(new Point(280,0), 23, 1);
			break;
		//通常ウェーブ
		case 580:
			enemys.AddEnemy(new Point(80,0), 10, 1);
			enemys.AddEnemy(new Point(240,0), 10, 2);
			break;
		//通常ウェーブ
		case 600:
			enemys.AddEnemy(new Point(160,160), 35, 1);
			enemys.AddEnemy(new Point(100,200), 35, 2);
			enemys.AddEnemy(new Point(220,200), 35, 2);
			break;
		//通常ウェーブ
		case 610:
			enemys.AddEnemy(new Point(40,0), 8, 0);
			enemys.AddEnemy(new Point(120,0), 8, 0);
			enemys.AddEnemy(new Point(200,0), 8, 1);
			enemys.AddEnemy(new Point(280,0), 8, 1);
			break;
		//通常ウェーブ
		case 660:
			enemys.AddEnemy(new Point(140,180), 34, 3);
			enemys.AddEnemy(new Point(180,180), 34, 3);
			enemys.AddEnemy(new Point(200,140), 34, 3);
			enemys.AddEnemy(new Point(120,140), 34, 3);
			break;
		//通常ウェーブ
		case 670:
			enemys.AddEnemy(new Point(80,0), 10, 1);
			enemys.AddEnemy(new Point(240,0), 10, 2);
			// The largest wave in the table: six spawns on one tick, mixing two second-argument
			// values, 10 and 23, across the top row.
			enemys.AddEnemy(new Point(120,0), 23, 2);
			enemys.AddEnemy(new Point(40,0), 23, 2);
			enemys.AddEnemy(new Point(200,0), 23, 0);
			enemys.AddEnemy(new Point(280,0), 23, 0);
			break;
		//通常ウェーブ
		case 680:
			enemys.AddEnemy(new Point(140,180), 34, 3);
			enemys.AddEnemy(new Point(180,180), 34, 3);
			enemys.AddEnemy(new Point(200,140), 34, 3);
			enemys.AddEnemy(new Point(120,140), 34, 3);
			break;
		//通常ウェーブ
		case 700:
			enemys.AddEnemy(new Point(100,0), 8, 0);
			enemys.AddEnemy(new Point(140,0), 8, 0);
			enemys.AddEnemy(new Point(180,0), 8, 1);
			enemys.AddEnemy(new Point(220,0), 8, 1);
			break;
		//通常ウェーブ
		case 740:
			enemys.AddEnemy(new Point(100,0), 8, 2);
			enemys.AddEnemy(new Point(140,0), 8, 2);
			enemys.AddEnemy(new Point(180,0), 8, 0);
			enemys.AddEnemy(new Point(220,0), 8, 0);
			break;
		//通常ウェーブ
		case 800:
			enemys.AddEnemy(new Point(40,120), 23, 2);
			enemys.AddEnemy(new Point(80,80), 23, 2);
			enemys.AddEnemy(new Point(240,120), 23, 0);
			enemys.AddEnemy(new Point(280,80), 23, 0);
			break;
		//通常ウェーブ
		case 840:
			enemys.AddEnemy(new Point(60,120), 23, 1);
			enemys.AddEnemy(new Point(100,80), 23, 1);
			enemys.AddEnemy(new Point(220,120), 23, 2);
			enemys.AddEnemy(new Point(260,80), 23, 2);
			break;
		//通常ウェーブ
		case 880:
			enemys.AddEnemy(new Point(40,120), 23, 0);
			enemys.AddEnemy(new Point(80,80), 23, 0);
			enemys.AddEnemy(new Point(240,120), 23, 1);
			enemys.AddEnemy(new Point(280,80), 23, 1);
			break;
		//通常ウェーブ
		case 900:
			enemys.AddEnemy(new Point(40,200), 35, 2);
			enemys.AddEnemy(new Point(120,200), 35, 0);
			enemys.AddEnemy(new Point(200,200), 35, 1);
			enemys.AddEnemy(new Point(280,200), 35, 2);
			break;
		//通常ウェーブ
		case 930:
			enemys.AddEnemy(new Point(100,160), 35, 0);
			enemys.AddEnemy(new Point(220,160), 35, 0);
			enemys.AddEnemy(new Point(260,160), 35, 1);
			enemys.AddEnemy(new Point(60,160), 35, 1);
			break;
		//通常ウェーブ
		case 980:
			enemys.AddEnemy(new Point(140,200), 34, 3);
			enemys.AddEnemy(new Point(180,200), 34, 3);
			enemys.AddEnemy(new Point(200,160), 34, 3);
			enemys.AddEnemy(new Point(120,160), 34, 3);
			break;
		//通常ウェーブ
		case 1000:
			// This wave shares tick 1000 with the warning check. A normal wave still spawns on
			// this tick whether or not the warning is raised.
			enemys.AddEnemy(new Point(100,0), 8, 0);
			enemys.AddEnemy(new Point(140,0), 8, 0);
			enemys.AddEnemy(new Point(180,0), 8, 1);
			enemys.AddEnemy(new Point(220,0), 8, 1);
			break;
		//通常ウェーブ
		case 1030:
			enemys.AddEnemy(new Point(140,200), 34, 3);
			enemys.AddEnemy(new Point(180,200), 34, 3);
			enemys.AddEnemy(new Point(200,160), 34, 3);
			enemys.AddEnemy(new Point(120,160), 34, 3);
			break;
		//通常ウェーブ
		case 1050:
			enemys.AddEnemy(new Point(120,0), 10, 2);
			enemys.AddEnemy(new Point(200,0), 10, 0);
			break;
		//通常ウェーブ
		case 1100:
			enemys.AddEnemy(new Point(100,0), 8, 2);
			enemys.AddEnemy(new Point(140,0), 8, 2);
			enemys.AddEnemy(new Point(180,0), 8, 0);
			enemys.AddEnemy(new Point(220,0), 8, 0);
			break;
		//通常ウェーブ
		case 1150:
			enemys.AddEnemy(new Point(120,0), 10, 1);
			enemys.AddEnemy(new Point(200,0), 10, 2);
			break;
		//通常ウェーブ
		case 1250:
			enemys.AddEnemy(new Point(100,0), 10, 1);
			enemys.AddEnemy(new Point(160,0), 10, 2);
			enemys.AddEnemy(new Point(220,0), 10, 0);
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// A new array with seven entries is built and every bitmap is decoded on each call.
		// LayseParts and DarkLayseParts are both built from the same enemylayse drawable.
		return new EnemyParts[]
		{
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new DarkLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new SkalOrbParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalorb)),
				new SmallNecroParts(GameSystemInfo.DecordResource(r, R.drawable.enemysmallnecro)),
				new GhostAnotherParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghostanother)),
		};
	}

	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// Promotes progress only from 1 to 2 on finish code 1. If the next stage's value is zero
		// or below, it is set to 1. A value already above 0 is left as it is, so repeating the
		// clear never lowers it.
		if(finishcord == 1 &&
				holdData._Stage10_4Creared == 1)
		{
			holdData._Stage10_4Creared = 2;
			if(holdData._Stage10_5Creared <= 0)
				holdData._Stage10_5Creared = 1;
		}
		// Promotes from 2 to 3 only on finish code 2. The first block needs code 1 and this one
		// code 2, so one call can never chain 1 to 3. For example, a value of 1 with code 2 stays
		// 1.
		if(finishcord == 2 &&
				holdData._Stage10_4Creared == 2)
		{
			holdData._Stage10_4Creared = 3;
		}
	}

	@Override
	public int GetStageEffectCord()
	{
		// Returns 1 only on the single tick 1000 and only once the warning flag is set. On every
		// other tick, or with the flag unset, it returns 0.
		return (_StageCount == 1000 && _IsWarning) ? 1:0;
	}

	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		// All three conditions must hold on tick 1000 itself. For example, a stored progress of 2
		// with a max combo of 9 raises the flag, but a max combo of exactly 8 does not. The flag
		// is only ever set here, never cleared.
		if( _StageCount == 1000 &&
			holddata._Stage10_4Creared >= 2 && nowinfo._NowMaxCombo > 8)
		{
			_IsWarning = true;
		}
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// The warning spawns are keyed on their own counter. Every case falls between 30 and 450,
		// inside the 500-tick _EndWarning span.
		switch(_WarningCount)
		{
		case 30:
			// Every warning enemy enters at y 280 with a second argument of 0. Only x and the
			// third argument, between 0 and 2, vary from wave to wave.
			enemys.AddEnemy(new Point(180,280), 0, 0);
			enemys.AddEnemy(new Point(220,280), 0, 1);
			break;
		case 60:
			enemys.AddEnemy(new Point(100,280), 0, 0);
			enemys.AddEnemy(new Point(60,280), 0, 1);
			break;
		case 120:
			enemys.AddEnemy(new Point(280,280), 0, 2);
			enemys.AddEnemy(new Point(240,280), 0, 1);
			break;
		case 150:
			enemys.AddEnemy(new Point(40,280), 0, 2);
			enemys.AddEnemy(new Point(80,280), 0, 1);
			break;
		case 200:
			enemys.AddEnemy(new Point(120,280), 0, 2);
			enemys.AddEnemy(new Point(160,280), 0, 2);
			enemys.AddEnemy(new Point(280,280), 0, 0);
			break;
		case 250:
			enemys.AddEnemy(new Point(80,280), 0, 2);
			enemys.AddEnemy(new Point(200,280), 0, 1);
			enemys.AddEnemy(new Point(240,280), 0, 1);
			break;
		case 300:
			enemys.AddEnemy(new Point(120,280), 0, 2);
			enemys.AddEnemy(new Point(80,280), 0, 2);
			enemys.AddEnemy(new Point(200,280), 0, 0);
			enemys.AddEnemy(new Point(240,280), 0, 0);
			break;
		case 350:
			enemys.AddEnemy(new Point(80,280), 0, 2);
			enemys.AddEnemy(new Point(180,280), 0, 1);
			enemys.AddEnemy(new Point(140,280), 0, 2);
			enemys.AddEnemy(new Point(240,280), 0, 0);
			break;
		case 400:
			enemys.AddEnemy(new Point(40,280), 0, 1);
			enemys.AddEnemy(new Point(80,280), 0, 0);
			enemys.AddEnemy(new Point(280,280), 0, 1);
			enemys.AddEnemy(new Point(240,280), 0, 2);
			break;
		// The final warning wave, at 450, leaves 50 ticks before _EndWarning with no further
		// spawns.
		case 450:
			enemys.AddEnemy(new Point(60,280), 0, 0);
			enemys.AddEnemy(new Point(120,280), 0, 2);
			enemys.AddEnemy(new Point(200,280), 0, 0);
			enemys.AddEnemy(new Point(260,280), 0, 1);
			break;
		}
	}

}
