/*
 * Moves an enemy left and right between two limits set in Initalize. On knockback (state 2) it
 * moves up instead, and Action does not call super.Action.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SlideLayseParts;

import android.graphics.Point;

//スライドレイズ
public class SlideLayse extends MonsterBase{
	
	int _xLeftMax;
	int _xRightMax;
	boolean _isRight;
	
	public SlideLayse(){
		super(SlideLayseParts.GetActionList());
		_xLeftMax = 0;
		_xRightMax = 0;
		_isRight = true;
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
			if(_isRight){
				_center.x += GetSpeed();
				// An overshoot is clamped to the limit before the direction flips, so x never
				// leaves [_xLeftMax, _xRightMax].
				if(_xRightMax < _center.x){
					_center.x = _xRightMax;
					_isRight = !_isRight;
				}
			}
			else{
				_center.x -= GetSpeed();
				if(_center.x < _xLeftMax){
					_center.x = _xLeftMax;
					_isRight = !_isRight;
				}
			}
			break;
		case 2:
			_KnockBackCounter--;
			// Lasts _KnockBackCounter ticks, lowering y by _KnockBackSpeed (2) each tick. If the
			// counter is already 0 or below, state 1 returns after one tick.
			_center.y -= _KnockBackSpeed;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(1);
			}
			break;
		}
	}
	@Override
	public void Initalize(){
		_LifePoint = 36;
		_size = new Point(32,32);//16 x 16 もしくは 32 x 32
		_Speed = 10;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 2;
		_SizeType = 1;
		_Soul = 1;
		// The patrol spans ±640 around the spawn x. The left limit is raised to at least 320 and
		// the right limit lowered to at most 2880; for example, x 500 gives 320..1140.
		_xLeftMax = _center.x - 640;
		_xRightMax = _center.x + 640;
		if(_xLeftMax < 320){_xLeftMax = 320;}
		if(2880 < _xRightMax){_xRightMax = 2880;}
		
	}
}
