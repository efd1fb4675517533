/*
 * A boss that, every 75 ticks in state 1, summons a wave of minions picked from a fixed rotation.
 * Action counts ticks in state 1, picks the wave with SetAttackKind and forces state 5. CheckState
 * turns 5 into 6, where Action calls AttackAction once and forces 7, which CheckState returns to
 * 1. _ActionKind and _Color carry the chosen wave from SetAttackKind into AttackAction.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.DevilGateParts;

import android.graphics.Point;

/**
 * デビルゲート
 */
public class DevilGate extends MonsterBase{

	/** 次の攻撃の順番 */
	int[] _AttackRootin = new int[]{1, 2, 3, 1, 2};
	/**
	 * Indexes _AttackRootin and wraps to 0 after the fifth entry, so waves run 1, 2, 3, 1, 2 and
	 * then repeat, making kind 3 one wave in five.
	 */
	int _nowRootin = 0;
	
	public DevilGate()
	{
		super(DevilGateParts.GetActionList());
	}
	
	@Override
	public void CheckState() {
		switch(_State){
		case 0:	//出現状態
			_State = 1;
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
		}
	}

	@Override
	public boolean IsHitAble() {
		if(_State == 3 ||
			_State == 4)
		{
			return false;
		};
		return true;
	};
	
	@Override
	public void Initalize() {
		_LifePoint = 666;
		_size = new Point(64*3, 64);
		_Speed = 3;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 75;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;	//ノックバックを掛ける
		_KnockBackSpeed = 0;	//ノックバックのスピード
		_SizeType = 6;
		_Soul = 80;
	}

	@Override
	public void Action(EnemyManager emang) {
		super.Action(emang);
		switch(_State){
		case 1:	//移動・攻撃先状態
			//攻撃アクションを考える
			_ActionCounter++;
			if(_ActionCountMax <= _ActionCounter){
				_ActionCounter = 0;
				SetAttackKind();
				ChangeStateForce(5);
			};
			break;
		case 6:	//攻撃中状態
			//攻撃をする
			AttackAction(emang);
			ChangeStateForce(7);
			// Clearing the kind leaves 0 until SetAttackKind picks the next wave, and the counter
			// restarts the 75-tick wait from zero.
			_ActionCounter = 0;
			_ActionKind = 0;
			break;
		}
	}
	
	/**
	 * 攻撃する種類を設定する
	 */
	@Override
	public void SetAttackKind()
	{
		//攻撃を順番通りに設定
		_ActionKind = _AttackRootin[_nowRootin];
		_nowRootin++;
		if(_AttackRootin.length <= _nowRootin){
			_nowRootin = 0;
		};
	};
	
	/**
	 * 攻撃をする
	 * @param emang
	 */
	@Override
	public void AttackAction(EnemyManager emang)
	{
		if(_ActionKind == 1){ //デビーアッシェ * 2 + コルヌ * 2
			// Each wave steps _Color by one, wrapping 2 back to 0, and every minion in the wave
			// shares it.
			_Color++;
			if(3 <= _Color){
				_Color = 0;
			};
			// Summon positions come from a tenth of _center; e.g. _center (1000, 500) gives origin
			// (100, 50), and kind 1 targets (80, 90), (120, 90), (40, 90), (160, 90).
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 20, nowCenter.y + 40), 0, _Color, 0);	//デビーアッシェ
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 20, nowCenter.y + 40), 0, _Color, 0);	//デビーアッシェ
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 60, nowCenter.y + 40), 1, _Color, 0);	//コルヌ
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 60, nowCenter.y + 40), 1, _Color, 0);	//コルヌ
		}else if(_ActionKind == 2){	//リクトル * 2
			_Color++;
			if(3 <= _Color){
				_Color = 0;
			};
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 40, nowCenter.y + 40), 2, _Color, 0);	//リクトル
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 40, nowCenter.y + 40), 2, _Color, 0);	//リクトル
		}else if(_ActionKind == 3){	//デビーインヴォーサ*4
			_Color++;
			if(3 <= _Color){
				_Color = 0;
			};
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 20, nowCenter.y + 40), 4, _Color, 0);	//デビーインヴォーサ
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 20, nowCenter.y + 40), 4, _Color, 0);	//デビーインヴォーサ
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x - 60, nowCenter.y + 40), 4, _Color, 0);	//デビーインヴォーサ
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x + 60, nowCenter.y + 40), 4, _Color, 0);	//デビーインヴォーサ
		};
	};
}
