/*
 * A basic enemy whose movement comes entirely from the base class's Action. It only sets its
 * stats, moves state 0 to 1 and state 3 to 4, marks itself dead at 4 and refuses hits in states 3
 * and 4.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.ZombieParts;

import android.graphics.Point;

public class BasicZombie extends MonsterBase{
	public BasicZombie(){
		super(ZombieParts.GetActionList());

	}
	
	
	@Override
	public void CheckState() {
		switch(_State){
		case 0:
			_State = 1;
			break;
		case 3:
			_State = 4;
			_isDead = true;
			break;
		
		}
		
	}
	@Override
	public boolean IsHitAble() {
		return (_State != 3 && _State != 4);
	}
	@Override
	public void Action(EnemyManager emang){
		super.Action(emang);
	}

	@Override
	public void Initalize() {
		_LifePoint = 10;
		_size = new Point(32,32);
		_Speed = 10;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 5;
		_SizeType = 1;
		_Soul = 1;
	}
	

}
