/*
 * A stationary enemy that releases up to two kind-21 summons in its own colour when DamagedAction
 * runs. This happens at most once per Action call in state 1. Action clears _IsDamaged each time
 * it runs in state 1, and DamagedAction summons only while that flag is clear, then sets it.
 */
package Monster;

import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import CalnoZo.BirdCageParts;

import android.graphics.Point;

public class BirdCage extends MonsterBase{
	/**
	 * Starts true, so DamagedAction summons nothing until Action has run once in state 1.
	 */
	boolean _IsDamaged= true; //ダメージ判定が通っているかどうか。一度のダメージのみ判定
	public BirdCage(){
		super(BirdCageParts.GetActionList());	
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
		
		switch(_State){
		case 1:
			_IsDamaged = false;
			break;		
		default:
			break;		
		}
		
		
	}
	
	@Override
	public void SetAttackKind() {
		
	}
	
	public void DamagedAction(EnemyManager emang,WeaponInstance instweapon){
		if(_IsDamaged == false){
			Point nowCenter = new Point(_center.x/10,_center.y/10);
			
			// The left summon needs x above 64 and the right summon needs x below 240. For
			// example, x 100 gives both, and x 30 gives only the right one.
			if(64 < nowCenter.x){
				//左上の子バリエル
				Point summonPoint1 = nowCenter; 
				Point summonVelo1 = new Point(nowCenter.x-16,nowCenter.y-20);
				emang.SummonEnemy(summonPoint1, summonVelo1, 21,_Color,0);
				
			}if(nowCenter.x < 240){
				//右上の子バリエル
				Point summonPoint3 = nowCenter; 
				Point summonVelo3 = new Point(nowCenter.x+16,nowCenter.y-20);
				emang.SummonEnemy(summonPoint3, summonVelo3,21,_Color,0);
			}
			_IsDamaged = true;
		}		
		
	}
	
	@Override
	public void Initalize() {
		_LifePoint = 90;
		_size = new Point(48,48);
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
