/*
 * A large, slow enemy whose movement comes entirely from the base class's Action. It supplies only
 * its stats and the usual transitions (state 0 to 1, state 3 to 4 with death at 4) and refuses
 * hits in states 3 and 4.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.BigZombieParts;

import android.graphics.Point;

public class BigZombie extends MonsterBase{
	
	public BigZombie(){
		super(BigZombieParts.GetActionList());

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
	@Override
	public void Action(EnemyManager emang){
		super.Action(emang);		
	}
	@Override
	public void Initalize() {
		_LifePoint = 60;
		_size = new Point(64,64);
		_Speed = 6;
		_State = 0;
		_Damage = 4;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 3;
		_SizeType = 3;
		_Soul = 3;
	}
}
