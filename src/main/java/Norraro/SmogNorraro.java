/*
 * A smog gimmick that drifts sideways and cannot be hit. It waits in state 0 until its animation
 * cycle ends, and then CheckState moves it to state 1. In state 1, Action shifts it left for
 * pattern 0 or right otherwise, by _Speed each call. Once it passes -1600 or 4800 it is killed
 * through ForceDead.
 */
package Norraro;

import LanteTor.SmogNorraroParts;

import android.graphics.Point;

/**
 * 煙のギミッククラス。
 */
public class SmogNorraro extends NorraroBase {

	public SmogNorraro() {
		super(SmogNorraroParts.GetActionList());
	}

	public SmogNorraro(int pattern) {
		super(SmogNorraroParts.GetActionList());
		_pattern = pattern;
	}

	/*
	 * (非 Javadoc)
	 * 
	 * @see NorraroBase#CheckState()
	 */
	@Override
	public void CheckState() {
		// The base AnimeStepUp calls this after a state's frames run out. With ONE_FRAME 5 a frame
		// lasts 6 steps, so state 0's 2 frames end after 12 steps.
		switch (this._State) {
		case 3:
			// State 3 ends the gimmick the same way ForceDead does, by setting state 4 and the
			// dead flag.
			this._State = 4;
			this._isDead = true;
			break;
		// 待機状態
		case 0:
			this._State = 1;
			break;
		default:
			break;
		}

	}

	/*
	 * (非 Javadoc)
	 * 
	 * @see NorraroBase#IsHitAble()
	 */
	@Override
	public boolean IsHitAble() {
		return false;
	}

	/*
	 * (非 Javadoc)
	 * 
	 * @see NorraroBase#Action()
	 */
	@Override
	public void Action() {
		switch (this._State) {
		// 移動モード
		case 1:
			// Only pattern 0 moves left; every other pattern moves right.
			if (_pattern == 0) {
				this._center.x -= GetSpeed();
			} else {
				this._center.x += GetSpeed();
			}
			if (_pattern == 0) {
				// At speed 10, a smog starting at x 0 with pattern 0 is removed after 160 moves.
				if (this._center.x <= -1600) {
					this._LifePoint = 0;
					ForceDead();
				}
			} else {
				if (4800 <= this._center.x) {
					this._LifePoint = 0;
					ForceDead();
				}
			}
			break;
		default:
			break;
		}

	}

	/*
	 * (非 Javadoc)
	 * 
	 * @see NorraroBase#Initalize()
	 */
	@Override
	public void Initalize() {
		// ステータスを設定
		this._LifePoint = 1;
		// This size matches the 160x80 source rectangles in SmogNorraroParts.
		_size = new Point(160, 80);
		// Action moves it by this speed each call, so 10 per call.
		this._Speed = 10;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 0;
		_Soul = 0;
	}
}
