/*
 * Runs a timed enemy schedule for one stage. CheckStageEvent reads the inherited _StageCount and,
 * at fixed tick values, asks the EnemyManager to add groups of enemies at set screen points.
 * CheckWarningEvent does the same for a separate timeline keyed on _WarningCount. SetWarningFlag
 * and GetStageEffectCord both test for tick 1000, so the warning flag and the effect code depend
 * on saved progress and the current max combo at exactly that tick. GetUseEnemys supplies the
 * enemy graphics, and FinishStage moves the saved clear counters forward; neither tick counter is
 * incremented anywhere in this class.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BigZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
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

/**
 * <br>
 * 該当クラス   :ステージ3Sec<br>
 * クラス詳細説明 :ステージの挙動を実装するクラス<br>
 */
public class Stage_Second_SectionThird extends StageInfo {
	/*
	 * コンストラクタ
	 * (non-Javadoc)
	 * @see Stage.StageInfo#StageInfo()
	 */
	public Stage_Second_SectionThird() {
		// The main timeline starts at 0, and _EndStage is 1500; because the last scheduled wave is
		// at 1240, ticks 1241 to 1500 add no enemies.
		this._StageCount = 0;
		this._EndStage = 1500;

		// The warning timeline keeps its own counter. Its waves run from 20 to 280, inside
		// _EndWarning of 300, and _StartWarning of 1000 equals the tick that GetStageEffectCord
		// and SetWarningFlag test as a literal.
		this._WarningCount = 0;
		this._EndWarning = 300;
		this._StartWarning = 1000;
	}

