/*
 * Runs a stationary spawner that waits _ActionCountMax (60) ticks in state 1, then passes through
 * attack states 5, 6 and 7 back to 1. In state 6, AttackAction summons one type-4 enemy of its own
 * color, 40 units below.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SmallGraveParts;

import android.graphics.Point;

//ちびグレイブ
public class SmallGrave extends MonsterBase{
	
	public SmallGrave(){
		super(SmallGraveParts.GetActionList());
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
		case 5://攻撃
			_State = 6;
			break;
		case 7://攻撃の後通常状態に戻る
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
			// The counter and kind are cleared after the summon, so the next wait starts from zero
			// with no pattern set.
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
			// The position is the center divided by 10. For example, (1200, 600) summons toward
			// (120, 100).
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x,nowCenter.y + 40), 4, _Color, 0);
		}
	}
	
	@Override
	public void Initalize(){
		_LifePoint = 80;
		_size = new Point(32,32);//16 x 16 もしくは 32 x 32
		_Speed = 0;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 60;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 1;
		_Soul = 2;
	}
}
