/*
 * Drives a boss that walks straight down while it can be hit. Each hit makes it summon a ring of
 * enemies around itself and lose 10 life. After 60 frames it jumps to the next of five fixed
 * points and walks again. The state number is the shared control: Action and AttackAction force
 * states 5, 3 and 7, and CheckState advances 0→1, 3→4, 5→6 and 7→1.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.BossZombieGentle;

import android.graphics.Point;

public class ZombieGentle extends MonsterBase
{
	/**
	 * Jump targets in _center units, filled by Initalize; _NowPoints indexes them.
	 */
	Point[] _MovePoints;
	int _NowPoints = 0;

	public ZombieGentle()
	{
		super(BossZombieGentle.GetActionList());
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
		// It can be hit only outside states 3 to 7, so a hit cannot land again until it has jumped
		// and is back in state 1.
		boolean ret = (_State != 3) && (_State != 4) && (_State != 5) && (_State != 6) && (_State != 7);
		return ret;
	}

	@Override
	public void Action(EnemyManager emang)
	{

		switch (_State)
		{
			case 1:
				_center.y += GetSpeed();
				break;
			case 2:
				// Zeroing the counter first means the check below always passes, so state 2 leads
				// straight to state 5 and an attack.
				_KnockBackCounter = 0;

				//被弾したら攻撃に移る
				if (_KnockBackCounter <= 0)
				{
					_KnockBackCounter = 0;
					ChangeStateForce(5);
					AttackAction(emang);
				}

				break;
			case 6:
				_ActionCounter++;
				if (_ActionCountMax <= _ActionCounter)
				{
					// The index starts at 0 and is raised before use, so the first jump goes to
					// (800,800); after index 4 it wraps back to (1600,800).
					_NowPoints++;
					if(_MovePoints.length <= _NowPoints)
					{
						_NowPoints = 0;
					}
					_center = new Point(_MovePoints[_NowPoints].x,_MovePoints[_NowPoints].y);
					_ActionCounter = 0;
					ChangeStateForce(7);
				}
				break;
		}
	}


	@Override
	//攻撃モーション
	public void AttackAction(EnemyManager emang)
	{
		// Divides _center by 10, so (1600,800) becomes (160,80), the units that the offsets and
		// the bounds 64 and 240 below use.
		Point nowCenter = new Point(_center.x / 10, _center.y / 10);

		if (64 <= nowCenter.x)
		{
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 32, nowCenter.y + 16), 28, 2,0);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 32, nowCenter.y - 16), 28, 1,0);
		}

		emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y + 32), 28, 2,0);

		emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y - 32), 28, 1,0);

		if(nowCenter.x <= 240)
		{
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 32, nowCenter.y + 16), 28, 1,0);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 32, nowCenter.y - 16), 28, 0,0);
		}

		emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y), 25, 3,0);
		// From 200 life, the twentieth attack brings life to 0 and forces state 3, which
		// CheckState turns into 4 with the dead flag.
		_LifePoint -= 10;
		if(_LifePoint <= 0)
		{
			_LifePoint = 0;
			ChangeStateForce(3);
		}
	}

	@Override
	public void Initalize()
	{
		_LifePoint = 200;
		_size = new Point(96,96);
		_Speed = 14;
		_State = 0;
		_Damage = 30;
		_ActionCounter = 0;
		_ActionCountMax = 60;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 3;

		_Soul = 25;

		_MovePoints = new Point[]{new Point(1600,800),new Point(800,800),new Point(2400,800),new Point(1200,1000),new Point(2000,1000)};

	}





}
