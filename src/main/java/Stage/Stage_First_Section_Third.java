/*
 * Scripts one stage as a timeline of enemy spawns keyed on the counters held in StageInfo, and
 * records the result in the player's saved progress. CheckStageEvent looks up _StageCount in a
 * switch and, on an exact case value, asks the EnemyManager to add enemies at fixed points.
 * CheckWarningEvent does the same for _WarningCount. SetWarningFlag can set _IsWarning only when
 * _StageCount is 1050, and GetStageEffectCord reports effect code 1 at that same count while the
 * flag is set. FinishStage moves _Stage1_3Creared from 1 to 2 or from 2 to 3 depending on the
 * finish code, and GetUseEnemys builds three enemy part objects from drawable resources.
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

/*ステージ区分クラス
0：ゾンビ 1：猫 2:太いゾンビ　*/
public class Stage_First_Section_Third extends StageInfo {

    /**
     * Sets the timeline bounds for this stage. The highest spawn case (1400) lies below _EndStage,
     * and both warning cases (20 and 80) lie below _EndWarning.
     */
    public Stage_First_Section_Third() {

        // Both counters start at zero, so a spawn at case 40 fires only after the stage counter
        // has reached exactly 40.
        _StageCount = 0;
        _EndStage = 1500;

        _WarningCount = 0;
        _EndWarning = 100;
        // This matches the literal 1050 tested in GetStageEffectCord and SetWarningFlag, which do
        // not read this field. Moving the warning start means changing all three places together.
        _StartWarning = 1050;

    }


