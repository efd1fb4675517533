/*
 * Provides a stage timeline that never ends, plus the full list of enemy sprite parts it loads.
 * The constructor sets the end to Integer.MAX_VALUE. With no warning, StepUpFrame then keeps
 * counting and does not clear the stage for about 2^31 frames. GetUseEnemys decodes eleven bitmaps
 * on each call into a fixed-order array.
 */
package Stage;

import CalnoZo.BirdZombieParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.FireBallParts;
import CalnoZo.GhostParts;
import CalnoZo.HandParts;
import CalnoZo.LayseParts;
import CalnoZo.SkalZombieParts;
import CalnoZo.SwordFireParts;
import CalnoZo.ZombieDarkParts;
import CalnoZo.ZombieFighterParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

/***************************************
* 武器プレビューのステージ情報
* (出現は武器プレビュー側で行うため、時間の流れだけを持つ)
***************************************/
public class StageInfoHelp extends StageInfo {

	/**
	 * 終わりの無いステージ(カウンターは止まらずに進み続ける)
	 */
	public StageInfoHelp() {
		_StageCount = 0;
		// Because StepUpFrame stops incrementing at _EndStage, this end also keeps the counter
		// from wrapping past Integer.MAX_VALUE.
		_EndStage = Integer.MAX_VALUE;
	}

	/**
	 * プレビューで出現するすべての敵
	 * (炎の玉と剣の炎は召喚される)
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// The size must match the number of slots filled below, because any slot left unfilled
		// would stay null.
		int monstermax = 11;
		EnemyParts[] mons = new EnemyParts[monstermax];
		mons[0] = new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie));
		mons[1] = new HandParts(GameSystemInfo.DecordResource(r, R.drawable.enemyhand));
		// The fireball and sword-fire parts are loaded here alongside the other enemies.
		mons[2] = new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball));
		mons[3] = new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse));
		mons[4] = new EnemySkalHeadParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalhead));
		mons[5] = new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie));
		mons[6] = new GhostParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghost));
		mons[7] = new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird));
		// ZombieDarkParts decodes the plain zombie drawable rather than a sheet of its own.
		mons[8] = new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie));
		mons[9] = new SwordFireParts(GameSystemInfo.DecordResource(r, R.drawable.enemyswordfire));
		mons[10] = new ZombieFighterParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombiefighter));
		return mons;
	}
}
