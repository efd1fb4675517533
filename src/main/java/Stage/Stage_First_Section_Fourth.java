/*
 * Scripts one stage as a timeline. CheckStageEvent spawns fixed enemy formations through
 * EnemyManager.AddEnemy whenever _StageCount reaches one of its listed ticks, and
 * CheckWarningEvent does the same against _WarningCount. SetWarningFlag and GetStageEffectCord
 * both key on tick 240, the value the constructor gives _StartWarning. The warning flag is raised
 * there only if this stage's saved progress is at least 2 and no enemies remain. FinishStage turns
 * a finish code into saved clear progress, and GetUseEnemys supplies three enemy part sets built
 * from drawables.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BigZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_First_Section_Fourth extends StageInfo{

	/**
	 * The last spawn in CheckStageEvent is at 1340, below _EndStage of 1500. The last spawn in
	 * CheckWarningEvent is at 70, below _EndWarning of 100.
	 */
	public Stage_First_Section_Fourth(){
		_StageCount=0;
		_EndStage=1500;
		_WarningCount=0;
		_EndWarning=100;
		_StartWarning=240;
	}
	
	@Override
	public void CheckStageEvent(EnemyManager enemys) {
		// Each case fires only when the counter equals its value exactly, so a tick the counter
		// skips over never spawns. Any count without a case falls to default and adds nothing.
		switch(_StageCount){
		case 40:
		{
			// Five enemies in a plus shape spaced 40 apart, centred on (80,100), with arms at x 40
			// and 120 and at y 60 and 140. The five-enemy cases at 100, 120, 180 and 200 use the
			// same shape around other centres.
			enemys.AddEnemy(new Point(120,100),0,0);
			enemys.AddEnemy(new Point(80,100),0,0);
			enemys.AddEnemy(new Point(40,100),0,0);
			enemys.AddEnemy(new Point(80,140),0,0);
			enemys.AddEnemy(new Point(80,60),0,0);
			break;
		}
		case 100:
		{
			enemys.AddEnemy(new Point(280,120),0,1);
			enemys.AddEnemy(new Point(240,120),0,1);
			enemys.AddEnemy(new Point(200,120),0,1);
			enemys.AddEnemy(new Point(240,160),0,1);
			enemys.AddEnemy(new Point(240,80),0,1);
			break;
		}
		case 120:
		{
			enemys.AddEnemy(new Point(160,80),0,2);
			enemys.AddEnemy(new Point(120,80),0,2);
			enemys.AddEnemy(new Point(200,80),0,2);
			enemys.AddEnemy(new Point(160,40),0,2);
			enemys.AddEnemy(new Point(160,120),0,2);
			break;
		}
		case 180:
		{
			enemys.AddEnemy(new Point(220,120),0,1);
			enemys.AddEnemy(new Point(260,120),0,1);
			enemys.AddEnemy(new Point(180,120),0,1);
			enemys.AddEnemy(new Point(220,80),0,1);
			enemys.AddEnemy(new Point(220,160),0,1);
			break;
		}
		case 200:
		{
			enemys.AddEnemy(new Point(60,180),0,1);
			enemys.AddEnemy(new Point(100,180),0,1);
			enemys.AddEnemy(new Point(140,180),0,1);
			enemys.AddEnemy(new Point(100,220),0,1);
			enemys.AddEnemy(new Point(100,140),0,1);
			break;
		}
		case 320:
		{
			// In this method, enemies with second argument 2 start at y -20 and those with 1 start
			// at y 0. Those with 0 are placed at y 40 or more.
			enemys.AddEnemy(new Point(80, -20),2,1);
			enemys.AddEnemy(new Point(240, -20),2,2);
			break;
		}
		case 400:
		{
			enemys.AddEnemy(new Point(40,160),0,1);
			enemys.AddEnemy(new Point(80,160),0,1);
			enemys.AddEnemy(new Point(120,160),0,1);
			enemys.AddEnemy(new Point(280,160),0,2);
			enemys.AddEnemy(new Point(240,160),0,2);
			enemys.AddEnemy(new Point(200,160),0,2);
			break;
		}
		case 420:
		{
			enemys.AddEnemy(new Point(40,0),1,0);
			enemys.AddEnemy(new Point(120,0),1,0);
			enemys.AddEnemy(new Point(280,0),1,1);
			enemys.AddEnemy(new Point(200,0),1,1);
			break;
		}
		case 440:
		{
			enemys.AddEnemy(new Point(80,0),1,0);
			enemys.AddEnemy(new Point(240,0),1,1);
			break;
		}
		case 500:
		{
			enemys.AddEnemy(new Point(100, -20),2,0);
			enemys.AddEnemy(new Point(220, -20),2,1);
			break;
		}
		case 510:
		{
			// Cases 510, 530 and 550 repeat the same pair, at x 60 and 260, every 20 ticks.
			enemys.AddEnemy(new Point(60, 0),1,0);
			enemys.AddEnemy(new Point(260, 0),1,1);
			break;
		}
		case 530:
		{
			enemys.AddEnemy(new Point(60, 0),1,0);
			enemys.AddEnemy(new Point(260, 0),1,1);
			break;
		}
		case 550:
		{
			enemys.AddEnemy(new Point(60, 0),1,0);
			enemys.AddEnemy(new Point(260, 0),1,1);
			break;
		}
		case 600:
		{
			enemys.AddEnemy(new Point(160, -20),2,0);
			enemys.AddEnemy(new Point(80, -20),2,1);
			enemys.AddEnemy(new Point(240, -20),2,2);
			enemys.AddEnemy(new Point(120,100),0,0);
			enemys.AddEnemy(new Point(80,100),0,0);
			break;
		}
		case 620:
		{
			enemys.AddEnemy(new Point(240,100),0,1);
			enemys.AddEnemy(new Point(200,100),0,1);
			break;
		}
		case 640:
		{
			enemys.AddEnemy(new Point(120,100),0,0);
			enemys.AddEnemy(new Point(80,100),0,0);
			break;
		}
		case 660:
		{
			enemys.AddEnemy(new Point(240,100),0,1);
			enemys.AddEnemy(new Point(200,100),0,1);
			break;
		}
		case 680:
		{
			enemys.AddEnemy(new Point(120,100),0,0);
			enemys.AddEnemy(new Point(80,100),0,0);
			break;
		}
		case 700:
		{
			enemys.AddEnemy(new Point(240,100),0,1);
			enemys.AddEnemy(new Point(200,100),0,1);
			break;
		}
		case 720:
		{
			// Cases 720, 740 and 760 each add one enemy at x 160. Only the third argument changes:
			// 1, then 0, then 2.
			enemys.AddEnemy(new Point(160,0),1,1);
			break;
		}
		case 740:
		{
			enemys.AddEnemy(new Point(160,0),1,0);
			break;
		}
		case 760:
		{
			enemys.AddEnemy(new Point(160,0),1,2);
			break;
		}
		case 820:
		{
			enemys.AddEnemy(new Point(40,0),1,2);
			enemys.AddEnemy(new Point(280,0),1,2);
			enemys.AddEnemy(new Point(80,0),1,2);
			enemys.AddEnemy(new Point(240,0),1,2);
			break;
		}
		case 840:
		{
			enemys.AddEnemy(new Point(40,0),1,1);
			enemys.AddEnemy(new Point(280,0),1,1);
			enemys.AddEnemy(new Point(80,0),1,1);
			enemys.AddEnemy(new Point(240,0),1,1);
			break;
		}
		case 880:
		{
			enemys.AddEnemy(new Point(60, -20),2,1);
			enemys.AddEnemy(new Point(260, -20),2,2);
			break;
		}
		case 940:
		{
			enemys.AddEnemy(new Point(40,200),0,0);
			enemys.AddEnemy(new Point(280,200),0,0);
			enemys.AddEnemy(new Point(80,200),0,0);
			enemys.AddEnemy(new Point(240,200),0,0);
			break;
		}
		case 980:
		{
			enemys.AddEnemy(new Point(40,200),0,1);
			enemys.AddEnemy(new Point(280,200),0,1);
			enemys.AddEnemy(new Point(200,200),0,1);
			enemys.AddEnemy(new Point(80,200),0,1);
			enemys.AddEnemy(new Point(240,200),0,1);
			enemys.AddEnemy(new Point(120,200),0,1);
			break;
		}
		case 1000:
		{
			enemys.AddEnemy(new Point(100, -20),2,0);
			enemys.AddEnemy(new Point(220, -20),2,0);
			break;
		}
		case 1100:
		{
			enemys.AddEnemy(new Point(160,100),0,2);
			enemys.AddEnemy(new Point(120,100),0,2);
			enemys.AddEnemy(new Point(200,100),0,2);
			// Cases 1100 to 1180 each pair a row of three with second argument 0 with a single
			// enemy with second argument 1 at an edge, x 40 or 280.
			enemys.AddEnemy(new Point(40,100),1,2);
			break;
		}
		case 1140:
		{
			enemys.AddEnemy(new Point(80,100),0,1);
			enemys.AddEnemy(new Point(120,100),0,1);
			enemys.AddEnemy(new Point(160,100),0,1);
			enemys.AddEnemy(new Point(280,100),1,1);
			break;
		}
		case 1180:
		{
			enemys.AddEnemy(new Point(160,100),0,0);
			enemys.AddEnemy(new Point(240,100),0,0);
			enemys.AddEnemy(new Point(200,100),0,0);
			enemys.AddEnemy(new Point(40,100),1,0);
			break;
		}
		case 1200:
		{
			enemys.AddEnemy(new Point(280,0),1,1);
			enemys.AddEnemy(new Point(40,0),1,1);
			break;
		}
		case 1220:
		{
			enemys.AddEnemy(new Point(280,0),1,1);
			enemys.AddEnemy(new Point(40,0),1,1);
			break;
		}
		case 1240:
		{
			enemys.AddEnemy(new Point(280,0),1,1);
			enemys.AddEnemy(new Point(40,0),1,1);
			break;
		}
		case 1280:
		{
			enemys.AddEnemy(new Point(140,0),1,0);
			enemys.AddEnemy(new Point(180,0),1,0);
			break;
		}
		case 1300:
		{
			enemys.AddEnemy(new Point(140,0),1,0);
			enemys.AddEnemy(new Point(180,0),1,0);
			break;
		}
		case 1320:
		{
			enemys.AddEnemy(new Point(140,0),1,0);
			enemys.AddEnemy(new Point(180,0),1,0);
			enemys.AddEnemy(new Point(280,0),1,2);
			enemys.AddEnemy(new Point(40,0),1,2);
			break;
		}
		case 1340:
		{
			enemys.AddEnemy(new Point(140,0),1,0);
			enemys.AddEnemy(new Point(180,0),1,0);
			enemys.AddEnemy(new Point(280,0),1,2);
			enemys.AddEnemy(new Point(40,0),1,2);
			break;
		}
		default:
			break;
		}

	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r) {
		// A new array and new parts are built on every call, each from
		// GameSystemInfo.DecordResource on one drawable. The order of the three entries is fixed.
		return new EnemyParts[]{
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
				new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
				new BigZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybigzombie))
		};
	}

	@Override
	public void FinishStage(PlayerHoldData holdData,int finishcord) {
		// On a first clear, progress goes from 1 to 2. _Stage1_5Creared is raised to 1 only if it
		// is 0 or below, so a higher value is kept.
		if(finishcord == 1 && holdData._Stage1_4Creared==1){
			holdData._Stage1_4Creared=2;
			if(holdData._Stage1_5Creared<=0){
				holdData._Stage1_5Creared=1;
			}
		}
		// The first branch needs finishcord 1 and this one needs 2, so one call moves
		// _Stage1_4Creared at most one step. For example, value 1 with code 1 ends as 2, not 3.
		// Any other value or code leaves it unchanged.
		if(finishcord == 2 && holdData._Stage1_4Creared==2){
			holdData._Stage1_4Creared=3;
		}
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys) {
		switch(_WarningCount){
		// Cases 10, 30 and 70 spawn the same wave, mirrored about x 160. The pairs are 40 with
		// 280, 80 with 240 and 120 with 200, and each pair shares the same arguments.
		case 10:
		{
			enemys.AddEnemy(new Point(40,0),1,2);
			enemys.AddEnemy(new Point(80,0),1,1);
			enemys.AddEnemy(new Point(120,0),1,0);
			enemys.AddEnemy(new Point(280,0),1,2);
			enemys.AddEnemy(new Point(240,0),1,1);
			enemys.AddEnemy(new Point(200,0),1,0);
			break;
		}
		case 30:
		{
			enemys.AddEnemy(new Point(40,0),1,2);
			enemys.AddEnemy(new Point(80,0),1,1);
			enemys.AddEnemy(new Point(120,0),1,0);
			enemys.AddEnemy(new Point(280,0),1,2);
			enemys.AddEnemy(new Point(240,0),1,1);
			enemys.AddEnemy(new Point(200,0),1,0);
			break;
		}
		case 60:
		{
			// Unlike the other warning waves, this one uses second argument 0 throughout. Its
			// third argument differs by side: 0 on the left, 1 on the right.
			enemys.AddEnemy(new Point(40,0),0,0);
			enemys.AddEnemy(new Point(80,0),0,0);
			enemys.AddEnemy(new Point(120,0),0,0);
			enemys.AddEnemy(new Point(280,0),0,1);
			enemys.AddEnemy(new Point(240,0),0,1);
			enemys.AddEnemy(new Point(200,0),0,1);
			break;
		}
		case 70:
		{
			enemys.AddEnemy(new Point(40,0),1,2);
			enemys.AddEnemy(new Point(80,0),1,1);
			enemys.AddEnemy(new Point(120,0),1,0);
			enemys.AddEnemy(new Point(280,0),1,2);
			enemys.AddEnemy(new Point(240,0),1,1);
			enemys.AddEnemy(new Point(200,0),1,0);
			break;
		}
		default:
			break;
		}
	}

	@Override
	public int GetStageEffectCord() {
		// Returns 1 only on tick 240 and only once SetWarningFlag has set _IsWarning. Tick 240
		// without the flag, or any other tick, gives 0.
		return (_StageCount==240 && _IsWarning)? 1:0;
	}

	@Override
	public void SetWarningFlag(PlayerHoldData holddata,EnemyManager enemymanager,NowPlayerInfo nowInfo,BulletInfomation bullet) {
		// Both conditions must hold on tick 240 itself: _Stage1_4Creared of 2 or more, as set by
		// FinishStage, and an empty enemy list. No spawn is scheduled between 200 and 400, so the
		// list is empty only if everything spawned by 200 is gone. This method sets the flag but
		// never clears it.
		if(_StageCount==240 && (2<=holddata._Stage1_4Creared && enemymanager.IsEmptyEnemys())){
			_IsWarning=true;
		}
	}

}
