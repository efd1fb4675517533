/*
 * A stage built from a long fixed timetable. CheckStageEvent spawns formations when _StageCount
 * hits exact values, and GetUseEnemys and GetUseGimics supply the part objects.
 * CheckStageNorraroEvent places smog on a separate looping counter. Nothing here changes
 * _StageCount; it is only read. On finish code 1, FinishStage promotes this section's clear flag
 * and unlocks the next section's flag.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.BornPollParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * Enemy waves are keyed on exact _StageCount values from 40 to 1360. A smog norraro loop runs on its
 * own counter.
 */
public class Stage_Extra_Third_SectionFirst extends StageInfo
{
	/**
	 * The last scheduled wave, at 1360, sits 40 below the _EndStage value of 1400 set here.
	 */
	public Stage_Extra_Third_SectionFirst(){
		_StageCount = 0;
		_EndStage = 1400;
		_WarningCount = 0;
	}

	/**
	 * Counter for the norraro loop, advanced only by CheckStageNorraroEvent and never tied to
	 * _StageCount.
	 */
	int _GameCount = 0;

	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		
		// Each case fires only when _StageCount equals its label exactly, so a skipped value
		// spawns nothing. The compiler rejects duplicate labels, so two waves on one tick must
		// share a case.
		switch(_StageCount)
		{
		// The first two waves use type 33 only: a pair on the left at x 40 and 80, then the same
		// pair shifted 200 to the right (240 and 280).
		case 40:
			enemys.AddEnemy(new Point(40,80), 33, 1); 
			enemys.AddEnemy(new Point(80,120), 33, 2); 
			enemys.AddEnemy(new Point(240,80), 33, 1); 
			enemys.AddEnemy(new Point(280,120), 33, 2); 
			break;
		case 100:
			enemys.AddEnemy(new Point(40,120), 33, 0); 
			enemys.AddEnemy(new Point(80,80), 33, 0); 
			enemys.AddEnemy(new Point(240,120), 33, 0); 
			enemys.AddEnemy(new Point(280,80), 33, 0); 
			break;
		// From 160 to 300 the schedule mixes rows of three type 33 spawns at y 160 (at 160, 200
		// and 300) with type 9 groups near the top, at y 20 to 40.
		case 160:
			enemys.AddEnemy(new Point(40,160), 33, 1); 
			enemys.AddEnemy(new Point(80,160), 33, 2); 
			enemys.AddEnemy(new Point(120,160), 33, 0); 
			break;
		case 180:
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			enemys.AddEnemy(new Point(100,40), 9, 2); 
			enemys.AddEnemy(new Point(140,20), 9, 0); 
			break;
		case 200:
			enemys.AddEnemy(new Point(200,160), 33, 0); 
			enemys.AddEnemy(new Point(240,160), 33, 2); 
			enemys.AddEnemy(new Point(280,160), 33, 1); 
			break;
		case 220:
			enemys.AddEnemy(new Point(180,20), 9, 1); 
			enemys.AddEnemy(new Point(220,40), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 0); 
			break;
		case 240:
			enemys.AddEnemy(new Point(120,20), 9, 1); 
			enemys.AddEnemy(new Point(160,40), 9, 2); 
			enemys.AddEnemy(new Point(200,20), 9, 1); 
			break;
		case 280:
			enemys.AddEnemy(new Point(120,20), 9, 2); 
			enemys.AddEnemy(new Point(80,40), 9, 0); 
			enemys.AddEnemy(new Point(240,40), 9, 0); 
			enemys.AddEnemy(new Point(200,20), 9, 2); 
			break;
		case 300:
			enemys.AddEnemy(new Point(160,160), 33, 0); 
			enemys.AddEnemy(new Point(240,160), 33, 2); 
			enemys.AddEnemy(new Point(80,160), 33, 1); 
			
			break;

		case 320:
			enemys.AddEnemy(new Point(100,20), 9, 2); 
			enemys.AddEnemy(new Point(60,40), 9, 1); 
			enemys.AddEnemy(new Point(220,40), 9, 1); 
			enemys.AddEnemy(new Point(260,20), 9, 2); 
			break;

		// Cases 360, 440 and 520 repeat the same five-spawn type 9 arc. It has a centre at
		// (160,40), then pairs at x 120/200 and 80/240, mirrored about x 160.
		case 360:
			enemys.AddEnemy(new Point(160,40), 9, 0); 
			enemys.AddEnemy(new Point(120,20), 9, 1); 
			enemys.AddEnemy(new Point(200,20), 9, 1); 
			enemys.AddEnemy(new Point(80,40), 9, 2); 
			enemys.AddEnemy(new Point(240,40), 9, 2); 
			break;
		// Cases 380, 420, 460 and 500 each add a pair of type 33 spawns mirrored about x 160. Here
		// that pair is 100 and 220, which is 160 − 60 and 160 + 60.
		case 380:
			enemys.AddEnemy(new Point(220,220), 33, 1); 
			enemys.AddEnemy(new Point(100,220), 33, 1); 
			break;
		// This six-spawn type 9 formation recurs unchanged at 480, 560, 600, 720, 840 and 960.
		// Cases 660, 780, 900, 1020, 1100, 1160, 1320 and 1360 use the same positions with last
		// arguments 0 and 2 swapped. Cases 1220 and 1280 swap 0 and 1 instead.
		case 400:
			enemys.AddEnemy(new Point(140,20), 9, 0); 
			enemys.AddEnemy(new Point(180,20), 9, 0); 
			enemys.AddEnemy(new Point(220,0), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 2); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		case 420:
			enemys.AddEnemy(new Point(200,160), 33, 1); 
			enemys.AddEnemy(new Point(120,160), 33, 1); 
			break;
		case 440:
			enemys.AddEnemy(new Point(160,40), 9, 0); 
			enemys.AddEnemy(new Point(120,20), 9, 1); 
			enemys.AddEnemy(new Point(200,20), 9, 1); 
			enemys.AddEnemy(new Point(80,40), 9, 2); 
			enemys.AddEnemy(new Point(240,40), 9, 2); 
			break;
		case 460:
			enemys.AddEnemy(new Point(40,180), 33, 0); 
			enemys.AddEnemy(new Point(280,180), 33, 0); 
			break;
		case 480:
			enemys.AddEnemy(new Point(140,20), 9, 0); 
			enemys.AddEnemy(new Point(180,20), 9, 0); 
			enemys.AddEnemy(new Point(220,0), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 2); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		case 500:
			enemys.AddEnemy(new Point(40,240), 33, 2); 
			enemys.AddEnemy(new Point(280,240), 33, 2); 
			break;
		case 520:
			enemys.AddEnemy(new Point(160,40), 9, 0); 
			enemys.AddEnemy(new Point(120,20), 9, 1); 
			enemys.AddEnemy(new Point(200,20), 9, 1); 
			enemys.AddEnemy(new Point(80,40), 9, 2); 
			enemys.AddEnemy(new Point(240,40), 9, 2); 
			break;
		// No type 33 spawn is scheduled after 500. From here, type 9 formations mostly alternate
		// with type 14 blocks; this first block is a row of four at y 100.
		case 540:
			enemys.AddEnemy(new Point(140,100), 14, 2); 
			enemys.AddEnemy(new Point(180,100), 14, 2); 
			enemys.AddEnemy(new Point(220,100), 14, 2); 
			enemys.AddEnemy(new Point(100,100), 14, 2); 
			break;

		case 560:
			enemys.AddEnemy(new Point(140,20), 9, 0); 
			enemys.AddEnemy(new Point(180,20), 9, 0); 
			enemys.AddEnemy(new Point(220,0), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 2); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		// Eight spawns in two 2x2 blocks, at x 40/80 and x 240/280, on rows y 40 and y 100. The
		// last argument alternates 1 and 2 in a checker pattern.
		case 580:
			enemys.AddEnemy(new Point(40,100), 14, 2); 
			enemys.AddEnemy(new Point(80,100), 14, 1); 
			enemys.AddEnemy(new Point(40,40), 14, 1); 
			enemys.AddEnemy(new Point(80,40), 14, 2); 
			enemys.AddEnemy(new Point(240,100), 14, 2); 
			enemys.AddEnemy(new Point(280,100), 14, 1); 
			enemys.AddEnemy(new Point(240,40), 14, 1); 
			enemys.AddEnemy(new Point(280,40), 14, 2); 
			break;
		case 600:
			enemys.AddEnemy(new Point(140,20), 9, 0); 
			enemys.AddEnemy(new Point(180,20), 9, 0); 
			enemys.AddEnemy(new Point(220,0), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 2); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;

		// No case exists between 600 and 640 or between 660 and 720, so those ticks spawn nothing.
		case 640:
			enemys.AddEnemy(new Point(140,100), 14, 0); 
			enemys.AddEnemy(new Point(180,100), 14, 0); 
			enemys.AddEnemy(new Point(140,40), 14, 2); 
			enemys.AddEnemy(new Point(180,40), 14, 2); 
			
			break;

		case 660:
			enemys.AddEnemy(new Point(140,20), 9, 2); 
			enemys.AddEnemy(new Point(180,20), 9, 2); 
			enemys.AddEnemy(new Point(220,0), 9, 0); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 0); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;

