/*
 * Runs one timed stage. The constructor resets the stage and warning counters. CheckStageEvent
 * adds fixed enemy groups whenever the stage count equals one of its case labels, and GetUseEnemys
 * builds the seven part objects with their decoded images. FinishStage moves the saved progress
 * for this stage and the next up a small numeric ladder according to a finish code.
 * SetWarningFlag, GetStageEffectCord and CheckWarningEvent form a side path that can only open at
 * stage count 1000: the flag is raised there when saved progress and remaining life allow it, the
 * effect code then reports 1, and the warning table adds its own group. After construction this
 * class only reads _StageCount and _WarningCount, so every scripted timing assumes that some other
 * code steps both counters.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.FireBallParts;
import CalnoZo.GhostParts;
import CalnoZo.LayseParts;
import CalnoZo.SmallNecroParts;
import CalnoZo.ZombieDarkParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * All state that these methods share lives in fields inherited from StageInfo; this class declares
 * no fields of its own.
 */
public class Stage_Eight_Section_Second extends StageInfo 
{
	public Stage_Eight_Section_Second()
	{
		// Starting at zero means the first scripted group, at case 50, appears after the counter
		// has moved 50 times.
		_StageCount		= 0 ;
		// The last scripted spawn is at count 1350, so 1500 leaves 150 counts in which this table
		// adds nothing.
		_EndStage		= 1500 ;
		_WarningCount	= 0 ;
		// The only warning spawn happens at _WarningCount 10, well inside this limit of 100.
		_EndWarning		= 100 ;
		// This matches the count 1000 that SetWarningFlag and GetStageEffectCord both test.
		_StartWarning	= 1000 ;
	}
	
	/**
	 * Adds the group scripted for the current _StageCount by calling EnemyManager.AddEnemy with a
	 * position and two integers. A group appears only when the count exactly equals a case label.
	 * If the count jumps past a label, that group is skipped. If the method is called twice at the
	 * same count, the group is added twice.
	 */
	public void CheckStageEvent( EnemyManager enemys )
	{
		// Counts without a case, such as 51 or 1400, match nothing and add no enemies.
		switch( _StageCount )
		{
		// Throughout this table, second argument 25 is always paired with third argument 3, while
		// 1, 8, 9 and 17 only take 0, 1 or 2.
		case 50:
			{
				enemys.AddEnemy( new Point( 200 , 120 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 120 , 120 )	, 25	, 3 ) ;
				break ;
			}
		// Every spawn in this table with second argument 8 is placed at y 0.
		case 70:
			{
				enemys.AddEnemy( new Point( 40 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 0 )		, 8	, 1 ) ;
				
				break ;
			}
		case 80:
			{
				enemys.AddEnemy( new Point( 60 , 60 )	, 17	, 2 ) ;
				enemys.AddEnemy( new Point( 100 , 60 )	, 17	, 1 ) ;
				
				break ;
			}
		case 90:
			{
				enemys.AddEnemy( new Point( 160 , 60 )	, 17	, 0 ) ;
				enemys.AddEnemy( new Point( 120 , 60 )	, 17	, 2 ) ;
				
				break ;
			}
		// Four calls in one count: the y 0 pair from count 70 moved 40 to the right at x 120, plus
		// a y 120 pair.
		case 100:
			{
				enemys.AddEnemy( new Point( 120 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 0 )		, 8	, 1 ) ;

				enemys.AddEnemy( new Point( 240 , 120 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 80 , 120 )		, 25	, 3 ) ;
				
				break ;
			}
		case 120:
			{
				enemys.AddEnemy( new Point( 240 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 280 , 0 )		, 8	, 0 ) ;
				
				break ;
			}
		case 140:
			{
				enemys.AddEnemy( new Point( 260 , 60 )	, 17	, 0 ) ;
				enemys.AddEnemy( new Point( 220 , 60 )	, 17	, 2 ) ;
				
				break ;
			}
		case 150:
			{
				enemys.AddEnemy( new Point( 240 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 280 , 0 )		, 8	, 0 ) ;

				// Count 150 is the first five-call group: two at y 0 and three 25s spaced 40
				// apart, at x 120, 160 and 200.
				enemys.AddEnemy( new Point( 160 , 120 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 120 , 120 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 200 , 120 )	, 25	, 3 ) ;
				
				break ;
			}
		case 160:
			{
				enemys.AddEnemy( new Point( 200 , 60 )	, 17	, 0 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )	, 17	, 2 ) ;
				
				break ;
			}
		case 180:
			{
				// Second argument 1 first appears here, at y 120; from count 200 onward it is
				// mostly placed at y 60.
				enemys.AddEnemy( new Point( 120 , 120 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 60 , 120 )	, 1	, 0 ) ;

				enemys.AddEnemy( new Point( 240 , 60 )	, 17	, 0 ) ;
				enemys.AddEnemy( new Point( 280 , 60 )	, 17	, 2 ) ;
				
				break ;
			}
		case 200:
			{
				enemys.AddEnemy( new Point( 160 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )	, 1	, 2 ) ;

				enemys.AddEnemy( new Point( 160 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 200 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 120 , 0 )		, 8	, 1 ) ;
				
				break ;
			}

		// Counts 200 to 260 step by 10, and each adds a pair with second argument 1 at y 60.
		case 210:
			{
				enemys.AddEnemy( new Point( 40 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 100 , 60 )	, 1	, 2 ) ;
				
				break ;
			}
		case 220:
			{
				enemys.AddEnemy( new Point( 80 , 60 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 140 , 60 )	, 1	, 1 ) ;
				
				break ;
			}
		case 230:
			{
				enemys.AddEnemy( new Point( 120 , 60 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 180 , 60 )	, 1	, 0 ) ;
				
				enemys.AddEnemy( new Point( 40 , 0 )	, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 80 , 0 )	, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 120 , 0 )	, 8	, 2 ) ;
				
