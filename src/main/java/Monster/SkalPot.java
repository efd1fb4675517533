/*
 * Runs a stationary pot that waits _ActionCountMax (160) ticks in state 1 and then enters attack
 * states 5 and 6. In state 6 it bursts into up to four type-9 summons and then kills itself, so it
 * attacks only once.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SkalPotParts;

import android.graphics.Point;

//スカルポット
public class SkalPot extends MonsterBase{
	
	public SkalPot(){
		super(SkalPotParts.GetActionList());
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
		case 7://通常状態に戻る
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
			// Self-destruct: life is zeroed, _isDead is set and the state is forced straight to 4,
			// skipping dying state 3.
			_LifePoint = 0;
			_isDead = true;
			ChangeStateForce(4);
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
			//左右の斜め
			if(48 < nowCenter.x){
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 24,nowCenter.y + 24), 9, _Color, 0);
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 24,nowCenter.y - 24), 9, _Color, 0);
			}
			if(nowCenter.x < 272){
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 24,nowCenter.y + 24), 9, _Color, 0);
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 24,nowCenter.y - 24), 9, _Color, 0);
			}
		}
	}
	
	@Override
	public void Initalize(){
		_LifePoint = 95;
		_size = new Point(32,32);//16 x 16 もしくは 32 x 32
		_Speed = 0;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 160;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 1;
		_Soul = 1;
	}
}
