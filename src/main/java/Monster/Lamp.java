/*
 * Short-lived fixed enemy. After 250 Action calls in state 1 it sets its life to 0 and enters the
 * death state 3; when that animation ends, CheckState sets state 4 and _isDead. Separately, the
 * first DamagedAction call recolors it to the hitting weapon and scatters fireballs, and the
 * _IsDamaged flag stops later hits from doing this again.
 */
package Monster;

import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import CalnoZo.LampParts;

import android.graphics.Point;

/**********************************
 * 一定時間で消滅する。
 * 最初にダメージを受けた時、周囲へ火の玉を飛ばす。
 **********************************/
public class Lamp extends MonsterBase {

	
	boolean _IsDamaged=false;
	public Lamp(){
		super(LampParts.GetActionList());
	}
	public void CheckState(){
		switch(_State){
		case 0://登場
			_State=1;
			break;

		case 3://死亡
			_State=4;
			_isDead=true;
			break;

			
		}
	}
	public boolean IsHitAble(){
		if(_State==3||_State==4){
			return false;
		}
		return true;
	}
	public void Action(EnemyManager emang){
		super.Action(emang);
		switch(_State){
		case 1:
		
		_ActionCounter++;
		if(_ActionCountMax<=_ActionCounter){
			_ActionCounter=0;
			_LifePoint=0;
			ChangeStateForce(3);//死亡へ
			_ActionCounter=0;
			_ActionKind=0;
		}
			
			break;
			
			
		}
	}
	
	public void SetAttackKind(){
		
	}
	public void DamagedAction(EnemyManager emang,WeaponInstance weapon){
		
		if(!_IsDamaged){
			_Color=weapon._Color;
			Point nowCenter=new Point(_center.x/10,_center.y/10);
			
			// Type 7 is FireBall in MonstarFactory. One shot goes straight down, and each upward
			// one is summoned only when centre x is over 64 or under 240 respectively.
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x,nowCenter.y+40),7,_Color,0);
			if(64<nowCenter.x)emang.SummonEnemy(nowCenter,new Point(nowCenter.x-16,nowCenter.y-20),7,_Color,0);
			if(nowCenter.x<240)emang.SummonEnemy(nowCenter,new Point(nowCenter.x+16,nowCenter.y-20),7,_Color,0);
					
		
			_IsDamaged=true;
		}
		
	}
	public void Initalize(){
		_LifePoint=65;
		_size=new Point(32,32);
		_Speed=0;
		_State=0;
		_Damage=2;
		_ActionCounter=0;
		_ActionCountMax=250;
		_ActionKind=0;
		_AnimeFrame=0;
		_KnockBackCounter=0;
		_KnockBackSpeed=0;
		_SizeType=2;
		_Soul=1;
	}
	
}
