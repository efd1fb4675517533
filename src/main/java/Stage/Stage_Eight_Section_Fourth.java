/*
 * Runs a scripted enemy schedule for one stage and records its completion. CheckStageEvent matches
 * the inherited _StageCount against fixed tick values and adds enemies through
 * EnemyManager.AddEnemy. While the warning phase runs, CheckWarningEvent does the same against
 * _WarningCount, using spiders only. SetWarningFlag turns that phase on at count 600, but only for
 * a stage already cleared once and a player below 5 life, and GetStageEffectCord reports the same
 * moment as 1. FinishStage moves the stage's progress flag in PlayerHoldData forward one step at a
 * time and can unlock the next section.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyBallelparts;
import CalnoZo.EnemyParts;
import CalnoZo.GhostAnotherParts;
import CalnoZo.ZombieBallelerParts;
import CalnoZo.ZombieDarkParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Eight_Section_Fourth extends StageInfo{

	public Stage_Eight_Section_Fourth()
	{
		// The parent constructor runs first, and the inherited counters and limits are then
		// overwritten with this stage's values.
		super();
		_StageCount = 0;
		// The last scheduled spawn is at 1350, which is below this limit of 1500.
		_EndStage = 1500;
		_WarningCount = 0;
		// The warning schedule's last case is 580, just under this limit of 600.
		_EndWarning = 600;
		// This matches the count of 600 that SetWarningFlag and GetStageEffectCord test.
		_StartWarning = 600;
	}

	//ステージイベントチェック
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		//個別エネミー再配置
		switch(_StageCount)
		{
		// Only exact matches fire, so a count that falls between the listed values spawns nothing.
		// Each AddEnemy call passes a spawn Point (x, y), then the kind number that the Japanese
		// label comments name, then a third integer.
		case 50:
			//スパイダー
			enemys.AddEnemy(new Point(200, 20), 25, 3);
			enemys.AddEnemy(new Point(120, 20), 25, 3);
			break;
			
		case 80:
			//スパイダー
			enemys.AddEnemy(new Point(240, 20), 25, 3);
			enemys.AddEnemy(new Point(160, 20), 25, 3);
			enemys.AddEnemy(new Point(80, 20), 25, 3);
			break;
			
		case 100:
			//スパイダー
			enemys.AddEnemy(new Point(100, 40), 25, 3);
			enemys.AddEnemy(new Point(140, 40), 25, 3);
			enemys.AddEnemy(new Point(180, 40), 25, 3);
			enemys.AddEnemy(new Point(220, 40), 25, 3);
			enemys.AddEnemy(new Point(40, 40), 25, 3);
			enemys.AddEnemy(new Point(280, 40), 25, 3);
			break;
			
		case 160:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(100, 40), 1, 2);
			enemys.AddEnemy(new Point(140, 40), 1, 1);
			enemys.AddEnemy(new Point(180, 40), 1, 2);
			enemys.AddEnemy(new Point(220, 40), 1, 1);
			
			//穴
			enemys.AddEnemy(new Point(160, -20), 27, 0);
			break;
		case 180:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(40, 40), 1, 2);
			enemys.AddEnemy(new Point(80, 40), 1, 0);
			enemys.AddEnemy(new Point(240, 40), 1, 2);
			enemys.AddEnemy(new Point(280, 40), 1, 0);
			break;
			
		// This case has no label, but kind 23 is the one labelled as will-o'-wisp at 220 and
		// later.
		case 200:
			enemys.AddEnemy(new Point(60, 40), 23, 2);
			enemys.AddEnemy(new Point(100, 40), 23, 0);
			enemys.AddEnemy(new Point(220, 40), 23, 2);
			enemys.AddEnemy(new Point(260, 40), 23, 0);
			break;
			
		case 220:
			//ウィルオブウィスプ底辺	
			enemys.AddEnemy(new Point(40, 40), 23, 1);
			enemys.AddEnemy(new Point(120, 40), 23, 0);
			enemys.AddEnemy(new Point(200, 40), 23, 0);
			enemys.AddEnemy(new Point(280, 40), 23, 1);
			break;
			
		// Hole entries spawn at y = -20, above the y of 20 to 240 used for the other kinds in this
		// schedule.
		case 240:
			//穴
			enemys.AddEnemy(new Point(180, -20), 27, 2);
			enemys.AddEnemy(new Point(140, -20), 27, 1);
			break;
			
		case 260:
			enemys.AddEnemy(new Point(80, 40), 23, 2);
			enemys.AddEnemy(new Point(160, 40), 23, 1);
			enemys.AddEnemy(new Point(240, 40), 23, 2);
			break;
			
		// From 270 to 530 zombies arrive in pairs every 10 or 20 ticks, and many pairs sit at x
		// positions mirrored around 160, for example 120 and 200 or 80 and 240.
		case 270:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(40, 40), 1, 2);
			enemys.AddEnemy(new Point(80, 40), 1, 0);
			break;
			
		case 280:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(120, 60), 1, 1);
			enemys.AddEnemy(new Point(200, 60), 1, 0);
			break;
			
		case 290:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(80, 80), 1, 0);
			enemys.AddEnemy(new Point(240, 80), 1, 2);
			break;
			
		case 300:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(60, 100), 1, 1);
			enemys.AddEnemy(new Point(260, 100), 1, 0);
		
			//ウィルオブウィスプ底辺	
			enemys.AddEnemy(new Point(60, 40), 23, 1);
			enemys.AddEnemy(new Point(100, 40), 23, 0);
			enemys.AddEnemy(new Point(220, 40), 23, 0);
			enemys.AddEnemy(new Point(260, 40), 23, 1);
			break;
			
		case 310:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(100, 80), 1, 2);
			enemys.AddEnemy(new Point(220, 80), 1, 1);
			break;
			
		case 320:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(140, 60), 1, 0);
			enemys.AddEnemy(new Point(180, 60), 1, 2);
			break;
			
		case 340:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(120, 40), 1, 1);
			enemys.AddEnemy(new Point(200, 40), 1, 0);
			break;
			
		case 350:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(40, 40), 1, 2);
			enemys.AddEnemy(new Point(80, 40), 1, 0);
			break;
		case 360:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(120, 60), 1, 1);
			enemys.AddEnemy(new Point(200, 60), 1, 0);
			
			//ウィルオブウィスプ底辺	
			enemys.AddEnemy(new Point(140, 40), 23, 1);
			enemys.AddEnemy(new Point(60, 40), 23, 0);
			enemys.AddEnemy(new Point(260, 40), 23, 0);
			enemys.AddEnemy(new Point(180, 40), 23, 2);
			break;
		case 370:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(80, 80), 1, 0);
			enemys.AddEnemy(new Point(240, 80), 1, 2);
			break;
		// This tick reuses the six-spider row from case 100 and adds two holes in the same wave.
		case 400:	
			//穴
			enemys.AddEnemy(new Point(120, -20), 27, 0);
			enemys.AddEnemy(new Point(200, -20), 27, 0);
			
			//スパイダー
			enemys.AddEnemy(new Point(100, 40), 25, 3);
			enemys.AddEnemy(new Point(140, 40), 25, 3);
			enemys.AddEnemy(new Point(180, 40), 25, 3);
			enemys.AddEnemy(new Point(220, 40), 25, 3);
			enemys.AddEnemy(new Point(40, 40), 25, 3);
			enemys.AddEnemy(new Point(280, 40), 25, 3);
			break;
			
		case 410:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(100, 80), 1, 2);
			enemys.AddEnemy(new Point(220, 80), 1, 1);
			break;
			
		case 420:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(140, 60), 1, 0);
			enemys.AddEnemy(new Point(180, 60), 1, 2);
			break;
			
		case 440:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(120, 40), 1, 1);
			enemys.AddEnemy(new Point(200, 40), 1, 0);
			//ウィルオブウィスプ底辺	
			enemys.AddEnemy(new Point(160, 40), 23, 0);
			enemys.AddEnemy(new Point(100, 40), 23, 1);
			enemys.AddEnemy(new Point(220, 40), 23, 2);
			break;
			
		case 450:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(100, 80), 1, 2);
			enemys.AddEnemy(new Point(220, 80), 1, 1);
			break;
			
		case 460:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(140, 60), 1, 0);
			enemys.AddEnemy(new Point(180, 60), 1, 2);
			break;
			
		case 470:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(120, 40), 1, 1);
			enemys.AddEnemy(new Point(200, 40), 1, 0);
			
			//ウィルオブウィスプ底辺	
			enemys.AddEnemy(new Point(80, 40), 23, 0);
			enemys.AddEnemy(new Point(160, 40), 23, 1);
			enemys.AddEnemy(new Point(240, 40), 23, 2);
			break;
			
		case 480:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(40, 40), 1, 2);
			enemys.AddEnemy(new Point(80, 40), 1, 0);
			break;
			
		case 490:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(120, 60), 1, 1);
			enemys.AddEnemy(new Point(200, 60), 1, 0);
			break;
			
		case 500:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(80, 80), 1, 0);
			enemys.AddEnemy(new Point(240, 80), 1, 2);
			break;
			
		case 510:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(40, 40), 1, 2);
			enemys.AddEnemy(new Point(80, 40), 1, 0);
			break;
			
		case 520:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(120, 60), 1, 1);
			enemys.AddEnemy(new Point(200, 60), 1, 0);
			break;
			
		case 530:
			//ゾンビ底辺
			enemys.AddEnemy(new Point(80, 80), 1, 0);
			enemys.AddEnemy(new Point(240, 80), 1, 2);
			break;
			
		// Cases 550 and 580 repeat the spider sets from 50 and 80.
		case 550:	
			//スパイダー
			enemys.AddEnemy(new Point(200, 20), 25, 3);
			enemys.AddEnemy(new Point(120, 20), 25, 3);
			break;
			
		case 580:	
			//スパイダー
			enemys.AddEnemy(new Point(240, 20), 25, 3);
			enemys.AddEnemy(new Point(160, 20), 25, 3);
			enemys.AddEnemy(new Point(80, 20), 25, 3);
			break;
			
		// These holes spawn at 600 whether or not SetWarningFlag turns on the warning at that same
		// count.
		case 600:
			//穴
			enemys.AddEnemy(new Point(80, -20), 27, 1);
			enemys.AddEnemy(new Point(240, -20), 27, 1);
			
			break;
			
		case 800:
			//穴
			enemys.AddEnemy(new Point(200, -20), 27, 1);
			enemys.AddEnemy(new Point(160, -20), 27, 2);
			enemys.AddEnemy(new Point(120, -20), 27, 1);
			
			break;
			
		case 860:
			//ウィルオブウィスプ底辺	
			enemys.AddEnemy(new Point(100, 40), 23, 0);
			enemys.AddEnemy(new Point(160, 40), 23, 1);
			enemys.AddEnemy(new Point(220, 40), 23, 2);
			break;
		case 1000:
			//穴
			enemys.AddEnemy(new Point(80, -20), 27, 1);
			enemys.AddEnemy(new Point(120, -20), 27, 1);
			
			break;
			
		case 1050:
			//ウィルオブウィスプ底辺	
			enemys.AddEnemy(new Point(60, 40), 23, 1);
			enemys.AddEnemy(new Point(100, 40), 23, 0);
			enemys.AddEnemy(new Point(140, 40), 23, 2);
			break;
			
		case 1100:
			//穴
			enemys.AddEnemy(new Point(240, -20), 27, 1);
			enemys.AddEnemy(new Point(200, -20), 27, 1);
			
			break;
			
		case 1130:
			//ウィルオブウィスプ底辺	
			enemys.AddEnemy(new Point(180, 40), 23, 1);
			enemys.AddEnemy(new Point(220, 40), 23, 2);
			enemys.AddEnemy(new Point(260, 40), 23, 0);
			break;
			
		case 1200:
			//穴
			enemys.AddEnemy(new Point(140, -20), 27, 0);
			enemys.AddEnemy(new Point(180, -20), 27, 0);
			
			break;
			
		case 1230:
			//ウィルオブウィスプ底辺	
			enemys.AddEnemy(new Point(120, 40), 23, 1);
			enemys.AddEnemy(new Point(160, 40), 23, 2);
			enemys.AddEnemy(new Point(200, 40), 23, 0);
			break;
			
		// Spiders at 1250 and 1300 spawn lower on the field, at y 120 to 240, instead of the
		// near-top rows used earlier.
		case 1250:	
			//スパイダー
			enemys.AddEnemy(new Point(260, 120), 25, 3);
			enemys.AddEnemy(new Point(120, 220), 25, 3);
			enemys.AddEnemy(new Point(160, 220), 25, 3);
			enemys.AddEnemy(new Point(200, 220), 25, 3);
			enemys.AddEnemy(new Point(60, 120), 25, 3);
			break;
			
		case 1300:	
			//スパイダー
			enemys.AddEnemy(new Point(280, 120), 25, 3);
			enemys.AddEnemy(new Point(240, 240), 25, 3);
			enemys.AddEnemy(new Point(160, 240), 25, 3);
			enemys.AddEnemy(new Point(80, 240), 25, 3);
			enemys.AddEnemy(new Point(40, 120), 25, 3);
			break;
			
		case 1350:
			//穴
			enemys.AddEnemy(new Point(240, -20), 27, 2);
			enemys.AddEnemy(new Point(200, -20), 27, 0);
			// Both entries use (200, -20) and differ only in their third argument.
			enemys.AddEnemy(new Point(200, -20), 27, 1);
			
			break;
		}
	}
	
	//使用エネミーコール
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// A new array is built on every call, and each element gets its bitmap from
		// GameSystemInfo.DecordResource with the given Resources. There are six entries, in a
		// fixed order.
		EnemyParts[] enemy = new EnemyParts[]{
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
				new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new ZombieBallelerParts(GameSystemInfo.DecordResource(r, R.drawable.middlezombie)),
				new EnemyBallelparts(GameSystemInfo.DecordResource(r, R.drawable.enemyballel)),
				new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird)),
				new GhostAnotherParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghostanother)),
		};
		
		return enemy;
	}
	
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// Finish code 1 moves this stage from 1 to 2 and unlocks section 5. For example,
		// _Stage8_4Creared = 1 and _Stage8_5Creared = 0 become 2 and 1. Any other starting value
		// for section 4 leaves both flags unchanged.
		if(finishcord == 1)
		{
			if(holdData._Stage8_4Creared == 1)
			{
				holdData._Stage8_4Creared = 2;
				// The <= 0 test keeps any higher progress that section 5 already has instead of
				// resetting it to 1.
				if(holdData._Stage8_5Creared <= 0)
					holdData._Stage8_5Creared = 1;
			}
		}
		else if(finishcord == 2)
		{
			// Code 2 only takes effect after code 1 has raised the flag to 2, so progress cannot
			// skip a step. Finish codes other than 1 and 2 change nothing.
			if(holdData._Stage8_4Creared == 2)
			{
				holdData._Stage8_4Creared = 3;
			}
		}
	}
	
	@Override
	public int GetStageEffectCord()
	{
		// The result is 1 only at count 600 while the warning is set, and 0 at every other time.
		int result = 0;
		
		if(_StageCount == 600 && _IsWarning)
			result = 1;
		
		return result;
	}
	

	//警告フラグ設定チェック
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		// The stage must already be cleared (flag at 2 or 3) and the count must be exactly 600.
		// Life 4 sets the flag, while life 5 or more leaves it unchanged. This method only sets
		// _IsWarning to true and never clears it.
		if(_StageCount == 600 && 2 <= holddata._Stage8_4Creared){
			if(nowinfo._NowLifePoint < 5)	_IsWarning = true;
		}
	}
	
	//警告イベントチェック
	@Override
	public void CheckWarningEvent(EnemyManager enemys) {
		//個別エネミー再配置
		switch(_WarningCount)
		{
		// This schedule uses _WarningCount, not _StageCount, so it runs on its own timeline and
		// adds only kind 25, the spider.
		case 50:
			//スパイダー
			enemys.AddEnemy(new Point(260, 80), 25, 3);
			enemys.AddEnemy(new Point(120, 80), 25, 3);
			enemys.AddEnemy(new Point(160, 80), 25, 3);
			enemys.AddEnemy(new Point(200, 80), 25, 3);
			enemys.AddEnemy(new Point(60, 80), 25, 3);
			break;
		case 120:
			//スパイダー
			enemys.AddEnemy(new Point(280, 80), 25, 3);
			enemys.AddEnemy(new Point(140, 80), 25, 3);
			enemys.AddEnemy(new Point(180, 80), 25, 3);
			enemys.AddEnemy(new Point(220, 80), 25, 3);
			enemys.AddEnemy(new Point(100, 80), 25, 3);
			enemys.AddEnemy(new Point(40, 80), 25, 3);
			break;
		case 220:
			//スパイダー
			enemys.AddEnemy(new Point(60, 100), 25, 3);
			enemys.AddEnemy(new Point(100, 100), 25, 3);
			break;
		case 260:
			//スパイダー
			enemys.AddEnemy(new Point(140, 100), 25, 3);
			enemys.AddEnemy(new Point(180, 100), 25, 3);
			break;
		case 300:
			//スパイダー
			enemys.AddEnemy(new Point(220, 100), 25, 3);
			enemys.AddEnemy(new Point(260, 100), 25, 3);
			break;
		// Cases 350 and 420 repeat the rows from 50 and 120. Cases 500, 540 and 580 replay the
		// pairs from 220, 260 and 300 in reverse order.
		case 350:
			//スパイダー
			enemys.AddEnemy(new Point(260, 80), 25, 3);
			enemys.AddEnemy(new Point(120, 80), 25, 3);
			enemys.AddEnemy(new Point(160, 80), 25, 3);
			enemys.AddEnemy(new Point(200, 80), 25, 3);
			enemys.AddEnemy(new Point(60, 80), 25, 3);
			break;
		case 420:
			//スパイダー
			enemys.AddEnemy(new Point(280, 80), 25, 3);
			enemys.AddEnemy(new Point(140, 80), 25, 3);
			enemys.AddEnemy(new Point(180, 80), 25, 3);
			enemys.AddEnemy(new Point(220, 80), 25, 3);
			enemys.AddEnemy(new Point(100, 80), 25, 3);
			enemys.AddEnemy(new Point(40, 80), 25, 3);
			break;
		case 500:
			//スパイダー
			enemys.AddEnemy(new Point(220, 100), 25, 3);
			enemys.AddEnemy(new Point(260, 100), 25, 3);
			break;
		case 540:
			//スパイダー
			enemys.AddEnemy(new Point(140, 100), 25, 3);
			enemys.AddEnemy(new Point(180, 100), 25, 3);
			break;
		case 580:
			//スパイダー
			enemys.AddEnemy(new Point(60, 100), 25, 3);
			enemys.AddEnemy(new Point(100, 100), 25, 3);
			break;
		}
	}
	
}
