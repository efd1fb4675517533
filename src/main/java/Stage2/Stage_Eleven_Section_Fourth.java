/*
 * Defines one stage as a timeline of enemy spawns. The constructor sets the stage and warning
 * counters and their limits. CheckStageEvent spawns fixed enemy groups through
 * EnemyManager.AddEnemy whenever _StageCount equals one of its listed ticks, and CheckWarningEvent
 * does the same from _WarningCount for a single enemy kind. SetWarningFlag raises _IsWarning only
 * at tick 600, and only for a player whose saved clear state here is at least 2 and whose current
 * life is below 16; GetStageEffectCord reports effect 1 only while that tick and that flag both
 * hold. FinishStage advances the saved clear state and sets _Stage11_5Creared, and none of these
 * methods advance the counters themselves.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BallelPatternTwoParts;
import CalnoZo.BigSoulFireParts;
import CalnoZo.BlindGhostParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.LampParts;
import CalnoZo.LayseParts;
import CalnoZo.SoulFireparts;
import CalnoZo.SoulSageParts;
import CalnoZo.ZombieDarkParts;
import CalnoZo.ZombieParts;

import Stage.StageInfo;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * The counters, limits and the warning flag used below are fields inherited from StageInfo; this
 * class only sets and reads them.
 */
public class Stage_Eleven_Section_Fourth extends StageInfo {

	//------------------------------------------------------------------
	// ステージを作成する

	public Stage_Eleven_Section_Fourth()
	{
		// Both counters start at zero, so the first stage spawn happens when _StageCount reaches
		// 50 and the first warning spawn when _WarningCount reaches 30.
		_StageCount = 0;	
		// 1300 lies past the last spawn case in CheckStageEvent, which is 1280.
		_EndStage = 1300;
		_WarningCount = 0;
		// The last case in CheckWarningEvent is 600, below this 610.
		_EndWarning = 610;
		// 600 is the same tick that SetWarningFlag and GetStageEffectCord compare against
		// _StageCount.
		_StartWarning = 600;
	}

