/*
 * Manages soul pickups that fly from an enemy's position to the fixed point (186,8). AddSoul wraps
 * a MoveEffect whose image depends on the soul amount. SoulAction steps each effect and credits
 * the player on the step where it finishes. RemoveSoul then drops the finished ones.
 */
package Manager;

import Effect.MoveEffect;

import GameObjects.SoulInstance;

import CyleNor.MainModeParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class SoulManager {
	List<SoulInstance> _instances;

	public SoulManager() {
		_instances = new ArrayList<SoulInstance>();
	}

	/**
	 * 魂を削除する
	 */
	public void RemoveSoul() {
		int len = this._instances.size();
		List<SoulInstance> newinstance = new ArrayList<SoulInstance>();
		for (int checkcnt = 0; checkcnt < len; checkcnt++) {
			SoulInstance checkinst = this._instances.get(checkcnt);
			if (!checkinst._DrawObject.IsFinished()) {
				newinstance.add(checkinst);
			}
		}
		this._instances = newinstance;
	}

	/**
	 * 魂の描画を行う
	 * 
	 * @param sysinfo
	 * @param canvas
	 * @param paint
	 */
	public void DrawSouls(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		int len = this._instances.size();
		for (int checkcnt = 0; checkcnt < len; checkcnt++) {
			SoulInstance checkinst = this._instances.get(checkcnt);
			if (!checkinst._DrawObject.IsFinished()) {
				checkinst._DrawObject.Draw(sysinfo, canvas, paint);
			}
		}
	}

	/**
	 * 魂を動かす
	 */
	public void SoulAction(PlayerHoldData hdata, int soulRate) {
		int len = this._instances.size();
		for (int checkcnt = 0; checkcnt < len; checkcnt++) {
			SoulInstance checkinst = this._instances.get(checkcnt);
			// Finished souls are skipped, so each soul is credited exactly once, on the step where
			// StepUpFrame finishes it.
			if (checkinst._DrawObject != null && !checkinst._DrawObject.IsFinished()) {
				checkinst._DrawObject.StepUpFrame();
				// 魂をプレイヤーに加算
				if (checkinst._DrawObject.IsFinished()) {
					// The amount is scaled by soulRate: a soul worth 3 at rate 2 adds 6 to
					// _NowSoul.
					hdata._NowSoul += (checkinst._AddSoul * soulRate);
				}
			}
		}

	}

	/**
	 * 魂をプレイヤーに加算するように表示を行う
	 * 
	 * @param ptStart
	 *            敵位置
	 * @param AddSoul
	 *            足される魂量
	 */
	public void AddSoul(Point ptStart, int AddSoul, MainModeParts ptmain) {
		// The amount picks a kind, and the kind picks the image rectangle, so larger amounts can
		// look different.
		int kind = SoulInstance.GetSoulKind(AddSoul);
		MoveEffect moveobj = new MoveEffect(ptStart, new Point(186, 8), new Point(16, 16),
				10, ptmain.GetKindSoulRect(kind), ptmain._bmpUse);
		SoulInstance addSoul = new SoulInstance(moveobj, kind, AddSoul);
		this._instances.add(addSoul);
	}
}
