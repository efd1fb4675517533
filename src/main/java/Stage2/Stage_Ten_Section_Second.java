/*
 * Scripts one stage's enemy waves. CheckStageEvent adds enemies through the EnemyManager on the
 * ticks where _StageCount matches a case, and CheckWarningEvent does the same using _WarningCount.
 * GetUseEnemys supplies six enemy part objects built from drawable resources. SetWarningFlag turns
 * the warning flag on at tick 900 only when the player's saved progress and current max combo
 * qualify, and GetStageEffectCord reads that tick and flag to pick the effect. FinishStage
 * advances the saved clear flags for this stage and for the next hidden stage.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.DarkLayseParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
import CalnoZo.SkalOrbParts;
import CalnoZo.ZombieDarkParts;
import CalnoZo.ZombieParts;

import Stage.StageInfo;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Ten_Section_Second extends StageInfo {
	
	/**
	 * コンストラクタ
	 */
	public Stage_Ten_Section_Second(){
		
		// The counters start at zero. _EndStage 1400 lies past the last normal wave at 1280,
		// _StartWarning 900 equals the tick that SetWarningFlag and GetStageEffectCord test, and
		// _EndWarning 500 lies past the last warning wave at 400.
		_StageCount = 0;
		_EndStage = 1400;
		_WarningCount = 0;
		_EndWarning = 500;
		_StartWarning = 900;
		
	}
	
	/**
	 * 通常フェーズの処理
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys){
		// Each case runs only when _StageCount equals its value exactly, so each wave is added
		// once, on its matching tick. Counts that are not listed go to default and add nothing.
		// Java rejects duplicate case labels, so a new wave on an existing tick must go inside
		// that case.
		switch(_StageCount){
		case 50:
			// The x values 40 and 280 mirror each other about x 160 (160 - 120 and 160 + 120), as
			// do pairs such as 80 and 240 below.
			enemys.AddEnemy(new Point( 40, 60), 34, 3);
			enemys.AddEnemy(new Point(280, 60), 34, 3);
			break;
		case 75:
			enemys.AddEnemy(new Point( 80, 0), 0, 0);
			enemys.AddEnemy(new Point(240, 0), 0, 1);
			break;
		case 90:
			enemys.AddEnemy(new Point(140, 0), 0, 2);
			enemys.AddEnemy(new Point(180, 0), 0, 0);
			break;
		case 100:
			enemys.AddEnemy(new Point( 40, 95), 34, 3);
			enemys.AddEnemy(new Point(280, 95), 34, 3);
			break;
		case 125:
			enemys.AddEnemy(new Point(200, 0), 0, 2);
			enemys.AddEnemy(new Point(160, 40), 0, 1);
			enemys.AddEnemy(new Point(120, 0), 0, 0);
			break;
		case 145:
			enemys.AddEnemy(new Point( 60, 0), 8, 2);
			enemys.AddEnemy(new Point(100, 40), 8, 2);
			enemys.AddEnemy(new Point(220, 40), 8, 1);
			enemys.AddEnemy(new Point(260, 0), 8, 1);
			break;
		case 150:
			enemys.AddEnemy(new Point( 40, 130), 34, 3);
			enemys.AddEnemy(new Point(160, 130), 34, 3);
			enemys.AddEnemy(new Point(280, 130), 34, 3);
			break;
		case 175:
			enemys.AddEnemy(new Point(100, 0), 8, 2);
			enemys.AddEnemy(new Point(160, 40), 8, 0);
			enemys.AddEnemy(new Point(220, 0), 8, 1);
			break;
		case 200:
			enemys.AddEnemy(new Point(200, 95), 34, 3);
			enemys.AddEnemy(new Point(120, 95), 34, 3);
			break;
		case 220:
			enemys.AddEnemy(new Point(100, 100), 35, 0);
			enemys.AddEnemy(new Point(220, 100), 35, 0);
			break;
		case 260:
			enemys.AddEnemy(new Point(120, 140), 35, 1);
			enemys.AddEnemy(new Point(200, 140), 35, 1);
			break;
		case 280:
			enemys.AddEnemy(new Point( 80, 140), 35, 2);
			enemys.AddEnemy(new Point(240, 140), 35, 2);
			break;
		case 320:
			enemys.AddEnemy(new Point(200, 95), 34, 3);
			enemys.AddEnemy(new Point(120, 95), 34, 3);
			enemys.AddEnemy(new Point(200, 130), 34, 3);
			enemys.AddEnemy(new Point(120, 130), 34, 3);
			break;
		case 360:
			enemys.AddEnemy(new Point( 60, 140), 35, 2);
			enemys.AddEnemy(new Point(260, 140), 35, 2);
			break;
		case 380:
			enemys.AddEnemy(new Point(100, 250), 0, 0);
			enemys.AddEnemy(new Point(140, 220), 0, 0);
			break;
		case 410:
			enemys.AddEnemy(new Point(140, 100), 35, 1);
			enemys.AddEnemy(new Point(180, 100), 35, 1);
			break;
		case 430:
			enemys.AddEnemy(new Point(180, 250), 0, 2);
			enemys.AddEnemy(new Point(220, 220), 0, 2);
			break;
		case 460:
			enemys.AddEnemy(new Point(100, 100), 35, 2);
			enemys.AddEnemy(new Point(220, 100), 35, 2);
			break;
		case 480:
			enemys.AddEnemy(new Point(180, 250), 0, 1);
			enemys.AddEnemy(new Point(220, 220), 0, 0);
			enemys.AddEnemy(new Point(140, 250), 0, 0);
			enemys.AddEnemy(new Point(100, 220), 0, 2);
			break;
		case 500:
			enemys.AddEnemy(new Point(140, 75), 34, 3);
			enemys.AddEnemy(new Point(180, 75), 34, 3);
			enemys.AddEnemy(new Point(200, 110), 34, 3);
			enemys.AddEnemy(new Point(120, 110), 34, 3);
			break;
		case 580:
			enemys.AddEnemy(new Point( 80, 140), 35, 1);
			enemys.AddEnemy(new Point(240, 140), 35, 1);
			enemys.AddEnemy(new Point(140, 100), 35, 0);
			enemys.AddEnemy(new Point(180, 100), 35, 2);
			break;
		case 640:			
			enemys.AddEnemy(new Point(80, 80), 35, 2);
			enemys.AddEnemy(new Point(240, 80), 35, 2);
			enemys.AddEnemy(new Point(220, 160), 35, 1);
			enemys.AddEnemy(new Point(100, 160), 35, 0);
			break;
		case 680:
			enemys.AddEnemy(new Point(180, 250), 0, 2);
			enemys.AddEnemy(new Point(220, 250), 0, 1);
			break;
		case 700:
			enemys.AddEnemy(new Point(140, 125), 34, 3);
			enemys.AddEnemy(new Point(180, 125), 34, 3);
			enemys.AddEnemy(new Point(200, 160), 34, 3);
			enemys.AddEnemy(new Point(120, 160), 34, 3);
			break;
		case 720:
			enemys.AddEnemy(new Point(140, 250), 0, 0);
			enemys.AddEnemy(new Point(100, 250), 0, 2);
			break;
		case 760:
			enemys.AddEnemy(new Point(80, 120), 35, 0);
			enemys.AddEnemy(new Point(240, 120), 35, 0);
			enemys.AddEnemy(new Point(220, 180), 35, 1);
			enemys.AddEnemy(new Point(100, 180), 35, 2);
			break;
		case 800:
			enemys.AddEnemy(new Point(240, 250), 0, 1);
			enemys.AddEnemy(new Point( 40, 250), 0, 2);
			enemys.AddEnemy(new Point( 80, 250), 0, 2);
			break;
		case 840:
			enemys.AddEnemy(new Point(240, 250), 0, 0);
			enemys.AddEnemy(new Point(280, 250), 0, 0);
			enemys.AddEnemy(new Point(80, 250), 0, 1);
			break;
		case 860:
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			break;
		// This is the same tick that SetWarningFlag tests, so this enemy is added on the count at
		// which the warning can start.
		case 900:
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			break;
		case 940:
			enemys.AddEnemy(new Point(180, 0), 8, 2);
			break;
		case 1000:
			enemys.AddEnemy(new Point(140, 125), 34, 3);
			enemys.AddEnemy(new Point(180, 125), 34, 3);
			enemys.AddEnemy(new Point(200, 160), 34, 3);
			enemys.AddEnemy(new Point(120, 160), 34, 3);
			break;
		case 1050:
			enemys.AddEnemy(new Point(100, 85), 34, 3);
			enemys.AddEnemy(new Point(220, 85), 34, 3);
			enemys.AddEnemy(new Point(80, 140), 34, 3);
			enemys.AddEnemy(new Point(160, 140), 34, 3);
			enemys.AddEnemy(new Point(240, 140), 34, 3);
			break;
		case 1100:
			enemys.AddEnemy(new Point(60, 0), 8, 0);
			enemys.AddEnemy(new Point(160, 100), 35, 2);
			enemys.AddEnemy(new Point(240, 100), 35, 2);
			break;
		case 1140:
			enemys.AddEnemy(new Point(180, 0), 8, 1);
			enemys.AddEnemy(new Point(260, 140), 35, 1);
			enemys.AddEnemy(new Point(120, 140), 35, 1);
			break;
		case 1180:
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			enemys.AddEnemy(new Point( 80, 180), 35, 0);
			enemys.AddEnemy(new Point(160, 180), 35, 0);
			break;
		case 1200:
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			enemys.AddEnemy(new Point(160, 180), 35, 2);
			enemys.AddEnemy(new Point(240, 180), 35, 2);
			break;
		case 1240:
			enemys.AddEnemy(new Point(180, 0), 8, 1);
			enemys.AddEnemy(new Point(260, 140), 35, 0);
			enemys.AddEnemy(new Point(120, 140), 35, 0);
			break;
		case 1280:
			enemys.AddEnemy(new Point(60, 0), 8, 2);
			enemys.AddEnemy(new Point( 80, 100), 35, 1);
			enemys.AddEnemy(new Point(160, 100), 35, 1);
			break;
		default:
			break;
		}
	};
	
	/**
	 * ステージで使用するリソース
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r){
		// Every call builds a new array and calls GameSystemInfo.DecordResource once per entry.
		// The trailing comments give each entry's array index. Entries 0 and 1 share the
		// enemylayse image, and entries 2 and 5 share enemyzombie.
		return new EnemyParts[]{
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),	//0
				new DarkLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),//1
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),	//2
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),	//3
				new SkalOrbParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalorb)),	//4
				new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),	//5
				
		};
	}

	/**
	 * ステージ終了時に変更される各種データ
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		// finishcord 1 only moves this stage's flag from 1 to 2. If the flag is already 2 or 3,
		// nothing changes, so a repeat clear does not touch _Stage10_3Creared again.
		if(finishcord == 1 && holdData._Stage10_2Creared == 1){
			//クリア時
			holdData._Stage10_2Creared =  2;	//クリアフラグ変更

			//隠しステージまでの道を作成
			//コンプリート済みなら何もせず、未開放なら開放
			if(holdData._Stage10_3Creared <= 0){
				// Only a value of 0 or below is raised to 1. A value of 1 or more is kept, so 3
				// stays 3.
				holdData._Stage10_3Creared = 1;
			}
		}
		// This is a separate if, so a call with finishcord 2 moves the flag from 2 to 3 but never
		// from 1 to 3. finishcord cannot equal both 1 and 2, so at most one branch runs per call.
		if(finishcord == 2 && holdData._Stage10_2Creared == 2){
			holdData._Stage10_2Creared = 3;	//クリアフラグ変更
		}
	}
	
	/**
	 * ステージ効果エフェクトの種類
	 */
	@Override
	public int GetStageEffectCord(){
		// Both tests are needed because nothing in this class clears _IsWarning once it is set.
		// The equality test keeps the return value of 1 to the single tick 900.
		if(_StageCount == 900 && _IsWarning){
			return 1;	//稲光
		}else{
			return 0;	//雨
		}
	}
	
	/**
	 * Sets the flag only at tick 900, and only when the saved flag for this stage is 2 or more
	 * (FinishStage sets 2 after a finishcord 1 clear) and the current max combo is at least 9. For
	 * example, a combo of 8 fails the strict 8 < test. This method never sets the flag back to
	 * false.
	 */
	@Override
	public void SetWarningFlag(
			PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo){
		if(_StageCount == 900){
			if(2 <= holddata._Stage10_2Creared){
				if(8 < nowinfo._NowMaxCombo){
					_IsWarning = true;	//稲光
				}
			}
		}
	};
	
	/**
	 * 警告フェーズの処理
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys){
		// Waves at warning counts 100, 200, 300 and 400 add 4, 4, 3 and 5 enemies. There is no
		// default, so any other count adds none.
		switch(_WarningCount){
		case(100):
			enemys.AddEnemy(new Point( 40, 100), 25, 3);
			enemys.AddEnemy(new Point(280, 100), 25, 3);
			enemys.AddEnemy(new Point(180, 160), 25, 3);
			enemys.AddEnemy(new Point(140, 160), 25, 3);
			break;
		case(200):
			enemys.AddEnemy(new Point(120, 100), 25, 3);
			enemys.AddEnemy(new Point(200, 100), 25, 3);
			enemys.AddEnemy(new Point( 80, 160), 25, 3);
			enemys.AddEnemy(new Point(240, 160), 25, 3);
			break;
		case(300):
			enemys.AddEnemy(new Point(120, 100), 25, 3);
			enemys.AddEnemy(new Point(200, 100), 25, 3);
			enemys.AddEnemy(new Point(160, 160), 25, 3);
			break;
		case(400):
			enemys.AddEnemy(new Point(120, 100), 25, 3);
			enemys.AddEnemy(new Point(200, 100), 25, 3);
			enemys.AddEnemy(new Point(160, 160), 25, 3);
			enemys.AddEnemy(new Point( 80, 160), 25, 3);
			enemys.AddEnemy(new Point(240, 160), 25, 3);
			break;
		}
	}
	
}
