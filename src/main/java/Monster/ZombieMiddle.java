/*
 * Basic zombie that leaves all movement to the base Action and only adds its own stats and state
 * steps: spawn state 0 becomes moving state 1, and death state 3 becomes 4 with the dead flag set.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.ZombieMiddleParts;

import android.graphics.Point;

//普通のゾンビ
public class ZombieMiddle extends MonsterBase
{

	public ZombieMiddle()
	{
		super(ZombieMiddleParts.GetActionList());
	}

	//ステートチェック
	@Override
	public void CheckState()
	{
		switch (_State)
		{
			case 0:
				//スタートは移動状態にする
				_State = 1;
				break;
			case 3:
				//死亡は死亡ステートにする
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

	//初期化
	@Override
	public void Initalize()
	{
		//スペックを入れる
		_LifePoint = 45;
		_size = new Point(48, 48);
		_Speed = 8;
		_State = 0;
		_Damage = 3;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 4;
		_SizeType = 2;
		_Soul = 2;

	}


}
