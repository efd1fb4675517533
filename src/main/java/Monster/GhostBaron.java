/*
 * A boss whose visibility depends on two lamp minions it summons and tracks by ID. It spawns
 * invisible in state 9, where it moves and attacks every 75 ticks through states 10, 11 and 12.
 * Once both lamps exist and neither has color 3, it becomes visible through 13 to state 1. There
 * it moves and attacks through 5, 6 and 7, and falls back to invisible through 8 when either lamp
 * is missing.
 */
package Monster;

import GameObjects.EnemyChar;

import Manager.EnemyManager;

import CalnoZo.GhostBaronParts;

import android.graphics.Point;

/**
 * 幽王
 */
public class GhostBaron extends MonsterBase{

	/** 移動量の割合 */
	public double[] moveRates = { 0.0, 0.5, 1.0, 1.5, 2.0, 1.5, 1.0, 0.5, 0.0, -0.5, -1.0, -1.5, -2.0, -1.5, -1.0, -0.5 };
	/**
	 * Index into the 16-step moveRates table, shared by states 1 and 9; with GetSpeed 18 the steps
	 * are 0, 9, 18, 27, 36, 27, 18, 9 and then the same negated, so each cycle nets zero vertical
	 * drift.
	 */
	public int _nowRate = 0;
	int _xLeftMax = 0;
	int _xRightMax = 0;
	boolean _isRight = true;
	/**
	 * These hold the IDs that SummonEnemy returns for the lamps; they stay -1 until the first lamp
	 * wave, and every lamp lookup goes through them.
	 */
	int[] _lampIDs = new int[]{ -1, -1 };	//ランプのID
	/**
	 * Normal waves while at least one lamp remains: two ghost waves, then one fireball wave,
	 * repeating.
	 */
	int[] _AtkPattern = new int[]{ 1, 1, 3 };	//攻撃パターン
	int _NowPattern = 0;	//現在の攻撃パターン
	
	public GhostBaron()
	{
		super(GhostBaronParts.GetActionList());
	}