	/*
	 * ステージ中に起こる様々なイベント
	 * (non-Javadoc)
	 * @see Stage.StageInfo#CheckStageEvent(Manager.EnemyManager)
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		// Each case fires only when the counter equals that exact value, so a wave is added once
		// for each time that value is reached. Unlisted ticks fall to default and add nothing,
		// which leaves quiet stretches such as 291–419, 631–679, 771–879 and 971–1099. Across all
		// waves, x stays between 40 and 280 and y between -20 and 220.
		switch(this._StageCount) {
		case 50:
			enemys.AddEnemy(new Point(80, 0), 4, 2 );
			enemys.AddEnemy(new Point(240, 0), 4, 2 );
			enemys.AddEnemy(new Point(160, 0), 4, 2 );
			break;

		case 100:
			enemys.AddEnemy(new Point(40, 0), 4, 1 );
			enemys.AddEnemy(new Point(120, 0), 4, 1 );
			enemys.AddEnemy(new Point(200, 0), 4, 1 );
			enemys.AddEnemy(new Point(280, 0), 4, 1 );
			break;

		case 150:
			enemys.AddEnemy(new Point(40, 0), 4, 0 );
			enemys.AddEnemy(new Point(80, 0), 4, 0 );
			enemys.AddEnemy(new Point(240, 0), 4, 0 );
			enemys.AddEnemy(new Point(280, 0), 4, 0 );
			break;

		case 180:
			enemys.AddEnemy(new Point(160, 0), 4, 1 );
			enemys.AddEnemy(new Point(200, 0), 4, 1 );
			enemys.AddEnemy(new Point(120, 0), 4, 1 );
			break;

		case 200:
			enemys.AddEnemy(new Point(160, 180), 3, 2 );
			enemys.AddEnemy(new Point(200, 180), 3, 2 );
			enemys.AddEnemy(new Point(120, 180), 3, 2 );
			break;

		case 210:
			enemys.AddEnemy(new Point(160, 140), 3, 2 );
			enemys.AddEnemy(new Point(80, 160), 3, 2 );
			enemys.AddEnemy(new Point(240, 160), 3, 2 );
			break;

		case 230:
			enemys.AddEnemy(new Point(120, 0), 4, 2 );
			enemys.AddEnemy(new Point(80, 0), 4, 2 );
			enemys.AddEnemy(new Point(200, 0), 4, 1 );
			enemys.AddEnemy(new Point(240, 0), 4, 1 );
			break;

		case 240:
			enemys.AddEnemy(new Point(40, 220), 3, 0 );
			enemys.AddEnemy(new Point(80, 220), 3, 0 );
			enemys.AddEnemy(new Point(240, 220), 3, 0 );
			enemys.AddEnemy(new Point(280, 220), 3, 0 );
			break;

		case 260:
			enemys.AddEnemy(new Point(100, 0), 4, 1 );
			enemys.AddEnemy(new Point(140, 0), 4, 1 );
			enemys.AddEnemy(new Point(180, 0), 4, 0 );
			enemys.AddEnemy(new Point(220, 0), 4, 0 );
			break;

		case 290:
			enemys.AddEnemy(new Point(100, 0), 4, 2 );
			enemys.AddEnemy(new Point(140, 0), 4, 2 );
			enemys.AddEnemy(new Point(180, 0), 4, 1 );
			enemys.AddEnemy(new Point(220, 0), 4, 1 );
			break;

		case 420:
			enemys.AddEnemy(new Point(40, 220), 0, 1 );
			enemys.AddEnemy(new Point(80, 220), 0, 1 );
			enemys.AddEnemy(new Point(120, 220), 0, 1 );
			enemys.AddEnemy(new Point(240, 220), 0, 2 );
			enemys.AddEnemy(new Point(280, 220), 0, 2 );
			enemys.AddEnemy(new Point(200, 220), 0, 2 );
			break;

		// This and the 480 wave are the largest, at ten enemies each: six placed along y 220 and
		// four along y 0, all added in the same tick.
		case 450:
			enemys.AddEnemy(new Point(40, 220), 0, 1 );
			enemys.AddEnemy(new Point(80, 220), 0, 0 );
			enemys.AddEnemy(new Point(120, 220), 0, 1 );
			enemys.AddEnemy(new Point(240, 220), 0, 2 );
			enemys.AddEnemy(new Point(280, 220), 0, 0 );
			enemys.AddEnemy(new Point(200, 220), 0, 2 );
			enemys.AddEnemy(new Point(100, 0), 4, 1 );
			enemys.AddEnemy(new Point(140, 0), 4, 0 );
			enemys.AddEnemy(new Point(180, 0), 4, 0 );
			enemys.AddEnemy(new Point(220, 0), 4, 1 );
			break;

		case 480:
			enemys.AddEnemy(new Point(40, 220), 0, 0 );
			enemys.AddEnemy(new Point(80, 220), 0, 1 );
			enemys.AddEnemy(new Point(120, 220), 0, 0 );
			enemys.AddEnemy(new Point(100, 0), 4, 2 );
			enemys.AddEnemy(new Point(140, 0), 4, 1 );
			enemys.AddEnemy(new Point(180, 0), 4, 1 );
			enemys.AddEnemy(new Point(220, 0), 4, 2 );
			enemys.AddEnemy(new Point(240, 220), 0, 0 );
			enemys.AddEnemy(new Point(280, 220), 0, 2 );
			enemys.AddEnemy(new Point(200, 220), 0, 0 );
			break;

		case 600:
			enemys.AddEnemy(new Point(240, 120), 3, 0 );
			enemys.AddEnemy(new Point(280, 120), 3, 2 );
			enemys.AddEnemy(new Point(200, 120), 3, 0 );
			break;

		case 610:
			enemys.AddEnemy(new Point(40, 120), 3, 1 );
			enemys.AddEnemy(new Point(80, 120), 3, 2 );
			enemys.AddEnemy(new Point(120, 120), 3, 1 );
			break;

		case 620:
			enemys.AddEnemy(new Point(120, 160), 3, 1 );
			enemys.AddEnemy(new Point(80, 160), 3, 2 );
			enemys.AddEnemy(new Point(160, 160), 3, 2 );
			break;

		case 630:
			enemys.AddEnemy(new Point(200, 160), 3, 0 );
			enemys.AddEnemy(new Point(240, 160), 3, 0 );
			break;




		case 680:
			enemys.AddEnemy(new Point(120, 0), 4, 1 );
			enemys.AddEnemy(new Point(200, 0), 4, 2 );
			break;

		case 710:
			enemys.AddEnemy(new Point(80, 0), 4, 2 );
			enemys.AddEnemy(new Point(240, 0), 4, 0 );
			break;

		case 740:
			enemys.AddEnemy(new Point(120, 0), 4, 1 );
			enemys.AddEnemy(new Point(200, 0), 4, 2 );
			enemys.AddEnemy(new Point(40, 120), 4, 0 );
			enemys.AddEnemy(new Point(280, 120), 4, 0 );
			break;

		case 770:
			enemys.AddEnemy(new Point(80, 0), 4, 2 );
			enemys.AddEnemy(new Point(240, 0), 4, 0 );
			enemys.AddEnemy(new Point(80, 120), 4, 1 );
			enemys.AddEnemy(new Point(160, 120), 4, 1 );
			enemys.AddEnemy(new Point(240, 120), 4, 1 );
			break;


			// 再び敵出現
		case 880:
			// A y of -20 puts these above the row at 0 that most waves use; it appears only in the
			// type-2 waves at 880, 960 and 1100.
			enemys.AddEnemy(new Point(100, -20), 2, 1 );
			enemys.AddEnemy(new Point(220, -20), 2, 1 );
			break;

		case 900:
			enemys.AddEnemy(new Point(140, 0), 4, 1 );
			enemys.AddEnemy(new Point(180, 0), 4, 1 );
			break;

		case 930:
			enemys.AddEnemy(new Point(100, 0), 4, 2 );
			enemys.AddEnemy(new Point(140, 0), 4, 2 );
			enemys.AddEnemy(new Point(180, 0), 4, 2 );
			enemys.AddEnemy(new Point(220, 0), 4, 2 );
			break;

		case 940:
			enemys.AddEnemy(new Point(100, 200), 3, 1 );
			enemys.AddEnemy(new Point(140, 200), 3, 1 );
			enemys.AddEnemy(new Point(180, 200), 3, 0 );
			enemys.AddEnemy(new Point(220, 200), 3, 0 );
			break;

		case 950:
			enemys.AddEnemy(new Point(60, 160), 3, 2 );
			enemys.AddEnemy(new Point(100, 160), 3, 2 );
			enemys.AddEnemy(new Point(140, 160), 3, 2 );
			enemys.AddEnemy(new Point(180, 160), 3, 1 );
			enemys.AddEnemy(new Point(220, 160), 3, 1 );
			enemys.AddEnemy(new Point(260, 160), 3, 1 );
			break;

		case 960:
			enemys.AddEnemy(new Point(80, -20), 2, 2 );
			enemys.AddEnemy(new Point(160, -20), 2, 0 );
			enemys.AddEnemy(new Point(240, -20), 2, 2 );
			break;

		case 970:
			enemys.AddEnemy(new Point(80, 0), 4, 1 );
			enemys.AddEnemy(new Point(120, 0), 4, 1 );
			enemys.AddEnemy(new Point(200, 0), 4, 0 );
			enemys.AddEnemy(new Point(240, 0), 4, 0 );
			break;




			// 再び敵出現
		case 1100:
			enemys.AddEnemy(new Point(80, -20), 2, 1 );
			enemys.AddEnemy(new Point(160, -20), 2, 2 );
			enemys.AddEnemy(new Point(240, -20), 2, 1 );
			break;

		case 1160:
			enemys.AddEnemy(new Point(80, 100), 4, 2 );
			enemys.AddEnemy(new Point(120, 100), 4, 2 );
			enemys.AddEnemy(new Point(200, 100), 4, 2 );
			enemys.AddEnemy(new Point(240, 100), 4, 2 );
			break;

		case 1200:
			enemys.AddEnemy(new Point(80, 100), 4, 1 );
			enemys.AddEnemy(new Point(120, 100), 4, 1 );
			enemys.AddEnemy(new Point(200, 100), 4, 1 );
			enemys.AddEnemy(new Point(240, 100), 4, 1 );
			break;

		case 1240:
			enemys.AddEnemy(new Point(80, 100), 4, 0 );
			enemys.AddEnemy(new Point(120, 100), 4, 0 );
			enemys.AddEnemy(new Point(200, 100), 4, 0 );
			enemys.AddEnemy(new Point(240, 100), 4, 0 );
			break;

		default:
			break;
		}
	}

	/*
	 * ステージ中に起こる様々なイベント
	 * (non-Javadoc)
	 * @see Stage.StageInfo#CheckWarningEvent(Manager.EnemyManager)
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys) {
		// The same exact-match rule applies here. Waves come every 40 ticks from 20 to 180, then
		// at 240 and 280, and several of them use 12 as the second argument where the main
		// timeline never does.
		switch(this._WarningCount) {
		case 20:
			enemys.AddEnemy(new Point(80, 0), 4, 1 );
			enemys.AddEnemy(new Point(120, 0), 4, 0 );
			enemys.AddEnemy(new Point(200, 0), 4, 0 );
			enemys.AddEnemy(new Point(240, 0), 4, 1 );
			break;

		case 60:
			enemys.AddEnemy(new Point(80, 0), 4, 0 );
			enemys.AddEnemy(new Point(120, 0), 4, 2 );
			enemys.AddEnemy(new Point(200, 0), 4, 2 );
			enemys.AddEnemy(new Point(240, 0), 4, 0 );
			break;

		case 100:
			enemys.AddEnemy(new Point(40, 0), 12, 0 );
			enemys.AddEnemy(new Point(120, 0), 4, 2 );
			enemys.AddEnemy(new Point(200, 0), 4, 2 );
			enemys.AddEnemy(new Point(280, 0),12, 0 );
			break;

		case 140:
			enemys.AddEnemy(new Point(40, 0), 4, 0 );
			enemys.AddEnemy(new Point(120, 0), 12, 1);
			enemys.AddEnemy(new Point(200, 0), 12, 1);
			enemys.AddEnemy(new Point(280, 0), 4, 0 );
			break;

		case 180:
			enemys.AddEnemy(new Point(40, 0), 4, 1 );
			enemys.AddEnemy(new Point(80, 0), 12, 2 );
			enemys.AddEnemy(new Point(160, 0), 4, 1 );
			enemys.AddEnemy(new Point(240, 0), 12, 2 );
			enemys.AddEnemy(new Point(280, 0), 4, 1 );
			break;

		case 240:
			enemys.AddEnemy(new Point(80, 0), 12, 0 );
			enemys.AddEnemy(new Point(160, 0), 12, 2 );
			enemys.AddEnemy(new Point(240, 0), 12, 1 );
			break;

		case 280:
			enemys.AddEnemy(new Point(40, 0), 4, 1 );
			enemys.AddEnemy(new Point(80, 0), 12, 2 );
			enemys.AddEnemy(new Point(160, 0), 4, 1 );
			enemys.AddEnemy(new Point(240, 0), 12, 2 );
			enemys.AddEnemy(new Point(280, 0), 4, 1 );
			break;

		default:
			break;
		}
	}

	/*
	 * 敵のリソースを用意する
	 * (non-Javadoc)
	 * @see Stage.StageInfo#GetUseEnemys(android.content.res.Resources)
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// Each call decodes all six drawables again through GameSystemInfo.DecordResource and
		// returns a fresh array, so the order of entries here is the order the caller receives.
		EnemyParts[] Parts = {new SlideZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyslidezombie)),
							  new ZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombie)),
							  new HandParts(GameSystemInfo.DecordResource(r,R.drawable.enemyhand)),
							  new BigZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemybigzombie)),
							  new ZombieFarmerParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombiefarmer)),
							  new CatParts(GameSystemInfo.DecordResource(r,R.drawable.enemycat)),
		             };

		return Parts;
	}

	/*
	 * ステージ終了時に呼ばれる　解放処理など
	 * (non-Javadoc)
	 * @see Stage.StageInfo#FinishStage()
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord) {
		// With finishcord 1, a stage value of 1 becomes 2, and the next stage's value is raised to
		// 1 only if it is 0 or below, so an earlier higher value is never lowered. For example,
		// (1, 0) becomes (2, 1) and (1, 3) becomes (2, 3); any other starting value, or any other
		// finishcord, leaves both fields unchanged.
		if(finishcord == 1) {
			if(holdData._Stage2_3Creared == 1) {
				holdData._Stage2_3Creared = 2;
				if(holdData._Stage2_4Creared <= 0) holdData._Stage2_4Creared = 1;
			}
		}
		// This step only advances 2 to 3, so finishcord 2 has no effect until an earlier
		// finishcord 1 finish has already raised the value to 2. Reaching 2 also satisfies the `2
		// <=` test in SetWarningFlag.
		if(finishcord == 2) {
			if(holdData._Stage2_3Creared == 2) {
				holdData._Stage2_3Creared = 3;
			}
		}
	}

	/*
	 * どのエフェクトを使うか その都度に書き換える
	 * (non-Javadoc)
	 * @see Stage.StageInfo#GetStageEffectCord()
	 */
	@Override
	public int GetStageEffectCord() {
		// This returns 1 only on tick 1000, and only if SetWarningFlag has already set _IsWarning.
		// On every other tick it returns 0, even while the flag stays true.
		if(this._StageCount == 1000 &&
			this._IsWarning) {
			return 1;
		}

		return 0;
	}

	@Override
	public void SetWarningFlag(PlayerHoldData holddata,EnemyManager enemymanager,NowPlayerInfo nowInfo,BulletInfomation bullet) { 
		// All three conditions must hold on the same call. For example, at tick 1000 with a saved
		// value of 2 and a max combo of 6 the flag is set, but with a max combo of 5 it is not.
		// After that tick, this method can no longer set the flag for the run.
		if(this._StageCount == 1000 &&
		   2 <= holddata._Stage2_3Creared &&
		   6 <= nowInfo._NowMaxCombo    
		) {
			// Nothing in this class clears _IsWarning, so once it is set it stays true for the
			// rest of this object's use.
			this._IsWarning = true;
		}
	}
}
