/*
 * An enemy that, from state 2, summons one kind-9 enemy at its own position and then jumps to the
 * next of five fixed points. Initalize builds those points around the starting centre. In state 2
 * Action forces state 5 and summons, and CheckState turns 5 into 6. Action then waits
 * _ActionCountMax calls in state 6 before moving and forcing state 7, and CheckState returns 7 to
 * 1. It cannot be hit in states 3 through 7.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.BornPollParts;

import android.graphics.Point;

public class BonePoll extends MonsterBase{
	Point[] _MovePoints;//移動先5点
	int _NowPoints = 0;
	public BonePoll(){
		super(BornPollParts.GetActionList());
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
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
		default:
			break;
		
		}		
	}

	@Override
	public boolean IsHitAble() {
		boolean res = (_State != 3 
					&& _State != 4 
					&& _State != 5 
					&& _State != 6 
					&& _State != 7);
		return res;
	}
	@Override
	public void Action(EnemyManager emang){
		
		switch(_State){
		
		case 2:
			// The counter is zeroed before the test, so state 2 always ends on its first Action
			// call, together with the summon.
			_KnockBackCounter = 0;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(5);
				AttackAction(emang);
			}
			break;
		
		case 6:
			_ActionCounter++;
			
			if(_ActionCountMax <= _ActionCounter){					
				_NowPoints++;
				//最後の場合は0に戻す
				if(_MovePoints.length <= _NowPoints){
					_NowPoints = 0;
				}
				_center = _MovePoints[_NowPoints];
				_ActionCounter = 0;
				ChangeStateForce(7);
			}
			break;
		default:
			break;
		
		}
	}
	public void AttackAction(EnemyManager emang){
		Point nowCenter = new Point(_center.x/10,_center.y/10);
		emang.SummonEnemy(nowCenter, new Point(nowCenter.x,nowCenter.y), 9, _Color, 0);
	}
	
	@Override
	public void Initalize() {
		_LifePoint = 24;		
		_size = new Point(32,64);
		_Speed = 0;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 50;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 3;
		_Soul = 25;
		
		//移動ポイントを決め打ちセットするよ！
		int ptMaxX = _center.x + 320;
		int ptMaxY = _center.y + 320;
		if(ptMaxX < 10* 40){ptMaxX = 10*40;}
		if(10* 280 < ptMaxX){ptMaxX = 10* 280;}
		if(ptMaxY < 10* 40){ptMaxY = 10* 40;}
		if(10* 240 < ptMaxY){ptMaxY = 10* 240;}
		
		int ptMinX = _center.x - 320;
		int ptMinY = _center.y - 320;
		if(ptMinX < 10* 40){ptMinX = 10*40;}
		if(10* 280 < ptMinX){ptMinX = 10*280;}
		if(ptMinY < 10*40){ptMinY = 10*40;}
		if(10*240 < ptMinY){ptMinY = 10*240;}
		// The order is start, min-min, max-max, max-min, min-max, which is the sequence state 6
		// visits.
		Point[] buffer = { new Point(_center.x,_center.y),
							new Point(ptMinX,ptMinY),
						   	new Point(ptMaxX,ptMaxY),
						   	new Point(ptMaxX,ptMinY),
						   	new Point(ptMinX,ptMaxY)};
		
		_MovePoints = buffer;
		
	}
}