				break ;
			}
		case 240:
			{
				enemys.AddEnemy( new Point( 160 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 220 , 60 )	, 1	, 2 ) ;
				
				break ;
			}
		case 250:
			{
				enemys.AddEnemy( new Point( 200 , 60 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )	, 1	, 1 ) ;
				
				// The four 25s run from x 100 to 220 in steps of 40 at y 140, one row lower than
				// the earlier y 120 groups.
				enemys.AddEnemy( new Point( 140 , 140 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 180 , 140 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 100 , 140 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 220 , 140 )	, 25	, 3 ) ;
				
				break ;
			}
		case 260:
			{
				enemys.AddEnemy( new Point( 220 , 60 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 260 , 60 )	, 1	, 0 ) ;
				
				break ;
			}
		case 280:
			{
				// Two copies of one offset shape: (120,80) with (80,100), and the same pair moved
				// 120 to the right at (240,80) and (200,100).
				enemys.AddEnemy( new Point( 120 , 80 )	, 17	, 0 ) ;
				enemys.AddEnemy( new Point( 80 , 100 )	, 17	, 2 ) ;

				enemys.AddEnemy( new Point( 240 , 80 )	, 17	, 0 ) ;
				enemys.AddEnemy( new Point( 200 , 100 )	, 17	, 2 ) ;
				
				break ;
			}
		case 300:
			{
				enemys.AddEnemy( new Point( 280 , 0 )	, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 240 , 0 )	, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 200 , 0 )	, 8	, 2 ) ;

				enemys.AddEnemy( new Point( 280 , 60 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 220 , 60 )	, 1	, 1 ) ;
				
				break ;
			}
		// From 320 to 350 a pair moves left by 40 on each step of 10 counts: 240/180, 200/140,
		// 160/100, 120/60. The third argument runs 2, 0, 1, 2.
		case 320:
			{
				enemys.AddEnemy( new Point( 240 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 180 , 60 )	, 1	, 2 ) ;
				
				break ;
			}
		case 330:
			{
				enemys.AddEnemy( new Point( 200 , 60 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 140 , 60 )	, 1	, 0 ) ;
				
				break ;
			}
		case 340:
			{
				enemys.AddEnemy( new Point( 160 , 60 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 100 , 60 )	, 1	, 1 ) ;
				
				break ;
			}
		case 350:
			{
				enemys.AddEnemy( new Point( 120 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 60 , 60 )	, 1	, 2 ) ;
				
				break ;
			}
		case 360:
			{
				// Three spawns 80 apart, one with each third argument 0, 1 and 2.
				enemys.AddEnemy( new Point( 80 , 0 )		, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 160 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 240 , 0 )		, 8	, 2 ) ;
				
				break ;
			}
		case 380:
			{
				enemys.AddEnemy( new Point( 60 , 80 )	, 17	, 1 ) ;
				enemys.AddEnemy( new Point( 100 , 100 )	, 17	, 0 ) ;

				enemys.AddEnemy( new Point( 220 , 80 )	, 17	, 1 ) ;
				enemys.AddEnemy( new Point( 260 , 100 )	, 17	, 0 ) ;
				
				break ;
			}
		case 400:
			{
				// Each left x here has a right partner that sums to 320, for example 40 with 280
				// and 60 with 260, so the group is mirrored around x 160.
				enemys.AddEnemy( new Point( 40 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 0 )		, 8	, 1 ) ;

				enemys.AddEnemy( new Point( 240 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 280 , 0 )		, 8	, 2 ) ;
				
				enemys.AddEnemy( new Point( 60 , 140 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 100 , 140 )	, 25	, 3 ) ;
				
				enemys.AddEnemy( new Point( 220 , 140 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 260 , 140 )	, 25	, 3 ) ;
				
				break ;
			}
		// Counts 460 to 490 repeat the 420 to 450 pattern of 1 spawns. At 480, however, three 9s
		// replace the y 0 pair of 8s, and 490 has no 8s at all.
		case 420:
			{
				enemys.AddEnemy( new Point( 40 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 60 )	, 1	, 1 ) ;
				
				break ;
			}
		case 430:
			{
				enemys.AddEnemy( new Point( 240 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 280 , 60 )	, 1	, 1 ) ;
				
				break ;
			}
		case 440:
			{
				enemys.AddEnemy( new Point( 60 , 60 )	, 1	, 0 ) ;
				
				enemys.AddEnemy( new Point( 240 , 0 )	, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 280 , 0 )	, 8	, 0 ) ;
				
				break ;
			}
		case 450:
			{
				enemys.AddEnemy( new Point( 260 , 60 )	, 1	, 0 ) ;
				
				enemys.AddEnemy( new Point( 40 , 0 )	, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 80 , 0 )	, 8	, 0 ) ;
				
				break ;
			}
		case 460:
			{
				enemys.AddEnemy( new Point( 40 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 60 )	, 1	, 1 ) ;
				
				break ;
			}
		case 470:
			{
				enemys.AddEnemy( new Point( 240 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 280 , 60 )	, 1	, 1 ) ;
				
				break ;
			}
		case 480:
			{
				enemys.AddEnemy( new Point( 60 , 60 )	, 1	, 0 ) ;
				
				// These are the only spawns with second argument 9 anywhere in this table.
				enemys.AddEnemy( new Point( 160 , 60 )	, 9	, 1 ) ;
				enemys.AddEnemy( new Point( 200 , 60 )	, 9	, 0 ) ;
				enemys.AddEnemy( new Point( 120 , 60 )	, 9	, 2 ) ;
				
				break ;
			}
		case 490:
			{
				enemys.AddEnemy( new Point( 260 , 60 )	, 1	, 0 ) ;
				
				break ;
			}
		// Nine calls in one count, the largest group in the table. The four 17s reuse the exact
		// positions and third arguments of count 380.
		case 500:
			{				
				enemys.AddEnemy( new Point( 120 , 140 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 200 , 140 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 160 , 140 )	, 25	, 3 ) ;

				enemys.AddEnemy( new Point( 100 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 220 , 0 )		, 8	, 1 ) ;

				enemys.AddEnemy( new Point( 60 , 80 )	, 17	, 1 ) ;
				enemys.AddEnemy( new Point( 100 , 100 )	, 17	, 0 ) ;
				
				enemys.AddEnemy( new Point( 220 , 80 )	, 17	, 1 ) ;
				enemys.AddEnemy( new Point( 260 , 100 )	, 17	, 0 ) ;
				
				break ;
			}
		case 510:
			{
				enemys.AddEnemy( new Point( 100 , 60 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 220 , 60 )	, 1	, 0 ) ;

				enemys.AddEnemy( new Point( 140 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 180 , 0 )		, 8	, 2 ) ;
				
				break ;
			}
		case 520:
			{
				// The first 25s placed at y 180, at the two outer x values 40 and 280.
				enemys.AddEnemy( new Point( 40 , 180 )		, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 280 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 140 , 60 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 180 , 60 )	, 1	, 1 ) ;

				enemys.AddEnemy( new Point( 200 , 0 )		, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 120 , 0 )		, 8	, 0 ) ;
				
				break ;
			}
		case 530:
			{
				enemys.AddEnemy( new Point( 120 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 200 , 60 )	, 1	, 2 ) ;
				
				break ;
			}
		case 540:
			{
				enemys.AddEnemy( new Point( 80 , 60 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )	, 1	, 0 ) ;
				
				break ;
			}
		case 550:
			{
				enemys.AddEnemy( new Point( 140 , 60 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 180 , 60 )	, 1	, 1 ) ;				
				
				enemys.AddEnemy( new Point( 40 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 280 , 180 )	, 25	, 3 ) ;
				
				// These are the same four positions as the 17s at counts 380 and 500, but here all
				// take third argument 2.
				enemys.AddEnemy( new Point( 60 , 80 )	, 17	, 2 ) ;
				enemys.AddEnemy( new Point( 100 , 100 )	, 17	, 2 ) ;
				
				enemys.AddEnemy( new Point( 220 , 80 )	, 17	, 2 ) ;
				enemys.AddEnemy( new Point( 260 , 100 )	, 17	, 2 ) ;
				
				break ;
			}
		case 560:
			{
				enemys.AddEnemy( new Point( 200 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 120 , 60 )	, 1	, 2 ) ;
				
				break ;
			}
		case 570:
			{
				enemys.AddEnemy( new Point( 160 , 60 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 80 , 60 )	, 1	, 1 ) ;
				
				break ;
			}
		case 580:
			{
				enemys.AddEnemy( new Point( 60 , 80 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 260 , 100 )	, 1	, 1 ) ;
				
				enemys.AddEnemy( new Point( 100 , 100 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 220 , 80 )	, 1	, 1 ) ;
				
				// Each third-argument-2 pair is mirrored around x 160 with its y swapped between
				// 60 and 140: (60,140) pairs with (260,60), and (100,60) pairs with (220,140).
				enemys.AddEnemy( new Point( 60 , 140 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 260 , 60 )	, 1	, 2 ) ;
				
				enemys.AddEnemy( new Point( 100 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 220 , 140 )	, 1	, 2 ) ;
				
				break ;
			}
		case 590:
			{
				enemys.AddEnemy( new Point( 40 , 60 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 80 , 60 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 280 , 60 )	, 1	, 1 ) ;
				
				break ;
			}
		case 600:
			{
				// Eight 1s in four mirrored pairs. The x values 40/280 and 80/240 each sum to 320.
				enemys.AddEnemy( new Point( 40 , 80 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 80 , 100 )	, 1	, 0 ) ;
				
				enemys.AddEnemy( new Point( 240 , 100 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 280 , 80 )	, 1	, 0 ) ;
				
				enemys.AddEnemy( new Point( 40 , 140 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 80 , 60 )	, 1	, 1 ) ;
				
				enemys.AddEnemy( new Point( 240 , 60 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 280 , 140 )	, 1	, 2 ) ;
				
				break ;
			}
		case 610:
			{
				enemys.AddEnemy( new Point( 40 , 60 )	, 17	, 1 ) ;
				enemys.AddEnemy( new Point( 80 , 60 )	, 17	, 2 ) ;

				enemys.AddEnemy( new Point( 240 , 60 )	, 17	, 2 ) ;
				enemys.AddEnemy( new Point( 280 , 60 )	, 17	, 1 ) ;
				
				break ;
			}
		case 630:
			{
				// Same layout as count 600, moved 60 inward: x 100/220 and 140/180 around x 160.
				enemys.AddEnemy( new Point( 140 , 80 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 180 , 100 )	, 1	, 2 ) ;
				
				enemys.AddEnemy( new Point( 220 , 100 )	, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 100 , 80 )	, 1	, 2 ) ;
				
				enemys.AddEnemy( new Point( 140 , 140 )	, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 180 , 60 )	, 1	, 0 ) ;
				
				enemys.AddEnemy( new Point( 220 , 60 )	, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 100 , 140 )	, 1	, 1 ) ;
				
				break ;
			}
		case 650:
			{
				enemys.AddEnemy( new Point( 60 , 60 )	, 17	, 0 ) ;
				enemys.AddEnemy( new Point( 260 , 60 )	, 17	, 0 ) ;

				break ;
			}
		// The 50-count gap from 650 is the longest between events since the opening 50.
		case 700:
			{
				enemys.AddEnemy( new Point( 160 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 240 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 80 , 180 )	, 25	, 3 ) ;
				
				enemys.AddEnemy( new Point( 40 , 0 )	, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 80 , 0 )	, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 240 , 0 )	, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 280 , 0 )	, 8	, 0 ) ;
				
				break ;
			}
		case 750:
			{
				enemys.AddEnemy( new Point( 60 , 0 )		, 8	, 1 ) ;				
				enemys.AddEnemy( new Point( 100 , 0 )		, 8	, 0 ) ;				
				enemys.AddEnemy( new Point( 220 , 0 )		, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 260 , 0 )		, 8	, 1 ) ;
				
				break ;
			}
		case 780:
			{
				enemys.AddEnemy( new Point( 40 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 120 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 200 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 280 , 180 )	, 25	, 3 ) ;
				
				break ;
			}
		case 800:
			{
				enemys.AddEnemy( new Point( 200 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 160 , 0 )		, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 120 , 0 )		, 8	, 1 ) ;
				
				break ;
			}
		case 810:
			{
				enemys.AddEnemy( new Point( 240 , 60 )	, 17	, 2 ) ;
				enemys.AddEnemy( new Point( 200 , 60 )	, 17	, 2 ) ;
				
				break ;
			}
		case 850:
			{
				enemys.AddEnemy( new Point( 40 , 0 )	, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 280 , 0 )	, 8	, 0 ) ;
				
				enemys.AddEnemy( new Point( 200 , 0 )	, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 160 , 0 )	, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 120 , 0 )	, 8	, 2 ) ;
				
				break ;
			}
		case 860:
			{
				enemys.AddEnemy( new Point( 40 , 60 )	, 17	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 60 )	, 17	, 2 ) ;
				
				break ;
			}
		case 900:
			{
				enemys.AddEnemy( new Point( 40 , 0 )	, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 280 , 0 )	, 8	, 1 ) ;
				
				enemys.AddEnemy( new Point( 80 , 0 )	, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 240 , 0 )	, 8	, 0 ) ;
				
				break ;
			}
		case 910:
			{
				enemys.AddEnemy( new Point( 80 , 60 )	, 17	, 1 ) ;
				enemys.AddEnemy( new Point( 160 , 60 )	, 17	, 2 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )	, 17	, 0 ) ;
				
				break ;
			}
		case 950:
			{
				enemys.AddEnemy( new Point( 80 , 0 )	, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 240 , 0 )	, 8	, 2 ) ;
				
				enemys.AddEnemy( new Point( 120 , 0 )	, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 200 , 0 )	, 8	, 0 ) ;
				
				break ;
			}
		case 960:
			{
				enemys.AddEnemy( new Point( 80 , 60 )	, 17	, 1 ) ;
				enemys.AddEnemy( new Point( 120 , 60 )	, 17	, 2 ) ;
				
				enemys.AddEnemy( new Point( 200 , 60 )	, 17	, 2 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )	, 17	, 1 ) ;
				
				break ;
			}
		// Count 1000 is also where SetWarningFlag may raise the warning, so this group of 25s can
		// appear in the same count that opens the warning path.
		case 1000:
			{
				enemys.AddEnemy( new Point( 60 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 100 , 180 )	, 25	, 3 ) ;
				
				enemys.AddEnemy( new Point( 220 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 260 , 180 )	, 25	, 3 ) ;
				
				break ;
			}
		// From 1010 to 1070, each count pairs one 8 at y 0 moving left by 40, from 280 to 40, with
		// one 1 at y 100 moving right by 40, from 40 to 280. Both spawns share a third argument
		// that cycles 1, 2, 0.
		case 1010:
			{
				enemys.AddEnemy( new Point( 280 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 40 , 100 )		, 1	, 1 ) ;
				
				break ;
			}
		case 1020:
			{
				enemys.AddEnemy( new Point( 240 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 100 )		, 1	, 2 ) ;
				
				// Only this step of the sweep adds four extra 17s, spread 40 apart across the
				// middle.
				enemys.AddEnemy( new Point( 100 , 60 )	, 17	, 1 ) ;
				enemys.AddEnemy( new Point( 140 , 60 )	, 17	, 0 ) ;
				enemys.AddEnemy( new Point( 180 , 60 )	, 17	, 2 ) ;
				enemys.AddEnemy( new Point( 220 , 60 )	, 17	, 0 ) ;
				
				break ;
			}
		case 1030:
			{
				enemys.AddEnemy( new Point( 200 , 0 )		, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 120 , 100 )		, 1	, 0 ) ;
				
				break ;
			}
		case 1040:
			{
				enemys.AddEnemy( new Point( 160 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 160 , 100 )		, 1	, 1 ) ;
				
				break ;
			}
		case 1050:
			{
				enemys.AddEnemy( new Point( 120 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 200 , 100 )		, 1	, 2 ) ;
				
				break ;
			}
		case 1060:
			{
				enemys.AddEnemy( new Point( 80 , 0 )		, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 240 , 100 )		, 1	, 0 ) ;
				
				break ;
			}
		case 1070:
			{
				enemys.AddEnemy( new Point( 40 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 280 , 100 )		, 1	, 1 ) ;
				
				break ;
			}
		case 1080:
			{
				// Count 1080 places five 25s at y 180, between two identical runs of the sweep.
				enemys.AddEnemy( new Point( 40 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 80 , 180 )	, 25	, 3 ) ;
				
				enemys.AddEnemy( new Point( 160 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 280 , 180 )	, 25	, 3 ) ;
				enemys.AddEnemy( new Point( 240 , 180 )	, 25	, 3 ) ;
				
				break ;
			}
		// Repeats the 1010 to 1070 sweep exactly, position for position and argument for argument.
		case 1090:
			{
				enemys.AddEnemy( new Point( 280 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 40 , 100 )		, 1	, 1 ) ;
				
				break ;
			}
		case 1100:
			{
				enemys.AddEnemy( new Point( 240 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 100 )		, 1	, 2 ) ;
				
				break ;
			}
		case 1110:
			{
				enemys.AddEnemy( new Point( 200 , 0 )		, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 120 , 100 )		, 1	, 0 ) ;
				
				break ;
			}
		case 1120:
			{
				enemys.AddEnemy( new Point( 160 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 160 , 100 )		, 1	, 1 ) ;
				
				break ;
			}
		case 1130:
			{
				enemys.AddEnemy( new Point( 120 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 200 , 100 )		, 1	, 2 ) ;
				
				break ;
			}
		case 1140:
			{
				enemys.AddEnemy( new Point( 80 , 0 )		, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 240 , 100 )		, 1	, 0 ) ;
				
				break ;
			}
		case 1150:
			{
				enemys.AddEnemy( new Point( 40 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 280 , 100 )		, 1	, 1 ) ;
				
				break ;
			}
		case 1200:
			{
				enemys.AddEnemy( new Point( 40 , 0 )		, 8	, 1 ) ;
				enemys.AddEnemy( new Point( 280 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 240 , 0 )		, 8	, 1 ) ;
				
				break ;
			}
		// From here until 1350, pairs of 1 at y 60 appear every 20 counts, with a four-8 row at
		// 1300 between the leftward steps and the later ones.
		case 1230:
			{
				enemys.AddEnemy( new Point( 280 , 60 )		, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )		, 1	, 1 ) ;
				
				break ;
			}
		case 1250:
			{
				enemys.AddEnemy( new Point( 200 , 60 )		, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 160 , 60 )		, 1	, 2 ) ;
				
				break ;
			}
		case 1270:
			{
				enemys.AddEnemy( new Point( 120 , 60 )		, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 80 , 60 )		, 1	, 0 ) ;
				
				break ;
			}
		case 1290:
			{
				enemys.AddEnemy( new Point( 40 , 60 )		, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 80 , 60 )		, 1	, 2 ) ;
				
				break ;
			}
			
		case 1300:
			{
				enemys.AddEnemy( new Point( 80 , 0 )		, 8	, 0 ) ;
				enemys.AddEnemy( new Point( 120 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 200 , 0 )		, 8	, 2 ) ;
				enemys.AddEnemy( new Point( 240 , 0 )		, 8	, 0 ) ;
				
				break ;
			}
		// After 1300 the pairs shift right: 120/160, then 200/240, then 280 with 40.
		case 1310:
			{
				enemys.AddEnemy( new Point( 120 , 60 )		, 1	, 1 ) ;
				enemys.AddEnemy( new Point( 160 , 60 )		, 1	, 1 ) ;
				
				break ;
			}
		case 1330:
			{
				enemys.AddEnemy( new Point( 200 , 60 )		, 1	, 0 ) ;
				enemys.AddEnemy( new Point( 240 , 60 )		, 1	, 0 ) ;
				
				break ;
			}
		// This is the last scripted count; from 1351 up to _EndStage 1500 the switch adds nothing.
		case 1350:
			{
				enemys.AddEnemy( new Point( 280 , 60 )		, 1	, 2 ) ;
				enemys.AddEnemy( new Point( 40 , 60 )		, 1	, 2 ) ;
				
				break ;
			}
			
		}
	}

	/**
	 * Each part is given the bitmap that GameSystemInfo.DecordResource decodes from its own
	 * drawable id through the supplied Resources. The order of this literal fixes each part's
	 * index in the returned array, from 0 to 6.
	 */
	public EnemyParts[] GetUseEnemys( Resources r )
	{		
		// Every call builds seven new part objects and decodes seven drawables again, so callers never
		// share instances from an earlier call.
		return new EnemyParts[]{
				       new CatParts( GameSystemInfo.DecordResource( r , R.drawable.enemycat ) ) ,
				       new ZombieDarkParts( GameSystemInfo.DecordResource( r , R.drawable.enemyzombie ) ) ,
				       new LayseParts( GameSystemInfo.DecordResource( r , R.drawable.enemylayse ) ) ,
				       new FireBallParts( GameSystemInfo.DecordResource( r , R.drawable.enemyfireball ) ) ,
				       new GhostParts( GameSystemInfo.DecordResource( r , R.drawable.enemyghost ) ) ,
				       new SmallNecroParts( GameSystemInfo.DecordResource( r , R.drawable.enemysmallnecro ) ) ,
				       new EnemySkalHeadParts( GameSystemInfo.DecordResource( r , R.drawable.enemyskalhead ) )
				       } ;
	}
	
	/**
	 * Moves saved progress one step according to finishcord. Values other than 1 and 2 change
	 * nothing. Example: with _Stage8_2Creared 1 and _Stage8_3Creared 0, code 1 gives 2 and 1. A
	 * later call with code 2 then raises _Stage8_2Creared to 3.
	 */
	public void FinishStage( PlayerHoldData holdData , int finishcord )
	{
		if( finishcord == 1 )
		{
			// Code 1 only acts on a saved value of exactly 1. So 0 stays 0, and 2 or 3 are never
			// lowered or raised by it.
			if(holdData._Stage8_2Creared == 1)
			{
				holdData._Stage8_2Creared = 2 ;
				
				// The next stage is unlocked to 1 only if its value is 0 or below, so a value
				// already at 1 or more is kept.
				if( holdData._Stage8_3Creared <= 0 )
				{
					holdData._Stage8_3Creared = 1 ;
				}
			}
		} 

		// Because finishcord holds one value, at most one of these two blocks runs per call. Going
		// from 1 to 3 therefore takes one call with 1 and then one with 2.
		if( finishcord == 2 )
		{
			if( holdData._Stage8_2Creared == 2 )
			{
				holdData._Stage8_2Creared = 3 ;			
			}
		}
	}
		
	/**
	 * Only acts at stage count 1000. It needs saved progress of 2 or more and life of 5 or below:
	 * life 5 raises the flag, life 6 does not. Nothing here clears _IsWarning, so once it is set
	 * it stays set.
	 */
	public void SetWarningFlag( PlayerHoldData holddata , EnemyManager enemymanager , NowPlayerInfo nowinfo , BulletInfomation binfo )
	{
		if( _StageCount == 1000 )
		{
			if( holddata._Stage8_2Creared >= 2 && nowinfo._NowLifePoint <= 5 )
			{
				_IsWarning = true ;
			}
		}
	}
	
	//強制的にステージイベントが起きている場合、ここで戻り値を返す
	public int GetStageEffectCord()
	{
		// Both conditions must hold. At any count other than 1000 this returns 0 even with the
		// flag set, so SetWarningFlag has to run at count 1000 before this call for a 1 to come
		// back.
		if( _StageCount == 1000 && _IsWarning )
		{
			return 1 ;
		}
		else
		{
			return 0 ;
		}
	}
	
	//ワーニングフラグが発生し、それを受けてイベントをしかけたい場合にここで記述
	public void CheckWarningEvent( EnemyManager enemys )
	{
		// The table has a single event; every other _WarningCount adds nothing.
		switch( _WarningCount )
		{
		case 10:
			{
				// Second argument 10 appears only here. The three spawns start at y -10, above the
				// y 0 row used by the main table, at x 100, 160 and 220, centred on x 160.
				enemys.AddEnemy( new Point( 100 , -10 )	, 10	, 1 ) ;
				enemys.AddEnemy( new Point( 160 , -10 )	, 10	, 2 ) ;
				enemys.AddEnemy( new Point( 220 , -10 )	, 10	, 1 ) ;
				
				break ;
			}
		}
	}
}
