/*
 * Spawns a fixed schedule of enemies against a tick counter, and switches to a separate warning
 * spawn schedule when a condition is met at one tick. CheckStageEvent matches the inherited
 * _StageCount against fixed values and calls EnemyManager.AddEnemy with a spawn point and two
 * numeric codes, which are passed on unchanged. At count 1000, SetWarningFlag may set _IsWarning;
 * GetStageEffectCord then reports 1, and CheckWarningEvent spawns by _WarningCount instead. The
 * class only reads these counters and never advances them. FinishStage moves the clear progress in
 * PlayerHoldData forward, and GetUseEnemys builds the enemy parts with their decoded images.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BallelPatternTwoParts;
import CalnoZo.DarkLayseParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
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

/**ステージ11-1*/
public class Stage_Eleven_Section_First extends StageInfo
{
	/**
	 * Sets the schedule limits that this class's own methods match against: the counters start at
	 * zero, and the warning threshold equals the tick tested in SetWarningFlag and
	 * GetStageEffectCord.
	 */
	public Stage_Eleven_Section_First()
	{
		this._StageCount = 0;
		// The last case in CheckStageEvent is 1380, so ticks 1381 through 1500 spawn nothing.
		this._EndStage = 1500;

		this._WarningCount = 0;
		// The last warning spawn is at 180, so warning ticks 181 through 320 add no enemies.
		this._EndWarning = 320;
		// Must stay equal to the 1000 used in SetWarningFlag, GetStageEffectCord and the case 1000
		// wave, or the warning would be keyed to a different tick than the alert check.
		this._StartWarning = 1000;

	}
	/**ステージ進行処理
	 * @param enemys 敵処理クラス
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// A new Point is built before every AddEnemy call, so no two calls are handed the same
		// object.
		Point enemypos;

		// A wave fires only on the single tick where the counter equals its case value exactly; a
		// counter that jumps past a value skips that wave, and one that stays on a value would
		// repeat it.
		switch(this._StageCount)
		{
		// The first wave comes at tick 50; ticks 0 to 49 add nothing.
		case 50:
			enemypos = new Point(40, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(80, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			break;

		case 100:
			enemypos = new Point(240, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(280, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			break;

		// The code 36 always spawns at x = -20 or x = 340, and y = 88 or 248 here; each left and
		// right pair is mirrored about x = 160, since (-20 + 340) / 2 = 160.
		case 120:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 5);
			break;

		// Three code 8 spawns on the y = 0 row at 120, 160 and 200, centred on x = 160 like the
		// side pairs.
		case 140:
			enemypos = new Point(160, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(200, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(120, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			break;

		case 180:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			break;

		case 200:
			enemypos = new Point(100, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(140, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(180, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(220, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			break;

		case 240:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			break;

		case 280:
			enemypos = new Point(120, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(200, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 3);
			break;

		case 300:
			enemypos = new Point(40, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(280, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			break;

		// From here on, most side waves use four points: both sides on the y = 88 row and again on
		// the y = 248 row.
		case 320:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 3);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 4);
			break;

		case 340:
			enemypos = new Point(40, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(80, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(120, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			break;

		case 360:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 5);
			break;

		case 380:
			enemypos = new Point(280, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(240, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(200, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			break;

		case 400:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 5);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			break;

		case 430:
			enemypos = new Point(40, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(80, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(120, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			break;

		case 460:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 3);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 4);
			break;

		case 490:
			enemypos = new Point(280, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(240, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(200, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			break;

		case 520:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 5);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			break;

		case 550:
			enemypos = new Point(80, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(120, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(200, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(240, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			break;

		// Eight AddEnemy calls in one tick, four side and four top; ticks 700, 800, 1040 and 1080
		// are the other waves of this size.
		case 600:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			enemypos = new Point(80, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(120, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(200, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(240, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			break;

		case 650:
			enemypos = new Point(40, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(120, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(200, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(280, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			break;

		case 660:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 5);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 5);
			break;

		case 680:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 4);
			break;

		case 700:
			enemypos = new Point(60, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(100, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(220, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(260, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 3);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			break;

		case 720:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 5);
			break;

		case 760:
			enemypos = new Point(60, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(100, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(220, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(260, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			break;

		case 800:
			enemypos = new Point(60, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(100, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(220, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(260, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 5);
			break;

		case 820:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 3);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 4);
			break;

		case 840:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 3);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			break;

		case 900:
			enemypos = new Point(160, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(100, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(220, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			break;

		case 980:
			enemypos = new Point(100, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(140, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(180, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(220, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			break;

		// These four spawns run whether or not _IsWarning is set, because nothing in this switch
		// reads that flag.
		case 1000://中ボス戦闘開始
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 5);
			break;

		// Side waves arrive every 20 ticks from 1000 to 1100; those at 1040 and 1080 also add four
		// top spawns.
		case 1020:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 3);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 4);
			break;

		case 1040:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 3);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			enemypos = new Point(80, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(40, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(280, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(240, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			break;

		case 1060:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 5);
			break;

		case 1080:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 5);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 2);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(80, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(40, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(280, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(240, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			break;

		case 1100:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			break;

		case 1120:
			enemypos = new Point(60, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(160, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(260, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			break;

		case 1180:
			enemypos = new Point(100, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			enemypos = new Point(220, 0);
			enemys.AddEnemy(enemypos, 8, 0);
			break;

		// Ticks 1200, 1260, 1300 and 1380 add the same four side spawns with the same codes, so a
		// change meant for all of them must be made in each case.
		case 1200:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			break;

		case 1240:
			enemypos = new Point(120, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(80, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(200, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			enemypos = new Point(240, 0);
			enemys.AddEnemy(enemypos, 8, 2);
			break;

		case 1260:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			break;

		case 1300:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			break;

		case 1340:
			enemypos = new Point(120, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(80, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(200, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			enemypos = new Point(240, 0);
			enemys.AddEnemy(enemypos, 8, 1);
			break;

		// The final scheduled wave.
		case 1380:
			enemypos = new Point(-20, 88);
			enemys.AddEnemy(enemypos, 36, 0);
			enemypos = new Point(340, 88);
			enemys.AddEnemy(enemypos, 36, 4);
			enemypos = new Point(-20, 248);
			enemys.AddEnemy(enemypos, 36, 1);
			enemypos = new Point(340, 248);
			enemys.AddEnemy(enemypos, 36, 3);
			break;
		// Ticks with no case add no enemies.
		default:
			break;
		}

	}

	/**必要なリソースを返す
	 * @param r リソースクラス
	 * @return 使用する敵パーツ
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// Builds seven parts on every call, decoding each image again; the Layse and DarkLayse
		// parts share one drawable, as do the Zombie and ZombieDark parts, and the array order is
		// fixed by this list.
		return new EnemyParts[]{new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new DarkLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new SoulFireparts(GameSystemInfo.DecordResource(r, R.drawable.enemysoulfire)),
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new BallelPatternTwoParts(GameSystemInfo.DecordResource(r, R.drawable.balleltwo))};
	}

	/**クリアー処理
	 * @param holdData プレイヤーデータ
	 * @param finishcord 現在のステージ番号
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {

		// Advances the clear progress only from value 1: with finishcord 1 and _Stage11_1Creared
		// at 1, the flag becomes 2; any other value is left as it is.
		if(finishcord == 1 && holdData._Stage11_1Creared == 1)//11-1
			{
			   // Because the check above requires exactly 1, finishing again with finishcord 1
			   // once the flag is 2 or 3 changes nothing.
			   holdData._Stage11_1Creared = 2;
			   //全クリ１かつ本編が未初回クリアだった場合追加クリア
			   if(holdData._Stage11_2Creared <= 0)
			   {
				   // Raised only from 0 or below, so an existing positive value is never lowered
				   // or overwritten.
				   holdData._Stage11_2Creared = 1;
			   }

			}
		// Independent of the block above, but the two can't both fire in one call because they
		// need different finishcord values; for example, finishcord 2 with the flag at 2 gives 3.
		if(finishcord == 2 && holdData._Stage11_1Creared == 2)//11-2
		{
			     holdData._Stage11_1Creared = 3;

		}


	}

	/**
	 * @return ステージ演出番号（アラート時1、通常0）
	 */
	@Override
	public int GetStageEffectCord()
	{
		// Returns 1 only on the tick where the count is 1000 and _IsWarning has been set; on every
		// other tick the result is 0, even while the flag stays true.
		if(this._StageCount == 1000 && this._IsWarning)
		{
			return 1;
		}
		return 0;
	}

