/*
 * A stage with one early spawn and one boss. CheckStageEvent reads _StageCount and acts only on
 * exact values: the boss spawn stores its handle in _BossID[0] and sets the gauge fields, and
 * GetStageEffectCord returns 2 on that same tick. CheckStageNorraroEvent keeps its own looping
 * schedule on _GameCount, so the smog placements repeat whatever _StageCount is. FinishStage only
 * raises this section's clear flag.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.BossMoveGraveParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.MoveGraveParts;
import CalnoZo.PollWallParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Extra_Third_SectionFifth extends StageInfo
{
	public Stage_Extra_Third_SectionFifth(){
		_StageCount = 0;
		_EndStage = 1100;
		_WarningCount = 0;
	}

	/**
	 * Counter for the norraro loop, advanced only by CheckStageNorraroEvent and independent of
	 * _StageCount.
	 */
	int _GameCount = 0;

	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		switch(_StageCount)
		{

		// A single type 14 spawn, 160 ticks before the boss.
		case 40:
			enemys.AddEnemy(new Point(160,80), 14, 1); break;
		case 200:
			// The value AddEnemy returns is kept in _BossID[0], and _IsVisible, _MaxBossHp and
			// _GageColor are set on the same tick as the spawn.
			_BossID[0] = enemys.AddEnemy(new Point(160, 100), 1103, 0); 
			_IsVisible = true; _MaxBossHp = 400; _GageColor = 3; break;
		default: break;
		}

	}

	@Override
	public int GetStageEffectCord() {
		// Uses the same tick as the boss spawn, so the code 2 is returned only while _StageCount
		// is exactly 200.
		if(_StageCount == 200){
			return 2;
		}
		return 0;
	}

	@Override
	public EnemyParts[] GetUseGimics(Resources r) {
		EnemyParts[] useenemys = { new SmogNorraroParts(GameSystemInfo.DecordResource(
				r,R.drawable.effectgimicpatternsmog)) };
		return useenemys;
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		EnemyParts[] useenemys = { 
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalhead)),
				new MoveGraveParts(GameSystemInfo.DecordResource(r, R.drawable.enemymovegrave)),
				new PollWallParts(GameSystemInfo.DecordResource(r, R.drawable.enemypollwall)),
				new BossMoveGraveParts(GameSystemInfo.DecordResource(r, R.drawable.bossmovegrave)),
				new SkalZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskelzombie)),
		};
		return useenemys;
	}

	@Override
	public void CheckStageNorraroEvent(StageNorraroManager gimics) {
		// The counter is incremented before the switch, so the first call sees 1 and the first
		// placement fires on the tenth call. Once the count passes 400 it is reset to 0, so after
		// the call that reaches 401 the next call sees 1 again.
		_GameCount++;
		switch(_GameCount)
		{
		case 10:
			gimics.AddNorraro(new Point(-160,40), 
					1, 1); 
			gimics.AddNorraro(new Point(480,220), 
					1, 0);
			break;
		case 110:
			gimics.AddNorraro(new Point(480,20), 
					1, 0); 
			gimics.AddNorraro(new Point(-160,200), 
					1, 1);
			break;
		case 210:
			gimics.AddNorraro(new Point(480,80), 
					1, 0); 
			break;

		case 310:
			gimics.AddNorraro(new Point(480,160), 
					1, 0); 
			gimics.AddNorraro(new Point(-160,220), 
					1, 1);
			break;
		default: break;
		}
		// the smog pattern repeats in a 400-frame cycle
		if(400 < _GameCount) _GameCount = 0; 
	
	}

	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord) {
		// Only a flag of exactly 1 moves to 2. A flag already at 2, or any other finish code,
		// leaves the data unchanged.
		if(finishcord == 1&&
				holdData._StageEx3_5Creared == 1){
			holdData._StageEx3_5Creared = 2;
		}
		
	}
	
}
