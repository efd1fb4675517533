/*
 * A small minion with no behavior of its own: CheckState moves it from spawn state 0 to active 1
 * and from dying state 3 to dead 4, setting _isDead, while Action defers entirely to the base
 * class.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.FireBallParts;

import android.graphics.Point;

/**
 * 人魂
 */
public class FireBall extends MonsterBase{

	public FireBall()
	{
		super(FireBallParts.GetActionList());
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
		};
	}
	
	@Override
	public boolean IsHitAble() {
		if(_State == 3 ||
			_State == 4)
		{
			return false;
		};
		return true;
	};
	
	@Override
	public void Action(EnemyManager emang) {
		super.Action(emang);
	}

	@Override
	public void Initalize() {
		_LifePoint = 4;
		_size = new Point(32, 32);
		_Speed = 22;
		_State = 0;
		_Damage = 1;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;	//ノックバックを掛ける
		_KnockBackSpeed = -22;	//ノックバックのスピード
		_SizeType = 1;
		_Soul = 1;
	}
	
}
