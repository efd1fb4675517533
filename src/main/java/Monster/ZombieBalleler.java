/*
 * ZombieBalleler summons one type-26 companion when it appears. It keeps the companion below
 * itself while moving and kills it when it dies itself. The ID returned by SummonEnemy is kept in
 * _idBallel and looked up through EnemyManager each tick. A failed lookup is ignored, so the
 * companion may die first without affecting this monster.
 */
package Monster;

import GameObjects.EnemyChar;

import Manager.EnemyManager;

import CalnoZo.ZombieBallelerParts;

import android.graphics.Point;

public class ZombieBalleler extends MonsterBase {

	//コンストラクタ
	public ZombieBalleler() {
		super(ZombieBallelerParts.GetActionList());
	}

	/**
	 * The ID stays -1 until the summon in state 0.
	 */
	int _idBallel = -1;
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
			case 0://出現時
				AttackAction(emang);
			break;
			case 1://移動
				MoveBallel(emang);
			break;
			case 3:
				DeadBallel(emang);
			break;
		}
	}
	
	public void DeadBallel(EnemyManager emang){
		EnemyChar enm = emang.GetEnemyCharForID(_idBallel);
		if(enm != null){
			enm._Char._LifePoint = 0;
			enm._Char.ChangeStateForce(3);
		}
	}
	
	public void MoveBallel(EnemyManager emang){
		EnemyChar enm = emang.GetEnemyCharForID(_idBallel);
		if(enm != null){
			// +200 in _center units matches the +20 offset used at one-tenth scale when the
			// companion was summoned.
			enm._Char._center = new Point(_center.x,_center.y+200);
		}
	}
	
	//攻撃
	public void AttackAction(EnemyManager emang) {
		// _isCreated limits this to one summon, even though Action calls it on every tick spent in
		// state 0.
		if(_isCreated == false){
			Point nowCenter = new Point(_center.x / 10, _center.y / 10);
			// The companion colour is one up from its own, so 0→1 and 1→2, and any value above 2
			// becomes 0.
			int summonColor = _Color + 1;
			if(2<summonColor){
				summonColor = 0;
			}
			_idBallel = emang.SummonEnemy(nowCenter, new Point(nowCenter.x, nowCenter.y + 20), 26, summonColor, 0);	
			_isCreated = true;
		}
	}
	
	//初期化
	public void Initalize(){
		//自身に対するデータ設定を行う
		_LifePoint = 55;
		_size = new Point(48, 48);
		_Speed = 8;
		_State = 0;
		_Damage = 3;
		_ActionCounter = 0;
		_ActionCountMax = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_KnockBackCounter = 0;
		_KnockBackSpeed = 4;
		_SizeType = 2;
		_Soul = 2;
	}


	
}
