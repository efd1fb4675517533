/*
 * Patrols left and right within 400 of its start and, every 50 frames of patrol, switches between
 * two summoning attacks. Action runs the base behaviour first and then moves in state 1. When the
 * count is reached it calls SetAttackKind and forces state 5, which CheckState turns into 6. In
 * state 6 AttackAction runs and state 7 is forced, which CheckState returns to 1.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.ZombieGrandFatherParts;

import android.graphics.Point;

public class ZombieGrandfather extends MonsterBase
{
	/**
	 * Patrol bounds in _center units, set by Initalize.
	 */
	int _xLeftMax = 0;
	int _xRightMax = 0;
	boolean _isRight = true;

	public ZombieGrandfather()
	{
		super(ZombieGrandFatherParts.GetActionList());
	}

	@Override
	public void CheckState()
	{
		switch (_State)
		{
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
	public boolean IsHitAble()
	{
		boolean ret = (_State != 3) && (_State != 4);
		return ret;
	}

	@Override
	public void Action(EnemyManager emang)
	{
		super.Action(emang);
		switch (_State)
		{
			case 1:
				if (_isRight)
				{
					// Moves twice GetSpeed per frame; on passing a bound it is clamped to it and
					// the direction flips.
					_center.x += GetSpeed() * 2;
					if (_xRightMax < _center.x)
					{
						_center.x = _xRightMax;
						_isRight = (_isRight) ? false : true;
					}
				}
				else
				{
					_center.x -= GetSpeed() * 2;
					if (_center.x < _xLeftMax)
					{
						_center.x = _xLeftMax;
						_isRight = (_isRight) ? false : true;
					}
				}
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

				break;
		}
	}

	@Override
	public void SetAttackKind()
	{
		// _ActionKind starts at 0, so the first attack is kind 1, then 2, 1 and so on.
		if (_ActionKind == 1)
		{
			_ActionKind = 2;
		}
		else
		{
			_ActionKind = 1;
		}
	}

	@Override
	public void AttackAction(EnemyManager emang)
	{
		if (_ActionKind == 1)
		{
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			// Takes the colour after its own and wraps 2 to 0, so a colour-2 zombie summons colour
			// 0.
			int _summoncolor = _Color;
			if (2 < ++_summoncolor)
			{
				_summoncolor = 0;
			}
			//自分の次の色で一体ずつ出す
			if (nowCenter.x < 80)
			{
				// In tenth units a side summon happens only below 80 or above 240, so from the
				// middle of the range kind 1 summons nothing.
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 20, nowCenter.y + 20), 1, _summoncolor, 0);
			}
			if (240 < nowCenter.x)
			{
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 20, nowCenter.y + 20), 1, _summoncolor, 0);
			}
		}

		if (_ActionKind == 2)
		{
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			if (nowCenter.x < 80)
			{
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 20, nowCenter.y - 10), 0, 0, 0);
			}
			// Kind 2 always summons below itself with colour 1; the colour-0 and colour-2 summons
			// need the same edge conditions as kind 1.
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y + 20), 0, 1, 0);
			if (240 < nowCenter.x)
			{
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 20, nowCenter.y - 10), 0, 2, 0);
			}
		}
	}

	@Override
	public void Initalize()
	{
		_LifePoint = 30;
		_size = new Point(32, 32);
		_Speed = 6;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 50;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 8;
		_SizeType = 1;
		_Soul = 2;
		//左右の移動範囲
		_xLeftMax = _center.x - 400;
		// Initalize reads _center, so the position must be set before it runs; a start of 500
		// gives a left bound of 100, raised to 320, and a right bound of 900.
		_xRightMax = _center.x + 400;
		if (_xLeftMax < 320)
		{
			_xLeftMax = 320;
		}
		if (2880 < _xRightMax)
		{
			_xRightMax = 2880;
		}


	}
}
