/*
 * A small, fast enemy (speed 32) that relies wholly on the base class's Action for movement. It
 * supplies its stats and the usual transitions from state 0 to 1 and from 3 to 4, is dead at 4 and
 * cannot be hit in states 3 and 4.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.BirdZombieParts;

import android.graphics.Point;

public class BirdZombie extends MonsterBase{
	public BirdZombie(){
		super(BirdZombieParts.GetActionList());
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
		default:
			break;
		
		}
		
	}

	@Override
	public boolean IsHitAble() {
		return (_State != 3 && _State != 4);
	}
	public void Action(EnemyManager emang){
		super.Action(emang);
	}
	@Override
	public void Initalize() {
		_LifePoint = 12;
		_size = new Point(32,16);
		_Speed = 32;
		_State = 0;
		_Damage = 1;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 8;
		_SizeType = 1;
		_Soul = 1;
		
	}
	
	
}
