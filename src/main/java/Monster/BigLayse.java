/*
 * A boss that loops through waiting, choosing an attack from a fixed routine and summoning a
 * spread of enemies. Action runs the base class first, then counts calls in state 1; at 70 it
 * picks an attack and forces state 5. CheckState turns 5 into 6. In state 6 Action fires the
 * attack and forces state 7, and CheckState returns 7 to 1.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.BigLayseParts;

import android.graphics.Point;

public class BigLayse extends MonsterBase{
	/**
	 * Read cyclically by SetAttackKind. Because the routine wraps after its last entry, attacks
	 * run 1,2,3,2,1,1,2,3 and so on across cycles.
	 */
	int[] _AttackRootin = {1,2,3,2,1};//攻撃種別の順番
	int _nowRootin = 0;
	
	public BigLayse(){
		super(BigLayseParts.GetActionList());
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
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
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
	public void Initalize() {
		_LifePoint = 500;
		_size = new Point(128,64);
		_Speed = 3;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 70;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = -2;
		_SizeType = 5;
		_Soul = 75;
		_Color = 1;
	}
	@Override
	public void Action(EnemyManager emang) {
		super.Action(emang);
		switch(_State){
		case 1:
			// With _ActionCountMax at 70, the attack comes on the 70th call in state 1, after
			// which the counter restarts from 0.
			_ActionCounter++;
			if(_ActionCountMax <= _ActionCounter){
				_ActionCounter = 0;
				SetAttackKind();
				ChangeStateForce(5);
			}
			break;
		
		case 6:
			AttackAction(emang);
			ChangeStateForce(7);
			// Clearing the counter and the kind here makes the next wait start fresh, with no
			// attack kind left over.
			_ActionCounter=0;
			_ActionKind = 0;
			break;
		default:
			break;
		}
		
		
	}
	@Override
	public void SetAttackKind(){
		// _nowRootin indexes the routine and wraps to 0 when it reaches the length, so it stays
		// within 0..4.
		_ActionKind = _AttackRootin[_nowRootin];
		_nowRootin++;
		if(_AttackRootin.length <= _nowRootin){_nowRootin =0;}
	
	}
	@Override
	public void AttackAction(EnemyManager emang){
		// The kinds are tested with separate ifs, but only one value can match. Attack 3 combines
		// the four kind-8 summons of attack 1 with the four kind-7 summons of attack 2, eight in
		// all, using different colours.
		if(_ActionKind == 1){
			// The kind-8 summons get fixed second points that do not depend on where the boss is.
			// The kind-7 summons get points offset from its centre.
			Point AttackPoint = new Point(_center.x/10,_center.y/10);
			emang.SummonEnemy(AttackPoint, new Point(40,0), 8, 1, 0);//飛距離大ガチャガチャ赤
			emang.SummonEnemy(AttackPoint, new Point(80,0), 8, 2, 0);//飛距離大ガチャガチャ青
			emang.SummonEnemy(AttackPoint, new Point(240,0), 8, 2, 0);//飛距離大ガチャガチャ青
			emang.SummonEnemy(AttackPoint, new Point(280,0), 8, 1, 0);//飛距離大ガチャガチャ赤
			
			
		}if(_ActionKind == 2){
			Point AttackPoint = new Point(_center.x/10,_center.y/10);
			emang.SummonEnemy(AttackPoint, new Point(AttackPoint.x-80,AttackPoint.y), 7, 2, 0);//左向きガチャガチャ青
			
			emang.SummonEnemy(AttackPoint, new Point(AttackPoint.x+40,AttackPoint.y+40), 7, 1, 0);//右斜め下向きガチャガチャ赤
			emang.SummonEnemy(AttackPoint, new Point(AttackPoint.x-40,AttackPoint.y+40), 7, 1, 0);//左斜め下向きガチャガチャ赤
			emang.SummonEnemy(AttackPoint, new Point(AttackPoint.x+80,AttackPoint.y), 7, 2, 0);//右向きガチャガチャ青
		}if(_ActionKind == 3){
			Point AttackPoint = new Point(_center.x/10,_center.y/10);
			emang.SummonEnemy(AttackPoint, new Point(40,0),8, 1, 0);//飛距離大ガチャガチャ赤
			emang.SummonEnemy(AttackPoint, new Point(80,0),8, 2, 0);//飛距離大ガチャガチャ青
			emang.SummonEnemy(AttackPoint, new Point(240,0), 8, 2, 0);//飛距離大ガチャガチャ青
			emang.SummonEnemy(AttackPoint, new Point(280,0), 8, 1, 0);//飛距離大ガチャガチャ赤
			emang.SummonEnemy(AttackPoint, new Point(AttackPoint.x-80,AttackPoint.y), 7, 1, 0);//左向きガチャガチャ赤
			
			emang.SummonEnemy(AttackPoint, new Point(AttackPoint.x+40,AttackPoint.y+40), 7, 0, 0);//右斜め下向きガチャガチャ白
			emang.SummonEnemy(AttackPoint, new Point(AttackPoint.x-40,AttackPoint.y+40), 7, 0, 0);//左斜め下向きガチャガチャ白
			emang.SummonEnemy(AttackPoint, new Point(AttackPoint.x+80,AttackPoint.y), 7, 1, 0);//右向きガチャガチャ赤
		}
		
	}

}
