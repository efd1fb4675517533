/*
 * ZombieFighter can carry a type-31 shield enemy that follows it and dies with it, and it attacks
 * only when that shield is not found. A _Color above 2 encodes both a pattern and a colour, and
 * only pattern 1 creates a shield, which happens in state 0. While the shield lives the tick
 * counter keeps rising, so the attack can start on the first tick after the shield is gone.
 */
package Monster;

import GameObjects.EnemyChar;

import Manager.EnemyManager;

import CalnoZo.ZombieFighterParts;

import android.graphics.Point;

public class ZombieFighter extends MonsterBase {

	//コンストラクタ
	public ZombieFighter() {
		super(ZombieFighterParts.GetActionList());
	}

	/**
	 * _pattern comes from Initalize; _shieldID holds the ID SummonEnemy returned, or -1 if no
	 * shield was made.
	 */
	int _pattern = 0;
	int _shieldID = -1;
	boolean _isCreated = false;
	
	//状態遷移
	public void CheckState() {
		switch (_State) {
		case 0:
			_State = 1;
			break;
		case 3:
			_State = 4;
			_isDead = true;//死亡フラグを立てる
			break;
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
		}
	}
	
	
	//攻撃を当てられるか
	public boolean IsHitAble() {
		return ((_State != 3) && (_State != 4));
	}

	//アクション
	public void Action(EnemyManager emang) {
		super.Action(emang);
		switch (_State) {
			case 0:
				CreateShield(emang);
			break;
			case 1://移動
				_ActionCounter++;
				MoveShield(emang);
				if(IsLiveShield(emang)==false){
					if (_ActionCountMax <= _ActionCounter) {
						_ActionCounter = 0;
						SetAttackKind();
						ChangeStateForce(5);
					}
				}
				break;
			case 2://ダメージ
				// The shield keeps following during knock-back too.
				MoveShield(emang);
				break;
			case 3:
				DeadShield(emang);
			break;
			case 6://攻撃アクション
				AttackAction(emang);
				ChangeStateForce(7);
				_ActionCounter = 0;
				_ActionKind = 0;
			break;
		}
	}
	
	public void CreateShield(EnemyManager emang){
		if(_pattern == 1&&_isCreated==false){
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			int summonColor = _Color + 1;
			if(2<summonColor){
				summonColor = 0;
			}
			// The shield's colour is one up from its own, wrapping 2 to 0; MoveShield later places
			// it at (x, y+200) in _center units.
			_shieldID = emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 20, nowCenter.y + 16), 31, summonColor, 2);	
			_isCreated = true;
		}
	}
	
	public void DeadShield(EnemyManager emang){
		EnemyChar enm = emang.GetEnemyCharForID(_shieldID);
		if(enm != null){
			enm._Char._LifePoint = 0;
			enm._Char.ChangeStateForce(3);
		}
		
	}
	
	public void MoveShield(EnemyManager emang){
		EnemyChar enm = emang.GetEnemyCharForID(_shieldID);
		if(enm != null){
			enm._Char._center = new Point(_center.x,_center.y+200);
		}
	}
	
	public boolean IsLiveShield(EnemyManager emang){
		EnemyChar enm = emang.GetEnemyCharForID(_shieldID);
		return (enm != null);
	}
	
	
	
	public void SetAttackKind(){
		_ActionKind = 1;
	}
	
	//攻撃
	public void AttackAction(EnemyManager emang) {
		if(_ActionKind == 1){
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			// The attack summons one type-29 enemy 40 units below at one-tenth scale, in its own
			// colour.
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y + 40), 29, _Color, 2);	
		}
	}
	
	//初期化
	public void Initalize(){
		//自身に対するデータ設定を行う
		if(2<_Color){
			// For example, _Color 3 gives pattern 1, colour 0; 4 gives 1, 1; 5 gives 1, 2; 6 gives
			// pattern 2, which makes no shield. Values 0 to 2 keep pattern 0.
			_pattern = _Color/3;
			_Color = _Color%3;
		}
		
		_LifePoint = 40;
		_size = new Point(48, 48);
		_Speed = 12;
		_State = 0;
		_Damage = 4;
		_ActionCounter = 0;
		_ActionCountMax = 45;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 16;
		_SizeType = 1;
		_Soul = 3;
	}


	
}
