/*
 * Drives stage 11-2 (as its Javadoc labels it) from the counters inherited from StageInfo, which
 * this class reads but never increments. CheckStageEvent spawns enemies whenever _StageCount hits
 * one of its listed values. At count 800, SetWarningFlag may turn on _IsWarning, and
 * GetStageEffectCord then reports 1 for that count. CheckWarningEvent spawns its own set of
 * enemies keyed on _WarningCount. GetUseEnemys supplies nine enemy part objects built from
 * drawables, and FinishStage moves the saved clear state of 11-2, and possibly 11-3, forward one
 * step per call.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BallelPatternTwoParts;
import CalnoZo.BlindGhostParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.LampParts;
import CalnoZo.LayseParts;
import CalnoZo.SmallNecroParts;
import CalnoZo.SoulFireparts;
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
 * 
 * 11-2のステージ情報保持クラス
 *
 */

public class Stage_Eleven_Section_Second extends StageInfo {
	/**
	 * Sets the starting counter values and limits; the _StartWarning value of 800 matches the
	 * count that SetWarningFlag and GetStageEffectCord test for.
	 */
	public Stage_Eleven_Section_Second() {
		this._StageCount = 0;
		this._EndStage = 1500;
		
		this._WarningCount = 0;
		// The last warning spawn in CheckWarningEvent is at 500, which is below this 550.
		this._EndWarning = 550;
		this._StartWarning = 800;
	}
	
