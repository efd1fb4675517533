/*
 * Runs a minion that expires by itself: after entering state 1 it counts 300 Action ticks and then
 * zeroes its life and enters state 3, which CheckState turns into state 4 with the dead flag set.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.ZombieDarkParts;

import android.graphics.Point;

public class DarkZombie extends MonsterBase {

	public DarkZombie() {
		super(ZombieDarkParts.GetActionList());
	}

	@Override
	public void CheckState() {
		switch (this._State) {

		case 0:
			this._State = 1;
			break;

		case 3:
			this._State = 4;
			this._isDead = true;
			break;

		default:
			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		return (this._State != 3) && (this._State != 4);
	}

	@Override
	public void Action(EnemyManager emang) {
		// The base class Action runs first on every tick, before the lifetime count.
		super.Action(emang);
		switch (this._State) {
		case 1:
			// Only ticks spent in state 1 count toward the 300-tick lifetime.
			this._ActionCounter++;
			if (this._ActionCountMax <= this._ActionCounter) {
				this._ActionCounter = 0;
				this._LifePoint = 0;
				this.ChangeStateForce(3);
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void Initalize() {
		this._LifePoint = 5;
		this._size = new Point(32, 32);
		this._Speed = 8;
		this._State = 0;
		this._Damage = 2;
		this._ActionCounter = 0;
		// This is the lifetime in state-1 ticks before self-destruction.
		this._ActionCountMax = 300;
		this._ActionKind = 0;
		this._AnimeFrame = 0;
		this._KnockBackCounter = 0;
		this._KnockBackSpeed = 14;
		this._SizeType = 1;
		this._Soul = 1;
	}
}
