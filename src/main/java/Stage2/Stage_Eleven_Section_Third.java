/*
 * Defines one stage's timeline: each tick, CheckStageEvent matches the exact value of the
 * inherited _StageCount and spawns a fixed group of enemies through EnemyManager.AddEnemy.
 * GetUseEnemys supplies the enemy parts built from drawable resources. At count 900,
 * SetWarningFlag may raise _IsWarning, depending on saved progress and the player's current life;
 * GetStageEffectCord then reports effect code 1, and CheckWarningEvent spawns its own sequence
 * keyed on _WarningCount. FinishStage moves the stage's saved clear value forward and can unlock
 * the next section's value, based on the finish code it is given.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BallelPatternTwoParts;
import CalnoZo.BlindGhostParts;
import CalnoZo.DarkLayseParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
import CalnoZo.SoulFireparts;
import CalnoZo.SoulSageParts;
import CalnoZo.ZombieDarkParts;
import CalnoZo.ZombieParts;

import Stage.StageInfo;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * Keeps no state of its own; all counters and the warning flag are the StageInfo fields set in the
 * constructor and read by the overrides below.
 */
public class Stage_Eleven_Section_Third extends StageInfo {

	/**
	 * Both counters start at zero, so CheckStageEvent and CheckWarningEvent begin before their
	 * first scheduled case.
	 */
	public Stage_Eleven_Section_Third(){
		_StageCount = 0;
		// The last scheduled spawn is at count 1350, so the stage runs 150 counts past its final
		// wave.
		_EndStage = 1500;

		_WarningCount = 0;
		_EndWarning = 320;
		// Equals the count that SetWarningFlag and GetStageEffectCord test, 900, and
		// CheckStageEvent also spawns a group at that count.
		_StartWarning = 900;

	}