	/**アラート状態かを見る
	 * @param holddata プレイヤーデータ
	 * @param enemymanager 敵を見る
	 * @param nowinfo 現在状況
	 * @param binfo 弾の数
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager,
			NowPlayerInfo nowinfo, BulletInfomation binfo) {

		// Checked only on tick 1000; on any other tick this method leaves _IsWarning as it is.
		if(this._StageCount == 1000)
		{
			 //ボス戦時が満たす条件
			 if(holddata._Stage11_1Creared >= 2 && nowinfo._NowMaxCombo > 8)//途中クリアかつ次の面なしコンボ突破でアラート状態へ
			 {
				// Nothing in this class clears the flag again once it is set.
				this._IsWarning = true;
			 }


		}


	}

	/**
	 *　アラート状態での演出
	 * @param enemys 敵処理クラス
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		Point enemypos;

		// Works like CheckStageEvent, but keyed on _WarningCount, so a spawn fires only on the
		// exact tick given in its case.
		switch(this._WarningCount)
		{

		// Six spawns, one every 30 ticks from 30 to 180, alternating between x = 120 and x = 200;
		// y rises by 30 after each pair (60, 90, 120), and each spawn uses code 34 with 3.
		case 30:
			enemypos = new Point(120, 60);
			enemys.AddEnemy(enemypos, 34, 3);
			break;

		case 60:
			enemypos = new Point(200, 60);
			enemys.AddEnemy(enemypos, 34, 3);
			break;

		case 90:
			enemypos = new Point(120, 90);
			enemys.AddEnemy(enemypos, 34, 3);
			break;

		case 120:
			enemypos = new Point(200, 90);
			enemys.AddEnemy(enemypos, 34, 3);
			break;

		case 150:
			enemypos = new Point(120, 120);
			enemys.AddEnemy(enemypos, 34, 3);
			break;

		case 180:
			enemypos = new Point(200, 120);
			enemys.AddEnemy(enemypos, 34, 3);
			break;

		// Warning ticks with no case, including 181 to 320, add no enemies.
		default:
			break;

		}


	}
}
