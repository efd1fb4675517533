/*
 * ZombieCat adds no behaviour of its own to MonsterBase's Action. It only defines its state steps,
 * its hit rule and its stats. CheckState moves it from spawn state 0 to 1 and from state 3 to dead
 * state 4, and it accepts hits until state 3.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.CatParts;

import android.graphics.Point;

public class ZombieCat extends MonsterBase {

	//コンストラクタ
	public ZombieCat() {
		super(CatParts.GetActionList());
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
		}
	}
	
	
	//攻撃を当てられるか
	public boolean IsHitAble() {
		return ((_State != 3) && (_State != 4));
	}

	//アクション
	public void Action(EnemyManager emang) {
		super.Action(emang);
	}
	
	
	//初期化
	public void Initalize(){
		//自身に対するデータ設定を行う
		_LifePoint = 6;
		_size = new Point(32, 32);
		_Speed = 20;
		_State = 0;
		_Damage = 1;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 10;
		_SizeType = 1;
		_Soul = 1;
	}


	
}