	/**
	 * Uses exact equality on _StageCount, so a group spawns only on the tick the count equals a
	 * listed case; a count that skips past a case value never spawns that group. Counts with no
	 * case fall to default and add nothing. Enemies from the sides always come in pairs at x -20
	 * and x 340, at the same y of 88 or 228, so they mirror each other around the screen.
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys){
		switch(_StageCount){
		// In the side pairs, the last argument is one of 0, 1 or 2 for the left spawn and 3, 4 or
		// 5 for the right. This first pair uses 2 on the left and 4 on the right, while later
		// pairs from count 390 use 2 with 5, 1 with 4 and 0 with 3.
		case 50:
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,4);
			break;
		case 60:
			enemys.AddEnemy(new Point(200,0), 37,2);
			enemys.AddEnemy(new Point(120,0), 37,2);
			break;
		case 70:
			enemys.AddEnemy(new Point(-20,228), 36,2);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		case 90:
			enemys.AddEnemy(new Point(180,0), 37,1);
			enemys.AddEnemy(new Point(140,0), 37,1);
			enemys.AddEnemy(new Point(220,0), 37,0);
			enemys.AddEnemy(new Point(100,0), 37,0);
			break;
		case 120:
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,4);
			break;
		case 140:
			enemys.AddEnemy(new Point(-20,228), 36,2);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		case 150:
			enemys.AddEnemy(new Point(180,0), 37,1);
			enemys.AddEnemy(new Point(140,0), 37,1);
			enemys.AddEnemy(new Point(80,0), 37,0);
			enemys.AddEnemy(new Point(240,0), 37,0);
			break;
		case 160:
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,4);
			break;
		case 200:
			enemys.AddEnemy(new Point(180,0), 37,1);
			enemys.AddEnemy(new Point(140,0), 37,1);
			enemys.AddEnemy(new Point(80,0), 37,2);
			enemys.AddEnemy(new Point(240,0), 37,2);
			enemys.AddEnemy(new Point(40,0), 37,2);
			enemys.AddEnemy(new Point(280,0), 37,2);
			break;
		case 220:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			break;
		case 240:
			// First use of kind 8 in this stage. Groups from the top edge use y 0 and x values
			// placed symmetrically around 160, as 100, 160 and 220 are here.
			enemys.AddEnemy(new Point(160,0), 8,1);
			enemys.AddEnemy(new Point(100,0), 8,2);
			enemys.AddEnemy(new Point(220,0), 8,2);
			break;
		case 260:
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 280:
			enemys.AddEnemy(new Point(140,0), 8,0);
			enemys.AddEnemy(new Point(180,0), 8,0);
			enemys.AddEnemy(new Point(80,0), 8,0);
			enemys.AddEnemy(new Point(240,0), 8,0);
			break;
		case 320:
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 330:
			enemys.AddEnemy(new Point(80,0), 37,0);
			enemys.AddEnemy(new Point(240,0), 37,0);
			enemys.AddEnemy(new Point(40,0), 37,0);
			enemys.AddEnemy(new Point(280,0), 37,0);
			break;
		case 340:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			break;
		case 370:
			enemys.AddEnemy(new Point(120,0), 37,1);
			enemys.AddEnemy(new Point(40,0), 37,1);
			enemys.AddEnemy(new Point(200,0), 37,1);
			enemys.AddEnemy(new Point(280,0), 37,1);
			break;
		case 390:
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,5);
			enemys.AddEnemy(new Point(-20,228), 36,2);
			enemys.AddEnemy(new Point(340,228), 36,5);
			break;
		case 410:
			enemys.AddEnemy(new Point(100,0), 37,2);
			enemys.AddEnemy(new Point(60,0), 37,2);
			enemys.AddEnemy(new Point(260,0), 37,2);
			enemys.AddEnemy(new Point(220,0), 37,2);
			break;
		case 420:
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,5);
			enemys.AddEnemy(new Point(-20,228), 36,2);
			enemys.AddEnemy(new Point(340,228), 36,5);
			break;
		case 430:
			// Single spawn of kind 38 at x 160. Kind 38 appears again at counts 560, 780, 960,
			// 1020 and 1200.
			enemys.AddEnemy(new Point(160,0), 38,2);
			break;
		case 450:
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,5);
			enemys.AddEnemy(new Point(-20,228), 36,2);
			enemys.AddEnemy(new Point(340,228), 36,5);
			break;
		case 470:
			enemys.AddEnemy(new Point(140,0), 37,2);
			enemys.AddEnemy(new Point(180,0), 37,2);
			break;
		case 480:
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,5);
			enemys.AddEnemy(new Point(-20,228), 36,2);
			enemys.AddEnemy(new Point(340,228), 36,5);
			break;
		case 500:
			enemys.AddEnemy(new Point(140,0), 37,2);
			enemys.AddEnemy(new Point(180,0), 37,2);
			enemys.AddEnemy(new Point(100,0), 37,2);
			enemys.AddEnemy(new Point(220,0), 37,2);
			break;
		case 510:
			enemys.AddEnemy(new Point(-20,88), 36,1);
			enemys.AddEnemy(new Point(340,88), 36,4);
			enemys.AddEnemy(new Point(-20,228), 36,1);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		case 530:
			enemys.AddEnemy(new Point(160,0), 37,1);
			enemys.AddEnemy(new Point(200,0), 37,1);
			enemys.AddEnemy(new Point(240,0), 37,1);
			enemys.AddEnemy(new Point(120,0), 37,1);
			enemys.AddEnemy(new Point(80,0), 37,1);
			break;
		case 540:
			enemys.AddEnemy(new Point(-20,88), 36,1);
			enemys.AddEnemy(new Point(340,88), 36,4);
			enemys.AddEnemy(new Point(-20,228), 36,1);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		case 560:
			enemys.AddEnemy(new Point(160,0), 38,1);
			enemys.AddEnemy(new Point(120,0), 37,1);
			enemys.AddEnemy(new Point(200,0), 37,1);
			break;
		case 570:
			enemys.AddEnemy(new Point(-20,88), 36,1);
			enemys.AddEnemy(new Point(340,88), 36,4);
			enemys.AddEnemy(new Point(-20,228), 36,1);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		case 590:
			// Unlike the other top-edge groups, two of these four start at y 40 rather than 0.
			enemys.AddEnemy(new Point(100,40), 37,1);
			enemys.AddEnemy(new Point(220,40), 37,1);
			enemys.AddEnemy(new Point(120,0), 37,1);
			enemys.AddEnemy(new Point(200,0), 37,1);
			break;
		case 600:
			enemys.AddEnemy(new Point(-20,88), 36,1);
			enemys.AddEnemy(new Point(340,88), 36,4);
			enemys.AddEnemy(new Point(-20,228), 36,1);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		case 620:
			enemys.AddEnemy(new Point(40,0), 37,1);
			enemys.AddEnemy(new Point(80,0), 8,1);
			enemys.AddEnemy(new Point(280,0), 37,1);
			enemys.AddEnemy(new Point(240,0), 8,1);
			break;
		case 630:
			enemys.AddEnemy(new Point(-20,88), 36,1);
			enemys.AddEnemy(new Point(340,88), 36,4);
			enemys.AddEnemy(new Point(-20,228), 36,1);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		case 650:
			enemys.AddEnemy(new Point(80,0), 37,1);
			enemys.AddEnemy(new Point(40,0), 8,1);
			enemys.AddEnemy(new Point(240,0), 37,1);
			enemys.AddEnemy(new Point(280,0), 8,1);
			break;
		case 660:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 680:
			enemys.AddEnemy(new Point(80,0), 37,0);
			enemys.AddEnemy(new Point(40,0), 37,0);
			enemys.AddEnemy(new Point(240,0), 37,0);
			enemys.AddEnemy(new Point(280,0), 37,0);
			break;
		case 700:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 720:
			enemys.AddEnemy(new Point(100,0), 37,0);
			enemys.AddEnemy(new Point(60,0), 37,0);
			enemys.AddEnemy(new Point(220,0), 37,0);
			enemys.AddEnemy(new Point(260,0), 37,0);
			break;
		case 730:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 750:
			enemys.AddEnemy(new Point(40,0), 37,0);
			enemys.AddEnemy(new Point(80,0), 37,0);
			enemys.AddEnemy(new Point(240,0), 37,0);
			enemys.AddEnemy(new Point(280,0), 37,0);
			break;
		case 760:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 780:
			enemys.AddEnemy(new Point(60,0), 38,0);
			enemys.AddEnemy(new Point(260,0), 38,0);
			break;
		case 790:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 820:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 840:
			enemys.AddEnemy(new Point(40,0), 8,0);
			enemys.AddEnemy(new Point(120,0), 8,0);
			enemys.AddEnemy(new Point(200,0), 8,0);
			enemys.AddEnemy(new Point(280,0), 8,0);
			break;
		case 850:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 880:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		// Shares count 900 with the warning check, so this group spawns whether or not
		// SetWarningFlag raises the warning on this tick.
		case 900:
			enemys.AddEnemy(new Point(240,0), 8,0);
			enemys.AddEnemy(new Point(80,0), 8,0);
			enemys.AddEnemy(new Point(160,0), 8,0);
			break;
		case 930:
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 960:
			enemys.AddEnemy(new Point(160,0), 38,1);
			enemys.AddEnemy(new Point(-20,88), 36,0);
			enemys.AddEnemy(new Point(340,88), 36,3);
			enemys.AddEnemy(new Point(-20,228), 36,0);
			enemys.AddEnemy(new Point(340,228), 36,3);
			break;
		case 1020:
			enemys.AddEnemy(new Point(220,0), 38,2);
			enemys.AddEnemy(new Point(100,0), 38,2);
			break;
		case 1050:
			enemys.AddEnemy(new Point(-20,88), 36,1);
			enemys.AddEnemy(new Point(340,88), 36,4);
			enemys.AddEnemy(new Point(-20,228), 36,1);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		case 1100:
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,5);
			enemys.AddEnemy(new Point(-20,228), 36,2);
			enemys.AddEnemy(new Point(340,228), 36,5);
			break;
		case 1150:
			enemys.AddEnemy(new Point(-20,88), 36,1);
			enemys.AddEnemy(new Point(340,88), 36,4);
			enemys.AddEnemy(new Point(-20,228), 36,1);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		// Last group to include kind 38. After this only side pairs spawn, every 50 counts, up to
		// count 1350.
		case 1200:
			enemys.AddEnemy(new Point(160,0), 38,0);
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,5);
			enemys.AddEnemy(new Point(-20,228), 36,2);
			enemys.AddEnemy(new Point(340,228), 36,5);
			break;
		case 1250:
			enemys.AddEnemy(new Point(-20,88), 36,1);
			enemys.AddEnemy(new Point(340,88), 36,4);
			enemys.AddEnemy(new Point(-20,228), 36,1);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		case 1300:
			enemys.AddEnemy(new Point(-20,88), 36,2);
			enemys.AddEnemy(new Point(340,88), 36,5);
			enemys.AddEnemy(new Point(-20,228), 36,2);
			enemys.AddEnemy(new Point(340,228), 36,5);
			break;
		case 1350:
			enemys.AddEnemy(new Point(-20,88), 36,1);
			enemys.AddEnemy(new Point(340,88), 36,4);
			enemys.AddEnemy(new Point(-20,228), 36,1);
			enemys.AddEnemy(new Point(340,228), 36,4);
			break;
		default:
			break;
		}
	}

	/**
	 * Calls GameSystemInfo.DecordResource once per entry, nine times per call. The same drawable
	 * id is passed for the two zombie parts (enemyzombie) and for the two layse parts
	 * (enemylayse), so each pair is built from the same image resource.
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r){
		EnemyParts[] parts = {
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new SoulFireparts(GameSystemInfo.DecordResource(r, R.drawable.enemysoulfire)),
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new BallelPatternTwoParts(GameSystemInfo.DecordResource(r, R.drawable.balleltwo)),
				new BlindGhostParts(GameSystemInfo.DecordResource(r, R.drawable.blindghost)),
				new SoulSageParts(GameSystemInfo.DecordResource(r, R.drawable.soulsage)),
				new DarkLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse))
		};
		return parts;
	}

	/**
	 * Only finish codes 1 and 2 change anything, and each branch acts only when _Stage11_3Creared
	 * holds one exact value. Example: a value of 1 with code 1 becomes 2 and sets
	 * _Stage11_4Creared to 1 if it was 0 or below; a later code 2 then moves the value from 2 to
	 * 3. Code 2 on a value of 1, or any code on a value of 3, leaves the data unchanged.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord){
		if(finishcord == 1){
			if(holdData._Stage11_3Creared == 1){
				holdData._Stage11_3Creared = 2;
				// The <= 0 test keeps a _Stage11_4Creared value that is already 1 or higher, so
				// clearing this section again never lowers the next section's progress.
				if(holdData._Stage11_4Creared <= 0){
					holdData._Stage11_4Creared = 1;
				}
			}
		}
		if(finishcord == 2){
			if(holdData._Stage11_3Creared == 2){
				holdData._Stage11_3Creared = 3;
			}
		}
	}

	/**
	 * Returns 1 only on the tick where the count is 900 and the warning has been raised, and 0
	 * otherwise, including at every later count.
	 */
	@Override
	public int GetStageEffectCord(){
		int cord = 0;
		if(_StageCount == 900 && _IsWarning == true){ cord = 1;}
		return cord;
	}

