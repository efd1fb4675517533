/*
 * Runs a boss that weaves along a wave while sweeping sideways and attacks every 60 ticks. When
 * none of its three shields can be found it summons a new set. Otherwise it cycles through attacks
 * 1, 1, 3. SetAttackKind(EnemyManager) looks up the stored shield IDs to choose, and AttackAction
 * stores the IDs returned when the shields are summoned. State flow runs 1, 5, 6, 7 and back to 1
 * through CheckState and Action.
 */
package Monster;

import GameObjects.EnemyChar;

import Manager.EnemyManager;

import CalnoZo.BossSoulSageParts;

import android.graphics.Point;

public class BossSoulSage extends MonsterBase {
	/**
	 * One full wave is 16 per-tick y factors. The eight rises total +8 and the eight falls total
	 * -8, so the wave returns to its start; with GetSpeed() at 10 the steps are 0, 5, 10, 15, 20,
	 * 15, and so on.
	 */
	public double moveRates[] = { 0.0, 0.5, 1.0, 1.5, 2.0, 1.5, 1.0, 0.5, 0.0,
			-0.5, -1, -1.5, -2, -1.5, -1, -0.5 };
	/**
	 * The index into moveRates advances once per patrol tick and wraps to 0 after 15.
	 */
	public int _nowRate = 0;

	/**
	 * X軸移動で一番左に至る限界
	 */
	int _xLeftMax = 0;
	/**
	 * X軸移動で一番右に至る限界
	 */
	int _xRightMax = 0;

	/**
	 * 移動方向が右か？
	 */
	boolean _isRight = true;

	/*
	 * 左からの盾のID _ShildIDs[0] = 左 _ShildIDs[1] = 真ん中 _ShildIDs[2] = 右
	 */
	int[] _ShildIDs = { -1, -1, -1 };

	/*
	 * 盾が残っている間に順番に使う攻撃パターンのリスト
	 */
	int[] _AtkPattern = { 1, 1, 3 };

	/*
	 * 現在のパターンの配列番号
	 * 
	 * 攻撃を選ぶたびに_NowPattern++;して、配列の長さと同値になったら０に戻す
	 */
	int _NowPattern = 0;

	public BossSoulSage() {
		super(BossSoulSageParts.GetActionList());
	}

	@Override
	public void CheckState() {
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
		// The boss can be hit only in state 1, state 7 or any other state number outside 0 and 2
		// to 6.
		return (this._State != 2) && (this._State != 0) && (this._State != 3)
				&& (this._State != 4) && (this._State != 5)
				&& (this._State != 6);
	}
	
	@Override
	public void Action(EnemyManager emang) {

		switch (this._State) {
		case 1:
			// The (int) cast truncates each y step, so fractional factors times odd speeds lose
			// their fraction.
			this._center.y += (int) (this.GetSpeed() * moveRates[_nowRate]);
			_nowRate++;
			if (moveRates.length <= _nowRate) {
				_nowRate = 0;
			}

			if (this._isRight) {
				// Horizontal speed is twice GetSpeed(), clamped to 720 to 2560, and the direction
				// reverses at each edge.
				this._center.x += (this.GetSpeed() * 2);
				if (this._xRightMax < this._center.x) {
					this._center.x = this._xRightMax;
					this._isRight = (_isRight) ? false : true;
				}
			} else {
				this._center.x -= (this.GetSpeed() * 2);
				if (this._center.x < this._xLeftMax) {
					this._center.x = this._xLeftMax;
					this._isRight = (_isRight) ? false : true;
				}
			}

			this._ActionCounter++;
			if (this._ActionCountMax <= this._ActionCounter) {
				this._ActionCounter = 0;
				// This calls the overload that takes the manager, because the choice depends on
				// whether the shields still exist.
				this.SetAttackKind(emang);
				this.ChangeStateForce(5);
			}
			break;

		case 2:

			this._KnockBackCounter = 0;
			if (this._KnockBackCounter <= 0) {
				// Setting the counter to 40 makes the next attack come after 20 more patrol ticks
				// instead of 60.
				this._ActionCounter = 40;
				this._KnockBackCounter = 0;
				this.ChangeStateForce(1);
			}
			break;

		case 6:
			this.AttackAction(emang);
			this.ChangeStateForce(7);

			break;
		default:
			break;
		}

	}
	/**
	 * 攻撃を選ぶ
	 * 
	 * @param emng
	 *            EnemyManager
	 */
	public void SetAttackKind(EnemyManager emng) {
		// Every stored shield ID must resolve to null before the shields count as gone.
		EnemyChar elampFirst = emng.GetEnemyCharForID(this._ShildIDs[0]);
		EnemyChar elampSecond = emng.GetEnemyCharForID(this._ShildIDs[1]);
		EnemyChar elampThird = emng.GetEnemyCharForID(this._ShildIDs[2]);
		boolean Resulted = (elampFirst == null
				&& elampSecond == null && elampThird == null);

		//盾が全部消えたら
		if (Resulted) {
			// While any shield remains, the pattern index advances and wraps: 1, 1, 3, 1, 1, 3.
			this._ActionKind = 2;
		} else {
			//盾が残っている場合
			this._ActionKind = this._AtkPattern[_NowPattern];
			_NowPattern++;
			if (_AtkPattern.length <= _NowPattern) {
				_NowPattern = 0;
			}
		}

	}
	
