/*
 * Runs a boss that sweeps left and right and fires a summon attack every 60 ticks. Action patrols
 * in state 1 until the counter fills, then picks the next attack from _AttackRootin and enters
 * state 5. CheckState advances 5 to 6, Action fires AttackAction in state 6 and enters 7, and
 * CheckState returns 7 to 1. The attack order repeats as 1, 1, 2.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.BossNecromanserParts;

import android.graphics.Point;

public class BossNecromanser extends MonsterBase {

	/**
	 * 攻撃順番のルーチン
	 */
	int[] _AttackRootin = { 1, 1, 2 };

	/**
	 * 次の攻撃の配列番号
	 */
	int _nowRootin = 0;

	/**
	 * 移動方向
	 */
	boolean _isLeft = true;

	public BossNecromanser() {
		super(BossNecromanserParts.GetActionList());
	}

	@Override
	public void CheckState() {
		// Transitions: 0 goes to 1, 3 goes to 4 and marks the boss dead, 5 goes to 6, and 7 goes
		// back to patrol in 1.
		switch (this._State) {
		case 0:
			this._State = 1;
			break;

		// 死
		case 3:
			this._State = 4;
			this._isDead = true;
			break;
		// 攻撃発射
		case 5:
			this._State = 6;
			break;

		// 攻撃発射終了
		case 7:
			this._State = 1;
			break;

		default:
			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		// The boss is not hittable while dying or during the whole attack sequence (states 5 and
		// 6).
		return (this._State != 3) && (this._State != 4) && (this._State != 5)
				&& (this._State != 6);
	}

	@Override
	public void Initalize() {
		this._LifePoint = 1024;
		this._size = new Point(128, 96);
		this._Speed = 3;
		this._State = 0;
		this._Damage = 10;
		this._ActionCounter = 0;
		this._ActionCountMax = 60;
		this._ActionKind = 0;
		this._AnimeFrame = 0;
		this._KnockBackCounter = 0;
		this._KnockBackSpeed = 0;
		this._SizeType = 6;
		this._Soul = 120;
		this._Color = 0;
	}
	
	@Override
	public void Action(EnemyManager emang) {
		// The base class Action runs before this boss's own state handling on every tick.
		super.Action(emang);

		switch (this._State) {
		// 左右に移動
		case 1:
			// With _Speed 3 the step is 12 per tick. When the boss passes 800 or 2400 it is
			// clamped to the edge and reverses direction.
			if (this._isLeft) {
				this._center.x -= this._Speed*4;
				if (this._center.x < 800) {
					this._center.x = 800;
					this._isLeft = (this._isLeft) ? false : true;
				}
			} else {
				this._center.x += this._Speed*4;
				if (2400 < this._center.x) {
					this._center.x = 2400;
					this._isLeft = (this._isLeft) ? false : true;
				}
			}
			this._ActionCounter++;
			// With _ActionCountMax 60, an attack starts every 60th patrol tick.
			if (this._ActionCountMax <= this._ActionCounter) {
				this._ActionCounter = 0;
				this.SetAttackKind();
				this.ChangeStateForce(5);
			}
			break;

		case 6:
			// The attack fires once, and then the counter and kind are cleared so the next patrol
			// starts from zero.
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
		// The index advances and wraps after each pick, giving 1, 1, 2, 1, 1, 2.
		this._ActionKind = _AttackRootin[_nowRootin];
		_nowRootin++;
		if (_AttackRootin.length <= _nowRootin) {
			_nowRootin = 0;
		}
	}
	
	@Override
	public void AttackAction(EnemyManager emang) {
		// Attack 1 sends four type-9 summons 40 below the boss at x offsets of -60, -20, +20 and
		// +60.
		if (this._ActionKind == 1) {
			Point nowCenter = new Point(this._center.x / 10,
					this._center.y / 10);
			emang.SummonEnemy(nowCenter,
					new Point(nowCenter.x - 20, nowCenter.y + 40), 9, 1, 0);
			emang.SummonEnemy(nowCenter,
					new Point(nowCenter.x + 20, nowCenter.y + 40), 9, 0, 0);
			emang.SummonEnemy(nowCenter,
					new Point(nowCenter.x - 60, nowCenter.y + 40), 9, 0, 0);
			emang.SummonEnemy(nowCenter,
					new Point(nowCenter.x + 60, nowCenter.y + 40), 9, 1, 0);

		}

		if (this._ActionKind == 2) {
			Point nowCenter = new Point(this._center.x / 10,
					this._center.y / 10);
			// Side pairs depend on summon-space x, which runs 80 to 240 over the patrol range. At
			// 80 only the right-hand pairs fire, at 240 only the left-hand pairs, and at 160 all
			// four pairs.
			if (96 < nowCenter.x) {
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x - 80, nowCenter.y + 20), 9, 2, 0);
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x - 80, nowCenter.y - 20), 9, 2, 0);
			}
			if (nowCenter.x < 224) {
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x + 80, nowCenter.y + 20), 9, 2, 0);
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x + 80, nowCenter.y - 20), 9, 2, 0);
			}
			if (80 < nowCenter.x) {
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x - 60, nowCenter.y + 40), 9, 1, 0);
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x - 60, nowCenter.y - 40), 9, 1, 0);
			}
			if (nowCenter.x < 240) {
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x + 60, nowCenter.y + 40), 9, 1, 0);
				emang.SummonEnemy(nowCenter,
						new Point(nowCenter.x + 60, nowCenter.y - 40), 9, 1, 0);
			}
			// These four summons at x offsets of ±30 and y offsets of ±40 fire whatever the
			// position.
			emang.SummonEnemy(nowCenter,
					new Point(nowCenter.x - 30, nowCenter.y + 40), 9, 0, 0);
			emang.SummonEnemy(nowCenter,
					new Point(nowCenter.x + 30, nowCenter.y + 40), 9, 0, 0);
			emang.SummonEnemy(nowCenter,
					new Point(nowCenter.x - 30, nowCenter.y - 40), 9, 0, 0);
			emang.SummonEnemy(nowCenter,
					new Point(nowCenter.x + 30, nowCenter.y - 40), 9, 0, 0);

		}
	}
}
