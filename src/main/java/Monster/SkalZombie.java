/*
 * Runs an enemy whose only extra behavior is a single summon on death. While in dying state 3,
 * Action calls AttackAction, which spawns one type-9 enemy of its own color at its position.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SkalZombieParts;

import android.graphics.Point;

//スカルゾンビ
public class SkalZombie extends MonsterBase{
	
	/**
	 * Guards the death summon so it happens only once, even if state 3 lasts several ticks.
	 */
	boolean _isDeadActionFinished;
	
	public SkalZombie(){
		super(SkalZombieParts.GetActionList());
		_isDeadActionFinished = false;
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
		case 3://死んだら一度モンスターを召喚してdeadに
			AttackAction(emang);
			break;
		}
	}
	
	@Override
	public void AttackAction(EnemyManager emang){
		if(_isDeadActionFinished == false){
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			// Source and target are the same point, the center divided by 10.
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x,nowCenter.y), 9, _Color, 1);
			_isDeadActionFinished = true;
		}
	}
	
	@Override
	public void Initalize(){
		_LifePoint = 30;
		_size = new Point(32,32);//16 x 16 もしくは 32 x 32
		_Speed = 13;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 15;
		_SizeType = 1;
		_Soul = 1;
	}
}