	@Override
	public void AttackAction(EnemyManager emang) {
		// The shields go to fixed summon positions (100,200), (160,200) and (220,200) with colours
		// 2, 1 and 2, and their IDs replace the old ones.
		if (this._ActionKind == 2) {
			Point nowCenter = new Point(this._center.x / 10,
					this._center.y / 10);
			this._ShildIDs[0] = emang.SummonEnemy(
					nowCenter
					, new Point(100, 200), 31, 2, 0);
			this._ShildIDs[1] = emang.SummonEnemy(
					nowCenter
					, new Point(160, 200), 31, 1, 0);
			this._ShildIDs[2] = emang.SummonEnemy(
					nowCenter
					, new Point(220, 200), 31, 2, 0);
		} else if(this._ActionKind == 1){
			Point nowCenter = new Point(this._center.x / 10,
					this._center.y / 10);
			// Attack 1 is one type-39 summon 20 below the boss in its own colour.
			emang.SummonEnemy(
					nowCenter,
					new Point(nowCenter.x, nowCenter.y + 20), 39, this._Color, 0);
		}else {
			// Any other kind, which is 3 from the pattern, gives five type-28 summons in a row
			// from x-40 to x+40 with colours 2, 0, 1, 0, 2.
			Point nowCenter = new Point(this._center.x / 10,
					this._center.y / 10);
			emang.SummonEnemy(
					nowCenter
					, new Point(nowCenter.x - 40, nowCenter.y), 28, 2, 0);
			emang.SummonEnemy(
					nowCenter
					, new Point(nowCenter.x - 20, nowCenter.y), 28, 0, 0);
			emang.SummonEnemy(
					nowCenter
					, new Point(nowCenter.x, nowCenter.y), 28, 1, 0);
			emang.SummonEnemy(
					nowCenter
					, new Point(nowCenter.x + 20, nowCenter.y), 28, 0, 0);
			emang.SummonEnemy(
					nowCenter
					, new Point(nowCenter.x + 40, nowCenter.y), 28, 2, 0);

		}
	}

	@Override
	public void Initalize() {
		this._LifePoint = 800;
		this._size = new Point(96, 96);
		this._Speed = 10;
		this._State = 0;
		this._Damage = 10;
		this._ActionCounter = 0;
		this._ActionCountMax = 60;
		this._ActionKind = 0;
		this._AnimeFrame = 0;
		this._KnockBackCounter = 0;
		this._KnockBackSpeed = 0;
		this._SizeType = 1;
		this._Soul = 200;
		// The sweep limits are 72 to 256 in summon coordinates.
		this._xLeftMax = 720;
		this._xRightMax = 2560;
	}
}
