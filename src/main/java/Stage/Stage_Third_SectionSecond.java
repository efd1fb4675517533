/*
 * Schedules enemy spawns for one stage section from two inherited StageInfo counters, which no
 * method here increments. CheckStageEvent reads the stage count and CheckWarningEvent reads the
 * warning count, and each turns certain exact counts into AddEnemy calls on the given
 * EnemyManager. SetWarningFlag and GetStageEffectCord both look only at stage count 1450.
 * GetUseEnemys builds the enemy part set from drawable resources. FinishStage moves the player's
 * saved progress flags for this section and for the next one.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BigZombieParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.HandParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallGraveParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Third_SectionSecond extends StageInfo
{
	public Stage_Third_SectionSecond()
	{
		//セクション
		_StageCount = 0;
		// The last stage event is at 1440 and the warning check is at 1450, so every scheduled
		// spawn comes before this limit of 1500.
		_EndStage = 1500;

		_WarningCount = 0;		//現在のワーニングカウント
		// The last warning event is at 240, which is inside this limit of 300.
		_EndWarning = 300;		//最終ワーニングカウント
		// SetWarningFlag and GetStageEffectCord compare against the literal 1450, not this field,
		// so changing this value alone does not move those checks.
		_StartWarning = 1450;
	}

	//ステージカウントに応じて敵を出現させる
	public void CheckStageEvent(EnemyManager enemys)
	{
		// Each case fires only on the one call where the count equals its value exactly, so a
		// count that is skipped loses that wave. Counts that are not listed spawn nothing.
		switch(_StageCount)
		{
		case 50:
			// Trace at count 50: three calls with a second argument of 0 form a row at y 100 with
			// x 80, 120 and 160, and third arguments 0, 1 and 2. A fourth call uses second
			// argument 2 at a negative y.
			enemys.AddEnemy(new Point(80, 100), 0, 0);
			enemys.AddEnemy(new Point(120, 100), 0, 1);
			enemys.AddEnemy(new Point(160, 100), 0, 2);
			enemys.AddEnemy(new Point(220, -20), 2, 0);
			break;
		case 90:
			enemys.AddEnemy(new Point(80, 100), 0, 0);
			enemys.AddEnemy(new Point(120, 100), 0, 1);
			enemys.AddEnemy(new Point(160, 100), 0, 2);
			break;
		case 130:
			enemys.AddEnemy(new Point(80, 100), 0, 0);
			enemys.AddEnemy(new Point(120, 100), 0, 1);
			enemys.AddEnemy(new Point(160, 100), 0, 2);
			break;
		case 200:
			enemys.AddEnemy(new Point(240, 100), 0, 0);
			enemys.AddEnemy(new Point(200, 100), 0, 1);
			enemys.AddEnemy(new Point(160, 100), 0, 2);
			enemys.AddEnemy(new Point(80, -20), 2, 2);
			break;
		case 240:
			enemys.AddEnemy(new Point(240, 100), 0, 0);
			enemys.AddEnemy(new Point(200, 100), 0, 1);
			enemys.AddEnemy(new Point(160, 100), 0, 2);
			break;
		case 280:
			enemys.AddEnemy(new Point(240, 100), 0, 0);
			enemys.AddEnemy(new Point(200, 100), 0, 1);
			enemys.AddEnemy(new Point(160, 100), 0, 2);
			// This is the first stage event that uses second argument 8. Most later waves use it
			// with y 0.
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			break;
		case 320:
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			enemys.AddEnemy(new Point(200, 0), 8, 1);
			break;
		case 340:
			enemys.AddEnemy(new Point(80, 0), 8, 2);
			enemys.AddEnemy(new Point(160, 0), 8, 1);
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			break;
		case 400:
			enemys.AddEnemy(new Point(120, 0), 8, 0);
			enemys.AddEnemy(new Point(80, 0), 8, 0);
			break;
		case 420:
			enemys.AddEnemy(new Point(200, 0), 8, 0);
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			break;
		case 440:
			enemys.AddEnemy(new Point(160, 120), 0, 1);
			enemys.AddEnemy(new Point(120, 120), 0, 1);
			enemys.AddEnemy(new Point(200, 120), 0, 1);
			enemys.AddEnemy(new Point(40, 0), 8, 1);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			break;
		case 480:
			enemys.AddEnemy(new Point(160, 120), 0, 0);
			enemys.AddEnemy(new Point(120, 120), 0, 0);
			enemys.AddEnemy(new Point(200, 120), 0, 0);
			enemys.AddEnemy(new Point(40, 0), 8, 1);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			break;
		case 520:
			enemys.AddEnemy(new Point(160, 120), 0, 2);
			enemys.AddEnemy(new Point(120, 120), 0, 2);
			enemys.AddEnemy(new Point(200, 120), 0, 2);
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 2);
			break;
		// No stage event exists between 521 and 699, so the field holds only what was spawned
		// earlier until this wave at 700.
		case 700:
			enemys.AddEnemy(new Point(40, 0), 8, 1);
			enemys.AddEnemy(new Point(80, 0), 8, 1);
			enemys.AddEnemy(new Point(280, 0), 8, 0);
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			break;
		case 760:
			// From 760 to 800, waves come every 10 counts and alternate between second argument 3
			// and second argument 8, which makes this the densest stretch of the schedule.
			enemys.AddEnemy(new Point(40, 100), 3, 2);
			enemys.AddEnemy(new Point(80, 100), 3, 2);
			enemys.AddEnemy(new Point(240, 100), 3, 1);
			enemys.AddEnemy(new Point(280, 100), 3, 1);
			break;
		case 770:
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(80, 0), 8, 0);
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 2);
			break;
		case 780:
			enemys.AddEnemy(new Point(80, 160), 3, 2);
			enemys.AddEnemy(new Point(120, 120), 3, 2);
			enemys.AddEnemy(new Point(240, 160), 3, 1);
			enemys.AddEnemy(new Point(200, 120), 3, 1);
			break;
		case 790:
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			enemys.AddEnemy(new Point(160, 0), 8, 1);
			enemys.AddEnemy(new Point(200, 0), 8, 1);
			break;
		case 800:
			enemys.AddEnemy(new Point(120, 80), 3, 2);
			enemys.AddEnemy(new Point(40, 160), 3, 2);
			enemys.AddEnemy(new Point(200, 80), 3, 1);
			enemys.AddEnemy(new Point(280, 160), 3, 1);
			break;
		case 820:
			enemys.AddEnemy(new Point(60, -20), 2,  0);
			enemys.AddEnemy(new Point(260, -20), 2,  0);
			break;
		case 840:
			enemys.AddEnemy(new Point(160, 200), 3, 0);
			enemys.AddEnemy(new Point(120, 200), 3, 0);
			enemys.AddEnemy(new Point(200, 200), 3, 0);
			break;
		case 850:
			enemys.AddEnemy(new Point(120, 0), 8, 2);
			enemys.AddEnemy(new Point(160, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 2);
			break;
		case 880:
			enemys.AddEnemy(new Point(60, -20), 2,  2);
			enemys.AddEnemy(new Point(160, -20), 2,  1);
			enemys.AddEnemy(new Point(260, -20), 2,  2);
			break;
		case 900:
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			enemys.AddEnemy(new Point(160, 0), 8, 1);
			enemys.AddEnemy(new Point(200, 0), 8, 1);
			break;
		case 940:
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 2);
			enemys.AddEnemy(new Point(80, 0), 8, 0);
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			break;
		case 1020:
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			enemys.AddEnemy(new Point(80, 0), 8, 0);
			enemys.AddEnemy(new Point(40, 0), 8, 1);
			break;
		case 1040:
			enemys.AddEnemy(new Point(160, 200), 3, 1);
			enemys.AddEnemy(new Point(200, 200), 3, 2);
			enemys.AddEnemy(new Point(120, 200), 3, 0);
			enemys.AddEnemy(new Point(40, 200), 3, 2);
			enemys.AddEnemy(new Point(240, 200), 3, 1);
			break;
		case 1060:
			enemys.AddEnemy(new Point(160, 0), 8, 1);
			enemys.AddEnemy(new Point(200, 0), 8, 2);
			enemys.AddEnemy(new Point(120, 0), 8, 0);
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			enemys.AddEnemy(new Point(240, 0), 8, 1);
			break;
		case 1080:
			enemys.AddEnemy(new Point(240, 240), 3, 0);
			enemys.AddEnemy(new Point(200, 240), 3, 1);
			enemys.AddEnemy(new Point(120, 240), 3, 2);
			enemys.AddEnemy(new Point(80, 240), 3, 0);
			enemys.AddEnemy(new Point(280, 240), 3, 2);
			break;
		case 1100:
			enemys.AddEnemy(new Point(240, 0), 8, 1);
			enemys.AddEnemy(new Point(80, 0), 8, 2);
			enemys.AddEnemy(new Point(120, 0), 8, 0);
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			break;
		case 1120:
			// From 1120 to 1180, rows of three at y 120 alternate every 20 counts between the left
			// x values (40 to 120) and the right x values (200 to 280).
			enemys.AddEnemy(new Point(40, 120), 0, 1);
			enemys.AddEnemy(new Point(80, 120), 0, 2);
			enemys.AddEnemy(new Point(120, 120), 0, 0);
			break;
		case 1140:
			enemys.AddEnemy(new Point(240, 120), 0, 1);
			enemys.AddEnemy(new Point(280, 120), 0, 2);
			enemys.AddEnemy(new Point(200, 120), 0, 0);
			break;
		case 1160:
			enemys.AddEnemy(new Point(40, 120), 0, 1);
			enemys.AddEnemy(new Point(80, 120), 0, 2);
			enemys.AddEnemy(new Point(120, 120), 0, 0);
			break;
		case 1180:
			enemys.AddEnemy(new Point(240, 120), 0, 1);
			enemys.AddEnemy(new Point(280, 120), 0, 2);
			enemys.AddEnemy(new Point(200, 120), 0, 0);
			break;
		case 1200:
			enemys.AddEnemy(new Point(60, 0), 8, 1);
			enemys.AddEnemy(new Point(100, 0), 8, 2);
			enemys.AddEnemy(new Point(260, 0), 8, 1);
			enemys.AddEnemy(new Point(220, 0), 8, 2);
			break;
		case 1240:
			enemys.AddEnemy(new Point(60, 0), 8, 1);
			enemys.AddEnemy(new Point(140, 0), 8, 0);
			enemys.AddEnemy(new Point(260, 0), 8, 1);
			enemys.AddEnemy(new Point(180, 0), 8, 0);
			break;
		case 1300:
			enemys.AddEnemy(new Point(160, 200), 3, 1);
			enemys.AddEnemy(new Point(200, 200), 3, 2);
			enemys.AddEnemy(new Point(120, 200), 3, 0);
			enemys.AddEnemy(new Point(40, 200), 3, 2);
			enemys.AddEnemy(new Point(240, 200), 3, 1);
			break;
		case 1340:
			enemys.AddEnemy(new Point(60, 0), 8, 2);
			enemys.AddEnemy(new Point(140, 0), 8, 2);
			enemys.AddEnemy(new Point(260, 0), 8, 1);
			enemys.AddEnemy(new Point(180, 0), 8, 1);
			break;
		case 1360:
			enemys.AddEnemy(new Point(280, 240), 3, 1);
			enemys.AddEnemy(new Point(160, 240), 3, 2);
			enemys.AddEnemy(new Point(80, 240), 3, 0);
			enemys.AddEnemy(new Point(40, 240), 3, 2);
			enemys.AddEnemy(new Point(240, 240), 3, 1);
			break;
		case 1400:
			enemys.AddEnemy(new Point(100, 0), 8, 0);
			enemys.AddEnemy(new Point(140, 0), 8, 0);
			enemys.AddEnemy(new Point(220, 0), 8, 2);
			enemys.AddEnemy(new Point(180, 0), 8, 2);
			break;
		case 1440:
			enemys.AddEnemy(new Point(60, 0), 8, 2);
			enemys.AddEnemy(new Point(140, 0), 8, 2);
			enemys.AddEnemy(new Point(260, 0), 8, 1);
			enemys.AddEnemy(new Point(180, 0), 8, 1);
			break;
		}
	}

	//ステージに応じた敵の使用パーツの配列を取得
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Builds seven parts in a fixed order and decodes each drawable through
		// GameSystemInfo.DecordResource. Each call decodes all seven images again, so callers that
		// keep the array avoid repeating that work.
		return new EnemyParts[]{new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)), new HandParts(GameSystemInfo.DecordResource(r, R.drawable.enemyhand)),
									new BigZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybigzombie)), new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
									new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)), new SmallGraveParts(GameSystemInfo.DecordResource(r, R.drawable.enemysmallgrave)),
									new SlideZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidezombie))};
	}

	//ステージ終了時処理
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		//終了の合図でプレイヤーの保持情報を更新する
		if(finishcord == 1 && holdData._Stage3_2Creared == 1)
		{
			// Runs only when finishcord is 1 and the flag is exactly 1, and moves it to 2. The
			// next section's flag is raised to 1 only if it is 0 or below, so a higher value that
			// is already saved is kept.
			holdData._Stage3_2Creared = 2;
			if(holdData._Stage3_3Creared <= 0)
				holdData._Stage3_3Creared = 1;
		}
		// The two checks run one after the other. With flag 1 and finishcord 1, the first block
		// sets the flag to 2, but this block still needs finishcord 2, so one call never goes from
		// 1 to 3. Any other code or flag value leaves holdData unchanged.
		if(finishcord == 2 && holdData._Stage3_2Creared == 2)
		{
			holdData._Stage3_2Creared = 3;
		}
	}

	//ワーニングカウントに応じて敵を出現させる
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// Works like the stage schedule but keys on the warning count, from 20 to 240. Second
		// argument 6 appears only in these events.
		switch(_WarningCount)
		{
		case 20:
			enemys.AddEnemy(new Point(80, 160), 6, 1);
			enemys.AddEnemy(new Point(160, 140), 6, 0);
			enemys.AddEnemy(new Point(240, 160), 6, 2);
			break;
		case 30:
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			enemys.AddEnemy(new Point(140, 0), 8, 2);
			enemys.AddEnemy(new Point(180, 0), 8, 1);
			break;
		case 40:
			enemys.AddEnemy(new Point(120, 120), 6, 2);
			enemys.AddEnemy(new Point(200, 120), 6, 1);
			break;
		case 80:
			enemys.AddEnemy(new Point(60, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			enemys.AddEnemy(new Point(160, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 1);
			enemys.AddEnemy(new Point(260, 0), 8, 0);
			break;
		case 160:
			enemys.AddEnemy(new Point(80, 0), 8, 2);
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(160, 0), 8, 2);
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			enemys.AddEnemy(new Point(280, 0), 8, 2);
			break;
		case 200:
			enemys.AddEnemy(new Point(80, 200), 6, 1);
			enemys.AddEnemy(new Point(160, 180), 6, 0);
			enemys.AddEnemy(new Point(240, 200), 6, 2);
			enemys.AddEnemy(new Point(120, 160), 6, 2);
			enemys.AddEnemy(new Point(200, 160), 6, 1);
			break;
		case 240:
			enemys.AddEnemy(new Point(80, 0), 8, 1);
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			enemys.AddEnemy(new Point(160, 0), 8, 1);
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			break;
		}
	}

	/**
	 * Sets warning mode only when all three conditions hold. The stage count must be exactly 1450.
	 * The section flag must be 2 or more, which FinishStage gives after a finish with code 1. The
	 * current life must equal the value that bullet.GetLife derives from the saved life. Calls on
	 * any other count do nothing.
	 */
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet)
	{
		//ステージを突破していて、なおかつ体力が満タンならワーニングをする
		if(_StageCount == 1450 && 2 <= holddata._Stage3_2Creared && bullet.GetLife(holddata._Life) == nowInfo._NowLifePoint)
		{
			// Nothing in this class sets the flag back to false, so once it is set it stays set.
			_IsWarning = true;
		}
	}

	//ステージエフェクト用定数を取得、変化ないときは0が返る
	public int GetStageEffectCord()
	{
		// Returns 1 only on the tick where the count is 1450 and warning mode is on. At 1451 it
		// returns 0 even though _IsWarning is still true.
		return (_StageCount == 1450 && _IsWarning)?1:0;
	}

}
