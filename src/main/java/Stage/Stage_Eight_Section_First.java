/*
 * Runs a timed enemy script for one stage section and keeps that section's saved clear state.
 * CheckStageEvent reads the inherited _StageCount and adds fixed enemy groups at listed counts.
 * CheckWarningEvent reads _WarningCount the same way for a separate warning schedule. This class
 * never increments either counter; its constructor only sets them to zero. Count 1200 joins the
 * two schedules: SetWarningFlag can raise _IsWarning only at that count, and GetStageEffectCord
 * reports 1 only at that count while the flag is set. GetUseEnemys supplies the enemy part
 * objects, and FinishStage moves the clear values in PlayerHoldData forward for a finish code.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.ZombieDarkParts;
import CalnoZo.ZombieGrandFatherParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Eight_Section_First extends StageInfo{


	
	/**
	 * Every scripted count in CheckStageEvent is below the 1500 given to _EndStage; the highest is
	 * 1440. Every count in CheckWarningEvent is below the 320 given to _EndWarning; the highest is
	 * 300.
	 */
	public Stage_Eight_Section_First() {
		_StageCount = 0;
		_EndStage = 1500;
		_WarningCount = 0;
		_EndWarning = 320;
		// _StartWarning is 1200, the same count that SetWarningFlag and GetStageEffectCord test,
		// but they compare _StageCount with the literal 1200 and not this field, so changing one
		// value does not move the other.
		_StartWarning = 1200;
	}
	
	/**
	 * Matching is exact, so only the listed counts spawn anything; counts such as 51 or 910 add
	 * nothing, and the gaps between case labels set the spacing of the waves. Nothing records that
	 * a case has run, so a second call at the same count adds the same group again.
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		switch(_StageCount)
		{
		// The early groups sit at y 0 in pairs mirrored about x 160, for example 200 and 120 at
		// count 50, 220 and 100 at 65, and 240 and 80 at 80.
		case 50:
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 1);
			break;
		case 65:
			enemys.AddEnemy(new Point(220, 0), 21, 2);
			enemys.AddEnemy(new Point(100, 0), 21, 2);
			break;
		case 80:
			enemys.AddEnemy(new Point(240, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 90:
			enemys.AddEnemy(new Point(240, 80), 25, 3);
			enemys.AddEnemy(new Point(80, 80), 25, 3);
			enemys.AddEnemy(new Point(160, 80), 25, 3);
			break;
		case 100:
			enemys.AddEnemy(new Point(240, 0), 1, 1);
			enemys.AddEnemy(new Point(160, 0), 1, 1);
			enemys.AddEnemy(new Point(80, 0), 1, 1);
			break;
		case 120:
			enemys.AddEnemy(new Point(240, 0), 1, 2);
			enemys.AddEnemy(new Point(160, 0), 1, 2);
			enemys.AddEnemy(new Point(80, 0), 1, 2);
			break;
		case 140:
			enemys.AddEnemy(new Point(240, 0), 1, 0);
			enemys.AddEnemy(new Point(160, 0), 1, 0);
			enemys.AddEnemy(new Point(80, 0), 1, 0);
			break;
		case 150:
			enemys.AddEnemy(new Point(220, 0), 21, 1);
			enemys.AddEnemy(new Point(100, 0), 21, 1);
			enemys.AddEnemy(new Point(260, 0), 21, 0);
			enemys.AddEnemy(new Point(60, 0), 21, 0);
			break;
		case 160:
			enemys.AddEnemy(new Point(180, 0), 1, 2);
			enemys.AddEnemy(new Point(220, 0), 1, 0);
			enemys.AddEnemy(new Point(140, 0), 1, 2);
			enemys.AddEnemy(new Point(100, 0), 1, 0);
			break;
		case 180:
			enemys.AddEnemy(new Point(240, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			break;
		// Adds twelve enemies in two rows at y 200 and y 160, plus two more at y 100. The braces
		// only open a block; the break that follows still ends the case.
		case 220:
		{
			enemys.AddEnemy(new Point(40, 200), 0, 2);
			enemys.AddEnemy(new Point(80, 200), 0, 1);
			enemys.AddEnemy(new Point(120, 200), 0, 0);
			enemys.AddEnemy(new Point(280, 200), 0, 2);
			enemys.AddEnemy(new Point(240, 200), 0, 1);
			enemys.AddEnemy(new Point(200, 200), 0, 0);
			enemys.AddEnemy(new Point(60, 160), 0, 0);
			enemys.AddEnemy(new Point(200, 160), 0, 2);
			enemys.AddEnemy(new Point(140, 160), 0, 1);
			enemys.AddEnemy(new Point(260, 160), 0, 0);
			enemys.AddEnemy(new Point(220, 160), 0, 2);
			enemys.AddEnemy(new Point(180, 160), 0, 1);
			enemys.AddEnemy(new Point(120, 100), 25, 3);
			enemys.AddEnemy(new Point(200, 100), 25, 3);	
		}
			break;
		case 250:
			enemys.AddEnemy(new Point(240, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			break;
		case 260:
			enemys.AddEnemy(new Point(260, 0), 21, 0);
			enemys.AddEnemy(new Point(180, 0), 21, 0);
			enemys.AddEnemy(new Point(60, 0), 21, 0);
			enemys.AddEnemy(new Point(140, 0), 21, 0);
			break;
		case 270:
			enemys.AddEnemy(new Point(220, 0), 1, 1);
			enemys.AddEnemy(new Point(180, 0), 1, 1);
			enemys.AddEnemy(new Point(140, 0), 1, 2);
			enemys.AddEnemy(new Point(100, 0), 1, 2);
			break;
		case 290:
			enemys.AddEnemy(new Point(220, 0), 1, 0);
			enemys.AddEnemy(new Point(180, 0), 1, 0);
			enemys.AddEnemy(new Point(140, 0), 1, 1);
			enemys.AddEnemy(new Point(100, 0), 1, 1);
			break;
		case 310:
			enemys.AddEnemy(new Point(220, 0), 1, 2);
			enemys.AddEnemy(new Point(180, 0), 1, 2);
			enemys.AddEnemy(new Point(140, 0), 1, 0);
			enemys.AddEnemy(new Point(100, 0), 1, 0);
			break;
		// Adds the same three positions and arguments as count 90, so a change to one group does
		// not reach the other.
		case 330:
			enemys.AddEnemy(new Point(240, 80), 25, 3);
			enemys.AddEnemy(new Point(80, 80), 25, 3);
			enemys.AddEnemy(new Point(160, 80), 25, 3);
			break;
		// Counts 180, 250, 350 and 380 add identical groups, and counts 260 and 360 add identical
		// groups, so each copy must be edited separately.
		case 350:
			enemys.AddEnemy(new Point(240, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			break;
		case 360:
			enemys.AddEnemy(new Point(260, 0), 21, 0);
			enemys.AddEnemy(new Point(180, 0), 21, 0);
			enemys.AddEnemy(new Point(60, 0), 21, 0);
			enemys.AddEnemy(new Point(140, 0), 21, 0);
			break;
		case 380:
			enemys.AddEnemy(new Point(240, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 2);
			break;
		case 400:
			enemys.AddEnemy(new Point(40, 120), 25, 3);
			enemys.AddEnemy(new Point(120, 120), 25, 3);
			enemys.AddEnemy(new Point(200, 120), 25, 3);
			enemys.AddEnemy(new Point(280, 120), 25, 3);	
			break;
		// Eight enemies arrive here, four in a row at y 0 and four at y 60. Counts 440 and 480
		// keep these positions and only rotate the last argument among 0, 1 and 2; count 630
		// repeats this group exactly.
		case 420:
			enemys.AddEnemy(new Point(220, 0), 1, 1);
			enemys.AddEnemy(new Point(180, 0), 1, 1);
			enemys.AddEnemy(new Point(140, 0), 1, 2);
			enemys.AddEnemy(new Point(100, 0), 1, 2);
			enemys.AddEnemy(new Point(200, 60), 1, 0);
			enemys.AddEnemy(new Point(260, 60), 1, 0);
			enemys.AddEnemy(new Point(60, 60), 1, 0);
			enemys.AddEnemy(new Point(120, 60), 1, 0);
			break;
		case 440:
			enemys.AddEnemy(new Point(220, 0), 1, 0);
			enemys.AddEnemy(new Point(180, 0), 1, 0);
			enemys.AddEnemy(new Point(140, 0), 1, 1);
			enemys.AddEnemy(new Point(100, 0), 1, 1);
			enemys.AddEnemy(new Point(200, 60), 1, 2);
			enemys.AddEnemy(new Point(260, 60), 1, 2);
			enemys.AddEnemy(new Point(60, 60), 1, 2);
			enemys.AddEnemy(new Point(120, 60), 1, 2);
			break;
		case 480:
			enemys.AddEnemy(new Point(220, 0), 1, 2);
			enemys.AddEnemy(new Point(180, 0), 1, 2);
			enemys.AddEnemy(new Point(140, 0), 1, 0);
			enemys.AddEnemy(new Point(100, 0), 1, 0);
			enemys.AddEnemy(new Point(200, 60), 1, 1);
			enemys.AddEnemy(new Point(260, 60), 1, 1);
			enemys.AddEnemy(new Point(60, 60), 1, 1);
			enemys.AddEnemy(new Point(120, 60), 1, 1);
			break;
		case 500:
		{
			enemys.AddEnemy(new Point(140, 100), 25, 3);
			enemys.AddEnemy(new Point(180, 100), 25, 3);
			enemys.AddEnemy(new Point(220, 100), 25, 3);
			enemys.AddEnemy(new Point(100, 100), 25, 3);
		}
			break;
		case 530:
			enemys.AddEnemy(new Point(240, 0), 21, 0);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 0);
			break;
		case 540:
			enemys.AddEnemy(new Point(220, 0), 21, 2);
			enemys.AddEnemy(new Point(100, 0), 21, 2);
			break;
		case 550:
			enemys.AddEnemy(new Point(140, 0), 21, 1);
			enemys.AddEnemy(new Point(180, 0), 21, 0);
			break;
		case 560:
			enemys.AddEnemy(new Point(160, 0), 21, 2);
			break;
		// Adds the same three x positions and arguments as count 90, at y 160 instead of y 80.
		case 600:
		{
			enemys.AddEnemy(new Point(240, 160), 25, 3);
			enemys.AddEnemy(new Point(80, 160), 25, 3);
			enemys.AddEnemy(new Point(160, 160), 25, 3);
		}
			break;
		case 630:
			enemys.AddEnemy(new Point(220, 0), 1, 1);
			enemys.AddEnemy(new Point(180, 0), 1, 1);
			enemys.AddEnemy(new Point(140, 0), 1, 2);
			enemys.AddEnemy(new Point(100, 0), 1, 2);
			enemys.AddEnemy(new Point(200, 60), 1, 0);
			enemys.AddEnemy(new Point(260, 60), 1, 0);
			enemys.AddEnemy(new Point(60, 60), 1, 0);
			enemys.AddEnemy(new Point(120, 60), 1, 0);
			break;
		case 650:
			enemys.AddEnemy(new Point(220, 0), 1, 2);
			enemys.AddEnemy(new Point(180, 0), 1, 1);
			enemys.AddEnemy(new Point(140, 0), 1, 2);
			enemys.AddEnemy(new Point(100, 0), 1, 1);
			enemys.AddEnemy(new Point(200, 60), 1, 0);
			enemys.AddEnemy(new Point(260, 60), 1, 1);
			enemys.AddEnemy(new Point(60, 60), 1, 0);
			enemys.AddEnemy(new Point(120, 60), 1, 1);
			break;
		case 670:
			enemys.AddEnemy(new Point(220, 0), 1, 0);
			enemys.AddEnemy(new Point(180, 0), 1, 2);
			enemys.AddEnemy(new Point(140, 0), 1, 0);
			enemys.AddEnemy(new Point(100, 0), 1, 2);
			enemys.AddEnemy(new Point(200, 60), 1, 2);
			enemys.AddEnemy(new Point(260, 60), 1, 1);
			enemys.AddEnemy(new Point(60, 60), 1, 2);
			enemys.AddEnemy(new Point(120, 60), 1, 1);
			break;
			
		// Adds the same four positions and arguments as count 530.
		case 690:
			enemys.AddEnemy(new Point(240, 0), 21, 0);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 0);
			break;
		case 700:
		{
			enemys.AddEnemy(new Point(140, 180), 25, 3);
			enemys.AddEnemy(new Point(180, 180), 25, 3);
			enemys.AddEnemy(new Point(220, 180), 25, 3);
			enemys.AddEnemy(new Point(100, 180), 25, 3);
		}
			break;
		case 720:
			enemys.AddEnemy(new Point(280, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			enemys.AddEnemy(new Point(40, 0), 21, 1);
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			break;
		case 740:
			enemys.AddEnemy(new Point(260, 0), 21, 0);
			enemys.AddEnemy(new Point(60, 0), 21, 0);
			break;
			
		// Adds the same twelve calls as the first twelve at count 220, without the two enemies at
		// y 100.
		case 770:
		{
			enemys.AddEnemy(new Point(40, 200), 0, 2);
			enemys.AddEnemy(new Point(80, 200), 0, 1);
			enemys.AddEnemy(new Point(120, 200), 0, 0);
			enemys.AddEnemy(new Point(280, 200), 0, 2);
			enemys.AddEnemy(new Point(240, 200), 0, 1);
			enemys.AddEnemy(new Point(200, 200), 0, 0);
			enemys.AddEnemy(new Point(60, 160), 0, 0);
			enemys.AddEnemy(new Point(200, 160), 0, 2);
			enemys.AddEnemy(new Point(140, 160), 0, 1);
			enemys.AddEnemy(new Point(260, 160), 0, 0);
			enemys.AddEnemy(new Point(220, 160), 0, 2);
			enemys.AddEnemy(new Point(180, 160), 0, 1);
		}
			break;
		case 790:
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			enemys.AddEnemy(new Point(160, 0), 21, 1);
			enemys.AddEnemy(new Point(200, 0), 21, 2);
			enemys.AddEnemy(new Point(40, 0), 21, 1);
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 800: 
		{
			enemys.AddEnemy(new Point(40, 180), 25, 3);
			enemys.AddEnemy(new Point(80, 180), 25, 3);
			enemys.AddEnemy(new Point(240, 180), 25, 3);
			enemys.AddEnemy(new Point(280, 180), 25, 3);	
			enemys.AddEnemy(new Point(160, 180), 25, 3);	
		}
			break;
		case 810:
			enemys.AddEnemy(new Point(80, 0), 21, 2);	
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			enemys.AddEnemy(new Point(200, 0), 21, 0);
			enemys.AddEnemy(new Point(240, 0), 21, 2);	
			break;
		case 820:
			enemys.AddEnemy(new Point(280, 0), 1, 0);		
			enemys.AddEnemy(new Point(240, 0), 1, 2);	
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 830:
			enemys.AddEnemy(new Point(80, 0), 1, 1);
			enemys.AddEnemy(new Point(40, 0), 1, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 0);
			break;
		case 840:
			enemys.AddEnemy(new Point(240, 0), 1, 0);
			enemys.AddEnemy(new Point(200, 0), 1, 1);
			break;
		// One case mixes three enemies at y 0 with five at y 200, so eight enemies appear at the
		// same count.
		case 850:
		{
			enemys.AddEnemy(new Point(120, 0), 1, 2);
			enemys.AddEnemy(new Point(80, 0), 1, 1);
			enemys.AddEnemy(new Point(160, 0), 21, 0);
			
			enemys.AddEnemy(new Point(40, 200), 25, 3);
			enemys.AddEnemy(new Point(120, 200), 25, 3);
			enemys.AddEnemy(new Point(280, 200), 25, 3);
			enemys.AddEnemy(new Point(200, 200), 25, 3);
			enemys.AddEnemy(new Point(160, 200), 25, 3);
		}
			break;
		case 860:
			enemys.AddEnemy(new Point(160, 0), 1, 1);
			enemys.AddEnemy(new Point(200, 0), 1, 0);
			enemys.AddEnemy(new Point(120, 0), 21, 2);
			enemys.AddEnemy(new Point(200, 0), 21, 2);
			break;
		case 870:
			enemys.AddEnemy(new Point(40, 0), 1, 1);
			enemys.AddEnemy(new Point(80, 0), 1, 0);
			break;
		case 880:
			enemys.AddEnemy(new Point(240, 0), 1, 2);
			enemys.AddEnemy(new Point(280, 0), 1, 1);
			break;
		case 890:
			enemys.AddEnemy(new Point(120, 0), 1, 2);
			enemys.AddEnemy(new Point(80, 0), 1, 1);
			break;
		case 900:
			enemys.AddEnemy(new Point(200, 0), 1, 1);
			enemys.AddEnemy(new Point(240, 0), 1, 0);
			break;
			
			
		// No case lies between 900 and 960, so nothing spawns over those sixty counts.
		case 960:
			enemys.AddEnemy(new Point(120, 0), 21, 2);	
			enemys.AddEnemy(new Point(80, 0), 21, 0);
			enemys.AddEnemy(new Point(200, 0), 21, 2);	
			enemys.AddEnemy(new Point(240, 0), 21, 0);
			break;
		case 970:
			enemys.AddEnemy(new Point(160, 0), 1, 1);		
			enemys.AddEnemy(new Point(240, 0), 1, 0);	
			break;
		case 980:
			enemys.AddEnemy(new Point(120, 0), 1, 2);
			enemys.AddEnemy(new Point(200, 0), 1, 2);
			break;
		case 990:
			enemys.AddEnemy(new Point(80, 0), 1, 1);		
			enemys.AddEnemy(new Point(160, 0), 1, 2);	
			break;
		case 1000:
			enemys.AddEnemy(new Point(280, 0), 1, 0);
			enemys.AddEnemy(new Point(200, 0), 1, 1);
			break;
			
		case 1010:
			enemys.AddEnemy(new Point(240, 0), 1, 2);
			enemys.AddEnemy(new Point(40, 0), 1, 2);
			break;
		case 1020:
		{
			enemys.AddEnemy(new Point(60, 220), 25, 3);
			enemys.AddEnemy(new Point(140, 220), 25, 3);
			enemys.AddEnemy(new Point(180, 220), 25, 3);
			enemys.AddEnemy(new Point(260, 220), 25, 3);	
		}
			break;
		case 1030:
			enemys.AddEnemy(new Point(240, 0), 1, 2);	
			enemys.AddEnemy(new Point(40, 0), 1, 2);	
			break;
		case 1040: 
			enemys.AddEnemy(new Point(280, 0), 1, 1);		
			enemys.AddEnemy(new Point(80, 0), 1, 1);	
			enemys.AddEnemy(new Point(160, 0), 21, 2);
			break;
		case 1050:
			enemys.AddEnemy(new Point(200, 0), 1, 0);		
			enemys.AddEnemy(new Point(120, 0), 1, 0);	
			enemys.AddEnemy(new Point(200, 0), 21, 1);
			break;
		case 1060:
			enemys.AddEnemy(new Point(260, 0), 1, 2);		
			enemys.AddEnemy(new Point(60, 0), 1, 2);	
			enemys.AddEnemy(new Point(120, 0), 21, 0);
			break;
		case 1070:
			enemys.AddEnemy(new Point(220, 0), 1, 1);		
			enemys.AddEnemy(new Point(100, 0), 1, 1);	
			break;
		case 1080:
			enemys.AddEnemy(new Point(140, 0), 1, 2);	
			enemys.AddEnemy(new Point(180, 0), 1, 0);
			break;
		case 1090:
			enemys.AddEnemy(new Point(80, 0), 1, 1);		
			enemys.AddEnemy(new Point(240, 0), 1, 1);
			break;
		case 1100:
			enemys.AddEnemy(new Point(160, 0), 1, 1);		
			enemys.AddEnemy(new Point(40, 0), 1, 0);	
			enemys.AddEnemy(new Point(280, 0), 1, 2);
			break;
			
		case 1120:
			enemys.AddEnemy(new Point(40, 0), 21, 0);	
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 1130:
			enemys.AddEnemy(new Point(120, 0), 21, 2);		
			enemys.AddEnemy(new Point(160, 0), 21, 0);	
			break;
		// Adds two enemies at y 0 and six more at y 200 to 240 in one step, the largest group
		// after count 220.
		case 1140:
		{
			enemys.AddEnemy(new Point(200, 0), 21, 1);	
			enemys.AddEnemy(new Point(240, 0), 21, 2);
			
			enemys.AddEnemy(new Point(220, 200), 25, 3);
			enemys.AddEnemy(new Point(100, 200), 25, 3);
			enemys.AddEnemy(new Point(60, 220), 25, 3);
			enemys.AddEnemy(new Point(140, 240), 25, 3);	
			enemys.AddEnemy(new Point(180, 240), 25, 3);
			enemys.AddEnemy(new Point(260, 220), 25, 3);	
		}
			break;
		case 1150:
			enemys.AddEnemy(new Point(280, 0), 21, 1);		
			enemys.AddEnemy(new Point(160, 0), 21, 2);	
			break;
		case 1160:
			enemys.AddEnemy(new Point(240, 0), 21, 0);
			enemys.AddEnemy(new Point(80, 0), 21, 1);
			break;
		case 1170:
			enemys.AddEnemy(new Point(200, 0), 21, 2);		
			enemys.AddEnemy(new Point(40, 0), 21, 1);
			break;
			
		// Spawns regardless of _IsWarning, at the same count that SetWarningFlag and
		// GetStageEffectCord test. From here to 1360, a 2-by-2 block at y 80 and y 160 arrives
		// every 40 counts, with y 0 groups in between at 1220, 1260, 1300 and 1340.
		case 1200:
			enemys.AddEnemy(new Point(120, 80), 1, 1);			
			enemys.AddEnemy(new Point(80, 80), 1, 0);			
			enemys.AddEnemy(new Point(120, 160), 1, 1);			
			enemys.AddEnemy(new Point(80, 160), 1, 0);
			break;
		case 1220:
			enemys.AddEnemy(new Point(200, 0), 21, 2);	
			enemys.AddEnemy(new Point(40, 0), 21, 2);
			break;
		case 1240:
			enemys.AddEnemy(new Point(200, 80), 1, 0);			
			enemys.AddEnemy(new Point(240, 80), 1, 2);			
			enemys.AddEnemy(new Point(200, 160), 1, 0);			
			enemys.AddEnemy(new Point(240, 160), 1, 2);
			break;
		case 1260:
			enemys.AddEnemy(new Point(80, 0), 21, 1);	
			enemys.AddEnemy(new Point(280, 0), 21, 1);
			break;
		case 1280:
			enemys.AddEnemy(new Point(160, 80), 1, 1);			
			enemys.AddEnemy(new Point(120, 80), 1, 2);			
			enemys.AddEnemy(new Point(160, 160), 1, 1);			
			enemys.AddEnemy(new Point(120, 160), 1, 2);
			break;
		case 1300:
			enemys.AddEnemy(new Point(80, 0), 21, 0);		
			enemys.AddEnemy(new Point(200, 0), 21, 0);
			break;
		case 1320:
			enemys.AddEnemy(new Point(240, 80), 1, 1);			
			enemys.AddEnemy(new Point(280, 80), 1, 0);			
			enemys.AddEnemy(new Point(240, 160), 1, 1);			
			enemys.AddEnemy(new Point(280, 160), 1, 0);
			break;
		case 1340:
			enemys.AddEnemy(new Point(120, 0), 21, 0);	
			break;
		case 1360:
			enemys.AddEnemy(new Point(80, 80), 1, 1);			
			enemys.AddEnemy(new Point(40, 80), 1, 2);			
			enemys.AddEnemy(new Point(80, 160), 1, 1);			
			enemys.AddEnemy(new Point(40, 160), 1, 2);
			break;
		case 1380:
			enemys.AddEnemy(new Point(200, 0), 21, 2);	
			break;
		case 1390:
			enemys.AddEnemy(new Point(40, 0), 21, 1);	
			enemys.AddEnemy(new Point(280, 0), 21, 1);
			break;
		case 1400:
			enemys.AddEnemy(new Point(80, 0), 21, 2);	
			enemys.AddEnemy(new Point(240, 0), 21, 2);
			break;
		case 1420:
			enemys.AddEnemy(new Point(60, 0), 21, 1);	
			enemys.AddEnemy(new Point(260, 0), 21, 1);	
			break;
		// Holds the last scripted count; from 1441 up to the 1500 in _EndStage this switch adds
		// nothing.
		case 1440:
			enemys.AddEnemy(new Point(120, 80), 1, 1);	
			enemys.AddEnemy(new Point(200, 80), 1, 2);			
			enemys.AddEnemy(new Point(160, 160), 1, 0);		
			enemys.AddEnemy(new Point(120, 160), 1, 2);	
			enemys.AddEnemy(new Point(160, 80), 1, 1);	
			enemys.AddEnemy(new Point(200, 80), 1, 0);		
			break;
		}
	}

	/**
	 * Builds a new array on each call and calls DecordResource again for each entry. ZombieParts
	 * and ZombieDarkParts are both given R.drawable.enemyzombie. The trailing comma after the last
	 * element is legal in a Java array initializer and adds no element, so the array has five
	 * entries in the order BirdZombieParts, ZombieGrandFatherParts, ZombieParts, CatParts,
	 * ZombieDarkParts.
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		return new EnemyParts[]
				{
					new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird)),
					new ZombieGrandFatherParts(GameSystemInfo.DecordResource(r, R.drawable.zombiegranfa)), 
					new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)), 
					new CatParts(GameSystemInfo.DecordResource(r,  R.drawable.enemycat)), 
					new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				};
	}

	/**
	 * Only codes 1 and 2 change anything, and since one call carries a single code, at most one
	 * branch runs. Trace: with _Stage8_1Creared at 1 and _Stage8_2Creared at 0, code 1 gives 2 and
	 * 1, and a later code 2 moves the first value to 3.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		// advances this stage's clear state and unlocks the next section on the first clear
		if(finishcord == 1)
		{
			if(holdData._Stage8_1Creared == 1)
			{
				holdData._Stage8_1Creared = 2;
				// The <= 0 test raises only a zero or negative value to 1, so a second-section
				// value already at 1 or higher is left as it is.
				if(holdData._Stage8_2Creared <= 0)holdData._Stage8_2Creared = 1;
			}
		}
		if(finishcord == 2)
		{
			// Requires exactly 2, so code 2 is ignored at 1 or 3, and 3 can only be reached after
			// a code 1 has raised the value to 2.
			if(holdData._Stage8_1Creared == 2)
			{
				holdData._Stage8_1Creared = 3;
			}
		}
	}
	
	/**
	 * Returns 1 only while _StageCount is exactly 1200 and _IsWarning is true. At 1199, at 1201,
	 * or when the flag is false, it returns 0, whatever the flag holds.
	 */
	@Override
	public int GetStageEffectCord()
	{
		if(_StageCount == 1200 && _IsWarning)return 1;
		return 0;
	}
	
	/**
	 * Only ever sets _IsWarning to true; when the test fails the flag keeps its existing value,
	 * and no method in this class sets it back to false.
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		// the warning wave needs a previous clear and a max combo above 8
		if(_StageCount == 1200 && holddata._Stage8_1Creared >= 2)
		{
			// The test > 8 needs a max combo of 9 or more; a combo of exactly 8 does not qualify.
			if(nowinfo._NowMaxCombo > 8)
			{
				_IsWarning = true;
			}
		}
	}
	/**
	 * Works like CheckStageEvent but keys on _WarningCount with exact matches. Counts 10, 30 and
	 * 50 each place three enemies, at y 180, 180 and 120.
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys) {
		switch(_WarningCount)
		{	case 10:
				enemys.AddEnemy(new Point(40, 180), 25, 3);
				enemys.AddEnemy(new Point(80, 180), 25, 3);
				enemys.AddEnemy(new Point(120, 180), 25, 3);	
				break;
			case 30:
				enemys.AddEnemy(new Point(240, 180), 25, 3);
				enemys.AddEnemy(new Point(280, 180), 25, 3);	
				enemys.AddEnemy(new Point(200, 180), 25, 3);			
				break;
			case 50:
				enemys.AddEnemy(new Point(160, 120), 25, 3);	
				enemys.AddEnemy(new Point(200, 120), 25, 3);	
				enemys.AddEnemy(new Point(120, 120), 25, 3);	
				break;
			// From here three groups repeat every 80 counts. The six-enemy row at y 260 comes at
			// 100, 180 and 260. Two enemies at x 80 and 240 come at 120, 200 and 280. Three
			// enemies at x 120, 160 and 200 come at 160, 240 and 300. Each copy is separate code.
			case 100:
				enemys.AddEnemy(new Point(60, 260), 0, 1);
				enemys.AddEnemy(new Point(100, 260), 0, 2);
				enemys.AddEnemy(new Point(140, 260), 0, 0);
				enemys.AddEnemy(new Point(180, 260), 0, 1);
				enemys.AddEnemy(new Point(220, 260), 0, 2);
				enemys.AddEnemy(new Point(260, 260), 0, 0);
				break;
			case 120:
				enemys.AddEnemy(new Point(80, 0), 21, 0);
				enemys.AddEnemy(new Point(240, 0), 21, 0);
				break;
			case 160:
				enemys.AddEnemy(new Point(120, 0), 21, 1);
				enemys.AddEnemy(new Point(160, 0), 21, 2);
				enemys.AddEnemy(new Point(200, 0), 21, 1);
				break;
				
			case 180:
				enemys.AddEnemy(new Point(60, 260), 0, 1);
				enemys.AddEnemy(new Point(100, 260), 0, 2);
				enemys.AddEnemy(new Point(140, 260), 0, 0);
				enemys.AddEnemy(new Point(180, 260), 0, 1);
				enemys.AddEnemy(new Point(220, 260), 0, 2);
				enemys.AddEnemy(new Point(260, 260), 0, 0);
				break;
			case 200:
				enemys.AddEnemy(new Point(80, 0), 21, 0);
				enemys.AddEnemy(new Point(240, 0), 21, 0);
				break;
			case 240:
				enemys.AddEnemy(new Point(120, 0), 21, 1);
				enemys.AddEnemy(new Point(160, 0), 21, 2);
				enemys.AddEnemy(new Point(200, 0), 21, 1);
				break;
			case 260:
				enemys.AddEnemy(new Point(60, 260), 0, 1);
				enemys.AddEnemy(new Point(100, 260), 0, 2);
				enemys.AddEnemy(new Point(140, 260), 0, 0);
				enemys.AddEnemy(new Point(180, 260), 0, 1);
				enemys.AddEnemy(new Point(220, 260), 0, 2);
				enemys.AddEnemy(new Point(260, 260), 0, 0);
				break;
			case 280:
				enemys.AddEnemy(new Point(80, 0), 21, 0);
				enemys.AddEnemy(new Point(240, 0), 21, 0);
				break;
				
			// This is the last warning group; at count 300 it lies 20 below the 320 given to
			// _EndWarning, and later counts add nothing here.
			case 300:
				enemys.AddEnemy(new Point(120, 0), 21, 1);
				enemys.AddEnemy(new Point(160, 0), 21, 2);
				enemys.AddEnemy(new Point(200, 0), 21, 1);
				break;	
		}
	}

}
