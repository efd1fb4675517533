/*
 * Common state and per-call logic shared by all monsters. AnimeStepUp advances the animation and,
 * once the current state's animation has played through, calls the subclass's CheckState to choose
 * the next state. Action moves the monster according to _State, handling state 1 (move down) and
 * state 2 (knockback up) here. Subclasses override these hooks along with Initalize,
 * SetAttackKind, AttackAction and DamagedAction.
 */
package Monster;

import GameObjects.WeaponInstance;

import Manager.EnemyManager;

import android.graphics.Point;

/**********************************
 * 各敵の基底クラス。このクラスの状態、パラメーターを適切に変更することで、ふるまいを操作できる。<br>
 * これを継承することで敵を作成していく。
 **********************************/
public class MonsterBase {

	//_NowFrameがONE_FRAMEを超えるごとにアニメフレームが1進む。
	public int ONE_FRAME=5;
	public int _NowFrame=0;//今何フレーム目か(0-6)
	
	//キャラクター毎の状態、アニメーション関連
	public int _AnimeFrame=0;
	/**
	 * Indexed by _State, so it needs an entry for every state a subclass can enter.
	 */
	public int[] _AnimeStates;
	public int _State=0;
	public int _SlowCounter;


	
	//このキャラクターのイラストの色
	public int _Color;
	
	//キャラクター毎の基礎ステータス
	public int _LifePoint;
	public Point _size;
	public int _Speed;
	public int _Damage;
	
	//キャラクターの大きさの種類
	public int _SizeType;
	public int _Soul;//倒した時のソウル数



	//キャラクター毎の行動パターン用変数
	public int _ActionCounter;
	public int _ActionCountMax;
	public int _ActionKind;

	
	public int _KnockBackCounter;
	public int _KnockBackSpeed;
	
	public Point _center;
	public boolean _isDead;
	
	/*
	 * AnimeStatesには状態ごとのアニメーションのフレーム数を入れる。
	 */
	public MonsterBase(int[] AnimeStates){
		_AnimeStates=AnimeStates;		
		
	}

	public void AnimeStepUp(){
		
		// The slow effect counts down once per animation step and stops at 0; IsSlow stays true
		// while it is positive.
		_SlowCounter--;
		if(_SlowCounter<0){
			_SlowCounter=0;
		}
		_NowFrame++;
		// With ONE_FRAME at 5, the animation frame advances on every sixth call, once _NowFrame
		// climbs past 5.
		if(ONE_FRAME<_NowFrame){
			_NowFrame=0;
			_AnimeFrame++;
			
			if(_AnimeStates[_State]<=_AnimeFrame){
				CheckState();
				_AnimeFrame=0;
			}
		}
	}

	/******************************
	 * アニメーションがひと流れしたら、次の行動へ移すための関数。
	 ******************************/
	public void CheckState(){
		
	}
	
	public void ChangeStateForce(int newstate){
		_AnimeFrame=0;
		_NowFrame=0;
		_State=newstate;
	}

	
	
	public boolean IsHitAble(){
		return true;
	}
	
	/******************************
	 * 無敵状態かどうかをこの関数で変えられるようにしておく
	 *  ******************************/
	public boolean IsNodamage(){
		return false;
	}

	/******************************
	 * 敵の行動パターン、移動などを司る。<br>
	 * _stateを見て基本動作をさせる
	 * 
	 ******************************/
	public void Action(EnemyManager emang){
		
		switch(_State){
		case 1:
		
			
			_center.y+=GetSpeed();
			
			break;
			
		case 2:

			_KnockBackCounter--;
			_center.y-=_KnockBackSpeed;
			if(_KnockBackCounter<=0){
				_KnockBackCounter=0;
				ChangeStateForce(1);// standardmove
			}
			break;

		}
	}
	
	public int GetSpeed(){
		if(IsSlow()){
			// Integer division, so a speed of 3 slows to 1 and a speed of 1 slows to 0.
			return (int)(_Speed/2);
		}
		return _Speed;
	}
	
	public void Initalize(){

		//InitalizeMonsterParametar
		
		
		
	}
	
	
		
	public boolean CheckAddDamage(){
		// True once _center.y reaches 3360, which is 336 after the division by 10 used elsewhere.
		return (336*10<=_center.y);
	}
	
	public void ForceDead(){
		// Jumps straight to the final state 4 without playing the death state 3.
		ChangeStateForce(4);//dead
		_isDead=true;
	}
	
	/******************************
	 * 攻撃パターンを決める。<br>
	 * パターン0：無攻撃<br>
	 * アクションカウンターが一定値に達したらこれを呼ぶ。<br>
	 ******************************/
	public void SetAttackKind(){
		
	}
	
	public void AttackAction(EnemyManager emang){
		
	}

	
	
	public boolean IsSlow(){
		
		return (0<_SlowCounter);
		
	}
	
	public void DamagedAction(EnemyManager emang,WeaponInstance weapon){
		
		
	}
}
