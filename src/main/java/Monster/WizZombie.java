/*
 * WizZombie bounces diagonally inside a fixed box and summons three type-7 enemies below itself
 * every 60 ticks. It counter-attacks when hit by a weapon of its own colour. DamagedAction only
 * records that match in _IsCountor, and Action in state 2 then either starts an attack at once or
 * resumes moving. The usual cycle is 1 → 5 → 6 → 7 → 1, with CheckState making the 5→6 and 7→1
 * steps. Colour 3 has more life that drains each moving tick, and it summons nothing on a counter.
 */
package Monster;

import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import CalnoZo.WizZombieParts;

import android.graphics.Point;

public class WizZombie extends MonsterBase {

	//コンストラクタ
	public WizZombie() {
		super(WizZombieParts.GetActionList());
	}
	
	/**
	 * Box bounds in _center units, set in Initalize; the paired booleans hold the current
	 * direction on each axis.
	 */
	int _xLeftMax = 0;
	int _xRightMax = 0;
	boolean _isRight = true;
	int _yUpperMax = 0;
	int _yDownerMax = 0;
	boolean _isDowner = true;
	/**
	 * Set by DamagedAction and consumed once by the state 2 branch of Action.
	 */
	boolean _IsCountor = false;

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
		return (_State == 2);
	}
	
	//攻撃を当てられるか
	public boolean IsHitAble() {
		return ((_State != 3) && (_State != 4) && (_State != 6) && (_State != 5));
	}

	//アクション
	public void Action(EnemyManager emang) {
		switch (_State) {
			case 1://移動
				int ratiox = 1;
				if(_isRight == false){
					ratiox = -1;
				}
				
				// Each axis moves GetSpeed()/2 per tick. Past a bound it is clamped and turns; for
				// example, x at 2590 moving right by 15 reaches 2605, is clamped to 2600 and then
				// heads left.
				_center.x += (GetSpeed() / 2) * ratiox ;
				
				if(_xRightMax < _center.x){
					_center.x = _xRightMax;
					_isRight = !_isRight;
				}else if(_center.x < _xLeftMax){
					_center.x = _xLeftMax;
					_isRight = !_isRight;
				}
				
				
				int ratioy = 1;
				if(_isDowner == false){
					ratioy = -1;
				}
				_center.y += (GetSpeed() / 2) * ratioy;
				
				if(_yDownerMax < _center.y){
					_center.y = _yDownerMax;
					_isDowner = !_isDowner;
				}else if(_center.y < _yUpperMax){
					_center.y = _yUpperMax;
					_isDowner = !_isDowner;
				}
					
				// Colour 3 loses one life per moving tick and dies once life drops below zero. The
				// break skips the attack counter on that tick.
				if(_Color == 3){
					_LifePoint--;
					if(_LifePoint<0){
						_LifePoint = 0;
						ChangeStateForce(3);
						break;
					}
				}
						
				_ActionCounter++;
				if (_ActionCountMax <= _ActionCounter) {
					_ActionCounter = 0;
					SetAttackKind();
					ChangeStateForce(5);
				}
			break;
			case 2://ダメージ
				// The counter is zeroed before the test, so the branch is decided on the first
				// tick in state 2.
				_KnockBackCounter = 0;
				if (_KnockBackCounter <= 0) {
					if(_IsCountor == true){
						_KnockBackCounter = 0;
						_ActionCounter = 0;
						// SetAttackKind must run before ChangeStateForce, while the state is still
						// 2, so that it picks counter kind 2 rather than 1.
						SetAttackKind();
						ChangeStateForce(5);
						_IsCountor = false;
					}else{
						ChangeStateForce(1);
					}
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
		if(_State == 2){
			_ActionKind = 2;
		}else{
			_ActionKind = 1;	
		}
	
	}
	
	//攻撃
	public void AttackAction(EnemyManager emang) {
		
		// Colours 0 to 2 give the side summons one colour up and the centre summon its own colour;
		// colour 3 uses 2, 1 and 0 from left to right.
		if(_ActionKind == 1){//通常攻撃
		
			//色分け
			int leftcolor = 0;
			int rightcolor = 1;
			int cntcolor = 1;
			switch (_Color) {
				case 0:
					leftcolor = 1;
					rightcolor = 1;
					cntcolor = 0;
					break;
				case 1:
					leftcolor = 2;
					rightcolor = 2;
					cntcolor = 1;
					break;
				case 2:
					leftcolor = 0;
					rightcolor = 0;	
					cntcolor = 2;
					break;
				case 3:
					leftcolor = 2;
					rightcolor = 0;
					cntcolor = 1;
					break;
			}
			
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			// At one-tenth scale, _center (2000, 1000) gives (200, 100), which passes both checks
			// and produces summons at x 180, 200 and 220, all at y 120.
			if(32<nowCenter.x){
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x-20, nowCenter.y + 20), 7, leftcolor, 0);	
			}
			
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y + 20), 7, cntcolor, 0);		
			
			if(nowCenter.y <288){
				emang.SummonEnemy(nowCenter, new Point(nowCenter.x+20, nowCenter.y + 20), 7, rightcolor, 0);
			}
		
		}else if(_ActionKind == 2 && _Color!=3){//カウンター攻撃
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			// The counter is a single type-35 enemy placed on its own position.
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y), 35, _Color, 2);	
		}
	}
	
	//ダメージを受けた時のアクション
	public void DamagedAction(EnemyManager emang, WeaponInstance instDmd) {
		if(instDmd._Color == _Color){
			_IsCountor = true;
		}
	}
	
	//初期化
	public void Initalize(){
		//自身に対するデータ設定を行う
		_LifePoint = 400;
		// Colour 3 gets 600 life instead of 400.
		if(_Color == 3){
			_LifePoint = 600;
		}
		_size = new Point(64, 64);
		_Speed = 30;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 60;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 3;
		_Soul = 100;
		_xLeftMax = 1200;
		_xRightMax = 2600;
		_yUpperMax = 800;
		_yDownerMax = 2200;
		
	}
}
