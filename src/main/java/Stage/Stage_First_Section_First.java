/*
 * Scripts stage 1_1 as a fixed timetable. CheckStageEvent adds enemies to the EnemyManager
 * whenever _StageCount equals one of its listed ticks, and CheckWarningEvent does the same for
 * _WarningCount during the warning phase. The class reads both counters but never advances them;
 * only the constructor sets them, to zero. SetWarningFlag turns the warning on only at stage tick
 * 190, and only for a player whose 1_1 progress is already 2 or more. GetStageEffectCord reports 1
 * at that same tick once the flag is set, and FinishStage moves the saved 1_1 progress forward one
 * step per matching finish code.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/***************************************
* ステージ1_1の敵の出現とクリア状況を扱うクラス
***************************************/
public class Stage_First_Section_First extends StageInfo{

	/**
	 * Starts both counters at zero. The _StartWarning value of 190 is the same tick that
	 * SetWarningFlag and GetStageEffectCord test. An _EndStage of 1500 leaves ticks 1281 to 1500
	 * with no spawns, since the last scripted wave is at 1280.
	 */
	public Stage_First_Section_First(){
		_StageCount = 0;
		_EndStage = 1500; 
		_WarningCount = 0; 
		// An _EndWarning of 200 lies past the last warning wave at 160.
		_EndWarning = 200; 
		_StartWarning = 190;
	}
	