    /**
     * Spawns only when _StageCount equals a case value exactly, and the counter values between
     * cases add nothing. Each AddEnemy call gets a spawn point and two ints that here always lie
     * in 0 to 2, the same range as the indices of the array GetUseEnemys returns.
     */
    @Override
    public void CheckStageEvent(EnemyManager enemys) {
        switch (_StageCount) {
            // The early waves enter at y 0 in groups of two to four. The second argument switches
            // between 0 and 1 from one wave to the next.
            case 40:
                enemys.AddEnemy(new Point(80, 0), 0, 0);
                enemys.AddEnemy(new Point(120, 0), 0, 0);
                break;
            case 75:
                enemys.AddEnemy(new Point(80, 0), 1, 0);
                enemys.AddEnemy(new Point(160, 0), 1, 0);
                enemys.AddEnemy(new Point(120, 0), 1, 0);
                enemys.AddEnemy(new Point(200, 0), 1, 0);
                break;
            case 100:
                enemys.AddEnemy(new Point(200, 0), 0, 2);
                enemys.AddEnemy(new Point(240, 0), 0, 2);
                break;
            case 135:
                enemys.AddEnemy(new Point(280, 0), 1, 2);
                enemys.AddEnemy(new Point(160, 0), 1, 2);
                enemys.AddEnemy(new Point(240, 0), 1, 2);
                enemys.AddEnemy(new Point(200, 0), 1, 2);
                break;
            case 210:
                enemys.AddEnemy(new Point(80, 0), 0, 0);
                enemys.AddEnemy(new Point(120, 0), 0, 0);
                break;
            case 245:
                enemys.AddEnemy(new Point(80, 0), 0, 0);
                enemys.AddEnemy(new Point(120, 0), 0, 0);
                break;
            case 270:
                enemys.AddEnemy(new Point(200, 0), 0, 1);
                enemys.AddEnemy(new Point(240, 0), 0, 1);
                break;
            case 305:
                enemys.AddEnemy(new Point(200, 0), 0, 1);
                enemys.AddEnemy(new Point(240, 0), 0, 1);
                break;
            case 315:
                enemys.AddEnemy(new Point(40, 0), 1, 2);
                enemys.AddEnemy(new Point(80, 0), 1, 2);
                enemys.AddEnemy(new Point(120, 0), 1, 2);
                enemys.AddEnemy(new Point(160, 0), 1, 2);
                break;

            case 325:
                enemys.AddEnemy(new Point(200, 0), 1, 0);
                enemys.AddEnemy(new Point(220, 0), 1, 0);
                enemys.AddEnemy(new Point(240, 0), 1, 0);
                enemys.AddEnemy(new Point(280, 0), 1, 0);
                break;
            // All eight enemies here spawn at y 120, not y 0. Two of them share the point (200,
            // 120) but differ in the last argument.
            case 360:
                enemys.AddEnemy(new Point(40, 120), 0, 1);
                enemys.AddEnemy(new Point(80, 120), 0, 1);
                enemys.AddEnemy(new Point(120, 120), 0, 1);
                enemys.AddEnemy(new Point(240, 120), 0, 0);
                enemys.AddEnemy(new Point(280, 120), 0, 0);
                enemys.AddEnemy(new Point(200, 120), 0, 2);
                enemys.AddEnemy(new Point(160, 120), 0, 2);
                enemys.AddEnemy(new Point(200, 120), 0, 0);
                break;
            // Four waves 10 counts apart alternate between the left side (x 60 to 140) and the
            // mirrored right side (x 180 to 260), each with last arguments 0, 1 and 2.
            case 420:
                enemys.AddEnemy(new Point(60, 0), 1, 0);
                enemys.AddEnemy(new Point(100, 0), 1, 1);
                enemys.AddEnemy(new Point(140, 0), 1, 2);
                break;
            case 430:
                enemys.AddEnemy(new Point(260, 0), 1, 0);
                enemys.AddEnemy(new Point(220, 0), 1, 1);
                enemys.AddEnemy(new Point(180, 0), 1, 2);
                break;
            case 440:
                enemys.AddEnemy(new Point(60, 0), 1, 0);
                enemys.AddEnemy(new Point(100, 0), 1, 1);
                enemys.AddEnemy(new Point(140, 0), 1, 2);
                break;
            case 450:
                enemys.AddEnemy(new Point(260, 0), 1, 0);
                enemys.AddEnemy(new Point(220, 0), 1, 1);
                enemys.AddEnemy(new Point(180, 0), 1, 2);
                break;

            // Two groups 10 counts apart spawn at y 200, first on the left half (x 40 to 160) and
            // then on the right half (x 200 to 280).
            case 480:
                enemys.AddEnemy(new Point(40, 200), 0, 0);
                enemys.AddEnemy(new Point(80, 200), 0, 0);
                enemys.AddEnemy(new Point(120, 200), 0, 1);
                enemys.AddEnemy(new Point(160, 200), 0, 1);
                break;
            case 490:
                enemys.AddEnemy(new Point(280, 200), 0, 2);
                enemys.AddEnemy(new Point(240, 200), 0, 2);
                enemys.AddEnemy(new Point(200, 200), 0, 2);
                break;

            // From 600 to 640 the pairs at y 80 step inward, x 40/280 then 80/240 then 120/200,
            // and step back out to 80/240 at 660. Case 640 also adds two spawns at y 0 with second
            // argument 1.
            case 600:
                enemys.AddEnemy(new Point(40, 80), 0, 2);
                enemys.AddEnemy(new Point(280, 80), 0, 1);
                break;
            case 620:
                enemys.AddEnemy(new Point(80, 80), 0, 2);
                enemys.AddEnemy(new Point(240, 80), 0, 1);
                break;
            case 640:
                enemys.AddEnemy(new Point(120, 80), 0, 2);
                enemys.AddEnemy(new Point(200, 80), 0, 1);

                enemys.AddEnemy(new Point(80, 0), 1, 0);
                enemys.AddEnemy(new Point(240, 0), 1, 0);
                break;
            case 660:
                enemys.AddEnemy(new Point(80, 80), 0, 2);
                enemys.AddEnemy(new Point(240, 80), 0, 1);
                break;
            case 700:
                enemys.AddEnemy(new Point(80, 0), 1, 0);
                enemys.AddEnemy(new Point(240, 0), 1, 0);
                break;
            case 720:
                enemys.AddEnemy(new Point(120, 0), 1, 0);
                enemys.AddEnemy(new Point(160, 0), 1, 0);
                enemys.AddEnemy(new Point(200, 0), 1, 0);
                break;
            case 740:
                enemys.AddEnemy(new Point(120, 180), 0, 1);
                enemys.AddEnemy(new Point(160, 180), 0, 0);
                enemys.AddEnemy(new Point(200, 180), 0, 2);
                break;
            case 745:
                enemys.AddEnemy(new Point(120, 0), 0, 1);
                enemys.AddEnemy(new Point(80, 0), 0, 1);
                enemys.AddEnemy(new Point(40, 0), 0, 1);
                break;
            case 755:
                enemys.AddEnemy(new Point(200, 0), 0, 2);
                enemys.AddEnemy(new Point(240, 0), 0, 2);
                enemys.AddEnemy(new Point(280, 0), 0, 2);
                break;

            case 765:
                enemys.AddEnemy(new Point(80, 0), 0, 1);
                enemys.AddEnemy(new Point(40, 0), 0, 1);
                break;
            case 775:
                enemys.AddEnemy(new Point(240, 0), 0, 2);
                enemys.AddEnemy(new Point(280, 0), 0, 2);
                break;

            // Cases 850 to 880 build a grid of pairs at y 60 and y 100: the right side first, then
            // the left, then the middle columns 120 and 200.
            case 850:
                enemys.AddEnemy(new Point(240, 100), 0, 2);
                enemys.AddEnemy(new Point(280, 100), 0, 2);
                enemys.AddEnemy(new Point(240, 60), 0, 1);
                enemys.AddEnemy(new Point(280, 60), 0, 1);
                break;
            case 870:
                enemys.AddEnemy(new Point(40, 100), 0, 0);
                enemys.AddEnemy(new Point(80, 100), 0, 0);
                enemys.AddEnemy(new Point(40, 60), 0, 1);
                enemys.AddEnemy(new Point(80, 60), 0, 1);
                break;

            case 880:
                enemys.AddEnemy(new Point(120, 100), 0, 2);
                enemys.AddEnemy(new Point(120, 60), 0, 2);
                enemys.AddEnemy(new Point(200, 100), 0, 0);
                enemys.AddEnemy(new Point(200, 60), 0, 0);

                break;
            case 885:
                enemys.AddEnemy(new Point(60, 0), 1, 2);
                enemys.AddEnemy(new Point(100, 0), 1, 2);
                break;
            case 890:
                enemys.AddEnemy(new Point(260, 0), 1, 2);
                enemys.AddEnemy(new Point(220, 0), 1, 2);
                break;
            case 900:
                enemys.AddEnemy(new Point(40, 0), 1, 1);
                enemys.AddEnemy(new Point(80, 0), 1, 1);
                enemys.AddEnemy(new Point(120, 0), 1, 1);
                break;
            case 910:
                enemys.AddEnemy(new Point(200, 0), 1, 1);
                enemys.AddEnemy(new Point(240, 0), 1, 1);
                enemys.AddEnemy(new Point(280, 0), 1, 1);
                break;

            // Cases 1000 and 1020 each put six enemies in one row at y 0, x 60 to 260 in steps of
            // 40. The last argument cycles in a different order in each case.
            case 1000:
                enemys.AddEnemy(new Point(60, 0), 0, 2);
                enemys.AddEnemy(new Point(100, 0), 0, 2);

                enemys.AddEnemy(new Point(140, 0), 0, 0);
                enemys.AddEnemy(new Point(180, 0), 0, 0);

                enemys.AddEnemy(new Point(220, 0), 0, 1);
                enemys.AddEnemy(new Point(260, 0), 0, 1);
                break;
            case 1020:
                enemys.AddEnemy(new Point(60, 0), 0, 0);
                enemys.AddEnemy(new Point(100, 0), 0, 0);

                enemys.AddEnemy(new Point(140, 0), 0, 1);
                enemys.AddEnemy(new Point(180, 0), 0, 1);

                enemys.AddEnemy(new Point(220, 0), 0, 2);
                enemys.AddEnemy(new Point(260, 0), 0, 2);
                break;
            case 1060:
                enemys.AddEnemy(new Point(60, 0), 1, 0);
                enemys.AddEnemy(new Point(100, 0), 1, 0);

                enemys.AddEnemy(new Point(220, 0), 1, 2);
                enemys.AddEnemy(new Point(260, 0), 1, 2);
                break;
            case 1075:
                enemys.AddEnemy(new Point(140, 0), 1, 1);
                enemys.AddEnemy(new Point(180, 0), 1, 1);
                break;

            case 1200:
                enemys.AddEnemy(new Point(160, 180), 0, 1);
                enemys.AddEnemy(new Point(120, 180), 0, 1);
                enemys.AddEnemy(new Point(180, 180), 0, 1);
                break;

            // A single spawn with second argument 2 at y -20, which is above the y 0 line every
            // other top-edge spawn here uses.
            case 1220:
                enemys.AddEnemy(new Point(160, -20), 2, 0);
                break;
            case 1320:
                enemys.AddEnemy(new Point(160, 80), 0, 0);
                enemys.AddEnemy(new Point(120, 80), 0, 0);
                enemys.AddEnemy(new Point(200, 80), 0, 0);
                break;

            case 1340:
                enemys.AddEnemy(new Point(80, 60), 0, 0);
                enemys.AddEnemy(new Point(240, 60), 0, 0);
                enemys.AddEnemy(new Point(80, 100), 0, 0);
                enemys.AddEnemy(new Point(240, 100), 0, 0);
                break;

            case 1360:
                enemys.AddEnemy(new Point(100, 0), 1, 0);
                enemys.AddEnemy(new Point(140, 0), 1, 0);
                enemys.AddEnemy(new Point(180, 0), 1, 0);
                enemys.AddEnemy(new Point(220, 0), 1, 0);
                break;

            // The last spawn of the stage timeline puts two enemies at y -20 with second argument
            // 2, one at x 60 and one at x 220.
            case 1400:
                enemys.AddEnemy(new Point(60, -20), 2, 0);
                enemys.AddEnemy(new Point(220, -20), 2, 0);
                break;
        }
    }