	/**
	 * Each case fires only when _StageCount equals its value exactly, so a count that skips a
	 * value also skips that spawn. Cases are matched by value, not by their order in the source,
	 * so 90 fires before 100 even though it is listed later. A new spawn time must use a value not
	 * already listed, because Java rejects duplicate case labels; to add enemies at an existing
	 * time, extend that case instead.
	 */
	public void CheckStageEvent(EnemyManager enemys) {
		switch (this._StageCount) {
		case 50:
			// Side spawns come in pairs at x=-20 and x=340 with the same y (88 or 228). Apart from
			// the pair at 50, each pair's right-hand call passes a third argument three higher
			// than the left (for example, 2 and 5, or 1 and 4).
			enemys.AddEnemy(new Point(-20,88), 36, 2);
			enemys.AddEnemy(new Point(340,88), 36, 4);
			break;
		case 100:
			enemys.AddEnemy(new Point(-20,88), 36, 2);
			enemys.AddEnemy(new Point(340,88), 36, 5);
			break;
		case 400:
			enemys.AddEnemy(new Point(80,0), 37, 0);
			enemys.AddEnemy(new Point(40,0), 37, 0);
			enemys.AddEnemy(new Point(120,0), 37, 0);
			enemys.AddEnemy(new Point(-20,88), 36, 1);
			enemys.AddEnemy(new Point(340,88), 36, 4);
			break;
		case 90:
			enemys.AddEnemy(new Point(80,0), 37, 2);
			enemys.AddEnemy(new Point(120,0), 37, 2);
			enemys.AddEnemy(new Point(40,0), 37, 2);
			break;
		case 450:
			enemys.AddEnemy(new Point(-20,228), 36, 2);
			enemys.AddEnemy(new Point(340,228), 36, 5);
			break;
		case 120:
			enemys.AddEnemy(new Point(80,0), 37, 2);
			enemys.AddEnemy(new Point(120,0), 37, 2);
			enemys.AddEnemy(new Point(40,0), 37, 2);
			break;
		case 240:
			enemys.AddEnemy(new Point(280,0), 37, 1);
			enemys.AddEnemy(new Point(200,0), 37, 1);
			enemys.AddEnemy(new Point(240,0), 37, 1);
			break;
		case 280:
			enemys.AddEnemy(new Point(280,0), 37, 1);
			enemys.AddEnemy(new Point(200,0), 37, 1);
			enemys.AddEnemy(new Point(240,0), 37, 1);
			break;
		case 320:
			enemys.AddEnemy(new Point(-20,88), 36, 1);
			enemys.AddEnemy(new Point(340,88), 36, 4);
			break;
		case 380:
			enemys.AddEnemy(new Point(280,0), 37, 1);
			enemys.AddEnemy(new Point(200,0), 37, 1);
			enemys.AddEnemy(new Point(240,0), 37, 1);
			break;
		case 430:
			// The third argument is 3 for every call with 18 as the second argument in this method
			// (here and at 180, 340 and 500).
			enemys.AddEnemy(new Point(240,120), 18, 3);
			enemys.AddEnemy(new Point(120,120), 18, 3);
			break;
		case 440:
			enemys.AddEnemy(new Point(100,0), 37, 2);
			enemys.AddEnemy(new Point(140,0), 37, 2);
			enemys.AddEnemy(new Point(180,0), 37, 1);
			enemys.AddEnemy(new Point(220,0), 37, 1);
			break;
		case 480:
			enemys.AddEnemy(new Point(60,0), 37, 0);
			enemys.AddEnemy(new Point(100,0), 37, 0);
			enemys.AddEnemy(new Point(260,0), 37, 2);
			enemys.AddEnemy(new Point(220,0), 37, 2);
			break;
		case 520:
			enemys.AddEnemy(new Point(40,0), 37, 1);
			enemys.AddEnemy(new Point(80,0), 37, 1);
			enemys.AddEnemy(new Point(280,0), 37, 1);
			enemys.AddEnemy(new Point(240,0), 37, 1);
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 540:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		case 600:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		case 160:
			enemys.AddEnemy(new Point(-20,88), 36, 2);
			enemys.AddEnemy(new Point(340,88), 36, 5);
			break;
		case 180:
			enemys.AddEnemy(new Point(80,120), 18, 3);
			break;
		case 560:
			enemys.AddEnemy(new Point(60,0), 37, 2);
			// From 560 onward, calls with second argument 8 are mixed into the rows along y=0 that
			// earlier used only 37.
			enemys.AddEnemy(new Point(100,0), 8, 2);
			enemys.AddEnemy(new Point(140,0), 37, 2);
			enemys.AddEnemy(new Point(180,0), 37, 1);
			enemys.AddEnemy(new Point(220,0), 8, 1);
			enemys.AddEnemy(new Point(260,0), 37, 1);
			break;
		case 580:
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 660:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		case 760:
			enemys.AddEnemy(new Point(120,0), 37, 0);
			enemys.AddEnemy(new Point(80,0), 37, 0);
			enemys.AddEnemy(new Point(200,0), 37, 1);
			enemys.AddEnemy(new Point(220,0), 37, 1);
			break;
		case 220:
			enemys.AddEnemy(new Point(-20,88), 36, 1);
			enemys.AddEnemy(new Point(340,88), 36, 4);
			break;
		case 260:
			enemys.AddEnemy(new Point(-20,88), 36, 1);
			enemys.AddEnemy(new Point(340,88), 36, 4);
			break;
		case 340:
			enemys.AddEnemy(new Point(240,120), 18, 3);
			break;
		case 620:
			enemys.AddEnemy(new Point(60,0), 8, 0);
			enemys.AddEnemy(new Point(100,0), 37, 2);
			enemys.AddEnemy(new Point(140,0), 8, 2);
			enemys.AddEnemy(new Point(180,0), 8, 1);
			enemys.AddEnemy(new Point(220,0), 37, 1);
			enemys.AddEnemy(new Point(260,0), 8, 0);
			break;
		case 640:
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 720:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		case 680:
			enemys.AddEnemy(new Point(60,0), 37, 1);
			enemys.AddEnemy(new Point(100,0), 37, 1);
			enemys.AddEnemy(new Point(140,0), 8, 0);
			enemys.AddEnemy(new Point(180,0), 8, 0);
			enemys.AddEnemy(new Point(220,0), 37, 2);
			enemys.AddEnemy(new Point(260,0), 37, 2);
			break;
		case 700:
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 500:
			enemys.AddEnemy(new Point(80,100), 18, 3);
			enemys.AddEnemy(new Point(160,100), 18, 3);
			enemys.AddEnemy(new Point(240,100), 18, 3);
			break;
		case 880:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		case 940:
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 960:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		case 980:
			enemys.AddEnemy(new Point(280,0), 37, 1);
			enemys.AddEnemy(new Point(40,0), 37, 1);
			enemys.AddEnemy(new Point(100,0), 8, 2);
			enemys.AddEnemy(new Point(220,0), 8, 2);
			enemys.AddEnemy(new Point(140,0), 37, 2);
			enemys.AddEnemy(new Point(180,0), 37, 2);
			break;
		case 820:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		case 800:
			enemys.AddEnemy(new Point(100,0), 8, 2);
			enemys.AddEnemy(new Point(140,0), 37, 2);
			enemys.AddEnemy(new Point(180,0), 37, 0);
			enemys.AddEnemy(new Point(220,0), 8, 0);
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 860:
			enemys.AddEnemy(
					new Point(100,0), 8, 1);
			enemys.AddEnemy(new Point(140,0), 37, 1);
			enemys.AddEnemy(new Point(180,0), 37, 2);
			enemys.AddEnemy(new Point(220,0), 8, 2);
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 920:
			enemys.AddEnemy(new Point(120,0), 8, 1);
			enemys.AddEnemy(new Point(40,0), 37, 1);
			enemys.AddEnemy(new Point(280,0), 37, 2);
			enemys.AddEnemy(new Point(200,0), 8, 2);
			enemys.AddEnemy(new Point(160,0), 37, 0);
			break;
		case 1040:
			enemys.AddEnemy(new Point(-20,88), 36, 2);
			enemys.AddEnemy(new Point(340,88), 36, 5);
			enemys.AddEnemy(new Point(280,0), 37, 2);
			enemys.AddEnemy(new Point(40,0), 37, 2);
			enemys.AddEnemy(new Point(100,0), 37, 0);
			enemys.AddEnemy(new Point(220,0), 37, 0);
			enemys.AddEnemy(new Point(140,0), 8, 0);
			enemys.AddEnemy(new Point(180,0), 8, 0);
			break;
		case 1100:
			enemys.AddEnemy(new Point(-20,88), 36, 2);
			enemys.AddEnemy(new Point(340,88), 36, 5);
			enemys.AddEnemy(new Point(280,0), 8, 2);
			enemys.AddEnemy(new Point(40,0), 8, 2);
			enemys.AddEnemy(new Point(100,0), 8, 1);
			enemys.AddEnemy(new Point(220,0), 8, 1);
			enemys.AddEnemy(new Point(140,0), 8, 0);
			enemys.AddEnemy(new Point(180,0), 8, 0);
			break;
		case 1160:
			enemys.AddEnemy(new Point(-20,88), 36, 2);
			enemys.AddEnemy(new Point(340,88), 36, 5);
			enemys.AddEnemy(new Point(280,0), 37, 2);
			enemys.AddEnemy(new Point(40,0), 37, 1);
			enemys.AddEnemy(new Point(100,0), 37, 2);
			enemys.AddEnemy(new Point(220,0), 37, 1);
			enemys.AddEnemy(new Point(140,0), 37, 2);
			enemys.AddEnemy(new Point(180,0), 37, 1);
			break;
		case 1080:
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 1140:
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 1020:
			enemys.AddEnemy(new Point(-20,228), 36, 1);
			enemys.AddEnemy(new Point(340,228), 36, 4);
			break;
		case 1200:
			enemys.AddEnemy(new Point(-20,228), 36, 2);
			enemys.AddEnemy(new Point(340,228), 36, 5);
			break;
		// 1200+40 and 1200+40+40 are constant expressions equal to 1240 and 1280, so they are
		// valid case labels that sort between 1200 and 1300.
		case 1200+40:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			enemys.AddEnemy(new Point(280,0), 8, 0);
			enemys.AddEnemy(new Point(40,0), 8, 1);
			enemys.AddEnemy(new Point(100,0), 8, 0);
			enemys.AddEnemy(new Point(220,0), 8, 1);
			enemys.AddEnemy(new Point(140,0), 8, 0);
			enemys.AddEnemy(new Point(180,0), 8, 1);
			break;
		case 1200+40+40:
			enemys.AddEnemy(new Point(-20,228), 36, 2);
			enemys.AddEnemy(new Point(340,228), 36, 5);
			break;
		case 1300:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		case 1340:
			enemys.AddEnemy(new Point(-20,228), 36, 2);
			enemys.AddEnemy(new Point(340,228), 36, 5);
			break;
		case 1360:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		case 1400:
			enemys.AddEnemy(new Point(-20,228), 36, 2);
			enemys.AddEnemy(new Point(340,228), 36, 5);
			break;
		// 1420 is the last listed value; no spawns are listed between it and the 1500 set in
		// _EndStage.
		case 1420:
			enemys.AddEnemy(new Point(-20,88), 36, 0);
			enemys.AddEnemy(new Point(340,88), 36, 3);
			break;
		}
	}

