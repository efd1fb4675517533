/*
 * Stands in place and, after every 50 frames in state 1, summons one enemy 40 tenth-units below
 * itself in its own colour. State 1 counts up, SetAttackKind marks kind 1 and state 5 is forced.
 * CheckState moves 5 to 6, where the attack runs, the kind is reset to 0 and state 7 is forced,
 * which CheckState returns to 1.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.ZombieKinghtParts;

import android.graphics.Point;

public class ZombieKnight extends MonsterBase
{

	public ZombieKnight()
	{
		super(ZombieKinghtParts.GetActionList());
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
		boolean ret = (_State != 3) && (_State != 4);
		return ret;
	}

	@Override
	public void Action(EnemyManager emang)
	{
		super.Action(emang);
		switch(_State)
		{
			case 1:
				_ActionCounter++;
				if (_ActionCountMax <= _ActionCounter)
				{
					_ActionCounter = 0;
					SetAttackKind();
					ChangeStateForce(5);
				}
				break;
			case 6:
				AttackAction(emang);
				ChangeStateForce(7);
				_ActionCounter = 0;
				// Resetting to 0 keeps AttackAction from summoning unless SetAttackKind runs
				// first.
				_ActionKind = 0;
				break;
		}
	}

	@Override
	public void AttackAction(EnemyManager emang)
	{
		if(_ActionKind == 1)
		{
			Point nowCenter = new Point(_center.x/10,_center.y/10);
			// An offset of 40 tenth-units equals 400 in _center units.
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x,nowCenter.y + 40),29,_Color,2);
		}
	}

	@Override
	public void SetAttackKind()
	{
		_ActionKind = 1;
	}

	@Override
	public void Initalize()
	{
		_LifePoint = 115;
		_size = new Point(64,64);
		_Speed = 20;
		_State = 0;
		_Damage = 3;
		_ActionCounter = 0;
		_ActionCountMax = 50;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 30;
		_SizeType = 3;
		_Soul = 5;

	}



}
