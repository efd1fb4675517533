/*
 * TotemPole never walks. In state 2 it summons three type-1 enemies and then teleports around five
 * fixed points. Action forces state 5 from 2 and summons, and CheckState turns 5 into 6. In state
 * 6 Action waits 50 ticks, jumps to the next point and forces 7, and CheckState returns 7 to 1.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.BossTotemParts;

import android.graphics.Point;

public class TotemPole extends MonsterBase {

	//コンストラクタ
	public TotemPole() {
		super(BossTotemParts.GetActionList());
	}
	
	/**
	 * Built by Initalize from the spawn position, so _center must be set before Initalize runs;
	 * _NowPoints indexes it and wraps to 0.
	 */
	Point[] _MovePoints;
	int _NowPoints = 0;
	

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
		// Only states 0, 1 and 2 accept hits.
		return ((_State != 3) && (_State != 4) && (_State != 5) && (_State != 6) && (_State != 7));
	}

	//アクション
	public void Action(EnemyManager emang) {
		switch (_State) {
			case 2://ダメージ
				_KnockBackCounter = 0;
				if (_KnockBackCounter <= 0) {
					_KnockBackCounter = 0;
					ChangeStateForce(5);
					AttackAction(emang);
				}
			break;
			case 6://次の地点へ移動
				_ActionCounter++;
				if (_ActionCountMax <= _ActionCounter) {
					_NowPoints++;
					if(_MovePoints.length<=_NowPoints){
						_NowPoints = 0;
					}
					// Starting from index 0, jumps visit points 1, 2, 3, 4, then 0 again; _center
					// now refers to the stored Point object itself.
					_center = _MovePoints[_NowPoints];
					_ActionCounter = 0;
					ChangeStateForce(7);
				}
				break;
		}
	}
	

	//攻撃
	public void AttackAction(EnemyManager emang) {
		
		Point nowCenter = new Point(_center.x / 10, _center.y / 10);
		
		// At one-tenth scale, the left summon needs x of at least 64 and the right needs x of at
		// most 240; the summon above is always made.
		if(64<=nowCenter.x){
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x-32, nowCenter.y + 16), 1, _Color, 0);	
		}
		
		if(nowCenter.x <=240){
			emang.SummonEnemy(nowCenter, new Point(nowCenter.x+32, nowCenter.y + 16), 1, _Color, 0);	
		}
		
		emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y-32), 1, _Color, 0);	
	}
	
	//初期化
	public void Initalize(){
		//自身に対するデータ設定を行う
		_LifePoint = 260;
		_size = new Point(32, 96);
		_Speed = 0;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionCountMax = 50;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 0;
		_SizeType = 3;
		_Soul = 25;
		
		// Corners are the spawn point ±480 on each axis, clamped to 640..2400 for x and 400..2400
		// for y. For example, spawn (1000, 600) gives max (1480, 1080) and min (640, 400), since
		// 520 and 120 are raised to those limits.
		int ptMaxX = _center.x + 480;
		int ptMaxY = _center.y + 480;
		
		if(ptMaxX < 640){
			ptMaxX = 640;
		}
		if(2400 < ptMaxX){
			ptMaxX = 2400;
		}
		if(ptMaxY < 400){
			ptMaxY = 400;
		}
		if(2400 < ptMaxY){
			ptMaxY = 2400;
		}
		
		int ptMinX = _center.x - 480;
		int ptMinY = _center.y - 480;
		
		if(ptMinX < 640){
			ptMinX = 640;
		}
		if(2400 < ptMinX){
			ptMinX = 2400;
		}
		if(ptMinY < 400){
			ptMinY = 400;
		}
		if(2400 < ptMinY){
			ptMinY = 2400;
		}
		
		_MovePoints = new Point[]{
				new Point(_center.x,_center.y),
				new Point(ptMinX,ptMinY),
				new Point(ptMaxX,ptMaxY),
				new Point(ptMaxX,ptMinY),
				new Point(ptMinX,ptMaxY)};
	}
}
