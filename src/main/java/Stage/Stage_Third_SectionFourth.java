/*
 * Scripts one section of a stage as timed enemy spawns. CheckStageEvent calls
 * EnemyManager.AddEnemy whenever the inherited _StageCount equals one of its listed values, and
 * CheckWarningEvent does the same keyed on _WarningCount. At count 750, SetWarningFlag may raise
 * _IsWarning from the player's saved progress and current max combo, and GetStageEffectCord then
 * reports effect 1 for that count. FinishStage advances the saved value _Stage3_4Creared according
 * to the finish code and can open _Stage3_5Creared. GetUseEnemys supplies seven enemy part
 * objects, each built from a decoded drawable.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.HandParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideLayseParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallGraveParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

//第三ステージ　第四セクション
public class Stage_Third_SectionFourth extends StageInfo {

	/**
	 * Seeds the inherited counters and limits, with both counters starting at 0. _StartWarning 750
	 * equals the literal count tested in SetWarningFlag and GetStageEffectCord, but those methods
	 * do not read this field, so changing it here does not move their checks.
	 */
	public Stage_Third_SectionFourth(){
		_StageCount=0;
		// The last spawn case in CheckStageEvent is 1420, so the final 80 counts before this limit
		// add no enemies.
		_EndStage=1500;//終了までのカウント数
		_WarningCount=0;
		// The last warning wave in CheckWarningEvent is at 380, just under this 400 limit.
		_EndWarning=400; 
		_StartWarning=750;
		
	}
	@Override
	public void CheckStageEvent(EnemyManager enemys ) {
		// Each case fires only when _StageCount equals its value exactly, so one call adds at most
		// one group; any count not listed falls to default and adds nothing. The schedule has no
		// spawns between 660 and 800, the span that contains the 750 warning check.
		switch (_StageCount){
		case 50:
			enemys.AddEnemy(new Point(80, 60), 6, 0);
			enemys.AddEnemy(new Point(160, 60), 6, 1);
			enemys.AddEnemy(new Point(240, 60), 6, 0);
			break;
		case 70:
			// Every type 8 spawn in this schedule starts at y 0, while type 3 spawns sit lower,
			// between y 140 and 260; x values across all groups stay between 40 and 280.
			enemys.AddEnemy(new Point(120, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 2);
			enemys.AddEnemy(new Point(80, 200), 3, 2);
			enemys.AddEnemy(new Point(160, 180), 3, 0);
			enemys.AddEnemy(new Point(240, 200), 3, 2);
			break;
		case 80:
			enemys.AddEnemy(new Point(80, 160), 3, 1);
			enemys.AddEnemy(new Point(160, 140), 3, 2);
			enemys.AddEnemy(new Point(240, 260), 3, 1);
			break;
		case 90:
			enemys.AddEnemy(new Point(120, 80), 1, 0);
			enemys.AddEnemy(new Point(200, 80), 1, 0);
			break;
		case 100:
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(280, 0), 8, 0);
			enemys.AddEnemy(new Point(40, 80), 1, 0);
			enemys.AddEnemy(new Point(280, 80), 1, 0);
			break;
		case 120:
			enemys.AddEnemy(new Point(120, 40), 1, 1);
			enemys.AddEnemy(new Point(200, 40), 1, 1);
			enemys.AddEnemy(new Point(40, 80), 1, 1);
			enemys.AddEnemy(new Point(280, 80), 1, 1);
			break;
		case 140:
			// Counts 120 and 140 add identical groups, so the same four type 1 enemies appear
			// twice, 20 counts apart.
			enemys.AddEnemy(new Point(120, 40), 1, 1);
			enemys.AddEnemy(new Point(200, 40), 1, 1);
			enemys.AddEnemy(new Point(40, 80), 1, 1);
			enemys.AddEnemy(new Point(280, 80), 1, 1);
			break;
		case 320:
			enemys.AddEnemy(new Point(120, 120), 6, 2);
			enemys.AddEnemy(new Point(80, 120), 6, 2);
			break;
		case 340:
			enemys.AddEnemy(new Point(200, 120), 6, 1);
			enemys.AddEnemy(new Point(240, 120), 6, 1);
			enemys.AddEnemy(new Point(100, 200), 3, 2);
			enemys.AddEnemy(new Point(60, 200), 3, 2);
			enemys.AddEnemy(new Point(140, 200), 3, 2);
			break;
		case 360:
			enemys.AddEnemy(new Point(180, 200), 3, 0);
			enemys.AddEnemy(new Point(220, 200), 3, 0);
			enemys.AddEnemy(new Point(260, 200), 3, 0);
			break;
		case 370:
			enemys.AddEnemy(new Point(160, 0), 8, 1);
			enemys.AddEnemy(new Point(200, 0), 8, 1);
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			break;
		case 390:
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			enemys.AddEnemy(new Point(80, 0), 8, 2);
			break;
		case 400:
			enemys.AddEnemy(new Point(100, 40), 1, 2);
			enemys.AddEnemy(new Point(60, 40), 1, 2);
			enemys.AddEnemy(new Point(140, 40), 1, 2);
			break;
		case 410:
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			enemys.AddEnemy(new Point(280, 0), 8, 0);
			break;
		case 420:
			enemys.AddEnemy(new Point(180, 40), 1, 2);
			enemys.AddEnemy(new Point(220, 40), 1, 2);
			enemys.AddEnemy(new Point(260, 40), 1, 2);
			break;
		case 450:
			enemys.AddEnemy(new Point(160, 120), 6, 0);
			break;
		case 480:
			enemys.AddEnemy(new Point(120, 120), 1, 2);
			enemys.AddEnemy(new Point(160, 160), 1, 2);
			enemys.AddEnemy(new Point(200, 120), 1, 2);
			break;
		case 500:
			enemys.AddEnemy(new Point(80, 0), 8, 2);
			enemys.AddEnemy(new Point(160, 0), 8, 1);
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			break;
		case 540:
			enemys.AddEnemy(new Point(80, 120), 6, 1);
			break;
		case 560:
			enemys.AddEnemy(new Point(120, 120), 1, 0);
			enemys.AddEnemy(new Point(80, 160), 1, 0);
			enemys.AddEnemy(new Point(40, 120), 1, 0);
			break;
		case 580:
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 0);
			enemys.AddEnemy(new Point(200, 0), 8, 0);
			enemys.AddEnemy(new Point(280, 0), 8, 0);
			break;
		case 610:
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			enemys.AddEnemy(new Point(120, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 2);
			break;
		case 620:
			enemys.AddEnemy(new Point(240, 120), 6, 0);
			break;
		case 640:
			enemys.AddEnemy(new Point(200, 120), 1, 1);
			enemys.AddEnemy(new Point(240, 160), 1, 1);
			enemys.AddEnemy(new Point(280, 120), 1, 1);
			break;
		case 660:
			enemys.AddEnemy(new Point(80, 0), 8, 1);
			enemys.AddEnemy(new Point(160, 0), 8, 0);
			enemys.AddEnemy(new Point(240, 0), 8, 1);
			break;
		case 800:
			// The groups at 800 and 810 are repeated unchanged at 1290 and 1300.
			enemys.AddEnemy(new Point(80, 200), 3, 1);
			enemys.AddEnemy(new Point(160, 200), 3, 0);
			enemys.AddEnemy(new Point(240, 200), 3, 1);
			break;
		case 810:
			enemys.AddEnemy(new Point(40, 200), 3, 2);
			enemys.AddEnemy(new Point(120, 200), 3, 2);
			enemys.AddEnemy(new Point(200, 200), 3, 2);
			enemys.AddEnemy(new Point(280, 200), 3, 2);
			break;
		case 820:
			enemys.AddEnemy(new Point(40, 0), 8, 1);
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			enemys.AddEnemy(new Point(200, 0), 8, 0);
			enemys.AddEnemy(new Point(280, 0), 8, 0);
			enemys.AddEnemy(new Point(80, 160), 3, 2);
			enemys.AddEnemy(new Point(160, 160), 3, 2);
			enemys.AddEnemy(new Point(240, 160), 3, 2);
			break;
			
		case 830:
			enemys.AddEnemy(new Point(80, 0), 8, 2);
			enemys.AddEnemy(new Point(160, 0), 8, 2);
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			enemys.AddEnemy(new Point(40, 160), 3, 1);
			enemys.AddEnemy(new Point(120, 160), 3, 1);
			enemys.AddEnemy(new Point(200, 160), 3, 0);
			enemys.AddEnemy(new Point(280, 160), 3, 0);
			break;
		case 860:
			enemys.AddEnemy(new Point(40, 120), 6, 1);
			enemys.AddEnemy(new Point(280, 120), 6, 1);
			break;

		case 880:
			enemys.AddEnemy(new Point(40, 160), 1, 2);
			enemys.AddEnemy(new Point(80, 120), 1, 2);
			enemys.AddEnemy(new Point(280, 160), 1, 2);
			enemys.AddEnemy(new Point(240, 120), 1, 2);
			break;
		case 900:
			enemys.AddEnemy(new Point(120, 120), 6, 0);
			enemys.AddEnemy(new Point(200, 120), 6, 0);
			break;
		case 920:
			enemys.AddEnemy(new Point(80, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			enemys.AddEnemy(new Point(160, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 1);
			enemys.AddEnemy(new Point(240, 0), 8, 0);

			// Second row of the 920 group: five type 1 enemies zigzag between y 120 and 160 under
			// the five type 8 columns above.
			enemys.AddEnemy(new Point(80, 120), 1, 2);
			enemys.AddEnemy(new Point(120, 160), 1, 2);
			enemys.AddEnemy(new Point(160, 120), 1, 2);
			enemys.AddEnemy(new Point(200, 160), 1, 2);
			enemys.AddEnemy(new Point(240, 120), 1, 2);
			break;
		case 1000:
			// Repeats only the type 8 row of count 920, with the same third arguments 0, 1, 2, 1,
			// 0, and without the type 1 row.
			enemys.AddEnemy(new Point(80, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			enemys.AddEnemy(new Point(160, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 1);
			enemys.AddEnemy(new Point(240, 0), 8, 0);
			break;
		case 1020:
			enemys.AddEnemy(new Point(80, 60), 6, 2);
			enemys.AddEnemy(new Point(240, 60), 6, 2);
			break;
		case 1040:
			enemys.AddEnemy(new Point(120, 80), 6, 0);
			enemys.AddEnemy(new Point(200, 80), 6, 0);
			break;
		case 1080:
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(80, 0), 8, 2);
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			break;
		case 1100:
			enemys.AddEnemy(new Point(40, 160), 1, 2);
			enemys.AddEnemy(new Point(80, 160), 1, 1);
			enemys.AddEnemy(new Point(120, 160), 1, 0);
			break;
		case 1120:
			enemys.AddEnemy(new Point(280, 0), 8, 0);
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 1);
			break;
		case 1140:
			enemys.AddEnemy(new Point(280, 160), 1, 1);
			enemys.AddEnemy(new Point(240, 160), 1, 2);
			enemys.AddEnemy(new Point(200, 160), 1, 0);
			break;
		case 1180:
			enemys.AddEnemy(new Point(120, 40), 6, 1);
			enemys.AddEnemy(new Point(200, 40), 6, 1);
			break;
		case 1200:
			enemys.AddEnemy(new Point(120, 0), 8, 0);
			enemys.AddEnemy(new Point(160, 0), 8, 2);
			enemys.AddEnemy(new Point(200, 0), 8, 0);
			break;
		case 1220:
			enemys.AddEnemy(new Point(280, 120), 1, 1);
			enemys.AddEnemy(new Point(240, 160), 1, 2);
			enemys.AddEnemy(new Point(200, 120), 1, 0);
			enemys.AddEnemy(new Point(40, 120), 1, 2);
			enemys.AddEnemy(new Point(80, 160), 1, 1);
			enemys.AddEnemy(new Point(120, 120), 1, 0);
			break;
		case 1230:
			enemys.AddEnemy(new Point(80, 0), 8, 1);
			enemys.AddEnemy(new Point(40, 0), 8, 1);
			enemys.AddEnemy(new Point(240, 0), 8, 1);
			enemys.AddEnemy(new Point(280, 0), 8, 1);
			break;
		case 1240:
			enemys.AddEnemy(new Point(280, 120), 3, 1);
			enemys.AddEnemy(new Point(240, 160), 3, 2);
			enemys.AddEnemy(new Point(200, 120), 3, 0);
			enemys.AddEnemy(new Point(40, 120), 3, 2);
			enemys.AddEnemy(new Point(80, 160), 3, 1);
			enemys.AddEnemy(new Point(120, 120), 3, 0);
			break;
		case 1250:
			enemys.AddEnemy(new Point(40, 40), 6, 2);
			enemys.AddEnemy(new Point(280, 40), 6, 2);
			break;
		case 1260:
			enemys.AddEnemy(new Point(160, 40), 6, 1);

			break;
		case 1270:
			enemys.AddEnemy(new Point(80, 0), 8, 2);
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 2);
			break;
		case 1280:
			// Counts 1280 and 1340 add the same three type 8 enemies at x 120, 160 and 200.
			enemys.AddEnemy(new Point(160, 0), 8, 0);
			enemys.AddEnemy(new Point(200, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 0);
			break;
		case 1290:
			enemys.AddEnemy(new Point(80, 200), 3, 1);
			enemys.AddEnemy(new Point(160, 200), 3, 0);
			enemys.AddEnemy(new Point(240, 200), 3, 1);
			break;
		case 1300:
			enemys.AddEnemy(new Point(40, 200), 3, 2);
			enemys.AddEnemy(new Point(120, 200), 3, 2);
			enemys.AddEnemy(new Point(200, 200), 3, 2);
			enemys.AddEnemy(new Point(280, 200), 3, 2);
			break;
		case 1320:
			enemys.AddEnemy(new Point(80, 0), 8, 1);
			enemys.AddEnemy(new Point(40, 0), 8, 2);
			enemys.AddEnemy(new Point(240, 0), 8, 1);
			enemys.AddEnemy(new Point(280, 0), 8, 2);
			break;
		case 1340:
			enemys.AddEnemy(new Point(160, 0), 8, 0);
			enemys.AddEnemy(new Point(200, 0), 8, 0);
			enemys.AddEnemy(new Point(120, 0), 8, 0);
			break;
		case 1400:
			enemys.AddEnemy(new Point(80, 0), 8, 0);
			enemys.AddEnemy(new Point(40, 0), 8, 0);
			enemys.AddEnemy(new Point(240, 0), 8, 2);
			enemys.AddEnemy(new Point(280, 0), 8, 2);
			break;
		case 1420:
			enemys.AddEnemy(new Point(160, 0), 8, 1);
			enemys.AddEnemy(new Point(200, 0), 8, 1);
			enemys.AddEnemy(new Point(120, 0), 8, 1);
			break;
		default:
			break;
		}
		
		
		
		
	}
	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// Builds a new array on every call, decoding each of the seven drawables through
		// GameSystemInfo.DecordResource with the given Resources, so repeated calls repeat all
		// seven decodes.
		return new EnemyParts[]{ 
				new SlideZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidezombie)),
				new HandParts(GameSystemInfo.DecordResource(r, R.drawable.enemyhand)),
				new SmallGraveParts(GameSystemInfo.DecordResource(r, R.drawable.enemysmallgrave)),
				
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
				
				new SlideLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidelayse))
		};
	 }
	
	//ワーニング処理をセット
		@Override
		public void SetWarningFlag(PlayerHoldData holddata ,
				EnemyManager enemymanager,NowPlayerInfo nowInfo,
				BulletInfomation bullet) {
			// Only the call where _StageCount is exactly 750 can raise the flag. For example, a
			// saved value of 2 with max combo 6 sets it, while combo 7 or a saved value of 1
			// leaves it as it was. Nothing in this class clears _IsWarning.
			if(_StageCount==750){
				if(2<=holddata._Stage3_4Creared){
					// The warning is opened by a low combo: 6 or below passes, and anything higher
					// skips it.
					if(nowInfo._NowMaxCombo<=6){
						//ワーニングトリガーを引いた
						_IsWarning=true;
					}	
				}
			}
		}
		/**動的な効果をもつステージに使用*/
		@Override
		public int GetStageEffectCord() {
			// Returns 1 only for the count 750 with _IsWarning already true; at any other count it
			// returns 0, even while the flag stays set. Within this class the flag is set only in
			// SetWarningFlag at that same count, so that method has to run earlier on that count
			// for 1 to come back.
			if(_StageCount==750){
				if(_IsWarning){
					return 1;
				}
			}
			return 0;
		}
		//終了処理　クリアしたフラグを立てるなど
		//終了コードが渡される　クリア、気絶ゲームオーバー　など
		@Override
		public void FinishStage(PlayerHoldData holdData,int finishcord) {
			// Finish code 1 moves the saved value from 1 to 2 and, when the stage 3-5 value is 0
			// or below, sets that value to 1. A saved value of 0, 2 or 3 passes unchanged, so
			// finishing again with code 1 changes nothing.
			if(finishcord==1){
				if(holdData._Stage3_4Creared==1){
					holdData._Stage3_4Creared=2;
					if(holdData._Stage3_5Creared<=0){
						holdData._Stage3_5Creared=1;
					}
				}
			}
			// Finish code 2 moves 2 to 3 and nothing else. Because the value reaches 2 only
			// through a code 1 finish, and SetWarningFlag also needs at least 2, code 2 has effect
			// only after a code 1 finish. Any other finish code leaves both saved values
			// untouched.
			if(finishcord==2){
				if(holdData._Stage3_4Creared==2){
					holdData._Stage3_4Creared=3;
				}
			}
			
		}
		/**ワーニングイベント*/
		@Override
		public void CheckWarningEvent(EnemyManager enemys) {
			// Eight waves of three type 13 enemies at x 80, 160 and 240, alternating y 240 then y
			// 200. Gaps of 40 and 60 repeat the same pair of waves every 100 counts: 40/80,
			// 140/180, 240/280 and 340/380. There is no default, so unlisted counts add nothing.
			switch(_WarningCount){
			case 40:
				enemys.AddEnemy(new Point(80, 240),13, 1);
				enemys.AddEnemy(new Point(160, 240),13, 0);
				enemys.AddEnemy(new Point(240, 240), 13,2);
				break;
			case 80:
				// Across the three columns, the y 240 waves pass third arguments 1, 0, 2 and the y
				// 200 waves pass 2, 1, 0.
				enemys.AddEnemy(new Point(80, 200), 13,2);
				enemys.AddEnemy(new Point(160, 200), 13,1);
				enemys.AddEnemy(new Point(240, 200), 13,0);
				break;
			case 140:
				enemys.AddEnemy(new Point(80, 240), 13,1);
				enemys.AddEnemy(new Point(160, 240), 13,0);
				enemys.AddEnemy(new Point(240, 240), 13,2);
				break;
			case 180:
				enemys.AddEnemy(new Point(80, 200), 13,2);
				enemys.AddEnemy(new Point(160, 200), 13,1);
				enemys.AddEnemy(new Point(240, 200), 13,0);
				break;
			case 240:
				enemys.AddEnemy(new Point(80, 240), 13,1);
				enemys.AddEnemy(new Point(160, 240), 13,0);
				enemys.AddEnemy(new Point(240, 240), 13,2);
				break;
			case 280:
				enemys.AddEnemy(new Point(80, 200), 13,2);
				enemys.AddEnemy(new Point(160, 200), 13,1);
				enemys.AddEnemy(new Point(240, 200), 13,0);
				break;
			case 340:
				enemys.AddEnemy(new Point(80, 240), 13,1);
				enemys.AddEnemy(new Point(160, 240), 13,0);
				enemys.AddEnemy(new Point(240, 240), 13,2);
				break;
			case 380:
				enemys.AddEnemy(new Point(80, 200), 13,2);
				enemys.AddEnemy(new Point(160, 200), 13,1);
				enemys.AddEnemy(new Point(240, 200), 13,0);
				break;
			}
			
			
		}
}
