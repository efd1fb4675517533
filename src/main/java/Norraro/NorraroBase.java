package Norraro;

import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import android.graphics.Point;

/**
 * 基底となるギミッククラス。
 */
public class NorraroBase {
	/** LifePoint */
	public int _LifePoint;
	/** 死亡フラグ */
	public boolean _isDead;
	/** 中心座標 */
	public Point _center;
	/** キャラサイズ */
	public Point _size;
	/** 基本移動量 */
	public int _Speed;

	/** パターン情報 */
	public int _pattern;
	/** ドローフレーム */
	public int ONE_FRAME = 5;
	/** ドローフレームカウンタ */
	public int _NowFrame = 0;
	/** アニメフレーム */
	public int _AnimeFrame = 0;
	/** ステート */
	public int _State = 0;

	/** ディレイ用カウンタ */
	public int _SlowCounter;

	/** ノックバック用カウンタ */
	public int _KnockBackCounter;

	/** ノックバック量 */
	public int _KnockBackSpeed;
	/** エネミーの攻撃力 */
	public int _Damage;
	/** エネミーの攻撃カウンタ */
	public int _ActionCounter;
	/** エネミーの攻撃周期 */
	public int _ActionCountMax;
	/** エネミーの攻撃種別 */
	public int _ActionKind;

	/** 不死時の削り量 */
	public int _Soul;

	/** 当たりサイズタイプ */
	public int _SizeType;

	/** ステートごとの回数一覧 */
	public int[] _AnimeStates;

	/**
	 * 初期化を行うコンストラクタ
	 * 
	 * @param Stateslist
	 */
	public NorraroBase(int[] Stateslist) {
		// The array is indexed by _State, so it needs an entry for every state the object can
		// reach.
		_AnimeStates = Stateslist;
	}

	/**
	 * アニメーションのカウントアップ
	 */
	public void AnimeStepUp() {

		// 動きがおそくなるカウンタを減らす
		this._SlowCounter--;
		// The slow counter stops at 0 and never goes negative.
		if (this._SlowCounter < 0) {
			this._SlowCounter = 0;
		}

		this._NowFrame++;
		// The test is strict, so with ONE_FRAME=5 the animation frame advances on every 6th call.
		if (this.ONE_FRAME < this._NowFrame) {
			this._NowFrame = 0;
			this._AnimeFrame++;
			// CheckState runs before the frame is reset. Any state it sets starts at frame 0, and
			// a dead state still counts the same way.
			if (this._AnimeStates[this._State] <= this._AnimeFrame) {
				this.CheckState();
				this._AnimeFrame = 0;
			}
		}
	}

	public void CheckState() {
	}

	/**
	 * ステート遷移の強制的な変更を行う
	 * 
	 * @param newstate
	 */
	public void ChangeStateForce(int newstate) {
		this._AnimeFrame = 0;
		this._NowFrame = 0;
		this._State = newstate;
	}

	/**
	 * 攻撃可能な状態か
	 * 
	 * @return
	 */
	public boolean IsHitAble() {
		return true;
	}

	/**
	 * ギミックが攻撃を受けない状態か
	 * 
	 * @return
	 */
	public boolean IsNodamage() {
		return false;
	}

	/**
	 * ギミック基本アクション 移動、攻撃のアクションを行う
	 */
	public void Action() {
		switch (this._State) {
		// 移動モード
		case 1:
			this._center.y += GetSpeed();
			break;
		// ノックバックモード
		case 2:
			this._KnockBackCounter--;
			this._center.y -= this._KnockBackSpeed;
			// Knockback moves the object up by _KnockBackSpeed each call, then returns it to
			// moving state 1 once the counter reaches 0.
			if (this._KnockBackCounter <= 0) {
				this._KnockBackCounter = 0;
				this.ChangeStateForce(1);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 進行スピードを返す
	 */
	public int GetSpeed() {
		return this._Speed;
	}

	/**
	 * 初期化を行う
	 */
	public void Initalize() {

	}

	/**
	 * ダメージを与えるか判定を行う
	 */
	public boolean CheckAddDamage() {
		// Damage is applied once the center reaches y=3360 or more.
		return (3360 <= this._center.y);
	}

	/**
	 * 強制的に削除フラグを立てる
	 */
	public void ForceDead() {
		// State 4 and _isDead together mark the object for removal. SmogNorraro uses the same pair.
		ChangeStateForce(4);
		_isDead = true;
	}

	/**
	 * 現在、Action後に行うアクションを決める。
	 */
	public void SetAttackKind() {

	}

	/**
	 * 攻撃を行う
	 * 
	 * @param emang
	 */
	public void AttackAction(EnemyManager emang) {

	}

	/**
	 * ダメージを受ける
	 * 
	 * @param emang
	 * @param instDmd
	 */
	public void DamagedAction(EnemyManager emang, WeaponInstance instDmd) {

	}

}
