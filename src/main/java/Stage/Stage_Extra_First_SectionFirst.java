/*
 * Spawns one stage's enemy waves and norraro gimics on a fixed timeline, supplies the sprite parts
 * the stage uses, and records progress when the stage is cleared. CheckStageEvent and
 * CheckStageNorraroEvent both switch on the inherited _StageCount, so a wave fires only on a call
 * where the count equals its case value exactly. Enemies go to the EnemyManager through AddEnemy,
 * and gimics go to the StageNorraroManager through AddNorraro. GetUseEnemys and GetUseGimics build
 * the parts arrays from drawable resources. FinishStage reads and updates clear flags in
 * PlayerHoldData.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * Timeline for this stage: each enemy wave and norraro batch fires when _StageCount equals one of
 * the case values below.
 */
public class Stage_Extra_First_SectionFirst extends StageInfo {

	/**
	 * _StageCount starts at 0. The last enemy wave (1140) and the last norraro batch (1220) both lie
	 * below _EndStage, 1400.
	 */
	public Stage_Extra_First_SectionFirst() {
		_StageCount = 0;
		_EndStage = 1400;
	}

	/**
	 * Each call spawns at most one wave, the case matching the current _StageCount. In this method
	 * the second AddEnemy argument is only 0 or 1, and those are the two indices of the array
	 * GetUseEnemys returns. The third argument takes 0, 1 or 2.
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		
		// There is no default case, so any count that is not listed spawns nothing. Every case
		// ends in break; without one, the next wave would also be added on the same count.
		switch(_StageCount){
		

		// The opening wave places four enemies on the row y=220, each with second argument 0.
		// Waves at 80, 150 and 180 reuse this row with shuffled x and third arguments.
		case 50:
		enemys.AddEnemy(new Point(100,220), 0, 1);
		enemys.AddEnemy(new Point(180,220), 0, 2);
		enemys.AddEnemy(new Point(60,220), 0, 0);
		enemys.AddEnemy(new Point(260,220), 0, 1);
			break;
		// Entries with second argument 1 sit higher up, at y values from 0 to 170. Entries with 0
		// sit from 160 to 240.
		case 70:
		enemys.AddEnemy(new Point(80,160), 1, 1);
		enemys.AddEnemy(new Point(160,160), 1, 0);
			break;
		case 80:
		enemys.AddEnemy(new Point(140,220), 0, 1);
		enemys.AddEnemy(new Point(60,220), 0, 2);
		enemys.AddEnemy(new Point(220,220), 0, 0);
		enemys.AddEnemy(new Point(260,220), 0, 1);
			break;
		case 100:
		enemys.AddEnemy(new Point(240,160), 1, 2);
		enemys.AddEnemy(new Point(200,160), 1, 1);
			break;
		case 150:
		enemys.AddEnemy(new Point(100,220), 0, 2);
		enemys.AddEnemy(new Point(180,220), 0, 0);
		enemys.AddEnemy(new Point(60,220), 0, 1);
		enemys.AddEnemy(new Point(260,220), 0, 2);
			break;
		case 170:
		enemys.AddEnemy(new Point(80,160), 1, 1);
		enemys.AddEnemy(new Point(160,160), 1, 2);
			break;
		case 180:
		enemys.AddEnemy(new Point(140,220), 0, 2);
		enemys.AddEnemy(new Point(60,220), 0, 1);
		enemys.AddEnemy(new Point(220,220), 0, 0);
		enemys.AddEnemy(new Point(260,220), 0, 2);
			break;
		case 200:
		enemys.AddEnemy(new Point(240,160), 1, 0);
		enemys.AddEnemy(new Point(200,160), 1, 2);
			break;
		// Between 200 and 320 there is no enemy wave; only the norraro batch at 300 fires in that
		// gap. This wave holds 13 enemies in three rows: five at y=240, three at y=200 and five at
		// y=160.
		case 320:
		enemys.AddEnemy(new Point(240,240), 0, 2);
		enemys.AddEnemy(new Point(200,240), 0, 0);
		enemys.AddEnemy(new Point(160,240), 0, 1);
		enemys.AddEnemy(new Point(120,240), 0, 0);
		enemys.AddEnemy(new Point(80,240), 0, 2);
		enemys.AddEnemy(new Point(240,200), 0, 0);
		enemys.AddEnemy(new Point(160,200), 0, 2);
		enemys.AddEnemy(new Point(80,200), 0, 0);
		enemys.AddEnemy(new Point(240,160), 0, 2);
		enemys.AddEnemy(new Point(200,160), 0, 0);
		enemys.AddEnemy(new Point(160,160), 0, 1);
		enemys.AddEnemy(new Point(120,160), 0, 0);
		enemys.AddEnemy(new Point(80,160), 0, 2);
			break;
		case 340:
		enemys.AddEnemy(new Point(180,160), 1, 1);
		enemys.AddEnemy(new Point(220,160), 1, 2);
		enemys.AddEnemy(new Point(140,160), 1, 1);
		enemys.AddEnemy(new Point(100,160), 1, 2);
			break;
		case 360:
		enemys.AddEnemy(new Point(60,170), 1, 0);
		enemys.AddEnemy(new Point(180,170), 1, 1);
		enemys.AddEnemy(new Point(220,170), 1, 2);
		enemys.AddEnemy(new Point(140,170), 1, 1);
		enemys.AddEnemy(new Point(100,170), 1, 2);
		enemys.AddEnemy(new Point(260,170), 1, 0);
			break;
		// This uses the same 13-enemy layout as 320, plus four entries with second argument 1 on
		// the row y=40, for 17 in all.
		case 400:
		enemys.AddEnemy(new Point(240,240), 0, 2);
		enemys.AddEnemy(new Point(200,240), 0, 0);
		enemys.AddEnemy(new Point(160,240), 0, 1);
		enemys.AddEnemy(new Point(120,240), 0, 0);
		enemys.AddEnemy(new Point(80,240), 0, 2);
		enemys.AddEnemy(new Point(240,200), 0, 0);
		enemys.AddEnemy(new Point(160,200), 0, 2);
		enemys.AddEnemy(new Point(80,200), 0, 0);
		enemys.AddEnemy(new Point(240,160), 0, 2);
		enemys.AddEnemy(new Point(200,160), 0, 0);
		enemys.AddEnemy(new Point(160,160), 0, 1);
		enemys.AddEnemy(new Point(120,160), 0, 0);
		enemys.AddEnemy(new Point(80,160), 0, 2);
		enemys.AddEnemy(new Point(40,40), 1, 2);
		enemys.AddEnemy(new Point(280,40), 1, 2);
		enemys.AddEnemy(new Point(140,40), 1, 0);
		enemys.AddEnemy(new Point(180,40), 1, 1);
			break;
		// This combines the four y=40 entries of 400 with the six-entry y=170 row used at 360.
		case 420:
		enemys.AddEnemy(new Point(40,40), 1, 0);
		enemys.AddEnemy(new Point(280,40), 1, 0);
		enemys.AddEnemy(new Point(140,40), 1, 2);
		enemys.AddEnemy(new Point(180,40), 1, 1);
		enemys.AddEnemy(new Point(60,170), 1, 0);
		enemys.AddEnemy(new Point(180,170), 1, 1);
		enemys.AddEnemy(new Point(220,170), 1, 2);
		enemys.AddEnemy(new Point(140,170), 1, 1);
		enemys.AddEnemy(new Point(100,170), 1, 2);
		enemys.AddEnemy(new Point(260,170), 1, 0);
			break;
		case 440:
		enemys.AddEnemy(new Point(40,80), 1, 0);
		enemys.AddEnemy(new Point(280,80), 1, 2);
		enemys.AddEnemy(new Point(180,160), 1, 1);
		enemys.AddEnemy(new Point(220,160), 1, 2);
		enemys.AddEnemy(new Point(140,160), 1, 1);
		enemys.AddEnemy(new Point(100,160), 1, 2);
			break;
		// This count also matches a norraro batch in CheckStageNorraroEvent. Enemies and gimics
		// therefore appear on the same count.
		case 520:
		enemys.AddEnemy(new Point(240,240), 0, 1);
		enemys.AddEnemy(new Point(200,240), 0, 1);
		enemys.AddEnemy(new Point(160,240), 0, 2);
		enemys.AddEnemy(new Point(120,240), 0, 2);
		enemys.AddEnemy(new Point(80,240), 0, 0);
		enemys.AddEnemy(new Point(240,200), 0, 1);
		enemys.AddEnemy(new Point(160,200), 0, 1);
		enemys.AddEnemy(new Point(80,200), 0, 2);
		enemys.AddEnemy(new Point(240,160), 0, 1);
		enemys.AddEnemy(new Point(200,160), 0, 1);
		enemys.AddEnemy(new Point(160,160), 0, 2);
		enemys.AddEnemy(new Point(120,160), 0, 2);
		enemys.AddEnemy(new Point(80,160), 0, 0);
		enemys.AddEnemy(new Point(40,40), 1, 1);
		enemys.AddEnemy(new Point(280,40), 1, 0);
		enemys.AddEnemy(new Point(140,40), 1, 2);
		enemys.AddEnemy(new Point(180,40), 1, 2);
			break;
		// These six positions recur at 620, 640 and 660; only the third arguments change between
		// them.
		case 560:
		enemys.AddEnemy(new Point(40,80), 1, 1);
		enemys.AddEnemy(new Point(280,80), 1, 1);
		enemys.AddEnemy(new Point(180,160), 1, 0);
		enemys.AddEnemy(new Point(220,160), 1, 2);
		enemys.AddEnemy(new Point(140,160), 1, 0);
		enemys.AddEnemy(new Point(100,160), 1, 2);
			break;
		// This is the y=240 row from the 320 layout on its own, five enemies. The same row returns
		// at 840.
		case 580:
		enemys.AddEnemy(new Point(240,240), 0, 2);
		enemys.AddEnemy(new Point(200,240), 0, 1);
		enemys.AddEnemy(new Point(160,240), 0, 1);
		enemys.AddEnemy(new Point(120,240), 0, 1);
		enemys.AddEnemy(new Point(80,240), 0, 2);
			break;
		case 620:
		enemys.AddEnemy(new Point(40,80), 1, 0);
		enemys.AddEnemy(new Point(280,80), 1, 0);
		enemys.AddEnemy(new Point(180,160), 1, 1);
		enemys.AddEnemy(new Point(220,160), 1, 0);
		enemys.AddEnemy(new Point(140,160), 1, 1);
		enemys.AddEnemy(new Point(100,160), 1, 0);
			break;
		case 640:
		enemys.AddEnemy(new Point(40,80), 1, 1);
		enemys.AddEnemy(new Point(280,80), 1, 1);
		enemys.AddEnemy(new Point(180,160), 1, 2);
		enemys.AddEnemy(new Point(220,160), 1, 1);
		enemys.AddEnemy(new Point(140,160), 1, 2);
		enemys.AddEnemy(new Point(100,160), 1, 1);
			break;
		case 660:
		enemys.AddEnemy(new Point(40,80), 1, 2);
		enemys.AddEnemy(new Point(280,80), 1, 2);
		enemys.AddEnemy(new Point(180,160), 1, 1);
		enemys.AddEnemy(new Point(220,160), 1, 0);
		enemys.AddEnemy(new Point(140,160), 1, 1);
		enemys.AddEnemy(new Point(100,160), 1, 0);
			break;
		// This repeats the 17-entry layout of 400 with different third arguments. A norraro batch
		// also fires on this count.
		case 720:
		enemys.AddEnemy(new Point(240,240), 0, 2);
		enemys.AddEnemy(new Point(200,240), 0, 0);
		enemys.AddEnemy(new Point(160,240), 0, 1);
		enemys.AddEnemy(new Point(120,240), 0, 0);
		enemys.AddEnemy(new Point(80,240), 0, 2);
		enemys.AddEnemy(new Point(240,200), 0, 0);
		enemys.AddEnemy(new Point(160,200), 0, 2);
		enemys.AddEnemy(new Point(80,200), 0, 0);
		enemys.AddEnemy(new Point(240,160), 0, 2);
		enemys.AddEnemy(new Point(200,160), 0, 0);
		enemys.AddEnemy(new Point(160,160), 0, 1);
		enemys.AddEnemy(new Point(120,160), 0, 0);
		enemys.AddEnemy(new Point(80,160), 0, 2);
		enemys.AddEnemy(new Point(40,40), 1, 1);
		enemys.AddEnemy(new Point(280,40), 1, 1);
		enemys.AddEnemy(new Point(140,40), 1, 2);
		enemys.AddEnemy(new Point(180,40), 1, 0);
			break;
		// There are twelve entries here, including two at y=0. The positions of 740 are reused at
		// 800 and, with identical arguments, at 1100.
		case 740:
		enemys.AddEnemy(new Point(40,80), 1, 2);
		enemys.AddEnemy(new Point(280,80), 1, 2);
		enemys.AddEnemy(new Point(40,0), 1, 1);
		enemys.AddEnemy(new Point(280,0), 1, 1);
		enemys.AddEnemy(new Point(180,160), 1, 0);
		enemys.AddEnemy(new Point(220,160), 1, 1);
		enemys.AddEnemy(new Point(140,160), 1, 0);
		enemys.AddEnemy(new Point(100,160), 1, 1);
		enemys.AddEnemy(new Point(180,40), 1, 2);
		enemys.AddEnemy(new Point(220,40), 1, 1);
		enemys.AddEnemy(new Point(140,40), 1, 0);
		enemys.AddEnemy(new Point(100,40), 1, 2);
			break;
		case 800:
		enemys.AddEnemy(new Point(40,80), 1, 0);
		enemys.AddEnemy(new Point(280,80), 1, 0);
		enemys.AddEnemy(new Point(40,0), 1, 2);
		enemys.AddEnemy(new Point(280,0), 1, 2);
		enemys.AddEnemy(new Point(180,160), 1, 0);
		enemys.AddEnemy(new Point(220,160), 1, 2);
		enemys.AddEnemy(new Point(140,160), 1, 0);
		enemys.AddEnemy(new Point(100,160), 1, 2);
		enemys.AddEnemy(new Point(180,40), 1, 1);
		enemys.AddEnemy(new Point(220,40), 1, 0);
		enemys.AddEnemy(new Point(140,40), 1, 2);
		enemys.AddEnemy(new Point(100,40), 1, 1);
			break;
		// The side pairs move inward to x=60 and x=260, and the y=160 row spreads from 40 to 280.
		// The exact same twelve entries repeat at 1020 and 1140.
		case 820:
		enemys.AddEnemy(new Point(60,80), 1, 0);
		enemys.AddEnemy(new Point(260,80), 1, 0);
		enemys.AddEnemy(new Point(60,0), 1, 2);
		enemys.AddEnemy(new Point(260,0), 1, 2);
		enemys.AddEnemy(new Point(40,160), 1, 0);
		enemys.AddEnemy(new Point(120,160), 1, 2);
		enemys.AddEnemy(new Point(200,160), 1, 0);
		enemys.AddEnemy(new Point(280,160), 1, 2);
		enemys.AddEnemy(new Point(180,40), 1, 1);
		enemys.AddEnemy(new Point(220,40), 1, 0);
		enemys.AddEnemy(new Point(140,40), 1, 2);
		enemys.AddEnemy(new Point(100,40), 1, 1);
			break;
		// After this wave no enemies spawn until 1020, and the norraro batch at 880 fills that
		// stretch.
		case 840:
		enemys.AddEnemy(new Point(240,240), 0, 1);
		enemys.AddEnemy(new Point(200,240), 0, 2);
		enemys.AddEnemy(new Point(160,240), 0, 0);
		enemys.AddEnemy(new Point(120,240), 0, 2);
		enemys.AddEnemy(new Point(80,240), 0, 1);
			break;
		// Same layout as 820. This count also matches a norraro batch.
		case 1020:
		enemys.AddEnemy(new Point(60,80), 1, 0);
		enemys.AddEnemy(new Point(260,80), 1, 0);
		enemys.AddEnemy(new Point(60,0), 1, 2);
		enemys.AddEnemy(new Point(260,0), 1, 2);
		enemys.AddEnemy(new Point(40,160), 1, 0);
		enemys.AddEnemy(new Point(120,160), 1, 2);
		enemys.AddEnemy(new Point(200,160), 1, 0);
		enemys.AddEnemy(new Point(280,160), 1, 2);
		enemys.AddEnemy(new Point(180,40), 1, 1);
		enemys.AddEnemy(new Point(220,40), 1, 0);
		enemys.AddEnemy(new Point(140,40), 1, 2);
		enemys.AddEnemy(new Point(100,40), 1, 1);
			break;
		// There are eleven entries: a five-enemy row at y=240 and a six-enemy row at y=200.
		case 1060:
		enemys.AddEnemy(new Point(240,240), 0, 2);
		enemys.AddEnemy(new Point(200,240), 0, 1);
		enemys.AddEnemy(new Point(160,240), 0, 0);
		enemys.AddEnemy(new Point(120,240), 0, 1);
		enemys.AddEnemy(new Point(80,240), 0, 2);
		enemys.AddEnemy(new Point(140,200), 0, 1);
		enemys.AddEnemy(new Point(180,200), 0, 2);
		enemys.AddEnemy(new Point(100,200), 0, 1);
		enemys.AddEnemy(new Point(60,200), 0, 0);
		enemys.AddEnemy(new Point(260,200), 0, 1);
		enemys.AddEnemy(new Point(220,200), 0, 0);
			break;
		case 1100:
		enemys.AddEnemy(new Point(40,80), 1, 0);
		enemys.AddEnemy(new Point(280,80), 1, 0);
		enemys.AddEnemy(new Point(40,0), 1, 2);
		enemys.AddEnemy(new Point(280,0), 1, 2);
		enemys.AddEnemy(new Point(180,160), 1, 0);
		enemys.AddEnemy(new Point(220,160), 1, 2);
		enemys.AddEnemy(new Point(140,160), 1, 0);
		enemys.AddEnemy(new Point(100,160), 1, 2);
		enemys.AddEnemy(new Point(180,40), 1, 1);
		enemys.AddEnemy(new Point(220,40), 1, 0);
		enemys.AddEnemy(new Point(140,40), 1, 2);
		enemys.AddEnemy(new Point(100,40), 1, 1);
			break;
		case 1140:
		enemys.AddEnemy(new Point(60,80), 1, 0);
		enemys.AddEnemy(new Point(260,80), 1, 0);
		enemys.AddEnemy(new Point(60,0), 1, 2);
		enemys.AddEnemy(new Point(260,0), 1, 2);
		enemys.AddEnemy(new Point(40,160), 1, 0);
		enemys.AddEnemy(new Point(120,160), 1, 2);
		enemys.AddEnemy(new Point(200,160), 1, 0);
		enemys.AddEnemy(new Point(280,160), 1, 2);
		enemys.AddEnemy(new Point(180,40), 1, 1);
		enemys.AddEnemy(new Point(220,40), 1, 0);
		enemys.AddEnemy(new Point(140,40), 1, 2);
		enemys.AddEnemy(new Point(100,40), 1, 1);
			break;
			
		}
		
	}
	

	/**
	 * Every norraro starts at x=-160 or x=480. The third argument pairs with the side: 1 with x=-160
	 * and 0 with x=480. Keep that pairing when adding entries. The second argument is always 1
	 * here.
	 */
	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics) {

		// There are eight batches, each holding three norraros on alternating sides. Their x
		// values, -160 and 480, lie outside the 40 to 280 range the enemy waves use.
		switch(_StageCount){
		
		// The first gimics arrive at count 10, before the first enemy wave at 50.
		case 10:
		gimics.AddNorraro(new Point(-160,100), 1, 1);
		gimics.AddNorraro(new Point(480,20), 1, 0);
		gimics.AddNorraro(new Point(-160,200), 1, 1);
			break;
		case 160:
		gimics.AddNorraro(new Point(480,120), 1, 0);
		gimics.AddNorraro(new Point(-160,40), 1, 1);
		gimics.AddNorraro(new Point(480,220), 1, 0);
			break;
		case 300:
		gimics.AddNorraro(new Point(-160,60), 1, 1);
		gimics.AddNorraro(new Point(480,150), 1, 0);
		gimics.AddNorraro(new Point(-160,240), 1, 1);
			break;
		case 520:
		gimics.AddNorraro(new Point(480,80), 1, 0);
		gimics.AddNorraro(new Point(-160,180), 1, 1);
		gimics.AddNorraro(new Point(480,200), 1, 0);
			break;
		case 720:
		gimics.AddNorraro(new Point(-160,100), 1, 1);
		gimics.AddNorraro(new Point(480,60), 1, 0);
		gimics.AddNorraro(new Point(-160,180), 1, 1);
			break;
		case 880:
		gimics.AddNorraro(new Point(480,40), 1, 0);
		gimics.AddNorraro(new Point(-160,120), 1, 1);
		gimics.AddNorraro(new Point(480,220), 1, 0);
			break;
		// This batch is identical to the one at 720, and the batch at 1220 is identical to the one
		// at 880.
		case 1020:
		gimics.AddNorraro(new Point(-160,100), 1, 1);
		gimics.AddNorraro(new Point(480,60), 1, 0);
		gimics.AddNorraro(new Point(-160,180), 1, 1);
			break;
		case 1220:
		gimics.AddNorraro(new Point(480,40), 1, 0);
		gimics.AddNorraro(new Point(-160,120), 1, 1);
		gimics.AddNorraro(new Point(480,220), 1, 0);
			break;
		}
		
	}

	/**
	 * Index order matters, with ZombieParts at 0 and CatParts at 1. Each call builds a new array
	 * with new parts objects, decoding each drawable through GameSystemInfo.DecordResource with
	 * the given Resources.
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		EnemyParts[] use = { 
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat))};		
		return use;
	}
	
	/**
	 * Returns a one-element array holding the smog norraro parts, built from its drawable the same
	 * way as in GetUseEnemys.
	 */
	@Override
	public EnemyParts[] GetUseGimics(Resources r) {
		EnemyParts[] use = { 
				new SmogNorraroParts(GameSystemInfo.DecordResource(r, R.drawable.effectgimicpatternsmog))
				};		
		return use;
	}

	/**
	 * Only finishcord 1 changes anything; any other code leaves holdData untouched.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		// On a clear, mark this stage as cleared and unlock the next extra stage
		if(finishcord == 1){
			// The flag moves only from 1 to 2. If it is already 2, clearing again changes neither
			// flag, and if it is 0 nothing is unlocked. For example, with _StageEx1_1Creared=1 and
			// _StageEx1_2Creared=0, a clear sets them to 2 and 1.
			if(holdData._StageEx1_1Creared == 1){
				holdData._StageEx1_1Creared = 2;
				// The next stage's flag is raised only from a value of 0 or below, so a next stage
				// already at 1 or 2 keeps its progress.
				if(holdData._StageEx1_2Creared <= 0){
					holdData._StageEx1_2Creared = 1;
				}
			}
		}
		
	}

	/**
	 * This stage always reports effect code 0.
	 */
	@Override
	public int GetStageEffectCord() {
		return 0;
	}

}
