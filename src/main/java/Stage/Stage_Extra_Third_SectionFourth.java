/*
 * Defines one stage by fixed schedules: enemy waves keyed to exact values of the inherited
 * _StageCount, and smog gimmick waves keyed to its own looping _GameCount. GetUseEnemys and
 * GetUseGimics build the sprite-backed part arrays from the given Resources. FinishStage turns a
 * finish code of 1 into clear flags in PlayerHoldData.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.BornPollParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.GhostParts;
import CalnoZo.MoveGraveParts;
import CalnoZo.PollWallParts;
import CalnoZo.SkalBoxParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Extra_Third_SectionFourth extends StageInfo {

	
	/**
	 * Gimmick timer touched only by CheckStageNorraroEvent and separate from _StageCount; it
	 * cycles through 1..401 before restarting.
	 */
	int _GameCount = 0;
	
	public Stage_Extra_Third_SectionFourth()
	{
		_StageCount = 0;
		// Set to 1100, later than the last enemy wave at tick 1000.
		_EndStage = 1100;
		_WarningCount = 0;
	}
	
	//敵キャラの発生
	public void CheckStageEvent(EnemyManager enemys){
		// Cases match exact tick values only, so a wave fires once each time the counter equals
		// its value. X positions are mostly mirrored about 160 (40↔280, 80↔240).
		switch(_StageCount){
		case 40:
			enemys.AddEnemy(new Point(40, 200), 14 , 1);
			enemys.AddEnemy(new Point(80, 200), 14 , 2);
			enemys.AddEnemy(new Point(240, 200), 14 , 1);
			enemys.AddEnemy(new Point(280, 200), 14 , 2);
			break;
		case 60:	
			enemys.AddEnemy(new Point(160, 100), 40 , 0);
			break;
		case 80:
			
			enemys.AddEnemy(new Point(40, 200), 17 , 1);
			enemys.AddEnemy(new Point(80, 200), 17 , 2);
			enemys.AddEnemy(new Point(240, 200), 17 , 1);
			enemys.AddEnemy(new Point(280, 200), 17 , 2);
			break;
			
			
		case 120:
			enemys.AddEnemy(new Point(40, 200), 14 , 1);
			enemys.AddEnemy(new Point(80, 200), 14 , 2);
			enemys.AddEnemy(new Point(240, 200), 14 , 1);
			enemys.AddEnemy(new Point(280, 200), 14 , 2);
			break;
		case 160:
			enemys.AddEnemy(new Point(40, 200), 17 , 1);
			enemys.AddEnemy(new Point(80, 200), 17 , 2);
			enemys.AddEnemy(new Point(240, 200), 17 , 1);
			enemys.AddEnemy(new Point(280, 200), 17 , 2);
			break;
		case 300:
			enemys.AddEnemy(new Point(40, 200), 14 , 1);
			enemys.AddEnemy(new Point(80, 200), 14 , 2);
			enemys.AddEnemy(new Point(240, 200), 14 , 1);
			enemys.AddEnemy(new Point(280, 200), 14 , 2);
			break;
		case 340:
			enemys.AddEnemy(new Point(60, 200), 14 , 0);
			enemys.AddEnemy(new Point(260, 200), 14 , 0);
			break;
		case 460:
			// Wave at 460 reuses the same grid of 14s as 720 below, but with the third arguments
			// rotated, so the two waves differ only in those values and the second 40's position.
			enemys.AddEnemy(new Point(140, 120), 40 , 1);
			enemys.AddEnemy(new Point(180, 120), 40 , 4);
			enemys.AddEnemy(new Point(240, 200), 14 , 0);
			enemys.AddEnemy(new Point(240, 160), 14 , 1);
			enemys.AddEnemy(new Point(240, 120), 14 , 2);
			enemys.AddEnemy(new Point(80, 200), 14 , 0);
			enemys.AddEnemy(new Point(80, 160), 14 , 1);
			enemys.AddEnemy(new Point(80, 120), 14 , 2);
			enemys.AddEnemy(new Point(120, 160), 14 , 2);
			enemys.AddEnemy(new Point(160, 200), 14 , 0);
			enemys.AddEnemy(new Point(200, 160), 14 , 2);
			break;
		case 520:
			// Same nine placements as the wave at 780.
			enemys.AddEnemy(new Point(40, 200), 17 , 1);
			enemys.AddEnemy(new Point(80, 200), 17 , 2);
			enemys.AddEnemy(new Point(120, 200), 17 , 1);
			enemys.AddEnemy(new Point(160, 160), 17 , 0);
			enemys.AddEnemy(new Point(200, 200), 17 , 1);
			enemys.AddEnemy(new Point(140, 160), 17 , 2);
			enemys.AddEnemy(new Point(180, 200), 17 , 2);
			enemys.AddEnemy(new Point(240, 200), 17 , 1);
			enemys.AddEnemy(new Point(280, 200), 17 , 2);
			break;
		case 720:
			enemys.AddEnemy(new Point(140, 120), 40 , 0);
			enemys.AddEnemy(new Point(240, 80), 40 , 4);
			enemys.AddEnemy(new Point(240, 200), 14 , 1);
			enemys.AddEnemy(new Point(240, 160), 14 , 2);
			enemys.AddEnemy(new Point(240, 120), 14 , 0);
			enemys.AddEnemy(new Point(80, 200), 14 , 1);
			enemys.AddEnemy(new Point(80, 160), 14 , 2);
			enemys.AddEnemy(new Point(80, 120), 14 , 0);
			enemys.AddEnemy(new Point(120, 160), 14 , 0);
			enemys.AddEnemy(new Point(160, 200), 14 , 2);
			enemys.AddEnemy(new Point(200, 160), 14 , 0);
			break;
			
		case 780:
			enemys.AddEnemy(new Point(40, 200), 17 , 1);
			enemys.AddEnemy(new Point(80, 200), 17 , 2);
			enemys.AddEnemy(new Point(120, 200), 17 , 1);
			enemys.AddEnemy(new Point(160, 160), 17 , 0);
			enemys.AddEnemy(new Point(200, 200), 17 , 1);
			enemys.AddEnemy(new Point(140, 160), 17 , 2);
			enemys.AddEnemy(new Point(180, 200), 17 , 2);
			enemys.AddEnemy(new Point(240, 200), 17 , 1);
			enemys.AddEnemy(new Point(280, 200), 17 , 2);
			
			break;	
		case 980:
			enemys.AddEnemy(new Point(140, 120), 40 , 2);
			enemys.AddEnemy(new Point(240, 80), 40 , 4);
			break;
		case 1000:
			// Final wave of six 41s at y=220, mirrored about x=160 with third arguments 0,1,2 then
			// 2,1,0.
			enemys.AddEnemy(new Point(40, 220), 41 , 0);
			enemys.AddEnemy(new Point(80, 220), 41 , 1);
			enemys.AddEnemy(new Point(120, 220), 41 , 2);
			enemys.AddEnemy(new Point(200, 220), 41 , 2);
			enemys.AddEnemy(new Point(240, 220), 41 , 1);
			enemys.AddEnemy(new Point(280, 220), 41 , 0);
			break;
		}
	}
	
	//ステージ固有の効果エリア情報の設定関数
	public int GetStageEffectCord(){
		// Returns 0 in all cases, so no stage-specific effect area code is given.
		return 0;
	}
	
	//ステージ固有のギミック情報の設定関数
	public EnemyParts[] GetUseGimics(Resources r){
		// Array length must match the slots filled below; only index 0 is used, holding the smog
		// gimmick.
		int CountMax = 1;
		EnemyParts[] UseGimics = new EnemyParts[CountMax];
		UseGimics[0] = new SmogNorraroParts(GameSystemInfo.DecordResource(r, R.drawable.effectgimicpatternsmog));
		
		return UseGimics;
	};
	
	//この面に出現する敵キャラの登録関数
	public EnemyParts[] GetUseEnemys(Resources r){
		// Seven slots, indexes 0 to 6, all filled below before the array is returned.
		int CountMax = 7;
		EnemyParts[] CordEnemys = new EnemyParts[CountMax];
		
		CordEnemys[0] = new EnemySkalHeadParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalhead));
		CordEnemys[1] = new BornPollParts(GameSystemInfo.DecordResource(r, R.drawable.enemybonepoll));
		CordEnemys[2] = new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie));
		CordEnemys[3] = new SkalBoxParts(GameSystemInfo.DecordResource(r, R.drawable.enemeyskalbox));
		
		CordEnemys[4] = new GhostParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghost));
		CordEnemys[5] = new MoveGraveParts(GameSystemInfo.DecordResource(r, R.drawable.enemymovegrave));
		CordEnemys[6] = new PollWallParts(GameSystemInfo.DecordResource(r, R.drawable.enemypollwall));
		
		return CordEnemys;
	}
	
	//ギミックの発生条件関数
	public void CheckStageNorraroEvent(StageNorraroManager gimics){
		// Incremented before the switch, so the first call sees 1 and the case 10 wave runs on the
		// tenth call.
		_GameCount ++;
		
		
		switch (_GameCount)
		{
		case 10:
			// In every wave here, spawns at x=480 take third argument 0 and spawns at x=-160 take
			// 1. These x values lie outside the 40..280 range the enemy waves use.
			gimics.AddNorraro(new Point(480, 120), 1, 0);
			gimics.AddNorraro(new Point(-160, 40), 1, 1);
			gimics.AddNorraro(new Point(480, 220), 1, 0);


			break;
		case 110:
			gimics.AddNorraro(new Point(-160, 100), 1, 1);
			gimics.AddNorraro(new Point(480, 20), 1, 0);
			gimics.AddNorraro(new Point(-160, 200), 1, 1);


			break;

		case 210:
			gimics.AddNorraro(new Point(480, 80), 1, 0);
			gimics.AddNorraro(new Point(-160, 120), 1, 1);
			gimics.AddNorraro(new Point(480, 240), 1, 0);


			break;
		case 310:
			gimics.AddNorraro(new Point(-160, 40), 1, 1);
			gimics.AddNorraro(new Point(480, 160), 1, 0);
			gimics.AddNorraro(new Point(-160, 220), 1, 1);

			break;
		}	
		
		// After the 401st call the count is reset to 0, so the next call sees 1 again. Waves at
		// 10, 110, 210 and 310 therefore repeat every 401 calls.
		if(400 < _GameCount ){
			_GameCount = 0;
		}
	}
	
	//ステージ終了時に呼ばれる関数
	public void FinishStage( PlayerHoldData holdData, int finishcord)
	{
		// Only finish code 1 changes saved data; any other code leaves both flags as they were.
		if(finishcord == 1){
			// Moves 1 to 2 only, so finishing again once the flag is 2 changes nothing here.
			if(holdData._StageEx3_4Creared == 1){
				holdData._StageEx3_4Creared = 2;
				
				// Sets the next section's flag to 1 only when it is 0 or below, so a higher value
				// already stored, such as 2, is kept.
				if(holdData._StageEx3_5Creared <= 0){
					holdData._StageEx3_5Creared = 1;
				}
			}
		}
	}

};
