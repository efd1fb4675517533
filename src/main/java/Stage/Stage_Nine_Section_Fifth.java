/*
 * Scripts a stage whose normal phase ends at count 500. CheckStageEvent adds groups on exact
 * _StageCount values; at 250 it stores the value returned by one AddEnemy call in _BossID[0] and
 * sets the gauge fields. At count 400, SetWarningFlag checks saved progress across five entries,
 * and a raised _IsWarning makes GetStageEffectCord report 1 at that count, while count 250 reports
 * 2. CheckWarningEvent then adds five-enemy formations keyed on _WarningCount. FinishStage
 * advances _Stage9_5Creared and opens _Stage10_1Creared.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.ShieldParts;
import CalnoZo.SwordFireParts;
import CalnoZo.ZombieDarkParts;
import CalnoZo.ZombieFighterParts;
import CalnoZo.ZombieKinghtParts;
import CalnoZo.ZombieLeaderParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Nine_Section_Fifth extends StageInfo 
{
	public Stage_Nine_Section_Fifth()
	{
		
		
		
		_StageCount = 0;
		_EndStage = 500;
		
		
		_WarningCount =0;
		// The last spawn in CheckWarningEvent is at count 920, below this limit of 1000.
		_EndWarning = 1000;

		// A value of 400 matches the count tested in SetWarningFlag and GetStageEffectCord; these
		// must stay equal.
		_StartWarning = 400;
		
		
		
		
	}
	
	
	@Override
	public int GetStageEffectCord()
	{
		int result = 0;
		
		// The two checks test different counts, so at most one applies. Count 250 gives 2
		// unconditionally, 400 gives 1 only with _IsWarning set, and all other counts give 0.
		if(_StageCount == 250)
		{
			result = 2;
		}
		
		if(_StageCount == 400 && _IsWarning) 
		{
			result = 1;
		}
		
		
		return result;
		
	}
	
	
	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		EnemyParts [] useenemy = new EnemyParts[]
				 	 {
						new ZombieDarkParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombie)),
						new ZombieFighterParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombiefighter)),
						new SwordFireParts(GameSystemInfo.DecordResource(r,R.drawable.enemyswordfire)),
						new ShieldParts(GameSystemInfo.DecordResource(r,R.drawable.enemyshield)),
						new ZombieKinghtParts(GameSystemInfo.DecordResource(r,R.drawable.enemeyzombieknight)),
						new ZombieLeaderParts(GameSystemInfo.DecordResource(r,R.drawable.bosszombieleader)),
						
					};
		return useenemy;
	}
	
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		
		// At any count other than 400 the method returns at once.
		if(_StageCount != 400)return;	
		
		if(2 <= holddata._Stage9_5Creared)
		{
			// The chained ifs act as one AND: each of the four other entries must be 3 or more.
			// For example, values 3, 3, 3 and 2 leave the flag unset, and the outer test also
			// requires this entry to be at 2 or more.
			if(3 <= holddata._Stage9_1Creared)
			if(3 <= holddata._Stage9_2Creared)
			if(3 <= holddata._Stage9_3Creared)
			if(3 <= holddata._Stage9_4Creared)
			{
				_IsWarning = true;
			}
			
			
			
		}
		
		
	}
	
	/**
	 * This uses the same one-step pattern: code 1 moves 1 to 2, and code 2 moves 2 to 3; other
	 * values are left unchanged.
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData ,  int finishcord)
	{
		
		if(finishcord == 1) 
		{
			
			if(holdData._Stage9_5Creared == 1)
			{
				holdData._Stage9_5Creared = 2;
				
				// Raises the next entry to 1 only if it is 0 or below, so an entry already above 0
				// keeps its value.
				if(holdData._Stage10_1Creared <= 0)holdData._Stage10_1Creared = 1;
				
			}
			
			
			
		}
		
		
		if(finishcord == 2) 
		{
			if(holdData._Stage9_5Creared == 2)
			{
				holdData._Stage9_5Creared = 3;
			}
		}
		
	}
	
	
	
	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		
		// Formations repeat: 20 and 220 share the same five points, as do 120, 320 and 620, and
		// also 720 and 920. Counts between the case values spawn nothing.
		switch(_WarningCount)
		{
		case 20:
			enemys.AddEnemy(new Point(40,80),25,3);
			enemys.AddEnemy(new Point(60,120),25,3);
			enemys.AddEnemy(new Point(100,120),25,3);
			enemys.AddEnemy(new Point(120,80),25,3);
			enemys.AddEnemy(new Point(80,80),25,3);
			break;
			
			
			
		case 120:
			enemys.AddEnemy(new Point(240,80),25,3);
			enemys.AddEnemy(new Point(260,120),25,3);
			enemys.AddEnemy(new Point(200,120),25,3);
			enemys.AddEnemy(new Point(220,80),25,3);
			enemys.AddEnemy(new Point(280,80),25,3);
			break;
			
			
			
		case 220:
			enemys.AddEnemy(new Point(40,80),25,3);
			enemys.AddEnemy(new Point(60,120),25,3);
			enemys.AddEnemy(new Point(100,120),25,3);
			enemys.AddEnemy(new Point(120,80),25,3);
			enemys.AddEnemy(new Point(80,80),25,3);
			break;
			
			
			
		case 320:
			enemys.AddEnemy(new Point(240,80),25,3);
			enemys.AddEnemy(new Point(260,120),25,3);
			enemys.AddEnemy(new Point(200,120),25,3);
			enemys.AddEnemy(new Point(220,80),25,3);
			enemys.AddEnemy(new Point(280,80),25,3);
			break;
			
			
			
		case 420:
			enemys.AddEnemy(new Point(60,80),25,3);
			enemys.AddEnemy(new Point(120,120),25,3);
			enemys.AddEnemy(new Point(160,120),25,3);
			enemys.AddEnemy(new Point(200,120),25,3);
			enemys.AddEnemy(new Point(260,80),25,3);
			break;
			
			
			
		case 620:
			enemys.AddEnemy(new Point(240,80),25,3);
			enemys.AddEnemy(new Point(260,120),25,3);
			enemys.AddEnemy(new Point(200,120),25,3);
			enemys.AddEnemy(new Point(220,80),25,3);
			enemys.AddEnemy(new Point(280,80),25,3);
			break;
			
		
			
		case 720:
			enemys.AddEnemy(new Point(60,120),25,3);
			enemys.AddEnemy(new Point(120,160),25,3);
			enemys.AddEnemy(new Point(160,160),25,3);
			enemys.AddEnemy(new Point(200,160),25,3);
			enemys.AddEnemy(new Point(260,120),25,3);
			break;
			
			
		case 820:
			enemys.AddEnemy(new Point(240,120),25,3);
			enemys.AddEnemy(new Point(260,160),25,3);
			enemys.AddEnemy(new Point(200,160),25,3);
			enemys.AddEnemy(new Point(220,120),25,3);
			enemys.AddEnemy(new Point(280,120),25,3);
			break;
			
	
			
			
		case 920:
			enemys.AddEnemy(new Point(60,120),25,3);
			enemys.AddEnemy(new Point(120,160),25,3);
			enemys.AddEnemy(new Point(160,160),25,3);
			enemys.AddEnemy(new Point(200,160),25,3);
			enemys.AddEnemy(new Point(260,120),25,3);
			break;
			
			
			
	
		}
		



	
	}
	
	
	
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
	
		
		// Spawns happen only on exact _StageCount matches; nothing is scripted after 250 in this
		// stage.
		switch(_StageCount)
		{
		case 70:
			enemys.AddEnemy(new Point(60,0),30,4);
			enemys.AddEnemy(new Point(260,0),30,4);
			break;
			
			
		case 120:
			enemys.AddEnemy(new Point(100,0),30,5);
			enemys.AddEnemy(new Point(220,0),30,5);
			break;
			
			
		case 170:
			enemys.AddEnemy(new Point(80,0),30,0);
			enemys.AddEnemy(new Point(240,0),30,0);
			enemys.AddEnemy(new Point(140,0),30,3);
			enemys.AddEnemy(new Point(180,0),30,3);
			break;
			
			
			
		case 220:
			enemys.AddEnemy(new Point(120,0),30,1);
			enemys.AddEnemy(new Point(160,0),30,2);
			enemys.AddEnemy(new Point(200,0),30,1);
			break;
			
			
		case 250:
			enemys.AddEnemy(new Point(60,0),32,2);
			// Only this call's return value is kept, in _BossID[0]; the two flanking calls in this
			// case discard theirs.
			_BossID[0] = enemys.AddEnemy(new Point(160,120),1008,0);
			enemys.AddEnemy(new Point(260,0),32,2);
			
			// _IsVisible, a _MaxBossHp of 700 and a _GageColor of 3 are set in the same step as
			// the spawn, at the count where GetStageEffectCord returns 2.
			_IsVisible = true;
			
			_MaxBossHp = 700;
			_GageColor = 3;
			
			break;
			
		
		}
		
		
	}
	

}
