/*
 * Runs a boss that summons three walls and a minion, then stays unhittable in hiding until all
 * three walls are gone, then reappears at the next of three fixed points. CheckState moves state 0
 * to 6 and state 5 to 6; Action's state-6 branch polls IsChangeToVisible each tick and switches to
 * state 7, which CheckState turns into state 1. A hit with a weapon whose colour matches _Color
 * sets isDamaged, and state 2 then summons a fresh wave and hides again through state 5. Each
 * summon rotates _Color, so the matching colour changes every wave.
 */
package Monster;

import GameObjects.EnemyChar;
import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import CalnoZo.BossMoveGraveParts;

import android.graphics.Point;

public class BossMoveGrave extends MonsterBase {

	//墓が移動する先の点
	Point[] _MovePoints;
	//次の移動先
	int _NowPoints = 0;
	//3つの壁
	int[] _WallIDs = { -1, -1, -1 };
	//呼び出し済みフラグ
	boolean isBorned = false;
	//ダメージを受けたフラグ
	boolean isDamaged = false;

	public BossMoveGrave() {
		super(BossMoveGraveParts.GetActionList());
	}

	@Override
	public void Initalize() {
		// The minion count in AttackAction doubles once life drops below 100.
		this._LifePoint = 400;
		this._size = new Point(96, 96);
		this._Speed = 0;
		this._State = 0;
		this._Damage = 0;
		this._ActionCounter = 0;
		this._ActionCountMax = 0;
		this._ActionKind = 0;
		this._AnimeFrame = 0;
		this._KnockBackCounter = 0;
		this._KnockBackSpeed = 0;
		this._SizeType = 3;
		this._Soul = 20;
		//移動地点リスト
		this._MovePoints = new Point[] { new Point(1600, 1600),
				new Point(2200, 1600), new Point(1000, 1600) };
	}

	@Override
	public void CheckState() {
		// Transitions: 0 goes to 6 (hide after the first summon), 3 goes to 4 and marks the boss
		// dead, 5 goes to 6, and 7 goes to 1.
		switch (this._State) {
		//敵を外部に呼び出して、隠れて待機
		case 0:
			this._State = 6;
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
		// The boss can be hit only in state 1, state 2 or any state number outside 0 and 3 to 7,
		// so it cannot be hit while hiding or appearing.
		return (this._State != 0) && (this._State != 3) && (this._State != 4)
				&& (this._State != 5) && (this._State != 6) && (this._State != 7);
	}
	
	@Override
	public void Action(EnemyManager emang) {
		
		switch (this._State) {
		//敵を外部に呼び出して、隠れて待機
		case 0:
			// State 0 lasts until CheckState moves it on, so isBorned keeps the first wave from
			// being summoned on every tick spent in that state.
			if(!isBorned){
			this.AttackAction(emang);
			//呼び出し済みフラグを立てる
			this.isBorned = true;
			}
			break;
		//ダメージからの復帰
		case 2:
			this._KnockBackCounter = 0;
			if (this._KnockBackCounter <= 0) {
				// A matching-colour hit summons a new wave at the current centre and enters state
				// 5, which leads back into hiding. Any other hit returns straight to state 1.
				if (isDamaged) {
					this._KnockBackCounter = 0;
					this.ChangeStateForce(5);
					this.AttackAction(emang);
					isDamaged = false;
				} else {
					this.ChangeStateForce(1);
				}
			}
			break;

		//隠れている待機状態からの出現
		case 6:
			// Only when all three walls are gone does the centre move to the next point, cycling
			// 0, 1, 2, 0: (1600,1600), then (2200,1600), then (1000,1600).
			if (this.IsChangeToVisible(emang)) {
				this._center = new Point(_MovePoints[_NowPoints].x,
						_MovePoints[_NowPoints].y);
				_NowPoints++;
				if (_MovePoints.length <= _NowPoints) {
					_NowPoints = 0;
				}
				_ActionCounter = 0;
				this.ChangeStateForce(7);
			}
			break;

		default:
			break;
		}
	}
	
	@Override
	public void AttackAction(EnemyManager emang) {
		// Summon coordinates are a tenth of _center. A centre of (1600,1600) gives (160,160), with
		// walls at (128,176), (160,176) and (192,176) and a fourth argument of 2, 1 and 0.
		Point nowCenter = new Point(this._center.x / 10, this._center.y / 10);
		//壁を3つ召喚
		this._WallIDs[0] = emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 32,
				nowCenter.y + 16), 41, 2, 0);
		this._WallIDs[1] = emang.SummonEnemy(nowCenter, new Point(nowCenter.x,
				nowCenter.y + 16), 41, 1, 0);
		this._WallIDs[2] = emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 32,
				nowCenter.y + 16), 41, 0, 0);
		//LifePointを100切っていたら、雑魚を増やす
		if (this._LifePoint < 100) {
			// Below 100 life, two type-40 minions go to (140,80) and (180,80). Otherwise one goes
			// to (160,80).
			emang.SummonEnemy(nowCenter, new Point(140, 80), 40, this._Color, 0);
			emang.SummonEnemy(nowCenter, new Point(180, 80), 40, this._Color, 0);
		} else {
			emang.SummonEnemy(nowCenter, new Point(160, 80), 40, this._Color, 0);
		}
		// _Color steps down after each wave and wraps from -1 to 2, giving the order 2, 1, 0, 2.
		this._Color--;
		if (this._Color < 0) {
			this._Color = 2;
		}
	}

	@Override
	public void DamagedAction(EnemyManager emang, WeaponInstance instDmd) {
		// Each hit overwrites the flag, so only the colour of the latest hit before state 2 runs
		// counts.
		isDamaged = (instDmd._Color == _Color);
	}
	/**
	 * 呼び出した壁が全て消えたら呼び出しが完了したと判別(壁出現を結果的に待機)
	 * 
	 * @param emng
	 *            EnemyManager
	 * @return 壁が全て消えていればtrue
	 */
	public boolean IsChangeToVisible(EnemyManager emng) {
		EnemyChar elampFirst = emng.GetEnemyCharForID(this._WallIDs[0]);
		EnemyChar elampSecond = emng.GetEnemyCharForID(this._WallIDs[1]);
		EnemyChar elampThird = emng.GetEnemyCharForID(this._WallIDs[2]);
		// Visible only when every stored wall ID resolves to null. One surviving wall keeps the
		// boss hidden.
		boolean Resulted = (elampFirst == null
				&& elampSecond == null && elampThird == null);
		return Resulted;
	}
}
