/*
 * Stage data for a timed level. CheckStageEvent compares the inherited _StageCount against fixed
 * values and, at each match, asks the EnemyManager to add a batch of enemies at set points.
 * CheckStageNorraroEvent runs its own looping counter and adds smog hazards through the
 * StageNorraroManager. GetUseEnemys and GetUseGimics build the part arrays by decoding each bitmap
 * from the given Resources. FinishStage updates the player's saved progress flags when the stage
 * ends.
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
import CalnoZo.SkalBoxParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/*
 * エキストラ3-3
 * 
 * 毒ガス
 */
public class Stage_Extra_Third_SectionThird extends StageInfo{

	/**
	 * Cycle counter for the smog hazards, separate from _StageCount; only CheckStageNorraroEvent
	 * reads and changes it.
	 */
	int _GameCount = 0;
	
	public Stage_Extra_Third_SectionThird(){
		_StageCount = 0;
		// The last enemy batch in CheckStageEvent is scheduled at 1050, 50 counts below this end
		// value.
		_EndStage = 1100;		//ステージ終了カウント
		_WarningCount = 0;		//警告シーン発生カウント
	}
	
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		
		// A case runs only when _StageCount equals its value exactly, so counts between the listed
		// values add nothing.
		switch (_StageCount)
		{
		case 40:
			enemys.AddEnemy(new Point(40,120), 14, 1);
			enemys.AddEnemy(new Point(80,120), 14, 2);
			enemys.AddEnemy(new Point(40,140), 14, 1);
			enemys.AddEnemy(new Point(80,140), 14, 2);
			// Both (120,120) and (160,140) are added twice, differing only in the last argument,
			// so each of those spots gets two separate AddEnemy calls.
			enemys.AddEnemy(new Point(120,120), 14, 1);
			enemys.AddEnemy(new Point(120,120), 14, 2);
			enemys.AddEnemy(new Point(160,140), 14, 1);
			enemys.AddEnemy(new Point(160,140), 14, 2);
			break;	
		case 120:
			enemys.AddEnemy(new Point(240,180), 14, 0);
			enemys.AddEnemy(new Point(280,180), 14, 1);
			enemys.AddEnemy(new Point(240,220), 14, 0);
			enemys.AddEnemy(new Point(280,220), 14, 1);
			// As at count 40, (200,180) and (160,220) each receive two calls that differ only in
			// the last argument.
			enemys.AddEnemy(new Point(200,180), 14, 0);
			enemys.AddEnemy(new Point(200,180), 14, 1);
			enemys.AddEnemy(new Point(160,220), 14, 0);
			enemys.AddEnemy(new Point(160,220), 14, 1);
			
			break;
		case 130:
			enemys.AddEnemy(new Point(140,0), 9, 2);
			enemys.AddEnemy(new Point(180,0), 9, 1);
			enemys.AddEnemy(new Point(100,0), 9, 2);
			enemys.AddEnemy(new Point(220,0), 9, 1);
			
			break;
		case 170:
			enemys.AddEnemy(new Point(140,0), 9, 0);
			enemys.AddEnemy(new Point(180,0), 9, 2);
			enemys.AddEnemy(new Point(100,0), 9, 0);
			enemys.AddEnemy(new Point(220,0), 9, 2);
			
			break;
		case 180:
			enemys.AddEnemy(new Point(240,180), 14, 0);
			enemys.AddEnemy(new Point(280,180), 14, 1);
			enemys.AddEnemy(new Point(240,220), 14, 0);
			enemys.AddEnemy(new Point(280,220), 14, 1);
			
			enemys.AddEnemy(new Point(40,180), 14, 2);
			enemys.AddEnemy(new Point(80,180), 14, 1);
			enemys.AddEnemy(new Point(40,220), 14, 2);
			enemys.AddEnemy(new Point(80,220), 14, 1);
			
			break;
		case 200:
			enemys.AddEnemy(new Point(160,100), 40, 0);
			
			break;
		case 240:
			enemys.AddEnemy(new Point(120,180), 14, 2);
			enemys.AddEnemy(new Point(200,180), 14, 1);
			enemys.AddEnemy(new Point(160,180), 14, 2);
			
			enemys.AddEnemy(new Point(120,220), 14, 1);
			enemys.AddEnemy(new Point(200,220), 14, 2);
			enemys.AddEnemy(new Point(160,220), 14, 1);
			
			break;
		case 300:
			enemys.AddEnemy(new Point(40,180), 14, 2);
			enemys.AddEnemy(new Point(40,220), 14, 1);
			
			enemys.AddEnemy(new Point(120,180), 14, 2);
			enemys.AddEnemy(new Point(120,220), 14, 1);

			enemys.AddEnemy(new Point(200,180), 14, 2);
			enemys.AddEnemy(new Point(200,220), 14, 1);
			
			enemys.AddEnemy(new Point(280,180), 14, 2);
			enemys.AddEnemy(new Point(280,220), 14, 1);
			
			break;
		case 360:
			enemys.AddEnemy(new Point(80,180), 14, 2);
			enemys.AddEnemy(new Point(80,220), 14, 1);
			
			enemys.AddEnemy(new Point(160,180), 14, 2);
			enemys.AddEnemy(new Point(160,220), 14, 1);

			enemys.AddEnemy(new Point(240,180), 14, 2);
			enemys.AddEnemy(new Point(240,220), 14, 1);
			
			break;
		case 400:
			enemys.AddEnemy(new Point(40,180), 14, 2);
			enemys.AddEnemy(new Point(40,220), 14, 1);
			
			enemys.AddEnemy(new Point(120,180), 14, 2);
			enemys.AddEnemy(new Point(120,220), 14, 1);

			enemys.AddEnemy(new Point(200,180), 14, 2);
			enemys.AddEnemy(new Point(200,220), 14, 1);
			
			enemys.AddEnemy(new Point(280,180), 14, 2);
			enemys.AddEnemy(new Point(280,220), 14, 1);
			
			break;
		case 450:
			// From here the type-40 enemies come in pairs with different last arguments (0 and 3,
			// then 1 and 5), and at 800 four of them are added at once.
			enemys.AddEnemy(new Point(200,100), 40, 0);
			
			enemys.AddEnemy(new Point(120,100), 40, 3);
			
			break;
		case 480:
			// The last argument alternates 2 and 1 across x = 40, 120, 200, 280; this 80-apart
			// spacing recurs in most rows of the stage.
			enemys.AddEnemy(new Point(40,220), 17, 2);
			enemys.AddEnemy(new Point(120,220), 17, 1);
			enemys.AddEnemy(new Point(200,220), 17, 2);
			enemys.AddEnemy(new Point(280,220), 17, 1);
			
			break;
		case 530:
			enemys.AddEnemy(new Point(40,220), 17, 2);
			enemys.AddEnemy(new Point(120,220), 17, 1);
			enemys.AddEnemy(new Point(200,220), 17, 2);
			enemys.AddEnemy(new Point(280,220), 17, 1);
			
			break;
		case 550:
			enemys.AddEnemy(new Point(200,160), 40, 1);
			
			enemys.AddEnemy(new Point(120,160), 40, 5);
			
			break;
		case 580:
			enemys.AddEnemy(new Point(160,220), 17, 0);
			enemys.AddEnemy(new Point(80,220), 17, 0);
			enemys.AddEnemy(new Point(240,220), 17, 0);
			
			break;
		case 600:
			enemys.AddEnemy(new Point(40,220), 14, 0);
			enemys.AddEnemy(new Point(120,220), 14, 0);
			enemys.AddEnemy(new Point(200,220), 14, 0);
			enemys.AddEnemy(new Point(280,220), 14, 0);
			
			break;
		case 640:
			enemys.AddEnemy(new Point(160,220), 14, 0);
			enemys.AddEnemy(new Point(80,220), 14, 0);
			enemys.AddEnemy(new Point(240,220), 14, 0);
			
			break;
		case 680:
			enemys.AddEnemy(new Point(160,100), 40, 1);
			
			enemys.AddEnemy(new Point(40,220), 14, 0);
			enemys.AddEnemy(new Point(120,220), 14, 0);
			enemys.AddEnemy(new Point(200,220), 14, 0);
			enemys.AddEnemy(new Point(280,220), 14, 0);
			
			break;
		case 720:
			enemys.AddEnemy(new Point(160,220), 14, 0);
			enemys.AddEnemy(new Point(80,220), 14, 0);
			enemys.AddEnemy(new Point(240,220), 14, 0);
			
			break;
			
		case 800:
			enemys.AddEnemy(new Point(220,100), 40, 1);
			
			enemys.AddEnemy(new Point(100,100), 40, 4);
			
			enemys.AddEnemy(new Point(140,160), 40, 2);
			
			enemys.AddEnemy(new Point(180,160), 40, 5);
			
			
			break;
		case 830:
			enemys.AddEnemy(new Point(160,220), 17, 0);
			enemys.AddEnemy(new Point(80,220), 17, 0);
			enemys.AddEnemy(new Point(240,220), 17, 0);
			
			break;
		case 850:
			enemys.AddEnemy(new Point(40,220), 17, 0);
			enemys.AddEnemy(new Point(80,220), 17, 0);
			enemys.AddEnemy(new Point(280,220), 17, 0);
			enemys.AddEnemy(new Point(240,220), 17, 0);
			
			break;
		case 900:
			enemys.AddEnemy(new Point(160,220), 17, 0);
			enemys.AddEnemy(new Point(80,220), 17, 0);
			enemys.AddEnemy(new Point(240,220), 17, 0);
			break;
		case 950:
			// This batch is the only one whose lower row uses y = 240 instead of 220.
			enemys.AddEnemy(new Point(40,180), 14, 0);
			enemys.AddEnemy(new Point(40,240), 14, 0);
			enemys.AddEnemy(new Point(120,180), 14, 0);
			enemys.AddEnemy(new Point(120,240), 14, 0);
			enemys.AddEnemy(new Point(200,180), 14, 0);
			enemys.AddEnemy(new Point(200,240), 14, 0);
			enemys.AddEnemy(new Point(280,180), 14, 0);
			enemys.AddEnemy(new Point(280,240), 14, 0);

			break;
		case 1000:
			enemys.AddEnemy(new Point(160,220), 17, 0);
			enemys.AddEnemy(new Point(80,220), 17, 0);
			enemys.AddEnemy(new Point(240,220), 17, 0);
			break;
		case 1050:
			enemys.AddEnemy(new Point(160,220), 17, 0);
			enemys.AddEnemy(new Point(80,220), 17, 0);
			enemys.AddEnemy(new Point(240,220), 17, 0);
			break;
		}
		
	}

	@Override
	public int GetStageEffectCord() {
		// Returns 0 for every count, so this stage never chooses another effect code.
		return 0;
	}

	/**
	 * Only the smog part is supplied, and every AddNorraro call in CheckStageNorraroEvent passes 1 as
	 * its second argument.
	 */
	@Override
	public EnemyParts[] GetUseGimics(final Resources r) {
		// The array holds a single part, built from the smog bitmap decoded from r.
		final EnemyParts[] usegimics = new EnemyParts[]{new SmogNorraroParts(
				GameSystemInfo.DecordResource(r, R.drawable.effectgimicpatternsmog))}; 
		return usegimics;
	}

	@Override
	public EnemyParts[] GetUseEnemys(final Resources r) {
		// Each entry calls GameSystemInfo.DecordResource for its own drawable, so every call to
		// this method decodes all six bitmaps again.
		final EnemyParts[] useenemys = new EnemyParts[]{
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalhead)),
				new BornPollParts(GameSystemInfo.DecordResource(r, R.drawable.enemybonepoll)),
				new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie)),
				new SkalBoxParts(GameSystemInfo.DecordResource(r, R.drawable.enemeyskalbox)),
				new GhostParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghost)),
				new MoveGraveParts(GameSystemInfo.DecordResource(r, R.drawable.enemymovegrave))}; 
		return useenemys;
	}
	
	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics)
	{
		
		// The counter is incremented before the switch, so the first call sees 1 rather than 0 and
		// the first smog wave comes on the tenth call.
		_GameCount++;
		
		// Waves fall 100 counts apart, at 10, 110, 210 and 310, and each adds three smog parts. x
		// = 480 is always paired with last argument 0 and x = -160 with last argument 1. Both x
		// values lie beyond the 40–280 span used by this stage's enemy points.
		switch(_GameCount)
		{
		case 10:
			gimics.AddNorraro(new Point(480,120), 1, 0);
			gimics.AddNorraro(new Point(-160,40), 1, 1);
			gimics.AddNorraro(new Point(480,220), 1, 0);
			
			break;
		case 110:
			gimics.AddNorraro(new Point(-160,100), 1, 1);
			gimics.AddNorraro(new Point(480,20), 1, 0);
			gimics.AddNorraro(new Point(-160,200), 1, 1);

			
			break;
		case 210:
			gimics.AddNorraro(new Point(480,80), 1, 0);
			gimics.AddNorraro(new Point(-160,120), 1, 1);
			gimics.AddNorraro(new Point(480,240), 1, 0);
		
			break;
		case 310:
			gimics.AddNorraro(new Point(-160,40), 1, 1);
			gimics.AddNorraro(new Point(480,160), 1, 0);
			gimics.AddNorraro(new Point(-160,220), 1, 1);
		
			break;
		}
		
		// The reset fires once the count passes 400, which is at 401. The next call then counts 1
		// again, so the four waves repeat every 401 calls.
		if(400 < _GameCount){
			_GameCount = 0;
		}
		
	}
	
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord){
		// Only a first clear moves the flag. It must be exactly 1 here, so a flag of 0, or one
		// already at 2, is left as is.
		if(finishcord == 1 && holdData._StageEx3_3Creared == 1){
			holdData._StageEx3_3Creared = 2;
			// Ex3_4 is raised to 1 only if it is 0 or below, so a higher stored value is never
			// lowered; for example, 2 stays 2.
			if(holdData._StageEx3_4Creared <= 0){
				holdData._StageEx3_4Creared = 1;
			}
		}

	}
}
