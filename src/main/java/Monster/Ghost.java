/*
 * A minion that drifts downward in a repeating slow-fast pattern while sweeping between horizontal
 * bounds fixed at spawn. Action moves it in state 1 and forces state 5 every 40 ticks. CheckState
 * turns 5 into 6, Action waits another 40 ticks there and forces 7, and CheckState returns 7 to 1.
 * The attack hooks are empty, so the cycle only pauses movement, and IsHitAble refuses hits during
 * states 5 and 6.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.GhostParts;

import android.graphics.Point;

/**
 * 幽魂
 */
public class Ghost extends MonsterBase{

	/** 移動量の割合 */
	public double[] moveRates = { 1.0, 0.5, 0.25, 0.5 };
	public int _nowRate = 0;
	int _xLeftMax = 0;
	int _xRightMax = 0;
	boolean _isRight = true;
	
	public Ghost()
	{
		super(GhostParts.GetActionList());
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
		case 1:	//移動・攻撃先状態
			//移動しつつ攻撃アクションを考える
			_center.y += (int)((double)GetSpeed() * moveRates[_nowRate]);	//移動先を決める
			_nowRate++;
			if(moveRates.length <= _nowRate){
				_nowRate = 0;
			};
			//横移動も考える
			if(_isRight){	//右移動
				_center.x += GetSpeed();
				if(_xRightMax < _center.x){
					// Overshooting a bound snaps onto it and reverses direction, so x stays within
					// [_xLeftMax, _xRightMax].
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
			//攻撃アクションを考える
			_ActionCounter++;
			if(_ActionCountMax <= _ActionCounter){
				_ActionCounter = 0;
				SetAttackKind();
				ChangeStateForce(5);
			};
			break;
		case 6:	//攻撃後状態
			//攻撃後のスタンディング
			_ActionCounter++;
			if(_ActionCountMax <= _ActionCounter){
				_ActionCounter = 0;
				//次はどっちの攻撃か決める
				SetAttackKind();
				ChangeStateForce(7);
			};
			break;
		case 2:
			_KnockBackCounter--;
			_center.y -= _KnockBackSpeed;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(1);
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
		_Speed = 15;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 40;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;	//ノックバックを掛ける
		_KnockBackSpeed = 3;	//ノックバックのスピード
		_SizeType = 1;
		_Soul = 1;
		//横移動の範囲設定
		_xLeftMax = _center.x - (16 * 30);
		_xRightMax = _center.x + (16 * 30);
		if(_xLeftMax < (16 * 20)){
			_xLeftMax = (16 * 20);
		};
		if((16 * 180) < _xRightMax){
			_xRightMax = (16 * 180);
		};
	}
}
