/*
 * Defines a short stage: its scheduled spawns end with a five-enemy group, and the ids of three of
 * those enemies are stored in _BossID. An optional warning phase depends on saved progress for
 * sections 10-1 through 10-5. CheckStageEvent and CheckWarningEvent act only when _StageCount or
 * _WarningCount equals one of their case values, so nothing spawns at counts between the listed
 * ones. SetWarningFlag and GetStageEffectCord both key on _StageCount 400, the same value given to
 * _StartWarning. GetUseEnemys supplies the part set, and FinishStage advances this section's saved
 * progress code on a clear or a defeat.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.DarkLayseParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
import CalnoZo.SkalOrbParts;
import CalnoZo.WizZombieParts;
import CalnoZo.ZombieParts;

import Stage.StageInfo;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * 【敵集まるだけ】
 * DarkLayse0
 * Zombie1
 * FireBall2
 * Skalorb3
 * WizZombie4
 */
public class Stage_Ten_Section_Fifth extends StageInfo

{
	public Stage_Ten_Section_Fifth()
	{
		//初期化
		_StageCount = 0;
		_EndStage = 600;
		_WarningCount = 0;
		_EndWarning = 400;
		// Three slots filled at count 250 with the ids AddEnemy returns; -1 marks a slot that has
		// not been filled yet.
		_BossID = new int[]{-1,-1,-1};
		_StartWarning = 400;
	}

	@Override
	public void CheckStageEvent(EnemyManager enemys) 
	{
		switch(_StageCount)
		{
		// Cases match by exact value, so listing them from 250 down does not change when they
		// fire; at 250 five code-1009 enemies are added, and only the ids of the last three are
		// kept in _BossID.
		case 250:
			enemys.AddEnemy(new Point(120,140),1009,3);
			enemys.AddEnemy(new Point(200,140),1009,3);
			_BossID[0] = enemys.AddEnemy(new Point(140,180),1009,1);
			_BossID[1] = enemys.AddEnemy(new Point(180,180),1009,0);
			_BossID[2] = enemys.AddEnemy(new Point(160,100),1009,2);
			// The gauge settings are set in the same tick that the boss ids are stored, so the ids
			// and the 1200 maximum are in place together.
			_IsVisible = true;
			_MaxBossHp = 1200;
			_GageColor = 3;
			break;	
		// The earlier waves add enemy code 8 at y 0 in pairs mirrored about x 160 (40/280, 60/260,
		// 80/240), and 150 also adds one at the center.
		case 150:
			enemys.AddEnemy(new Point(40,0),8,0);
			enemys.AddEnemy(new Point(280,0),8,2);
			enemys.AddEnemy(new Point(160,0),8,1);
			break;	
		case 100:
			enemys.AddEnemy(new Point(60,0),8,1);
			enemys.AddEnemy(new Point(260,0),8,1);
			break;	
		case 75:
			enemys.AddEnemy(new Point(80,0),8,0);
			enemys.AddEnemy(new Point(240,0),8,0);
			break;	
		case 50:
			enemys.AddEnemy(new Point(40,0),8,1);
			enemys.AddEnemy(new Point(280,0),8,1);
			break;	
		}
	}

	@Override
	public EnemyParts[] GetUseEnemys(Resources r)
	{
		// LayseParts and DarkLayseParts both decode the same enemylayse drawable; the array runs
		// from index 0 LayseParts to index 5 WizZombieParts.
		EnemyParts[] Used = {
				new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)), 
				new DarkLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)), 
				new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)), 
				new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
				new SkalOrbParts(GameSystemInfo.DecordResource(r, R.drawable.enemyskalorb)),
				new WizZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemywizzombie))};
		return Used;
	}	

	/** ステージタイプに応じたデータを追撃
	 * finishcord [引数言語一覧]
	 * 1.ステージをクリア
	 * 2.HPが0になった
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// A clear (finishcord 1) turns progress code 1 into 2 and raises section 11-1 to 1 only if
		// it was 0 or below; e.g. 10-5 at 1 and 11-1 at 0 end as 2 and 1, while 11-1 at 2 stays 2.
		if(finishcord == 1 && holdData._Stage10_5Creared == 1)
		{
			holdData._Stage10_5Creared = 2;
			if(holdData._Stage11_1Creared <= 0)
			{
				holdData._Stage11_1Creared = 1;
			}
		}
		// A defeat (finishcord 2) moves code 2 to 3; the two checks test different finishcord
		// values, so at most one applies per call, and a defeat at code 1 changes nothing.
		if(finishcord == 2 && holdData._Stage10_5Creared == 2)
		{
			holdData._Stage10_5Creared = 3;
		}
	}

	/**
	 * ステージ効果番号 
	 */
	@Override
	public int GetStageEffectCord()
	{
		// The 250 check comes first, so code 2 marks the tick of the boss spawn, and code 1 is
		// returned only at 400 once the warning flag is set.
		if(_StageCount == 250)
		{
			return 2;
		}else if(_StageCount == 400 && _IsWarning == true){
			return 1;
		}else
		{
			return 0;
		}
	}

	/**
	 * ステージ進行状態に関しての警告状態を設定する関数
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
	{
		if(_StageCount == 400)
		{
			// The warning needs this section at 2 or more and sections 10-1 to 10-4 each at 3 or
			// more; the flag is set here but never cleared.
			if(2 <= holddata._Stage10_5Creared && 3 <= holddata._Stage10_1Creared && 3 <= holddata._Stage10_2Creared && 
				3 <= holddata._Stage10_3Creared && 3 <= holddata._Stage10_4Creared)
			{
				_IsWarning = true;
			}
		}
	}

	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// Seven waves of enemy code 34 at the same four points (x 100/220, y 100/140), with the
		// last wave at 30 adding only the upper pair: 6×4+2 = 26 enemies.
		switch(_WarningCount)
		{
			case 380:
				enemys.AddEnemy(new Point(100,100),34,3);
				enemys.AddEnemy(new Point(220,100),34,3);
				enemys.AddEnemy(new Point(100,140),34,3);
				enemys.AddEnemy(new Point(220,140),34,3);
				break;
			case 320:
				enemys.AddEnemy(new Point(100,100),34,3);
				enemys.AddEnemy(new Point(220,100),34,3);
				enemys.AddEnemy(new Point(100,140),34,3);
				enemys.AddEnemy(new Point(220,140),34,3);
				break;
			case 260:
				enemys.AddEnemy(new Point(100,100),34,3);
				enemys.AddEnemy(new Point(220,100),34,3);
				enemys.AddEnemy(new Point(100,140),34,3);
				enemys.AddEnemy(new Point(220,140),34,3);
				break;
			case 200:
				enemys.AddEnemy(new Point(100,100),34,3);
				enemys.AddEnemy(new Point(220,100),34,3);
				enemys.AddEnemy(new Point(100,140),34,3);
				enemys.AddEnemy(new Point(220,140),34,3);
				break;
			case 120:
				enemys.AddEnemy(new Point(100,100),34,3);
				enemys.AddEnemy(new Point(220,100),34,3);
				enemys.AddEnemy(new Point(100,140),34,3);
				enemys.AddEnemy(new Point(220,140),34,3);
				break;
			case 60:
				enemys.AddEnemy(new Point(100,100),34,3);
				enemys.AddEnemy(new Point(220,100),34,3);
				enemys.AddEnemy(new Point(100,140),34,3);
				enemys.AddEnemy(new Point(220,140),34,3);
				break;
			case 30:
				enemys.AddEnemy(new Point(100,100),34,3);
				enemys.AddEnemy(new Point(220,100),34,3);
				break;
		}
	}	
}
