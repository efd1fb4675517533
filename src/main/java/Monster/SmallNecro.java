/*
 * Runs a summoner that waits _ActionCountMax (70) ticks in state 1, then passes through attack
 * states 5, 6 and 7. In state 6 it spawns up to three type-7 enemies 40 units below. The middle
 * summon keeps its own color, and the side ones take the next color.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SmallNecroParts;

import android.graphics.Point;

//ちびネクロマンサー
public class SmallNecro extends MonsterBase{
	
	public SmallNecro(){
		super(SmallNecroParts.GetActionList());
	}
	
	@Override
	public void CheckState() {
		switch(_State){
		case 0:
			_State = 1;
			break;
		case 3://死んだらアクションの終了する死亡フラグを立てる
			_State = 4;//死亡
			_isDead = true;
			break;
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		return (_State != 3) && (_State != 4);
	}
	
	@Override
	public void Action(EnemyManager emang){
		super.Action(emang);
		switch(_State){
		case 1:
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
			_ActionCounter = 0;
			_ActionKind = 0;
			break;
		}
	}
	
	@Override
	public void SetAttackKind(){
		_ActionKind = 1;
	}
	
	@Override
	public void AttackAction(EnemyManager emang){
		if(_ActionKind == 1){
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			// Colors wrap among 0..2: color 2 gives 0, and color 0 gives 1.
			int nextcolor = _Color + 1;
			if(3 <= nextcolor){
				nextcolor = 0;
			}
			
			// Side summons 30 units out are dropped near the edges. For example, center x 2000
			// scales to 200, which is neither ≤80 nor ≥240, so all three appear.
			if(80 < nowCenter.x){
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 30,nowCenter.y + 40), 7, nextcolor, 0);
			}
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x,nowCenter.y + 40), 7, _Color, 0);
			if(nowCenter.x < 240){
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 30,nowCenter.y + 40), 7, nextcolor, 0);
			}
		}
	}
	
	@Override
	public void Initalize(){
		_LifePoint = 195;
		_size = new Point(64,64);
		_Speed = 5;
		_State = 0;
		_Damage = 3;
		_ActionCounter = 0;
		_ActionCountMax = 70;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 3;
		_SizeType = 3;
		_Soul = 6;
	}
}
