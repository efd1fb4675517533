/*
 * Fixed shield with 60 life that never attacks. Its speed of 0 makes the base state-1 movement do
 * nothing, and SetAttackKind is empty. CheckState only turns appearance (0) into standing (1), and
 * death (3) into the dead state 4.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.ShieldParts;

import android.graphics.Point;

/**********************************
 * 移動しない盾。
 **********************************/
public class Shield extends MonsterBase {

	
	public Shield(){
		super(ShieldParts.GetActionList());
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
		return;
	}
	public void SetAttackKind(){
		
	}
	public void Initalize(){
		_LifePoint=60;
		_size=new Point(32,32);
		_Speed=0;
		_State=0;
		_Damage=0;
		_ActionCounter=0;
		_ActionCountMax=0;
		_ActionKind=0;
		_AnimeFrame=0;
		_KnockBackCounter=0;
		_KnockBackSpeed=0;
		_SizeType=3;
		_Soul=1;
	}
	
}
