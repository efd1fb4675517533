/*
 * Runs a boss that bounces diagonally inside a box and answers matching-colour hits with a counter
 * attack. In state 1 it moves on both axes and, every 60 ticks, sets up attack kind 1 and enters
 * state 5. A hit whose colour matches _Color rotates _Color and sets _IsCountor, and state 2 then
 * picks attack kind 2. States 5, 6 and 7 fire the attack and return to patrol through CheckState.
 */
package Monster;

import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import CalnoZo.BossSkalBodyParts;

import android.graphics.Point;

public class BossSkalBody extends MonsterBase {
	/**
	 * X軸移動で一番左に至る限界
	 */
	int _xLeftMax = 0;
	/**
	 * X軸移動で一番右に至る限界
	 */
	int _xRightMax = 0;

	/**
	 * The direction flag for the x axis. It is flipped whenever x is clamped at _xLeftMax or
	 * _xRightMax.
	 */
	boolean _isRight = true;

	/**
	 * Y軸移動で一番上に至る限界
	 */
	int _yUpperMax = 0;
	/**
	 * Y軸移動で一番下に至る限界
	 */
	int _yDownerMax = 0;

	/**
	 * The direction flag for the y axis. It is flipped whenever y is clamped at _yUpperMax or
	 * _yDownerMax.
	 */
	boolean _isDowner = true;

	int _NowPattern = 0;

	/**
	 * Set by DamagedAction on a matching-colour hit and cleared once state 2 has started the
	 * counter attack.
	 */
	boolean _IsCountor = false;

	public BossSkalBody() {
		super(BossSkalBodyParts.GetActionList());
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
		return (this._State != 3) && (this._State != 4) && (this._State != 6)
				&& (this._State != 5);
	}
	
	@Override
	public void Action(EnemyManager emang) {
		switch (this._State) {
		case 1:
			// Each axis moves by half of GetSpeed(), using integer division, in its current
			// direction. Past a limit, the position is clamped and that axis reverses on its own.
			int ratiox = this._isRight ? 1 : -1;
			this._center.x += ((this.GetSpeed()/2) * ratiox);
			if (this._xRightMax < this._center.x) {
				this._center.x = this._xRightMax;
				this._isRight = !this._isRight;
			} else if (this._center.x < this._xLeftMax) {
				this._center.x = this._xLeftMax;
				this._isRight = !this._isRight;
			}

			int ratioy = this._isDowner ? 1 : -1;
			this._center.y += ((this.GetSpeed()/2) * ratioy);
			if (this._yDownerMax < this._center.y) {
				this._center.y = this._yDownerMax;
				this._isDowner = (this._isDowner) ? false : true;
			} else if (this._center.y < this._yUpperMax) {
				this._center.y = this._yUpperMax;
				this._isDowner = (this._isDowner) ? false : true;
			}

			this._ActionCounter++;
			// Regular attacks come every 60 patrol ticks, and SetAttackKind returns kind 1 here
			// because the state is 1.
			if (this._ActionCountMax <= this._ActionCounter) {
				this._ActionCounter = 0;
				this.SetAttackKind();
				this.ChangeStateForce(5);
			}
			break;

		case 2:
			this._KnockBackCounter = 0;
			if (this._KnockBackCounter <= 0) {
				// On a counter, the attack timer is reset and the boss goes straight to the attack
				// states instead of back to patrol.
				if (_IsCountor) {
					this._KnockBackCounter = 0;
					_ActionCounter = 0;
					// SetAttackKind must run before ChangeStateForce(5): it picks kind 2 only
					// while the state is still 2.
					this.SetAttackKind();
					this.ChangeStateForce(5);
					_IsCountor = false;
				} else {
					this.ChangeStateForce(1);
				}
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
	public void AttackAction(EnemyManager emang) {
		if (this._ActionKind == 1) {
			// For colour 0 the diagonal summons use colours 1 and 2. For colours 1 and 2 they use
			// 0 and 1.
			int SummonTop = 1;
			int SummonBottom = 2;
			switch (this._Color) {
			case 1:
			case 2:
				SummonTop = 0;
				SummonBottom = 1;
				break;
			default:
				break;
			}
			Point nowCenter = new Point(this._center.x / 10,
					this._center.y / 10);
			// The left-hand set fires only when summon-space x is above 48: two diagonals at x-20
			// and one at x-40 with y 0 in the boss's own colour.
			if (48 < nowCenter.x) {
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x - 20, nowCenter.y - 20), 9,
						SummonTop, 0);
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x - 40, 0), 9, this._Color, 0);
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x - 20, nowCenter.y + 20), 9,
						SummonBottom, 0);
			}
			// The right-hand set mirrors the left at +20 and +40 and is guarded by summon-space y
			// being below 272.
			if (nowCenter.y < 272) {
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x + 20, nowCenter.y - 20), 9,
						SummonTop, 0);
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x + 40, 0), 9, this._Color, 0);
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x + 20, nowCenter.y + 20), 9,
						SummonBottom, 0);
			}
		} else if (this._ActionKind == 2) {
			Point nowCenter = new Point(this._center.x / 10,
					this._center.y / 10);
			// The counter attack is one type-33 summon at the boss's own position, with a last
			// argument of 2.
			emang.SummonEnemy(nowCenter,
					new Point(nowCenter.x, nowCenter.y), 33, this._Color, 2);
		}
	}

	@Override
	public void DamagedAction(EnemyManager emang, WeaponInstance instDmd) {
		// Only a matching colour counts. _Color then steps down with a wrap (0 to 2, 2 to 1, 1 to
		// 0), so the next matching colour differs.
		if (instDmd._Color == this._Color) {
			this._Color--;
			if (this._Color < 0) {
				this._Color = 2;
			}
			this._IsCountor = true;
		}
	}

	@Override
	public void SetAttackKind() {
		// Kind 2 is the counter attack chosen from state 2. Every other call gives the regular
		// kind 1.
		if (this._State == 2) {
			this._ActionKind = 2;
		} else {
			this._ActionKind = 1;
		}
	}

	@Override
	public void Initalize() {
		this._LifePoint = 560;
		this._size = new Point(64, 96);
		this._Speed = 30;
		this._State = 0;
		this._Damage = 0;
		this._ActionCounter = 0;
		this._ActionCountMax = 60;
		this._ActionKind = 0;
		this._AnimeFrame = 0;
		this._KnockBackCounter = 0;
		this._KnockBackSpeed = 0;
		this._SizeType = 3;
		this._Soul = 100;
		// The bounce box is x 1200 to 2400 and y 800 to 2000, which is 120 to 240 by 80 to 200 in
		// summon coordinates.
		this._xLeftMax = 1200;
		this._xRightMax = 2400;
		this._yUpperMax = 800;
		this._yDownerMax = 2000;
	}
}
