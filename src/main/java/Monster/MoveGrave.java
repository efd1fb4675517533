/*
 * Moving grave that sweeps sideways between x 80 and 240 and fires volleys of shots. Initalize
 * decodes _Color into a starting direction and a rotation of shot colors. Action moves it and,
 * after 50 calls, forces state 5; CheckState turns 5 into 6, Action fires and enters 7, and 7
 * returns to 1. SetAttackKind walks _AttackRootin, so every sixth volley uses the larger pattern.
 */
package Monster;

import Manager.EnemyManager;

import CalnoZo.MoveGraveParts;

import android.graphics.Point;

/**********************************
 *移動するお墓。
 *弾三方、弾六方を撃ってくる
 *横移動をする。
 **********************************/
public class MoveGrave extends MonsterBase {

	
	/**
	 * Cyclic list of attack kinds; SetAttackKind wraps _nowRootin to 0 after the sixth entry.
	 */
	int[] _AttackRootin={ 1,1,1,1,1,2 };//5回通常、1回別
	int _nowRootin=0;//ルーチンの現在を表す
	
	int[] _AttackColor;
	
	boolean _isLeft;//trueの時左へ、falseの時右へ
	int _pattern;
	
	public MoveGrave(){
		super(MoveGraveParts.GetActionList());
		_AttackColor=new int[]{0,1,2};
		_isLeft=true;
		_pattern=0;
	}
	public void CheckState(){
		switch(_State){
		case 0://登場
			_State=1;
			break;
		case 7://帰り待機場
			_State=1;
			break;
		
			
		case 5://攻撃準備
			_State=6;
			break;
			
			
		case 3://死亡
			_State=4;//消失
	
			_isDead=true;
			break;
		}
	}
	public boolean IsHitAble(){
		// It cannot be hit while preparing or firing (states 5 and 6), nor while dying.
		if(_State!=3&&_State!=4&&_State!=5&&_State!=6){
			return true;
		}
		return false;
	}
	
	public void Initalize(){
		
		
		// Colors above 2 also carry a pattern. For example, 4 gives pattern 1 and color 1, so
		// shots use {1,2,0} and it starts moving right; colors 0 to 2 keep pattern 0 and start
		// moving left.
		if(2<_Color){
			_pattern=(int)_Color/3;
			_Color=_Color%3;
			
		}
		
		
		
		switch(_Color){
		case 0:
			_AttackColor=new int[]{0,1,2};
			break;
		case 1:
			_AttackColor=new int[]{1,2,0};
			break;
		case 2:
			_AttackColor=new int[]{2,0,1};
			break;
		}
		_isLeft=(_pattern==0);
				
		
				
		
		_LifePoint=300;
		_size=new Point(64,64);
		_Speed=3;
		_State=0;
		_Damage=10;
		_ActionCounter=0;
		_ActionCountMax=50;
		_ActionKind=0;
		_AnimeFrame=0;
		_KnockBackCounter=0;
		_KnockBackSpeed=0;
		_SizeType=3;
		_Soul=20;
	}

	public void Action(EnemyManager emang){
		// This replaces the base Action, so there is no downward drift and slowing has no effect.
		// Each call in state 1 moves it 4 × 3 = 12 tenths sideways, and it reverses at the clamps.
		switch(_State){
		case 1:
		
			if(_isLeft){
				_center.x-=4*_Speed;
				if(_center.x<80*10){
					_center.x=80*10;
					_isLeft=(_isLeft)?false:true;
				}
			}else{
				_center.x+=4*_Speed;
				if(240*10<_center.x){
					_center.x=240*10;
					_isLeft=(_isLeft)?false:true;
				}
			}
		
			_ActionCounter++;
			if(_ActionCountMax<=_ActionCounter){
				_ActionCounter=0;
				SetAttackKind();
				ChangeStateForce(5);//攻撃準備へ
			}
			
			break;

		case 2:

			
			_KnockBackCounter--;
			_center.y-=_KnockBackSpeed;
			if(_KnockBackCounter<=0){
				_KnockBackCounter=0;
				ChangeStateForce(1);// standardmove
			}
			break;
			
		case 6://攻撃発動
			AttackAction(emang);
			ChangeStateForce(7);
			_ActionCounter=0;
			_ActionKind=0;
			break;

		}
	}
	
	public void SetAttackKind(){
		
		
		_ActionKind=_AttackRootin[_nowRootin];
		_nowRootin++;
		if(_AttackRootin.length<=_nowRootin){
			_nowRootin=0;
		}
	}
	public void AttackAction(EnemyManager emang){
		
		if(_ActionKind==1){
			Point nowCenter=new Point(_center.x/10,_center.y/10);
			// Type 9 is Skalhead in MonstarFactory. The middle shot takes the base color and the
			// diagonal shots take the other two.
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x-40,nowCenter.y+40),9,_AttackColor[1],0);
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x,nowCenter.y+40),9,_AttackColor[0],0);
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x+40,nowCenter.y+40),9,_AttackColor[2],0);
			

		}
		if(_ActionKind==2){
			Point nowCenter=new Point(_center.x/10,_center.y/10);
			
			// Each sideways pair is summoned only away from the nearer edge, so a volley has up to
			// six shots.
			if(96<nowCenter.x){
				emang.SummonEnemy(nowCenter,new Point(nowCenter.x-60,nowCenter.y+20),9,_AttackColor[2],0);
				emang.SummonEnemy(nowCenter,new Point(nowCenter.x-60,nowCenter.y-20),9,_AttackColor[1],0);
			}
			
			if(nowCenter.x<224){
				emang.SummonEnemy(nowCenter,new Point(nowCenter.x+60,nowCenter.y+20),9,_AttackColor[2],0);
				emang.SummonEnemy(nowCenter,new Point(nowCenter.x+60,nowCenter.y-20),9,_AttackColor[1],0);
			}
			
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x,nowCenter.y+40),9,_AttackColor[0],0);
			emang.SummonEnemy(nowCenter,new Point(nowCenter.x,nowCenter.y-40),9,_AttackColor[0],0);
					
		
		}
	}
}
