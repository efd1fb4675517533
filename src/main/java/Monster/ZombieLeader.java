/*
 * Boss that patrols between x 1000 and 2200 and runs attacks 3, 1 and 2 in turn every 60 frames.
 * Once its life falls below 100 it descends instead. A hit from a weapon of its own colour makes
 * DamagedAction change its colour and arm a counter. Action spends that counter in state 2 by
 * attacking at once. CheckState advances 0→1, 3→4, 5→6 and 7→1, and the forced states 5 and 7
 * chain each attack.
 */
package Monster;

import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import CalnoZo.ZombieLeaderParts;

import android.graphics.Point;

public class ZombieLeader extends MonsterBase
{
	int _xLeftMax = 0;
	int _xRightMax = 0;
	boolean _isRight = true;
	/**
	 * Attack kinds used in turn by SetAttackKind; _NowPattern is the index into them.
	 */
	int[] _AtkPattern = new int[]{3, 1, 2};
	int _NowPattern = 0;
	boolean _IsCountor = false;



	public ZombieLeader()
	{
		super(ZombieLeaderParts.GetActionList());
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
		// It cannot be hit during death (states 3 and 4) or while an attack winds up (states 5 and
		// 6).
		boolean ret = (_State != 3) && (_State != 4) && (_State != 6) && (_State != 5);
		return ret;
	}

	@Override
	public void Action(EnemyManager emang)
	{

		switch (_State)
		{
			case 1:
				// Below 100 life only this branch runs, so _ActionCounter stops rising and timed
				// attacks end; only counters still start attacks.
				if (_LifePoint < 100)
				{
					//下に降りてくる
					_center.y += GetSpeed();
				}
				else //前の移動
				{
					if (_isRight)
					{
						// Half speed uses integer division, so a speed of 45 moves 22 per frame.
						_center.x += GetSpeed() / 2;
						if (_xRightMax < _center.x)
						{
							_center.x = _xRightMax;
							_isRight = (_isRight) ? false : true;
						}
					}
					else
					{
						_center.x -= GetSpeed() / 2;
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
				}
				break;
			case 2:
				// Zeroing the counter first means the check always passes, so state 2 is resolved
				// in a single frame.
				_KnockBackCounter = 0;

				//カウンターが0になったら移動に戻す
				if (_KnockBackCounter <= 0)
				{
					if(_IsCountor == true)
					{
						//カウンター時
						_KnockBackCounter = 0;
						_ActionCounter = 0;
						SetAttackKind();
						ChangeStateForce(5);
						_IsCountor = false;
					}
					else
					{
						ChangeStateForce(1);
					}
				}
				break;
			case 6:
				AttackAction(emang);
				ChangeStateForce(7);
				_ActionCounter = 0;
				_ActionKind = 0;
				break;
		}
	}

	@Override
	public void AttackAction(EnemyManager emang)
	{
		//攻撃パターン１
		if (_ActionKind == 1)
		{
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			// Summons land at y 0, 40 tenth-units to either side; the right one needs x above 48
			// and the left one x below 272.
			if (48 < nowCenter.x)
			{
				// Kind 1 passes the colour plus 3, while kind 3 passes the plain colour.
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 40, 0), 30, _Color + 3, 2);
			}
			if (nowCenter.x < 272)
			{
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 40, 0), 30, _Color + 3, 2);
			}
		}
		//攻撃パターン２
		else if(_ActionKind == 2)
		{
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x, 0), 32, _Color, 2);
		}
		//攻撃パターン３
		else if (_ActionKind == 3)
		{
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			if (48 < nowCenter.x)
			{
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 40, 0), 30, _Color, 2);
			}
			if (nowCenter.x < 272)
			{
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 40, 0), 30, _Color, 2);
			}
		}

	}

	@Override
	public void DamagedAction(EnemyManager emang, WeaponInstance instDmd)
	{
		if(instDmd._Color == _Color)
		{
			// The colour cycles 0→1→2→0, so a hit from a colour-2 weapon while it is colour 2
			// turns it to 0.
			_Color++;
			if(2 < _Color)
			{
				_Color = 0;
			}
			_IsCountor = true;
		}
	}

	@Override
	public void SetAttackKind()
	{
		// Starting at index 0, the kinds run 3, 1, 2, 3 and so on.
		_ActionKind = _AtkPattern[_NowPattern];
		_NowPattern++;
		if(_AtkPattern.length <= _NowPattern)
		{
			_NowPattern = 0;
		}
	}

	@Override
	public void Initalize()
	{
		_LifePoint = 700;
		_size = new Point(128, 96);
		_Speed = 45;
		_State = 0;
		_Damage = 10;
		_ActionCounter = 0;
		_ActionCountMax = 60;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 3;

		_Soul = 100;

		// Fixed bounds, unlike ZombieGrandfather, which derives its bounds from where it starts.
		_xLeftMax = 1000;
		_xRightMax = 2200;

	}


}