	/**
	 * Decodes every drawable again and returns a new nine-element array on each call, so callers
	 * should keep the result rather than call this repeatedly.
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		EnemyParts[] list = new EnemyParts[9];
		list[0] = new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse));
		list[1] = new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie));
		// The normal and dark zombie parts are built from the same enemyzombie drawable.
		list[2] = new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie));
		list[3] = new SoulFireparts(GameSystemInfo.DecordResource(r, R.drawable.enemysoulfire));
		list[4] = new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball));
		list[5] = new BallelPatternTwoParts(GameSystemInfo.DecordResource(r, R.drawable.balleltwo));
		list[6] = new BlindGhostParts(GameSystemInfo.DecordResource(r, R.drawable.blindghost));
		list[7] = new LampParts(GameSystemInfo.DecordResource(r, R.drawable.enemylamp));
		list[8] = new SmallNecroParts(GameSystemInfo.DecordResource(r, R.drawable.enemysmallnecro));
		return list;
	}

	/**
	 * Saved 11-2 progress moves 1 to 2 on finishcord 1, then 2 to 3 on finishcord 2. Because the
	 * two checks need different finishcord values, one call advances at most one step. Other
	 * combinations, such as finishcord 2 while the value is still 1, leave the data unchanged.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		if(finishcord == 1 && holdData._Stage11_2Creared == 1) {
			holdData._Stage11_2Creared = 2;
			// Sets 11-3 to 1 only if it is 0 or below, so a higher saved value for 11-3 is never
			// lowered.
			if(holdData._Stage11_3Creared<=0)
				holdData._Stage11_3Creared = 1;
		}
		if(finishcord == 2 && holdData._Stage11_2Creared == 2) {
			holdData._Stage11_2Creared = 3;
		}
	}

	/**
	 * Returns 1 only while _StageCount is exactly 800 and _IsWarning is set; every other count
	 * returns 0, even after the flag is on.
	 */
	@Override
	public int GetStageEffectCord() {
		if (this._StageCount == 800 && this._IsWarning) {
			return 1;
		}
		return 0;
	}

