/*
 * Runs a stationary orb that alternates summoning and teleporting. In state 1 it counts past 40
 * and enters summon states 8, 9, 10; state 9 spawns one type-7 enemy of its own color. A hit
 * (state 2) leads to move states 5, 6, 7 and a jump to the next of five points built in Initalize.
 * Unlike most enemies here, Action does not call super.Action.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SkalOrbParts;

import android.graphics.Point;

//スカルオーブ
public class SkalOrb extends MonsterBase{
	
	Point[] _MovePoints;
	int _NowPoints;
	int _SummonCount;
	
	public SkalOrb(){
		super(SkalOrbParts.GetActionList());
		_NowPoints = 0;
		_SummonCount = 0;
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
			
		case 5://移動
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
			
			
		case 8:
			_State = 9;
			break;
		case 10:
			_State = 1;
			break;
			
		}
	}

	@Override
	public boolean IsHitAble() {
		// Excludes states 3 through 9, so of the states used only 0, 1, 2 and 10 are hittable; the
		// orb cannot be hit while moving or summoning.
		return (_State != 3) && (_State != 4) && (_State != 5) && (_State != 6) && (_State != 7) && (_State != 8) && (_State != 9);
	}
	
	@Override
	public void Action(EnemyManager emang){

		switch(_State){
		case 1:
			_SummonCount++;
			if(40 < _SummonCount){
				_SummonCount = 0;
				ChangeStateForce(8);
			}
			break;
		case 2:
			// The counter is zeroed first, so the check below always passes and the orb enters the
			// move state on the same tick.
			_KnockBackCounter = 0;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(5);
			}
			break;
		case 6://移動
			_ActionCounter++;
			if(_ActionCountMax <= _ActionCounter){
				_NowPoints++;
				// Indices cycle 1, 2, 3, 4, 0, so the first move leaves the spawn point at index
				// 0.
				if(_MovePoints.length <= _NowPoints){
					_NowPoints = 0;
				}
				_center = _MovePoints[_NowPoints];
				_ActionCounter = 0;
				ChangeStateForce(7);
			}
			break;
		case 9:
			AttackAction(emang);
			ChangeStateForce(10);
			break;
		}
	}
	
	@Override
	public void AttackAction(EnemyManager emang){
		Point nowCenter = new Point(_center.x / 10, _center.y / 10);
		emang.SummonEnemy(nowCenter, new Point(nowCenter.x,nowCenter.y), 7, _Color, 0);//同じ色を召喚
	}
	
	@Override
	public void Initalize(){
		_LifePoint = 32;
		_size = new Point(32,32);//16 x 16 もしくは 32 x 32
		_Speed = 0;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 60;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 3;
		_Soul = 4;
		
		//移動する範囲を決める
		int ptMaxX = _center.x + 240;
		int ptMaxY = _center.y + 240;
		if(ptMaxX < 400){ptMaxX = 400;}
		if(2800 < ptMaxX){ptMaxX = 2800;}
		if(ptMaxY < 400){ptMaxY = 400;}
		if(2400 < ptMaxY){ptMaxY = 2400;}
		
		int ptMinX = _center.x - 240;
		int ptMinY = _center.y - 240;
		if(ptMinX < 400){ptMinX = 400;}
		if(2800 < ptMinX){ptMinX = 2800;}
		if(ptMinY < 400){ptMinY = 400;}
		if(2400 < ptMinY){ptMinY = 2400;}
		
		//4方向
		_MovePoints = new Point[]{new Point(_center.x,_center.y),
								  new Point(ptMinX,ptMinY),
								  new Point(ptMaxX,ptMaxY),
								  new Point(ptMaxX,ptMinY),
								  new Point(ptMinX,ptMaxY)};
	}
}