	/**
	 * Raises _IsWarning only on the tick where the count is exactly 900, only when the saved clear
	 * value is at least 2, and only when _NowLifePoint is below 10. Example: a clear value of 2
	 * and a life of 9 sets the flag, while a life of 10 or a clear value of 1 leaves it unset. The
	 * method never clears the flag; enemymanager and binfo are not read.
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,EnemyManager enemymanager,NowPlayerInfo nowinfo,BulletInfomation binfo){
		if(_StageCount == 900 && 2 <= holddata._Stage11_3Creared){
			if(nowinfo._NowLifePoint < 10){
				_IsWarning = true;
			}
		}
	}


	/**
	 * Driven by _WarningCount instead of _StageCount and, like CheckStageEvent, matches exact
	 * values. Six enemies of kind 34 spawn, one every 30 counts from 30 to 180, alternating
	 * between x 120 and x 200 and moving down 30 each pair: y 60, then 90, then 120. No case lies
	 * between 180 and _EndWarning (320), so the last 140 counts of the warning spawn nothing.
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys){
		switch(_WarningCount){
		case 30:
			enemys.AddEnemy(new Point(120,60), 34,3);
			break;
		case 60:
			enemys.AddEnemy(new Point(200,60), 34,3);
			break;
		case 90:
			enemys.AddEnemy(new Point(120,90), 34,3);
			break;
		case 120:
			enemys.AddEnemy(new Point(200,90), 34,3);
			break;
		case 150:
			enemys.AddEnemy(new Point(120,120), 34,3);
			break;
		case 180:
			enemys.AddEnemy(new Point(200,120), 34,3);
			break;
		default:
			break;
		}
	}

}
