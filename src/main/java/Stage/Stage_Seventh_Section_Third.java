/*
 * Scripts one stage: it supplies the six enemy part objects the stage draws from, and a timeline
 * of spawns keyed on exact values of the inherited _StageCount. Each spawn is a call to
 * EnemyManager.AddEnemy with a top-edge point (y is 0 in every call), a type number and a third
 * small number. A second timeline, keyed on _WarningCount, is meant to run once SetWarningFlag has
 * set _IsWarning. That flag is set only when the stage counter reads 1300, the save data shows
 * this stage at clear state 2 or 3, and the current max combo is 8 or more. FinishStage moves the
 * saved clear state for this stage forward and unlocks the next one.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.GhostAnotherParts;
import CalnoZo.GhostParts;
import CalnoZo.ZombieGrandFatherParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * Spawn x positions run from 40 to 280, and many waves pair x with 320 minus x (80 with 240, 40
 * with 280), so those waves mirror around 160.
 */
public class Stage_Seventh_Section_Third extends StageInfo
{

	public Stage_Seventh_Section_Third()
	{
		// Both counters start at zero. The last stage event is at 1380, leaving 120 counts before
		// _EndStage with no new spawns.
		_StageCount = 0;
		_EndStage = 1500;

		_WarningCount = 0;
		// _StartWarning of 1300 equals the literal count that SetWarningFlag and
		// GetStageEffectCord test. The warning timeline's last case, 320, falls 30 counts below
		// _EndWarning of 350.
		_EndWarning = 350;
		_StartWarning = 1300;
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// A new array and new part objects are built, and each drawable is decoded again, on every
		// call; the set covers six enemy kinds for this stage.
		EnemyParts[] tReturn = {
				new GhostParts(GameSystemInfo.DecordResource(r,R.drawable.enemyghost)),
				new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird)),
				new ZombieGrandFatherParts(GameSystemInfo.DecordResource(r, R.drawable.zombiegranfa)),
				new ZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombie)),
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
				new GhostAnotherParts(GameSystemInfo.DecordResource(r,R.drawable.enemyghostanother))};

		return tReturn;
	}

	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// Matching is by exact equality, so a wave is added only on a call where _StageCount is
		// exactly its case value. Counts between cases add nothing.
		switch(_StageCount)
		{
		case 50:
			// Every spawn starts at y 0. In this file the second argument is always 17, 21, 22 or
			// 23, and the third is always 0, 1 or 2.
			enemys.AddEnemy(new Point(80,0),17,0);
			enemys.AddEnemy(new Point(160,0),17,1);
			enemys.AddEnemy(new Point(240,0),17,2);
			break;
		case 150:
			enemys.AddEnemy(new Point(40,0),17,0);
			enemys.AddEnemy(new Point(80,0),17,1);
			enemys.AddEnemy(new Point(240,0),17,1);
			enemys.AddEnemy(new Point(280,0),17,0);
			break;
		case 170:
			enemys.AddEnemy(new Point(60,0),23,2);
			enemys.AddEnemy(new Point(100,0),23,0);
			enemys.AddEnemy(new Point(160,0),21,1);
			enemys.AddEnemy(new Point(200,0),22,1);
			enemys.AddEnemy(new Point(240,0),22,2);
			break;
		case 200:
			enemys.AddEnemy(new Point(120,0),21,2);
			enemys.AddEnemy(new Point(200,0),21,0);
			break;
		case 230:
			enemys.AddEnemy(new Point(260,0),23,0);
			enemys.AddEnemy(new Point(220,0),23,1);
			enemys.AddEnemy(new Point(120,0),22,2);
			enemys.AddEnemy(new Point(80,0),22,1);
			break;
		case 250:
			enemys.AddEnemy(new Point(80,0),17,0);
			enemys.AddEnemy(new Point(160,0),17,1);
			enemys.AddEnemy(new Point(240,0),17,2);
			break;
		case 270:
			enemys.AddEnemy(new Point(120,0),21,1);
			enemys.AddEnemy(new Point(200,0),21,1);
			break;
		case 290:
			enemys.AddEnemy(new Point(100,0),21,0);
			enemys.AddEnemy(new Point(220,0),21,0);
			break;
		case 300:
			enemys.AddEnemy(new Point(40,0),17,2);
			enemys.AddEnemy(new Point(80,0),17,0);
			enemys.AddEnemy(new Point(240,0),17,0);
			enemys.AddEnemy(new Point(280,0),17,2);
			break;
		case 330:
			enemys.AddEnemy(new Point(40,0),23,1);
			enemys.AddEnemy(new Point(120,0),23,0);
			enemys.AddEnemy(new Point(200,0),23,0);
			enemys.AddEnemy(new Point(280,0),23,1);
			break;
		case 360:
			enemys.AddEnemy(new Point(80,0),22,2);
			enemys.AddEnemy(new Point(240,0),22,2);
			break;
		case 390:
			enemys.AddEnemy(new Point(60,0),21,0);
			enemys.AddEnemy(new Point(140,0),21,2);
			enemys.AddEnemy(new Point(180,0),21,0);
			enemys.AddEnemy(new Point(260,0),21,2);
			// This wave puts two enemies at x 60, one with type 21 and one with 22, so they start
			// at the same point.
			enemys.AddEnemy(new Point(60,0),22,1);
			enemys.AddEnemy(new Point(160,0),22,0);
			enemys.AddEnemy(new Point(220,0),22,1);
			break;
		case 420:
			enemys.AddEnemy(new Point(160,0),23,1);
			enemys.AddEnemy(new Point(240,0),23,0);
			enemys.AddEnemy(new Point(80,0),23,2);
			break;
		case 450:
			enemys.AddEnemy(new Point(80,0),17,2);
			enemys.AddEnemy(new Point(160,0),17,1);
			enemys.AddEnemy(new Point(240,0),17,0);
			break;
		case 480:
			enemys.AddEnemy(new Point(80,0),21,1);
			enemys.AddEnemy(new Point(120,0),21,2);
			enemys.AddEnemy(new Point(200,0),21,1);
			enemys.AddEnemy(new Point(240,0),21,0);
			break;
		case 500:
			enemys.AddEnemy(new Point(40,0),17,2);
			enemys.AddEnemy(new Point(80,0),17,1);
			enemys.AddEnemy(new Point(240,0),17,1);
			enemys.AddEnemy(new Point(280,0),17,2);
			break;
		case 550:
			enemys.AddEnemy(new Point(160,0),23,0);
			enemys.AddEnemy(new Point(240,0),23,1);
			enemys.AddEnemy(new Point(80,0),23,2);
			break;
		case 600:
			enemys.AddEnemy(new Point(160,0),21,1);
			enemys.AddEnemy(new Point(40,0),21,1);
			enemys.AddEnemy(new Point(280,0),21,1);
			enemys.AddEnemy(new Point(100,0),23,1);
			enemys.AddEnemy(new Point(140,0),23,2);
			enemys.AddEnemy(new Point(180,0),23,0);
			enemys.AddEnemy(new Point(220,0),23,1);
			break;
		case 640:
			enemys.AddEnemy(new Point(160,0),21,1);
			enemys.AddEnemy(new Point(40,0),21,1);
			enemys.AddEnemy(new Point(280,0),21,1);
			enemys.AddEnemy(new Point(220,0),21,2);
			enemys.AddEnemy(new Point(100,0),21,2);
			break;
		case 650:
			enemys.AddEnemy(new Point(40,0),17,0);
			enemys.AddEnemy(new Point(80,0),17,0);
			enemys.AddEnemy(new Point(240,0),17,0);
			enemys.AddEnemy(new Point(280,0),17,0);
			break;
		case 700:
			enemys.AddEnemy(new Point(80,0),17,2);
			enemys.AddEnemy(new Point(160,0),17,1);
			enemys.AddEnemy(new Point(240,0),17,2);
			break;
		case 750:
			enemys.AddEnemy(new Point(100,0),23,2);
			enemys.AddEnemy(new Point(140,0),23,2);
			enemys.AddEnemy(new Point(180,0),23,2);
			enemys.AddEnemy(new Point(220,0),23,2);
			break;
		case 780:
			//追加ボム
			enemys.AddEnemy(new Point(40,0),22,0);
			enemys.AddEnemy(new Point(280,0),22,0);
			break;
		case 800:
			enemys.AddEnemy(new Point(80,0),23,1);
			enemys.AddEnemy(new Point(160,0),23,0);
			enemys.AddEnemy(new Point(240,0),23,1);
			break;
		case 830:
			enemys.AddEnemy(new Point(120,0),22,2);
			enemys.AddEnemy(new Point(200,0),22,2);
			break;
		case 850:
			enemys.AddEnemy(new Point(40,0),17,1);
			enemys.AddEnemy(new Point(80,0),17,1);
			enemys.AddEnemy(new Point(240,0),17,1);
			enemys.AddEnemy(new Point(280,0),17,1);
			break;
		case 900:
			enemys.AddEnemy(new Point(80,0),17,0);
			enemys.AddEnemy(new Point(160,0),17,2);
			enemys.AddEnemy(new Point(240,0),17,0);
			break;
		case 950:
			enemys.AddEnemy(new Point(40,0),23,1);
			enemys.AddEnemy(new Point(80,0),23,2);
			enemys.AddEnemy(new Point(240,0),23,2);
			enemys.AddEnemy(new Point(280,0),23,1);
			break;
		case 980:
			enemys.AddEnemy(new Point(60,0),23,0);
			enemys.AddEnemy(new Point(260,0),23,0);
			enemys.AddEnemy(new Point(160,0),22,2);
			break;
		case 1010:
			enemys.AddEnemy(new Point(60,0),21,0);
			enemys.AddEnemy(new Point(260,0),21,0);
			break;
		case 1020:
			enemys.AddEnemy(new Point(100,0),21,1);
			enemys.AddEnemy(new Point(220,0),21,1);
			break;
		case 1030:
			enemys.AddEnemy(new Point(140,0),21,2);
			enemys.AddEnemy(new Point(180,0),21,2);
			enemys.AddEnemy(new Point(160,0),22,1);
			break;
		case 1040:
			enemys.AddEnemy(new Point(100,0),21,0);
			enemys.AddEnemy(new Point(220,0),21,0);
			break;
		case 1050:
			enemys.AddEnemy(new Point(60,0),21,1);
			enemys.AddEnemy(new Point(260,0),21,1);
			break;
		case 1060:
			enemys.AddEnemy(new Point(100,0),21,2);
			enemys.AddEnemy(new Point(220,0),21,2);
			break;
		case 1070:
			enemys.AddEnemy(new Point(140,0),21,0);
			enemys.AddEnemy(new Point(180,0),21,0);
			break;
		case 1080:
			enemys.AddEnemy(new Point(100,0),21,1);
			enemys.AddEnemy(new Point(220,0),21,1);
			break;
		case 1090:
			enemys.AddEnemy(new Point(60,0),21,0);
			enemys.AddEnemy(new Point(260,0),21,0);
			enemys.AddEnemy(new Point(160,0),22,0);
			break;
		case 1130:
			enemys.AddEnemy(new Point(40,0),23,1);
			enemys.AddEnemy(new Point(80,0),23,2);
			enemys.AddEnemy(new Point(240,0),23,2);
			enemys.AddEnemy(new Point(280,0),23,1);
			break;
		case 1150:
			enemys.AddEnemy(new Point(40,0),17,0);
			enemys.AddEnemy(new Point(80,0),17,0);
			enemys.AddEnemy(new Point(240,0),17,0);
			enemys.AddEnemy(new Point(280,0),17,0);
			break;
		case 1180:
			enemys.AddEnemy(new Point(150,0),22,1);
			enemys.AddEnemy(new Point(170,0),22,1);
			break;
		case 1200:
			enemys.AddEnemy(new Point(80,0),17,2);
			enemys.AddEnemy(new Point(160,0),17,1);
			enemys.AddEnemy(new Point(240,0),17,2);
			break;
		case 1220:
			enemys.AddEnemy(new Point(90,0),22,0);
			enemys.AddEnemy(new Point(230,0),22,0);
			break;
		case 1240:
			enemys.AddEnemy(new Point(40,0),23,1);
			enemys.AddEnemy(new Point(280,0),23,1);
			break;
		case 1260:
			enemys.AddEnemy(new Point(200,0),23,2);
			enemys.AddEnemy(new Point(120,0),23,2);
			break;
		case 1280:
			enemys.AddEnemy(new Point(80,0),23,0);
			enemys.AddEnemy(new Point(240,0),23,0);
			break;
		// This wave at 1300 is added whether or not SetWarningFlag sets the flag at the same
		// count.
		case 1300:
			enemys.AddEnemy(new Point(80,0),21,2);
			enemys.AddEnemy(new Point(140,0),21,0);
			enemys.AddEnemy(new Point(180,0),21,0);
			enemys.AddEnemy(new Point(240,0),21,2);
			break;
		case 1310:
			enemys.AddEnemy(new Point(90,0),22,1);
			enemys.AddEnemy(new Point(160,0),22,2);
			enemys.AddEnemy(new Point(230,0),22,0);
			break;
		case 1320:
			enemys.AddEnemy(new Point(60,0),21,2);
			enemys.AddEnemy(new Point(120,0),21,0);
			enemys.AddEnemy(new Point(200,0),21,0);
			enemys.AddEnemy(new Point(260,0),21,2);
			break;
		case 1340:
			enemys.AddEnemy(new Point(100,0),21,0);
			enemys.AddEnemy(new Point(180,0),21,1);
			enemys.AddEnemy(new Point(140,0),21,1);
			enemys.AddEnemy(new Point(220,0),21,0);
			break;
		case 1380:
			// This last wave is not mirrored: its x values are 80, 130, 140 and 190.
			enemys.AddEnemy(new Point(80,0),21,0);
			enemys.AddEnemy(new Point(190,0),21,1);
			enemys.AddEnemy(new Point(130,0),21,1);
			enemys.AddEnemy(new Point(140,0),21,0);
			break;
		}
	}

	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// Finish code 1 only moves the state from 1 to 2; a stage at 0, 2 or 3 is left alone.
		// Example: with 7_3 at 1 and 7_4 at 0, code 1 gives 7_3 = 2 and 7_4 = 1.
		if (finishcord == 1 && holdData._Stage7_3Creared == 1)
		{
			holdData._Stage7_3Creared = 2;
			// This check keeps any higher stored value for the next stage, so finishing here never
			// lowers 7_4 from 2 back to 1.
			if (holdData._Stage7_4Creared <= 0)
			{
				holdData._Stage7_4Creared = 1;
			}
		}
		// Code 2 needs state 2, so it only has an effect after a code-1 finish has already run. A
		// state of 1 with code 2 stays 1. The two ifs cannot both fire in one call because they
		// test different codes.
		if (finishcord == 2 && holdData._Stage7_3Creared == 2)
		{
			holdData._Stage7_3Creared = 3;
		}
	}

	@Override
	public int GetStageEffectCord()
	{
		// Returns 1 only at count 1300 with the flag on. At 1299 or 1301 it returns 0 even while
		// _IsWarning stays true.
		return (_StageCount == 1300 && _IsWarning) ? 1 : 0;
	}

	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		// All three conditions must hold: count 1300, _Stage7_3Creared of 2 or more, and a max
		// combo of at least 8. For example, a max combo of 7 leaves the flag false.
		if (_StageCount == 1300 && 2 <= holddata._Stage7_3Creared && 8 <= nowinfo._NowMaxCombo)
		{
			// The flag is only ever set to true here; nothing in this class clears it.
			_IsWarning = true;
		}
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// The same exact-match rule as the stage timeline applies here. Waves come every 20 counts
		// from 60 to 320, except that 100 has no case, leaving a 40-count gap between 80 and 120.
		switch(_WarningCount)
		{
		case 60:
			enemys.AddEnemy(new Point(160,0),21,1);
			enemys.AddEnemy(new Point(200,0),21,2);
			enemys.AddEnemy(new Point(120,0),21,0);
			break;

		case 80:
			enemys.AddEnemy(new Point(60,0),23,1);
			enemys.AddEnemy(new Point(100,0),23,2);
			enemys.AddEnemy(new Point(220,0),23,2);
			enemys.AddEnemy(new Point(260,0),23,1);
			break;
		case 120:
			enemys.AddEnemy(new Point(40,0),23,0);
			enemys.AddEnemy(new Point(80,0),23,1);
			enemys.AddEnemy(new Point(240,0),23,1);
			enemys.AddEnemy(new Point(280,0),23,0);
			break;
		case 140:
			enemys.AddEnemy(new Point(160,0),21,1);
			enemys.AddEnemy(new Point(200,0),21,2);
			enemys.AddEnemy(new Point(120,0),21,0);
			break;
		case 160:
			enemys.AddEnemy(new Point(60,0),23,2);
			enemys.AddEnemy(new Point(100,0),23,0);
			enemys.AddEnemy(new Point(220,0),23,0);
			enemys.AddEnemy(new Point(260,0),23,2);
			break;
		case 180:
			enemys.AddEnemy(new Point(160,0),21,0);
			enemys.AddEnemy(new Point(200,0),21,1);
			enemys.AddEnemy(new Point(120,0),21,2);
			break;
		case 200:
			enemys.AddEnemy(new Point(100,0),23,0);
			enemys.AddEnemy(new Point(140,0),23,1);
			enemys.AddEnemy(new Point(180,0),23,1);
			enemys.AddEnemy(new Point(220,0),23,0);
			break;
		case 220:
			// At 220, x 120 is used twice, once by a type-22 spawn and once by a type-21 spawn, so
			// seven enemies enter in one wave.
			enemys.AddEnemy(new Point(160,0),22,0);
			enemys.AddEnemy(new Point(200,0),22,1);
			enemys.AddEnemy(new Point(120,0),22,0);

			enemys.AddEnemy(new Point(40,0),21,2);
			enemys.AddEnemy(new Point(120,0),21,2);
			enemys.AddEnemy(new Point(200,0),21,2);
			enemys.AddEnemy(new Point(280,0),21,2);
			break;

		case 240:
			enemys.AddEnemy(new Point(160,0),23,0);
			enemys.AddEnemy(new Point(200,0),23,1);
			enemys.AddEnemy(new Point(120,0),23,0);
			break;

		case 260:
			enemys.AddEnemy(new Point(40,0),23,1);
			enemys.AddEnemy(new Point(120,0),23,1);
			enemys.AddEnemy(new Point(200,0),23,1);
			enemys.AddEnemy(new Point(280,0),23,1);
			break;

		case 280:
			enemys.AddEnemy(new Point(160,0),21,2);
			enemys.AddEnemy(new Point(200,0),21,0);
			enemys.AddEnemy(new Point(120,0),21,2);
			break;

		case 300:
			// The last two waves split their four spawns into pairs with third arguments 0 and 2.
			// At 300 the split is outer pair versus inner pair; at 320 it is left side versus
			// right side.
			enemys.AddEnemy(new Point(100,0),21,0);
			enemys.AddEnemy(new Point(220,0),21,0);

			enemys.AddEnemy(new Point(140,0),21,2);
			enemys.AddEnemy(new Point(180,0),21,2);
			break;

		case 320:
			enemys.AddEnemy(new Point(60,0),21,0);
			enemys.AddEnemy(new Point(120,0),21,0);

			enemys.AddEnemy(new Point(200,0),21,2);
			enemys.AddEnemy(new Point(260,0),21,2);
			break;
		}
	}
}