	/**
	 * Only the holddata and nowinfo arguments are read. The flag is set only on the call where
	 * _StageCount equals 800, and this method never clears it.
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,
			EnemyManager enemymanager, NowPlayerInfo nowinfo,
			BulletInfomation binfo) {
		if(this._StageCount == 800) {
			// Requires that finishcord 1 has already moved 11-2 to 2 or more, and that current
			// life is below 10. For example, saved value 2 with 9 life sets the flag, while saved
			// value 1 or life of 10 leaves it unchanged.
			if(2 <= holddata._Stage11_2Creared &&
					nowinfo._NowLifePoint < 10) {
				this._IsWarning = true;
			}
		}
	}
	
	/**
	 * Spawns the warning-phase enemies, all with 10 as the second argument, on exact values of
	 * _WarningCount. As in CheckStageEvent, a skipped count value skips its spawn.
	 */
	public void CheckWarningEvent(EnemyManager enemys) {
		switch (this._WarningCount) {
		case 50:
			enemys.AddEnemy(new Point(120, 0), 10, 0);
			break;
			
		case 100:
			enemys.AddEnemy(new Point(200, 0), 10, 0);
			break;
			
		case 150:
			enemys.AddEnemy(new Point(100, 0), 10, 1);
			enemys.AddEnemy(new Point(140, 0), 10, 1);
			break;
			
		case 200:
			enemys.AddEnemy(new Point(180, 0), 10, 2);
			enemys.AddEnemy(new Point(220, 0), 10, 2);
			break;
			
		// After the spawn at 200 nothing is added until 500, which is the final warning spawn.
		case 500:
			enemys.AddEnemy(new Point(220, 0), 10, 1);
			enemys.AddEnemy(new Point(160, 0), 10, 0);
			enemys.AddEnemy(new Point(100, 0), 10, 1);
			break;
		}
		
	}

}
