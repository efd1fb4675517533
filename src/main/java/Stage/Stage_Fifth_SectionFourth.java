/*
 * Scripts another stage section in the same shape: CheckStageEvent adds fixed waves by
 * _StageCount, and GetUseEnemys builds five part sets. On tick 1200, SetWarningFlag raises
 * _IsWarning when the section flag and the run's max combo are high enough. That makes
 * GetStageEffectCord report 1 and lets CheckWarningEvent add waves by _WarningCount. FinishStage
 * advances this section's flag and unlocks the next section's flag.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.SkalBoxParts;
import CalnoZo.SkalKnightParts;
import CalnoZo.SkalPotParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

//第5ステージ セクション4
public class Stage_Fifth_SectionFourth extends StageInfo
{
	/**
	 * The stage end is 1500. _StartWarning is 1200, which is the literal tick tested in
	 * SetWarningFlag and GetStageEffectCord, and _EndWarning is 300.
	 */
	public Stage_Fifth_SectionFourth()
	{
		_StageCount = 0;
		_EndStage = 1500;
		_WarningCount = 0;
		_EndWarning = 300;
		_StartWarning = 1200;
	}

	//時間でエネミーを出現させる
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// The schedule runs by exact match from tick 40 to tick 1200. Only codes 14, 15 and 16
		// appear here, while the warning waves mostly add code 9.
		switch(_StageCount)
		{
		case 40:
			enemys.AddEnemy(new Point(60, 0), 14, 2);
			enemys.AddEnemy(new Point(120, 0), 14, 2);
			enemys.AddEnemy(new Point(200, 0), 14, 0);
			enemys.AddEnemy(new Point(260, 0), 14, 0);
			break;
		case 100:
			enemys.AddEnemy(new Point(40, 0), 14, 0);
			enemys.AddEnemy(new Point(100, 0), 14, 0);
			enemys.AddEnemy(new Point(160, 0), 14, 2);
			enemys.AddEnemy(new Point(220, 0), 14, 1);
			enemys.AddEnemy(new Point(280, 0), 14, 1);
			break;
		case 160:
			enemys.AddEnemy(new Point(40, 0), 14, 0);
			enemys.AddEnemy(new Point(80, 0), 14, 0);
			enemys.AddEnemy(new Point(120, 0), 14, 0);
			enemys.AddEnemy(new Point(200, 0), 14, 2);
			enemys.AddEnemy(new Point(240, 0), 14, 2);
			enemys.AddEnemy(new Point(280, 0), 14, 2);
			break;
		case 240:
			enemys.AddEnemy(new Point(100,0), 16, 1);
			enemys.AddEnemy(new Point(220,0), 16, 1);
			break;
		case 300:
			enemys.AddEnemy(new Point(60,0), 14, 2);
			enemys.AddEnemy(new Point(100,0), 14, 1);
			enemys.AddEnemy(new Point(140,0), 14, 2);
			enemys.AddEnemy(new Point(180,0), 14, 0);
			enemys.AddEnemy(new Point(220,0), 14, 1);
			enemys.AddEnemy(new Point(260,0), 14, 0);
			break;
		case 400:
			enemys.AddEnemy(new Point(160,0), 16, 0);
			break;
		case 450:
			enemys.AddEnemy(new Point(100,0), 14, 2);
			enemys.AddEnemy(new Point(220,0), 14, 2);
			break;
		case 500:
			enemys.AddEnemy(new Point(120,0), 14, 1);
			enemys.AddEnemy(new Point(80,0), 14, 1);
			enemys.AddEnemy(new Point(200,0), 14, 1);
			enemys.AddEnemy(new Point(240,0), 14, 1);
			break;
		case 550:
			enemys.AddEnemy(new Point(100,80), 15, 0);
			enemys.AddEnemy(new Point(220,80), 15, 0);
			break;
		case 620:
			enemys.AddEnemy(new Point(140,0), 16, 2);
			enemys.AddEnemy(new Point(180,0), 16, 2);
			break;
		case 700:
			enemys.AddEnemy(new Point(40,0), 14, 1);
			enemys.AddEnemy(new Point(80,0), 14, 1);
			enemys.AddEnemy(new Point(240,0), 14, 1);
			enemys.AddEnemy(new Point(280,0), 14, 1);
			break;
		case 750:
			enemys.AddEnemy(new Point(100,0), 14, 0);
			enemys.AddEnemy(new Point(140,0), 14, 0);
			enemys.AddEnemy(new Point(180,0), 14, 0);
			enemys.AddEnemy(new Point(220,0), 14, 0);
			break;
		case 900:
			enemys.AddEnemy(new Point(100,120), 15, 1);
			enemys.AddEnemy(new Point(160,80), 15, 2);
			enemys.AddEnemy(new Point(220,120), 15, 1);
			break;
		case 960:
			enemys.AddEnemy(new Point(130,0), 16, 0);
			enemys.AddEnemy(new Point(190,0), 16, 0);
			break;
		case 1060:
			enemys.AddEnemy(new Point(80,0), 16, 1);
			enemys.AddEnemy(new Point(240,0), 16, 1);
			break;
		case 1140:
			enemys.AddEnemy(new Point(100,0), 14, 0);
			enemys.AddEnemy(new Point(140,0), 14, 1);
			enemys.AddEnemy(new Point(180,0), 14, 1);
			enemys.AddEnemy(new Point(220,0), 14, 0);
			break;
		// Tick 1200 is also the tick SetWarningFlag tests, so this wave is added whether or not
		// the warning is raised.
		case 1200:
			enemys.AddEnemy(new Point(40,0), 14, 0);
			enemys.AddEnemy(new Point(120,0), 14, 2);
			enemys.AddEnemy(new Point(160,0), 14, 0);
			enemys.AddEnemy(new Point(200,0), 14, 2);
			enemys.AddEnemy(new Point(280,0), 14, 0);
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Each call decodes five fresh bitmaps, one per part set, in this fixed order.
		return new EnemyParts[]{new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
				new SkalPotParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalpot)),
				new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie)),
				new SkalBoxParts(GameSystemInfo.DecordResource(r, R.drawable.enemeyskalbox)),
				new SkalKnightParts(GameSystemInfo.DecordResource(r, R.drawable.enemeyskalknight))};
	}

	//ステージフィニッシュアクション
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord)
	{
		// The rules match the other section: flag 1 with code 1 becomes 2 and also lifts the
		// section-5 flag to 1 if it is 0 or below, and flag 2 with code 2 becomes 3. For example,
		// flag 2 with code 1 changes nothing.
		if(finishcord == 1 && holdData._Stage5_4Creared == 1)
		{
			holdData._Stage5_4Creared = 2;
			if(holdData._Stage5_5Creared <= 0)
			{
				holdData._Stage5_5Creared = 1;
			}
		}
		//隠しステージ
		if(finishcord == 2 && holdData._Stage5_4Creared == 2)
		{
			holdData._Stage5_4Creared = 3;
		}
	}

	@Override
	public int GetStageEffectCord()
	{
		// Returns 1 only on tick 1200 with _IsWarning set, and 0 otherwise.
		if(_StageCount == 1200 && _IsWarning == true)
		{
			return 1;
		}
		return 0;
	}

	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager,NowPlayerInfo nowInfo ,BulletInfomation bullet)
	{
		// The test runs only on tick 1200 and needs the section flag at 2 or more and _NowMaxCombo
		// at least 5. For example, flag 2 with a max combo of 4 leaves _IsWarning unchanged, while
		// 5 sets it. Nothing here clears the flag.
		if(_StageCount == 1200)
		{
			//プレイヤーデータを参照し解放済みでかつ、特定のコンボ数だった場合に演出
			if(2 <= holddata._Stage5_4Creared && 5 <= nowInfo._NowMaxCombo)
			{
				_IsWarning = true;
			}
		}
	}

	//演出用エネミーの出現
	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// There are warning waves at ticks 10, 50, 100 and 150 with code 9, and a last wave at 250
		// with code 16. All of them fall below the _EndWarning value of 300.
		switch(_WarningCount)
		{
		case 10:
			enemys.AddEnemy(new Point(60,0), 9, 2);
			enemys.AddEnemy(new Point(130,0), 9, 1);
			enemys.AddEnemy(new Point(190,0), 9, 1);
			enemys.AddEnemy(new Point(260,0), 9, 2);
			break;
		case 50:
			enemys.AddEnemy(new Point(140,140), 9, 0);
			enemys.AddEnemy(new Point(180,140), 9, 0);
			enemys.AddEnemy(new Point(100,140), 9, 2);
			enemys.AddEnemy(new Point(220,140), 9, 2);
			break;
		// This is the largest warning wave, with eight spawns in rows at y 140, 180 and 220.
		case 100:
			enemys.AddEnemy(new Point(160,140), 9, 2);
			enemys.AddEnemy(new Point(200,140), 9, 1);
			enemys.AddEnemy(new Point(120,140), 9, 2);
			enemys.AddEnemy(new Point(140,180), 9, 0);
			enemys.AddEnemy(new Point(180,180), 9, 0);
			enemys.AddEnemy(new Point(160,220), 9, 1);
			enemys.AddEnemy(new Point(120,220), 9, 2);
			enemys.AddEnemy(new Point(200,220), 9, 1);
			break;
		case 150:
			enemys.AddEnemy(new Point(140,140), 9, 0);
			enemys.AddEnemy(new Point(180,140), 9, 0);
			enemys.AddEnemy(new Point(100,140), 9, 2);
			enemys.AddEnemy(new Point(220,140), 9, 2);
			enemys.AddEnemy(new Point(160,180), 9, 1);
			enemys.AddEnemy(new Point(120,180), 9, 1);
			enemys.AddEnemy(new Point(200,180), 9, 1);
			break;
		case 250:
			enemys.AddEnemy(new Point(70,140), 16, 0);
			enemys.AddEnemy(new Point(130,140), 16, 0);
			enemys.AddEnemy(new Point(190,140), 16, 2);
			enemys.AddEnemy(new Point(230,140), 16, 2);
			break;
		}
	}
}
