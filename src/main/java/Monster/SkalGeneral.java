/*
 * Runs a boss enemy through a cycle of idle, guard and summon phases kept in _State. In idle state
 * 1, Action counts to _ActionCountMax and forces guard state 5. CheckState moves the odd states
 * on: 5 to 6, 7 to 8, 9 to 1. In state 6 IsNodamage blocks damage, and after _GuardMax ticks
 * SetAttackKind picks a pattern that state 8 summons through EnemyManager.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.SkalGeneralParts;

import android.graphics.Point;

//スカルジェネラル
public class SkalGeneral extends MonsterBase{
	
	/**
	 * Read in order by SetAttackKind, with _nowRootin as the next index; successive picks are 1,
	 * 2, 1, 3, then the cycle wraps back to 1.
	 */
	int[] _AttackRootin;
	int _nowRootin;
	/**
	 * Advanced before each summon, so the colors run 1, 2, 0, 1, ... beginning at 1.
	 */
	int _SummonColor;//召喚するモンスターの色
	
	int _GuardTime;//ガード
	int _GuardMax;//ガード時間
	
	boolean _isLeft;
	
	public SkalGeneral(){
		super(SkalGeneralParts.GetActionList());
		_AttackRootin = new int[]{1,2,1,3};//召喚するルーティンの順番
		_nowRootin = 0;
		_SummonColor = 0;//色
		
		_GuardTime = 0;
		_GuardMax = 100;
		
		_isLeft = true;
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
		case 5://ガード
			_State = 6;
			break;
		case 7://攻撃
			_State = 8;
			break;
		case 9://攻撃の後通常状態に戻る
			_State = 1;
			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		// Not hittable while dying or dead (3, 4) or in the attack states (7, 8). Guard state 6 is
		// hittable, but IsNodamage keeps it from taking damage.
		return (_State != 3) && (_State != 4) && (_State != 7) && (_State != 8);
	}
	
	@Override
	public boolean IsNodamage(){
		//ガード中はダメージを受けない
		return _State == 6;
	}
	
	@Override
	public void Initalize(){
		_LifePoint = 980;
		_size = new Point(128,128);
		_Speed = 5;
		_State = 0;
		_Damage = 20;
		_ActionCounter = 0;
		_ActionCountMax = 80;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 4;
		_SizeType = 6;
		_Soul = 180;
		_Color = 2;
	}
	
	@Override
	public void Action(EnemyManager emang){
		
		super.Action(emang);
		
		switch(_State){
		case 1:
			_ActionCounter++;
			if(_ActionCountMax <= _ActionCounter){
				_ActionCounter = 0;
				_GuardTime = 0;
				ChangeStateForce(5);
			}
			break;
		case 2:
			// No break here: after the counter is set, control falls into the guard branch below,
			// so state 2 also counts _GuardTime and can launch an attack.
			_ActionCounter = 50;
		case 6:
			_GuardTime++;
			if(_GuardMax <= _GuardTime){
				_GuardTime = 0;
				_ActionCounter = 0;
				// The pattern is chosen before the forced state 7, and _ActionKind keeps it until
				// state 8 calls AttackAction.
				SetAttackKind();
				ChangeStateForce(7);
			}
			break;
		case 8:
			AttackAction(emang);
			ChangeStateForce(9);
			_ActionCounter = 0;
			_ActionKind = 0;
			break;
		}
		
	}
	
	@Override
	public void SetAttackKind(){
		//どの攻撃ルーティンにするか
		_ActionKind = _AttackRootin[_nowRootin];
		_nowRootin += 1;
		if(_AttackRootin.length <= _nowRootin){
			_nowRootin = 0;
		}
	}
	
	@Override
	public void AttackAction(EnemyManager emang){
		
		//攻撃は召喚
		_SummonColor += 1;
		if(2 < _SummonColor){
			_SummonColor = 0;
		}
		
		if(_ActionKind == 1){
			// Positions are _center divided by 10. For example, center (1600, 800) gives (160,
			// 80), and pattern 1 targets x 140, 180, 100 and 220 at y 120.
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 20,nowCenter.y + 40), 14, _SummonColor, 0);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 20,nowCenter.y + 40), 14, _SummonColor, 0);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 60,nowCenter.y + 40), 14, _SummonColor, 0);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 60,nowCenter.y + 40), 14, _SummonColor, 0);
		}
		//召喚(左)
		if(_ActionKind == 2){
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 20,nowCenter.y + 40), 14, _SummonColor, 0);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 20,nowCenter.y + 40), 14, _SummonColor, 0);
			//上の方から突っ込んでくる召喚
			emang.SummonEnemy(nowCenter, new Point(60,-20), 16, _SummonColor, 1);
		}
		//召喚(右)
		if(_ActionKind == 3){
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 20,nowCenter.y + 40), 14, _SummonColor, 0);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 20,nowCenter.y + 40), 14, _SummonColor, 0);
			//上の方から突っ込んでくる召喚
			emang.SummonEnemy(nowCenter, new Point(260,-20), 16, _SummonColor, 1);
		}
	}
}
