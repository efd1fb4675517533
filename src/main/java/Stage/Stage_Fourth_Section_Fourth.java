/*
 * Schedules enemy spawns for one stage and gates an optional warning phase on the player's clear
 * progress. CheckStageEvent matches _StageCount against fixed counts between 40 and 1340 and
 * queues enemies through EnemyManager.AddEnemy. At count 1000, SetWarningFlag may set _IsWarning,
 * which also makes GetStageEffectCord return 1. CheckWarningEvent then spawns its own waves keyed
 * on _WarningCount. FinishStage advances the stage's clear flag in PlayerHoldData, and can also
 * unlock the next stage's flag.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.FireBallParts;
import CalnoZo.LayseParts;
import CalnoZo.SkalPotParts;
import CalnoZo.SmallNecroParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Fourth_Section_Fourth extends StageInfo {

	/**
	 * These values hold only this stage's timing: a 1500-count stage with the warning starting at
	 * 1000 and lasting 160 counts. SetWarningFlag and GetStageEffectCord test the literal 1000
	 * rather than _StartWarning, so a change to _StartWarning here must also be made in both of
	 * those methods.
	 */
	public Stage_Fourth_Section_Fourth()
	{
		 //0~40の間は開始待ち
		 _StageCount = 0;
		 //ステージ終了カウント
		 _EndStage = 1500;

		 //警告カウントの初期化
		 _WarningCount = 0;

		 //警告イベントの終了カウントを設定
		 //警告イベントは _StartWarning から開始します
		 _EndWarning = 160;
		 
		//警告発生のタイミングを入れる
		 _StartWarning = 1000;
	}
	
	/**
	 * 出現する敵を登録していくメソッド。
	 * 各ステージ別にオーバーライドして実装する。
	 * 
	 * @param enemys 敵管理インスタンス
	 */
	@Override
	public void CheckStageEvent(EnemyManager enemys)
	{
		// A case fires only when _StageCount equals its value exactly, so any count without a case
		// spawns nothing. Every case ends in a break, so one call never runs two waves.
		switch(_StageCount){
		// This is the first wave, placed right at the end of the 0–40 start wait. It has fifteen
		// enemies in five rows of three, and the third argument cycles 1, 2, 0 within each row.
		case 40:

			enemys.AddEnemy(new Point(120,120),0,1);
			enemys.AddEnemy(new Point(80,120),0,2);
			enemys.AddEnemy(new Point(40,120),0,0);
			
			enemys.AddEnemy(new Point(160,80),0,1);
			enemys.AddEnemy(new Point(120,80),0,2);
			enemys.AddEnemy(new Point(80,80),0,0);
			
			enemys.AddEnemy(new Point(200,160),0,1);
			enemys.AddEnemy(new Point(160,160),0,2);
			enemys.AddEnemy(new Point(120,160),0,0);
			
			enemys.AddEnemy(new Point(200,80),0,1);
			enemys.AddEnemy(new Point(240,80),0,2);
			enemys.AddEnemy(new Point(280,80),0,0);
			
			enemys.AddEnemy(new Point(200,200),0,1);
			enemys.AddEnemy(new Point(240,200),0,2);
			enemys.AddEnemy(new Point(280,200),0,0);
			break;

		// Counts 120 to 190 are a rapid burst. Four enemies enter at y 0, then small groups follow
		// every 10 to 20 counts. Most of these groups are placed symmetrically about x 160.
		case 120:
			enemys.AddEnemy(new Point(120,0),8,1);
			enemys.AddEnemy(new Point(40,0),8,2);
			enemys.AddEnemy(new Point(200,0),8,1);
			enemys.AddEnemy(new Point(280,0),8,2);
			break;
			
		case 130:
			enemys.AddEnemy(new Point(100,120),9,0);
			enemys.AddEnemy(new Point(60,120),9,0);
			enemys.AddEnemy(new Point(220,120),9,0);
			enemys.AddEnemy(new Point(260,120),9,0);
			break;
			
		case 150:
			enemys.AddEnemy(new Point(80,0),9,0);
			enemys.AddEnemy(new Point(40,0),9,0);
			enemys.AddEnemy(new Point(60,40),9,0);
			
			enemys.AddEnemy(new Point(280,0),9,0);
			enemys.AddEnemy(new Point(240,0),9,0);
			enemys.AddEnemy(new Point(260,40),9,0);
			break;
			
		case 170:
			enemys.AddEnemy(new Point(100,120),9,1);
			enemys.AddEnemy(new Point(140,120),9,1);
			enemys.AddEnemy(new Point(180,120),9,1);
			enemys.AddEnemy(new Point(220,120),9,1);
			break;
			
		case 190:
			enemys.AddEnemy(new Point(120,120),9,1);
			enemys.AddEnemy(new Point(160,120),9,1);
			enemys.AddEnemy(new Point(200,120),9,1);
			break;

		// This 18-enemy formation is reused. Count 960 repeats it exactly, and counts 680 and 840
		// use the same coordinates with a different pattern of third arguments.
		case 240:
			enemys.AddEnemy(new Point(100,160),0,1);
			enemys.AddEnemy(new Point(140,160),0,2);
			enemys.AddEnemy(new Point(180,160),0,0);
			enemys.AddEnemy(new Point(160,120),0,1);
			enemys.AddEnemy(new Point(120,120),0,2);
			enemys.AddEnemy(new Point(80,120),0,0);
			enemys.AddEnemy(new Point(220,200),0,1);
			enemys.AddEnemy(new Point(180,200),0,2);
			enemys.AddEnemy(new Point(140,200),0,0);
			enemys.AddEnemy(new Point(180,120),0,1);
			enemys.AddEnemy(new Point(220,120),0,2);
			enemys.AddEnemy(new Point(260,120),0,0);
			enemys.AddEnemy(new Point(180,240),0,1);
			enemys.AddEnemy(new Point(220,240),0,2);
			enemys.AddEnemy(new Point(260,240),0,0);
			enemys.AddEnemy(new Point(100,240),0,1);
			enemys.AddEnemy(new Point(60,240),0,2);
			enemys.AddEnemy(new Point(140,240),0,0);
			
			break;

		// Counts 320 to 420 alternate small groups of the type-11 enemies with bursts of type 8
		// and type 9. At count 340, two more enemies are added at the far left and right edges, x
		// 40 and x 280.
		case 320:
			enemys.AddEnemy(new Point(80,80),11,2);
			enemys.AddEnemy(new Point(160,120),11,1);
			enemys.AddEnemy(new Point(240,80),11,2);
			break;

		case 340:
			enemys.AddEnemy(new Point(40,80),11,0);
			enemys.AddEnemy(new Point(280,80),11,0);
			break;

		case 360:
			enemys.AddEnemy(new Point(120,0),8,1);
			enemys.AddEnemy(new Point(40,0),8,2);
			enemys.AddEnemy(new Point(200,0),8,1);
			enemys.AddEnemy(new Point(280,0),8,2);
			break;
			
		case 370:
			enemys.AddEnemy(new Point(80,0),9,1);
			enemys.AddEnemy(new Point(40,0),9,1);
			enemys.AddEnemy(new Point(60,40),9,1);
			
			enemys.AddEnemy(new Point(280,0),9,2);
			enemys.AddEnemy(new Point(240,0),9,2);
			enemys.AddEnemy(new Point(260,40),9,2);
			break;
			
		case 390:
			enemys.AddEnemy(new Point(100,0),9,1);
			enemys.AddEnemy(new Point(60,0),9,1);
			enemys.AddEnemy(new Point(80,40),9,1);
			
			enemys.AddEnemy(new Point(260,0),9,2);
			enemys.AddEnemy(new Point(220,0),9,2);
			enemys.AddEnemy(new Point(240,40),9,2);
			break;
			
		case 400:
			enemys.AddEnemy(new Point(40,40),11,0);
			enemys.AddEnemy(new Point(160,80),11,1);
			enemys.AddEnemy(new Point(280,40),11,0);
			break;
			
		case 420:
			enemys.AddEnemy(new Point(80,40),11,1);
			enemys.AddEnemy(new Point(180,80),11,2);
			enemys.AddEnemy(new Point(140,40),11,2);
			enemys.AddEnemy(new Point(240,40),11,1);
			break;

		// Counts 440 to 600 keep each wave to three to six enemies. Most of these waves enter at y
		// 0, in mirrored left and right pairs.
		case 440:
			enemys.AddEnemy(new Point(160,0),8,2);
			enemys.AddEnemy(new Point(100,0),8,2);
			enemys.AddEnemy(new Point(220,0),8,2);
			break;
			
		case 450:
			enemys.AddEnemy(new Point(120,0),9,0);
			enemys.AddEnemy(new Point(80,0),9,0);
			enemys.AddEnemy(new Point(240,0),9,0);
			enemys.AddEnemy(new Point(200,0),9,0);
			break;

		case 480:
			enemys.AddEnemy(new Point(140,0),8,0);
			enemys.AddEnemy(new Point(100,0),8,0);
			enemys.AddEnemy(new Point(180,0),8,0);
			enemys.AddEnemy(new Point(220,0),8,0);
			break;
			
		case 520:
			enemys.AddEnemy(new Point(40,30),9,2);
			enemys.AddEnemy(new Point(60,0),9,2);
			enemys.AddEnemy(new Point(80,30),9,2);
			
			enemys.AddEnemy(new Point(280,30),9,2);
			enemys.AddEnemy(new Point(240,30),9,2);
			enemys.AddEnemy(new Point(260,0),9,2);
			break;
			
		case 560:
			enemys.AddEnemy(new Point(40,0),8,0);
			enemys.AddEnemy(new Point(80,0),8,0);
			enemys.AddEnemy(new Point(240,0),8,0);
			enemys.AddEnemy(new Point(280,0),8,0);
			break;
			
		case 570:
			enemys.AddEnemy(new Point(40,0),9,2);
			enemys.AddEnemy(new Point(80,0),9,2);
			enemys.AddEnemy(new Point(240,0),9,2);
			enemys.AddEnemy(new Point(280,0),9,2);
			break;
			
		case 580:
			enemys.AddEnemy(new Point(60,0),9,1);
			enemys.AddEnemy(new Point(100,0),9,1);
			enemys.AddEnemy(new Point(260,0),9,1);
			enemys.AddEnemy(new Point(220,0),9,1);
			break;
			
		case 600:
			enemys.AddEnemy(new Point(120,80),11,2);
			enemys.AddEnemy(new Point(200,80),11,2);
			break;
			
		// Count 920 spawns this same five-enemy cluster again, with the same positions and
		// arguments.
		case 660:
			enemys.AddEnemy(new Point(160,40),11,2);
			enemys.AddEnemy(new Point(180,80),11,1);

			enemys.AddEnemy(new Point(120,40),11,0);
			enemys.AddEnemy(new Point(140,80),11,1);

			enemys.AddEnemy(new Point(200,40),11,2);
			break;

		// The third arguments here match count 840, not count 240, even though all three use the
		// same coordinates.
		case 680:
		
			enemys.AddEnemy(new Point(100,160),0,1);
			enemys.AddEnemy(new Point(140,160),0,0);
			enemys.AddEnemy(new Point(180,160),0,2);
			enemys.AddEnemy(new Point(160,120),0,2);
			enemys.AddEnemy(new Point(120,120),0,1);
			enemys.AddEnemy(new Point(80,120),0,2);
			enemys.AddEnemy(new Point(220,200),0,0);
			enemys.AddEnemy(new Point(180,200),0,1);
			enemys.AddEnemy(new Point(140,200),0,2);
			enemys.AddEnemy(new Point(180,120),0,2);
			enemys.AddEnemy(new Point(220,120),0,1);
			enemys.AddEnemy(new Point(260,120),0,2);
			enemys.AddEnemy(new Point(180,240),0,0);
			enemys.AddEnemy(new Point(220,240),0,0);
			enemys.AddEnemy(new Point(260,240),0,2);
			enemys.AddEnemy(new Point(100,240),0,1);
			enemys.AddEnemy(new Point(60,240),0,0);
			enemys.AddEnemy(new Point(140,240),0,2);
			
			break;
			
		// The enemy at y −20 sits higher than every other spawn point in this schedule. Count 40
		// of the warning waves reuses that same height with the same type, 10.
		case 720:
			enemys.AddEnemy(new Point(160,-20),10,2);
			enemys.AddEnemy(new Point(120,0),8,0);
			enemys.AddEnemy(new Point(200,0),8,0);
			break;

		// Count 720 ends at the break above, so this 18-enemy formation spawns only at 840.
		case 840://敵追加常態に突入
		
			enemys.AddEnemy(new Point(100,160),0,1);
			enemys.AddEnemy(new Point(140,160),0,0);
			enemys.AddEnemy(new Point(180,160),0,2);
			enemys.AddEnemy(new Point(160,120),0,2);
			enemys.AddEnemy(new Point(120,120),0,1);
			enemys.AddEnemy(new Point(80,120),0,2);
			enemys.AddEnemy(new Point(220,200),0,0);
			enemys.AddEnemy(new Point(180,200),0,1);
			enemys.AddEnemy(new Point(140,200),0,2);
			enemys.AddEnemy(new Point(180,120),0,2);
			enemys.AddEnemy(new Point(220,120),0,1);
			enemys.AddEnemy(new Point(260,120),0,2);
			enemys.AddEnemy(new Point(180,240),0,0);
			enemys.AddEnemy(new Point(220,240),0,0);
			enemys.AddEnemy(new Point(260,240),0,2);
			enemys.AddEnemy(new Point(100,240),0,1);
			enemys.AddEnemy(new Point(60,240),0,0);
			enemys.AddEnemy(new Point(140,240),0,2);
			
			break;

		case 920:
			enemys.AddEnemy(new Point(160,40),11,2);
			enemys.AddEnemy(new Point(180,80),11,1);

			enemys.AddEnemy(new Point(120,40),11,0);
			enemys.AddEnemy(new Point(140,80),11,1);

			enemys.AddEnemy(new Point(200,40),11,2);
			break;
			
		case 960:
			enemys.AddEnemy(new Point(100,160),0,1);
			enemys.AddEnemy(new Point(140,160),0,2);
			enemys.AddEnemy(new Point(180,160),0,0);
			enemys.AddEnemy(new Point(160,120),0,1);
			enemys.AddEnemy(new Point(120,120),0,2);
			enemys.AddEnemy(new Point(80,120),0,0);
			enemys.AddEnemy(new Point(220,200),0,1);
			enemys.AddEnemy(new Point(180,200),0,2);
			enemys.AddEnemy(new Point(140,200),0,0);
			enemys.AddEnemy(new Point(180,120),0,1);
			enemys.AddEnemy(new Point(220,120),0,2);
			enemys.AddEnemy(new Point(260,120),0,0);
			enemys.AddEnemy(new Point(180,240),0,1);
			enemys.AddEnemy(new Point(220,240),0,2);
			enemys.AddEnemy(new Point(260,240),0,0);
			enemys.AddEnemy(new Point(100,240),0,1);
			enemys.AddEnemy(new Point(60,240),0,2);
			enemys.AddEnemy(new Point(140,240),0,0);
			
			break;
			
		// These are two mirrored triangles at opposite sides of the field. No stage case lies
		// between this count and 1110, which is the stretch just after the count-1000 warning
		// check.
		case 980:
			enemys.AddEnemy(new Point(40,40),11,2);
			enemys.AddEnemy(new Point(60,80),11,1);
			enemys.AddEnemy(new Point(80,40),11,0);
			
			enemys.AddEnemy(new Point(240,40),11,2);
			enemys.AddEnemy(new Point(260,80),11,1);
			enemys.AddEnemy(new Point(280,40),11,0);
			break;
			
		// Count 1160 repeats this wave exactly, with the same eleven positions and arguments.
		case 1110:
			enemys.AddEnemy(new Point(40,200),0,1);
			enemys.AddEnemy(new Point(80,200),0,0);
			enemys.AddEnemy(new Point(120,200),0,2);
			enemys.AddEnemy(new Point(240,200),0,1);
			enemys.AddEnemy(new Point(280,200),0,0);
			enemys.AddEnemy(new Point(200,200),0,2);
			
			enemys.AddEnemy(new Point(80,160),0,1);
			enemys.AddEnemy(new Point(120,160),0,0);
			enemys.AddEnemy(new Point(160,160),0,2);
			enemys.AddEnemy(new Point(200,160),0,0);
			enemys.AddEnemy(new Point(240,160),0,1);
			break;
			
		case 1160:
			enemys.AddEnemy(new Point(40,200),0,1);
			enemys.AddEnemy(new Point(80,200),0,0);
			enemys.AddEnemy(new Point(120,200),0,2);
			enemys.AddEnemy(new Point(240,200),0,1);
			enemys.AddEnemy(new Point(280,200),0,0);
			enemys.AddEnemy(new Point(200,200),0,2);
			
			enemys.AddEnemy(new Point(80,160),0,1);
			enemys.AddEnemy(new Point(120,160),0,0);
			enemys.AddEnemy(new Point(160,160),0,2);
			enemys.AddEnemy(new Point(200,160),0,0);
			enemys.AddEnemy(new Point(240,160),0,1);
			break;

		// Count 1320 repeats this cluster's x positions 100 higher, since y 140/180 becomes 40/80,
		// and it changes the third arguments. Count 1340 repeats count 1240 in the same way. The
		// last spawn, at 1340, leaves 160 counts before _EndStage.
		case 1220:
			enemys.AddEnemy(new Point(160,140),11,1);
			enemys.AddEnemy(new Point(180,180),11,2);
			
			enemys.AddEnemy(new Point(120,140),11,1);
			enemys.AddEnemy(new Point(140,180),11,2);
			
			enemys.AddEnemy(new Point(200,140),11,1);
			break;
			
		case 1240:
			enemys.AddEnemy(new Point(40,140),11,0);
			enemys.AddEnemy(new Point(60,180),11,2);
			enemys.AddEnemy(new Point(80,140),11,0);
			
			enemys.AddEnemy(new Point(240,140),11,0);
			enemys.AddEnemy(new Point(260,180),11,1);
			enemys.AddEnemy(new Point(280,140),11,0);
			break;

		case 1320:
			enemys.AddEnemy(new Point(160,40),11,1);
			enemys.AddEnemy(new Point(180,80),11,2);

			enemys.AddEnemy(new Point(120,40),11,1);
			enemys.AddEnemy(new Point(140,80),11,2);

			enemys.AddEnemy(new Point(200,40),11,1);
			break;
			
		case 1340:
			enemys.AddEnemy(new Point(40,40),11,0);
			enemys.AddEnemy(new Point(60,80),11,2);
			enemys.AddEnemy(new Point(80,40),11,0);
			
			enemys.AddEnemy(new Point(240,40),11,0);
			enemys.AddEnemy(new Point(260,80),11,1);
			enemys.AddEnemy(new Point(280,40),11,0);
			break;
		}
	}

	/**
	 * ステージ内で使用する敵を登録するメソッド。
	 * 戦闘対象以外を登録する必要は無いが、動作確認しやすくするために
	 * 出現してくる敵だけ設定することを推奨。
	 * 
	 * @return 戦闘対象のEnemyParts[]
	 */
	@Override
	public EnemyParts[] GetUseEnemys(Resources r){
		// Each call builds a new array and decodes six drawables again, one for each part object.
		// The argument r must be usable by GameSystemInfo.DecordResource for every listed drawable
		// id.
		return new EnemyParts[]{ 
				new ZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyzombie)),
				new LayseParts(GameSystemInfo.DecordResource(r,R.drawable.enemylayse)),
				new FireBallParts(GameSystemInfo.DecordResource(r,R.drawable.enemyfireball)),
				new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
				new SmallNecroParts(GameSystemInfo.DecordResource(r,R.drawable.enemysmallnecro)),
				new SkalPotParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalpot))
				};
	}

	/**
	 * ゲームクリアの処理を行う。
	 * 
	 * @param holdData   プレイヤの保有データ
	 * @param finishcord finishする際にコールされるScriptに設定されたcordの値
	 */
	@Override
	public void FinishStage(PlayerHoldData holdData, int finishcord)
	{
		// The clear flag only moves forward, one step at a time. For example, a flag of 1 finished
		// with code 1 becomes 2, and a later finish with code 2 makes it 3. Any other pairing of
		// code and flag, such as code 2 while the flag is 1, changes nothing.
		if(finishcord == 1 && holdData._Stage4_4Creared == 1)
		{
			holdData._Stage4_4Creared = 2;
			
			// This unlocks the next stage without lowering progress. A value of 0 or below becomes
			// 1, while 1 or higher is left as it is.
			if(holdData._Stage4_5Creared <= 0) holdData._Stage4_5Creared = 1;
		}
		// This check runs after the code-1 branch. Because finishcord cannot be both 1 and 2, a
		// single call never moves the flag from 1 all the way to 3.
		if(finishcord == 2 && holdData._Stage4_4Creared == 2) holdData._Stage4_4Creared = 3;

	}
	
	/**
	 * 対象のフィールドでのみ警告が発生するような細工をするためのメソッド
	 * 警告の直接設定は本メソッド内で行う。
	 * 
	 * @param holddata
	 */
	@Override
	public void SetWarningFlag(PlayerHoldData holddata,
			EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet) {

		//このステージをクリア済みで、ライフが満タンのときのみ警告
		if(_StageCount == 1000)
		{
			// Two conditions must both hold. The clear flag must be at least 2, which only a
			// code-1 finish sets. Current life must also equal the value bullet.GetLife derives
			// from holddata._Life. For example, with the flag at 1 no warning occurs, whatever the
			// life.
			if(2 <= holddata._Stage4_4Creared && bullet.GetLife(holddata._Life) == nowInfo._NowLifePoint)
			{
				// This method only ever sets the flag to true. Nothing here clears it, so its
				// reset must happen outside this method.
				_IsWarning = true;
			}
		}
	}

	/**
	 * 各フィールドに対して発動する色変えの値を設定する。
	 */
	@Override
	public int GetStageEffectCord()
	{
		//カウント1000で警告中ならエフェクト1
		if(_StageCount == 1000 && _IsWarning) {
			// This returns 1 only during the single tick when the count is exactly 1000. At 1001
			// it falls back to 0, even if _IsWarning is still true.
			return 1;
		}
		
		//デフォルトは0
		return 0;
	}

	/**
	 * 警告イベントが発生している場合はこのメソッドが呼ばれる
	 * 
	 * @param enemys 敵管理インスタンス
	 */
	@Override
	public void CheckWarningEvent(EnemyManager enemys)
	{
		// The constructor zeroes _WarningCount. These cases run from 40 to 150, so every warning
		// spawn fits within the 160 set in _EndWarning.
		switch(_WarningCount)
		{
		case 40:
			enemys.AddEnemy(new Point(120,-20),10,0);
			enemys.AddEnemy(new Point(200,-20),10,1);
			break;
		case 100:
			enemys.AddEnemy(new Point(120,80),9,0);
			enemys.AddEnemy(new Point(200,80),9,2);
			break;
		case 120:
			enemys.AddEnemy(new Point(80,80),9,1);
			enemys.AddEnemy(new Point(240,80),9,1);
			break;
		case 130:
			enemys.AddEnemy(new Point(90,60),9,0);
			enemys.AddEnemy(new Point(230,60),9,0);
			break;
		case 140:
			enemys.AddEnemy(new Point(70,60),9,2);
			enemys.AddEnemy(new Point(190,60),9,2);
			break;
		// This last warning wave adds four enemies at y 40, placed symmetrically about x 160.
		// Every earlier warning case adds only a pair.
		case 150:
			enemys.AddEnemy(new Point(140,40),9,1);
			enemys.AddEnemy(new Point(180,40),9,2);

			enemys.AddEnemy(new Point(100,40),9,0);
			enemys.AddEnemy(new Point(220,40),9,0);
			break;
			
		}
	}
}
