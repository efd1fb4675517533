/*
 * Stationary box that summons type 14 enemies (SkalZombie in MonstarFactory) every 70 Action
 * calls. The counter in state 1 forces state 5; when its animation ends, CheckState sets 6. Action
 * then runs AttackAction and enters 7, whose animation end returns it to 1.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SkalBoxParts;

import android.graphics.Point;

/**********************************
 * スカルゾンビを放出する箱。
 * 移動しない。
 **********************************/
public class SkalBox extends MonsterBase {

	
	
	public SkalBox(){
		super(SkalBoxParts.GetActionList());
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
			
			// The centre is converted from tenths. The side spawns 30 units away are skipped near
			// the edges: at x 260 only the left-hand spawn and the lower one appear.
			if(72<nowCenter.x)emang.SummonEnemy(nowCenter,new Point(nowCenter.x-30,nowCenter.y),14,_Color,0);
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x,nowCenter.y+40),14,_Color,0);
			if(nowCenter.x<248)emang.SummonEnemy(nowCenter,new Point(nowCenter.x+30,nowCenter.y),14,_Color,0);
			
		}
	}
	public void Initalize(){
		_LifePoint=125;
		_size=new Point(48,48);
		_Speed=0;
		_State=0;
		_Damage=0;
		_ActionCounter=0;
		_ActionCountMax=70;
		_ActionKind=0;
		_AnimeFrame=0;
		_KnockBackCounter=0;
		_KnockBackSpeed=0;
		_SizeType=2;
		_Soul=4;
	}
	
}
