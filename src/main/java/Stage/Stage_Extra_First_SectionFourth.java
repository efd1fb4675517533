/*
 * Schedules one stage: each enemy and gimic spawn is keyed to an exact value of _StageCount, and
 * the stage's enemy and gimic graphics are built from Android drawables. CheckStageEvent and
 * CheckStageNorraroEvent each read the shared _StageCount field. Neither method changes it, so
 * each wave fires once for every call made while the counter equals that wave's case value. The
 * two methods are independent, so the counts that appear in both switches (300 and 1020) fire in
 * both only if the caller invokes both at that count. FinishStage updates the player's saved
 * progress flags once the stage ends.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.HandParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallGraveParts;
import CalnoZo.ZombieFarmerParts;
import CalnoZo.ZombieMiddleParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * A StageInfo subclass whose state is the inherited _StageCount and _EndStage. All behaviour comes
 * from the overridden hook methods below.
 */
public class Stage_Extra_First_SectionFourth extends StageInfo{

	/**
	 * Starts the counter at zero and sets _EndStage to 1400. The last scheduled events are at 1240
	 * for enemies and 1220 for gimics, so every spawn lies below that value.
	 */
	public Stage_Extra_First_SectionFourth()
	{
		_StageCount = 0;
		_EndStage = 1400;
	}
	
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		// A switch matches exact values only. Counts between two cases spawn nothing, and a count
		// that is skipped or seen twice would drop or repeat its wave.
		switch(_StageCount)
		{
		// The first wave has three type-3 enemies in a triangle, at x 60 to 100 and y 180 to 220.
		// It adds one type-12 enemy at y 0, and the third argument cycles through 0, 1 and 2.
		case 50:
				enemys.AddEnemy(new Point(60,220),3,1);
				enemys.AddEnemy(new Point(80,180),3,2);
				enemys.AddEnemy(new Point(100,220),3,0);
				enemys.AddEnemy(new Point(80,0),12,0);

			break;
		
		case 70:
				enemys.AddEnemy(new Point(260,220),3,2);
				enemys.AddEnemy(new Point(240,180),3,1);
				enemys.AddEnemy(new Point(220,220),3,0);
				enemys.AddEnemy(new Point(80,0),12,2);

			break;
			
		// Three type-20 enemies spread evenly at y 0, 80 units apart, from x 80 to 240.
		case 80:
				enemys.AddEnemy(new Point(80,0),20,1);
				enemys.AddEnemy(new Point(160,0),20,2);
				enemys.AddEnemy(new Point(240,0),20,0);	
			break;
				
		case 90:
				enemys.AddEnemy(new Point(160,220),3,2);
				enemys.AddEnemy(new Point(140,180),3,0);
				enemys.AddEnemy(new Point(180,220),3,1);
				enemys.AddEnemy(new Point(160,0),12,1);

			break;
		

			case 220:
				enemys.AddEnemy(new Point(140,180),3,1);
				enemys.AddEnemy(new Point(120,220),3,2);
				enemys.AddEnemy(new Point(100,180),3,0);
				
				enemys.AddEnemy(new Point(120,0),12,0);
				enemys.AddEnemy(new Point(200,0),20,0);	
				
			break;
			
			case 240:
				enemys.AddEnemy(new Point(180,180),3,0);
				enemys.AddEnemy(new Point(200,220),3,1);
				enemys.AddEnemy(new Point(220,180),3,2);
				
				enemys.AddEnemy(new Point(200,0),12,2);
				enemys.AddEnemy(new Point(120,0),20,2);	
				
			break;
			
			case 280:
				
				enemys.AddEnemy(new Point(40,180),3,1);
				enemys.AddEnemy(new Point(60,220),3,2);
				enemys.AddEnemy(new Point(80,180),3,0);
				
				enemys.AddEnemy(new Point(40,0),12,1);
				enemys.AddEnemy(new Point(80,0),12,2);
				enemys.AddEnemy(new Point(140,0),20,1);	
				
			break;
			
			case 300:
				
				enemys.AddEnemy(new Point(280,180),3,0);
				enemys.AddEnemy(new Point(260,220),3,1);
				enemys.AddEnemy(new Point(240,180),3,2);
				
				enemys.AddEnemy(new Point(240,0),12,1);
				enemys.AddEnemy(new Point(280,0),12,2);
				enemys.AddEnemy(new Point(180,0),20,1);	
				
			break;
			
			// Type 6 is used only here and at 605, and always at y 60 to 80 rather than at the 0
			// or 180 to 260 rows used by the other types.
			case 420:
				
				enemys.AddEnemy(new Point(160,80),6,0);
				enemys.AddEnemy(new Point(240,60),6,1);
				enemys.AddEnemy(new Point(120,80),6,2);
					
			break;
			
			case 440:
				
				enemys.AddEnemy(new Point(140,220),3,0);
				enemys.AddEnemy(new Point(120,180),3,1);
				enemys.AddEnemy(new Point(100,220),3,2);
				enemys.AddEnemy(new Point(180,220),3,0);
				enemys.AddEnemy(new Point(200,180),3,1);
				enemys.AddEnemy(new Point(220,220),3,2);
				
			break;
			
			case 460:
				
				enemys.AddEnemy(new Point(140,0),12,1);
				enemys.AddEnemy(new Point(180,0),12,2);
				
				enemys.AddEnemy(new Point(80,0),20,0);	
				enemys.AddEnemy(new Point(240,0),20,0);	
				
			break;
			
			case 500:
				
				enemys.AddEnemy(new Point(80,0),12,0);
				enemys.AddEnemy(new Point(240,0),12,0);
				
				enemys.AddEnemy(new Point(130,0),20,2);	
				enemys.AddEnemy(new Point(170,0),20,1);	
				
			break;			
			
			// Counts 600, 605 and 610 form a burst only five counts apart. They add a row of six
			// at y 220, four type-6 enemies, and a row of six at y 180, so 16 enemies arrive in
			// ten counts.
			case 600:
				
				enemys.AddEnemy(new Point(40,220),3,0);
				enemys.AddEnemy(new Point(80,220),3,1);
				enemys.AddEnemy(new Point(120,220),3,2);
				enemys.AddEnemy(new Point(200,220),3,0);
				enemys.AddEnemy(new Point(240,220),3,1);
				enemys.AddEnemy(new Point(280,220),3,2);
					
			break;				
			
			case 605:
				
				enemys.AddEnemy(new Point(60,80),6,1);
				enemys.AddEnemy(new Point(100,60),6,2);				
				enemys.AddEnemy(new Point(220,80),6,0);
				enemys.AddEnemy(new Point(260,80),6,1);
					
			break;			
			
			case 610:
				
				enemys.AddEnemy(new Point(40,180),3,1);
				enemys.AddEnemy(new Point(80,180),3,2);
				enemys.AddEnemy(new Point(120,180),3,0);
				enemys.AddEnemy(new Point(200,180),3,1);
				enemys.AddEnemy(new Point(240,180),3,2);
				enemys.AddEnemy(new Point(280,180),3,0);
					
			break;				
			
			case 620:
				
				enemys.AddEnemy(new Point(140,0),12,0);
				enemys.AddEnemy(new Point(180,0),12,0);
									
			break;				

			case 640:
				
				enemys.AddEnemy(new Point(40,0),12,1);
				enemys.AddEnemy(new Point(80,0),12,2);
				enemys.AddEnemy(new Point(200,0),20,1);	
									
			break;	

			
			case 680:
				
				enemys.AddEnemy(new Point(120,0),20,0);
				enemys.AddEnemy(new Point(240,0),12,2);
				enemys.AddEnemy(new Point(280,0),12,1);
									
			break;	

			case 740:
				
				enemys.AddEnemy(new Point(200,0),20,1);
				enemys.AddEnemy(new Point(160,0),20,2);
				enemys.AddEnemy(new Point(120,0),20,0);
									
			break;					
			
			// Counts 760, 770, 780 and 790 repeat the 50 to 90 block exactly, with the same
			// positions, types and third arguments. Editing one block does not change the other.
			case 760:
				enemys.AddEnemy(new Point(60,220),3,1);
				enemys.AddEnemy(new Point(80,180),3,2);
				enemys.AddEnemy(new Point(100,220),3,0);
				enemys.AddEnemy(new Point(80,0),12,0);

			break;
			
			case 770:
					enemys.AddEnemy(new Point(260,220),3,2);
					enemys.AddEnemy(new Point(240,180),3,1);
					enemys.AddEnemy(new Point(220,220),3,0);
					enemys.AddEnemy(new Point(80,0),12,2);

				break;
				
			case 780:
					enemys.AddEnemy(new Point(80,0),20,1);
					enemys.AddEnemy(new Point(160,0),20,2);
					enemys.AddEnemy(new Point(240,0),20,0);	
				break;
					
			case 790:
					enemys.AddEnemy(new Point(160,220),3,2);
					enemys.AddEnemy(new Point(140,180),3,0);
					enemys.AddEnemy(new Point(180,220),3,1);
					enemys.AddEnemy(new Point(160,0),12,1);

				break;
							
			
				// Holds the same three type-20 enemies as 740, only listed in a different order.
				case 900:
					enemys.AddEnemy(new Point(200,0),20,1);	
					enemys.AddEnemy(new Point(160,0),20,2);			
					enemys.AddEnemy(new Point(120,0),20,0);
										
				break;
				
			case 960:
					enemys.AddEnemy(new Point(60,0),20,2);
					enemys.AddEnemy(new Point(120,0),20,1);
					enemys.AddEnemy(new Point(200,0),20,0);
					enemys.AddEnemy(new Point(260,0),20,2);

				break;								
				
			// This count also has a gimic case in CheckStageNorraroEvent. The two spawns arrive
			// together only if both methods are called at 1020.
			case 1020:
					
					enemys.AddEnemy(new Point(160,220),3,0);
					enemys.AddEnemy(new Point(240,220),3,0);
					enemys.AddEnemy(new Point(80,220),3,0);
					
					enemys.AddEnemy(new Point(40,0),12,2);
					enemys.AddEnemy(new Point(80,0),12,1);
					enemys.AddEnemy(new Point(240,0),12,2);
					enemys.AddEnemy(new Point(280,0),12,1);

				break;							
			
				
			case 1030:
					
					enemys.AddEnemy(new Point(140,180),3,1);
					enemys.AddEnemy(new Point(220,180),3,1);
					enemys.AddEnemy(new Point(60,180),3,1);

				break;			
				
			case 1040:
					
					enemys.AddEnemy(new Point(180,180),3,2);
					enemys.AddEnemy(new Point(260,180),3,2);
					enemys.AddEnemy(new Point(100,180),3,2);
					
				break;			

			case 1060:
					
					enemys.AddEnemy(new Point(120,220),3,0);
					enemys.AddEnemy(new Point(200,220),3,0);
					
				break;				

			// Counts 1080 and 1100 place type-3 enemies at y 260, lower than any other row in this
			// schedule.
			case 1080:
					
					enemys.AddEnemy(new Point(140,260),3,1);
					enemys.AddEnemy(new Point(160,260),3,2);
					enemys.AddEnemy(new Point(180,260),3,1);
					enemys.AddEnemy(new Point(220,260),3,2);
					
					enemys.AddEnemy(new Point(160,0),12,2);
					enemys.AddEnemy(new Point(200,0),12,1);
					enemys.AddEnemy(new Point(120,0),12,2);
					
				break;								

				
			case 1100:
				
				enemys.AddEnemy(new Point(40,260),3,0);
				enemys.AddEnemy(new Point(80,260),3,1);
				enemys.AddEnemy(new Point(280,260),3,0);
				enemys.AddEnemy(new Point(240,260),3,1);
				
				
			break;			

			case 1120:
				
				enemys.AddEnemy(new Point(40,0),12,0);
				enemys.AddEnemy(new Point(130,0),20,1);
				enemys.AddEnemy(new Point(170,0),20,1);
				enemys.AddEnemy(new Point(280,0),12,0);
				
				
			break;			

			case 1180:
				
				enemys.AddEnemy(new Point(60,0),12,1);
				enemys.AddEnemy(new Point(100,0),12,0);
				enemys.AddEnemy(new Point(220,0),12,0);
				enemys.AddEnemy(new Point(260,0),12,2);
				
				
			break;			

			// The last enemy event. Between 1240 and _EndStage at 1400 no further enemies are
			// added by this method.
			case 1240:
				
				enemys.AddEnemy(new Point(60,0),20,2);
				enemys.AddEnemy(new Point(160,0),20,1);
				enemys.AddEnemy(new Point(260,0),20,2);
				
				
			break;										
			
		}
	}

	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics)
	{
		// Gimic spawns use a separate schedule on the same counter. Each case adds three entries
		// through AddNorraro with a type argument of 1.
		switch(_StageCount)
		{
		// Throughout this switch, x -160 is always paired with a last argument of 1 and x 480 with
		// 0. The sides alternate within each case, and across cases only the y values change.
		case 10:
			gimics.AddNorraro(new Point(-160,100),1,1);
			gimics.AddNorraro(new Point(480,20),1,0);
			gimics.AddNorraro(new Point(-160,200),1,1);

		break;	
		
		case 160:
			gimics.AddNorraro(new Point(480,120),1,0);
			gimics.AddNorraro(new Point(-160,40),1,1);
			gimics.AddNorraro(new Point(480,220),1,0);

			break;
			
		case 300:
			gimics.AddNorraro(new Point(-160,60),1,1);
			gimics.AddNorraro(new Point(480,150),1,0);
			gimics.AddNorraro(new Point(-160,240),1,1);

		break;
		
			case 520:
				gimics.AddNorraro(new Point(480,80),1,0);
				gimics.AddNorraro(new Point(-160,180),1,1);
				gimics.AddNorraro(new Point(480,200),1,0);

			break;			
			
			case 720:
				gimics.AddNorraro(new Point(-160,100),1,1);
				gimics.AddNorraro(new Point(480,60),1,0);
				gimics.AddNorraro(new Point(-160,180),1,1);

			break;				
			
			case 880:
				gimics.AddNorraro(new Point(480,40),1,0);
				gimics.AddNorraro(new Point(-160,120),1,1);
				gimics.AddNorraro(new Point(480,220),1,0);

			break;					

			// Case 1020 repeats case 720 exactly, and case 1220 repeats case 880, so changing one
			// of a pair leaves the other as it was.
			case 1020:
				gimics.AddNorraro(new Point(-160,100),1,1);
				gimics.AddNorraro(new Point(480,60),1,0);
				gimics.AddNorraro(new Point(-160,180),1,1);

			break;	
			
			case 1220:
				gimics.AddNorraro(new Point(480,40),1,0);
				gimics.AddNorraro(new Point(-160,120),1,1);
				gimics.AddNorraro(new Point(480,220),1,0);

			break;					
		}
		
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Six parts are returned, and each is built around a bitmap decoded by
		// GameSystemInfo.DecordResource. Every call decodes all six drawables again and returns
		// new objects.
		return new EnemyParts[]{new HandParts(GameSystemInfo.DecordResource(r,R.drawable.enemyhand)), new CatParts(GameSystemInfo.DecordResource(r,R.drawable.enemycat)),
				new SlideZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyslidezombie)),
				new ZombieFarmerParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombiefarmer)),
				new SmallGraveParts(GameSystemInfo.DecordResource(r,R.drawable.enemysmallgrave)),
				new ZombieMiddleParts(GameSystemInfo.DecordResource(r,R.drawable.middlezombie))};
	}

	@Override
	public EnemyParts[] GetUseGimics(Resources r)
	{
		// One gimic part is returned, built from the smog effect drawable, to go with the
		// AddNorraro spawns scheduled above.
		return new EnemyParts[]{new SmogNorraroParts(GameSystemInfo.DecordResource(r, R.drawable.effectgimicpatternsmog))};
	}

	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// Any finish code other than 1 returns without touching holdData.
		if(finishcord == 1)
		{//終了コード1なら
			// Works as a step from 1 to 2. For example, with _StageEx1_4Creared at 1 and
			// _StageEx1_5Creared at 0, the result is 2 and 1. If _StageEx1_4Creared is already 2,
			// a later finish changes nothing, so repeat clears cannot reset the next stage's flag.
			if(holdData._StageEx1_4Creared == 1)
			{
				// The guard uses <= 0, so an existing positive value for stage 1-5 is kept rather
				// than lowered back to 1.
				holdData._StageEx1_4Creared = 2;
				//エクストラ1-5の解放済みデータが無ければ
				if(holdData._StageEx1_5Creared <=0) holdData._StageEx1_5Creared = 1;
			}
		}
	}
}
