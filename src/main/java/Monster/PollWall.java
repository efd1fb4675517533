/*
 * Immovable wall with 200 life. With _Speed at 0, the base state-1 movement adds nothing, and it
 * never attacks. CheckState only takes it from appearing (0) to standing (1), and from dying (3)
 * to gone (4).
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.PollWallParts;

import android.graphics.Point;

/**********************************
 * 移動しない壁。
 **********************************/
public class PollWall extends MonsterBase {

	
	
	public PollWall(){
		super(PollWallParts.GetActionList());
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
	public void Initalize(){
		_LifePoint=200;
		_size=new Point(32,64);
		_Speed=0;
		_State=0;
		_Damage=0;
		_ActionCounter=0;
		_ActionCountMax=0;
		_ActionKind=0;
		_AnimeFrame=0;
		_KnockBackCounter=0;
		_KnockBackSpeed=0;
		_SizeType=2;
		_Soul=5;
	}
	
}
