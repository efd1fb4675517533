/*
 * Scripts one stage as a timeline. CheckStageEvent compares the shared _StageCount against fixed
 * values and, on each match, spawns enemies through EnemyManager.AddEnemy. GetUseEnemys supplies
 * the part objects, each built from a decoded drawable. A warning phase is tied to count 1040:
 * SetWarningFlag raises _IsWarning there, GetStageEffectCord then reports effect 0x01, and
 * CheckWarningEvent spawns its own waves keyed on _WarningCount. FinishStage turns the stage
 * result code into progress values stored in PlayerHoldData.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyBallelparts;
import CalnoZo.EnemyParts;
import CalnoZo.ZombieBallelerParts;
import CalnoZo.ZombieDarkParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Eight_Section_Third extends StageInfo
{
	//コンストラクタ
	public Stage_Eight_Section_Third()
	{
		//イベントカウントの指定
		_StageCount = 0;
		//ステージの最後を指定
		_EndStage   = 1500;
		
		// _StartWarning is the same 1040 that SetWarningFlag and GetStageEffectCord test for, and
		// both warning waves in CheckWarningEvent (counts 150 and 350) fall below the _EndWarning
		// of 400.
		_WarningCount = 0;
		_EndWarning   = 400;
		_StartWarning = 1040;
	}
	//ステージ開始イベントの設定
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// Only exact matches act, and a count with no case adds nothing. Each wave is therefore
		// tied to a single value of _StageCount, and most waves are placed in mirror pairs around
		// x 160, such as 200 and 120.
		switch(_StageCount)
		{
			//----------------------------時計猫登場-----------------------------
			case 50:
				enemys.AddEnemy(new Point(200,0),21,1);
				enemys.AddEnemy(new Point(120,0),21,1);
			break;
				
			case 60:
				enemys.AddEnemy(new Point(200,80),25,3);
				enemys.AddEnemy(new Point(120,80),25,3);
			break;
				
				//--2--
			case 80:
				enemys.AddEnemy(new Point(240,0),21,2);
				enemys.AddEnemy(new Point(80,0),21,2);
			break;
				
			case 90:
				enemys.AddEnemy(new Point(240,80),25,3);
				enemys.AddEnemy(new Point(80,80),25,3);
			break;
				
				//--3--
			case 120:
				enemys.AddEnemy(new Point(40,0),21,2);
				enemys.AddEnemy(new Point(280,0),21,2);
			break;
				
			case 130:
				enemys.AddEnemy(new Point(40,80),25,3);
				enemys.AddEnemy(new Point(280,80),25,3);
			break;
			
			//----------------------------ゾンビの群れ２-----------------------------
			case 150:
				enemys.AddEnemy(new Point(40,80),1,1);
				enemys.AddEnemy(new Point(120,80),1,2);
				enemys.AddEnemy(new Point(200,80),1,1);
				enemys.AddEnemy(new Point(280,80),1,2);
			break;
				
			case 170:
				enemys.AddEnemy(new Point(80,80),1,0);
				enemys.AddEnemy(new Point(160,80),1,1);
				enemys.AddEnemy(new Point(240,80),1,0);
			break;
				
			case 190:
				enemys.AddEnemy(new Point(140,80),1,1);
				enemys.AddEnemy(new Point(180,80),1,2);
				enemys.AddEnemy(new Point(220,80),1,1);
				enemys.AddEnemy(new Point(100,80),1,2);
			break;
			
			//----------------------------鳥ゾンビ群2-----------------------------
			case 200:
				enemys.AddEnemy(new Point(40,80),25,3);
				enemys.AddEnemy(new Point(280,80),25,3);
			break;
				
			case 210:
				enemys.AddEnemy(new Point(120,80),25,3);
				enemys.AddEnemy(new Point(160,80),25,3);
				enemys.AddEnemy(new Point(200,80),25,3);
				
				enemys.AddEnemy(new Point(40,40),1,1);
				enemys.AddEnemy(new Point(120,40),1,2);
				enemys.AddEnemy(new Point(200,40),1,1);
				enemys.AddEnemy(new Point(280,40),1,2);
			break;
				
			//----------------------------時計猫登場_２-----------------------------
			case 230:
				enemys.AddEnemy(new Point(120,80),21,2);
				enemys.AddEnemy(new Point(200,80),21,2);
			break;
				
			case 240:
				enemys.AddEnemy(new Point(120,80),21,1);
				enemys.AddEnemy(new Point(200,80),21,1);
			break;
			
			case 250:
				// This spawn starts at y -10, above the y 0 row that the other first-argument
				// positions use; the other spawns with this id at 550, 1050 and 1200 use the same
				// y.
				enemys.AddEnemy(new Point(160,-10),27,1);
			break;
			
			//--2--
			case 260:
				enemys.AddEnemy(new Point(40,40),1,1);
				enemys.AddEnemy(new Point(120,40),1,2);
				enemys.AddEnemy(new Point(200,40),1,1);
				enemys.AddEnemy(new Point(280,40),1,2);
				
				enemys.AddEnemy(new Point(60,40),21,2);
				enemys.AddEnemy(new Point(100,40),21,2);
			break;
				
			case 270:
				enemys.AddEnemy(new Point(60,40),1,0);
				enemys.AddEnemy(new Point(100,40),1,1);
	
				enemys.AddEnemy(new Point(220,40),1,0);
				enemys.AddEnemy(new Point(260,40),1,1);
			break;
			
			//--3--
			case 280:
				enemys.AddEnemy(new Point(80,40),21,2);
				enemys.AddEnemy(new Point(160,40),21,1);
				enemys.AddEnemy(new Point(240,40),21,2);
			break;
				
			case 290:
				enemys.AddEnemy(new Point(80,40),1,2);
				enemys.AddEnemy(new Point(160,40),1,1);
				enemys.AddEnemy(new Point(240,40),1,2);
			break;
			
			//--4--
			case 300:
				enemys.AddEnemy(new Point(60,40),1,2);
				enemys.AddEnemy(new Point(100,40),1,0);
	
				enemys.AddEnemy(new Point(260,40),1,0);
				enemys.AddEnemy(new Point(220,40),1,2);
				
				enemys.AddEnemy(new Point(100,80),25,3);
				enemys.AddEnemy(new Point(220,80),25,3);
			break;
				
			case 320:
				enemys.AddEnemy(new Point(40,40),1,1);
				enemys.AddEnemy(new Point(120,40),1,0);
				enemys.AddEnemy(new Point(200,40),1,0);
				enemys.AddEnemy(new Point(280,40),1,1);
			break;
			
			//----------------------------鳥ゾンビ群3-----------------------------
			case 350:
				enemys.AddEnemy(new Point(140,80),25,3);
				enemys.AddEnemy(new Point(180,80),25,3);
			break;
			
			// No case lies between 350 and 550, nor between 670 and 1050, so this method adds no
			// enemies across those spans of the count.
			case 550:
				enemys.AddEnemy(new Point(120,-10),27,0);
				enemys.AddEnemy(new Point(200,-10),27,2);
			break;
				
			case 600:
				enemys.AddEnemy(new Point(60,80),25,3);
				enemys.AddEnemy(new Point(260,80),25,3);
			break;
				
			case 610:
				enemys.AddEnemy(new Point(140,80),25,3);
				enemys.AddEnemy(new Point(180,80),25,3);
			break;
				
			case 620:
				enemys.AddEnemy(new Point(80,40),1,2);
				enemys.AddEnemy(new Point(160,40),1,1);
				enemys.AddEnemy(new Point(240,40),1,2);
				
				enemys.AddEnemy(new Point(100,80),25,3);
				enemys.AddEnemy(new Point(220,80),25,3);
			break;
				
			case 630:
				enemys.AddEnemy(new Point(140,160),25,3);
				enemys.AddEnemy(new Point(180,160),25,3);
			break;
				
			case 640:
				enemys.AddEnemy(new Point(40,160),25,3);
				enemys.AddEnemy(new Point(280,160),25,3);
			break;
				
			case 650:
				enemys.AddEnemy(new Point(120,40),1,2);
				enemys.AddEnemy(new Point(200,40),1,1);
				
				enemys.AddEnemy(new Point(80,160),25,3);
				enemys.AddEnemy(new Point(240,160),25,3);
			break;
			
			case 670:
				enemys.AddEnemy(new Point(40,160),25,3);
				enemys.AddEnemy(new Point(280,160),25,3);
			break;
				
			// This wave at 1050 comes just after count 1040, where SetWarningFlag checks whether
			// the field is empty.
			case 1050:
				enemys.AddEnemy(new Point(100,-10),27,1);
				enemys.AddEnemy(new Point(160,-10),27,2);
				enemys.AddEnemy(new Point(220,-10),27,1);
			break;
				
			case 1060:
				enemys.AddEnemy(new Point(140,160),25,3);
				enemys.AddEnemy(new Point(100,160),25,3);
				enemys.AddEnemy(new Point(180,160),25,3);
				enemys.AddEnemy(new Point(220,160),25,3);
			break;
				
			case 1070:
				enemys.AddEnemy(new Point(120,40),1,2);
				enemys.AddEnemy(new Point(200,40),1,1);
			break;
				
			case 1080:
				enemys.AddEnemy(new Point(160,40),1,0);
				enemys.AddEnemy(new Point(240,40),1,2);				
				
				enemys.AddEnemy(new Point(40,100),25,3);
				enemys.AddEnemy(new Point(80,100),25,3);
				enemys.AddEnemy(new Point(240,100),25,3);
				enemys.AddEnemy(new Point(280,100),25,3);
			break;
				
			case 1090:
				enemys.AddEnemy(new Point(200,40),1,1);
				enemys.AddEnemy(new Point(80,40),1,0);
			break;
				
			case 1100:
				enemys.AddEnemy(new Point(80,0),21,0);
				enemys.AddEnemy(new Point(160,0),21,1);
				enemys.AddEnemy(new Point(240,0),21,0);
				
				enemys.AddEnemy(new Point(60,100),25,3);
				enemys.AddEnemy(new Point(260,100),25,3);
				enemys.AddEnemy(new Point(100,100),25,3);
				enemys.AddEnemy(new Point(220,100),25,3);
			break;
				
			case 1130:
				enemys.AddEnemy(new Point(200,0),21,1);
				enemys.AddEnemy(new Point(160,0),21,2);
				enemys.AddEnemy(new Point(120,0),21,1);
				
				enemys.AddEnemy(new Point(40,100),25,3);
				enemys.AddEnemy(new Point(80,100),25,3);
				enemys.AddEnemy(new Point(280,100),25,3);
				enemys.AddEnemy(new Point(240,100),25,3);
			break;
				
			case 1160:
				enemys.AddEnemy(new Point(40,0),21,0);
				enemys.AddEnemy(new Point(100,0),21,2);
				enemys.AddEnemy(new Point(220,0),21,2);
				enemys.AddEnemy(new Point(280,0),21,0);
			break;
			
			case 1200:
				enemys.AddEnemy(new Point(80,-10),27,0);
				enemys.AddEnemy(new Point(240,-10),27,0);
			break;
				
			// From 1210 to 1270 there is one spawn every 10 counts, stepping x from 280 down to 40
			// by 40 while the last argument cycles 0, 1, 2. The same sweep repeats from 1410 to
			// 1470.
			case 1210:
				enemys.AddEnemy(new Point(280,0),21,0);
			break;
			
			case 1220:
				enemys.AddEnemy(new Point(240,0),21,1);
			break;
				
			case 1230:
				enemys.AddEnemy(new Point(200,0),21,2);
			break;
				
			case 1240:
				enemys.AddEnemy(new Point(160,0),21,0);
			break;
				
			case 1250:
				enemys.AddEnemy(new Point(120,0),21,1);
			break;
				
			case 1260:
				enemys.AddEnemy(new Point(80,0),21,2);
			break;
				
			case 1270:
				enemys.AddEnemy(new Point(40,0),21,0);
			break;
				
			// The second sweep starts after a gap of 140 counts in which nothing is spawned, and
			// it ends before _EndStage at 1500.
			case 1410:
				enemys.AddEnemy(new Point(280,0),21,0);
			break;
			
			case 1420:
				enemys.AddEnemy(new Point(240,0),21,1);
			break;
				
			case 1430:
				enemys.AddEnemy(new Point(200,0),21,2);
			break;
				
			case 1440:
				enemys.AddEnemy(new Point(160,0),21,0);
			break;
				
			case 1450:
				enemys.AddEnemy(new Point(120,0),21,1);
			break;
				
			case 1460:
				enemys.AddEnemy(new Point(80,0),21,2);
			break;
				
			case 1470:
				enemys.AddEnemy(new Point(40,0),21,0);
			break;
		}
	}
	//使用する敵の定義
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// Each call creates new part objects and decodes every drawable again through
		// GameSystemInfo.DecordResource.
		return new EnemyParts[]{new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
			new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
			new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird)),
			new ZombieBallelerParts(GameSystemInfo.DecordResource(r, R.drawable.middlezombie)),
			new EnemyBallelparts(GameSystemInfo.DecordResource(r, R.drawable.enemyballel))
		};
	}
	//ステージ終了イベントの設定
	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord) 
	{
		//8-3クリア状態
		if(finishcord == 1 && holdData._Stage8_3Creared == 1)
		{
			// Progress 1 with result code 1 becomes 2. The 8-4 value is raised to 1 only when it
			// is still 0 or below, so a higher 8-4 value is never lowered.
			holdData._Stage8_3Creared = 2;
			if(holdData._Stage8_4Creared <= 0)
			{
				holdData._Stage8_4Creared = 1;
			}
		}
		// This check runs after the first block, but finishcord cannot be both 1 and 2, so one
		// call moves the value by at most one step. For example, progress 1 with code 1 gives 2,
		// and a later call with code 2 gives 3.
		if(finishcord == 2 && holdData._Stage8_3Creared == 2)
		{
			holdData._Stage8_3Creared = 3;
		}
	}
	@Override
	public int GetStageEffectCord()
	{
		// The result is 0x01 only while _StageCount is exactly 1040 and the warning flag has been
		// set; at every other count it is 0x00.
		return (_StageCount == 1040 && _IsWarning) ? 0x01 : 0x00;
	}
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,EnemyManager enemymanager,NowPlayerInfo nowinfo,BulletInfomation binfo)
	{
		// All three conditions must hold in the same call. If 8-3 progress is below 2, meaning it
		// never got a code 1 clear, the warning never starts. Nothing in this class clears
		// _IsWarning again.
		if(_StageCount == 1040 && (2 <= holddata._Stage8_3Creared) && enemymanager.IsEmptyEnemys())
		{
			_IsWarning = true;
		}
	}
	@Override
	public void CheckWarningEvent(EnemyManager enemys) 
	{
		// The switch is keyed on _WarningCount, which is separate from _StageCount. Only counts
		// 150 and 350 spawn anything, and each spawns three enemies in a row at y -10.
		switch(_WarningCount)
		{
			case 150:
				enemys.AddEnemy(new Point(100,-10),27,0);
				enemys.AddEnemy(new Point(160,-10),27,2);
				enemys.AddEnemy(new Point(220,-10),27,0);
			break;
			
			case 350:
				enemys.AddEnemy(new Point(80,-10),27,1);
				enemys.AddEnemy(new Point(160,-10),27,0);
				enemys.AddEnemy(new Point(240,-10),27,1);
			break;
		}
	}
}
