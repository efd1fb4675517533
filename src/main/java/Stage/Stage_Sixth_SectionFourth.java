/*
 * Scripts one stage section: a timeline of enemy spawns keyed to the inherited stage counter, an
 * optional warning phase with its own counter and spawn schedule, and progress updates written to
 * the player's saved data. CheckStageEvent and CheckWarningEvent add enemies to the EnemyManager
 * when their counter hits an exact value. At count 590, SetWarningFlag can turn on the warning
 * phase, which GetStageEffectCord then reports as effect 1. FinishStage advances this section's
 * clear flag and can unlock the next section.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.GhostMiddleParts;
import CalnoZo.GhostParts;
import CalnoZo.LampParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideLayseParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Sixth_SectionFourth extends StageInfo {

	/**
	 * Both counters start at zero. The warning start of 590 is the same count that SetWarningFlag
	 * and GetStageEffectCord test. The main schedule has no spawns between 361 and 599, so nothing
	 * from it spawns near that point.
	 */
	public Stage_Sixth_SectionFourth()
	{
		_StageCount = 0;
		_EndStage = 1500;
		
		_WarningCount = 0;
		_EndWarning = 800;
		_StartWarning = 590;
	}
	
	/**
	 * Decodes one bitmap from the app resources for each part type on every call. Returns six
	 * parts in a fixed order, each built with its own drawable.
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		return new EnemyParts[]{new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new SlideLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidelayse)),
				new GhostParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghost)),
				new GhostMiddleParts(GameSystemInfo.DecordResource(r, R.drawable.enemymiddleghost)),
				
				
				new LampParts(GameSystemInfo.DecordResource(r, R.drawable.enemylamp)),
				};
	}

	
	/**
	 * A case fires only when _StageCount equals its value exactly, so a skipped count drops that
	 * wave and counts between cases spawn nothing. Each AddEnemy call gets a spawn position, an
	 * enemy type number and a small third argument from 0 to 3. The last wave is at 1280, which
	 * leaves the counts up to _EndStage 1500 empty.
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
			
		switch( _StageCount )
		{
		case 50 : enemys.AddEnemy(new Point(160, 160), 18, 3); enemys.AddEnemy(new Point( 60, 140), 18, 3); enemys.AddEnemy(new Point(260, 140), 18, 3); break;
			
		case 80 : enemys.AddEnemy(new Point(100, 140), 17, 2); enemys.AddEnemy(new Point( 60, 180), 17, 1); enemys.AddEnemy(new Point(60, 100), 17, 1);
			enemys.AddEnemy(new Point(120, 80), 17, 0); enemys.AddEnemy(new Point( 200, 80), 17, 0);
			
			enemys.AddEnemy(new Point(160, 200), 17, 1);enemys.AddEnemy(new Point(260, 100), 17, 2);
			enemys.AddEnemy(new Point(220, 140), 17, 1);enemys.AddEnemy(new Point(260, 180), 17, 2);
			break;
			
		// Six type 8 enemies start on the top edge (y = 0). The same spread repeats at 300 and 360
		// with every third argument lowered by one, for example 2 becomes 1 at x 240.
		case 100: enemys.AddEnemy(new Point(240, 0), 8, 2); enemys.AddEnemy(new Point(280, 0), 8, 1);
					enemys.AddEnemy(new Point(200, 0), 8, 2); enemys.AddEnemy(new Point( 40, 0), 8, 2);
					enemys.AddEnemy(new Point( 80, 0), 8, 1); enemys.AddEnemy(new Point(120, 0), 8, 2);
					break;
			
		case 150: enemys.AddEnemy(new Point(80, 100), 17, 2); enemys.AddEnemy(new Point( 160, 100), 17, 2); enemys.AddEnemy(new Point(200, 100), 17, 2); break;
					
		case 200: enemys.AddEnemy(new Point(80, 100), 17, 1); enemys.AddEnemy(new Point( 160, 100), 17, 1); enemys.AddEnemy(new Point(200, 100), 17, 1); break;
													
		case 250: enemys.AddEnemy(new Point(120, 180), 18, 3); enemys.AddEnemy(new Point( 200, 180), 18, 3); break;
													
		case 280: enemys.AddEnemy(new Point(80, 140), 17, 1); enemys.AddEnemy(new Point( 160, 140), 17, 2); enemys.AddEnemy(new Point(240, 140), 17, 1);
					break;
					
		case 290: enemys.AddEnemy(new Point(80, 220), 17, 0); enemys.AddEnemy(new Point( 160, 220), 17, 2); enemys.AddEnemy(new Point(240, 220), 17, 0);
					break;
		case 300: enemys.AddEnemy(new Point(240, 0), 8, 1); enemys.AddEnemy(new Point(280, 0), 8, 0);
		enemys.AddEnemy(new Point(200, 0), 8, 1); enemys.AddEnemy(new Point( 40, 0), 8, 1);
		enemys.AddEnemy(new Point( 80, 0), 8, 0); enemys.AddEnemy(new Point(120, 0), 8, 1);
		break;
		case 320: enemys.AddEnemy(new Point(80, 140), 17, 0); enemys.AddEnemy(new Point( 160, 140), 17, 1); enemys.AddEnemy(new Point(240, 140), 17, 0); break;
									
		case 340: enemys.AddEnemy(new Point(80, 220), 17, 2); enemys.AddEnemy(new Point( 160, 220), 17, 0); enemys.AddEnemy(new Point(240, 220), 17, 2);
					enemys.AddEnemy(new Point(240, 0), 19, 2); enemys.AddEnemy(new Point( 80, 0), 19, 1);
					break;
		case 360: enemys.AddEnemy(new Point(240, 0), 8, 1); enemys.AddEnemy(new Point(280, 0), 8, 0);
		enemys.AddEnemy(new Point(200, 0), 8, 1); enemys.AddEnemy(new Point( 40, 0), 8, 1);
		enemys.AddEnemy(new Point( 80, 0), 8, 0); enemys.AddEnemy(new Point(120, 0), 8, 1);
		break;									
		// First wave after the empty stretch from 361 to 599.
		case 600: enemys.AddEnemy(new Point(160, 200), 18, 3); enemys.AddEnemy(new Point( 80, 180), 18, 3); enemys.AddEnemy(new Point(240, 180), 18, 3); break;
				
		case 620 : enemys.AddEnemy(new Point(40, 140), 17, 2); enemys.AddEnemy(new Point( 120, 160), 17, 2); enemys.AddEnemy(new Point(200, 160), 17, 0); 
					enemys.AddEnemy(new Point(280, 140), 17, 0);
					
					enemys.AddEnemy(new Point(140, 0), 19, 0);
					
					break;
			
		case 630 : enemys.AddEnemy(new Point(40, 180), 17, 1); enemys.AddEnemy(new Point( 120, 200), 17, 1); enemys.AddEnemy(new Point(200, 200), 17, 2); 
					enemys.AddEnemy(new Point(280, 180), 17, 2);
					
					enemys.AddEnemy(new Point(180, 0), 19, 1);
					break;
		
		case 640: enemys.AddEnemy(new Point(160, 0), 19, 2); break;
					
		case 700 : enemys.AddEnemy(new Point(40, 200), 18, 3); enemys.AddEnemy(new Point( 120, 200), 18, 3); enemys.AddEnemy(new Point(200, 200), 18, 3); enemys.AddEnemy(new Point(280, 200), 18, 3); break;
					
		case 740 : enemys.AddEnemy(new Point(40, 160), 17, 2); enemys.AddEnemy(new Point( 80, 160), 17, 2);
					enemys.AddEnemy(new Point(120, 160), 17, 1); enemys.AddEnemy(new Point(160, 160), 17, 1);
					enemys.AddEnemy(new Point(200, 160), 17, 1); enemys.AddEnemy(new Point(240, 160), 17, 0);
					enemys.AddEnemy(new Point(280, 160), 17, 0);
					break;
		case 780 : enemys.AddEnemy(new Point(40, 160), 17, 1); enemys.AddEnemy(new Point( 80, 160), 17, 1);
		enemys.AddEnemy(new Point(120, 160), 17, 0); enemys.AddEnemy(new Point(160, 160), 17, 0);
		enemys.AddEnemy(new Point(200, 160), 17, 0); enemys.AddEnemy(new Point(240, 160), 17, 2);
		enemys.AddEnemy(new Point(280, 160), 17, 2);
		break;
		case 800: enemys.AddEnemy(new Point(140, 0), 19, 2); enemys.AddEnemy(new Point(180, 0), 19, 0); break;
		
		case 850: enemys.AddEnemy(new Point(80, 0), 19, 1); enemys.AddEnemy(new Point(240, 0), 19, 1); break;
		
		case 900: enemys.AddEnemy(new Point(200, 0), 19, 1); enemys.AddEnemy(new Point(160, 0), 19, 0); enemys.AddEnemy(new Point(120, 0), 19, 1); break;
			
		case 960: enemys.AddEnemy(new Point(80, 180), 18, 3); enemys.AddEnemy(new Point(160, 160), 18, 3); enemys.AddEnemy(new Point(240, 180), 18, 3); break;
		
		case 980: enemys.AddEnemy(new Point(120, 200), 18, 3); enemys.AddEnemy(new Point(200, 200), 18, 3); break;
		
		case 1000 : enemys.AddEnemy(new Point(40, 140), 17, 0); enemys.AddEnemy(new Point( 80, 140), 17, 0);
					enemys.AddEnemy(new Point(120, 160), 17, 2); enemys.AddEnemy(new Point(160, 160), 17, 2);
					enemys.AddEnemy(new Point(200, 160), 17, 2); enemys.AddEnemy(new Point(240, 140), 17, 1);
					enemys.AddEnemy(new Point(280, 140), 17, 1);
					break;
					
		case 1020 : enemys.AddEnemy(new Point(120, 160), 17, 2);
		enemys.AddEnemy(new Point(160, 160), 17, 2);
		enemys.AddEnemy(new Point(200, 160), 17, 2);
		break;
		case 1040 : enemys.AddEnemy(new Point(40, 140), 17, 1);
		enemys.AddEnemy(new Point( 80, 140), 17, 1);
		enemys.AddEnemy(new Point(240, 140), 17, 0); enemys.AddEnemy(new Point(280, 140), 17, 0);
		break;
		
		case 1060: enemys.AddEnemy(new Point(40, 0), 19, 2); enemys.AddEnemy(new Point(120, 0), 19, 0); break;
		
		case 1140: enemys.AddEnemy(new Point(80, 0), 19, 1); enemys.AddEnemy(new Point(240, 0), 19, 1); break;
		
		case 1200: enemys.AddEnemy(new Point(240, 0), 19, 2); enemys.AddEnemy(new Point(280, 0), 19, 0); break;
			
		case 1240: enemys.AddEnemy(new Point(80, 180), 18, 3); enemys.AddEnemy(new Point(160, 160), 18, 3); enemys.AddEnemy(new Point(240, 180), 18, 3); break;
		
		case 1280: enemys.AddEnemy(new Point(120, 200), 18, 3); enemys.AddEnemy(new Point(200, 200), 18, 3); break;
			
		}
	}

	/**
	 * finishcord 1 moves the section flag from 1 to 2. It also unlocks the next section by raising
	 * _Stage6_5Creared to 1, but only if that value is zero or less, so a higher saved value is
	 * kept. finishcord 2 moves the flag from 2 to 3. Any other flag value or code leaves the data
	 * unchanged. For example, a flag of 0 stays 0 on either code, and a flag of 1 becomes 2 on
	 * code 1 but stays 1 on code 2.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		
		if( finishcord == 1)
		{
			if( holdData._Stage6_4Creared == 1 )
			{
				holdData._Stage6_4Creared = 2;
				
				if( holdData._Stage6_5Creared <= 0 )
				{
					holdData._Stage6_5Creared = 1;
				}
			}
		}
		
		if( finishcord == 2 )
		{
			if( holdData._Stage6_4Creared == 2 )
			{
				holdData._Stage6_4Creared = 3;
			}
		}
		
		
	}
	
	/**
	 * Returns 1 only while the counter is at 590 and the warning flag is set, and 0 otherwise. At
	 * any other count it returns 0 even when _IsWarning is true.
	 */
	@Override
	public int GetStageEffectCord() {
		
		return _StageCount == 590 && _IsWarning ? 1 : 0;
	}
	
	/**
	 * Three tests must pass at once: the counter is exactly 590, the section flag is at least 2
	 * (reached through finishcord 1 in FinishStage), and current life equals the value GetLife
	 * derives from the saved _Life. If any test fails, the flag keeps its old value. This method
	 * only sets the flag to true; it does not clear it.
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,
			EnemyManager enemymanager, NowPlayerInfo nowinfo,
			BulletInfomation binfo) 
	{
		if( _StageCount == 590 && 2 <= holddata._Stage6_4Creared )
		{
			if( binfo.GetLife(holddata._Life) == nowinfo._NowLifePoint )
			{
				_IsWarning = true;
			}
		}
		
	}
	
	/**
	 * Uses the separate _WarningCount and exact-match cases, like CheckStageEvent. Each of the
	 * five waves drops five type 8 enemies along y = 0 at x 40, 120, 160, 200 and 280, using one
	 * of two patterns for the third argument. The waves at 80, 420 and 700 share one pattern, and
	 * those at 460 and 670 share the other. The last wave is at 700, before _EndWarning 800.
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys) 
	{
		switch( _WarningCount )
		{
		
		case 80 : enemys.AddEnemy(new Point(40, 0), 8, 1); enemys.AddEnemy(new Point( 120, 0), 8, 2); enemys.AddEnemy(new Point(160, 0), 8, 0);
					enemys.AddEnemy(new Point(200, 0), 8, 2); enemys.AddEnemy(new Point( 280, 0), 8, 1); break;
	
		case 420 : enemys.AddEnemy(new Point(40, 0), 8, 1); enemys.AddEnemy(new Point( 120, 0), 8, 2); enemys.AddEnemy(new Point(160, 0), 8, 0);
		enemys.AddEnemy(new Point(200, 0), 8, 2); enemys.AddEnemy(new Point( 280, 0), 8, 1); break;
		
		case 460 : enemys.AddEnemy(new Point(40, 0), 8, 2); enemys.AddEnemy(new Point( 120, 0), 8, 0); enemys.AddEnemy(new Point(160, 0), 8, 1);
		enemys.AddEnemy(new Point(200, 0), 8, 0); enemys.AddEnemy(new Point( 280, 0), 8, 2); break;
			
		case 670 : enemys.AddEnemy(new Point(40, 0), 8, 2); enemys.AddEnemy(new Point( 120, 0), 8, 0); enemys.AddEnemy(new Point(160, 0), 8, 1);
		enemys.AddEnemy(new Point(200, 0), 8, 0); enemys.AddEnemy(new Point( 280, 0), 8, 2); break;
		
		case 700 : enemys.AddEnemy(new Point(40, 0), 8, 1); enemys.AddEnemy(new Point( 120, 0), 8, 2); enemys.AddEnemy(new Point(160, 0), 8, 0);
		enemys.AddEnemy(new Point(200, 0), 8, 2); enemys.AddEnemy(new Point( 280, 0), 8, 1); break;
		}
	}
	
	
}
