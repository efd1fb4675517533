/*
 * Runs stage 8-5 as a timeline driven by the inherited counters. CheckStageEvent spawns enemy
 * waves through EnemyManager at set _StageCount values, and at 280 it adds a boss and turns on its
 * gauge. At count 350, SetWarningFlag sets _IsWarning only when the player's saved progress
 * qualifies. In that case GetStageEffectCord returns 1 and CheckWarningEvent spawns waves keyed on
 * _WarningCount. FinishStage advances this stage's saved progress one step per finish code and can
 * unlock stage 9-1.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdZombieParts;
import CalnoZo.BossZombieGentle;
import CalnoZo.CatParts;
import CalnoZo.EnemyBallelparts;
import CalnoZo.EnemyParts;
import CalnoZo.SoulFireparts;
import CalnoZo.ZombieBallelerParts;
import CalnoZo.ZombieDarkParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * ステージ８－５を作成
 *
 */

public class Stage_Eight_Section_Fifth extends StageInfo  {

	/**
	 * コンストラクタ
	 */
	public Stage_Eight_Section_Fifth() {
		// Sets the main and warning timeline values; _StartWarning of 350 matches the count that
		// SetWarningFlag and GetStageEffectCord test.
		_StageCount = 0;
		_EndStage = 700;
		_WarningCount = 0;
		_EndWarning = 800;
		_StartWarning = 350;
	}

	/**
	 * ステージのカウンター別のイベントを設定
	 * @param enemys イベントからの影響を受ける各種マネージャー
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		// A case runs only when the counter equals its value exactly; counts not listed spawn
		// nothing.
		switch(_StageCount) {
		case 50:
			//敵を出現
			enemys.AddEnemy(new Point(40,100), 25, 3);
			enemys.AddEnemy(new Point(280,100), 25, 3);
			break;
		case 80:
			enemys.AddEnemy(new Point(200,100), 25, 3);
			enemys.AddEnemy(new Point(160,100), 25, 3);
			enemys.AddEnemy(new Point(120,100), 25, 3);
			break;
		case 100:
			enemys.AddEnemy(new Point(80,40), 27, 2);
			enemys.AddEnemy(new Point(240,40), 27, 1);
			break;
		case 150:
			enemys.AddEnemy(new Point(200,100), 25, 3);
			enemys.AddEnemy(new Point(160,100), 25, 3);
			enemys.AddEnemy(new Point(120,100), 25, 3);
			break;
		case 280:
			//敵を出現
			_BossID[0] = enemys.AddEnemy(new Point(160,80), 1007, 3);
			// The AddEnemy result was just stored in _BossID[0]; these lines show the boss gauge
			// with a maximum of 200 and gauge color 3.
			_IsVisible = true;
			_MaxBossHp = 200;
			//ゲージの色を変更
			_GageColor = 3;
			break;
		case 400:
			enemys.AddEnemy(new Point(80,40), 25, 3);
			enemys.AddEnemy(new Point(160,40), 25, 3);
			enemys.AddEnemy(new Point(240,40), 25, 3);
			break;
		case 600:
			enemys.AddEnemy(new Point(40,40), 25, 3);
			enemys.AddEnemy(new Point(120,40), 25, 3);
			enemys.AddEnemy(new Point(200,40), 25, 3);
			enemys.AddEnemy(new Point(280,40), 25, 3);
			break;
		}

	}

	/**
	 * ステージ内で使用する敵の情報を格納
	 * @param r リソース
	 * @return 敵の情報が入った配列
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// Each part gets a bitmap decoded from its own drawable resource, giving seven parts with
		// the boss last.
		EnemyParts[] useEnemys = {
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
				new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new ZombieBallelerParts(GameSystemInfo.DecordResource(r, R.drawable.middlezombie)),
				new EnemyBallelparts(GameSystemInfo.DecordResource(r, R.drawable.enemyballel)),
				new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird)),
				new SoulFireparts(GameSystemInfo.DecordResource(r, R.drawable.enemysoulfire)),
				new BossZombieGentle(GameSystemInfo.DecordResource(r, R.drawable.bossdarkgentle)),
				};
		return useEnemys;
	}

	/**
	 * ステージ特有のイベントを起こす場合に、呼び出されます。
	 * @return 呼び出されるイベントの種類
	 */
	@Override
	public int GetStageEffectCord() {
		// Returns 1 at count 350 only if SetWarningFlag has already set _IsWarning; otherwise that
		// count falls through to 0.
		if(_StageCount == 350 && _IsWarning) return 1;
		// Count 280 is also where CheckStageEvent adds the boss.
		if(_StageCount == 280) return 2;
		return 0;
	}

