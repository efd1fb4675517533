/*
 * ZombieFarmer runs MonsterBase's Action each tick and adds a timed attack that summons one type-1
 * enemy below itself in its own colour. The cycle is 1 → 5 → 6 → 7 → 1. Action counts 50 ticks in
 * state 1 and forces 5, CheckState turns 5 into 6, Action attacks in 6 and forces 7, and
 * CheckState returns 7 to 1.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.ZombieFarmerParts;

import android.graphics.Point;

public class ZombieFarmer extends MonsterBase {

	//コンストラクタ
	public ZombieFarmer() {
		super(ZombieFarmerParts.GetActionList());
	}


	//状態遷移
	public void CheckState() {
		switch (_State) {
		case 0:
			_State = 1;
			break;
		case 3:
			_State = 4;
			_isDead = true;//死亡フラグを立てる
			break;
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
		}
	}
	
	
	//攻撃を当てられるか
	public boolean IsHitAble() {
		return ((_State != 3) && (_State != 4));
	}

	//アクション
	public void Action(EnemyManager emang) {
		super.Action(emang);
		
		switch (_State) {
			case 1://移動
				
				_ActionCounter++;
				if (_ActionCountMax <= _ActionCounter) {
					_ActionCounter = 0;
					SetAttackKind();
					ChangeStateForce(5);
				}
			
			break;
			case 6://攻撃アクション
				AttackAction(emang);
				ChangeStateForce(7);
				_ActionCounter = 0;
				_ActionKind = 0;
			break;
		}
	}
	
	public void SetAttackKind(){
		_ActionKind = 1;
	}
	
	//攻撃
	public void AttackAction(EnemyManager emang) {
		// It summons only when SetAttackKind has set kind 1, and state 6 resets the kind to 0
		// afterwards; the +40 offset at one-tenth scale is 400 in _center units.
		if(_ActionKind == 1){
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y + 40), 1, _Color, 0);	
		}
	}
	
	
	//初期化
	public void Initalize(){
		//自身に対するデータ設定を行う
		_LifePoint = 24;
		_size = new Point(32, 32);
		_Speed = 10;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 50;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 8;
		_SizeType = 1;
		_Soul = 2;
	}


	
}
