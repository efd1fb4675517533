/*
 * Scripts stage 1-5 as a schedule keyed on the inherited counters. CheckStageEvent spawns enemies
 * through EnemyManager.AddEnemy whenever _StageCount equals a listed value. At count 180 it also
 * records a boss ID and sets the boss gauge fields. SetWarningFlag sets _IsWarning at count 500
 * when saved progress qualifies, and GetStageEffectCord returns 1 at that count only if the flag
 * is already set, so SetWarningFlag must run first. CheckWarningEvent spawns a separate set of
 * waves keyed on _WarningCount, and FinishStage updates the progress values held in
 * PlayerHoldData.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BigZombieParts;
import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.GigantZombieParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * ステージ1-5
 **/
public class Stage_First_Section_Fifth extends StageInfo {

    /**
     * Only the counters and their limits are set here; the boss fields and _IsWarning are left to
     * the base class until an event assigns them.
     */
    public Stage_First_Section_Fifth()
    {
        // The counter starts at 0, and the last scheduled spawn is at count 1260, below the 1500
        // stored as the end.
        _StageCount = 0;
        _EndStage = 1500;

        // The warning window runs from 500 to 800; every CheckWarningEvent case (10 to 795) lies
        // below 800, and 500 matches the count tested in SetWarningFlag and GetStageEffectCord.
        _WarningCount = 0;
        _EndWarning = 800;
        _StartWarning = 500;
    }

