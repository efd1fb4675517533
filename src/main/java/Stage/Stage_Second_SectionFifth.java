/*
 * Drives stage 2-5 by spawning enemies through EnemyManager at fixed values of _StageCount, with a
 * second spawn table keyed on _WarningCount for the warning phase. At count 280 a boss is added,
 * and its id and gauge settings are stored in inherited fields. At count 600, SetWarningFlag turns
 * on _IsWarning only if the save data shows every stage 2 section cleared far enough. FinishStage
 * advances this stage's clear status and unlocks 3-1.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BigZombieParts;
import CalnoZo.CatParts;
import CalnoZo.DevilGateParts;
import CalnoZo.EnemyParts;
import CalnoZo.GraveBoxParts;
import CalnoZo.HandParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.ZombieFarmerParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

//STAGEデータ
//STAGE_2
public class Stage_Second_SectionFifth extends StageInfo {
	
	//コンストラクタ
	public Stage_Second_SectionFifth() {
		_StageCount = 0;
		// The 600 given to _StartWarning is the same count that SetWarningFlag and
		// GetStageEffectCord test as a literal, so changing one without the other splits them
		// apart.
		_EndStage = 1500;
		_WarningCount = 0;
		_EndWarning = 900;
		_StartWarning = 600;
	}

	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		// Each case fires only on its exact counter value, and counts not listed spawn nothing;
		// the last spawn at 1100 comes well before _EndStage at 1500.
		switch(_StageCount){
		case 70:
			enemys.AddEnemy(new Point(100,100),5,0);
			enemys.AddEnemy(new Point(220,100),5,1);
			break;
		case 100:
			enemys.AddEnemy(new Point(40,0),1,1);
			enemys.AddEnemy(new Point(280,100),1,2);
			break;
		case 140:
			enemys.AddEnemy(new Point(80,0),1,2);
			enemys.AddEnemy(new Point(240,100),1,0);
			break;
		case 280:
			//ボスキャラ
			_BossID[0] = enemys.AddEnemy(new Point(160,-30), 1001, 0);
			// The value returned by AddEnemy is kept in _BossID[0]. The visibility flag, max HP
			// 666 and colour 3 are shared base fields read for the boss gauge.
			_IsVisible = true;
			_MaxBossHp = 666;
			_GageColor = 3;
			break;
		case 320:
			enemys.AddEnemy(new Point(40,0),4,1);
			enemys.AddEnemy(new Point(280,100),4,2);
			break;
		case 400:
			enemys.AddEnemy(new Point(40,0),4,0);
			enemys.AddEnemy(new Point(280,100),4,0);
			break;
		case 410:
			enemys.AddEnemy(new Point(40,0),1,2);
			enemys.AddEnemy(new Point(280,100),1,2);
			break;
		case 420:
			enemys.AddEnemy(new Point(80,0),1,0);
			enemys.AddEnemy(new Point(240,100),1,0);
			break;
		case 500:
			enemys.AddEnemy(new Point(40,0),4,2);
			enemys.AddEnemy(new Point(280,100),4,2);
			break;
		case 550:
			enemys.AddEnemy(new Point(40,0),4,1);
			enemys.AddEnemy(new Point(280,100),4,1);
			break;
		case 600:
			enemys.AddEnemy(new Point(100,100),5,2);
			enemys.AddEnemy(new Point(220,100),5,0);
			break;
		case 650:
			enemys.AddEnemy(new Point(160,80),5,1);
			break;
		case 680:
			enemys.AddEnemy(new Point(40,0),4,0);
			enemys.AddEnemy(new Point(280,100),4,0);
			break;
		case 700:
			enemys.AddEnemy(new Point(40,100),1,1);
			enemys.AddEnemy(new Point(280,100),1,1);
			break;
		case 720:
			enemys.AddEnemy(new Point(40,0),4,1);
			enemys.AddEnemy(new Point(280,100),4,1);
			break;
		case 740:
			enemys.AddEnemy(new Point(40,100),1,2);
			enemys.AddEnemy(new Point(280,100),1,2);
			break;
		case 780:
			enemys.AddEnemy(new Point(40,0),4,2);
			enemys.AddEnemy(new Point(280,100),4,2);
			break;
		case 790:
			enemys.AddEnemy(new Point(80,100),1,0);
			enemys.AddEnemy(new Point(240,100),1,0);
			break;
		case 800:
			enemys.AddEnemy(new Point(40,100),1,1);
			enemys.AddEnemy(new Point(280,100),1,1);
			break;
		case 860:
			enemys.AddEnemy(new Point(80,100),4,1);
			enemys.AddEnemy(new Point(240,100),4,1);
			break;
		case 880:
			enemys.AddEnemy(new Point(80,100),1,0);
			enemys.AddEnemy(new Point(240,100),1,0);
			break;
		case 1100:
			enemys.AddEnemy(new Point(100,60),5,1);
			enemys.AddEnemy(new Point(220,360),5,2);
			break;
		default:
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// Every call decodes all eight drawables again from r and returns a new array.
		EnemyParts[] tmpparts = new EnemyParts[]{
				new GraveBoxParts(GameSystemInfo.DecordResource(r,R.drawable.enemygravebox)),
				new SlideZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyslidezombie)),
				new ZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombie)),
				new BigZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemybigzombie)),
				new DevilGateParts(GameSystemInfo.DecordResource(r,R.drawable.enemydevilgate)),
				new CatParts(GameSystemInfo.DecordResource(r,R.drawable.enemycat)),
				new ZombieFarmerParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombiefarmer)),
				new HandParts(GameSystemInfo.DecordResource(r,R.drawable.enemyhand))
				};
		return tmpparts;
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys) {
		// Works like CheckStageEvent but keys on _WarningCount. The waves at 40, 100 and 160
		// repeat at 420, 500 and 560, the six-enemy wave returns at 820, and the five-enemy row
		// from 700 repeats at 860, all below the 900 set as _EndWarning.
		switch(_WarningCount){
		case 40:
			enemys.AddEnemy(new Point(40,220), 3, 2);
			enemys.AddEnemy(new Point(80,200), 3, 1);
			enemys.AddEnemy(new Point(120,220), 3, 0);
			enemys.AddEnemy(new Point(280,220), 3, 1);
			enemys.AddEnemy(new Point(240,200), 3, 2);
			enemys.AddEnemy(new Point(200,220), 3, 0);
			break;
		case 100:
			enemys.AddEnemy(new Point(40,0), 12, 2);
			enemys.AddEnemy(new Point(80,0), 12, 1);
			enemys.AddEnemy(new Point(240,0), 12, 2);
			enemys.AddEnemy(new Point(280,0), 12, 1);
			break;
		case 160:
			enemys.AddEnemy(new Point(60,0), 12, 0);
			enemys.AddEnemy(new Point(260,0), 12, 0);
			break;
		case 420:
			enemys.AddEnemy(new Point(40,220), 3, 2);
			enemys.AddEnemy(new Point(80,200), 3, 1);
			enemys.AddEnemy(new Point(120,220), 3, 0);
			enemys.AddEnemy(new Point(280,220), 3, 1);
			enemys.AddEnemy(new Point(240,200), 3, 2);
			enemys.AddEnemy(new Point(200,220), 3, 0);
			break;
		case 500:
			enemys.AddEnemy(new Point(40,0), 12, 2);
			enemys.AddEnemy(new Point(80,0), 12, 1);
			enemys.AddEnemy(new Point(240,0), 12, 2);
			enemys.AddEnemy(new Point(280,0), 12, 1);
			break;
		case 560:
			enemys.AddEnemy(new Point(60,0), 12, 0);
			enemys.AddEnemy(new Point(260,0), 12, 0);
			break;
		case 700:
			enemys.AddEnemy(new Point(40,0), 12, 2);
			enemys.AddEnemy(new Point(120,0), 12, 0);
			enemys.AddEnemy(new Point(160,0), 12, 1);
			enemys.AddEnemy(new Point(200,0), 12, 0);
			enemys.AddEnemy(new Point(280,0), 12, 2);
			break;
		case 820:
			enemys.AddEnemy(new Point(40,220), 3, 2);
			enemys.AddEnemy(new Point(80,200), 3, 1);
			enemys.AddEnemy(new Point(120,220), 3, 0);
			enemys.AddEnemy(new Point(280,220), 3, 1);
			enemys.AddEnemy(new Point(240,200), 3, 2);
			enemys.AddEnemy(new Point(200,220), 3, 0);
			break;
		case 860:
			enemys.AddEnemy(new Point(40,0), 12, 2);
			enemys.AddEnemy(new Point(120,0), 12, 0);
			enemys.AddEnemy(new Point(160,0), 12, 1);
			enemys.AddEnemy(new Point(200,0), 12, 0);
			enemys.AddEnemy(new Point(280,0), 12, 2);
			break;
		default:
			break;
		}
	}
	
	 //ステージを終了したときに行う
    @Override
    public void FinishStage(PlayerHoldData holdData, int finishcord){
    	//2-5をクリアした場合
    	if(finishcord == 1 && holdData._Stage2_5Creared == 1){
    		// finishcord 1 only moves status 1 to 2, so clearing again at status 2 or 3 changes
    		// nothing here.
    		holdData._Stage2_5Creared = 2;
			//次のステージ(3-1)を選べるようにする
			if(holdData._Stage3_1Creared <= 0){
				// Raises 3-1 to 1 only when it is at 0 or below, so a status that is already
				// higher is never lowered.
				holdData._Stage3_1Creared = 1;
			}
		}
    	// This check is separate: finishcord 2 moves status 2 to 3 and does nothing from status 1.
    	// Since the first branch needs finishcord 1, one call never makes both steps, so 1 to 3
    	// takes two finishes.
    	if(finishcord == 2 && holdData._Stage2_5Creared == 2){
    		holdData._Stage2_5Creared = 3;
		}
	}
	
	//ステージ演出の種類を返す
	//2: ボス出現, 1: 難易度アップ, 0: なし
	@Override
	public int GetStageEffectCord() {
		// Example: at count 280 the result is 2. At 600 it is 1 only if _IsWarning is already
		// true, and 0 otherwise. Any other count gives 0.
		return (_StageCount == 280 ? 2 :
				(_StageCount == 600 ? (_IsWarning ? 1 : 0) : 0)
				);
	}

	//難易度アップタイミングを決める
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,EnemyManager enemymanager,NowPlayerInfo nowinfo,BulletInfomation binfo) {
		// This class only ever sets _IsWarning to true, here, and never clears it.
		if(_StageCount == 600){
			// This requires 2-5 at 2 or above and sections 1 to 4 each at 3 or above. For example,
			// 2-5 at 2 with 2-3 still at 2 leaves the flag unset.
			if(2 <= holddata._Stage2_5Creared && 3 <= holddata._Stage2_1Creared &&
					3 <= holddata._Stage2_2Creared && 3 <= holddata._Stage2_3Creared && 
					3 <= holddata._Stage2_4Creared){
				_IsWarning = true;
			}
		}
	}
}