    /**
     * Uses the same exact-match rule as CheckStageEvent, but keyed on _WarningCount, so it adds
     * enemies only at counts 20 and 80.
     */
    @Override
    public void CheckWarningEvent(EnemyManager enemys) {
        switch (_WarningCount) {
            // Spawns 18 enemies in three rows (y 240, 80 and 120) of six columns at x 40, 80, 120,
            // 200, 240 and 280, leaving x 160 empty. The last argument runs 2, 1, 0 from the edges
            // inward, mirrored on the two sides.
            case 20:
                enemys.AddEnemy(new Point(40, 240), 0, 2);
                enemys.AddEnemy(new Point(80, 240), 0, 1);
                enemys.AddEnemy(new Point(120, 240), 0, 0);

                enemys.AddEnemy(new Point(200, 240), 0, 0);
                enemys.AddEnemy(new Point(240, 240), 0, 1);
                enemys.AddEnemy(new Point(280, 240), 0, 2);


                enemys.AddEnemy(new Point(40, 80), 0, 2);
                enemys.AddEnemy(new Point(80, 80), 0, 1);
                enemys.AddEnemy(new Point(120, 80), 0, 0);

                enemys.AddEnemy(new Point(200, 80), 0, 0);
                enemys.AddEnemy(new Point(240, 80), 0, 1);
                enemys.AddEnemy(new Point(280, 80), 0, 2);


                enemys.AddEnemy(new Point(40, 120), 0, 2);
                enemys.AddEnemy(new Point(80, 120), 0, 1);
                enemys.AddEnemy(new Point(120, 120), 0, 0);

                enemys.AddEnemy(new Point(200, 120), 0, 0);
                enemys.AddEnemy(new Point(240, 120), 0, 1);
                enemys.AddEnemy(new Point(280, 120), 0, 2);

                break;
            // Uses the same 3-by-6 grid as case 20, but the last argument moves to 1, 0, 2 from
            // the edges inward.
            case 80:
                enemys.AddEnemy(new Point(40, 240), 0, 1);
                enemys.AddEnemy(new Point(80, 240), 0, 0);
                enemys.AddEnemy(new Point(120, 240), 0, 2);

                enemys.AddEnemy(new Point(200, 240), 0, 2);
                enemys.AddEnemy(new Point(240, 240), 0, 0);
                enemys.AddEnemy(new Point(280, 240), 0, 1);


                enemys.AddEnemy(new Point(40, 80), 0, 1);
                enemys.AddEnemy(new Point(80, 80), 0, 0);
                enemys.AddEnemy(new Point(120, 80), 0, 2);

                enemys.AddEnemy(new Point(200, 80), 0, 2);
                enemys.AddEnemy(new Point(240, 80), 0, 0);
                enemys.AddEnemy(new Point(280, 80), 0, 1);


                enemys.AddEnemy(new Point(40, 120), 0, 1);
                enemys.AddEnemy(new Point(80, 120), 0, 0);
                enemys.AddEnemy(new Point(120, 120), 0, 2);

                enemys.AddEnemy(new Point(200, 120), 0, 2);
                enemys.AddEnemy(new Point(240, 120), 0, 0);
                enemys.AddEnemy(new Point(280, 120), 0, 1);

                break;
        }
    }

