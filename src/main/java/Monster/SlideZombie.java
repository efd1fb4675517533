/*
 * Patrols an enemy left and right between limits computed in Initalize, after running the base
 * Action each tick. CheckState handles only spawn and death.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SlideZombieParts;

import android.graphics.Point;

//スライドゾンビ
public class SlideZombie extends MonsterBase{
	
	int _xLeftMax;
	int _xRightMax;
	boolean _isRight;
	
	public SlideZombie(){
		super(SlideZombieParts.GetActionList());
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
		super.Action(emang);
		switch(_State){
		case 1:
			if(_isRight){
				_center.x += GetSpeed();
				// An overshoot is clamped to the limit and the direction flips, which keeps x
				// within [_xLeftMax, _xRightMax].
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
		}
	}
	@Override
	public void Initalize(){
		_LifePoint = 18;
		_size = new Point(32,32);//16 x 16 もしくは 32 x 32
		_Speed = 10;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 4;
		_SizeType = 1;
		_Soul = 1;
		
		// The range is ±320 around the spawn x, clamped to 320 on the left and 2880 on the right.
		// For example, x 2700 gives 2380..2880.
		_xLeftMax = _center.x - 320;
		_xRightMax = _center.x + 320;
		if(_xLeftMax < 320){_xLeftMax = 320;}
		if(2880 < _xRightMax){_xRightMax = 2880;}
	}
}
