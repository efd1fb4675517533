/*
 * Runs a short-lived enemy that patrols within 640 either side of where it was when initialised,
 * drops a type-7 summon every 60 ticks and dies by itself after its leave count runs out. States
 * 5, 6 and 7 fire the summon and return to patrol through CheckState. State 2 drifts it upward
 * until its knockback counter reaches zero.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.DarkLayseParts;

import android.graphics.Point;

public class DarkLayse extends MonsterBase {

	/**
	 * 次に召喚する色
	 */
	int _NowSummonColor = 1;

	/**
	 * 自動で消えるまでの残りカウント
	 */
	int _LeaveCount = 420;

	public DarkLayse() {
		super(DarkLayseParts.GetActionList());
	}

	/**
	 * X軸移動で一番左に至る限界
	 */
	int _xLeftMax = 0;
	/**
	 * X軸移動で一番右に至る限界
	 */
	int _xRightMax = 0;

	/**
	 * The patrol direction flag. It is flipped when x is clamped at either end of the range.
	 */
	boolean _isRight = true;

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

		case 5:
			this._State = 6;
			break;

		case 7:
			this._State = 1;
			break;

		default:
			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		// The enemy can be hit in every state except dying (3) and dead (4), including while
		// attacking.
		return (this._State != 3) && (this._State != 4);
	}

	@Override
	public void Action(EnemyManager emang) {
		switch (this._State) {
		case 1:
			// Moves by GetSpeed() per tick within the range set up in Initalize.
			if (this._isRight) {
				this._center.x += this.GetSpeed();
				if (this._xRightMax < this._center.x) {
					this._center.x = this._xRightMax;
					this._isRight = (this._isRight) ? false : true;
				}
			} else {
				this._center.x -= this.GetSpeed();
				if (this._center.x < this._xLeftMax) {
					this._center.x = this._xLeftMax;
					this._isRight = (this._isRight) ? false : true;
				}
			}

			// The leave count drops only on patrol ticks. Starting at 420, the 421st patrol tick
			// zeroes life and enters state 3, and the break skips the attack timer on that tick.
			_LeaveCount--;
			if (_LeaveCount < 0) {
				this._LifePoint = 0;
				this.ChangeStateForce(3);
				break;
			}

			this._ActionCounter++;
			if (this._ActionCountMax <= this._ActionCounter) {
				this._ActionCounter = 0;
				this.SetAttackKind();
				this.ChangeStateForce(5);
			}
			break;

		case 2:
			// Each knockback tick moves y up by _KnockBackSpeed (3) until the counter reaches
			// zero, and then patrol resumes.
			this._KnockBackCounter--;
			this._center.y -= this._KnockBackSpeed;
			if (this._KnockBackCounter <= 0) {
				this._KnockBackCounter = 0;
				this.ChangeStateForce(1);
			}
			break;

		case 6:
			this.AttackAction(emang);
			this.ChangeStateForce(7);
			_ActionCounter = 0;
			_ActionKind = 0;
			break;

		default:
			break;
		}

	}

	@Override
	public void SetAttackKind() {
		// There is only one attack kind.
		this._ActionKind = 1;
	}

	@Override
	public void AttackAction(EnemyManager emang) {
		if (this._ActionKind == 1) {
			Point nowCenter = new Point(this._center.x / 10, this._center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y + 40), 7,
					this._NowSummonColor, 0);
			// Summon colours cycle 1, 2, 0, 1, wrapping once the value passes 2.
			this._NowSummonColor++;

			if (2 < this._NowSummonColor) {
				this._NowSummonColor = 0;
			}
		}
	}

	@Override
	public void Initalize() {
		this._LifePoint = 10;
		this._size = new Point(32, 32);
		this._Speed = 10;
		this._State = 0;
		this._Damage = 0;
		this._ActionCounter = 0;
		this._ActionCountMax = 60;
		this._ActionKind = 0;
		this._AnimeFrame = 0;
		this._KnockBackCounter = 0;
		this._KnockBackSpeed = 3;
		this._SizeType = 1;
		this._Soul = 1;
		// The range uses _center as it is when Initalize runs. A centre x of 500 gives -140,
		// clamped to 320, and 1140, so the range is 320 to 1140.
		this._xLeftMax = this._center.x - 640;
		this._xRightMax = this._center.x + 640;

		if (this._xLeftMax < 320) {
			this._xLeftMax = 320;
		}
		if (2880 < this._xRightMax) {
			this._xRightMax = 2880;
		}
	}
}
