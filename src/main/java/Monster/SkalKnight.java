/*
 * Sets the stats of a 64x64 enemy whose movement is left to the base Action. CheckState only moves
 * spawn state 0 to 1, and dying state 3 to 4 with _isDead set.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SkalKnightParts;

import android.graphics.Point;

//ちびスカルナイト
public class SkalKnight extends MonsterBase{
	
	public SkalKnight(){
		super(SkalKnightParts.GetActionList());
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
		_LifePoint = 145;
		_size = new Point(64,64);
		_Speed = 20;
		_State = 0;
		_Damage = 3;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 15;
		_SizeType = 3;
		_Soul = 3;
	}
}
