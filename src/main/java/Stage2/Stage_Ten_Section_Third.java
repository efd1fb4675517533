/*
 * Scripts one stage as a timetable of enemy spawns keyed on the stage counter, plus an optional
 * warning wave. CheckStageEvent and CheckWarningEvent each switch on an exact counter value and
 * pass a Point and two integer codes to EnemyManager.AddEnemy. GetUseEnemys builds the six enemy
 * part sets with their decoded images. At count 700, SetWarningFlag may set _IsWarning from the
 * saved progress and the current max combo, and GetStageEffectCord then reports effect code 1.
 * FinishStage advances the saved clear progress for this stage.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.DarkLayseParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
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

public class Stage_Ten_Section_Third extends StageInfo {

	//ステージ初期設定
	public Stage_Ten_Section_Third(){
		{
			// The spawn table's last wave is at 1200, inside _EndStage of 1300, and the warning
			// table's last wave at 350 falls before _EndWarning of 400.
			_StageCount = 0;
			_EndStage = 1300;
			_WarningCount = 0;
			_EndWarning = 400;
			// 700 is also the counter value tested in SetWarningFlag and GetStageEffectCord, so
			// keep these in step when editing.
			_StartWarning = 700;
		}
	}
	
	
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		
		// A case fires only when the counter equals its value exactly. Counts between the listed
		// ones, such as 550, 600, 850, 950 and 1150, fall to default and spawn nothing.
		switch(_StageCount)
		{
		//序盤
		case 50:
			
			enemys.AddEnemy(new Point(40,100), 35, 2);
			enemys.AddEnemy(new Point(280,100), 35, 0);
			break;
			
		case 100:
			
			enemys.AddEnemy(new Point(60,60), 35, 1);
			enemys.AddEnemy(new Point(260,60), 35, 2);
			break;
			
		case 150:
			
			enemys.AddEnemy(new Point(100,140), 35, 0);
			enemys.AddEnemy(new Point(220,140), 35, 1);
			break;
			
		case 200:
			
			enemys.AddEnemy(new Point(100,100), 35, 1);
			enemys.AddEnemy(new Point(160,100), 35, 2);
			enemys.AddEnemy(new Point(220,100), 35, 1);
			break;
			
		case 250:
			
			enemys.AddEnemy(new Point(100,80), 34, 3);
			enemys.AddEnemy(new Point(160,80), 34, 3);
			enemys.AddEnemy(new Point(220,80), 34, 3);
			break;
			
		case 300:
		
			enemys.AddEnemy(new Point(40,120), 34, 3);
			enemys.AddEnemy(new Point(100,120), 34, 3);
			enemys.AddEnemy(new Point(220,120), 34, 3);
			enemys.AddEnemy(new Point(280,120), 34, 3);
			break;
			
		case 350:
			
			enemys.AddEnemy(new Point(80,140), 35, 0);
			enemys.AddEnemy(new Point(160,140), 35, 1);
			enemys.AddEnemy(new Point(240,140), 35, 0);
			break;
			
		case 400:
			
			// From here some waves start at y 0 or -20, higher than the 60 to 180 used by the
			// earlier waves.
			enemys.AddEnemy(new Point(200,0), 8, 0);
			enemys.AddEnemy(new Point(120,0), 8, 0);
			enemys.AddEnemy(new Point(160,-20), 10, 1);
			break;
		
		case 450:
			
			enemys.AddEnemy(new Point(100,0), 8, 1);
			enemys.AddEnemy(new Point(140,0), 8, 2);
			enemys.AddEnemy(new Point(180,0), 8, 2);
			enemys.AddEnemy(new Point(220,0), 8, 1);
			break;
			
		case 500:
			
			enemys.AddEnemy(new Point(60,120), 35, 0);
			enemys.AddEnemy(new Point(140,100), 35, 2);
			enemys.AddEnemy(new Point(180,100), 35, 1);
			enemys.AddEnemy(new Point(260,120), 35, 0);
			break;
			
		case 650:
			
			enemys.AddEnemy(new Point(80,-20), 10, 0);
			enemys.AddEnemy(new Point(40,0), 8, 2);
			enemys.AddEnemy(new Point(120,0), 8, 2);
			enemys.AddEnemy(new Point(240,-20), 10, 0);
			enemys.AddEnemy(new Point(280,0), 8, 2);
			enemys.AddEnemy(new Point(200,0), 8, 2);		
			break;
			
		case 700:
			
			// This six-enemy wave lands on count 700, the same count at which SetWarningFlag may
			// raise the warning.
			enemys.AddEnemy(new Point(60,120), 35, 0);
			enemys.AddEnemy(new Point(140,100), 35, 2);
			enemys.AddEnemy(new Point(180,100), 35, 1);
			enemys.AddEnemy(new Point(260,120), 35, 0);
			enemys.AddEnemy(new Point(140,140), 35, 1);
			enemys.AddEnemy(new Point(180,140), 35, 2);
			break;
		
		case 750:
			
			enemys.AddEnemy(new Point(40,160), 34, 3);
			enemys.AddEnemy(new Point(100,160), 34, 3);
			enemys.AddEnemy(new Point(220,160), 34, 3);
			enemys.AddEnemy(new Point(280,160), 34, 3);
			break;
		case 800:
			
			enemys.AddEnemy(new Point(40,120), 34, 3);
			enemys.AddEnemy(new Point(100,120), 34, 3);
			enemys.AddEnemy(new Point(220,120), 34, 3);
			enemys.AddEnemy(new Point(280,120), 34, 3);
			break;
		case 900:
			
			enemys.AddEnemy(new Point(200,0), 8, 1);
			enemys.AddEnemy(new Point(120,0), 8, 1);
			enemys.AddEnemy(new Point(160,-20), 10, 2);
			break;
		case 1000:
			
			enemys.AddEnemy(new Point(80,-20), 10, 0);
			enemys.AddEnemy(new Point(40,0), 8, 2);
			enemys.AddEnemy(new Point(120,0), 8, 2);
			enemys.AddEnemy(new Point(240,-20), 10, 0);
			enemys.AddEnemy(new Point(280,0), 8, 2);
			enemys.AddEnemy(new Point(200,0), 8, 2);		
			break;
		case 1050:
			
			// This is the largest regular wave, with nine enemies spread between y 100 and 180.
			enemys.AddEnemy(new Point(60,120), 35, 1);
			enemys.AddEnemy(new Point(120,100), 35, 0);
			enemys.AddEnemy(new Point(200,100), 35, 1);
			enemys.AddEnemy(new Point(260,120), 35, 2);
			enemys.AddEnemy(new Point(140,140), 35, 0);
			enemys.AddEnemy(new Point(180,140), 35, 2);
			enemys.AddEnemy(new Point(200,180), 35, 1);
			enemys.AddEnemy(new Point(160,180), 35, 2);
			enemys.AddEnemy(new Point(120,180), 35, 0);
			break;
		
		//終盤
		case 1100:
		
			// From 1100 only the code-10 spawns at y -20 remain, three and then two, before the
			// table ends at 1200.
			enemys.AddEnemy(new Point(80,-20), 10, 0);
			enemys.AddEnemy(new Point(160,-20), 10, 2);
			enemys.AddEnemy(new Point(240,-20), 10, 0);
			break;
		case 1200:
			
			enemys.AddEnemy(new Point(120,-20), 10, 1);
			enemys.AddEnemy(new Point(200,-20), 10, 1);
			break;
		
		default:
			break;
		
		}
	}
	
	
	
	@Override
	public EnemyParts[] GetUseEnemys(Resources r){
		// Each call builds new part objects and decodes one drawable per part. The first two
		// entries both decode enemylayse.
		return new EnemyParts[]{
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new DarkLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new SkalOrbParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalorb)),
				new SmallNecroParts(GameSystemInfo.DecordResource(r, R.drawable.enemysmallnecro))};
	}
	
	
	//ステージクリア処理
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord){
		
		// Clear code 1 counts only when progress is exactly 1. It moves progress to 2 and sets the
		// final-stage flag to 1 only if that flag is 0 or below, so a higher value is never
		// lowered.
		if( finishcord == 1 && holdData._Stage10_3Creared == 1)
		{
			holdData._Stage10_3Creared = 2;
			
			//最終面出現フラグ
			if(holdData._Stage10_4Creared <= 0)
				holdData._Stage10_4Creared = 1;
		}
		
		// The two checks cannot chain in one call, since finishcord cannot be both 1 and 2.
		// Example: a code-1 finish at progress 1 leaves progress at 2, and a later code-2 finish
		// raises it to 3. Any other code or progress leaves the data unchanged.
		if( finishcord ==2 && holdData._Stage10_3Creared == 2)
		{
			holdData._Stage10_3Creared = 3;
			
		}
	}
	
	
	//警告中の700カウント目に演出コード1を返す
	@Override
	public int GetStageEffectCord(){
		// The counter test makes this a one-count signal, so later counts return 0 even while
		// _IsWarning is still true.
		return _StageCount==700 && _IsWarning == true ? 1 : 0;
	}
	
	
	
	//警告を与えるかを設定
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo){
		
		//警告条件
		if( (_StageCount==700) &&
				//10-3の進行度が2以上
				(2<=holddata._Stage10_3Creared) &&
				//最大コンボが8より大きい
				8 < nowinfo._NowMaxCombo)
		{
			// Example: progress 2 with a max combo of 9 raises the warning, but a max combo of
			// exactly 8 does not. Nothing here clears the flag, so a failed check leaves it as it
			// was.
			_IsWarning = true;
		}
	}
	
	
	// 警告を発する敵の出現
	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		
		// Keyed on _WarningCount, not _StageCount. Every 50 counts from 50 to 350, a wave puts
		// four to six code-8 enemies at y 0, and other counts do nothing.
		switch(_WarningCount)
		{
			case 50:
				enemys.AddEnemy(new Point(40,0), 8, 2);
				enemys.AddEnemy(new Point(120,0), 8, 2);
				enemys.AddEnemy(new Point(280,0), 8, 2);
				enemys.AddEnemy(new Point(200,0), 8, 2);
				
				break;
				
			case 100:
				enemys.AddEnemy(new Point(60,0), 8, 1);
				enemys.AddEnemy(new Point(100,0), 8, 1);
				enemys.AddEnemy(new Point(260,0), 8, 0);
				enemys.AddEnemy(new Point(220,0), 8, 0);
				break;
				
			case 150:
				enemys.AddEnemy(new Point(40,0), 8, 2);
				enemys.AddEnemy(new Point(80,0), 8, 2);
				enemys.AddEnemy(new Point(160,0), 8, 0);
				enemys.AddEnemy(new Point(280,0), 8, 1);
				enemys.AddEnemy(new Point(240,0), 8, 1);
				break;
				
			case 200:
				enemys.AddEnemy(new Point(60,0), 8, 1);
				enemys.AddEnemy(new Point(140,0), 8, 2);
				enemys.AddEnemy(new Point(180,0), 8, 2);
				enemys.AddEnemy(new Point(260,0), 8, 0);
				break;
			case 250:
				enemys.AddEnemy(new Point(40,0), 8, 0);
				enemys.AddEnemy(new Point(100,0), 8, 1);
				enemys.AddEnemy(new Point(220,0), 8, 1);
				enemys.AddEnemy(new Point(280,0), 8, 2);
				break;
				
			case 300:
				enemys.AddEnemy(new Point(40,0), 8, 1);
				enemys.AddEnemy(new Point(120,0), 8, 2);
				enemys.AddEnemy(new Point(160,0), 8, 0);
				enemys.AddEnemy(new Point(200,0), 8, 2);
				enemys.AddEnemy(new Point(280,0), 8, 1);
				break;
				
			case 350:
				enemys.AddEnemy(new Point(60,0), 8, 2);
				enemys.AddEnemy(new Point(100,0), 8, 0);
				enemys.AddEnemy(new Point(140,0), 8, 1);
				enemys.AddEnemy(new Point(180,0), 8, 1);
				enemys.AddEnemy(new Point(220,0), 8, 0);
				enemys.AddEnemy(new Point(260,0), 8, 2);
				break;
		
			default:
				break;
				
		}
	}
}
