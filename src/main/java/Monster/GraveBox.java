/*
 * Stationary spawner that summons type 0 enemies (BasicZombie in MonstarFactory) every 80 Action
 * calls while in state 1. Action counts the calls and forces the attack preparation state 5. When
 * a state's animation ends, MonsterBase.AnimeStepUp calls CheckState, which moves 5 to 6 and 7
 * back to 1. Action in state 6 runs AttackAction and then enters 7.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.GraveBoxParts;

import android.graphics.Point;

/**********************************
 * ゾンビを放出するお墓。
 * 移動しない。
 **********************************/
public class GraveBox extends MonsterBase {

	
	public GraveBox(){
		super(GraveBoxParts.GetActionList());
	}
	public void CheckState(){
		switch(_State){
		case 0://登場
			_State=1;
			break;
		case 7://帰り待機場
			_State=1;
			break;
		
			
		case 5://攻撃準備
			_State=6;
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
			SetAttackKind();
			ChangeStateForce(5);//攻撃準備へ
		}
		
			
		
			
			break;
			
		case 6://攻撃発動
			AttackAction(emang);
			ChangeStateForce(7);
			_ActionCounter=0;
			_ActionKind=0;
			break;

		}
	}
	
	public void SetAttackKind(){
		_ActionKind=1;
	}
	public void AttackAction(EnemyManager emang){
		if(_ActionKind==1){
			Point nowCenter=new Point(_center.x/10,_center.y/10);
			
			// Positions are kept in tenths, so _center.x 1000 becomes 100 here. The side spawns 40
			// units away are skipped near the edges: at x 70 only the right-hand spawn and the two
			// lower ones happen.
			if(80<nowCenter.x)emang.SummonEnemy(nowCenter,new Point(nowCenter.x-40,nowCenter.y),0,_Color,0);
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x-20,nowCenter.y+40),0,_Color,0);
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x+20,nowCenter.y+40),0,_Color,0);
			if(nowCenter.x<240)emang.SummonEnemy(nowCenter,new Point(nowCenter.x+40,nowCenter.y),0,_Color,0);
			
		}
	}
	public void Initalize(){
		_LifePoint=180;
		_size=new Point(64,64);
		_Speed=0;
		_State=0;
		_Damage=0;
		_ActionCounter=0;
		_ActionCountMax=80;
		_ActionKind=0;
		_AnimeFrame=0;
		_KnockBackCounter=0;
		_KnockBackSpeed=0;
		_SizeType=3;
		_Soul=5;
	}
	
}
