/*
 * A large, slow minion with no behavior beyond the base class: Action only delegates, and
 * CheckState moves spawn state 0 to active 1 and dying state 3 to dead 4, setting _isDead.
 * IsHitAble refuses hits only in states 3 and 4.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.GigantZombieParts;

import android.graphics.Point;

/**
 * ギガントゾンビ
 */
public class GigantZombie extends MonsterBase{

	public GigantZombie()
	{
		super(GigantZombieParts.GetActionList());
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
		}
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
	public void Initalize() {
		_LifePoint = 500;
		_size = new Point(32*3, 32*3);
		_Speed = 4;
		_State = 0;
		_Damage = 10;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;	//ノックバックを掛ける
		_KnockBackSpeed = 2;	//ノックバックのスピード
		_Color = 2;	//黄
		_SizeType = 6;
		_Soul = 50;
	}

	@Override
	public void Action(EnemyManager emang) {
		super.Action(emang);
	}
	
}
