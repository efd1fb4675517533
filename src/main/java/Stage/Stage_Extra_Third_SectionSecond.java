/*
 * Scripts one stage section through two independent timers. CheckStageEvent spawns fixed enemy
 * waves through EnemyManager.AddEnemy whenever the inherited _StageCount equals one of the listed
 * values from 40 to 1320. CheckStageNorraroEvent advances its own _GameCount on each call, places
 * three smog norraro objects at counts 10, 110, 210 and 310, and then wraps so the pattern
 * repeats. GetUseEnemys and GetUseGimics build their part arrays from drawables through
 * GameSystemInfo.DecordResource, and FinishStage updates the clear flags held in PlayerHoldData.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.BornPollParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.GhostParts;
import CalnoZo.SkalBoxParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * Stage script for this extra section, with enemy waves keyed on _StageCount and a repeating smog
 * norraro pattern keyed on its own _GameCount.
 */
public class Stage_Extra_Third_SectionSecond extends StageInfo
{
	/**
	 * Counts calls to CheckStageNorraroEvent on its own, apart from _StageCount. It wraps back to 0,
	 * so the norraro cycle keeps running for as long as that method is called.
	 */
	int _GameCount;
	
	/**
	 * Starts both counters at zero. _EndStage is 1400, which is above the last wave case at 1320,
	 * so every wave value in CheckStageEvent lies below it.
	 */
	public Stage_Extra_Third_SectionSecond()
	{
		_GameCount = 0;
		_StageCount = 0;
		_EndStage = 1400;
		_WarningCount = 0;
	};
	