    /**
     * ステージのカウントにあわせたイベントの動作
     **/
    @Override
    public void CheckStageEvent(EnemyManager enemys) {
        // Cases match exact values only, so a wave fires when the count equals its value; a count
        // that jumped past a value would miss that wave, and a count that repeated a value would
        // spawn the wave again.
        switch(_StageCount)
        {
            case 50:
                enemys.AddEnemy(new Point(100, 0), 0, 0);
                enemys.AddEnemy(new Point(180, 0), 0, 0);
                break;
            case 90:
                enemys.AddEnemy(new Point(140, 0), 0, 0);
                enemys.AddEnemy(new Point(220, 0), 0, 0);
                break;
            case 120:
                // The pair at 60 and 260 is symmetric about x = 160, as are most later formations
                // (120/200, 80/240, 40/280).
                enemys.AddEnemy(new Point(60, 0), 0, 0);
                enemys.AddEnemy(new Point(260, 0), 0, 0);
                break;
            case 180:
                // This is the only call whose return value is kept, and the only one with 1000 as
                // its second argument; it spawns at y = -80, above the y = 0 row used elsewhere.
                // GetStageEffectCord returns 2 on this same count.
                _BossID[0] = enemys.AddEnemy(new Point(160, -80), 1000, 2);
                _IsVisible = true;
                _MaxBossHp = 500;
                _GageColor = 2;
                break;
            case 240:
                // Waves at 240 and 300 repeat the same three x positions, one row lower each time
                // (y = 60, then 90).
                enemys.AddEnemy(new Point(160, 60), 0, 2);
                enemys.AddEnemy(new Point(200, 60), 0, 2);
                enemys.AddEnemy(new Point(120, 60), 0, 2);
                break;
            case 300:
                enemys.AddEnemy(new Point(160, 90), 0, 2);
                enemys.AddEnemy(new Point(200, 90), 0, 2);
                enemys.AddEnemy(new Point(120, 90), 0, 2);
                break;
            case 310:
                // From 310 to 340 a pair spawns every 10 counts, alternating between the left
                // (40/80) and right (240/280) sides while the third argument changes from 1 to 0.
                enemys.AddEnemy(new Point(80, 0), 1, 1);
                enemys.AddEnemy(new Point(40, 0), 1, 1);
                break;
            case 320:
                enemys.AddEnemy(new Point(280, 0), 1, 1);
                enemys.AddEnemy(new Point(240, 0), 1, 1);
                break;
            case 330:
                enemys.AddEnemy(new Point(80, 0), 1, 0);
                enemys.AddEnemy(new Point(40, 0), 1, 0);
                break;
            case 340:
                enemys.AddEnemy(new Point(280, 0), 1, 0);
                enemys.AddEnemy(new Point(240, 0), 1, 0);
                break;
            case 420:
                // Seven enemies fill x = 40 to 280 in steps of 40 on one row; the middle three
                // take third argument 2 and each outer pair takes its own value.
                enemys.AddEnemy(new Point(280, 180), 0, 1);
                enemys.AddEnemy(new Point(240, 180), 0, 1);
                enemys.AddEnemy(new Point(160, 180), 0, 2);
                enemys.AddEnemy(new Point(200, 180), 0, 2);
                enemys.AddEnemy(new Point(120, 180), 0, 2);
                enemys.AddEnemy(new Point(80, 180), 0, 0);
                enemys.AddEnemy(new Point(40, 180), 0, 0);
                break;
            case 480:
                enemys.AddEnemy(new Point(60, 0), 1, 0);
                enemys.AddEnemy(new Point(100, 0), 1, 0);
                break;
            case 490:
                enemys.AddEnemy(new Point(220, 0), 1, 0);
                enemys.AddEnemy(new Point(260, 0), 1, 0);
                break;
            case 500:
                enemys.AddEnemy(new Point(60, 0), 1, 1);
                enemys.AddEnemy(new Point(100, 0), 1, 1);
                break;
            case 520:
                enemys.AddEnemy(new Point(220, 0), 1, 1);
                enemys.AddEnemy(new Point(260, 0), 1, 1);
                break;
            case 650:
                // Waves 650 and 680 are identical rows at y = 220, 30 counts apart.
                enemys.AddEnemy(new Point(280, 220), 0, 1);
                enemys.AddEnemy(new Point(240, 220), 0, 1);
                enemys.AddEnemy(new Point(160, 220), 0, 2);
                enemys.AddEnemy(new Point(200, 220), 0, 2);
                enemys.AddEnemy(new Point(120, 220), 0, 2);
                enemys.AddEnemy(new Point(80, 220), 0, 1);
                enemys.AddEnemy(new Point(40, 220), 0, 1);
                break;
            case 680:
                enemys.AddEnemy(new Point(280, 220), 0, 1);
                enemys.AddEnemy(new Point(240, 220), 0, 1);
                enemys.AddEnemy(new Point(160, 220), 0, 2);
                enemys.AddEnemy(new Point(200, 220), 0, 2);
                enemys.AddEnemy(new Point(120, 220), 0, 2);
                enemys.AddEnemy(new Point(80, 220), 0, 1);
                enemys.AddEnemy(new Point(40, 220), 0, 1);
                break;
            case 720:
                enemys.AddEnemy(new Point(280, 0), 1, 1);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                break;
            case 740:
                enemys.AddEnemy(new Point(280, 0), 1, 1);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                break;
            case 760:
                enemys.AddEnemy(new Point(280, 0), 1, 1);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                // Count 760 adds a second pair lower down at the same x positions as the top pair,
                // and count 840 mirrors this on the left.
                enemys.AddEnemy(new Point(280, 200), 0, 0);
                enemys.AddEnemy(new Point(240, 200), 0, 0);
                break;
            case 800:
                enemys.AddEnemy(new Point( 80, 0), 1, 2);
                enemys.AddEnemy(new Point( 40, 0), 1, 1);
                break;
            case 820:
                enemys.AddEnemy(new Point( 80, 0), 1, 2);
                enemys.AddEnemy(new Point( 40, 0), 1, 1);
                break;
            case 835:
                enemys.AddEnemy(new Point( 280, 0), 1, 0);
                enemys.AddEnemy(new Point( 240, 0), 1, 0);
                break;
            case 840:
                enemys.AddEnemy(new Point( 80, 0), 1, 1);
                enemys.AddEnemy(new Point( 40, 0), 1, 2);
                enemys.AddEnemy(new Point( 80, 200), 0, 0);
                enemys.AddEnemy(new Point( 40, 200), 0, 0);
                break;
            case 855:
                enemys.AddEnemy(new Point(280, 220), 0, 1);
                enemys.AddEnemy(new Point(240, 220), 0, 1);
                enemys.AddEnemy(new Point(160, 220), 0, 0);
                enemys.AddEnemy(new Point(200, 220), 0, 0);
                enemys.AddEnemy(new Point(120, 220), 0, 0);
                enemys.AddEnemy(new Point(80, 220), 0, 1);
                enemys.AddEnemy(new Point(40, 220), 0, 1);
                break;
            case 940:
                // Counts 940 and 1000 spawn the full seven-wide row at y = 0 with every third
                // argument 2; count 980, between them, uses 1 on the outer four.
                enemys.AddEnemy(new Point(280, 0), 1, 2);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                enemys.AddEnemy(new Point(160, 0), 1, 2);
                enemys.AddEnemy(new Point(200, 0), 1, 2);
                enemys.AddEnemy(new Point(120, 0), 1, 2);
                enemys.AddEnemy(new Point(80, 0), 1, 2);
                enemys.AddEnemy(new Point(40, 0), 1, 2);
                break;
            case 980:
                enemys.AddEnemy(new Point(280, 0), 1, 1);
                enemys.AddEnemy(new Point(240, 0), 1, 1);
                enemys.AddEnemy(new Point(160, 0), 1, 2);
                enemys.AddEnemy(new Point(200, 0), 1, 2);
                enemys.AddEnemy(new Point(120, 0), 1, 2);
                enemys.AddEnemy(new Point(80, 0), 1, 1);
                enemys.AddEnemy(new Point(40, 0), 1, 1);
                break;
            case 1000:
                enemys.AddEnemy(new Point(280, 0), 1, 2);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                enemys.AddEnemy(new Point(160, 0), 1, 2);
                enemys.AddEnemy(new Point(200, 0), 1, 2);
                enemys.AddEnemy(new Point(120, 0), 1, 2);
                enemys.AddEnemy(new Point(80, 0), 1, 2);
                enemys.AddEnemy(new Point(40, 0), 1, 2);
                break;
            case 1120:
                // The four-enemy waves from 1120 to 1260 swap the third argument between the right
                // pair and the left pair from one wave to the next, except 1140 to 1160 and 1160
                // to 1220, which repeat.
                enemys.AddEnemy(new Point(280, 0), 1, 1);
                enemys.AddEnemy(new Point(240, 0), 1, 1);
                enemys.AddEnemy(new Point(80, 0), 1, 2);
                enemys.AddEnemy(new Point(40, 0), 1, 2);
                break;
            case 1140:
                enemys.AddEnemy(new Point(280, 0), 1, 2);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                enemys.AddEnemy(new Point(80, 0), 1, 1);
                enemys.AddEnemy(new Point(40, 0), 1, 1);
                break;
            case 1160:
                enemys.AddEnemy(new Point(280, 0), 1, 2);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                enemys.AddEnemy(new Point(80, 0), 1, 1);
                enemys.AddEnemy(new Point(40, 0), 1, 1);
                break;
            case 1220:
                enemys.AddEnemy(new Point(280, 0), 1, 2);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                enemys.AddEnemy(new Point(80, 0), 1, 1);
                enemys.AddEnemy(new Point(40, 0), 1, 1);
                break;
            case 1240:
                enemys.AddEnemy(new Point(280, 0), 1, 1);
                enemys.AddEnemy(new Point(240, 0), 1, 1);
                enemys.AddEnemy(new Point(80, 0), 1, 2);
                enemys.AddEnemy(new Point(40, 0), 1, 2);
                break;
            case 1260:
                enemys.AddEnemy(new Point(280, 0), 1, 2);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                enemys.AddEnemy(new Point(80, 0), 1, 1);
                enemys.AddEnemy(new Point(40, 0), 1, 1);
                break;
        }
    }

