/*
 * Sets the stats of the smallest (16x16) enemy and leaves its behavior to the base Action.
 * CheckState handles only spawn (0 to 1) and death (3 to 4, setting _isDead).
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.EnemySkalHeadParts;

import android.graphics.Point;

//スカルヘッド（頭）
public class Skalhead extends MonsterBase{
	
	public Skalhead(){
		super(EnemySkalHeadParts.GetActionList());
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
		// Hittable in every state except dying (3) and dead (4).
		return (_State != 3) && (_State != 4);
	}
	@Override
	public void Action(EnemyManager emang){
		super.Action(emang);
	}
	@Override
	public void Initalize(){
		_LifePoint = 10;
		_size = new Point(16,16);//16 x 16 もしくは 32 x 32
		_Speed = 15;
		_State = 0;
		_Damage = 1;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = -3;
		_SizeType = 0;
		_Soul = 1;
	}
}
