/*
 * Defines one stage's scripted enemy waves, its warning phase, and how finishing it updates saved
 * progress. CheckStageEvent spawns groups through EnemyManager.AddEnemy when the inherited stage
 * counter reaches listed values, and CheckWarningEvent does the same using the warning counter.
 * SetWarningFlag turns the warning phase on at stage count 1000, but only for a player whose saved
 * state for this stage is at least 2 and whose max combo is at least 8. GetStageEffectCord reports
 * 1 at that same count once the flag is set. FinishStage moves the saved clear state forward, and
 * GetUseEnemys supplies five enemy part objects with decoded images.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BigZombieParts;
import CalnoZo.EnemyParts;
import CalnoZo.GraveBoxParts;
import CalnoZo.HandParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Second_SectionFourth extends StageInfo {

	public Stage_Second_SectionFourth()
	{
		//ステージイベントの設定
		_StageCount = 0;
		// The last spawn in CheckStageEvent is at count 1380, so ending at 1500 leaves a stretch
		// with no new spawns before the end value.
		_EndStage = 1500;

		//警告イベントの設定
		_WarningCount = 0;
		// Warning spawns in CheckWarningEvent run up to count 240, just under this 250.
		_EndWarning = 250;
		// SetWarningFlag and GetStageEffectCord compare the stage count with a literal 1000, not
		// with this field, so changing this value alone does not move those checks.
		_StartWarning = 1000;
	}

    @Override
    public void CheckStageEvent(EnemyManager enemys)
    {
    	//adder用
    	Point addpoint;

    	// A case fires only when the count equals its value exactly, and counts between listed
    	// values spawn nothing. A fresh Point is built for every AddEnemy call, so no two enemies
    	// are handed the same object even if AddEnemy keeps the reference.
    	switch(_StageCount)
    	{
    	case 50:
    		addpoint = new Point(160 , 100);
    		enemys.AddEnemy(addpoint , 5 , 0 );
    		break;

    	// Cases 70 and 80 place pairs on the left (x 40, 80) and on the right (x 240, 280), with
    	// third argument 1 on the left and 2 on the right. Cases 160 and 180 repeat this layout
    	// with those two values swapped.
    	case 70:
    		addpoint = new Point(40 , 0);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(80 , 0);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		break;

    	case 80:
    		addpoint = new Point(240 , 0);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(280 , 0);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		break;

    	case 100:
    		// A y of -20 lies outside the non-negative y range that the other spawns here use.
    		// Groups with second argument 2 at this height recur at 100, 200, 420, 650, 850, 900
    		// and 1210.
    		addpoint = new Point(60 , -20);
    		enemys.AddEnemy(addpoint , 2 , 0 );
    		addpoint = new Point(260 , -20);
    		enemys.AddEnemy(addpoint , 2 , 0 );
    		break;

    	case 160:
    		addpoint = new Point(40 , 0);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(80 , 0);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		break;

    	case 180:
    		addpoint = new Point(240 , 0);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(280 , 0);
    		enemys.AddEnemy(addpoint , 4 , 1);
    		break;

    	case 200:
    		addpoint = new Point(60 , -20);
    		enemys.AddEnemy(addpoint , 2 , 2 );
    		addpoint = new Point(260 , -20);
    		enemys.AddEnemy(addpoint , 2 , 2 );
    		break;


    	case 240:

    		// Cases 240 and 270 build a row at y 200 outward from the center: three enemies at x
    		// 120 to 200, then five at x 80 to 240. The center three have their third arguments
    		// swapped between the two cases.
    		addpoint = new Point(160 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );
    		addpoint = new Point(120 , 200);
    		enemys.AddEnemy(addpoint , 0 , 1 );
    		addpoint = new Point(200 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );
    		break;

    	case 270:

    		addpoint = new Point(160 , 200);
    		enemys.AddEnemy(addpoint , 0 , 1 );
    		addpoint = new Point(120 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );
    		addpoint = new Point(200 , 200);
    		enemys.AddEnemy(addpoint , 0 , 1 );

    		addpoint = new Point(80 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );
    		addpoint = new Point(240 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );
    		break;


    	case 320:
    		addpoint = new Point(160 , 140);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(120 , 140);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(200 , 140);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		break;

    	case 360:

    		addpoint = new Point(160 , 140);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(120 , 140);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(200 , 140);
    		enemys.AddEnemy(addpoint , 4 , 1 );

    		addpoint = new Point(80 , 140);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(240 , 140);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		break;

    	case 420:
    		addpoint = new Point(60 , -20);
    		enemys.AddEnemy(addpoint , 2 , 0);
    		addpoint = new Point(160 , -20);
    		enemys.AddEnemy(addpoint , 2 , 1);
    		addpoint = new Point(260 , -20);
    		enemys.AddEnemy(addpoint , 2 , 0 );
    		break;

    	// Nothing spawns between counts 420 and 600. Pairs with second argument 5 at x 60 and 260
    	// open the next block.
    	case 600:
    		addpoint = new Point(60 , 120);
    		enemys.AddEnemy(addpoint , 5 , 1 );
    		addpoint = new Point(260 , 120);
    		enemys.AddEnemy(addpoint , 5 , 1 );
    		break;


    	case 650:
    		addpoint = new Point(140 , -20);
    		enemys.AddEnemy(addpoint , 2 , 2 );
    		addpoint = new Point(220 , -20);
    		enemys.AddEnemy(addpoint , 2 , 2 );
    		break;

    	case 700:
    		addpoint = new Point(40 , 160);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(80 , 160);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		break;

    	case 710:
    		addpoint = new Point(240 , 160);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point( 280 , 160);
    		enemys.AddEnemy(addpoint , 4 , 0);
    		break;

    	case 740:

    		addpoint = new Point(160 , 200);
    		enemys.AddEnemy(addpoint , 0 , 0 );
    		addpoint = new Point(120 , 200);
    		enemys.AddEnemy(addpoint , 0 , 0 );
    		addpoint = new Point(200 , 200);
    		enemys.AddEnemy(addpoint , 0 , 0 );

    		addpoint = new Point(80 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );
    		addpoint = new Point(240 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );
    		break;


    	// This is the widest row: seven enemies cover x 40 to 280 in steps of 40 at y 200, one
    	// step beyond each end of the five-wide row at 740.
    	case 760:

    		addpoint = new Point(160 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );
    		addpoint = new Point(120 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );
    		addpoint = new Point(200 , 200);
    		enemys.AddEnemy(addpoint , 0 , 2 );

    		addpoint = new Point(80 , 200);
    		enemys.AddEnemy(addpoint , 0 , 1 );
    		addpoint = new Point(240 , 200);
    		enemys.AddEnemy(addpoint , 0 , 1 );

    		addpoint = new Point(280 , 200);
    		enemys.AddEnemy(addpoint , 0 , 1 );
    		addpoint = new Point(40 , 200);
    		enemys.AddEnemy(addpoint , 0 , 1 );
    		break;

    	// Cases 770 and 780 replay 710 and 700 in reverse order, with the right pair first.
    	case 770:
    		addpoint = new Point(240 , 160);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point( 280 , 160);
    		enemys.AddEnemy(addpoint , 4 , 0);
    		break;

    	case 780:
    		addpoint = new Point(40 , 160);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(80 , 160);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		break;

    	case 850:
    		addpoint = new Point(140 , -20);
    		enemys.AddEnemy(addpoint , 2 , 1 );
    		addpoint = new Point(180 , -20);
    		enemys.AddEnemy(addpoint , 2 , 1 );
    		break;

    	case 900:
    		addpoint = new Point(80 , -20);
    		enemys.AddEnemy(addpoint , 2 , 2 );
    		addpoint = new Point(160 , -20);
    		enemys.AddEnemy(addpoint , 2 , 1 );
    		addpoint = new Point(240 , -20);
    		enemys.AddEnemy(addpoint , 2 , 0 );
    		break;



    	// Spawns stop after 900 and resume here at 1200, so count 1000, where SetWarningFlag can
    	// start the warning phase, falls in this quiet gap.
    	case 1200:
    		addpoint = new Point(60 , 80);
    		enemys.AddEnemy(addpoint , 5 , 0 );
    		addpoint = new Point(260 , 80);
    		enemys.AddEnemy(addpoint , 5 , 0 );
    		addpoint = new Point(160 , 160);
    		enemys.AddEnemy(addpoint , 5 , 2 );
    		break;


    	case 1210:
    		addpoint = new Point(80 , -20);
    		enemys.AddEnemy(addpoint , 2 , 1 );
    		addpoint = new Point(160 , -20);
    		enemys.AddEnemy(addpoint , 2 , 0 );
    		addpoint = new Point(240 , -20);
    		enemys.AddEnemy(addpoint , 2 , 1 );
    		break;

    	// Cases 1260, 1320 and 1380 reuse the same five positions, three at y 80 and two at y 140,
    	// and change only the third argument. Case 1380 sets all five to 1.
    	case 1260:
    		addpoint = new Point(160 , 80);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(120 , 80);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(200 , 80);
    		enemys.AddEnemy(addpoint , 4 , 0 );

    		addpoint = new Point(80 , 140);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(240 , 140);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		break;

    	case 1320:
    		addpoint = new Point(160 , 80);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(120 , 80);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(200 , 80);
    		enemys.AddEnemy(addpoint , 4 , 1 );

    		addpoint = new Point(80 , 140);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(240 , 140);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		break;

    	case 1380:
    		addpoint = new Point(160 , 80);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(120 , 80);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(200 , 80);
    		enemys.AddEnemy(addpoint , 4 , 1 );

    		addpoint = new Point(80 , 140);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(240 , 140);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		break;

    	}
    }

    @Override
    public EnemyParts[] GetUseEnemys(Resources r)
    {
    	//敵の画像データを設定する関数
    	EnemyParts tmp[] = new EnemyParts[5];
    	// Every call builds a new array and decodes all five images again, so repeated calls
    	// repeat the decoding work.
    	tmp[0] = new GraveBoxParts(GameSystemInfo.DecordResource(r, R.drawable.enemygravebox));
    	tmp[1] = new SlideZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidezombie));
    	tmp[2] = new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie));
    	tmp[3] = new BigZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybigzombie));
    	tmp[4] = new HandParts(GameSystemInfo.DecordResource(r, R.drawable.enemyhand));

    	return tmp;
    }
    @Override
    public void FinishStage(PlayerHoldData holdData , int finishcord)
    {
    	//クリア状況の更新
    	if(finishcord == 1 && holdData._Stage2_4Creared == 1)
    	{
    		// Only a finish code of 1 while the saved state is 1 moves it to 2; with that code,
    		// states 0, 2 and 3 stay as they are. For example, state 1 becomes 2, and a later call
    		// with code 2 makes it 3.
    		holdData._Stage2_4Creared = 2;
    		// The next stage is set to 1 only if its value is 0 or below, so a value already above
    		// 0 is never lowered by replaying this stage.
    		if(holdData._Stage2_5Creared<=0)
    		{
    			holdData._Stage2_5Creared = 1;
    		}
    	}
    	// This check runs after the first one, but each call carries a single finish code, so one
    	// call moves the state forward by at most one step. Any other code changes nothing.
    	if(finishcord == 2 && holdData._Stage2_4Creared == 2)
    	{
    		holdData._Stage2_4Creared = 3;
    	}
    }

    @Override
    public void CheckWarningEvent(EnemyManager enemys)
    {
    	//警告状態のイベント

    	//adder用
    	Point addpoint;

    	// Formations here are left and right mirror groups: on each side, a pair at y 220 with a
    	// third enemy at y 180 between them.
    	switch(_WarningCount)
    	{
    	case 40:
    		addpoint = new Point(40 , 220);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(80 , 220);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(60 , 180);
    		enemys.AddEnemy(addpoint , 4 , 0 );

    		addpoint = new Point(280 , 220);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(240 , 220);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(260 , 180);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		break;

    	case 80:
    		addpoint = new Point(40 , 220);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(80 , 220);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(60 , 180);
    		enemys.AddEnemy(addpoint , 4 , 1 );

    		addpoint = new Point(280 , 220);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(240 , 220);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(260 , 180);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		break;

    	// Cases 120 and 240 add a center triangle at x 140, 160 and 180 between the side groups,
    	// nine enemies each. The two cases share the same positions and third arguments.
    	case 120:
    		addpoint = new Point(40 , 220);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(80 , 220);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(60 , 180);
    		enemys.AddEnemy(addpoint , 4 , 1 );

    		addpoint = new Point(140 , 160);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(160 , 120);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(180 , 160);
    		enemys.AddEnemy(addpoint , 4 , 2 );

    		addpoint = new Point(280 , 220);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(240 , 220);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(260 , 180);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		break;

    	// This is the only group with second argument 3: two enemies per side plus two center ones
    	// at y 180.
    	case 200:
    		addpoint = new Point(40 , 220);
    		enemys.AddEnemy(addpoint , 3 , 2 );
    		addpoint = new Point(80 , 200);
    		enemys.AddEnemy(addpoint , 3 , 1 );

    		addpoint = new Point(280 , 220);
    		enemys.AddEnemy(addpoint , 3 , 1 );
    		addpoint = new Point(240 , 200);
    		enemys.AddEnemy(addpoint , 3 , 2 );

    		addpoint = new Point(140 , 180);
    		enemys.AddEnemy(addpoint , 3 , 0 );
    		addpoint = new Point(180 , 180);
    		enemys.AddEnemy(addpoint , 3 , 0 );
    		break;

    	case 240:
    		addpoint = new Point(40 , 220);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(80 , 220);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		addpoint = new Point(60 , 180);
    		enemys.AddEnemy(addpoint , 4 , 1 );

    		addpoint = new Point(140 , 160);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(160 , 120);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(180 , 160);
    		enemys.AddEnemy(addpoint , 4 , 2 );

    		addpoint = new Point(280 , 220);
    		enemys.AddEnemy(addpoint , 4 , 0 );
    		addpoint = new Point(240 , 220);
    		enemys.AddEnemy(addpoint , 4 , 1 );
    		addpoint = new Point(260 , 180);
    		enemys.AddEnemy(addpoint , 4 , 2 );
    		break;

    	}

    }

    @Override
    public int GetStageEffectCord()
    {
    	//ステージ特殊効果
    	if(_StageCount == 1000 && _IsWarning == true)
    	{
    		// Both conditions must hold, so once the stage count moves past 1000 this returns 0,
    		// even though the warning flag stays set.
    		return 1;
    	}
    	return 0;
    }

    @Override
    public void SetWarningFlag(PlayerHoldData holddata , EnemyManager enemymanager , NowPlayerInfo nowInfo, BulletInfomation bullet)
    {
    	//警告状態に入るフラグ管理
    	if(_StageCount == 1000 && 2 <= holddata._Stage2_4Creared && 8 <= nowInfo._NowMaxCombo)
    	{
    		// The flag is set here and never cleared in this class. The check passes only when the
    		// count is exactly 1000, the saved state is 2 or 3 (as FinishStage produces after a
    		// finish with code 1), and the max combo is 8 or more.
    		_IsWarning = true;
    	}
    }
}