    /**
     * ステージ内で使う敵を設定する
     **/
    @Override
    public EnemyParts[] GetUseEnemys(Resources r) {
        // A new array is built and all four drawables are decoded on every call, so the caller
        // should keep the result instead of calling repeatedly.
        return new EnemyParts[] {
                new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
                new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
                new BigZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybigzombie)),
                new GigantZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemygigantzombie))
        };
    }

    /**
     * ステージをクリアした時の処理
     * finishcordはステージクリアの指定番号
     **/
    @Override
    public void FinishStage(PlayerHoldData holdData, int finishcord) {
        // Finish code 1 only promotes 1 to 2. For example, a value of 1 becomes 2 and stage 2-1
        // goes from 0 to 1. A second call then sees 2 and changes nothing, and stage 2-1 is never
        // lowered when it is already above 0.
        if(finishcord == 1) {
            if(holdData._Stage1_5Creared == 1) {
                holdData._Stage1_5Creared = 2;
                if(holdData._Stage2_1Creared<=0) {
                    holdData._Stage2_1Creared = 1;//解放に書き換え
                }
            }
        }
        else if(finishcord == 2) {
            // Finish code 2 only promotes 2 to 3, so a value still at 1 stays at 1 and code 1 must
            // come first. Any other finish code changes nothing.
            if(holdData._Stage1_5Creared == 2) {
                holdData._Stage1_5Creared = 3;
            }
        }
    }


    /**
     * 現在のカウントで発動される効果を設定
     **/
    @Override
    public int GetStageEffectCord() {
        // For example, count 180 yields 2 whatever the flag; count 500 yields 1 with _IsWarning
        // set and 0 without; every other count yields 0.
        return  _StageCount == 180 ? 2 :
                (_StageCount == 500 && _IsWarning) ? 1 : 0;
    }


    /**
     * 特定のイベントの警告時の強制処理
     **/
    @Override
    public void CheckWarningEvent(EnemyManager enemys) {
        // Like the stage switch, this matches exact values, so each wave depends on _WarningCount
        // passing through its value once.
        switch(_WarningCount)
        {
            case 10:
                // Enemies with second argument 2 always spawn at y = -20, at counts 10, 75, 250,
                // 500 and 750; count 750 is the only wave with four of them.
                enemys.AddEnemy(new Point(60, -20), 2, 0);
                enemys.AddEnemy(new Point(260, -20), 2, 0);
                break;
            case 30:
                enemys.AddEnemy(new Point( 40, 0), 1, 1);
                enemys.AddEnemy(new Point( 80, 0), 1, 2);
                enemys.AddEnemy(new Point(280, 0), 1, 1);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                break;
            case 75:
                // Count 75 combines a pair at the top with four at y = 100. Counts 85 and 95
                // follow with the same x positions at y = 80 and 60, each time changing the third
                // argument.
                enemys.AddEnemy(new Point(60, -20), 2, 2);
                enemys.AddEnemy(new Point(260, -20), 2, 2);
                enemys.AddEnemy(new Point( 40, 100), 1, 1);
                enemys.AddEnemy(new Point( 80, 100), 1, 2);
                enemys.AddEnemy(new Point(280, 100), 1, 1);
                enemys.AddEnemy(new Point(240, 100), 1, 2);
                break;
            case 85:
                enemys.AddEnemy(new Point( 40,  80), 1, 0);
                enemys.AddEnemy(new Point( 80,  80), 1, 1);
                enemys.AddEnemy(new Point(280,  80), 1, 0);
                enemys.AddEnemy(new Point(240,  80), 1, 1);
                break;
            case 95:
                enemys.AddEnemy(new Point( 40,  60), 1, 2);
                enemys.AddEnemy(new Point( 80,  60), 1, 0);
                enemys.AddEnemy(new Point(280,  60), 1, 2);
                enemys.AddEnemy(new Point(240,  60), 1, 0);
                break;
            case 250:
                enemys.AddEnemy(new Point(60, -20), 2, 0);
                enemys.AddEnemy(new Point(260, -20), 2, 0);
                break;
            case 265:
                enemys.AddEnemy(new Point( 40,  60), 1, 2);
                enemys.AddEnemy(new Point( 80,  60), 1, 0);
                enemys.AddEnemy(new Point(280,  60), 1, 2);
                enemys.AddEnemy(new Point(240,  60), 1, 0);
                break;
            case 285:
                enemys.AddEnemy(new Point( 60,  60), 1, 1);
                enemys.AddEnemy(new Point(260,  60), 1, 1);
                break;
            case 500:
                // Three similar cycles start at 250, 500 and 750, each a top wave followed by two
                // side waves 15 to 25 and 35 to 45 counts later.
                enemys.AddEnemy(new Point( 60, -20), 2, 1);
                enemys.AddEnemy(new Point(260, -20), 2, 1);
                break;
            case 525:
                enemys.AddEnemy(new Point( 40,  60), 1, 1);
                enemys.AddEnemy(new Point( 80,  60), 1, 2);
                enemys.AddEnemy(new Point(280,  60), 1, 1);
                enemys.AddEnemy(new Point(240,  60), 1, 2);
                break;
            case 545:
                enemys.AddEnemy(new Point( 60,  60), 1, 0);
                enemys.AddEnemy(new Point(260,  60), 1, 0);
                break;
            case 750:
                enemys.AddEnemy(new Point( 60,  -20), 2, 1);
                enemys.AddEnemy(new Point( 120,    -20), 2, 0);
                enemys.AddEnemy(new Point( 200,    -20), 2, 0);
                enemys.AddEnemy(new Point(260,  -20), 2, 1);
                break;
            case 775:
                enemys.AddEnemy(new Point( 40,  60), 1, 2);
                enemys.AddEnemy(new Point( 80,  60), 1, 0);
                enemys.AddEnemy(new Point(280,  60), 1, 0);
                enemys.AddEnemy(new Point(240,  60), 1, 2);
                break;
            case 795:
                enemys.AddEnemy(new Point( 60,  60), 1, 1);
                enemys.AddEnemy(new Point(260,  60), 1, 1);
                break;

        }
    }


    /**
     * 警告の情報が流れるタイミングでの事前判定処理
     * 条件を満たせば_IsWarningを立てる
     **/
    @Override
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
    {
        // All six conditions must hold: the count is exactly 500, stage 1-5 progress is at least
        // 2, and stages 1-1 to 1-4 are each at least 3. For example, 1-5 at 2 with 1-4 at 2 leaves
        // the flag unchanged.
        if(_StageCount == 500
           && (2 <= holddata._Stage1_5Creared
           && 3 <= holddata._Stage1_1Creared
           && 3 <= holddata._Stage1_2Creared
           && 3 <= holddata._Stage1_3Creared
           && 3 <= holddata._Stage1_4Creared))
        {
            // This method only ever sets the flag to true, never back to false, so a flag already
            // true stays true after a failed check.
            _IsWarning = true;
        }
    }

}