	/**
	 * Each case fires only when _StageCount equals its value exactly, so a count that skips a
	 * value also skips that wave, and unlisted values do nothing. Every AddEnemy call takes a
	 * Point and two ints, and the last int here is always 0, 1 or 2.
	 */
	public void CheckStageEvent(EnemyManager enemys)
	{
		switch(_StageCount)
		{
			case 40:
				enemys.AddEnemy(new Point(40,0), 14, 1);
				enemys.AddEnemy(new Point(80,0), 14, 2);
				enemys.AddEnemy(new Point(120,0), 14, 1);
				break;
			case 80:
				enemys.AddEnemy(new Point(280,0), 14, 1);
				enemys.AddEnemy(new Point(240,0), 14, 2);
				enemys.AddEnemy(new Point(200,0), 14, 1);
				break;
			case 120:
				enemys.AddEnemy(new Point(40,0), 14, 2);
				enemys.AddEnemy(new Point(80,0), 14, 0);
				enemys.AddEnemy(new Point(120,0), 14, 2);
				break;
			case 160:
				enemys.AddEnemy(new Point(280,0), 14, 2);
				enemys.AddEnemy(new Point(240,0), 14, 0);
				enemys.AddEnemy(new Point(200,0), 14, 2);
				break;
			case 220:
				enemys.AddEnemy(new Point(280,120), 17, 2);
				enemys.AddEnemy(new Point(240,120), 17, 0);
				enemys.AddEnemy(new Point(40,120), 17, 2);
				enemys.AddEnemy(new Point(80,120), 17, 1);
				break;
			case 240:
				enemys.AddEnemy(new Point(280,200), 17, 0);
				enemys.AddEnemy(new Point(240,200), 17, 1);
				enemys.AddEnemy(new Point(40,200), 17, 1);
				enemys.AddEnemy(new Point(80,200), 17, 0);
				break;
			// Waves 320 to 440 repeat the four waves at 40 to 160 spawn for spawn. They are
			// separate copies, so keeping the two sets alike means editing both.
			case 320:
				enemys.AddEnemy(new Point(40,0), 14, 1);
				enemys.AddEnemy(new Point(80,0), 14, 2);
				enemys.AddEnemy(new Point(120,0), 14, 1);
				break;
			case 360:
				enemys.AddEnemy(new Point(280,0), 14, 1);
				enemys.AddEnemy(new Point(240,0), 14, 2);
				enemys.AddEnemy(new Point(200,0), 14, 1);
				break;
			case 400:
				enemys.AddEnemy(new Point(40,0), 14, 2);
				enemys.AddEnemy(new Point(80,0), 14, 0);
				enemys.AddEnemy(new Point(120,0), 14, 2);
				break;
			case 440:
				enemys.AddEnemy(new Point(280,0), 14, 2);
				enemys.AddEnemy(new Point(240,0), 14, 0);
				enemys.AddEnemy(new Point(200,0), 14, 2);
				break;
			// From 450 to 480 a wave comes every 10 counts. Rows of six that pass 9 alternate with
			// rows of four that pass 17, and the 460 and 480 waves copy the ones at 220 and 240.
			case 450:
				enemys.AddEnemy(new Point(60,120), 9, 1);
				enemys.AddEnemy(new Point(100,120), 9, 0);
				enemys.AddEnemy(new Point(140,120), 9, 2);
				enemys.AddEnemy(new Point(180,100), 9, 2);
				enemys.AddEnemy(new Point(220,100), 9, 0);
				enemys.AddEnemy(new Point(260,100), 9, 1);
				break;
			case 460:
				enemys.AddEnemy(new Point(280,120), 17, 2);
				enemys.AddEnemy(new Point(240,120), 17, 0);
				enemys.AddEnemy(new Point(40,120), 17, 2);
				enemys.AddEnemy(new Point(80,120), 17, 1);
				break;
			case 470:
				enemys.AddEnemy(new Point(60,100), 9, 1);
				enemys.AddEnemy(new Point(100,100), 9, 0);
				enemys.AddEnemy(new Point(140,100), 9, 2);
				enemys.AddEnemy(new Point(180,120), 9, 2);
				enemys.AddEnemy(new Point(220,120), 9, 0);
				enemys.AddEnemy(new Point(260,120), 9, 1);
				break;
			case 480:
				enemys.AddEnemy(new Point(280,200), 17, 0);
				enemys.AddEnemy(new Point(240,200), 17, 1);
				enemys.AddEnemy(new Point(40,200), 17, 1);
				enemys.AddEnemy(new Point(80,200), 17, 0);
				break;
			// Same six spawns as the 450 wave, and the 600 wave repeats them once more.
			case 500:
				enemys.AddEnemy(new Point(60,120), 9, 1);
				enemys.AddEnemy(new Point(100,120), 9, 0);
				enemys.AddEnemy(new Point(140,120), 9, 2);
				enemys.AddEnemy(new Point(180,100), 9, 2);
				enemys.AddEnemy(new Point(220,100), 9, 0);
				enemys.AddEnemy(new Point(260,100), 9, 1);
				break;
			case 520:
				enemys.AddEnemy(new Point(280,60), 14, 1);
				enemys.AddEnemy(new Point(240,60), 14, 2);
				enemys.AddEnemy(new Point(40,60), 14, 2);
				enemys.AddEnemy(new Point(80,60), 14, 1);
				break;
			case 540:
				enemys.AddEnemy(new Point(200,60), 14, 0);
				enemys.AddEnemy(new Point(160,60), 14, 1);
				enemys.AddEnemy(new Point(120,60), 14, 0);
				break;
			case 580:
				enemys.AddEnemy(new Point(280,60), 14, 0);
				enemys.AddEnemy(new Point(240,60), 14, 1);
				enemys.AddEnemy(new Point(40,60), 14, 0);
				enemys.AddEnemy(new Point(80,60), 14, 1);
				break;
			case 600:
				enemys.AddEnemy(new Point(60,120), 9, 1);
				enemys.AddEnemy(new Point(100,120), 9, 0);
				enemys.AddEnemy(new Point(140,120), 9, 2);
				enemys.AddEnemy(new Point(180,100), 9, 2);
				enemys.AddEnemy(new Point(220,100), 9, 0);
				enemys.AddEnemy(new Point(260,100), 9, 1);
				break;
			case 620:
				enemys.AddEnemy(new Point(60,180), 17, 1);
				enemys.AddEnemy(new Point(100,180), 17, 0);
				enemys.AddEnemy(new Point(140,180), 17, 2);
				enemys.AddEnemy(new Point(180,200), 17, 2);
				enemys.AddEnemy(new Point(220,200), 17, 0);
				enemys.AddEnemy(new Point(260,200), 17, 1);
				break;
			case 630:
				enemys.AddEnemy(new Point(60,120), 9, 2);
				enemys.AddEnemy(new Point(100,120), 9, 1);
				enemys.AddEnemy(new Point(140,120), 9, 0);
				enemys.AddEnemy(new Point(180,100), 9, 0);
				enemys.AddEnemy(new Point(220,100), 9, 1);
				enemys.AddEnemy(new Point(260,100), 9, 2);
				break;
			// The 640, 660 and 720 waves are the only ones that pass 15 as the second argument,
			// with two spawns each.
			case 640:
				enemys.AddEnemy(new Point(120,160), 15, 0);
				enemys.AddEnemy(new Point(240,160), 15, 0);
				break;
			case 650:
				enemys.AddEnemy(new Point(60,220), 17, 2);
				enemys.AddEnemy(new Point(100,220), 17, 1);
				enemys.AddEnemy(new Point(140,220), 17, 0);
				enemys.AddEnemy(new Point(180,180), 17, 0);
				enemys.AddEnemy(new Point(220,180), 17, 1);
				enemys.AddEnemy(new Point(260,180), 17, 2);
				break;
			case 660:
				enemys.AddEnemy(new Point(120,100), 15, 2);
				enemys.AddEnemy(new Point(240,100), 15, 2);
				break;
			case 700:
				enemys.AddEnemy(new Point(60,180), 17, 1);
				enemys.AddEnemy(new Point(100,180), 17, 2);
				enemys.AddEnemy(new Point(140,180), 17, 1);
				enemys.AddEnemy(new Point(180,220), 17, 1);
				enemys.AddEnemy(new Point(220,220), 17, 2);
				enemys.AddEnemy(new Point(260,220), 17, 1);
				break;
			case 720:
				enemys.AddEnemy(new Point(140,120), 15, 1);
				enemys.AddEnemy(new Point(240,120), 15, 1);
				break;
			case 750:
				enemys.AddEnemy(new Point(60,120), 9, 2);
				enemys.AddEnemy(new Point(100,120), 9, 1);
				enemys.AddEnemy(new Point(140,120), 9, 0);
				enemys.AddEnemy(new Point(180,100), 9, 0);
				enemys.AddEnemy(new Point(220,100), 9, 1);
				enemys.AddEnemy(new Point(260,100), 9, 2);
				break;
			case 780:
				enemys.AddEnemy(new Point(60,100), 9, 1);
				enemys.AddEnemy(new Point(100,100), 9, 0);
				enemys.AddEnemy(new Point(140,100), 9, 2);
				enemys.AddEnemy(new Point(180,120), 9, 2);
				enemys.AddEnemy(new Point(220,120), 9, 0);
				enemys.AddEnemy(new Point(260,120), 9, 1);
				break;
			// From 800 to 1000 two kinds of wave alternate. One is a column of three at y 80, 120
			// and 160, with x moving 160, 80, 200, 120, 240. Between these come clusters that pass
			// 9.
			case 800:
				enemys.AddEnemy(new Point(160,80), 14, 1);
				enemys.AddEnemy(new Point(160,120), 14, 2);
				enemys.AddEnemy(new Point(160,160), 14, 0);
				break;
			case 830:
				enemys.AddEnemy(new Point(180,100), 9, 2);
				enemys.AddEnemy(new Point(140,100), 9, 0);
				enemys.AddEnemy(new Point(180,140), 9, 2);
				enemys.AddEnemy(new Point(140,140), 9, 0);
				enemys.AddEnemy(new Point(260,140), 9, 1);
				break;
			case 850:
				enemys.AddEnemy(new Point(80,80), 14, 1);
				enemys.AddEnemy(new Point(80,120), 14, 2);
				enemys.AddEnemy(new Point(80,160), 14, 0);
				break;
			case 880:
				enemys.AddEnemy(new Point(240,100), 9, 2);
				enemys.AddEnemy(new Point(200,100), 9, 0);
				enemys.AddEnemy(new Point(240,140), 9, 2);
				enemys.AddEnemy(new Point(200,140), 9, 0);
				enemys.AddEnemy(new Point(40, 80), 9, 1);
				break;
			case 900:
				enemys.AddEnemy(new Point(200,80), 14, 1);
				enemys.AddEnemy(new Point(200,120), 14, 2);
				enemys.AddEnemy(new Point(200,160), 14, 0);
				break;
			case 930:
				enemys.AddEnemy(new Point(60,100), 9, 2);
				enemys.AddEnemy(new Point(100,100), 9, 0);
				enemys.AddEnemy(new Point(140,100), 9, 2);
				enemys.AddEnemy(new Point(100,60), 9, 1);
				enemys.AddEnemy(new Point(100,140), 9, 1);
				break;
			case 950:
				enemys.AddEnemy(new Point(120,80), 14, 1);
				enemys.AddEnemy(new Point(120,120), 14, 2);
				enemys.AddEnemy(new Point(120,160), 14, 0);
				break;
			case 980:
				enemys.AddEnemy(new Point(260,100), 9, 2);
				enemys.AddEnemy(new Point(220,100), 9, 0);
				enemys.AddEnemy(new Point(180,100), 9, 2);
				enemys.AddEnemy(new Point(220,60), 9, 1);
				enemys.AddEnemy(new Point(220,140), 9, 1);
				break;
			case 1000:
				enemys.AddEnemy(new Point(240, 80), 14, 1);
				enemys.AddEnemy(new Point(240,120), 14, 2);
				enemys.AddEnemy(new Point(240,160), 14, 0);
				break;
			case 1020:
				enemys.AddEnemy(new Point( 40,100), 9, 2);
				enemys.AddEnemy(new Point( 80, 80), 9, 0);
				enemys.AddEnemy(new Point(120,100), 9, 2);
				break;
			case 1040:
				enemys.AddEnemy(new Point( 60,100), 9, 0);
				enemys.AddEnemy(new Point(100, 80), 9, 1);
				enemys.AddEnemy(new Point(140,100), 9, 0);
				break;
			case 1060:
				enemys.AddEnemy(new Point( 40,100), 9, 1);
				enemys.AddEnemy(new Point( 80, 80), 9, 2);
				enemys.AddEnemy(new Point(120,100), 9, 1);
				break;
			case 1080:
				enemys.AddEnemy(new Point( 40,220), 17, 1);
				enemys.AddEnemy(new Point( 80,220), 17, 2);
				enemys.AddEnemy(new Point(120,220), 17, 0);
				break;
			case 1100:
				enemys.AddEnemy(new Point( 40,120), 14, 1);
				enemys.AddEnemy(new Point( 80,120), 14, 2);
				enemys.AddEnemy(new Point(120,120), 14, 1);
				break;
			case 1140:
				enemys.AddEnemy(new Point(200,120), 14, 1);
				enemys.AddEnemy(new Point(240,120), 14, 2);
				enemys.AddEnemy(new Point(280,120), 14, 1);
				break;
			// The 1180 and 1240 waves are identical: six spawns on y 120 at x 40 to 280, with 160
			// left empty.
			case 1180:
				enemys.AddEnemy(new Point(200,120), 14, 1);
				enemys.AddEnemy(new Point(240,120), 14, 2);
				enemys.AddEnemy(new Point(280,120), 14, 1);
				enemys.AddEnemy(new Point(120,120), 14, 0);
				enemys.AddEnemy(new Point( 80,120), 14, 1);
				enemys.AddEnemy(new Point( 40,120), 14, 0);
				break;
			case 1240:
				enemys.AddEnemy(new Point(200,120), 14, 1);
				enemys.AddEnemy(new Point(240,120), 14, 2);
				enemys.AddEnemy(new Point(280,120), 14, 1);
				enemys.AddEnemy(new Point(120,120), 14, 0);
				enemys.AddEnemy(new Point( 80,120), 14, 1);
				enemys.AddEnemy(new Point( 40,120), 14, 0);
				break;
			case 1260:
				enemys.AddEnemy(new Point(200,120), 9, 1);
				enemys.AddEnemy(new Point(240,100), 9, 2);
				enemys.AddEnemy(new Point(280,120), 9, 1);
				enemys.AddEnemy(new Point(120,120), 9, 0);
				enemys.AddEnemy(new Point( 80,100), 9, 1);
				enemys.AddEnemy(new Point( 40,120), 9, 0);
				enemys.AddEnemy(new Point(200, 60), 9, 2);
				enemys.AddEnemy(new Point(160, 60), 9, 0);
				enemys.AddEnemy(new Point(120, 60), 9, 2);
				break;
			// This wave holds the six 17 spawns of the 1320 wave plus three that pass 9. The 1260
			// and 1300 waves are identical nine-spawn waves, so the script ends by switching
			// between two patterns every 20 counts.
			case 1280:
				enemys.AddEnemy(new Point( 40,220), 17, 1);
				enemys.AddEnemy(new Point( 80,220), 17, 2);
				enemys.AddEnemy(new Point(120,220), 17, 0);
				enemys.AddEnemy(new Point(200,220), 17, 1);
				enemys.AddEnemy(new Point(240,220), 17, 2);
				enemys.AddEnemy(new Point(280,220), 17, 0);
				enemys.AddEnemy(new Point(200,100), 9, 2);
				enemys.AddEnemy(new Point(160,120), 9, 0);
				enemys.AddEnemy(new Point(120,100), 9, 2);
				break;
			case 1300:
				enemys.AddEnemy(new Point(200,120), 9, 1);
				enemys.AddEnemy(new Point(240,100), 9, 2);
				enemys.AddEnemy(new Point(280,120), 9, 1);
				enemys.AddEnemy(new Point(120,120), 9, 0);
				enemys.AddEnemy(new Point( 80,100), 9, 1);
				enemys.AddEnemy(new Point( 40,120), 9, 0);
				enemys.AddEnemy(new Point(200, 60), 9, 2);
				enemys.AddEnemy(new Point(160, 60), 9, 0);
				enemys.AddEnemy(new Point(120, 60), 9, 2);
				break;
			case 1320:
				enemys.AddEnemy(new Point( 40,220), 17, 1);
				enemys.AddEnemy(new Point( 80,220), 17, 2);
				enemys.AddEnemy(new Point(120,220), 17, 0);
				enemys.AddEnemy(new Point(200,220), 17, 1);
				enemys.AddEnemy(new Point(240,220), 17, 2);
				enemys.AddEnemy(new Point(280,220), 17, 0);
				break;
		}
	}
	
