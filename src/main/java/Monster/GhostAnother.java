/*
 * A minion that moves diagonally every tick, bouncing between horizontal bounds set at spawn, and
 * pauses only after a hit. State 1 just moves, and knockback state 2 pushes it up and forces state
 * 5. CheckState turns 5 into 6, Action waits 30 ticks there and forces 7, and CheckState sends 7
 * back to 1. IsHitAble refuses hits during 5 and 6, so a hit gives it about 30 unhittable ticks.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.GhostAnotherParts;

import android.graphics.Point;

/**
 * 亡魂
 */
public class GhostAnother extends MonsterBase{

	public int _nowRate = 0;
	int _xLeftMax = 0;
	int _xRightMax = 0;
	boolean _isRight = true;
	
	public GhostAnother()
	{
		super(GhostAnotherParts.GetActionList());
	}
	
	@Override
	public void CheckState() {
		switch(_State){
		case 0:	//出現状態
			_State = 1;
			break;
		case 3:	//死亡
			_State = 4;
			_isDead = true;
			break;
		case 5:	//攻撃中
			_State = 6;
			break;
		case 7:	//攻撃後
			_State = 1;
			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		if(_State == 3 ||
			_State == 4 ||
			_State == 5 ||
			_State == 6)
		{
			return false;
		};
		return true;
	};
	
	@Override
	public void Action(EnemyManager emang) {
		switch(_State){
		case 1:	//移動状態
			// Both axes use the full speed each tick, so with GetSpeed 6 it moves 6 down and 6
			// sideways.
			_center.y += GetSpeed();	//移動先を決める
			//横移動も考える
			if(_isRight){	//右移動
				_center.x += GetSpeed();
				if(_xRightMax < _center.x){
					_center.x = _xRightMax;
					_isRight = !_isRight;
				};
			}else{	//左移動
				_center.x -= GetSpeed();
				if(_center.x < _xLeftMax){
					_center.x = _xLeftMax;
					_isRight = !_isRight;
				};
			};
			break;
		case 2:	//ノックバック状態
			// Zeroing the counter first makes the check below always pass, so knockback lasts one
			// tick with a 5-unit upward push.
			_KnockBackCounter = 0;
			_center.y -= _KnockBackSpeed;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(5);
			};
			break;
		case 6:	//攻撃中状態
			//攻撃を感電の条件を満たしたら、攻撃へ移る
			//★今のところ経過時間で感電している
			_ActionCounter++;
			if(_ActionCountMax <= _ActionCounter){
				_ActionCounter = 0;
				//次はどっちの攻撃か決める
				SetAttackKind();
				ChangeStateForce(7);
			};
			break;
		}
	}
	
	/**
	 * 攻撃する種類を設定する
	 */
	@Override
	public void SetAttackKind(){};
	
	/**
	 * 攻撃をする
	 * @param emang
	 */
	@Override
	public void AttackAction(EnemyManager emang){};

	@Override
	public void Initalize() {
		_LifePoint = 30;
		_size = new Point(32, 32);
		_Speed = 6;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 30;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;	//ノックバックを掛ける
		_KnockBackSpeed = 5;	//ノックバックのスピード
		_SizeType = 1;
		_Soul = 1;
		//横移動の範囲設定
		_xLeftMax = _center.x - (16 * 10);
		_xRightMax = _center.x + (16 * 10);
		if(_xLeftMax < (16 * 20)){
			_xLeftMax = (16 * 20);
		};
		if((16 * 180) < _xRightMax){
			_xRightMax = (16 * 180);
		};
	}
}
