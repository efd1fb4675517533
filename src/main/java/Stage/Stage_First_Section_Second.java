/*
 * Scripts one stage by comparing counters inherited from StageInfo against fixed values.
 * CheckStageEvent spawns enemy waves through EnemyManager.AddEnemy at set values of _StageCount,
 * and CheckWarningEvent does the same against _WarningCount. SetWarningFlag can set _IsWarning
 * only when _StageCount is exactly 800, and GetStageEffectCord reports effect 1 at that same count
 * once the flag is set. GetUseEnemys builds two enemy part sets from drawable resources, and
 * FinishStage advances the clear progress stored in PlayerHoldData according to the finish code.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_First_Section_Second extends StageInfo
{
	/**
	 * 1-2ステージの情報の登録・管理
	 */
	public Stage_First_Section_Second()
	{
		_StageCount = 0;
		// The last scripted wave is at 1440, so every stage case lies below this end value.
		_EndStage = 1500;
		_WarningCount = 0;
		// The warning waves run from 10 to 150, all below this end value of 180.
		_EndWarning = 180;
		// The value 800 is also written as a literal in SetWarningFlag and GetStageEffectCord, so
		// changing it here alone does not move those checks.
		_StartWarning = 800;
	}
	
	/**
	 * 出現させる敵の変更
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) 
	{
		// Each case fires only when the counter equals its value exactly, so a count that is
		// skipped or never reached spawns nothing. In this method the second argument to AddEnemy
		// is only 0 or 1, and the third only 0, 1 or 2.
		switch(_StageCount)
		{
		case 40:
			// x positions are mostly placed symmetrically around 160; for example, 120 and 200 are
			// 160 minus 40 and 160 plus 40.
			enemys.AddEnemy(new Point(160,0), 0, 0);
			break;
		case 60:
			enemys.AddEnemy(new Point(120,0), 0, 0);
			enemys.AddEnemy(new Point(200,0), 0, 0);
			break;
		case 80:
			enemys.AddEnemy(new Point(80,0), 0, 0);
			enemys.AddEnemy(new Point(240,0), 0, 0);
			break;
		case 100:
			enemys.AddEnemy(new Point(40,0), 0, 0);
			enemys.AddEnemy(new Point(280,0), 0, 0);
			break;
		case 160:
			enemys.AddEnemy(new Point(40,0), 0, 1);
			enemys.AddEnemy(new Point(280,0), 0, 1);
			break;
		case 200:
			enemys.AddEnemy(new Point(40,0), 0, 1);
			enemys.AddEnemy(new Point(280,0), 0, 1);
			break;
		case 220:
			enemys.AddEnemy(new Point(80,0), 0, 1);
			enemys.AddEnemy(new Point(240,0), 0, 1);
			break;
		case 240:
			enemys.AddEnemy(new Point(40,0), 0, 1);
			enemys.AddEnemy(new Point(280,0), 0, 1);
			break;
		case 300:
			enemys.AddEnemy(new Point(80,0), 0, 2);
			enemys.AddEnemy(new Point(160,0), 0, 2);
			enemys.AddEnemy(new Point(240,0), 0, 2);
			break;
		case 340:
			enemys.AddEnemy(new Point(80,0), 0, 2);
			enemys.AddEnemy(new Point(240,0), 0, 2);
			break;
		case 360:
			enemys.AddEnemy(new Point(120,0), 0, 2);
			enemys.AddEnemy(new Point(160,0), 0, 2);
			enemys.AddEnemy(new Point(200,0), 0, 2);
			break;
		case 400:
			enemys.AddEnemy(new Point(80,0), 0, 2);
			enemys.AddEnemy(new Point(120,0), 0, 1);
			enemys.AddEnemy(new Point(160,0), 0, 2);
			enemys.AddEnemy(new Point(200,0), 0, 1);
			enemys.AddEnemy(new Point(240,0), 0, 2);
			break;
		case 440:
			enemys.AddEnemy(new Point(80,0), 0, 1);
			enemys.AddEnemy(new Point(120,0), 0, 2);
			enemys.AddEnemy(new Point(160,0), 0, 1);
			enemys.AddEnemy(new Point(200,0), 0, 2);
			enemys.AddEnemy(new Point(240,0), 0, 1);
			break;
		// x values in this group step by 40 from 60 to 140.
		case 600:
			enemys.AddEnemy(new Point(140,0), 1, 1);
			enemys.AddEnemy(new Point(60,0), 1, 1);
			enemys.AddEnemy(new Point(100,0), 1, 1);
			break;
		case 630:
			enemys.AddEnemy(new Point(300,0), 1, 2);
			enemys.AddEnemy(new Point(260,0), 1, 2);
			enemys.AddEnemy(new Point(220,0), 1, 2);
			break;
		case 660:
			enemys.AddEnemy(new Point(140,0), 1, 0);
			enemys.AddEnemy(new Point(60,0), 1, 0);
			enemys.AddEnemy(new Point(100,0), 1, 0);
			break;
		case 720:
			enemys.AddEnemy(new Point(160,0), 0, 1);
			enemys.AddEnemy(new Point(200,0), 0, 1);
			enemys.AddEnemy(new Point(120,0), 0, 1);
			break;
		case 750:
			enemys.AddEnemy(new Point(160,0), 0, 2);
			enemys.AddEnemy(new Point(200,0), 0, 2);
			enemys.AddEnemy(new Point(120,0), 0, 2);
			break;
		case 780:
			enemys.AddEnemy(new Point(160,0), 0, 0);
			enemys.AddEnemy(new Point(200,0), 0, 0);
			enemys.AddEnemy(new Point(120,0), 0, 0);
			break;
		// This wave shares count 800 with the warning start, so it is added whether or not
		// _IsWarning is set.
		case 800:
			enemys.AddEnemy(new Point(40,0), 1, 0);
			enemys.AddEnemy(new Point(80,0), 1, 0);
			enemys.AddEnemy(new Point(240,0), 1, 0);
			enemys.AddEnemy(new Point(280,0), 1, 0);
			break;
		case 810:
			enemys.AddEnemy(new Point(40,0), 1, 1);
			enemys.AddEnemy(new Point(80,0), 1, 1);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			enemys.AddEnemy(new Point(280,0), 1, 1);
			break;
		case 820:
			enemys.AddEnemy(new Point(40,0), 1, 2);
			enemys.AddEnemy(new Point(80,0), 1, 2);
			enemys.AddEnemy(new Point(240,0), 1, 2);
			enemys.AddEnemy(new Point(280,0), 1, 2);
			break;
		case 900:
			enemys.AddEnemy(new Point(40,0), 0, 2);
			enemys.AddEnemy(new Point(80,0), 0, 2);
			// These two repeat the x values of the pair above with y set to -30, offsetting them
			// 30 units from the first row.
			enemys.AddEnemy(new Point(40,-30), 0, 2);
			enemys.AddEnemy(new Point(80,-30), 0, 2);
			break;
		case 930:
			enemys.AddEnemy(new Point(160,0), 1, 2);
			break;
		case 960:
			enemys.AddEnemy(new Point(120,0), 1, 2);
			break;
		case 1000:
			enemys.AddEnemy(new Point(120,0), 0, 1);
			enemys.AddEnemy(new Point(160,0), 0, 1);
			enemys.AddEnemy(new Point(200,0), 0, 1);
			enemys.AddEnemy(new Point(240,0), 0, 1);
			break;
		case 1030:
			enemys.AddEnemy(new Point(120,0), 0, 2);
			enemys.AddEnemy(new Point(160,0), 0, 2);
			enemys.AddEnemy(new Point(200,0), 0, 2);
			enemys.AddEnemy(new Point(240,0), 0, 2);
			break;
		case 1080:
			enemys.AddEnemy(new Point(280,0), 1, 1);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			break;
		case 1100:
			enemys.AddEnemy(new Point(280,0), 1, 1);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			break;
		case 1200:
			enemys.AddEnemy(new Point(100,0), 1, 1);
			enemys.AddEnemy(new Point(60,0), 1, 1);
			break;
		case 1220:
			enemys.AddEnemy(new Point(60,0), 1, 1);
			enemys.AddEnemy(new Point(100,0), 1, 2);
			enemys.AddEnemy(new Point(140,0), 1, 2);
			break;
		case 1240:
			enemys.AddEnemy(new Point(100,0), 1, 2);
			enemys.AddEnemy(new Point(140,0), 1, 2);
			enemys.AddEnemy(new Point(180,0), 1, 0);
			enemys.AddEnemy(new Point(220,0), 1, 0);
			break;
		case 1260:
			enemys.AddEnemy(new Point(180,0), 1, 0);
			enemys.AddEnemy(new Point(220,0), 1, 0);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			enemys.AddEnemy(new Point(280,0), 1, 1);
			break;
		case 1280:
			enemys.AddEnemy(new Point(280,0), 1, 1);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			break;
		case 1350:
			enemys.AddEnemy(new Point(240,0), 0, 0);
			enemys.AddEnemy(new Point(280,0), 0, 0);
			enemys.AddEnemy(new Point(100,0), 0, 0);
			enemys.AddEnemy(new Point(60,0), 0, 0);
			break;
		case 1380:
			enemys.AddEnemy(new Point(240,0), 0, 1);
			enemys.AddEnemy(new Point(280,0), 0, 1);
			enemys.AddEnemy(new Point(100,0), 0, 1);
			enemys.AddEnemy(new Point(60,0), 0, 1);
			break;
		case 1420:
			enemys.AddEnemy(new Point(80,0), 1, 1);
			enemys.AddEnemy(new Point(120,0), 1, 1);
			enemys.AddEnemy(new Point(280,0), 1, 1);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			break;
		case 1440:
			enemys.AddEnemy(new Point(80,0), 1, 0);
			enemys.AddEnemy(new Point(120,0), 1, 0);
			enemys.AddEnemy(new Point(280,0), 1, 0);
			enemys.AddEnemy(new Point(240,0), 1, 0);
			break;
		default:
			break;
		}
	}

	/**
	 * 警告イベント中に出現させる敵
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys) 
	{
		// Eight waves 20 counts apart, starting at 10, alternate between the left x values 40, 80,
		// 120 and their mirror 280, 240, 200. In both sets the third argument runs 2, 1, 0 from
		// the outer position inward.
		switch(_WarningCount)
		{
		case 10:
			enemys.AddEnemy(new Point(40,0), 1, 2);
			enemys.AddEnemy(new Point(80,0), 1, 1);
			enemys.AddEnemy(new Point(120,0), 1, 0);
			break;
		case 30:
			enemys.AddEnemy(new Point(280,0), 1, 2);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			enemys.AddEnemy(new Point(200,0), 1, 0);
			break;
		case 50:
			enemys.AddEnemy(new Point(40,0), 1, 2);
			enemys.AddEnemy(new Point(80,0), 1, 1);
			enemys.AddEnemy(new Point(120,0), 1, 0);
			break;
		case 70:
			enemys.AddEnemy(new Point(280,0), 1, 2);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			enemys.AddEnemy(new Point(200,0), 1, 0);
			break;
		case 90:
			enemys.AddEnemy(new Point(40,0), 1, 2);
			enemys.AddEnemy(new Point(80,0), 1, 1);
			enemys.AddEnemy(new Point(120,0), 1, 0);
			break;
		case 110:
			enemys.AddEnemy(new Point(280,0), 1, 2);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			enemys.AddEnemy(new Point(200,0), 1, 0);
			break;
		case 130:
			enemys.AddEnemy(new Point(40,0), 1, 2);
			enemys.AddEnemy(new Point(80,0), 1, 1);
			enemys.AddEnemy(new Point(120,0), 1, 0);
			break;
		case 150:
			enemys.AddEnemy(new Point(280,0), 1, 2);
			enemys.AddEnemy(new Point(240,0), 1, 1);
			enemys.AddEnemy(new Point(200,0), 1, 0);
			break;
		default:
			break;
		}
	}
	
	/**
	 * このステージで必要な敵を返す
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// A new array and new part objects are built on every call, each given the result of
		// decoding its drawable. Index 0 holds the zombie parts and index 1 the cat parts.
		return new EnemyParts[]{new ZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombie)),
				new CatParts(GameSystemInfo.DecordResource(r,R.drawable.enemycat))};
	}

	/**
	 * ステージ終了時の結果に応じてプレイヤーのクリア状況を更新する
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) 
	{
		// Finish code 1 advances progress only from 1 to 2; progress of 0, or of 2 and above, is
		// left unchanged. Example: with _Stage1_2Creared 1 and _Stage1_3Creared 0, the call sets
		// them to 2 and 1.
		if(finishcord == 1 && holdData._Stage1_2Creared == 1)
		{
			holdData._Stage1_2Creared = 2;
			// Only raises the next stage's value from 0 or below to 1, so progress already
			// recorded there is not lowered.
			if(holdData._Stage1_3Creared <= 0)
				holdData._Stage1_3Creared = 1;
		}
		
		// finishcord cannot equal both 1 and 2, so a single call advances at most one step.
		// Reaching 3 needs a separate call with code 2 after progress is already 2.
		if(finishcord == 2 && holdData._Stage1_2Creared == 2)
		{
			holdData._Stage1_2Creared = 3;
		}
	}

	
	/**
	 * このステージでの特殊演出の番号を返す
	 * 
	 * 番号は以下
	 * 1 : 警告イベント開始時の演出
	 */
	@Override
	public int GetStageEffectCord() 
	{
		// Returns 1 for every query made while _StageCount is 800 and the flag is set; at any
		// other count, or without the flag, the result is 0.
		if(_StageCount == 800 && _IsWarning)
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}
	
	
	/**
	 * 条件を満たした場合に警告イベントを有効にする
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet) 
	{
		// The check runs only at count 800, so if the condition fails then, this method does not
		// enable the warning later. The life test compares bullet.GetLife of the stored life with
		// the current life point exactly, so any difference blocks the warning.
		if(_StageCount == 800)
		{
			// 1-2をクリア済みかつライフが減っていない場合のみ
			if(2 <= holddata._Stage1_2Creared &&
					bullet.GetLife(holddata._Life) == nowInfo._NowLifePoint)
			{
				// Nothing in this class clears the flag once it is set.
				_IsWarning = true;
			}
		}
	}
}