	/**
	 * Receives the manager that gets the spawned enemies; on any tick not listed below, including
	 * tick 0, nothing is added.
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
        // Each case fires only when the counter equals its value exactly, so a counter that skips
        // a tick drops that wave, and one that stays on a tick for two calls repeats it. Every
        // spawn starts at y 0; only x and the third argument vary. The waves grow from single
        // enemies at the start to rows of six from tick 1000 on.
        switch(_StageCount){
        case 1:         enemys.AddEnemy(new Point(40, 0), 0, 0); break;
        case 30:        enemys.AddEnemy(new Point(80, 0), 0, 0); break;
        case 80:        enemys.AddEnemy(new Point(200, 0), 0, 1); break;
        case 100:       enemys.AddEnemy(new Point(260, 0), 0, 1); break;
        case 130:       enemys.AddEnemy(new Point(110, 0), 0, 2); break;
        case 180:       enemys.AddEnemy(new Point(110, 0), 0, 2); break;
        
        case 260:
        	enemys.AddEnemy(new Point(240, 0), 0, 0);
        	enemys.AddEnemy(new Point(200, 0), 0, 0);
            break;
            
        case 295:
        	enemys.AddEnemy(new Point(230, 0), 0, 0);
        	enemys.AddEnemy(new Point(210, 0), 0, 0);
            break;
            
        case 310:
        	enemys.AddEnemy(new Point(100, 0), 0, 2);
        	enemys.AddEnemy(new Point(140, 0), 0, 2);
            break;
            
        case 345:
        	enemys.AddEnemy(new Point(100, 0), 0, 2);
        	enemys.AddEnemy(new Point(140, 0), 0, 2);
            break;
        
            
        case 405:
        	enemys.AddEnemy(new Point(80, 0), 0, 1);
        	enemys.AddEnemy(new Point(180, 0), 0, 1);
        	break;
        case 415:
        	enemys.AddEnemy(new Point(110, 0), 0, 1);
        	enemys.AddEnemy(new Point(150, 0), 0, 1);
        	break;
        case 445:
        	enemys.AddEnemy(new Point(100, 0), 0, 1);
        	enemys.AddEnemy(new Point(160, 0), 0, 1);
        	break;
        case 460:
        	enemys.AddEnemy(new Point(60, 0), 0, 1);
        	enemys.AddEnemy(new Point(200, 0), 0, 1);
        	break;
        
        case 470:
        	enemys.AddEnemy(new Point(280, 0), 0, 0);
        	enemys.AddEnemy(new Point(250, 0), 0, 0); break;
        case 485:
        	enemys.AddEnemy(new Point(210, 0), 0, 0);
        	enemys.AddEnemy(new Point(170, 0), 0, 0); break;
        case 500:
        	enemys.AddEnemy(new Point(130, 0), 0, 0);
        	enemys.AddEnemy(new Point(90, 0), 0, 0); break;
        case 510:
        	enemys.AddEnemy(new Point(70, 0), 0, 2);
        	enemys.AddEnemy(new Point(30, 0), 0, 2); break;
        case 535:
        	enemys.AddEnemy(new Point(110, 0), 0, 2);
        	enemys.AddEnemy(new Point(150, 0), 0, 2); break;
        case 550:
        	enemys.AddEnemy(new Point(190, 0), 0, 2);
        	enemys.AddEnemy(new Point(230, 0), 0, 2); break;
        case 565:
        	enemys.AddEnemy(new Point(260, 0), 0, 1);
        	enemys.AddEnemy(new Point(300, 0), 0, 1); break;
        case 580:
        	enemys.AddEnemy(new Point(230, 0), 0, 1);
        	enemys.AddEnemy(new Point(190, 0), 0, 1); break;
        case 600:
        	enemys.AddEnemy(new Point(150, 0), 0, 1);
        	enemys.AddEnemy(new Point(110, 0), 0, 1); break;
        
        // After the wave at 600 comes a gap of 180 ticks. The rows that follow put all three
        // third-argument values side by side.
        case 780:
        	
        	enemys.AddEnemy(new Point(100, 0), 0, 0);
        	enemys.AddEnemy(new Point(180, 0), 0, 1);
        	enemys.AddEnemy(new Point(260, 0), 0, 2); break;
        case 820:
        	enemys.AddEnemy(new Point(80, 0), 0, 0);
        	enemys.AddEnemy(new Point(160, 0), 0, 1);
        	enemys.AddEnemy(new Point(240, 0), 0, 2); break;
        case 860:
        	enemys.AddEnemy(new Point(80, 0), 0, 1);
        	enemys.AddEnemy(new Point(120, 0), 0, 0);
        	enemys.AddEnemy(new Point(180, 0), 0, 1);
        	enemys.AddEnemy(new Point(280, 0), 0, 2);
        	break;
        case 900:
        	enemys.AddEnemy(new Point(60, 0), 0, 1);
        	enemys.AddEnemy(new Point(100, 0), 0, 1);
        	enemys.AddEnemy(new Point(160, 0), 0, 1);
        	enemys.AddEnemy(new Point(240, 0), 0, 1);
        	break;
        	
        case 1000:
        	enemys.AddEnemy(new Point(60, 0), 0, 2);
        	enemys.AddEnemy(new Point(120, 0), 0, 1);
        	enemys.AddEnemy(new Point(160, 0), 0, 2);
        	enemys.AddEnemy(new Point(200, 0), 0, 1);
        	enemys.AddEnemy(new Point(240, 0), 0, 2);
        	enemys.AddEnemy(new Point(280, 0), 0, 1);
        	break;
        
        case 1040:
        	enemys.AddEnemy(new Point(60, 0), 0, 1);
        	enemys.AddEnemy(new Point(100, 0), 0, 2);
        	enemys.AddEnemy(new Point(140, 0), 0, 2);
        	enemys.AddEnemy(new Point(180, 0), 0, 0);
        	enemys.AddEnemy(new Point(220, 0), 0, 0);
        	enemys.AddEnemy(new Point(260, 0), 0, 1);
        	break;
        case 1080:
        	enemys.AddEnemy(new Point(60, 0), 0, 2);
        	enemys.AddEnemy(new Point(100, 0), 0, 1);
        	enemys.AddEnemy(new Point(140, 0), 0, 1);
        	enemys.AddEnemy(new Point(180, 0), 0, 2);
        	enemys.AddEnemy(new Point(220, 0), 0, 2);
        	enemys.AddEnemy(new Point(260, 0), 0, 0);
        	break;
        case 1120:
        	enemys.AddEnemy(new Point(60, 0), 0, 1);
        	enemys.AddEnemy(new Point(100, 0), 0, 2);
        	enemys.AddEnemy(new Point(140, 0), 0, 2);
        	enemys.AddEnemy(new Point(180, 0), 0, 1);
        	enemys.AddEnemy(new Point(220, 0), 0, 1);
        	enemys.AddEnemy(new Point(260, 0), 0, 0);
        	break;
        	
        case 1200:
        	enemys.AddEnemy(new Point(80, 0), 0, 1);
        	enemys.AddEnemy(new Point(60, 0), 0, 1);
        	break;
        case 1220:
        	enemys.AddEnemy(new Point(100, 0), 0, 2);
        	enemys.AddEnemy(new Point(140, 0), 0, 2);
        	break;
        case 1240:
        	enemys.AddEnemy(new Point(180, 0), 0, 0);
        	enemys.AddEnemy(new Point(220, 0), 0, 0);
        	break;
        	
        case 1260:
        	enemys.AddEnemy(new Point(100, 0), 0, 2);
        	enemys.AddEnemy(new Point(140, 0), 0, 2);
        	enemys.AddEnemy(new Point(220, 0), 0, 0);
        	enemys.AddEnemy(new Point(260, 0), 0, 0);
        	break;
        	
        case 1280:
        	enemys.AddEnemy(new Point(140, 0), 0, 2);
        	enemys.AddEnemy(new Point(180, 0), 0, 2);
        	enemys.AddEnemy(new Point(220, 0), 0, 0);
        	enemys.AddEnemy(new Point(260, 0), 0, 0);
        	break;
        }
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys) {
		// Keyed on _WarningCount, not _StageCount, so these five waves are timed from the start of
		// the warning phase. They reuse the stage's late row layouts; for example, the wave at 10
		// matches the stage wave at tick 1280 exactly.
		switch(_WarningCount){
		case 10:
			enemys.AddEnemy(new Point(140, 0), 0, 2);
			enemys.AddEnemy(new Point(180, 0), 0, 2);
			enemys.AddEnemy(new Point(220, 0), 0, 0);
			enemys.AddEnemy(new Point(260, 0), 0, 0);
			break;
			
		case 40:
			enemys.AddEnemy(new Point(100, 0), 0, 1);
			enemys.AddEnemy(new Point(140, 0), 0, 1);
			enemys.AddEnemy(new Point(180, 0), 0, 2);
			enemys.AddEnemy(new Point(220, 0), 0, 2);
			break;
			
		case 80:
			enemys.AddEnemy(new Point(60, 0), 0, 1);
			enemys.AddEnemy(new Point(100, 0), 0, 1);
			enemys.AddEnemy(new Point(140, 0), 0, 2);
			enemys.AddEnemy(new Point(180, 0), 0, 2);
			enemys.AddEnemy(new Point(220, 0), 0, 0);
			enemys.AddEnemy(new Point(260, 0), 0, 0);
			break;
		case 120:
			enemys.AddEnemy(new Point(40, 0), 0, 1);
			enemys.AddEnemy(new Point(80, 0), 0, 1);
			enemys.AddEnemy(new Point(160, 0), 0, 2);
			enemys.AddEnemy(new Point(240, 0), 0, 0);
			enemys.AddEnemy(new Point(280, 0), 0, 0);
			break;
		case 160:
			enemys.AddEnemy(new Point(60, 0), 0, 1);
			enemys.AddEnemy(new Point(100, 0), 0, 1);
			enemys.AddEnemy(new Point(140, 0), 0, 2);
			enemys.AddEnemy(new Point(180, 0), 0, 2);
			enemys.AddEnemy(new Point(220, 0), 0, 0);
			enemys.AddEnemy(new Point(260, 0), 0, 0);
			break;
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
	    // The array holds exactly one entry, the zombie graphic decoded from resources, so index 0
	    // is its only valid slot. Adding another enemy kind means raising monstermax as well.
	    int monstermax = 1;
	    EnemyParts[] mons = new EnemyParts[monstermax];
		mons[0] = new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie));
		return mons;
	}

	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		// Progress only climbs in single steps: code 1 moves 1 to 2, code 2 moves 2 to 3, and any
		// other pairing leaves it unchanged. Because the two checks need different codes, a single
		// call can never jump from 1 straight to 3. Example: progress 1 with code 1 becomes 2 and,
		// if 1_2 was 0 or below, sets 1_2 to 1; a later call with code 2 then makes it 3.
		if(finishcord == 1 && holdData._Stage1_1Creared == 1){
			holdData._Stage1_1Creared = 2;
			
			//まだ1_2が開放されていなかったらステージ1_2を解放する
			if(holdData._Stage1_2Creared <= 0)
				holdData._Stage1_2Creared = 1;
		}
		
		//終了コード2ならステージ1_1の状態を3に進める
		if(finishcord == 2 && holdData._Stage1_1Creared == 2){
			holdData._Stage1_1Creared = 3;
		}
	}

	@Override
	public int GetStageEffectCord() {
		// Both conditions are needed. The flag alone would keep reporting 1 after tick 190,
		// because nothing in this class clears it.
		if(_StageCount == 190 && _IsWarning)
			return 1;
		else
			return 0;
	}

	/**
	 * Only the tick and the saved 1_1 progress decide the result. The flag is set once, at tick
	 * 190, when progress is 2 or more; a player at progress 1 therefore never enters the warning
	 * phase. This class never sets the flag back to false.
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,
			EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet) {
		//プレイヤーがステージ1_1を一度クリアしていたら
		if(_StageCount == 190 &&
			2 <= holddata._Stage1_1Creared)
				_IsWarning = true;
	}

}
