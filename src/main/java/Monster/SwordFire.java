/*
 * SwordFire moves toward larger y every tick and removes itself after travelling more than 1200
 * units. A hit in state 2 does not stop it, because it keeps moving and returns to state 1 on the
 * same tick.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SwordFireParts;

import android.graphics.Point;

public class SwordFire extends MonsterBase {

	//コンストラクタ
	public SwordFire() {
		super(SwordFireParts.GetActionList());
	}

	/**
	 * Distance moved in states 1 and 2; if GetSpeed returns 40, the total passes 1200 on the 31st
	 * tick (1240).
	 */
	int _moveCount = 0;
	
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
		switch (_State) {
			case 1://移動
				_center.y += GetSpeed();
				_moveCount += GetSpeed();
				if(1200<_moveCount){
					// Zeroing life and forcing state 3 lets CheckState move it to state 4 and set
					// _isDead.
					_LifePoint = 0;
					ChangeStateForce(3);
				}
			break;
			case 2://ダメージ
				_center.y +=GetSpeed();
				_moveCount += GetSpeed();
				if(1200<_moveCount){
					_LifePoint = 0;
					ChangeStateForce(3);
				}else{
					_KnockBackCounter = 0;
					if (_KnockBackCounter <= 0) {
						_KnockBackCounter = 0;
						ChangeStateForce(1);
					}
				}
			break;
		}
	}
	
	
	//初期化
	public void Initalize(){
		//自身に対するデータ設定を行う
		_LifePoint = 8;
		_size = new Point(32, 32);
		_Speed = 40;
		_State = 0;
		_Damage = 1;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 2;
		_SizeType = 0;
		_Soul = 1;
	}


	
}
