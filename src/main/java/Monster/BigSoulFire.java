/*
 * An enemy that bursts into four diagonal summons when it reaches the dying state. Action runs the
 * base behaviour and, in state 3, calls AttackAction. The _isDeadActionFinished flag limits that
 * to one run, and CheckState then moves 3 to 4 and marks the enemy dead.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.BigSoulFireParts;

import android.graphics.Point;

public class BigSoulFire extends MonsterBase{
	boolean _isDeadActionFinished = false;
	public BigSoulFire(){
		super(BigSoulFireParts.GetActionList());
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
		switch(_State){
		case 3:
			AttackAction(emang);
			break;
		default:
			break;		
		}
		
	}
	@Override
	public void AttackAction(EnemyManager emang){
		if(!_isDeadActionFinished){
			Point nowCenter = new Point(_center.x/10,_center.y/10);
			
			// Summons happen only inside 72 < x < 256 at one-tenth scale. Outside that band the
			// enemy dies without spawning, though the flag is still set.
			if(72 < nowCenter.x && nowCenter.x < 256){
				Point SummonPoint1 = nowCenter;
				Point SummonPoint1Velo = new Point(nowCenter.x+20,nowCenter.y-20);
				// Each summon is kind 28 with this enemy's colour and a last argument of 1. The
				// points lie 20 away along both diagonals.
				emang.SummonEnemy(SummonPoint1, SummonPoint1Velo, 28,_Color,1);
				
				Point SummonPoint2 = nowCenter;
				Point SummonPoint2Velo = new Point(nowCenter.x-20,nowCenter.y-20);
				emang.SummonEnemy(SummonPoint2, SummonPoint2Velo, 28,_Color,1);
				
				Point SummonPoint3 = nowCenter;
				Point SummonPoint3Velo = new Point(nowCenter.x+20,nowCenter.y+20);
				emang.SummonEnemy(SummonPoint3, SummonPoint3Velo, 28,_Color,1);
				
				Point SummonPoint4 = nowCenter;
				Point SummonPoint4Velo = new Point(nowCenter.x-20,nowCenter.y+20);
				emang.SummonEnemy(SummonPoint4, SummonPoint4Velo, 28,_Color,1);
			}
			_isDeadActionFinished = true;
		}
		
	}
	

	

	
	
	@Override
	public void Initalize() {
		_LifePoint = 20;
		_size = new Point(48,48);
		_Speed = 18;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 0;
		_Soul = 2;
		
	}
}
