/*
 * A mid-level ghost that bobs and sweeps like the basic ghost, then vanishes and reappears,
 * summoning one ghost minion each time. After 50 ticks in state 1 it clears _isVisible and forces
 * 5, and CheckState turns 5 into 6, where Action summons and forces 7. CheckState then sends 7 to
 * 8 and 9 while invisible. Action waits 50 ticks in 9, sets _isVisible and forces 10, and
 * CheckState sends 10 back to 5, so a second summon comes before 7 leads back to 1.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.GhostMiddleParts;

import android.graphics.Point;

/**
 * 中級幽魂
 */
public class GhostMiddle extends MonsterBase{

	/** 移動量の割合 */
	public double[] moveRates = { 1.0, 0.5, 0.25, 0.5 };
	public int _nowRate = 0;
	int _xLeftMax = 0;
	int _xRightMax = 0;
	boolean _isRight = true;
	/**
	 * Decides where CheckState sends state 7: to 1 when visible, to invisible state 8 otherwise.
	 */
	boolean _isVisible = true;	//視認可能か
	
	public GhostMiddle()
	{
		super(GhostMiddleParts.GetActionList());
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
			if(_isVisible){
				_State = 1;
			}else{
				_State = 8;
			};
			break;
		case 8:	//視認不可
			_State = 9;
			break;
		case 10:	//視認可能移行中
			_State = 5;
			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		if(_State == 3 ||
			_State == 4 ||
			_State == 8 ||
			_State == 9)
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
				_center.x += GetSpeed() * 2;
				if(_xRightMax < _center.x){
					_center.x = _xRightMax;
					_isRight = !_isRight;
				};
			}else{	//左移動
				_center.x -= GetSpeed() * 2;
				if(_center.x < _xLeftMax){
					_center.x = _xLeftMax;
					_isRight = !_isRight;
				};
			};
			//攻撃アクションを考える
			_ActionCounter++;
			if(_ActionCountMax <= _ActionCounter){
				_ActionCounter = 0;
				_isVisible = false;
				ChangeStateForce(5);
			};
			break;
		case 2:	//ノックバック状態
			_KnockBackCounter--;
			_center.y -= _KnockBackSpeed;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(1);
			};
			break;
		case 6:	//攻撃中状態
			//攻撃をする
			AttackAction(emang);	//★透化するときは消える
			ChangeStateForce(7);
			break;
		case 9:	//視認不可状態
			//攻撃後のスタンディング
			_ActionCounter++;
			if(_ActionCountMax <= _ActionCounter){
				_ActionCounter = 0;
				_isVisible = true;
				ChangeStateForce(10);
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
	public void AttackAction(EnemyManager emang){
		Point nowCenter = new Point(_center.x / 10, _center.y / 10);	//攻撃開始位置
		// One minion of type 7 in its own color, 40 below a tenth of _center; e.g. _center (1200,
		// 800) targets (120, 120).
		emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y + 40), 7, _Color, 0);	//亡魂
	};

	@Override
	public void Initalize() {
		_LifePoint = 80;
		_size = new Point(16 * 3, 16 * 3);
		_Speed = 10;
		_State = 0;
		_Damage = 3;
		_ActionCounter = 0;
		_ActionCountMax = 50 ;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;	//ノックバックを掛ける
		_KnockBackSpeed = 3;	//ノックバックのスピード
		_SizeType = 1;
		_Soul = 1;
		//横移動の範囲設定
		_xLeftMax = _center.x - (16 * 20);
		_xRightMax = _center.x + (16 * 20);
		if(_xLeftMax < (16 * 20)){
			_xLeftMax = (16 * 20);
		};
		if((16 * 180) < _xRightMax){
			_xRightMax = (16 * 180);
		};
	}
}