    /**
     * Builds new objects on every call, each from a decoded drawable resource. Index 0 is the
     * zombie parts, 1 the cat parts and 2 the big-zombie parts, which is the order the class
     * comment lists.
     */
    @Override
    public EnemyParts[] GetUseEnemys(Resources r) {
        return new EnemyParts[]{new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
                new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat)),
                new BigZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybigzombie))};
    }

    /**
     * Only finish codes 1 and 2 change anything, and each change is a single step on
     * _Stage1_3Creared. For example, code 1 turns 1 into 2, and a later code 2 turns that 2 into
     * 3. A repeated or out-of-order code leaves the value alone.
     */
    @Override
    public void FinishStage(PlayerHoldData holdData, int finishcord) {
        if (finishcord == 1) {
            if (holdData._Stage1_3Creared == 1) {
                holdData._Stage1_3Creared = 2;
                // Unlocks the next stage only if it is still at zero or below, so a higher
                // progress value already stored there is never lowered back to 1.
                if (holdData._Stage1_4Creared <= 0)
                    holdData._Stage1_4Creared = 1;
            }
        }
        // Requires the value 2 that a code-1 finish leaves behind, so a stage still at 1 cannot
        // jump straight to 3.
        if (finishcord == 2) {
            if (holdData._Stage1_3Creared == 2) {
                holdData._Stage1_3Creared = 3;
            }
        }
    }

    /**
     * Returns 1 only at _StageCount 1050 while _IsWarning is set, and 0 at every other count or
     * when the flag is clear.
     */
    @Override
    public int GetStageEffectCord() {
        if ((_StageCount == 1050) && _IsWarning)
            return 1;
        return 0;
    }

    /**
     * Can only set _IsWarning to true and never clears it.
     */
    @Override
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet) {
        // Needs _Stage1_3Creared of at least 2, a value that only a code-1 finish in FinishStage
        // produces.
        if (_StageCount == 1050 && 2 <= holddata._Stage1_3Creared) {
            // Sets the flag only when the current life points equal the value bullet.GetLife
            // returns for the stored _Life. If they differ at count 1050, the flag stays as it
            // was.
            if (bullet.GetLife(holddata._Life) == nowInfo._NowLifePoint)
                _IsWarning = true;
        }
    }


}