	// 特定の敵を出現させる //敵の初期座標　敵の種類　敵のレベル
	public void CheckStageEvent(EnemyManager enemys)
	{
		// Only exact matches spawn. A tick between two listed cases adds nothing, and every call
		// made while the count equals a case adds that whole group again.
		switch( _StageCount )
		{
			
		case 50 :
			enemys.AddEnemy(new Point( 120, 60 ), 38, 2);	//上
			enemys.AddEnemy(new Point( 200, 60 ), 38, 2);	//上
			break;
			
		case 80:
			// Side entries start at x -20 and x 340. In every left/right pair in this switch, the
			// right enemy's level is the left one's plus 3: for example 2 and 5 here, 0 and 3 from
			// tick 220, and 1 and 4 from tick 500.
			enemys.AddEnemy( new Point( -20, 228 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 5);	//右
			break; 	
			
		case 100:
			enemys.AddEnemy( new Point( -20, 228 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 5);	//右
			break; 
			
		case 120:
			enemys.AddEnemy( new Point( -20, 228 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 5);	//右
			break; 
			
		case 140:
			enemys.AddEnemy(new Point( 160, 60 ), 38, 2);	//上
			break;
	
		case 160:
			// Top entries start at y 0; this row is spaced 80 apart at x 80, 160 and 240.
			enemys.AddEnemy(new Point( 80, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 160, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 240, 0 ), 37, 0);	//上
			enemys.AddEnemy( new Point( -20, 228 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 5);	//右
			break; 
			
		case 180:
			// From this tick the side pairs come in two rows, y 88 and y 228.
			enemys.AddEnemy( new Point( -20, 88 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 5);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 5);	//右
			break;
			
		case 200:
			enemys.AddEnemy(new Point( 100, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 140, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 180, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 220, 0 ), 37, 0);	//上
			enemys.AddEnemy( new Point( -20, 88 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 5);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 5);	//右
			break; 
			
		case 220:	
			// From this tick through 360, every side pair uses levels 0 and 3.
			enemys.AddEnemy( new Point( -20, 88 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 3);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
			
		case 240:
			enemys.AddEnemy(new Point( 100, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 140, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 180, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 220, 0 ), 37, 0);	//上
			break;
			
		case 250:
			enemys.AddEnemy( new Point( -20, 88 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 3);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
			
		case 270:
			// Kind 8 appears here for the first time, at the outer positions x 100 and 220, with a
			// kind 37 between them at x 160.
			enemys.AddEnemy(new Point( 100, 0 ), 8, 0);	//上
			enemys.AddEnemy(new Point( 160, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 220, 0 ), 8, 0);	//上
			break;
			
		case 290: 
			enemys.AddEnemy( new Point( -20, 88 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 3);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
			
		case 330: 
			enemys.AddEnemy( new Point( -20, 88 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 3);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
			
		case 340:
			enemys.AddEnemy(new Point( 100, 0 ), 8, 0);	//上
			enemys.AddEnemy(new Point( 140, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 180, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 220, 0 ), 8, 0);	//上
			break;	
			
		case 360: 
			enemys.AddEnemy( new Point( -20, 88 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 3);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
				
		case 380:
			// This is the widest top row: six enemies 40 apart from x 60 to x 260, with kind 8 at
			// both ends.
			enemys.AddEnemy(new Point( 60, 0 ), 8, 0);
			enemys.AddEnemy(new Point( 100, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 140, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 180, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 220, 0 ), 37, 0);
			enemys.AddEnemy(new Point( 260, 0 ), 8, 0);
			break;
							
		case 460:
			// Two kind 38 enemies at levels 1 and 2 join three kind 37 enemies, which keep the 40
			// spacing from x 180 to x 260.
			enemys.AddEnemy(new Point( 120, 0 ), 38, 1);	//Lvのバラケルが出る
			enemys.AddEnemy(new Point( 200, 0 ), 38, 2);	//Lvのバラケルが出る
			enemys.AddEnemy(new Point( 180, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 220, 0 ), 37, 0);	//上
			enemys.AddEnemy(new Point( 260, 0 ), 37, 0);	//上
			break;
	
		case 500 : 
			// From tick 500 through 760, every side pair uses levels 1 and 4.
			enemys.AddEnemy( new Point( -20, 88 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 4);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 4);	//右
			break;
												
		case 530 : 
			enemys.AddEnemy( new Point( -20, 88 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 4);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 4);	//右
			break;
						
		case 550:	
			// Levels split by side here: x 60 to 140 spawn at level 1, and x 180 to 260 at level
			// 2.
			enemys.AddEnemy(new Point( 60, 0 ), 8, 1);
			enemys.AddEnemy(new Point( 100, 0 ), 37, 1);	//上
			enemys.AddEnemy(new Point( 140, 0 ), 8, 1);	//上
			enemys.AddEnemy(new Point( 180, 0 ), 8, 2);	//上
			enemys.AddEnemy(new Point( 220, 0 ), 37, 2);
			enemys.AddEnemy(new Point( 260, 0 ), 8, 2);
			break;
			
		case 580 : 
			enemys.AddEnemy( new Point( -20, 88 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 4);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 4);	//右
			break;
															
		case 620 : 
			enemys.AddEnemy( new Point( -20, 88 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 4);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 4);	//右
			break;
						
		case 650:
			// A lone kind 38 at level 0 enters at x 160.
			enemys.AddEnemy(new Point( 160, 0 ), 38, 0);
			break;
			
		case 670 : 
			enemys.AddEnemy( new Point( -20, 88 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 4);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 4);	//右
			break;
													
		case 700 : 
			// Kind 18 first appears here: four of them at y 120, all at level 3.
			enemys.AddEnemy( new Point( 140, 120 ), 18, 3);	
			enemys.AddEnemy( new Point( 180, 120 ), 18, 3);	
			enemys.AddEnemy( new Point( 80, 120 ), 18, 3);	
			enemys.AddEnemy( new Point( 240, 120 ), 18, 3);	//上

			break;			
					
		case 720 : 
			enemys.AddEnemy( new Point( -20, 88 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 4);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 4);	//右
			break;
															
		case 760 : 
			enemys.AddEnemy( new Point( -20, 88 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 88 ), 36, 4);	//右
			enemys.AddEnemy( new Point( -20, 228 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 4);	//右
			break;
		
			
		case 800 : 
			// Two kind 38 enemies at y 80 sit above a row of five kind 18 at y 160. The kind 18 x
			// values are 60, 120, 160, 200 and 260, but they are listed out of order.
			enemys.AddEnemy( new Point( 120, 80 ), 38, 2);
			enemys.AddEnemy( new Point( 240, 80 ), 38, 1);	
			enemys.AddEnemy( new Point( 160, 160 ), 18, 3);	
			enemys.AddEnemy( new Point( 200, 160 ), 18, 3);	
			enemys.AddEnemy( new Point( 120, 160 ), 18, 3);	
			enemys.AddEnemy( new Point( 60, 160 ), 18, 3);	
			enemys.AddEnemy( new Point( 260, 160 ), 18, 3);	
			break;			
					
		case 820 : 
			// From tick 820 to 900, the side pairs use only the lower row, y 228, at levels 0 and
			// 3.
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
										
		case 860 : 
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
																			
		case 880 : 
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
															
		case 900 : 
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
												
		// Nothing spawns between tick 900 and this tick, a 200-tick gap. This group reuses the
		// tick 800 row of five kind 18 at y 160, with three kind 38 at x 80, 160 and 240 above it.
		case 1100:
			enemys.AddEnemy(new Point( 80, 80 ), 38, 2);
			enemys.AddEnemy(new Point( 160, 80 ), 38, 0);	
			enemys.AddEnemy(new Point( 240, 80 ), 38, 1);
			enemys.AddEnemy(new Point( 160, 160 ), 18, 3);	
			enemys.AddEnemy(new Point( 200, 160 ), 18, 3);	
			enemys.AddEnemy(new Point( 120, 160 ), 18, 3);	
			enemys.AddEnemy(new Point( 60, 160 ), 18, 3);	
			enemys.AddEnemy(new Point( 260, 160 ), 18, 3);	
		    break;
			
		case 1120 : 
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
									
		case 1160 : 
			// The last six side pairs cycle through levels 0/3, 1/4 and 2/5 twice: at 1120, 1160
			// and 1180, then again at 1240, 1260 and 1280.
			enemys.AddEnemy( new Point( -20, 228 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 4);	//右
			break;
													
		case 1180 : 
			enemys.AddEnemy( new Point( -20, 228 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 5);	//右
			break;										
			
		case 1240 : 
			enemys.AddEnemy( new Point( -20, 228 ), 36, 0);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 3);	//右
			break;
									
		case 1260:
			enemys.AddEnemy( new Point( -20, 228 ), 36, 1);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 4);	//右
			break;
													
		// This is the last spawn of the stage, 20 ticks before _EndStage.
		case 1280 : 
			enemys.AddEnemy( new Point( -20, 228 ), 36, 2);	//左
			enemys.AddEnemy( new Point( 340, 228 ), 36, 5);	//右
			break;																							
		}
	}
		
	
	// ステージ   //　雑兵
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Every call decodes all ten images again and returns a new array. ZombieParts and
		// ZombieDarkParts each decode enemyzombie separately.
		return new EnemyParts[] { 
				new LayseParts( GameSystemInfo.DecordResource(r, R.drawable.enemylayse )),  // レイスゾンビ
				
				new ZombieParts( GameSystemInfo.DecordResource(r, R.drawable.enemyzombie )),  //ゾンビ
				new ZombieDarkParts( GameSystemInfo.DecordResource(r, R.drawable.enemyzombie )), //ダークゾンビ
				
				new SoulFireparts( GameSystemInfo.DecordResource(r, R.drawable.enemysoulfire )), //ソウルファイヤ
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),  //火の玉
						
				new BallelPatternTwoParts(GameSystemInfo.DecordResource(r, R.drawable.balleltwo)),
				new BlindGhostParts(GameSystemInfo.DecordResource(r, R.drawable.blindghost)),		//暗闇
				new LampParts(GameSystemInfo.DecordResource(r, R.drawable.enemylamp)),
				
				new SoulSageParts(GameSystemInfo.DecordResource(r, R.drawable.soulsage)),	// 死愚魂労指南師サポートマン
				new BigSoulFireParts(GameSystemInfo.DecordResource(r, R.drawable.bigsoul)), 
		};
	}
	
	//ステージクリア  1 全滅　2　生き残り
	public void FinishStage( PlayerHoldData holdData,  int finishcord )
	{  //クリア状態が1で、クリアコードが1のとき
		// The clear state moves one step per call: finishcord 1 moves it from 1 to 2, and
		// finishcord 2 moves it from 2 to 3. Each branch needs a different finishcord, so one call
		// never goes from 1 straight to 3. For example, state 1 with code 2 changes nothing; state
		// 1 with code 1 gives 2, and a later call with code 2 gives 3.
		if( finishcord==1 && holdData._Stage11_4Creared == 1 )
		{
			holdData._Stage11_4Creared = 2;
			// Only a value of 0 or below is raised to 1, so any progress already stored in
			// _Stage11_5Creared is kept.
			if( holdData._Stage11_5Creared<=0 )
			{
				holdData._Stage11_5Creared  = 1;
			}
		}
				
		// States 0 and 3 match neither branch, so any call leaves them unchanged.
		if( finishcord == 2 && holdData._Stage11_4Creared ==2 )
		{
			holdData._Stage11_4Creared = 3;
		}
	}
	
	//ステージエフェクト関係
	//特殊効果場原コード　0なし　1夕日
	public int GetStageEffectCord()
	{
		// Both conditions must hold at once, so effect 1 appears only at tick 600 and only after
		// SetWarningFlag has raised _IsWarning. At any other tick the result is 0, even with the
		// flag set.
		if( _StageCount==600   && _IsWarning == true)
		{
			return 1;
		}
		
		return 0;
	}
	
	public void SetWarningFlag( PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo )
	{
		// All three tests must pass: the tick is exactly 600, the saved clear state is 2 or 3, and
		// current life is below 16. For example, life 15 qualifies and life 16 does not. This
		// class only ever sets the flag to true and never clears it.
		if( _StageCount ==600   && holddata._Stage11_4Creared >= 2 && nowinfo._NowLifePoint<16 )
		{
			_IsWarning = true;
		}	
	}
	
	//追加の敵および弾をだす
	public void CheckWarningEvent(EnemyManager enemys )    
	{
		// Spawns come in four waves of five, with 20 ticks between spawns in a wave: 30 to 110,
		// 210 to 290, 350 to 430, and 520 to 600. Each wave uses kind 39 at x 80, 120, 160, 200
		// and 200 with levels 0, 1, 2, 0 and 1, so the last two of each wave share x 200 at
		// different levels.
		switch( _WarningCount )
		{
		case 30 :
			enemys.AddEnemy(new Point(  80, 0 ), 39, 0);
			break;
			
			
			
		case 50 :
			enemys.AddEnemy(new Point(  120, 0 ), 39, 1);
			break;
			
			
		case 70 :
			enemys.AddEnemy(new Point(  160, 0 ), 39, 2);
			break;
			
		case 90 :
			enemys.AddEnemy(new Point(  200, 0 ), 39, 0);
			break;
			
			
		case 110 :
			enemys.AddEnemy(new Point(  200, 0 ), 39, 1);
			break;
			
		case 210 :
			enemys.AddEnemy(new Point(  80, 0 ), 39, 0);
			break;
			
			
		case 230 :
			enemys.AddEnemy(new Point(  120, 0 ), 39, 1);
			break;
			
		case 250 :
			enemys.AddEnemy(new Point(  160, 0 ), 39, 2);
			break;
			
			
		case 270 :
			enemys.AddEnemy(new Point(  200, 0 ), 39, 0);
			break;
			
		case 290 :
			enemys.AddEnemy(new Point(  200, 0 ), 39, 1);
			break;
			
			
		case 350 :
			enemys.AddEnemy(new Point(  80, 0 ), 39, 0);
			break;
			
			
		case 370 :
			enemys.AddEnemy(new Point(  120, 0 ), 39, 1);
			break;
			
			
		case 390 :
			enemys.AddEnemy(new Point(  160, 0 ), 39, 2);
			break;
			
		case 410 :
			enemys.AddEnemy(new Point(  200, 0 ), 39, 0);
			break;
			
		case 430 :
			enemys.AddEnemy(new Point(  200, 0 ), 39, 1);
			break;
			
		case 520 :
			enemys.AddEnemy(new Point(  80, 0 ), 39, 0);
			break;
			
			
		case 540 :
			enemys.AddEnemy(new Point(  120, 0 ), 39, 1);
			break;
			
			
		case 560 :
			enemys.AddEnemy(new Point(  160, 0 ), 39, 2);
			break;
			
		case 580 :
			enemys.AddEnemy(new Point(  200, 0 ), 39, 0);
			break;
			
		case 600 :
			enemys.AddEnemy(new Point(  200, 0 ), 39, 1);
			break;
			
		
		}
	}
	
	
}
