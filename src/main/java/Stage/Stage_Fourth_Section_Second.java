/*
 * Scripts one stage: a timed enemy spawn schedule, the set of enemy images it loads, updates to
 * saved clear progress, and an optional warning phase. CheckStageEvent matches _StageCount against
 * fixed count values and adds groups of enemies through EnemyManager.AddEnemy. CheckWarningEvent
 * does the same against _WarningCount for the warning phase. SetWarningFlag can set _IsWarning
 * only at stage count 800, and GetStageEffectCord reports 1 at that same count while the flag is
 * set, so both must see the same counter value. FinishStage moves the saved progress value for
 * this stage forward one step per clear and can set the next stage's value to 1.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.FireBallParts;
import CalnoZo.HandParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideLayseParts;
import CalnoZo.SlideZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Fourth_Section_Second extends StageInfo {
	/**
	 * Starts both counters at zero and sets the limits read by the base class. The stage schedule
	 * has no case past 1320 while its end value is 1500, and the warning schedule stops at 390
	 * with an end value of 400. A _StartWarning of 800 equals the stage count at which
	 * SetWarningFlag tests its conditions.
	 */
	public Stage_Fourth_Section_Second()
	{
		this._StageCount = 0;
		this._EndStage = 1500;
		this._WarningCount = 0;
		this._EndWarning = 400;
		this._StartWarning = 800;
	}

	/**
	 * Spawns the wave scheduled for the current stage count. A switch matches exact values, so a
	 * wave is added only when _StageCount equals a case label, and any other count adds nothing. A
	 * call repeated at the same count adds that wave again. Coordinates and both integer arguments
	 * go to AddEnemy as written.
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys) {

		switch(this._StageCount)
		{
			// Three enemies on the top edge (y 0) at x 40, 80 and 120. Case 80 puts the same kinds
			// at x 280, 240 and 200, the mirror image about x 160, since each pair sums to 320.
			// Cases 160 and 200 repeat these two waves exactly.
			case 40:
				enemys.AddEnemy(new Point(120,0), 4, 1);
				enemys.AddEnemy(new Point(80,0), 4, 2);
				enemys.AddEnemy(new Point(40,0), 4, 0);
				break;
			case 80:
				enemys.AddEnemy(new Point(200,0), 4, 1);
				enemys.AddEnemy(new Point(240,0), 4, 2);
				enemys.AddEnemy(new Point(280,0), 4, 0);

				break;
			case 100:
				enemys.AddEnemy(new Point(200,0), 9, 0);
				
				break;
			case 120:
				enemys.AddEnemy(new Point(120,0), 9, 0);
				
				break;
			case 160:
				enemys.AddEnemy(new Point(120,0), 4, 1);
				enemys.AddEnemy(new Point(80,0), 4, 2);
				enemys.AddEnemy(new Point(40,0), 4, 0);
				break;
			case 200:
				enemys.AddEnemy(new Point(200,0), 4, 1);
				enemys.AddEnemy(new Point(240,0), 4, 2);
				enemys.AddEnemy(new Point(280,0), 4, 0);

				break;
			case 220:
				enemys.AddEnemy(new Point(200,40), 9, 2);
				enemys.AddEnemy(new Point(220,0), 9, 0);
				enemys.AddEnemy(new Point(240,40), 9, 2);
				
				break;
			case 240:
				enemys.AddEnemy(new Point(120,40), 9, 2);
				enemys.AddEnemy(new Point(100,0), 9, 0);
				enemys.AddEnemy(new Point(80,40), 9, 2);
				
				break;
			case 260:
				enemys.AddEnemy(new Point(160,40), 9, 1);
				enemys.AddEnemy(new Point(180,0), 9, 0);
				enemys.AddEnemy(new Point(200,40), 9, 1);
				break;
			case 280:
				enemys.AddEnemy(new Point(160,40), 9, 1);
				enemys.AddEnemy(new Point(140,0), 9, 0);
				enemys.AddEnemy(new Point(120,40), 9, 1);
				enemys.AddEnemy(new Point(220,40), 8, 2);
				enemys.AddEnemy(new Point(160,0), 8, 1);
				enemys.AddEnemy(new Point(100,40), 8, 2);
				break;
			case 300:
				enemys.AddEnemy(new Point(160,40), 9, 2);
				enemys.AddEnemy(new Point(120,0), 9, 2);
				enemys.AddEnemy(new Point(200,40), 9, 2);
				break;
			case 320:
				enemys.AddEnemy(new Point(140,40), 9, 2);
				enemys.AddEnemy(new Point(180,0), 9, 2);
				enemys.AddEnemy(new Point(120,0), 9, 2);
				enemys.AddEnemy(new Point(200,40), 9, 2);
				break;

			// Two enemies at x 120 and 200, the same distance either side of x 160.
			case 380:
				enemys.AddEnemy(new Point(120,0), 8, 0);
				enemys.AddEnemy(new Point(200,0), 8, 0);

				break;
			case 400:
				enemys.AddEnemy(new Point(100,0), 9, 0);
				enemys.AddEnemy(new Point(140,0), 9, 0);
				enemys.AddEnemy(new Point(180,0), 9, 0);
				enemys.AddEnemy(new Point(220,0), 9, 0);
				break;
			// Eight enemies in a row from x 80 to 240 in steps of 20, with x 160 left empty. Case
			// 640 repeats this wave exactly.
			case 420:
				enemys.AddEnemy(new Point(80,0), 9, 1);
				enemys.AddEnemy(new Point(100,0), 9, 1);
				enemys.AddEnemy(new Point(120,0), 9, 1);
				enemys.AddEnemy(new Point(140,0), 9, 1);
				enemys.AddEnemy(new Point(180,0), 9, 1);
				enemys.AddEnemy(new Point(220,0), 9, 1);
				enemys.AddEnemy(new Point(200,0), 9, 1);
				enemys.AddEnemy(new Point(240,0), 9, 1);
				
				break;

			// Two mirrored triangles lower on the field. Each has two enemies 40 apart at y 180
			// and a third midway at y 140, for example 200 and 240 with 220 above. The left
			// triangle is the same shape reflected about x 160 (120, 80, 100).
			case 480:
				enemys.AddEnemy(new Point(200,180), 3, 2);
				enemys.AddEnemy(new Point(240,180), 3, 2);
				enemys.AddEnemy(new Point(220,140), 3, 2);

				enemys.AddEnemy(new Point(120,180), 3, 0);
				enemys.AddEnemy(new Point(80,180), 3, 0);
				enemys.AddEnemy(new Point(100,140), 3, 0);
				break;

			case 500:
				enemys.AddEnemy(new Point(200,0), 9, 1);
				enemys.AddEnemy(new Point(240,0), 9, 1);
				enemys.AddEnemy(new Point(220,40), 9, 1);

				enemys.AddEnemy(new Point(120,0), 9, 2);
				enemys.AddEnemy(new Point(80,0), 9, 2);
				enemys.AddEnemy(new Point(100,40), 9, 2);
				break;
				
			case 530:
				enemys.AddEnemy(new Point(180,0), 9, 2);
				enemys.AddEnemy(new Point(220,0), 9, 2);
				enemys.AddEnemy(new Point(260,0), 9, 2);

				enemys.AddEnemy(new Point(60,0), 9, 1);
				enemys.AddEnemy(new Point(100,0), 9, 1);
				enemys.AddEnemy(new Point(140,0), 9, 1);
				break;

			case 550:
				enemys.AddEnemy(new Point(200,0), 9, 2);
				enemys.AddEnemy(new Point(240,0), 9, 2);

				enemys.AddEnemy(new Point(80,0), 9, 1);
				enemys.AddEnemy(new Point(120,0), 9, 1);
				break;

				

			// Cases 580 and 600 place four enemies at the same spots along y 220, with the third
			// argument swapped between them at each position.
			case 580:
				enemys.AddEnemy(new Point(200,220), 3, 1);
				enemys.AddEnemy(new Point(240,220), 3, 2);
				enemys.AddEnemy(new Point(120,220), 3, 1);
				enemys.AddEnemy(new Point(80,220), 3, 2);
				break;
				
			case 600:
				enemys.AddEnemy(new Point(200,220), 3, 2);
				enemys.AddEnemy(new Point(240,220), 3, 1);
				enemys.AddEnemy(new Point(120,220), 3, 2);
				enemys.AddEnemy(new Point(80,220), 3, 1);
				break;

			case 620:
				enemys.AddEnemy(new Point(200,220), 3, 0);
				enemys.AddEnemy(new Point(240,220), 3, 1);
				enemys.AddEnemy(new Point(280,220), 3, 2);
				enemys.AddEnemy(new Point(40,220), 3, 0);
				enemys.AddEnemy(new Point(120,220), 3, 2);
				enemys.AddEnemy(new Point(80,220), 3, 1);
				break;
				
			case 640:
				enemys.AddEnemy(new Point(80,0), 9, 1);
				enemys.AddEnemy(new Point(100,0), 9, 1);
				enemys.AddEnemy(new Point(120,0), 9, 1);
				enemys.AddEnemy(new Point(140,0), 9, 1);
				enemys.AddEnemy(new Point(180,0), 9, 1);
				enemys.AddEnemy(new Point(220,0), 9, 1);
				enemys.AddEnemy(new Point(200,0), 9, 1);
				enemys.AddEnemy(new Point(240,0), 9, 1);
				
				break;

			case 660:
				enemys.AddEnemy(new Point(100,0), 9, 2);
				enemys.AddEnemy(new Point(120,0), 9, 2);
				enemys.AddEnemy(new Point(140,0), 9, 2);
				enemys.AddEnemy(new Point(160,0), 9, 2);
				enemys.AddEnemy(new Point(200,0), 9, 0);
				enemys.AddEnemy(new Point(260,0), 9, 0);
				enemys.AddEnemy(new Point(220,0), 9, 0);
				enemys.AddEnemy(new Point(240,0), 9, 0);
				
				break;

			case 680:
				enemys.AddEnemy(new Point(80,0), 9, 0);
				enemys.AddEnemy(new Point(100,0), 9, 0);
				enemys.AddEnemy(new Point(120,0), 9, 0);
				enemys.AddEnemy(new Point(140,0), 9, 0);
				enemys.AddEnemy(new Point(180,0), 9, 2);
				enemys.AddEnemy(new Point(220,0), 9, 2);
				enemys.AddEnemy(new Point(200,0), 9, 2);
				enemys.AddEnemy(new Point(240,0), 9, 2);
				
				break;

			case 720:
				enemys.AddEnemy(new Point(120,120), 4, 0);
				enemys.AddEnemy(new Point(200,120), 4, 2);
				
				break;
			

			case 740:
				enemys.AddEnemy(new Point(80,120), 4, 2);
				enemys.AddEnemy(new Point(240,120), 4, 0);

				break;
				

			case 760:
				enemys.AddEnemy(new Point(80,120), 4, 0);
				enemys.AddEnemy(new Point(120,120), 4, 2);
				enemys.AddEnemy(new Point(200,120), 4, 2);
				enemys.AddEnemy(new Point(240,120), 4, 0);
				
				break;


			// This wave falls on the same count that SetWarningFlag tests. This method never reads
			// _IsWarning, so the wave is scheduled the same either way. Case 1040 repeats it
			// exactly, and cases 1020 and 1080 repeat the waves at 810 and 830.
			case 800:

				enemys.AddEnemy(new Point(40,0), 9, 1);
				enemys.AddEnemy(new Point(60,40), 9, 1);
				enemys.AddEnemy(new Point(80,40), 9, 1);
				enemys.AddEnemy(new Point(100,0), 9, 1);
				break;

			case 810:
				enemys.AddEnemy(new Point(240,0), 9, 2);
				enemys.AddEnemy(new Point(260,40), 9, 2);
				enemys.AddEnemy(new Point(280,40), 9, 2);
				enemys.AddEnemy(new Point(220,0), 9, 2);
				break;

			case 830:
				enemys.AddEnemy(new Point(60,0), 9, 1);
				enemys.AddEnemy(new Point(80,40), 9, 1);
				enemys.AddEnemy(new Point(100,40), 9, 1);
				enemys.AddEnemy(new Point(120,0), 9, 1);
				break;

			case 840:
				enemys.AddEnemy(new Point(220,0), 9, 2);
				enemys.AddEnemy(new Point(240,40), 9, 2);
				enemys.AddEnemy(new Point(260,40), 9, 2);
				enemys.AddEnemy(new Point(200,0), 9, 2);
				
				break;

			case 880:
				enemys.AddEnemy(new Point(160,0), 8, 1);
				enemys.AddEnemy(new Point(200,40), 8, 2);
				enemys.AddEnemy(new Point(120,40), 8, 0);
				
				break;

			// Cases 900, 920 and 960 are identical lines of four at y 120, two on each side of the
			// field.
			case 900:
				enemys.AddEnemy(new Point(40,120), 4, 1);
				enemys.AddEnemy(new Point(80,120), 4, 1);
				enemys.AddEnemy(new Point(240,120), 4, 2);
				enemys.AddEnemy(new Point(280,120), 4, 2);
				
				break;

			case 920:
				enemys.AddEnemy(new Point(40,120), 4, 1);
				enemys.AddEnemy(new Point(80,120), 4, 1);
				enemys.AddEnemy(new Point(240,120), 4, 2);
				enemys.AddEnemy(new Point(280,120), 4, 2);
				
				break;

			case 960:
				enemys.AddEnemy(new Point(40,120), 4, 1);
				enemys.AddEnemy(new Point(80,120), 4, 1);
				enemys.AddEnemy(new Point(240,120), 4, 2);
				enemys.AddEnemy(new Point(280,120), 4, 2);
				
				break;


			case 1020:
				enemys.AddEnemy(new Point(240,0), 9, 2);
				enemys.AddEnemy(new Point(260,40), 9, 2);
				enemys.AddEnemy(new Point(280,40), 9, 2);
				enemys.AddEnemy(new Point(220,0), 9, 2);
				break;

			case 1040:
				enemys.AddEnemy(new Point(40,0), 9, 1);
				enemys.AddEnemy(new Point(60,40), 9, 1);
				enemys.AddEnemy(new Point(80,40), 9, 1);
				enemys.AddEnemy(new Point(100,0), 9, 1);
				break;

			case 1060:
				enemys.AddEnemy(new Point(180,0), 9, 2);
				enemys.AddEnemy(new Point(200,40), 9, 2);
				enemys.AddEnemy(new Point(240,40), 9, 2);
				enemys.AddEnemy(new Point(220,0), 9, 2);
				break;

			case 1080:
				enemys.AddEnemy(new Point(60,0), 9, 1);
				enemys.AddEnemy(new Point(80,40), 9, 1);
				enemys.AddEnemy(new Point(100,40), 9, 1);
				enemys.AddEnemy(new Point(120,0), 9, 1);
				
				break;
			// Same positions as case 480 but with different third arguments. Case 1320 repeats
			// this wave exactly.
			case 1100:

				enemys.AddEnemy(new Point(200,180), 3, 1);
				enemys.AddEnemy(new Point(240,180), 3, 1);
				enemys.AddEnemy(new Point(220,140), 3, 1);

				enemys.AddEnemy(new Point(120,180), 3, 2);
				enemys.AddEnemy(new Point(80,180), 3, 2);
				enemys.AddEnemy(new Point(100,140), 3, 2);
				
				break;

			// Five enemies: three on the top edge at x 120, 160 and 200, and two at y 40 between
			// them (140 and 180).
			case 1120:
				enemys.AddEnemy(new Point(160,0), 9, 0);
				enemys.AddEnemy(new Point(120,0), 9, 0);
				enemys.AddEnemy(new Point(200,0), 9, 0);
				enemys.AddEnemy(new Point(180,40), 9, 0);
				enemys.AddEnemy(new Point(140,40), 9, 0);

				
				break;
			case 1160:
				enemys.AddEnemy(new Point(160,180), 3, 0);
				enemys.AddEnemy(new Point(180,140), 3, 0);
				enemys.AddEnemy(new Point(140,140), 3, 0);
				
				break;

			// The largest single wave of the stage: nine enemies added in one call, ten counts
			// after the small triangle at 1160.
			case 1170:
				enemys.AddEnemy(new Point(160,0), 9, 2);
				enemys.AddEnemy(new Point(120,0), 9, 2);
				enemys.AddEnemy(new Point(200,0), 9, 2);

				enemys.AddEnemy(new Point(80,0), 9, 1);
				enemys.AddEnemy(new Point(60,0), 9, 1);

				enemys.AddEnemy(new Point(240,0), 9, 0);
				enemys.AddEnemy(new Point(260,0), 9, 0);

				enemys.AddEnemy(new Point(180,40), 9, 2);
				enemys.AddEnemy(new Point(140,40), 9, 2);
				
				break;

			case 1180:
				enemys.AddEnemy(new Point(80,0), 9, 0);
				enemys.AddEnemy(new Point(60,0), 9, 0);

				enemys.AddEnemy(new Point(240,0), 9, 1);
				enemys.AddEnemy(new Point(260,0), 9, 1);

				enemys.AddEnemy(new Point(100,40), 9, 2);
				enemys.AddEnemy(new Point(220,40), 9, 2);
				
				break;

			case 1240:
				enemys.AddEnemy(new Point(160,0), 8, 2);
				enemys.AddEnemy(new Point(80,40), 8, 1);
				enemys.AddEnemy(new Point(240,40), 8, 0);
				
				break;

			// Repeats case 680 exactly: the left four have third argument 0 and the right four
			// have 2.
			case 1260:
				enemys.AddEnemy(new Point(80,0), 9, 0);
				enemys.AddEnemy(new Point(100,0), 9, 0);
				enemys.AddEnemy(new Point(120,0), 9, 0);
				enemys.AddEnemy(new Point(140,0), 9, 0);
				enemys.AddEnemy(new Point(180,0), 9, 2);
				enemys.AddEnemy(new Point(220,0), 9, 2);
				enemys.AddEnemy(new Point(200,0), 9, 2);
				enemys.AddEnemy(new Point(240,0), 9, 2);
				
				break;

			case 1280:
				enemys.AddEnemy(new Point(120,0), 8, 0);
				enemys.AddEnemy(new Point(200,40), 8, 2);
				break;
			
			// Last scheduled wave. From here up to the end value of 1500, this method adds
			// nothing.
			case 1320:
				enemys.AddEnemy(new Point(200,180), 3, 1);
				enemys.AddEnemy(new Point(240,180), 3, 1);
				enemys.AddEnemy(new Point(220,140), 3, 1);

				enemys.AddEnemy(new Point(120,180), 3, 2);
				enemys.AddEnemy(new Point(80,180), 3, 2);
				enemys.AddEnemy(new Point(100,140), 3, 2);
				
				break;
				
		}
		
	}

	/**
	 * Decodes six enemy images from the app resources and wraps each in its parts object. Returns
	 * a new array in this fixed order. Nothing is cached, so each call decodes all six bitmaps
	 * again.
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		EnemyParts parts[] = new EnemyParts[]{
				new SlideZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidezombie)),
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalhead)),
				new HandParts(GameSystemInfo.DecordResource(r, R.drawable.enemyhand)),
				new SlideLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidelayse)),
		};
		
		return parts;
	}

	/**
	 * Steps the saved progress value for this stage from 1 to 2 on finish code 1, and from 2 to 3
	 * on finish code 2. Any other pairing of code and value leaves everything unchanged. The two
	 * checks need different codes, so one call advances at most one step: with the value at 1 and
	 * code 2, nothing happens.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord) {
		// First clear condition: advance this stage and unlock the next one
		if(finishcord == 1 && holdData._Stage4_2Creared ==1)
		{
			holdData._Stage4_2Creared = 2;
			
			// Raises the next stage's value to 1 only when it is 0 or below, so a higher value
			// from earlier progress is not lowered.
			if(holdData._Stage4_3Creared <=0)
			{
				holdData._Stage4_3Creared = 1;
			}
		}

		// Second clear condition
		if(finishcord == 2 && holdData._Stage4_2Creared ==2)
		{
			holdData._Stage4_2Creared = 3;
		}

	}

	// Raises the warning when the combo condition is met at the checkpoint
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowInfo,
			BulletInfomation bullet) {

		// All three must hold: the stage count is exactly 800, the first step of FinishStage has
		// already taken the value to 2 or more, and _NowMaxCombo is at least 9 (8 fails, 9
		// passes). This class only ever sets the flag and never clears it.
		if(this._StageCount == 800 && 2 <= holddata._Stage4_2Creared && 8 < nowInfo._NowMaxCombo)
		{
			_IsWarning = true;
		}
	}

	@Override
	public int GetStageEffectCord() {
		// Returns 1 only at the single stage count 800 while the warning flag is set. It returns 0
		// at every other count, even while the flag stays true.
		return (this._StageCount == 800 && this._IsWarning == true) ? 1:0;
	}

	/**
	 * Spawns the warning phase by exact match on _WarningCount, in the same way as
	 * CheckStageEvent. The schedule runs in three bursts. Each burst is a row of three (at 40, 120
	 * and 340) followed by four small triangles at ten-count steps (60–90, 160–190, 360–390).
	 * Counts 200 to 330 add nothing.
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys) {

		switch(this._WarningCount)
		{
			// A row of three 80 apart at x 80, 160 and 240. The later rows at 120 and 340 repeat
			// it at y 200 and y 180.
			case 40:

				enemys.AddEnemy(new Point(80,160), 13, 1);
				enemys.AddEnemy(new Point(160,160), 13, 0);
				enemys.AddEnemy(new Point(240,160), 13, 2);
				
				break;
			// Each triangle has two enemies 40 apart on y 80 and one midway above at y 40, for
			// example 40 and 80 with 60. The next three cases move the same shape to x 240–280,
			// 100–140 and 180–220.
			case 60:
				enemys.AddEnemy(new Point(80,80), 9, 1);
				enemys.AddEnemy(new Point(40,80), 9, 0);
				enemys.AddEnemy(new Point(60,40), 9, 2);
				
				break;
			case 70:
				enemys.AddEnemy(new Point(280,80), 9, 1);
				enemys.AddEnemy(new Point(240,80), 9, 0);
				enemys.AddEnemy(new Point(260,40), 9, 2);
				
				break;
			case 80:
				enemys.AddEnemy(new Point(100,80), 9, 1);
				enemys.AddEnemy(new Point(140,80), 9, 0);
				enemys.AddEnemy(new Point(120,40), 9, 2);
				
				break;
			case 90:
				enemys.AddEnemy(new Point(220,80), 9, 1);
				enemys.AddEnemy(new Point(180,80), 9, 0);
				enemys.AddEnemy(new Point(200,40), 9, 2);
				
				break;

			case 120:
				enemys.AddEnemy(new Point(80,200), 13, 1);
				enemys.AddEnemy(new Point(160,200), 13, 0);
				enemys.AddEnemy(new Point(240,200), 13, 2);
				break;

			// Second burst: cases 160 to 190 copy cases 60 to 90 exactly, 100 counts later.
			case 160:
				enemys.AddEnemy(new Point(80,80), 9, 1);
				enemys.AddEnemy(new Point(40,80), 9, 0);
				enemys.AddEnemy(new Point(60,40), 9, 2);
				break;
			case 170:
				enemys.AddEnemy(new Point(280,80), 9, 1);
				enemys.AddEnemy(new Point(240,80), 9, 0);
				enemys.AddEnemy(new Point(260,40), 9, 2);
				break;
			case 180:

				enemys.AddEnemy(new Point(100,80), 9, 1);
				enemys.AddEnemy(new Point(140,80), 9, 0);
				enemys.AddEnemy(new Point(120,40), 9, 2);
				break;
			case 190:

				enemys.AddEnemy(new Point(220,80), 9, 1);
				enemys.AddEnemy(new Point(180,80), 9, 0);
				enemys.AddEnemy(new Point(200,40), 9, 2);
				
				break;
			// Third burst, after 150 counts with no spawns. Its cases copy those at 40 to 90 with
			// 300 added, apart from the row's y of 180.
			case 340:
				enemys.AddEnemy(new Point(80,180), 13, 1);
				enemys.AddEnemy(new Point(160,180), 13, 0);
				enemys.AddEnemy(new Point(240,180), 13, 2);
				break;

			case 360:
				enemys.AddEnemy(new Point(80,80), 9, 1);
				enemys.AddEnemy(new Point(40,80), 9, 0);
				enemys.AddEnemy(new Point(60,40), 9, 2);
				
				break;
			case 370:
				enemys.AddEnemy(new Point(280,80), 9, 1);
				enemys.AddEnemy(new Point(240,80), 9, 0);
				enemys.AddEnemy(new Point(260,40), 9, 2);
				
				break;
			case 380:
				enemys.AddEnemy(new Point(100,80), 9, 1);
				enemys.AddEnemy(new Point(140,80), 9, 0);
				enemys.AddEnemy(new Point(120,40), 9, 2);
				
				break;
			case 390:
				enemys.AddEnemy(new Point(220,80), 9, 1);
				enemys.AddEnemy(new Point(180,80), 9, 0);
				enemys.AddEnemy(new Point(200,40), 9, 2);
				
				break;
				
		}
		
	}
	
	
}
