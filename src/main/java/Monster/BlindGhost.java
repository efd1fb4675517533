/*
 * An enemy that drifts downward in a repeating rhythm of speed multipliers and changes branch when
 * hit. Action does not call the base class. It moves the enemy the same way in states 1 and 5, and
 * runs knockback in state 2, which ends in state 5. DamagedAction, in state 0 or 1, sets life to
 * 18 and forces state 6 for weapon kind 100, or state 1 otherwise. CheckState turns 6 into 5 and 7
 * into 1.
 */
package Monster;

import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import CalnoZo.BlindGhostParts;

import android.graphics.Point;

public class BlindGhost extends MonsterBase{
	public double[] moveRates = { 1, 0.50, 0.250,0.5};//スピード×係数の値をy軸の移動に使用する
	public int _nowRate = 0;
	boolean _isRight = true;
	public BlindGhost(){
		super(BlindGhostParts.GetActionList());
	}
	@Override
	public void CheckState() {
		switch(_State){
		case 0:
			_State = 1;
			break;
		case 3:
			_State = 4;
			_isDead = true;
			break;
		case 6:
			_State = 5;
			break;
		case 7:
			_State = 1;
			break;	
		default:
			break;		
		}
		
	}

	@Override
	public boolean IsHitAble() {
		return (_State != 3 && _State != 4);
	}

	@Override
	public void Action(EnemyManager emang){
		
		switch(_State){
		case 1:
			//係数を順に掛けて下に移動するだけ
			
			_center.y += (GetSpeed() * moveRates[_nowRate]);
			_nowRate++;
			
			// The index cycles through 0..3, one step per call. It is shared by states 1 and 5, so
			// the rhythm carries on across a state change.
			if(moveRates.length <= _nowRate){_nowRate =0;};//_nowRateを0に戻し、始めから。
			break;
			
		case 2:
			_KnockBackCounter--;
			_center.y -= _KnockBackSpeed;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(5);
			}
			break;
		case 5:
			//係数を順に掛けて下に移動するだけ
			
			_center.y += (GetSpeed() * moveRates[_nowRate]);
			_nowRate++;
			
			if(moveRates.length <= _nowRate){_nowRate =0;};//_nowRateを0に戻し、始めから。
			break;
		default:
			break;
		
		}

		
	}

	@Override
	public void SetAttackKind() {
		
	}
	@Override
	public void AttackAction(EnemyManager emang){
		
	}
	public void DamagedAction(EnemyManager emang,WeaponInstance instDmd){
		if(_State == 1 || _State == 0){
			_LifePoint = 18;
			if(instDmd._Kind == 100){
				ChangeStateForce(6);
			}else{
				ChangeStateForce(1);
			}
		}		
	}

	@Override
	public void Initalize() {
		_LifePoint = 40;
		_size = new Point(32,32);
		_Speed = 15;
		_State = 0;
		_Damage = 2;
		_ActionCounter = 0;
		_ActionCountMax = 40;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 3;
		_SizeType = 1;
		_Soul = 1;
	}
}
