/*
 * Stationary enemy with zero speed and zero damage that leaves every per-frame step to the base
 * Action. It only moves from spawn state 0 to 1 and from state 3 to 4 with the dead flag set.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.HandParts;

import android.graphics.Point;

//ゾンビハンドクラス
public class ZombieHand extends MonsterBase
{

	public ZombieHand()
	{
		super(HandParts.GetActionList());
	}

	@Override
	public void CheckState() {
		switch (_State) {
			case 0:
				_State = 1;
				break;
			case 3:
				_State = 4;
				_isDead = true;
				break;
		}
	}

	@Override
	public boolean IsHitAble() {
		// It can be hit in every state except 3 and 4.
		boolean ret = (_State != 3) && (_State != 4);
		return ret;
	}

	@Override
	public void Action(EnemyManager emang)
	{
		super.Action(emang);


	}


	@Override
	public void Initalize()
	{
		_LifePoint = 35;
		_size = new Point(32, 32);
		_Speed = 0;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 1;
		_Soul = 1;
	}


}
