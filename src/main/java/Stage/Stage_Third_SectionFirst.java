/*
 * Scripts one stage: enemy groups are added through the enemy manager when the stage counter or
 * the warning counter reaches set values, and the player's saved progress decides whether a
 * warning phase opens and how a finish is recorded. CheckStageEvent matches _StageCount against
 * the main wave list, and CheckWarningEvent matches _WarningCount against a second list.
 * SetWarningFlag and GetStageEffectCord both key on a stage count of 300. The warning gate reads
 * the progress value that FinishStage raises.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallGraveParts;
import CalnoZo.ZombieFarmerParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Third_SectionFirst extends StageInfo {
	/**
	 * Both counters start at zero. The main list's last group is at 1360 and the warning list's
	 * last is at 450, below the end values 1500 and 500. The start value of 300 matches the stage
	 * count that SetWarningFlag and GetStageEffectCord test.
	 */
	public Stage_Third_SectionFirst() {
		_StageCount = 0;
		_EndStage = 1500;
		_WarningCount = 0;
		_EndWarning = 500;
		_StartWarning = 300;
	}
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		// A group is added only while the count equals its exact case value. At 120, five enemies
		// are added along y 80. A count that steps past a value without landing on it adds nothing
		// for that group. A count that holds a value across several calls adds the group again on
		// each call.
		switch (_StageCount) {
		case 50:
			enemys.AddEnemy(new Point(80,0),0,0);
			break;
		case 60:
			enemys.AddEnemy(new Point(120,0),0,0);
			break;
		case 70:
			enemys.AddEnemy(new Point(160,0),0,0);
			break;
		case 80:
			enemys.AddEnemy(new Point(180,80),0,2);
			enemys.AddEnemy(new Point(120,80),0,1);
			enemys.AddEnemy(new Point(160,80),0,2);
			break;
		case 120:
			enemys.AddEnemy(new Point(180,80),0,1);
			enemys.AddEnemy(new Point(120,80),0,1);
			enemys.AddEnemy(new Point(160,80),0,2);
			enemys.AddEnemy(new Point(200,80),0,2);
			enemys.AddEnemy(new Point(80,80),0,2);
			break;
		case 160:
			enemys.AddEnemy(new Point(180,80),1,1);
			enemys.AddEnemy(new Point(120,80),1,1);
			enemys.AddEnemy(new Point(160,80),1,0);
			enemys.AddEnemy(new Point(200,80),1,0);
			enemys.AddEnemy(new Point(80,80),1,0);
			break;
		case 340:
			enemys.AddEnemy(new Point(60,100),6,2);
			enemys.AddEnemy(new Point(260,100),6,2);
			enemys.AddEnemy(new Point(100,80),6,1);
			enemys.AddEnemy(new Point(220,80),6,1);
			break;
		case 400:
			enemys.AddEnemy(new Point(60,0),1,2);
			enemys.AddEnemy(new Point(260,0),1,2);
			enemys.AddEnemy(new Point(100,0),1,1);
			enemys.AddEnemy(new Point(200,0),1,1);
			break;
		case 440:
			enemys.AddEnemy(new Point(140,0),1,2);
			enemys.AddEnemy(new Point(220,0),1,1);
			enemys.AddEnemy(new Point(200,0),1,1);
			break;
		case 480:
			enemys.AddEnemy(new Point(160,100),6,0);
			enemys.AddEnemy(new Point(60,100),6,2);
			enemys.AddEnemy(new Point(220,80),6,1);
			break;
		case 530:
			enemys.AddEnemy(new Point(60,0),1,2);
			enemys.AddEnemy(new Point(260,0),1,0);
			enemys.AddEnemy(new Point(100,0),1,0);
			enemys.AddEnemy(new Point(200,0),1,1);
			break;
		case 700:
			enemys.AddEnemy(new Point(40,60),6,2);
			enemys.AddEnemy(new Point(80,80),6,2);
			enemys.AddEnemy(new Point(120,60),6,1);
			enemys.AddEnemy(new Point(160,80),6,1);
			enemys.AddEnemy(new Point(200,60),6,1);
			enemys.AddEnemy(new Point(240,80),6,0);
			enemys.AddEnemy(new Point(280,60),6,0);
			break;
		case 730:
			enemys.AddEnemy(new Point(60,0),1,2);
			enemys.AddEnemy(new Point(260,0),1,0);
			enemys.AddEnemy(new Point(100,0),1,0);
			enemys.AddEnemy(new Point(200,0),1,1);
			break;
		case 800:
			enemys.AddEnemy(new Point(60,180),0,2);
			enemys.AddEnemy(new Point(100,180),0,1);
			enemys.AddEnemy(new Point(220,180),0,1);
			enemys.AddEnemy(new Point(260,180),0,2);
			break;
		case 840:
			enemys.AddEnemy(new Point(40,0),0,2);
			enemys.AddEnemy(new Point(80,0),0,1);
			enemys.AddEnemy(new Point(240,0),0,1);
			enemys.AddEnemy(new Point(200,0),0,2);
			break;
		case 860:
			enemys.AddEnemy(new Point(160,0),0,2);
			enemys.AddEnemy(new Point(120,0),0,1);
			enemys.AddEnemy(new Point(200,0),0,2);
			break;
		case 890:
			enemys.AddEnemy(new Point(120,0),0,2);
			enemys.AddEnemy(new Point(80,0),0,1);
			break;
		case 920:
			enemys.AddEnemy(new Point(120,0),1,2);
			enemys.AddEnemy(new Point(80,0),1,1);
			break;
		case 960:
			enemys.AddEnemy(new Point(240,0),0,2);
			enemys.AddEnemy(new Point(200,0),0,1);
			break;
		case 1000:
			enemys.AddEnemy(new Point(240,0),1,2);
			enemys.AddEnemy(new Point(200,0),1,1);
			break;
		case 1040:
			enemys.AddEnemy(new Point(240,180),0,0);
			enemys.AddEnemy(new Point(200,180),0,0);
			enemys.AddEnemy(new Point(240,140),0,0);
			enemys.AddEnemy(new Point(200,140),0,0);
			break;
		case 1080:
			enemys.AddEnemy(new Point(240,180),0,1);
			enemys.AddEnemy(new Point(200,180),0,1);
			enemys.AddEnemy(new Point(240,140),0,1);
			enemys.AddEnemy(new Point(200,140),0,1);
			break;
		case 1120:
			enemys.AddEnemy(new Point(120,180),0,1);
			enemys.AddEnemy(new Point(80,180),0,1);
			enemys.AddEnemy(new Point(120,140),0,1);
			enemys.AddEnemy(new Point(80,140),0,1);
			break;
		case 1160:
			enemys.AddEnemy(new Point(160,180),6,2);
			break;
		case 1260:
			enemys.AddEnemy(new Point(80,160),6,0);
			break;
		case 1360:
			enemys.AddEnemy(new Point(240,160),6,1);
			break;
		}
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys) {
		// This list uses its own counter, so its case values repeat numbers from the main list
		// (300, 400) without clashing with it. The groups here mostly pair the second argument 4
		// at y 100 with 12 at y 0, and the 300 and 400 groups use 6.
		switch (_WarningCount) {
		case 20:
			enemys.AddEnemy(new Point(40,100),4,1);
			enemys.AddEnemy(new Point(120,100),4,0);
			enemys.AddEnemy(new Point(200,0),12,2);
			break;
		case 30:
			enemys.AddEnemy(new Point(40,0),12,1);
			enemys.AddEnemy(new Point(200,100),4,2);
			enemys.AddEnemy(new Point(280,100),4,0);
			break;
		case 60:
			enemys.AddEnemy(new Point(280,0),12,0);
			enemys.AddEnemy(new Point(60,100),4,1);
			enemys.AddEnemy(new Point(140,100),4,2);
			break;
		case 80:
			enemys.AddEnemy(new Point(180,100),4,1);
			enemys.AddEnemy(new Point(260,100),4,2);
			enemys.AddEnemy(new Point(40,0),12,0);
			break;
		case 160:
			enemys.AddEnemy(new Point(100,0),12,1);
			enemys.AddEnemy(new Point(220,0),12,0);
			enemys.AddEnemy(new Point(160,0),12,2);
			break;
		case 300:
			enemys.AddEnemy(new Point(60,80),6,1);
			enemys.AddEnemy(new Point(260,80),6,2);
			enemys.AddEnemy(new Point(80,160),6,1);
			enemys.AddEnemy(new Point(240,160),6,2);
			break;
		case 350:
			enemys.AddEnemy(new Point(40,0),12,1);
			enemys.AddEnemy(new Point(280,0),12,2);
			enemys.AddEnemy(new Point(160,0),12,0);
			break;
		case 400:
			enemys.AddEnemy(new Point(120,160),6,0);
			enemys.AddEnemy(new Point(160,180),6,1);
			enemys.AddEnemy(new Point(200,160),6,2);
			break;
		case 450:
			enemys.AddEnemy(new Point(180,0),12,1);
			enemys.AddEnemy(new Point(140,0),12,0);
			enemys.AddEnemy(new Point(220,0),12,2);
			enemys.AddEnemy(new Point(200,0),12,1);
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// A new array and freshly decoded drawables are built on every call. The order is fixed:
		// zombie, cat, small grave, slide zombie, zombie farmer.
		return  new EnemyParts[] { new ZombieParts(
				GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)), new CatParts(
						GameSystemInfo.DecordResource(r, R.drawable.enemycat)), new SmallGraveParts(
								GameSystemInfo.DecordResource(r,R.drawable.enemysmallgrave)), new SlideZombieParts(
								GameSystemInfo.DecordResource(r,R.drawable.enemyslidezombie)), new ZombieFarmerParts(
								GameSystemInfo.DecordResource(r, R.drawable.enemyzombiefarmer))};
	}

	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord) {
		// Code 1 advances the progress value only from 1 to 2. As it does, it unlocks the next
		// section by setting _Stage3_2Creared to 1 if that value is 0 or less. A value already
		// above 0 is left alone. A repeat finish with code 1 at value 2 changes nothing.
		if(finishcord == 1){
			if(holdData._Stage3_1Creared == 1){
				holdData._Stage3_1Creared = 2;
				if(holdData._Stage3_2Creared <= 0){
					holdData._Stage3_2Creared = 1;
				}
			}
		}
		// Code 2 moves 2 to 3 only. Because one call carries one code, a single call never takes
		// the value from 1 to 3. A value of 1 stays 1 under code 2.
		if(finishcord == 2){
			if(holdData._Stage3_1Creared == 2){
				holdData._Stage3_1Creared = 3;
			}
		}
		
	}

	@Override
	public int GetStageEffectCord() {
		// Gives 1 only when the stage count is exactly 300 and the warning flag is set. At count
		// 301 with the flag still set, it gives 0.
		return _StageCount == 300 && _IsWarning ? 1 : 0;
	}

	@Override
	public void SetWarningFlag(PlayerHoldData holddata,
			EnemyManager enemymanager, NowPlayerInfo nowInfo,
			BulletInfomation bullet) {
		// The warning phase opens at count 300 once the stage has been cleared and no enemies remain
		if(_StageCount == 300){
			// FinishStage writes 2 after a code-1 finish and 3 after a later code-2 finish. This
			// test admits both values and turns away 0 and 1.
			if(2 <= holddata._Stage3_1Creared){
				if(enemymanager.IsEmptyEnemys()){
					_IsWarning = true;
				}
			}
		}
	}

}
