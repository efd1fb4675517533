/*
 * Defines a long stage driven by a dense spawn table keyed on _StageCount, plus an optional
 * warning phase that needs this section to be cleared already and a high combo. CheckStageEvent
 * adds fixed groups of enemy codes 0, 8 and 34 at set counts, and CheckWarningEvent does the same
 * on _WarningCount; both act only on an exact match with a case value. At count 1200, which is
 * also _StartWarning, SetWarningFlag may set _IsWarning from saved progress and the player's max
 * combo, and GetStageEffectCord then returns 1 for that tick. FinishStage updates this section's
 * saved progress and unlocks section 10-2.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.DarkLayseParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
import CalnoZo.ZombieParts;

import Stage.StageInfo;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * 【敵】
 * DarkLayse0
 * Zombie1
 * FireBall2
 */
public class Stage_Ten_Section_First extends StageInfo
{	
	public Stage_Ten_Section_First()
	{
		//初期化
		_StageCount = 0;
		// Scheduled spawns run from count 50 to 1400, before the 1500 end; the warning phase is
		// given 320 counts and starts at 1200.
		_EndStage = 1500;
		_WarningCount = 0;
		_EndWarning = 320;
		_StartWarning = 1200;
	}

	@Override
	public void CheckStageEvent(EnemyManager enemys) 
	{
		// The cases are not in numeric order (620 sits after 520), but a switch matches by value,
		// so moving a case block does not change its timing; two cases with the same value would
		// not compile.
		switch(_StageCount)
		{
		// Enemy code 0 is placed low (y 220 to 280), code 8 at y 0 and code 34 at y 70 to 180, and
		// most groups are mirrored about x 160.
		case 1400:
			enemys.AddEnemy(new Point(100,280),0,1);
			enemys.AddEnemy(new Point(60,240),0,1);
			enemys.AddEnemy(new Point(260,280),0,0);
			break;	
		case 1320:
			enemys.AddEnemy(new Point(100,280),0,2);
			enemys.AddEnemy(new Point(60,240),0,2);
			enemys.AddEnemy(new Point(260,280),0,0);
			break;	
		case 1260:
			enemys.AddEnemy(new Point(120,280),0,1);
			enemys.AddEnemy(new Point(160,240),0,1);
			enemys.AddEnemy(new Point(200,280),0,1);
			break;	
		// This wave is added at 1200 whether or not SetWarningFlag sets the warning on the same
		// count.
		case 1200:
			enemys.AddEnemy(new Point(40,280),0,0);
			enemys.AddEnemy(new Point(80,240),0,0);
			break;	
		// From 1130 down to 1010 a code-8 spawn comes every 20 counts, and code-34 groups are
		// added between them at 1150, 1100, 1050 and 1000.
		case 1150:
			enemys.AddEnemy(new Point(160,180),34,3);
			enemys.AddEnemy(new Point(240,180),34,3);
			enemys.AddEnemy(new Point(80,180),34,3);
			break;	
		case 1130:
			enemys.AddEnemy(new Point(240,0),8,0);
			break;	
		case 1110:
			enemys.AddEnemy(new Point(160,0),8,2);
			break;	
		case 1100:
			enemys.AddEnemy(new Point(160,180),34,3);
			enemys.AddEnemy(new Point(240,180),34,3);
			enemys.AddEnemy(new Point(80,180),34,3);
			break;	
		case 1090:
			enemys.AddEnemy(new Point(80,0),8,0);
			enemys.AddEnemy(new Point(120,280),0,0);
			enemys.AddEnemy(new Point(80,240),0,0);
			enemys.AddEnemy(new Point(200,240),0,0);
			enemys.AddEnemy(new Point(240,280),0,0);
			break;	
		case 1070:
			enemys.AddEnemy(new Point(280,0),8,1);
			break;	
		case 1050:
			enemys.AddEnemy(new Point(200,0),8,0);
			enemys.AddEnemy(new Point(140,135),34,3);
			enemys.AddEnemy(new Point(180,135),34,3);
			enemys.AddEnemy(new Point(40,135),34,3);
			enemys.AddEnemy(new Point(280,135),34,3);
			break;	
		case 1030:
			enemys.AddEnemy(new Point(120,0),8,2);
			break;	
		case 1010:
			enemys.AddEnemy(new Point(40,0),8,1);
			break;	
		case 1000:
			enemys.AddEnemy(new Point(140,100),34,3);
			enemys.AddEnemy(new Point(180,100),34,3);
			break;	
		case 980:
			enemys.AddEnemy(new Point(120,280),0,2);
			enemys.AddEnemy(new Point(80,240),0,2);
			enemys.AddEnemy(new Point(200,240),0,2);
			enemys.AddEnemy(new Point(240,280),0,2);
			break;	
		case 950:
			enemys.AddEnemy(new Point(140,100),34,3);
			enemys.AddEnemy(new Point(180,100),34,3);
			break;	
		case 930:
			enemys.AddEnemy(new Point(40,0),8,1);
			enemys.AddEnemy(new Point(280,0),8,2);
			enemys.AddEnemy(new Point(140,0),8,2);
			enemys.AddEnemy(new Point(180,0),8,1);
			break;	
		case 900:
			enemys.AddEnemy(new Point(60,240),0,1);
			enemys.AddEnemy(new Point(100,280),0,1);
			enemys.AddEnemy(new Point(220,280),0,1);
			enemys.AddEnemy(new Point(260,240),0,1);
			break;	
		case 880:
			enemys.AddEnemy(new Point(40,0),8,0);
			enemys.AddEnemy(new Point(280,0),8,0);
			enemys.AddEnemy(new Point(160,0),8,0);
			break;	
		case 850:
			enemys.AddEnemy(new Point(140,170),34,3);
			enemys.AddEnemy(new Point(180,170),34,3);
			enemys.AddEnemy(new Point(40,170),34,3);
			enemys.AddEnemy(new Point(280,170),34,3);
			break;	
		case 820:
			enemys.AddEnemy(new Point(40,0),8,1);
			enemys.AddEnemy(new Point(280,0),8,2);
			enemys.AddEnemy(new Point(140,0),8,2);
			enemys.AddEnemy(new Point(180,0),8,1);
			break;	
		case 780:
			enemys.AddEnemy(new Point(60,0),8,0);
			enemys.AddEnemy(new Point(260,0),8,0);
			enemys.AddEnemy(new Point(40,240),0,0);
			enemys.AddEnemy(new Point(80,280),0,2);
			enemys.AddEnemy(new Point(240,280),0,2);
			enemys.AddEnemy(new Point(280,240),0,0);
			break;	
		case 750:
			enemys.AddEnemy(new Point(100,0),8,1);
			enemys.AddEnemy(new Point(220,0),8,1);
			enemys.AddEnemy(new Point(140,70),34,3);
			enemys.AddEnemy(new Point(180,70),34,3);
			enemys.AddEnemy(new Point(40,70),34,3);
			enemys.AddEnemy(new Point(280,70),34,3);
			break;	
		case 720:
			enemys.AddEnemy(new Point(80,0),8,2);
			enemys.AddEnemy(new Point(160,0),8,2);
			enemys.AddEnemy(new Point(240,0),8,2);
			break;	
		case 680:
			enemys.AddEnemy(new Point(140,0),8,0);
			enemys.AddEnemy(new Point(180,0),8,0);
			break;	
		case 650:
			enemys.AddEnemy(new Point(200,0),8,1);
			enemys.AddEnemy(new Point(120,0),8,1);
			enemys.AddEnemy(new Point(160,140),34,3);
			enemys.AddEnemy(new Point(80,140),34,3);
			enemys.AddEnemy(new Point(240,140),34,3);
			break;	
		// 600 adds the largest group of code-0 enemies in the main table: six, three on each side.
		case 600:
			enemys.AddEnemy(new Point(40,260),0,1);
			enemys.AddEnemy(new Point(80,260),0,2);
			enemys.AddEnemy(new Point(60,220),0,0);
			enemys.AddEnemy(new Point(260,220),0,0);
			enemys.AddEnemy(new Point(240,260),0,2);
			enemys.AddEnemy(new Point(280,260),0,1);
			break;
		case 580:
			enemys.AddEnemy(new Point(100,0),8,1);
			enemys.AddEnemy(new Point(220,0),8,0);
			enemys.AddEnemy(new Point(280,0),8,0);
			enemys.AddEnemy(new Point(40,0),8,2);
			break;	
		case 540:
			enemys.AddEnemy(new Point(160,0),8,2);
			enemys.AddEnemy(new Point(240,0),8,1);
			enemys.AddEnemy(new Point(80,0),8,0);
			break;	
		case 520:
			enemys.AddEnemy(new Point(40,260),0,2);
			enemys.AddEnemy(new Point(80,260),0,1);
			enemys.AddEnemy(new Point(240,260),0,1);
			enemys.AddEnemy(new Point(280,260),0,2);
			break;	
		case 620:
			enemys.AddEnemy(new Point(160,0),8,2);
			break;	
		case 500:
			enemys.AddEnemy(new Point(40,0),8,1);
			enemys.AddEnemy(new Point(80,0),8,1);
			enemys.AddEnemy(new Point(240,0),8,1);
			enemys.AddEnemy(new Point(280,0),8,1);
			break;	
		case 450:
			enemys.AddEnemy(new Point(140,0),8,2);
			enemys.AddEnemy(new Point(180,0),8,0);
			enemys.AddEnemy(new Point(100,0),8,0);
			enemys.AddEnemy(new Point(220,0),8,2);
			break;	
		case 400:
			enemys.AddEnemy(new Point(160,0),8,1);
			enemys.AddEnemy(new Point(240,0),8,1);
			enemys.AddEnemy(new Point(80,0),8,1);
			break;	
		case 350:
			enemys.AddEnemy(new Point(120,100),34,3);
			enemys.AddEnemy(new Point(200,100),34,3);
			break;	
		case 210:
			enemys.AddEnemy(new Point(120,0),8,0);
			enemys.AddEnemy(new Point(200,0),8,2);
			break;	
		case 180:
			enemys.AddEnemy(new Point(100,0),8,0);
			enemys.AddEnemy(new Point(60,0),8,2);
			enemys.AddEnemy(new Point(220,0),8,0);
			enemys.AddEnemy(new Point(260,0),8,2);
			break;	
		case 150:
			enemys.AddEnemy(new Point(160,0),8,1);
			enemys.AddEnemy(new Point(240,0),8,1);
			enemys.AddEnemy(new Point(80,0),8,1);
			break;	
		case 100:
			enemys.AddEnemy(new Point(60,0),8,0);
			enemys.AddEnemy(new Point(260,0),8,2);
			break;	
		case 50:
			enemys.AddEnemy(new Point(40,0),8,2);
			enemys.AddEnemy(new Point(280,0),8,0);
			break;	
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Same parts as the fifth section without SkalOrbParts and WizZombieParts; Layse and
		// DarkLayse again share one drawable.
		EnemyParts[] Used = {
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)), 
				new DarkLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)), 
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)), 
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball))};
		return Used;
	}	

	/** ステージタイプに応じたデータを追撃
	 * finishcord [引数言語一覧]
	 * 1.ステージをクリア
	 * 2.HPが0になった
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// Same progress rule as the fifth section: on a clear, 1 becomes 2 and section 10-2 goes
		// to 1 only if it was 0 or below; e.g. 10-1 at 1 and 10-2 at 0 end as 2 and 1.
		if(finishcord == 1 && holdData._Stage10_1Creared == 1)
		{
			holdData._Stage10_1Creared = 2;
			if(holdData._Stage10_2Creared <= 0)
			{
				holdData._Stage10_2Creared = 1;
			}
		}
		// In this method, code 3 is reached only from 2 on a defeat; Stage_Ten_Section_Fifth
		// requires 3 here before its warning can be set.
		if(finishcord == 2 && holdData._Stage10_1Creared == 2)
		{
			holdData._Stage10_1Creared = 3;
		}
	}
	/**
	 * ステージ効果番号 
	 */
	@Override
	public int GetStageEffectCord()
	{
		// Returns 1 only on the 1200 tick with the warning set; every other tick returns 0, and
		// there is no case that returns 2 here.
		if(_StageCount == 1200 && _IsWarning == true)
		{
			return 1;
		}else
		{
			return 0;
		}
	}

	/**
	 * ステージ進行状態に関しての警告状態を設定する関数
	 * EnemyManager enemymanager:敵マネージャ
	 * NowPlayerInfo nowinfo:プレイヤーの情報
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		// The check runs only on the exact 1200 tick, so a condition met at any other count does
		// not set the flag in this method.
		if(_StageCount == 1200)
		{
			if(2 <= holddata._Stage10_1Creared)
			{
				// The comparison is strict: a max combo of 8 leaves the warning off, 9 or more
				// turns it on, and only when this section already has code 2 or higher.
				if(8 < nowinfo._NowMaxCombo )
				{
					_IsWarning = true;
				}
			}
		}
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// All warning spawns are enemy code 0 at y 260 to 280; the first three waves repeat one
		// six-enemy line mirrored about x 160 (40 to 280, skipping 160), and smaller groups
		// follow.
		switch(_WarningCount)
		{
			case 310:
				enemys.AddEnemy(new Point(280,280),0,0);
				enemys.AddEnemy(new Point(240,280),0,1);
				enemys.AddEnemy(new Point(200,280),0,2);
				enemys.AddEnemy(new Point(120,280),0,2);
				enemys.AddEnemy(new Point(80,280),0,1);
				enemys.AddEnemy(new Point(40,280),0,0);
				break;
			case 240:
				enemys.AddEnemy(new Point(280,280),0,0);
				enemys.AddEnemy(new Point(240,280),0,1);
				enemys.AddEnemy(new Point(200,280),0,2);
				enemys.AddEnemy(new Point(120,280),0,2);
				enemys.AddEnemy(new Point(80,280),0,1);
				enemys.AddEnemy(new Point(40,280),0,0);
				break;
			case 180:
				enemys.AddEnemy(new Point(280,280),0,0);
				enemys.AddEnemy(new Point(240,280),0,1);
				enemys.AddEnemy(new Point(200,280),0,2);
				enemys.AddEnemy(new Point(120,280),0,2);
				enemys.AddEnemy(new Point(80,280),0,1);
				enemys.AddEnemy(new Point(40,280),0,0);
				break;
			// At 90 five enemies span x 80 to 240, including the center point 160.
			case 90:
				enemys.AddEnemy(new Point(240,280),0,0);
				enemys.AddEnemy(new Point(200,260),0,2);
				enemys.AddEnemy(new Point(160,280),0,1);
				enemys.AddEnemy(new Point(120,260),0,2);
				enemys.AddEnemy(new Point(80,280),0,0);
				break;	
			case 60:
				enemys.AddEnemy(new Point(200,280),0,1);
				enemys.AddEnemy(new Point(240,260),0,2);
				enemys.AddEnemy(new Point(280,280),0,1);
				break;
			// The last two waves are three-enemy groups on opposite sides, the right at 60 and the
			// left at 30, for 6+6+6+5+3+3 = 29 warning enemies in all.
			case 30:
				enemys.AddEnemy(new Point(40,280),0,1);
				enemys.AddEnemy(new Point(80,260),0,2);
				enemys.AddEnemy(new Point(120,280),0,1);
				break;
		}
	}	
}
