/*
 * Boss that drifts down while sweeping between x 600 and 1800, keeping two summoned cages pinned
 * to its sides. After every 60 frames of movement it forces state 5, which CheckState turns into
 * 6. There AttackAction summons again whichever cages are gone, plus extra enemies, and state 7 is
 * forced, which CheckState returns to 1. In state 2 it takes no damage and is pushed upward, and
 * in state 3 it kills any cages still alive.
 */
package Monster;

import GameObjects.EnemyChar;

import Manager.EnemyManager;

import CalnoZo.ZombieMarchantParts;

import android.graphics.Point;

public class ZombieMarchant extends MonsterBase
{
	int _xLeftMax = 0;
	int _xRightMax = 0;

	boolean _isRight = true;

	/**
	 * IDs returned by SummonEnemy for the left and right cage; they are -1 until a cage has been
	 * summoned.
	 */
	int[] _CageIDs = new int[]{-1, -1};

	int _NowPattern = 0;

	/**
	 * Colour for the next summons; it is advanced after each cage, so a cage and its two
	 * companions get different colours.
	 */
	int _SummonColor = 0;

	/**
	 * Makes DeadCage kill the cages only once, although Action calls it on every pass in state 3.
	 */
	boolean _isFinishAction = false;

	public ZombieMarchant()
	{
		super(ZombieMarchantParts.GetActionList());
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
		boolean ret = (_State != 0) && (_State != 3) && (_State != 4) && (_State != 5) && (_State != 6);
		return ret;
	}

	@Override
	public boolean IsNodamage() {
		// Hits taken in state 2 are ignored for damage.
		boolean ret = (_State == 2);
		return ret;
	}

	@Override
	public void Action(EnemyManager emang)
	{
		switch (_State)
		{
			case 1:
				_center.y += GetSpeed();
				if (_isRight)
				{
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
				// The cages are moved after the boss moves, so they keep the offsets that MoveCage
				// applies.
				MoveCage(emang);
				_ActionCounter++;
				if (_ActionCountMax <= _ActionCounter)
				{
					_ActionCounter = 0;
					ChangeStateForce(5);
				}
				break;
			case 2:
				// Moves up by _KnockBackSpeed (4) per frame until the counter reaches 0, then
				// returns to state 1.
				_KnockBackCounter--;
				_center.y -= _KnockBackSpeed;
				MoveCage(emang);
				if (_KnockBackCounter <= 0)
				{
					_KnockBackCounter = 0;
					ChangeStateForce(1);
				}
				break;
			case 3:
				DeadCage(emang);
				break;
			case 6:
				AttackAction(emang);
				ChangeStateForce(7);
				break;
		}
	}

	private void DeadCage(EnemyManager emang)
	{
		if(_isFinishAction == false)
		{
			// A null lookup means the cage is already gone, so it is skipped.
			EnemyChar cageFirst = emang.GetEnemyCharForID(_CageIDs[0]);
			EnemyChar cageSecond = emang.GetEnemyCharForID(_CageIDs[1]);
			//生きていたら殺す
			if(cageFirst != null)
			{
				cageFirst._Char._LifePoint = 0;
				cageFirst._Char._isDead = true;
				cageFirst._Char.ChangeStateForce(3);
			}
			if(cageSecond != null)
			{
				cageSecond._Char._LifePoint = 0;
				cageSecond._Char._isDead = true;
				cageSecond._Char.ChangeStateForce(3);
			}
			_isFinishAction = true;
		}
	}


	private void MoveCage(EnemyManager emang)
	{
		EnemyChar cageFirst = emang.GetEnemyCharForID(_CageIDs[0]);
		EnemyChar cageSecond = emang.GetEnemyCharForID(_CageIDs[1]);

		//死んでいたら行わない
		if(cageFirst != null)
		{
			// The offsets 640 and 240 in _center units match the 64 and 24 tenth-unit offsets at
			// which AttackAction summons the cages.
			cageFirst._Char._center = new Point(_center.x - 640,_center.y + 240);
		}
		if(cageSecond != null)
		{
			cageSecond._Char._center = new Point(_center.x + 640,_center.y + 240);
		}
	}

	@Override
	public void AttackAction(EnemyManager emang) {
		Point nowCenter = new Point(_center.x / 10, _center.y / 10);

		//いない檻だけ召喚し直す
		EnemyChar cageFirst = emang.GetEnemyCharForID(_CageIDs[0]);
		EnemyChar cageSecond = emang.GetEnemyCharForID(_CageIDs[1]);

		if(cageFirst == null)
		{
			// Starting from colour 0 with both cages gone, the left cage gets 0 and its two
			// companions 1; the right cage gets 1 and its companions 2; the last summon at (160,0)
			// gets 2.
			_CageIDs[0] = emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 64,nowCenter.y + 24),24,_SummonColor,0);
			_SummonColor++;
			if(2 < _SummonColor)
			{
				_SummonColor = 0;
			}
			emang.SummonEnemy(nowCenter, new Point(200,0), 23, _SummonColor, 1);
			emang.SummonEnemy(nowCenter, new Point(280,0), 23, _SummonColor, 1);
		}
		if(cageSecond == null)
		{
			_CageIDs[1] = emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 64,nowCenter.y + 24),24,_SummonColor,0);
			_SummonColor++;
			if(2 < _SummonColor)
			{
				_SummonColor = 0;
			}
			emang.SummonEnemy(nowCenter, new Point(120,0), 23, _SummonColor, 1);
			emang.SummonEnemy(nowCenter, new Point(40,0), 23, _SummonColor, 1);
		}
		// This enemy is summoned on every attack, whether or not a cage was replaced.
		emang.SummonEnemy(nowCenter, new Point(160,0), 21, _SummonColor, 1);
	}


	@Override
	public void Initalize()
	{
		_LifePoint = 600;
		_size = new Point(256, 96);
		_Speed = 4;
		_State = 0;
		_Damage = 16;
		_ActionCounter = 0;
		_ActionCountMax = 60;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 4;
		_SizeType = 1;
		_Soul = 1;
		//左右の移動範囲
		_xLeftMax = 600;
		_xRightMax = 1800;

	}


}