	@Override
	public void CheckState() {
		switch(_State){
		case 0:	//出現状態
			_State = 9;
			break;
		case 3:	//死亡
			_State = 4;
			_isDead = true;
			break;
		case 5:	//攻撃中
			_State = 6;
			break;
		case 7:	//攻撃後
			_State = 1;
			break;
		case 8:	//透化
			_State = 9;
			break;
		case 10:	//透化の攻撃アクション
			_State = 11;
			break;
		case 12:	//攻撃後(透化状態)
			_State = 9;
			break;
		case 13:	//現出中
			_State = 1;
			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		if(_State == 0 ||
			_State == 3 ||
			_State == 4 ||
			_State == 5 ||
			_State == 6 ||
			_State == 8 ||
			_State == 9 ||
			_State == 10 ||
			_State == 11 ||
			_State == 12)
		{
			return false;
		};
		return true;
	};
	
	@Override
	public void Action(EnemyManager emang) {
		switch(_State){
		case 1:	//移動・攻撃先状態
			//移動しつつ攻撃アクションを考える
			_center.y += (int)((double)GetSpeed() * moveRates[_nowRate]);	//移動先を決める
			_nowRate++;
			if(moveRates.length <= _nowRate){
				_nowRate = 0;
			};
			//横移動も考える
			if(_isRight){	//右移動
				// Horizontal speed is doubled, 36 per tick with GetSpeed 18, between the fixed
				// bounds 800 and 2400.
				_center.x += GetSpeed() * 2;
				if(_xRightMax < _center.x){
					_center.x = _xRightMax;
					_isRight = !_isRight;
				};
			}else{	//左移動
				_center.x -= GetSpeed() * 2;
				if(_center.x < _xLeftMax){
					_center.x = _xLeftMax;
					_isRight = !_isRight;
				};
			};
			//透化を判定する
			if(IsChangeToInvisible(emang)){
				_ActionCounter = 0;
				ChangeStateForce(8);
			}else{
				//攻撃アクションを考える
				_ActionCounter++;
				if(_ActionCountMax <= _ActionCounter){
					_ActionCounter = 0;
					SetAttackKind(emang);
					ChangeStateForce(5);
				};
			};
			break;
		case 6:	//攻撃中状態
			//攻撃をする
			AttackAction(emang);
			ChangeStateForce(7);
			break;
		case 2:	//ノックバック状態
			// The counter is zeroed before the test, so knockback returns to state 1 on the same
			// tick without moving the boss.
			_KnockBackCounter = 0;
			if(_KnockBackCounter <= 0){
				_KnockBackCounter = 0;
				ChangeStateForce(1);
			};
			break;
		case 9:	//透化状態
			//移動しつつ攻撃アクションを考える
			_center.y += (int)((double)GetSpeed() * moveRates[_nowRate]);	//移動先を決める
			_nowRate++;
			if(moveRates.length <= _nowRate){
				_nowRate = 0;
			};
			//横移動も考える
			if(_isRight){	//右移動
				_center.x += GetSpeed() * 2;
				if(_xRightMax < _center.x){
					_center.x = _xRightMax;
					_isRight = !_isRight;
				};
			}else{	//左移動
				_center.x -= GetSpeed() * 2;
				if(_center.x < _xLeftMax){
					_center.x = _xLeftMax;
					_isRight = !_isRight;
				};
			};
			//現出を判定する
			if(IsChangeToVisible(emang)){
				_ActionCounter = 0;
				ChangeStateForce(13);
			}else{
				//攻撃アクションを考える
				_ActionCounter++;
				if(_ActionCountMax <= _ActionCounter){
					_ActionCounter = 0;
					SetAttackKind(emang);
					ChangeStateForce(10);
				};
			};
			break;
		case 11:	//透化時on攻撃
			//攻撃をする
			AttackAction(emang);
			ChangeStateForce(12);
			break;
		}
	}
	
	/**
	 * 攻撃する種類を設定する
	 */
	public void SetAttackKind(EnemyManager emng){
		EnemyChar elampFirst = emng.GetEnemyCharForID(_lampIDs[0]);
		EnemyChar elampSecond = emng.GetEnemyCharForID(_lampIDs[1]);
		// The wave becomes a new pair of lamps only when both lamps are gone; with one lamp left,
		// the normal pattern continues.
		if(elampFirst == null && elampSecond == null){	//両方ともなければ透化攻撃
			_ActionKind = 2;
		}else{ //それ以外は通常攻撃
			_ActionKind = _AtkPattern[_NowPattern];	//パターン通りに
			_NowPattern++;
			if(_AtkPattern.length <= _NowPattern){
				_NowPattern = 0;
			};
		};
	};
	
	/**
	 * 現出モードへ移行がOKかを確かめる
	 * @param emng
	 * @return true:現出OK
	 */
	public boolean IsChangeToVisible(EnemyManager emng){
		EnemyChar elampFirst = emng.GetEnemyCharForID(_lampIDs[0]);
		EnemyChar elampSecond = emng.GetEnemyCharForID(_lampIDs[1]);

		if(elampFirst == null || elampSecond == null){
			return false;
		}else{
			//ランプはどれも白以外であること
			if(elampFirst._Char._Color == 3 || 
				elampSecond._Char._Color == 3)
			{
				return false;
			}else{
				// Matching lamp colors give the boss that color and mismatched ones give 3; e.g.
				// lamps 1 and 1 give 1, lamps 1 and 2 give 3. Lamps are summoned with color 3, so
				// this succeeds only after both lamps have changed color.
				if(elampFirst._Char._Color == elampSecond._Char._Color){
					_Color = elampFirst._Char._Color;
				}else{
					_Color = 3;
				};
				return true;
			}
			
		}
	};
	
	/**
	 * 透化モードへ移行がOKかを確かめる
	 * @param emng
	 * @return true:透化OK
	 */
	public boolean IsChangeToInvisible(EnemyManager emng){
		EnemyChar elampFirst = emng.GetEnemyCharForID(_lampIDs[0]);
		EnemyChar elampSecond = emng.GetEnemyCharForID(_lampIDs[1]);

		if(elampFirst == null || elampSecond == null){
			return true;
		}else{
			return false;
		}
	};
	
	/**
	 * 攻撃をする
	 * @param emang
	 */
	@Override
	public void AttackAction(EnemyManager emang)
	{
		if(_ActionKind == 2){ //ランプ * 2
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			// Lamps go to the fixed points (80, 160) and (240, 160), not near the boss, and the
			// returned IDs overwrite _lampIDs.
			_lampIDs[0] = emang.SummonEnemy(nowCenter, new Point((16 * 5), 160), 18, 3, 1);	//ランプ
			_lampIDs[1] = emang.SummonEnemy(nowCenter, new Point((16 * 15), 160), 18, 3, 1);	//ランプ
		}else if(_ActionKind == 1){	//ゴースト*3
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 48, nowCenter.y + 64), 7, 1, 1);	//亡魂*3
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y + 64), 7, 2, 1);	//亡魂
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 48, nowCenter.y + 64), 7, 0, 1);	//亡魂
		}else{	//人魂*3
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 48, 20), 17, 0, 1);	//人魂*3
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x, 20), 17, 1, 1);	//人魂
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 48, 20), 17, 2, 1);	//人魂
		};
	};
	
	@Override
	public void Initalize() {
		_LifePoint = 600;
		_size = new Point(16 * 8, 16 * 8);
		_Speed = 18;
		_State = 0;
		_Damage = 10;
		_ActionCounter = 0;
		_ActionCountMax = 75;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 1;
		_Soul = 1;
		//横移動の範囲設定
		_xLeftMax = 16 * 50;
		_xRightMax = 16 * 150;
	}

}
