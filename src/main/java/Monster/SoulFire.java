/*
 * Moves an enemy straight down by GetSpeed each tick in states 1 and 2, and Action does not call
 * super.Action.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SoulFireparts;

import android.graphics.Point;

//ソウルファイア
public class SoulFire extends MonsterBase{
	
	public SoulFire(){
		super(SoulFireparts.GetActionList());
	}
	
	@Override
	public void CheckState() {
		switch(_State){
		case 0:
			_State = 1;
			break;
		case 3://死んだらアクションの終了する死亡フラグを立てる
			_State = 4;//死亡
			_isDead = true;
			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		return (_State != 3) && (_State != 4);
	}
	@Override
	public void Action(EnemyManager emang){
		switch(_State){
		case 1:
			_center.y += GetSpeed();
			break;
		case 2:
			_center.y += GetSpeed();
			// The counter is zeroed before the check, so a hit never stops the descent, and the
			// state returns to 1 on the same tick.
			_KnockBackCounter = 0;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(1);
			}
			break;
		}
	}
	@Override
	public void Initalize(){
		_LifePoint = 8;
		_size = new Point(16,32);
		_Speed = 25;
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
