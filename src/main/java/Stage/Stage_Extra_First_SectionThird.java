/*
 * Defines one stage as a fixed timetable keyed to the inherited counter _StageCount.
 * CheckStageEvent adds enemies through EnemyManager, and CheckStageNorraroEvent adds smog gimics
 * through StageNorraroManager, each only when the counter equals one of its case values.
 * GetUseEnemys and GetUseGimics decode the bitmaps the stage needs from Android Resources and
 * return them as EnemyParts arrays. FinishStage updates the clear flags in PlayerHoldData when the
 * stage ends with finish code 1. The class keeps no state of its own beyond the inherited fields
 * set in the constructor.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.BigZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.SlideZombieParts;
import CalnoZo.SmallGraveParts;
import CalnoZo.ZombieFarmerParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Extra_First_SectionThird extends StageInfo{

    //コンストラクタ
    public Stage_Extra_First_SectionThird()
    {
        super();
        // The count starts at 0 and every spawn and norraro case below is keyed to an exact value of
        // it.
        _StageCount = 0;
        // 1400 is above the last enemy case (1300) and the last norraro case (1220), so no scheduled
        // event falls after this value.
        _EndStage = 1400;
    }

    /**
     * Receives the EnemyManager that takes the spawns; this method reads _StageCount but never
     * changes it.
     */
    @Override
    public void CheckStageEvent(EnemyManager enemys) {
        // There is no default branch, so any count without a case adds nothing. Each case fires
        // only on a call where _StageCount is exactly its value, so a wave at 145 would run only
        // if the counter is 145 on some call, not merely when it passes 145.
        switch (_StageCount)
        {
            // Each AddEnemy call takes a start point and two integers. Across this table the
            // middle integer follows the start row: 2 always starts at y -20 and 12 at y 0, while
            // 6 and 4 start lower, between y 60 and 200. The last integer takes only 0, 1 or 2
            // here.
            case 50:
                enemys.AddEnemy(new Point(60,-20),2,1);
                enemys.AddEnemy(new Point(120,-20),2,2);
                enemys.AddEnemy(new Point(200,-20),2,0);
                enemys.AddEnemy(new Point(260,-20),2,1);
                break;
            case 100:
                // The four-position line at x 60, 120, 200 and 260 recurs at y -20 and y 0
                // throughout the stage, with the centre x 160 left open.
                enemys.AddEnemy(new Point(60,0),12,2);
                enemys.AddEnemy(new Point(120,0),12,0);
                enemys.AddEnemy(new Point(200,0),12,1);
                enemys.AddEnemy(new Point(260,0),12,2);
                break;
            case 140:
                enemys.AddEnemy(new Point(40,0),12,0);
                enemys.AddEnemy(new Point(80,0),12,1);
                enemys.AddEnemy(new Point(240,0),12,0);
                enemys.AddEnemy(new Point(280,0),12,1);
                break;
            case 180:
                enemys.AddEnemy(new Point(80,-20),2,1);
                enemys.AddEnemy(new Point(160,-20),2,2);
                enemys.AddEnemy(new Point(240,-20),2,0);
                break;
            case 220:
                enemys.AddEnemy(new Point(80,120),6,1);
                enemys.AddEnemy(new Point(160,120),6,2);
                enemys.AddEnemy(new Point(240,120),6,0);
                break;
            // Two groups arrive in one tick: two 6-code enemies at y 80, plus the same four-enemy
            // y 0 line used at 140 (x 40, 80, 240, 280 with last integers 0, 1, 0, 1).
            case 240:
                enemys.AddEnemy(new Point(140,80),6,0);
                enemys.AddEnemy(new Point(180,80),6,1);
                enemys.AddEnemy(new Point(40,0),12,0);
                enemys.AddEnemy(new Point(80,0),12,1);
                enemys.AddEnemy(new Point(240,0),12,0);
                enemys.AddEnemy(new Point(280,0),12,1);
                break;
            case 280:
                enemys.AddEnemy(new Point(100,80),6,2);
                enemys.AddEnemy(new Point(120,80),6,1);
                enemys.AddEnemy(new Point(220,80),6,2);
                enemys.AddEnemy(new Point(260,80),6,1);

                enemys.AddEnemy(new Point(120,0),12,1);
                enemys.AddEnemy(new Point(40,0),12,2);
                enemys.AddEnemy(new Point(200,0),12,2);
                enemys.AddEnemy(new Point(280,0),12,1);
                break;
            // Shares tick 300 with a norraro case, so enemies and gimics arrive together here.
            case 300:
                enemys.AddEnemy(new Point(80,-20),2,0);
                enemys.AddEnemy(new Point(160,-20),2,1);
                enemys.AddEnemy(new Point(240,-20),2,2);
                break;
            case 340:
                enemys.AddEnemy(new Point(120,0),12,1);
                enemys.AddEnemy(new Point(40,0),12,2);
                enemys.AddEnemy(new Point(160,0),12,0);
                enemys.AddEnemy(new Point(200,0),12,2);
                enemys.AddEnemy(new Point(280,0),12,1);
                break;
            case 380:
                enemys.AddEnemy(new Point(120,0),12,2);
                enemys.AddEnemy(new Point(160,0),12,1);
                enemys.AddEnemy(new Point(200,0),12,0);
                break;
            case 420:
                enemys.AddEnemy(new Point(80,160),6,1);
                enemys.AddEnemy(new Point(160,160),6,2);
                enemys.AddEnemy(new Point(240,160),6,0);
                break;
            case 460:
                enemys.AddEnemy(new Point(220,100),6,2);
                enemys.AddEnemy(new Point(180,100),6,1);
                enemys.AddEnemy(new Point(140,100),6,2);
                enemys.AddEnemy(new Point(100,100),6,1);
                break;
            case 500:
                enemys.AddEnemy(new Point(80,-20),2,2);
                enemys.AddEnemy(new Point(160,-20),2,0);
                enemys.AddEnemy(new Point(240,-20),2,1);
                break;
            // Cases 550 and 600 repeat the waves at 50 and 100 position for position, with the
            // same last integers, so the opening pair of waves plays again 500 ticks later.
            case 550:
                enemys.AddEnemy(new Point(60,-20),2,1);
                enemys.AddEnemy(new Point(120,-20),2,2);
                enemys.AddEnemy(new Point(200,-20),2,0);
                enemys.AddEnemy(new Point(260,-20),2,1);
                break;
            case 600:
                enemys.AddEnemy(new Point(60,0),12,2);
                enemys.AddEnemy(new Point(120,0),12,0);
                enemys.AddEnemy(new Point(200,0),12,1);
                enemys.AddEnemy(new Point(260,0),12,2);
                break;
            // Cases 640, 660, 900, 930 and 960 each place three 4-code enemies as a small
            // triangle. Two share a y value and the middle one sits 40 higher. For example, 80,100
            // and 120,100 sit on either side of 100,60.
            case 640:
                enemys.AddEnemy(new Point(80,100),4,2);
                enemys.AddEnemy(new Point(100,60),4,0);
                enemys.AddEnemy(new Point(120,100),4,1);
                break;
            case 660:
                enemys.AddEnemy(new Point(200,100),4,2);
                enemys.AddEnemy(new Point(220,60),4,0);
                enemys.AddEnemy(new Point(240,100),4,1);
                break;
            case 680:
                enemys.AddEnemy(new Point(80,160),6,1);
                enemys.AddEnemy(new Point(160,160),6,2);
                enemys.AddEnemy(new Point(240,160),6,0);
                break;
            case 750:
                enemys.AddEnemy(new Point(60,-20),2,2);
                enemys.AddEnemy(new Point(120,-20),2,1);
                enemys.AddEnemy(new Point(200,-20),2,2);
                enemys.AddEnemy(new Point(260,-20),2,0);
                break;
            case 800:
                enemys.AddEnemy(new Point(60,0),12,1);
                enemys.AddEnemy(new Point(120,0),12,0);
                enemys.AddEnemy(new Point(200,0),12,1);
                enemys.AddEnemy(new Point(260,0),12,2);
                break;
            case 840:
                enemys.AddEnemy(new Point(60,180),6,0);
                enemys.AddEnemy(new Point(100,160),6,2);
                enemys.AddEnemy(new Point(220,160),6,0);
                enemys.AddEnemy(new Point(260,180),6,1);
                break;
            // This wave is repeated exactly at 1270: three 6-code enemies at y 120, at x 200, 160
            // and 120.
            case 860:
                enemys.AddEnemy(new Point(200,120),6,1);
                enemys.AddEnemy(new Point(160,120),6,2);
                enemys.AddEnemy(new Point(120,120),6,1);
                break;
            case 900:
                enemys.AddEnemy(new Point(140,200),4,1);
                enemys.AddEnemy(new Point(160,160),4,2);
                enemys.AddEnemy(new Point(180,200),4,0);
                break;
            case 930:
                enemys.AddEnemy(new Point(40,200),4,1);
                enemys.AddEnemy(new Point(60,160),4,2);
                enemys.AddEnemy(new Point(80,200),4,0);
                break;
            case 950:
                enemys.AddEnemy(new Point(60,-20),2,2);
                enemys.AddEnemy(new Point(260,-20),2,0);
                break;
            case 960:
                enemys.AddEnemy(new Point(240,200),4,1);
                enemys.AddEnemy(new Point(260,160),4,2);
                enemys.AddEnemy(new Point(280,200),4,0);
                break;
            case 1000:
                enemys.AddEnemy(new Point(60,0),12,0);
                enemys.AddEnemy(new Point(260,0),12,2);
                break;
            // Shares tick 1020 with a norraro case.
            case 1020:
                enemys.AddEnemy(new Point(120,-20),2,1);
                enemys.AddEnemy(new Point(200,-20),2,1);
                break;
            case 1070:
                enemys.AddEnemy(new Point(120,0),12,2);
                enemys.AddEnemy(new Point(200,0),12,0);
                break;
            case 1090:
                enemys.AddEnemy(new Point(60,200),6,0);
                enemys.AddEnemy(new Point(100,180),6,2);
                enemys.AddEnemy(new Point(220,180),6,0);
                enemys.AddEnemy(new Point(260,200),6,1);
                break;
            case 1100:
                enemys.AddEnemy(new Point(120,0),12,1);
                enemys.AddEnemy(new Point(200,0),12,1);
                break;
            case 1150:
                enemys.AddEnemy(new Point(160,0),12,1);
                enemys.AddEnemy(new Point(240,0),12,2);
                enemys.AddEnemy(new Point(80,0),12,0);
                break;
            case 1200:
                enemys.AddEnemy(new Point(120,0),12,2);
                enemys.AddEnemy(new Point(200,0),12,1);
                enemys.AddEnemy(new Point(40,0),12,2);
                enemys.AddEnemy(new Point(280,0),12,1);
                break;
            // Shares tick 1220 with the last norraro case.
            case 1220:
                enemys.AddEnemy(new Point(60,160),6,0);
                enemys.AddEnemy(new Point(100,140),6,2);
                enemys.AddEnemy(new Point(220,140),6,0);
                enemys.AddEnemy(new Point(260,160),6,2);
                break;
            case 1250:
                enemys.AddEnemy(new Point(160,0),12,1);
                enemys.AddEnemy(new Point(240,0),12,2);
                enemys.AddEnemy(new Point(80,0),12,1);
                break;
            case 1270:
                enemys.AddEnemy(new Point(200,120),6,1);
                enemys.AddEnemy(new Point(160,120),6,2);
                enemys.AddEnemy(new Point(120,120),6,1);
                break;
            case 1300:
                enemys.AddEnemy(new Point(120,0),12,0);
                enemys.AddEnemy(new Point(200,0),12,1);
                enemys.AddEnemy(new Point(40,0),12,0);
                enemys.AddEnemy(new Point(280,0),12,1);
                break;
        }

    }

    @Override
    public EnemyParts[] GetUseEnemys(Resources r) {
        // Each call decodes all five bitmaps again through GameSystemInfo.DecordResource and wraps
        // each one in a new part object.
        BigZombieParts big = new BigZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemybigzombie));
        CatParts cat = new CatParts(GameSystemInfo.DecordResource(r,R.drawable.enemycat));
        SlideZombieParts slide = new SlideZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyslidezombie));
        ZombieFarmerParts farm = new ZombieFarmerParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombiefarmer));
        SmallGraveParts grave = new SmallGraveParts(GameSystemInfo.DecordResource(r,R.drawable.enemysmallgrave));

        // The array is built in the order big, cat, slide, farm, grave; reordering it changes the
        // index at which each part appears to whatever reads the array.
        return new EnemyParts[]{big,cat,slide,farm,grave};
    }

    @Override
    public EnemyParts[] GetUseGimics(Resources r) {
        // Only the smog pattern is supplied, and every AddNorraro call below uses the value 1.
        SmogNorraroParts smog = new SmogNorraroParts(GameSystemInfo.DecordResource(r,R.drawable.effectgimicpatternsmog));
        return new EnemyParts[]{smog};
    }

    /**
     * Receives the finish code and the player's saved data; at most two fields are written, the
     * clear flag for this stage and the one for the next.
     */
    @Override
    public void FinishStage(PlayerHoldData holdData,int finishcord) {

        //ステージクリア時の条件検索
        if(finishcord == 1) {
            // Only finish code 1 reaches this test, and any other code leaves holdData untouched.
            // The flag must be exactly 1, so a stored 0 or 2 skips the whole block.
            if(holdData._StageEx1_3Creared == 1){

                // Raising the flag to 2 makes later clears with code 1 skip this block, so the
                // unlock below happens at most once per stored flag.
                holdData._StageEx1_3Creared = 2;

                // The next flag is written only if it is 0 or below, so a stored 1 or 2 is kept.
                // For example, 0 becomes 1, and 2 stays 2.
                if(holdData._StageEx1_4Creared <= 0){
                    holdData._StageEx1_4Creared = 1;
                }
            }
        }
    }

    /**
     * Uses the same _StageCount as CheckStageEvent, so norraro ticks line up with enemy ticks.
     */
    @Override
    public void CheckStageNorraroEvent(StageNorraroManager gimics)
    {
        switch (_StageCount) {
            // Every norraro starting at x -160 takes last argument 1, and every one at x 480 takes
            // 0. Keep that pairing when adding entries.
            case 10:
                gimics.AddNorraro(new Point(-160, 100), 1, 1);
                gimics.AddNorraro(new Point(480, 20), 1, 0);
                gimics.AddNorraro(new Point(-160, 200), 1, 1);
                break;
            case 160:
                gimics.AddNorraro(new Point(480, 120), 1, 0);
                gimics.AddNorraro(new Point(-160, 40), 1, 1);
                gimics.AddNorraro(new Point(480, 220), 1, 0);
                break;
            case 300:
                gimics.AddNorraro(new Point(-160, 60), 1, 1);
                gimics.AddNorraro(new Point(480, 150), 1, 0);
                gimics.AddNorraro(new Point(-160, 240), 1, 1);
                break;
            case 520:
                gimics.AddNorraro(new Point(480, 80), 1, 0);
                gimics.AddNorraro(new Point(-160, 180), 1, 1);
                gimics.AddNorraro(new Point(480, 200), 1, 0);
                break;
            // Each wave adds two norraros from one side and one from the other, with the outer y
            // values on the side that has two. Cases 720 and 1020 add identical sets, and so do
            // 880 and 1220.
            case 720:
                gimics.AddNorraro(new Point(-160, 100), 1, 1);
                gimics.AddNorraro(new Point(480, 60), 1, 0);
                gimics.AddNorraro(new Point(-160, 180), 1, 1);
                break;
            case 880:
                gimics.AddNorraro(new Point(480, 40), 1, 0);
                gimics.AddNorraro(new Point(-160, 120), 1, 1);
                gimics.AddNorraro(new Point(480, 220), 1, 0);
                break;
            case 1020:
                gimics.AddNorraro(new Point(-160, 100), 1, 1);
                gimics.AddNorraro(new Point(480, 60), 1, 0);
                gimics.AddNorraro(new Point(-160, 180), 1, 1);
                break;
            case 1220:
                gimics.AddNorraro(new Point(480, 40), 1, 0);
                gimics.AddNorraro(new Point(-160, 120), 1, 1);
                gimics.AddNorraro(new Point(480, 220), 1, 0);
                break;
        }

    }



}