	/**
	 * Always returns 0 for this section.
	 */
	public int GetStageEffectCord()
	{
		return 0;
	}
	
	/**
	 * Builds a one-element array holding a SmogNorraroParts from the smog pattern drawable. It
	 * calls DecordResource each time it runs.
	 */
	public EnemyParts[]GetUseGimics(Resources r)
	{
	EnemyParts[]x=
	{	
		new SmogNorraroParts(GameSystemInfo.DecordResource(r,R.drawable.effectgimicpatternsmog)),
	};
	return x;
	}
	
	/**
	 * Returns a new array of five enemy parts in a fixed order, each built from its own drawable:
	 * skal head, bone poll, skal zombie, skal box, ghost.
	 */
	public EnemyParts[]GetUseEnemys(Resources r)
	{
	EnemyParts[]x=
	{	
		new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
		new BornPollParts(GameSystemInfo.DecordResource(r,R.drawable.enemybonepoll)),
		new SkalZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskelzombie)),
		new SkalBoxParts(GameSystemInfo.DecordResource(r,R.drawable.enemeyskalbox)),
		new GhostParts(GameSystemInfo.DecordResource(r,R.drawable.enemyghost)),
	};
	return x;
	}
	
	/**
	 * _GameCount is raised before the switch, so the first call after a reset sees 1 and the 10
	 * case runs on the tenth call. When the count reaches 401, the check below sets it to 0, so
	 * one cycle lasts 401 calls. The groups at 10, 110, 210 and 310 are 100 calls apart, but the
	 * gap from the 310 group to the next 10 group is 101 calls.
	 */
	public void CheckStageNorraroEvent(StageNorraroManager gimics)
	{
		 _GameCount++;
		 switch(_GameCount)
		 {
		 	// Each group places three objects. A Point at x 480 always goes with 0 as the last
		 	// argument, and x -160 always goes with 1. Sides alternate within a group, starting
		 	// with 480 in the 10 and 210 groups and with -160 in the 110 and 310 groups.
		 	case 10:
		 		gimics.AddNorraro(new Point(480,120), 1, 0);
	 			gimics.AddNorraro(new Point(-160,40), 1, 1);
	 			gimics.AddNorraro(new Point(480,220), 1, 0);
		 		break;
		 	case 110:
		 		gimics.AddNorraro(new Point(-160,100), 1, 1);
	 			gimics.AddNorraro(new Point(480, 20), 1, 0);
	 			gimics.AddNorraro(new Point(-160,200), 1, 1);
		 		break;
		 	case 210:
		 		gimics.AddNorraro(new Point(480,80), 1, 0);
	 			gimics.AddNorraro(new Point(-160,120), 1, 1);
	 			gimics.AddNorraro(new Point(480,240), 1, 0);
		 		break;
		 	case 310:
		 		gimics.AddNorraro(new Point(-160, 40), 1, 1);
	 			gimics.AddNorraro(new Point( 480,160), 1, 0);
	 			gimics.AddNorraro(new Point(-160,220), 1, 1);
		 		break;
		 }
		 // the smog pattern repeats in a cycle
		 if(400<_GameCount)	_GameCount = 0;
	}
	
	/**
	 * Only finishcord 1 changes anything, and only while this section's flag is exactly 1. A clear
	 * when the flag is 0 or already 2 leaves both flags as they are.
	 */
	public void FinishStage(PlayerHoldData holdData,int finishcord)
	{
		// on clear, mark this section cleared and unlock the next one
		if(finishcord==1)
		{
			if(holdData._StageEx3_2Creared==1)
			{
				holdData._StageEx3_2Creared = 2;
				// The next flag is raised only from 0 or below, so a higher value is kept. For
				// example, Ex3_2 at 1 and Ex3_3 at 2 become Ex3_2 at 2, with Ex3_3 still at 2.
				if(holdData._StageEx3_3Creared<=0)holdData._StageEx3_3Creared = 1;
			}
		}
	}
}
