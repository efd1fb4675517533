/*
 * Scripts one stage as a timeline keyed on the inherited _StageCount. CheckStageEvent and
 * CheckStageNorraroEvent each switch on its current value and, at fixed counts, add a batch of
 * enemies to an EnemyManager or of norraro objects to a StageNorraroManager; at any other count
 * they do nothing. Neither method changes _StageCount, so the counter has to be advanced
 * elsewhere, and calling either method twice at the same count adds that batch twice. GetUseEnemys
 * and GetUseGimics build fresh parts arrays from drawable resources: three enemy kinds and one
 * smog gimmick. FinishStage edits the player's hold data when the stage ends with code 1.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.ZombieFarmerParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Extra_First_SectionSecond extends StageInfo{

	/**
	 * _StageCount starts at 0, so the first norraro batch, at count 10, comes before the first
	 * enemy batch at 50.
	 */
	public Stage_Extra_First_SectionSecond(){
		//ステージカウント
		_StageCount = 0;

		// The last enemy batch is at 1340 and the last norraro batch at 1220, so counts from 1341
		// up to this 1400 add nothing.
		_EndStage = 1400;
	}

	@Override
	public void CheckStageEvent(EnemyManager enemys) {

		// Each case matches one exact count and ends in break, so no batch runs into the next. A
		// count that is passed over rather than hit exactly drops its batch. The second AddEnemy
		// argument is only ever 1, 4 or 12. The third is only 0, 1 or 2, the same range as the
		// indices of the array GetUseEnemys returns.
		switch(_StageCount){
		case 50: 
			enemys.AddEnemy(new Point(100, 100), 1, 1);
			enemys.AddEnemy(new Point(180, 100), 1, 2);
			enemys.AddEnemy(new Point(60, 100), 1, 0);
			enemys.AddEnemy(new Point(260, 100), 1, 1);
			break;
		case 100: 
			// Many batches are mirrored about x 160, with each x paired with 320 minus x; here 40
			// pairs with 280 and 80 with 240.
			enemys.AddEnemy(new Point(40, 100), 1, 1);
			enemys.AddEnemy(new Point(80, 100), 1, 2);
			enemys.AddEnemy(new Point(240, 100), 1, 2);
			enemys.AddEnemy(new Point(280, 100), 1, 1);
			break;
		case 130: 
			enemys.AddEnemy(new Point(120, 100), 1, 0);
			enemys.AddEnemy(new Point(40, 100), 1, 2);
			enemys.AddEnemy(new Point(200, 100), 1, 0);
			enemys.AddEnemy(new Point(280, 100), 1, 2);
			break;
		case 150: 
			// Enemies added with 4 use y from 100 to 180 in this method, while those added with 1
			// use y from 40 to 100.
			enemys.AddEnemy(new Point(120, 100), 4, 1);
			enemys.AddEnemy(new Point(40, 100), 4, 1);
			enemys.AddEnemy(new Point(200, 100), 4, 1);
			enemys.AddEnemy(new Point(280, 100), 4, 1);
			break;
		case 180: 
			// This six-enemy batch repeats unchanged at 220 and 280, and again as part of the
			// batch at 420.
			enemys.AddEnemy(new Point(120, 100), 1, 0);
			enemys.AddEnemy(new Point(80, 60), 1, 1);
			enemys.AddEnemy(new Point(40, 100), 1, 2);
			enemys.AddEnemy(new Point(200, 100), 1, 0);
			enemys.AddEnemy(new Point(240, 60), 1, 1);
			enemys.AddEnemy(new Point(280, 100), 1, 2);
			break;
		case 200: 
			enemys.AddEnemy(new Point(80, 100), 4, 1);
			enemys.AddEnemy(new Point(120, 100), 4, 1);
			enemys.AddEnemy(new Point(240, 100), 4, 1);
			enemys.AddEnemy(new Point(200, 100), 4, 1);
			break;
		case 220: 
			enemys.AddEnemy(new Point(120, 100), 1, 0);
			enemys.AddEnemy(new Point(80, 60), 1, 1);
			enemys.AddEnemy(new Point(40, 100), 1, 2);
			enemys.AddEnemy(new Point(200, 100), 1, 0);
			enemys.AddEnemy(new Point(240, 60), 1, 1);
			enemys.AddEnemy(new Point(280, 100), 1, 2);
			break;
		case 260: 
			// The same six enemies come back at 480, and as part of the batch at 380.
			enemys.AddEnemy(new Point(80, 180), 4, 1);
			enemys.AddEnemy(new Point(100, 140), 4, 2);
			enemys.AddEnemy(new Point(120, 180), 4, 0);
			enemys.AddEnemy(new Point(240, 180), 4, 1);
			enemys.AddEnemy(new Point(220, 140), 4, 2);
			enemys.AddEnemy(new Point(200, 180), 4, 0);
			break;
		case 280: 
			enemys.AddEnemy(new Point(120, 100), 1, 0);
			enemys.AddEnemy(new Point(80, 60), 1, 1);
			enemys.AddEnemy(new Point(40, 100), 1, 2);
			enemys.AddEnemy(new Point(200, 100), 1, 0);
			enemys.AddEnemy(new Point(240, 60), 1, 1);
			enemys.AddEnemy(new Point(280, 100), 1, 2);
			break;
		case 320: 
			// Every enemy added with 12 starts at y 0, above all the others. The first ones arrive
			// as two pairs on opposite sides: 80 and 120 here, then 200 and 240 at 340.
			enemys.AddEnemy(new Point(120, 0), 12, 0);
			enemys.AddEnemy(new Point(80, 0), 12, 1);
			break;
		case 340: 
			enemys.AddEnemy(new Point(200, 0), 12, 0);
			enemys.AddEnemy(new Point(240, 0), 12, 1);
			break;
		case 380: 
			// With nine enemies, this is the largest batch, tied with 420: three added with 12,
			// plus the six from the 260 batch.
			enemys.AddEnemy(new Point(160, 0), 12, 2);
			enemys.AddEnemy(new Point(120, 0), 12, 1);
			enemys.AddEnemy(new Point(200, 0), 12, 0);
			enemys.AddEnemy(new Point(80, 180), 4, 1);
			enemys.AddEnemy(new Point(100, 140), 4, 2);
			enemys.AddEnemy(new Point(120, 180), 4, 0);
			enemys.AddEnemy(new Point(240, 180), 4, 1);
			enemys.AddEnemy(new Point(220, 140), 4, 2);
			enemys.AddEnemy(new Point(200, 180), 4, 0);
			break;
		case 420: 
			enemys.AddEnemy(new Point(160, 0), 12, 2);
			enemys.AddEnemy(new Point(120, 0), 12, 1);
			enemys.AddEnemy(new Point(200, 0), 12, 0);
			enemys.AddEnemy(new Point(120, 100), 1, 0);
			enemys.AddEnemy(new Point(80, 60), 1, 1);
			enemys.AddEnemy(new Point(40, 100), 1, 2);
			enemys.AddEnemy(new Point(200, 100), 1, 0);
			enemys.AddEnemy(new Point(240, 60), 1, 1);
			enemys.AddEnemy(new Point(280, 100), 1, 2);
			break;
		case 430: 
			// Comes only ten counts after the nine-enemy batch at 420.
			enemys.AddEnemy(new Point(60, 80), 1, 0);
			enemys.AddEnemy(new Point(100, 40), 1, 1);
			enemys.AddEnemy(new Point(80, 80), 1, 0);
			enemys.AddEnemy(new Point(260, 80), 1, 1);
			enemys.AddEnemy(new Point(240, 40), 1, 2);
			enemys.AddEnemy(new Point(220, 80), 1, 1);
			break;
		case 450: 
			enemys.AddEnemy(new Point(180, 0), 12, 2);
			enemys.AddEnemy(new Point(140, 0), 12, 0);
			enemys.AddEnemy(new Point(220, 0), 12, 1);
			enemys.AddEnemy(new Point(100, 0), 12, 2);
			break;
		case 480: 
			enemys.AddEnemy(new Point(80, 180), 4, 1);
			enemys.AddEnemy(new Point(100, 140), 4, 2);
			enemys.AddEnemy(new Point(120, 180), 4, 0);
			enemys.AddEnemy(new Point(240, 180), 4, 1);
			enemys.AddEnemy(new Point(220, 140), 4, 2);
			enemys.AddEnemy(new Point(200, 180), 4, 0);
			break;
		case 600: 
			// Follows the longest gap between enemy batches, 120 counts after 480; only the
			// norraro batch at 520 falls in between.
			enemys.AddEnemy(new Point(100, 180), 4, 1);
			enemys.AddEnemy(new Point(120, 140), 4, 2);
			enemys.AddEnemy(new Point(140, 180), 4, 0);
			enemys.AddEnemy(new Point(180, 180), 4, 1);
			enemys.AddEnemy(new Point(200, 140), 4, 2);
			enemys.AddEnemy(new Point(220, 180), 4, 0);
			break;
		case 620: 
			enemys.AddEnemy(new Point(80, 0), 12, 2);
			enemys.AddEnemy(new Point(40, 0), 12, 0);
			enemys.AddEnemy(new Point(240, 0), 12, 1);
			enemys.AddEnemy(new Point(280, 0), 12, 2);
			break;
		case 660: 
			enemys.AddEnemy(new Point(40, 180), 4, 2);
			enemys.AddEnemy(new Point(60, 140), 4, 1);
			enemys.AddEnemy(new Point(80, 180), 4, 0);
			enemys.AddEnemy(new Point(280, 180), 4, 2);
			enemys.AddEnemy(new Point(260, 140), 4, 1);
			enemys.AddEnemy(new Point(240, 180), 4, 0);
			break;
		case 680: 
			enemys.AddEnemy(new Point(120, 0), 12, 1);
			enemys.AddEnemy(new Point(60, 0), 12, 2);
			enemys.AddEnemy(new Point(200, 0), 12, 0);
			enemys.AddEnemy(new Point(260, 0), 12, 1);
			break;
		// Count 720 also starts a norraro batch in CheckStageNorraroEvent, so enemies and smog arrive
		// on the same tick. The same holds for 1020 and 1220.
		case 720: 
			enemys.AddEnemy(new Point(40, 180), 4, 2);
			enemys.AddEnemy(new Point(80, 180), 4, 0);
			enemys.AddEnemy(new Point(280, 180), 4, 2);
			enemys.AddEnemy(new Point(240, 180), 4, 0);
			break;
		case 740: 
			// The batches at 740, 750 and 760 are ten counts apart, as are 420 and 430 and the run
			// from 1200 to 1220.
			enemys.AddEnemy(new Point(100, 160), 4, 1);
			enemys.AddEnemy(new Point(60, 160), 4, 2);
			enemys.AddEnemy(new Point(260, 160), 4, 1);
			enemys.AddEnemy(new Point(220, 160), 4, 2);
			break;
		case 750: 
			enemys.AddEnemy(new Point(140, 0), 12, 0);
			enemys.AddEnemy(new Point(80, 0), 12, 1);
			enemys.AddEnemy(new Point(180, 0), 12, 1);
			enemys.AddEnemy(new Point(240, 0), 12, 0);
			break;
		case 760: 
			enemys.AddEnemy(new Point(120, 140), 4, 2);
			enemys.AddEnemy(new Point(40, 140), 4, 0);
			enemys.AddEnemy(new Point(200, 140), 4, 2);
			enemys.AddEnemy(new Point(280, 140), 4, 0);
			break;
		case 800: 
			enemys.AddEnemy(new Point(140, 0), 12, 2);
			enemys.AddEnemy(new Point(80, 0), 12, 1);
			enemys.AddEnemy(new Point(180, 0), 12, 1);
			enemys.AddEnemy(new Point(240, 0), 12, 2);
			break;
		case 840: 
			enemys.AddEnemy(new Point(120, 140), 4, 0);
			enemys.AddEnemy(new Point(40, 140), 4, 2);
			enemys.AddEnemy(new Point(80, 140), 4, 1);
			enemys.AddEnemy(new Point(200, 140), 4, 0);
			enemys.AddEnemy(new Point(240, 140), 4, 1);
			enemys.AddEnemy(new Point(280, 140), 4, 2);
			break;
		case 860: 
			// This three-enemy batch, spaced 80 apart at x 80, 160 and 240, repeats at 900 and
			// 1020.
			enemys.AddEnemy(new Point(80, 0), 12, 0);
			enemys.AddEnemy(new Point(160, 0), 12, 2);
			enemys.AddEnemy(new Point(240, 0), 12, 1);
			break;
		case 900: 
			enemys.AddEnemy(new Point(80, 0), 12, 0);
			enemys.AddEnemy(new Point(160, 0), 12, 2);
			enemys.AddEnemy(new Point(240, 0), 12, 1);
			break;
		case 920: 
			// The same six as at 840, repeated again at 1200. The batches at 960, 1000, 1130 and
			// 1220 use the same x and third arguments, but at y 120 instead of 140.
			enemys.AddEnemy(new Point(120, 140), 4, 0);
			enemys.AddEnemy(new Point(40, 140), 4, 2);
			enemys.AddEnemy(new Point(80, 140), 4, 1);
			enemys.AddEnemy(new Point(200, 140), 4, 0);
			enemys.AddEnemy(new Point(240, 140), 4, 1);
			enemys.AddEnemy(new Point(280, 140), 4, 2);
			break;
		case 960: 
			enemys.AddEnemy(new Point(120, 120), 4, 0);
			enemys.AddEnemy(new Point(40,120), 4, 2);
			enemys.AddEnemy(new Point(80, 120), 4, 1);
			enemys.AddEnemy(new Point(200, 120), 4, 0);
			enemys.AddEnemy(new Point(240, 120), 4, 1);
			enemys.AddEnemy(new Point(280, 120), 4, 2);
			break;
		case 1000: 
			enemys.AddEnemy(new Point(120, 120), 4, 0);
			enemys.AddEnemy(new Point(40,120), 4, 2);
			enemys.AddEnemy(new Point(80, 120), 4, 1);
			enemys.AddEnemy(new Point(200, 120), 4, 0);
			enemys.AddEnemy(new Point(240, 120), 4, 1);
			enemys.AddEnemy(new Point(280, 120), 4, 2);
			break;
		case 1020: 
			enemys.AddEnemy(new Point(80, 0), 12, 0);
			enemys.AddEnemy(new Point(160, 0), 12, 2);
			enemys.AddEnemy(new Point(240, 0), 12, 1);
			break;
		case 1060: 
			enemys.AddEnemy(new Point(100, 0), 12, 2);
			enemys.AddEnemy(new Point(140, 0), 12, 1);
			enemys.AddEnemy(new Point(180, 0), 12, 1);
			enemys.AddEnemy(new Point(220, 0), 12, 2);
			break;
		case 1110: 
			enemys.AddEnemy(new Point(40, 0), 12, 1);
			enemys.AddEnemy(new Point(80, 0), 12, 0);
			enemys.AddEnemy(new Point(240, 0), 12, 0);
			enemys.AddEnemy(new Point(280, 0), 12, 1);
			break;
		case 1130: 
			enemys.AddEnemy(new Point(120, 120), 4, 0);
			enemys.AddEnemy(new Point(40,120), 4, 2);
			enemys.AddEnemy(new Point(80, 120), 4, 1);
			enemys.AddEnemy(new Point(200, 120), 4, 0);
			enemys.AddEnemy(new Point(240, 120), 4, 1);
			enemys.AddEnemy(new Point(280, 120), 4, 2);
			break;
		case 1160: 
			// The same six as at 1210, which comes ten counts before the batch at 1220.
			enemys.AddEnemy(new Point(40, 0), 12, 1);
			enemys.AddEnemy(new Point(80, 0), 12, 2);
			enemys.AddEnemy(new Point(120, 0), 12, 0);
			enemys.AddEnemy(new Point(200, 0), 12, 0);
			enemys.AddEnemy(new Point(240, 0), 12, 2);
			enemys.AddEnemy(new Point(280, 0), 12, 1);
			break;
		case 1200: 
			enemys.AddEnemy(new Point(120, 140), 4, 0);
			enemys.AddEnemy(new Point(40, 140), 4, 2);
			enemys.AddEnemy(new Point(80, 140), 4, 1);
			enemys.AddEnemy(new Point(200, 140), 4, 0);
			enemys.AddEnemy(new Point(240, 140), 4, 1);
			enemys.AddEnemy(new Point(280, 140), 4, 2);
			break;
		case 1210: 
			enemys.AddEnemy(new Point(40, 0), 12, 1);
			enemys.AddEnemy(new Point(80, 0), 12, 2);
			enemys.AddEnemy(new Point(120, 0), 12, 0);
			enemys.AddEnemy(new Point(200, 0), 12, 0);
			enemys.AddEnemy(new Point(240, 0), 12, 2);
			enemys.AddEnemy(new Point(280, 0), 12, 1);
			break;
		case 1220: 
			enemys.AddEnemy(new Point(120, 120), 4, 0);
			enemys.AddEnemy(new Point(40,120), 4, 2);
			enemys.AddEnemy(new Point(80, 120), 4, 1);
			enemys.AddEnemy(new Point(200, 120), 4, 0);
			enemys.AddEnemy(new Point(240, 120), 4, 1);
			enemys.AddEnemy(new Point(280, 120), 4, 2);
			break;
		case 1300: 
			enemys.AddEnemy(new Point(120, 160), 4, 0);
			enemys.AddEnemy(new Point(40,160), 4, 2);
			enemys.AddEnemy(new Point(80, 160), 4, 1);
			enemys.AddEnemy(new Point(200, 160), 4, 0);
			enemys.AddEnemy(new Point(240, 160), 4, 1);
			enemys.AddEnemy(new Point(280, 160), 4, 2);
			break;
		case 1340: 
			// The last enemy batch. It uses the same x and y as at 1300, with the third argument
			// changed for five of the six; only x 40 keeps 2.
			enemys.AddEnemy(new Point(120, 160), 4, 1);
			enemys.AddEnemy(new Point(40,160), 4, 2);
			enemys.AddEnemy(new Point(80, 160), 4, 0);
			enemys.AddEnemy(new Point(200, 160), 4, 1);
			enemys.AddEnemy(new Point(240, 160), 4, 2);
			enemys.AddEnemy(new Point(280, 160), 4, 0);
			break;
		}
	}
	
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// A new array and new parts objects are built on every call. The order of assignment fixes
		// which parts object sits at index 0, 1 and 2.
		EnemyParts[] use = new EnemyParts[3];
		use[0] = new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat));
		use[1] = new SlideZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidezombie));
		use[2] = new ZombieFarmerParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombiefarmer));
		return use;
	}

	@Override
	public EnemyParts[] GetUseGimics(Resources r) {
		// A single entry. Every AddNorraro call in CheckStageNorraroEvent passes 1 as its second
		// argument.
		EnemyParts[] use = new EnemyParts[1];
		use[0] = new SmogNorraroParts(GameSystemInfo.DecordResource(r, R.drawable.effectgimicpatternsmog));
		return use;
	}


	/**
	 * Only finishcord 1 changes anything; with any other code, holdData is left as it was.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		//解放物があれば
		if(finishcord == 1){
			// The update runs only when _StageEx1_2Creared is exactly 1, so a later clear that
			// finds 2 there changes nothing. For example, the values 1 and 0 become 2 and 1.
			if(holdData._StageEx1_2Creared == 1){
				//ステージをクリア状態に
				holdData._StageEx1_2Creared = 2;
				// This check keeps a _StageEx1_3Creared that is already above 0 from being set
				// back to 1, so a 2 stays 2. Only the next line is under this if.
				if(holdData._StageEx1_3Creared <=0)
				holdData._StageEx1_3Creared = 1;
			}
		}
	}

	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics) {

		// Runs on the same counter as CheckStageEvent. Batches of three norraro come at 10, 160,
		// 300, 520, 720, 880, 1020 and 1220, and each case ends in break.
		switch(_StageCount){
		case 10: 
			// Every norraro at x -160 passes 1 as its last argument, and every one at x 480 passes
			// 0. Both x values lie outside the 40 to 280 span used for enemy x.
			gimics.AddNorraro(new Point(-160, 100), 1, 1);
			gimics.AddNorraro(new Point(480, 20), 1, 0);
			gimics.AddNorraro(new Point(-160, 200), 1, 1);
			break;
		case 160: 
			// Batches alternate which side leads. Those at 10, 300, 720 and 1020 put two at x -160
			// and one at x 480; those at 160, 520, 880 and 1220 do the reverse.
			gimics.AddNorraro(new Point(480, 120), 1, 0);
			gimics.AddNorraro(new Point(-160, 40), 1, 1);
			gimics.AddNorraro(new Point(480, 220), 1, 0);
			break;
		case 300: 
			gimics.AddNorraro(new Point(-160, 60), 1, 1);
			gimics.AddNorraro(new Point(480, 150), 1, 0);
			gimics.AddNorraro(new Point(-160, 240), 1, 1);
			break;
		case 520: 
			gimics.AddNorraro(new Point(480, 80), 1, 0);
			gimics.AddNorraro(new Point(-160, 180), 1, 1);
			gimics.AddNorraro(new Point(480, 200), 1, 0);
			break;
		case 720: 
			// This batch repeats exactly at 1020, and the batch at 880 likewise repeats at 1220.
			gimics.AddNorraro(new Point(-160, 100), 1, 1);
			gimics.AddNorraro(new Point(480, 60), 1, 0);
			gimics.AddNorraro(new Point(-160, 180), 1, 1);
			break;
		case 880: 
			gimics.AddNorraro(new Point(480, 40), 1, 0);
			gimics.AddNorraro(new Point(-160, 120), 1, 1);
			gimics.AddNorraro(new Point(480, 220), 1, 0);
			break;
		case 1020: 
			gimics.AddNorraro(new Point(-160, 100), 1, 1);
			gimics.AddNorraro(new Point(480, 60), 1, 0);
			gimics.AddNorraro(new Point(-160, 180), 1, 1);
			break;
		case 1220: 
			gimics.AddNorraro(new Point(480, 40), 1, 0);
			gimics.AddNorraro(new Point(-160, 120), 1, 1);
			gimics.AddNorraro(new Point(480, 220), 1, 0);
			break;
		}		
	}



}
