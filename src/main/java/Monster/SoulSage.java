/*
 * SoulSage moves toward larger y and, every 55 ticks of movement, summons four type-28 enemies in
 * a row below itself. Its states run in a cycle. Action counts ticks in state 1 and forces state
 * 5, and CheckState turns 5 into 6. Action then attacks in state 6 and forces 7, and CheckState
 * returns 7 to 1. Initalize sets the stats this cycle reads.
 */
package Monster;

import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import CalnoZo.SoulSageParts;

import android.graphics.Point;

public class SoulSage extends MonsterBase {

	//コンストラクタ
	public SoulSage() {
		super(SoulSageParts.GetActionList());
	}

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
	
	//ダメージを受けないか
	public boolean IsNodamage() {
		return false;
	}

	//攻撃を当てられるか
	public boolean IsHitAble() {
		// Only states 0, 1, 2 and 7 accept hits, so it cannot be hit during the attack sequence or
		// while dying.
		return ((_State != 3) && (_State != 4) && (_State != 6) && (_State != 5));
	}

	//アクション
	public void Action(EnemyManager emang) {
		switch (_State) {
			case 1://移動
				_center.y += GetSpeed();
				
				_ActionCounter++;
				// The counter is not reset by knock-back, so time spent moving before a hit still
				// counts toward the next attack.
				if (_ActionCountMax <= _ActionCounter) {
					_ActionCounter = 0;
					SetAttackKind();
					ChangeStateForce(5);
				}
			break;
			case 2://ダメージ
				// Knock-back moves it back toward smaller y by 8 per tick until _KnockBackCounter
				// reaches zero, then it resumes moving in state 1.
				_center.y -=_KnockBackSpeed;
				_KnockBackCounter--;
				if (_KnockBackCounter <= 0) {
					ChangeStateForce(1);
				}
			break;
			case 6://攻撃アクション
				AttackAction(emang);
				ChangeStateForce(7);
				_ActionCounter = 0;
				_ActionKind = 0;
			break;
		}
	}
	
	public void SetAttackKind(){
		_ActionKind = 1;
	}
	
	//攻撃
	public void AttackAction(EnemyManager emang) {
		//色分け
		int leftcolor = 0;
		int rightcolor = 1;
		// Colours 0, 1 and 2 give summons one colour up, wrapping 2 to 0, with both pairs the
		// same; the defaults 0 and 1 remain only for other _Color values.
		switch (_Color) {
			case 0:
				leftcolor = 1;
				rightcolor = 1;
				break;
			case 1:
				leftcolor = 2;
				rightcolor = 2;
				break;
			case 2:
				leftcolor = 0;
				rightcolor = 0;
				break;
		}
		
		// Summon positions use _center divided by 10. For example, (1000, 1500) gives (100, 150),
		// which passes the x > 72 and y < 240 check and spawns at x 60, 90, 110 and 140, all at y
		// 170.
		Point nowCenter = new Point(_center.x / 10, _center.y / 10);
		if(72 < nowCenter.x && nowCenter.y <240){
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x - 10,nowCenter.y + 20), 28, leftcolor, 0);
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x + 10,nowCenter.y + 20), 28, leftcolor, 0);
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x - 40,nowCenter.y + 20), 28, rightcolor, 0);
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x + 40,nowCenter.y + 20), 28, rightcolor, 0);
		}
	}
	
	//ダメージを受けた時のアクション
	public void DamagedAction(EnemyManager emang, WeaponInstance instDmd) {
		
	}
	
	//初期化
	public void Initalize(){
		//自身に対するデータ設定を行う
		_LifePoint = 180;
		_size = new Point(64, 64);
		_Speed = 10;
		_State = 0;
		_Damage = 4;
		_ActionCounter = 0;
		_ActionCountMax = 55;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 8;
		_SizeType = 3;
		_Soul = 5;
	}


	
}
