/*
 * An enemy that slides horizontally and bursts into five summons once when it dies. Initalize
 * unpacks _Color into a direction and a colour. Action does not call the base class: it moves the
 * enemy in state 1, plays out knockback in state 2 and runs DeadAction in state 3. Leaving the
 * field on either side zeroes its life and forces state 3, so it bursts there if it is still
 * inside the spawn band. CheckState then moves state 3 to 4 and marks it dead.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.BallelPatternTwoParts;

import android.graphics.Point;

public class BallelSecond extends MonsterBase{
	boolean _IsBreaked = false;
	int _pattern = 0;//子バーレルの移動パターン
	//　0:左から右に移動　1:右から左に移動
	public BallelSecond(){
		super(BallelPatternTwoParts.GetActionList());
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
		
		switch(_State){
		case 1:
			if(_pattern == 0){
				_center.x += GetSpeed();
				// Moving right, crossing x 3400 at stored scale ends the enemy the same way as
				// leaving past 0 on the left.
				if(3400<_center.x){
					_LifePoint = 0;
					ChangeStateForce(3);
				}
			}else{
				_center.x -= GetSpeed();
				if(_center.x < 0 ){
					_LifePoint = 0;
					ChangeStateForce(3);
				}
				
			}
			
			break;
			
		case 2:
			_KnockBackCounter--;
			// Knockback shifts y by _KnockBackSpeed on each call until the counter runs out, and
			// then sliding resumes in state 1.
			_center.y -= _KnockBackSpeed;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(1);
			}
			break;
		case 3:
			DeadAction(emang);
			break;
		default:
			break;		
		
		}
	}
	
	

	@Override
	public void SetAttackKind() {
		
	}
	public void DeadAction(EnemyManager emang){
		if(!_IsBreaked){
			int summon1stcolor = 1;
			int summon2ndcolor = 2;
			// Child colours are the two other than the parent's: 0 gives 1 and 2, 1 gives 0 and 2,
			// 2 gives 1 and 0.
			switch(_Color){
			case 0:
				summon1stcolor = 1;
				summon2ndcolor = 2;
				break;
			case 1:
				summon1stcolor = 0;
				summon2ndcolor = 2;
				break;
			case 2:
				summon1stcolor = 1;
				summon2ndcolor = 0;
				break;
			default:
				break;
			}
			
			Point nowCenter = new Point(_center.x/10,_center.y/10);
			// All five summons depend on this one band. Outside 72 < x < 232 nothing spawns, but
			// _IsBreaked is still set.
			if(72 < nowCenter.x && nowCenter.x < 232){
				//左上の子バーレル
				Point summonPoint1 = nowCenter; 
				Point summonVelo1 = new Point(nowCenter.x-20,nowCenter.y-20);
				emang.SummonEnemy(summonPoint1, summonVelo1, 28, summon1stcolor, 0);
				
				//左下の子バーレル
				Point summonPoint2 = nowCenter; 
				Point summonVelo2 = new Point(nowCenter.x-20,nowCenter.y+20);
				emang.SummonEnemy(summonPoint2, summonVelo2,28,summon2ndcolor,0);
				
				//右上の子バーレル
				Point summonPoint3 = nowCenter; 
				Point summonVelo3 = new Point(nowCenter.x+20,nowCenter.y-20);
				emang.SummonEnemy(summonPoint3, summonVelo3,28,summon1stcolor,0);
				
				//右下の子バーレル
				Point summonPoint4 = nowCenter; 
				Point summonVelo4 = new Point(nowCenter.x+20,nowCenter.y+20);
				emang.SummonEnemy(summonPoint4, summonVelo4,28,summon2ndcolor,0);
				
				//中央
				Point summonPoint5 = nowCenter; 
				Point summonVelo5 = new Point(nowCenter.x,nowCenter.y);
				// The centre summon is kind 25, and its colour is fixed at 3 rather than derived.
				emang.SummonEnemy(summonPoint5, summonVelo5,25,3,0);
			
			}
			_IsBreaked = true;
		}

		
	}

	@Override
	public void Initalize() {
		// Colours above 2 carry a pattern. For example, _Color 4 gives _pattern 1 and colour 1, so
		// the enemy moves right to left. Any non-zero pattern takes the leftward branch in Action.
		if(_Color > 2){
			_pattern = _Color / 3; 
			_Color = _Color %3;
			
		}
		_LifePoint = 60;
		_size = new Point(32,32);
		_Speed = 20;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 3;
		_Soul = 1;
		
	}
}
