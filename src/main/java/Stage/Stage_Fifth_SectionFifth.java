/*
 * Stage data for level 5-5. It runs a normal enemy schedule keyed on the inherited _StageCount and
 * adds a boss at count 350. At count 900 it may switch to a warning phase, which has its own
 * schedule keyed on _WarningCount. SetWarningFlag decides at that count whether the phase starts
 * by checking the saved progress flags for 5-1 to 5-5. GetStageEffectCord reports an effect code
 * for the boss count and the warning start, and FinishStage advances the 5-5 flag and unlocks 6-1.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.SkalBoxParts;
import CalnoZo.SkalGeneralParts;
import CalnoZo.SkalKnightParts;
import CalnoZo.SkalPotParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/*
 * 第五章
 * 5-5
 */
public class Stage_Fifth_SectionFifth extends StageInfo{
	
	public Stage_Fifth_SectionFifth(){
		_StageCount = 0;
		_EndStage = 1500;	//ステージ終了カウント
		_WarningCount = 0;	//警告シーン発生カウント
		// Both _EndWarning and _StartWarning are 900, the same count at which SetWarningFlag and
		// GetStageEffectCord act.
		_EndWarning = 900;
		
		_StartWarning = 900;
	}
	
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		
		switch (_StageCount){

		case 40:
			enemys.AddEnemy(new Point(80,0), 14, 2);
			enemys.AddEnemy(new Point(120,0), 14, 2);
			
			break;	
		case 80:
			enemys.AddEnemy(new Point(200,0), 14, 1);
			enemys.AddEnemy(new Point(240,0), 14, 1);
			break;
		case 120:
			enemys.AddEnemy(new Point(60,0), 14, 0);
			enemys.AddEnemy(new Point(100,0), 14, 0);
			
			break;
		case 160:
			enemys.AddEnemy(new Point(220,0), 14, 2);
			enemys.AddEnemy(new Point(260,0), 14, 2);
			break;
		case 200:
			enemys.AddEnemy(new Point(80,100), 15, 0);
			enemys.AddEnemy(new Point(240,100), 15, 1);
			
			break;
		case 350:
			// The value returned by AddEnemy is kept in _BossID[0]. _IsVisible, _MaxBossHp (980)
			// and _GageColor are set in the same case, so they change only at count 350.
			_BossID[0] = enemys.AddEnemy(new Point(160,0), 1004, 2);
			_IsVisible = true;
			_MaxBossHp = 980;
			_GageColor = 2;
			
			break;
		case 600:
			// The normal schedule goes on with batches at 600, 640 and 800; nothing is added after
			// 800, although the stage end is 1500.
			enemys.AddEnemy(new Point(80,60), 15, 1);
			enemys.AddEnemy(new Point(240,60), 15, 0);
			
			break;
		case 640:
			enemys.AddEnemy(new Point(140,160), 14, 0);
			enemys.AddEnemy(new Point(180,160), 14, 0);
			
			break;
		case 800:
			enemys.AddEnemy(new Point(80,100), 15, 0);
			enemys.AddEnemy(new Point(160,60), 15, 2);
			enemys.AddEnemy(new Point(240,100), 15, 1);
			
			break;
		}
		
	}
	
	
	@Override
	public EnemyParts[] GetUseEnemys(final Resources r)
	{
		final EnemyParts[] useenemys = new EnemyParts[]{
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalhead)),
				new SkalPotParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalpot)),
				new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie)),
				new SkalBoxParts(GameSystemInfo.DecordResource(r, R.drawable.enemeyskalbox)),
				new SkalKnightParts(GameSystemInfo.DecordResource(r, R.drawable.enemeyskalknight)),
				new SkalGeneralParts(GameSystemInfo.DecordResource(r, R.drawable.skalgeneral))}; 
		return useenemys;
	}
	
	@Override
	public int GetStageEffectCord(){
		
		// Count 350 gives 2, and count 900 gives 1 only when _IsWarning is already true. Any other
		// count, or 900 without the flag, gives 0.
		return _StageCount == 350 ? 2 : _StageCount == 900 && _IsWarning ? 1 : 0;
	}

	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord){
		// A finish with code 1 turns a flag of 1 into 2 and raises 6-1 to 1 if it was 0 or below;
		// a flag of 0 stays 0.
		if(finishcord == 1 && holdData._Stage5_5Creared == 1){
			holdData._Stage5_5Creared = 2;
			if(holdData._Stage6_1Creared <= 0){
				holdData._Stage6_1Creared = 1;
			}
		}
		// Code 2 only advances a flag already at 2, moving it to 3. Both checks cannot fire in one
		// call, since finishcord has a single value; for example, a flag of 1 with code 2 stays at
		// 1.
		if(finishcord == 2 && holdData._Stage5_5Creared == 2){
			holdData._Stage5_5Creared = 3;
		}
	}
	
	@Override
	public void SetWarningFlag(final PlayerHoldData holddata,final EnemyManager enemymanager,final NowPlayerInfo nowinfo,
			final BulletInfomation binfo){
		// At any other count _IsWarning is left untouched, so the check happens only at count 900.
		if(_StageCount != 900){
			return;
		}
		// 5-5クリア済みかつ5-1～5-4が全て3以上なら警告シーンへ
		if(2 <= holddata._Stage5_5Creared && 3 <= holddata._Stage5_1Creared && 3 <= holddata._Stage5_2Creared 
				&& 3 <= holddata._Stage5_3Creared && 3 <= holddata._Stage5_4Creared){
			// This method never sets _IsWarning back to false.
			_IsWarning = true;
		}
	}
	
	@Override
	public void CheckWarningEvent(EnemyManager enemys) {
		
		// Six-enemy groups of type 9 repeat at 10/50, 220/260 and 460/490. Type-11 groups of three
		// and then four repeat at 100/140, 400/440, 600/640 and 800/840. Every group is placed
		// symmetrically about x = 160, and the last batch comes at 840.
		switch (_WarningCount){
		
		case 10:
			enemys.AddEnemy(new Point(60,0), 9, 1);
			enemys.AddEnemy(new Point(100,0), 9, 2);
			enemys.AddEnemy(new Point(80,20), 9, 0);
			enemys.AddEnemy(new Point(260,0), 9, 1);
			enemys.AddEnemy(new Point(220,0), 9, 2);
			enemys.AddEnemy(new Point(240,20), 9, 0);
			break;
			
		case 50:
			enemys.AddEnemy(new Point(100,0), 9, 1);
			enemys.AddEnemy(new Point(140,0), 9, 2);
			enemys.AddEnemy(new Point(120,20), 9, 0);
			enemys.AddEnemy(new Point(180,0), 9, 1);
			enemys.AddEnemy(new Point(220,0), 9, 2);
			enemys.AddEnemy(new Point(200,20), 9, 0);
			
			break;
		case 100:
			enemys.AddEnemy(new Point(80,40), 11, 2);
			enemys.AddEnemy(new Point(160,60), 11, 1);
			enemys.AddEnemy(new Point(240,40), 11, 2);
			break;
			
		case 140:
			enemys.AddEnemy(new Point(120,50), 11, 0);
			enemys.AddEnemy(new Point(200,50), 11, 0);
			enemys.AddEnemy(new Point(60,80), 11, 1);
			enemys.AddEnemy(new Point(260,80), 11, 1);
			
			break;
		case 220:
			enemys.AddEnemy(new Point(60,0), 9, 1);
			enemys.AddEnemy(new Point(100,0), 9, 2);
			enemys.AddEnemy(new Point(80,20), 9, 0);
			enemys.AddEnemy(new Point(260,0), 9, 1);
			enemys.AddEnemy(new Point(220,0), 9, 2);
			enemys.AddEnemy(new Point(240,20), 9, 0);
			break;
			
		case 260:
			enemys.AddEnemy(new Point(100,0), 9, 1);
			enemys.AddEnemy(new Point(140,0), 9, 2);
			enemys.AddEnemy(new Point(120,20), 9, 0);
			enemys.AddEnemy(new Point(180,0), 9, 1);
			enemys.AddEnemy(new Point(220,0), 9, 2);
			enemys.AddEnemy(new Point(200,20), 9, 0);
			
			break;
		case 400:
			enemys.AddEnemy(new Point(80,40), 11, 2);
			enemys.AddEnemy(new Point(160,60), 11, 1);
			enemys.AddEnemy(new Point(240,40), 11, 2);
			break;
			
		case 440:
			enemys.AddEnemy(new Point(120,50), 11, 0);
			enemys.AddEnemy(new Point(200,50), 11, 0);
			enemys.AddEnemy(new Point(60,80), 11, 1);
			enemys.AddEnemy(new Point(260,80), 11, 1);
			
			break;
		case 460:
			enemys.AddEnemy(new Point(60,0), 9, 1);
			enemys.AddEnemy(new Point(100,0), 9, 2);
			enemys.AddEnemy(new Point(80,20), 9, 0);
			enemys.AddEnemy(new Point(260,0), 9, 1);
			enemys.AddEnemy(new Point(220,0), 9, 2);
			enemys.AddEnemy(new Point(240,20), 9, 0);
			break;
			
		case 490:
			enemys.AddEnemy(new Point(100,0), 9, 1);
			enemys.AddEnemy(new Point(140,0), 9, 2);
			enemys.AddEnemy(new Point(120,20), 9, 0);
			enemys.AddEnemy(new Point(180,0), 9, 1);
			enemys.AddEnemy(new Point(220,0), 9, 2);
			enemys.AddEnemy(new Point(200,20), 9, 0);
			
			break;
		case 600:
			enemys.AddEnemy(new Point(80,40), 11, 2);
			enemys.AddEnemy(new Point(160,60), 11, 1);
			enemys.AddEnemy(new Point(240,40), 11, 2);
			break;
			
		case 640:
			enemys.AddEnemy(new Point(120,50), 11, 0);
			enemys.AddEnemy(new Point(200,50), 11, 0);
			enemys.AddEnemy(new Point(60,80), 11, 1);
			enemys.AddEnemy(new Point(260,80), 11, 1);
			
			break;
		case 800:
			enemys.AddEnemy(new Point(80,40), 11, 2);
			enemys.AddEnemy(new Point(160,60), 11, 1);
			enemys.AddEnemy(new Point(240,40), 11, 2);
			break;
			
		case 840:
			enemys.AddEnemy(new Point(120,50), 11, 0);
			enemys.AddEnemy(new Point(200,50), 11, 0);
			enemys.AddEnemy(new Point(60,80), 11, 1);
			enemys.AddEnemy(new Point(260,80), 11, 1);
			
			break;
			
		}
		
	}

	
}