	/**
	 * 他のステージをクリアすることでのみ、このステージを解禁を可能にする場合
	 * @param holdData 現在プレイヤーが保有しているデータを一括管理
	 * @param finishcord 他のステージ特有のイベントによっては、別処理を行うための識別用ID
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		// Progress moves up only from the exact previous value. Code 1 with value 1 gives 2, while
		// a repeat call with code 1 finds 2 and changes nothing. Stage 9-1 is set to 1 only if it
		// is 0 or below, so higher progress is kept.
		if(finishcord == 1 && holdData._Stage8_5Creared == 1) {
			holdData._Stage8_5Creared = 2;
			if(holdData._Stage9_1Creared <= 0) holdData._Stage9_1Creared = 1;
		}
		// Code 2 needs the value to already be 2. Value 2 becomes 3, while value 1 is left alone.
		if(finishcord == 2 && holdData._Stage8_5Creared == 2) {
			holdData._Stage8_5Creared = 3;
		}
	}

	/**
	 * 警告状態になるフラグなどを設定
	 * @param holddata 現在プレイヤーが保有しているデータを一括管理
	 * @param enemymanager イベントからの影響を受ける各種マネージャー
	 * @param nowinfo 現在のプレイヤーのステータスを保持
	 * @param binfo 現在発行されている弾の情報を管理
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo) {
		if(_StageCount == 350) {
			// For example, 8-5 at 2 and 8-1 to 8-4 all at 3 sets the warning, but any of 8-1 to
			// 8-4 at 2 does not. This method only sets the flag and never clears it.
			if(1 < holddata._Stage8_5Creared && 2 < holddata._Stage8_1Creared
					&& 2 < holddata._Stage8_2Creared
					&& 2 < holddata._Stage8_3Creared && 2 < holddata._Stage8_4Creared) _IsWarning = true;
		}
	}

	/**
	 * ステージのカウンター別の警告イベントを設定
	 * @param enemys イベントからの影響を受ける各種マネージャー
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys) {
		// Every warning spawn uses y = -10, alternating types 21 and 27; counts not listed add
		// nothing.
		switch(_WarningCount){
		case 100:
			enemys.AddEnemy(new Point(100,-10),27,0);
			break;
		case 150:
			enemys.AddEnemy(new Point(200,-10),21,0);
			enemys.AddEnemy(new Point(280,-10),21,1);
			break;
		case 200:
			enemys.AddEnemy(new Point(220,-10),27,1);
			break;
		case 250:
			enemys.AddEnemy(new Point(40,-10),21,2);
			enemys.AddEnemy(new Point(120,-10),21,0);
			break;
		case 300:
			enemys.AddEnemy(new Point(160,-10),27,2);
			break;
		case 350:
			enemys.AddEnemy(new Point(80,-10),21,0);
			enemys.AddEnemy(new Point(240,-10),21,1);
			break;
		case 400:
			enemys.AddEnemy(new Point(240,-10),27,0);
			break;
		case 450:
			enemys.AddEnemy(new Point(80,-10),21,2);
			enemys.AddEnemy(new Point(280,-10),21,2);
			break;
		case 500:
			enemys.AddEnemy(new Point(120,-10),27,1);
			break;
		case 550:
			enemys.AddEnemy(new Point(40,-10),21,0);
			enemys.AddEnemy(new Point(240,-10),21,0);
			break;
		case 600:
			enemys.AddEnemy(new Point(100,-10),27,1);
			enemys.AddEnemy(new Point(140,-10),27,2);
			break;
		case 700:
			enemys.AddEnemy(new Point(180,-10),27,2);
			enemys.AddEnemy(new Point(120,-10),27,0);
			break;
		}
	}

}
