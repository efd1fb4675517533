/*
 * A stationary enemy (speed 0) that splits into smaller summons once when it starts dying.
 * CheckState moves state 0 to 1 and state 3 to 4, and marks the enemy dead at 4. IsHitAble refuses
 * hits in states 3 and 4. Action runs the base class first, then calls DeadAction while in state
 * 3, and the _IsBreaked flag lets that run only once.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.EnemyBallelparts;

import android.graphics.Point;

public class Ballel extends MonsterBase{
	/**
	 * Set once DeadAction has summoned, so later calls in state 3 summon nothing more.
	 */
	boolean _IsBreaked = false;
	public Ballel(){
		super(EnemyBallelparts.GetActionList());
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
		switch(_State){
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
			// Children take the two colours other than the parent's: 0 gives 1 and 2, 1 gives 0
			// and 2, 2 gives 1 and 0. Any other value keeps the defaults 1 and 2.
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
			
			// Divides the stored centre by ten to get the scale passed to SummonEnemy. Each second
			// point is this centre shifted by 20 on both axes.
			Point nowCenter = new Point(_center.x/10,_center.y/10);
			// The left pair needs x above 72 and the right pair needs x below 232, so both pairs
			// spawn in between. At x 50 only the right pair and the parent spawn, three summons in
			// all.
			if(72 < nowCenter.x){
				//左の子ビーレル
				Point summonPoint1 = nowCenter; 
				Point summonVelo1 = new Point(nowCenter.x-20,nowCenter.y-20);
				emang.SummonEnemy(summonPoint1, summonVelo1, 1, summon1stcolor,0);
				
				//左の子バリエル
				Point summonPoint2 = nowCenter; 
				Point summonVelo2 = new Point(nowCenter.x-20,nowCenter.y+20);
				emang.SummonEnemy(summonPoint2, summonVelo2,21,summon2ndcolor,0);
				
			}if(nowCenter.x < 232){
				//右の子ビーレル
				Point summonPoint3 = nowCenter; 
				Point summonVelo3 = new Point(nowCenter.x+20,nowCenter.y-20);
				emang.SummonEnemy(summonPoint3, summonVelo3,1,summon1stcolor,0);
				
				//右の子バリエル
				Point summonPoint4 = nowCenter; 
				Point summonVelo4 = new Point(nowCenter.x+20,nowCenter.y+20);
				emang.SummonEnemy(summonPoint4, summonVelo4,21,summon2ndcolor,0);
			}
			
			//親バリエル
			Point summonPoint5 = nowCenter; 
			Point summonVelo5 = new Point(nowCenter.x,nowCenter.y);
			// This kind-21 summon sits at the unshifted centre, keeps this enemy's own colour and
			// is made whatever x is.
			emang.SummonEnemy(summonPoint5, summonVelo5,21,_Color,0);
	
			_IsBreaked = true;
		}

		
	}

	@Override
	public void Initalize() {
		_LifePoint = 60;
		_size = new Point(32,32);
		_Speed = 0;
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