		case 720:
			enemys.AddEnemy(new Point(140,20), 9, 0); 
			enemys.AddEnemy(new Point(180,20), 9, 0); 
			enemys.AddEnemy(new Point(220,0), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 2); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		case 740:
			enemys.AddEnemy(new Point(120,160), 14, 1); 
			enemys.AddEnemy(new Point(80,160), 14, 1); 
			enemys.AddEnemy(new Point(120,120), 14, 0); 
			enemys.AddEnemy(new Point(80,120), 14, 0); 
			break;
		case 780:
			enemys.AddEnemy(new Point(140,20), 9, 2); 
			enemys.AddEnemy(new Point(180,20), 9, 2); 
			enemys.AddEnemy(new Point(220,0), 9, 0); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 0); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		case 800:
			enemys.AddEnemy(new Point(200,160), 14, 2); 
			enemys.AddEnemy(new Point(240,160), 14, 2); 
			enemys.AddEnemy(new Point(200,120), 14, 1); 
			enemys.AddEnemy(new Point(240,120), 14, 1); 
			break;
		case 840:
			enemys.AddEnemy(new Point(140,20), 9, 0); 
			enemys.AddEnemy(new Point(180,20), 9, 0); 
			enemys.AddEnemy(new Point(220,0), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 2); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		case 880:
			enemys.AddEnemy(new Point(160,100), 14, 0); 
			enemys.AddEnemy(new Point(120,100), 14, 0); 
			enemys.AddEnemy(new Point(160,60), 14, 2); 
			enemys.AddEnemy(new Point(120,60), 14, 2); 
			break;
		case 900:
			enemys.AddEnemy(new Point(140,20), 9, 2); 
			enemys.AddEnemy(new Point(180,20), 9, 2); 
			enemys.AddEnemy(new Point(220,0), 9, 0); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 0); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		case 940:
			enemys.AddEnemy(new Point(220,100), 14, 1); 
			enemys.AddEnemy(new Point(260,100), 14, 1); 
			enemys.AddEnemy(new Point(220,60), 14, 0); 
			enemys.AddEnemy(new Point(260,60), 14, 0); 
			break;
		case 960:
			enemys.AddEnemy(new Point(140,20), 9, 0); 
			enemys.AddEnemy(new Point(180,20), 9, 0); 
			enemys.AddEnemy(new Point(220,0), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 2); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		// Two 2x2 type 14 blocks mirrored about x 160, at 60/100 and 220/260. Each row's last
		// argument is swapped between the left and right blocks.
		case 1000:
			enemys.AddEnemy(new Point(220,100), 14, 1); 
			enemys.AddEnemy(new Point(260,100), 14, 1); 
			enemys.AddEnemy(new Point(260,60), 14, 0); 
			enemys.AddEnemy(new Point(220,60), 14, 0); 
			enemys.AddEnemy(new Point(100,100), 14, 0); 
			enemys.AddEnemy(new Point(60,100), 14, 0); 
			enemys.AddEnemy(new Point(100,60), 14, 1); 
			enemys.AddEnemy(new Point(60,60), 14, 1); 
			break;
		case 1020:
			enemys.AddEnemy(new Point(140,20), 9, 2); 
			enemys.AddEnemy(new Point(180,20), 9, 2); 
			enemys.AddEnemy(new Point(220,0), 9, 0); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 0); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		case 1060:
			enemys.AddEnemy(new Point(140,100), 14, 2); 
			enemys.AddEnemy(new Point(180,100), 14, 2); 
			enemys.AddEnemy(new Point(140,60), 14, 1); 
			enemys.AddEnemy(new Point(180,60), 14, 1); 
			break;
		case 1100:
			enemys.AddEnemy(new Point(140,20), 9, 2); 
			enemys.AddEnemy(new Point(180,20), 9, 2); 
			enemys.AddEnemy(new Point(220,0), 9, 0); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 0); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		// From here the blocks have three rows (y 60, 100 and 140). Each row shares one last
		// argument: 1, 2 and 0 from top to bottom.
		case 1120:
			enemys.AddEnemy(new Point(140,100), 14, 2); 
			enemys.AddEnemy(new Point(180,100), 14, 2); 
			enemys.AddEnemy(new Point(140,60), 14, 1); 
			enemys.AddEnemy(new Point(180,60), 14, 1); 
			enemys.AddEnemy(new Point(140,140), 14, 0); 
			enemys.AddEnemy(new Point(180,140), 14, 0); 
			break;
		case 1160:
			enemys.AddEnemy(new Point(140,20), 9, 2); 
			enemys.AddEnemy(new Point(180,20), 9, 2); 
			enemys.AddEnemy(new Point(220,0), 9, 0); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 0); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		case 1200:
			enemys.AddEnemy(new Point(100,100), 14, 2); 
			enemys.AddEnemy(new Point(220,100), 14, 2); 
			enemys.AddEnemy(new Point(100,60), 14, 1); 
			enemys.AddEnemy(new Point(220,60), 14, 1); 
			enemys.AddEnemy(new Point(100,140), 14, 0); 
			enemys.AddEnemy(new Point(220,140), 14, 0); 
			break;
		case 1220:
			enemys.AddEnemy(new Point(140,20), 9, 1); 
			enemys.AddEnemy(new Point(180,20), 9, 1); 
			enemys.AddEnemy(new Point(220,0), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 0); 
			enemys.AddEnemy(new Point(100,0), 9, 2); 
			enemys.AddEnemy(new Point(60,20), 9, 0); 
			break;
		// The column pair widens each time: 140/180 at 1120, 100/220 at 1200 and 60/260 here. That
		// is 160 ± 20, ± 60 and ± 100.
		case 1260:
			enemys.AddEnemy(new Point(60,100), 14, 2); 
			enemys.AddEnemy(new Point(260,100), 14, 2); 
			enemys.AddEnemy(new Point(60,60), 14, 1); 
			enemys.AddEnemy(new Point(260,60), 14, 1); 
			enemys.AddEnemy(new Point(60,140), 14, 0); 
			enemys.AddEnemy(new Point(260,140), 14, 0); 
			break;
		case 1280:
			enemys.AddEnemy(new Point(140,20), 9, 1); 
			enemys.AddEnemy(new Point(180,20), 9, 1); 
			enemys.AddEnemy(new Point(220,0), 9, 2); 
			enemys.AddEnemy(new Point(260,20), 9, 0); 
			enemys.AddEnemy(new Point(100,0), 9, 2); 
			enemys.AddEnemy(new Point(60,20), 9, 0); 
			break;
		case 1320:
			enemys.AddEnemy(new Point(140,20), 9, 2); 
			enemys.AddEnemy(new Point(180,20), 9, 2); 
			enemys.AddEnemy(new Point(220,0), 9, 0); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 0); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		// This is the last case in the timetable; any later _StageCount value reaches default and
		// spawns nothing.
		case 1360:
			enemys.AddEnemy(new Point(140,20), 9, 2); 
			enemys.AddEnemy(new Point(180,20), 9, 2); 
			enemys.AddEnemy(new Point(220,0), 9, 0); 
			enemys.AddEnemy(new Point(260,20), 9, 1); 
			enemys.AddEnemy(new Point(100,0), 9, 0); 
			enemys.AddEnemy(new Point(60,20), 9, 1); 
			break;
		default: break;
		}

	}

	/**
	 * Always returns 0 for this section, so no tick requests a stage effect.
	 */
	@Override
	public int GetStageEffectCord() {
		return 0;
	}

	/**
	 * Builds a fresh one-element array with a new SmogNorraroParts on every call. This is the same
	 * single part the Fifth section lists.
	 */
	@Override
	public EnemyParts[] GetUseGimics(Resources r) {
		EnemyParts[] useenemys = { new SmogNorraroParts(GameSystemInfo.DecordResource(
				r,R.drawable.effectgimicpatternsmog)) };
		return useenemys;
	}

	/**
	 * Builds three parts anew on every call. The Fifth section's list holds five.
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		EnemyParts[] useenemys = { 
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalhead)),
				new BornPollParts(GameSystemInfo.DecordResource(r, R.drawable.enemybonepoll)),
				new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie)),
		};
		return useenemys;
	}

	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics) {
		// The counter is incremented before the switch, so events fire on the 10th, 110th, 210th
		// and 310th calls. Once the count passes 400 it is reset to 0, and the following call sees
		// 1 again.
		_GameCount++;
		switch(_GameCount)
		{

		// Each event here places three smog norraros, and the sides alternate within each event.
		// Throughout both sections, x -160 is paired with last argument 1 and x 480 with 0.
		case 10:
			gimics.AddNorraro(new Point(480,120), 1, 
					0); 
			gimics.AddNorraro(new Point(-160,40), 1, 
					1); 
			gimics.AddNorraro(new Point(480,220), 1, 
					0); 
			
			break;
		case 110:
			gimics.AddNorraro(new Point(-160,100), 1, 
					1); 
			gimics.AddNorraro(new Point(480,20), 1, 
					0); 
			gimics.AddNorraro(new Point(-160,200), 
					1, 1); 
			
			break;
		case 210:
			gimics.AddNorraro(new Point(480,80), 1, 
					0); 
			gimics.AddNorraro(new Point(-160,120), 
					1, 1); 
			gimics.AddNorraro(new Point(480,240), 1, 
					0); 
			
			break;

		case 310:
			gimics.AddNorraro(new Point(-160,40), 1, 
					1); 
			gimics.AddNorraro(new Point(480,160), 1, 
					0); 
			gimics.AddNorraro(new Point(-160,220), 
					1, 1); 
			
			break;
		default: break;
		}
		// the smog pattern repeats in a 400-frame cycle
		if(400 < _GameCount) _GameCount = 0; 
	
	}

	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		// Requires finish code 1 and this section's flag at exactly 1; the flag then becomes 2.
		if(finishcord == 1&&
				holdData._StageEx3_1Creared == 1){
			holdData._StageEx3_1Creared = 2;
			// Sets the next section's flag to 1 only when it is 0 or below, so a value already at
			// 1 or 2 is kept.
			if(holdData._StageEx3_2Creared<=0) holdData._StageEx3_2Creared = 1;
		}
		
	}
	

}
