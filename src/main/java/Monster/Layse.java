/*
 * Descending enemy. In state 1, MonsterBase.Action moves it down by GetSpeed each call (8, or 4
 * while slowed). Every 160 calls it goes through states 5, 6 and 7 and stays still while it
 * prepares, fires and waits. In state 6, AttackAction summons a single type 7 shot 40 units
 * straight below.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.LayseParts;

import android.graphics.Point;

/**********************************
 * レイスは降りてくる。
 * 一定時間で下へ火の玉を撃ってくる。
 **********************************/
public class Layse extends MonsterBase {

	
	
	public Layse(){
		super(LayseParts.GetActionList());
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
			
			
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x,nowCenter.y+40),7,_Color,0);
			
		}
	}
	public void Initalize(){
		_LifePoint=32;
		_size=new Point(32,32);
		_Speed=8;
		_State=0;
		_Damage=2;
		_ActionCounter=0;
		_ActionCountMax=160;
		_ActionKind=0;
		_AnimeFrame=0;
		_KnockBackCounter=0;
		// Used only in state 2, where MonsterBase.Action pushes it up by 3 per call until
		// _KnockBackCounter runs out.
		_KnockBackSpeed=3;
		_SizeType=1;
		_Soul=1;
	}
	
}
