/*
 * Scripts one stage as a fixed timeline. The inherited counters _StageCount and _WarningCount are
 * matched against switch cases, and each matching case adds a wave of enemies to the EnemyManager
 * with a spawn point and two integer codes. The constructor sets both counters and their limits.
 * GetUseEnemys supplies the two enemy part sets built from drawable resources. At tick 1200,
 * SetWarningFlag can raise _IsWarning if the stored clear state allows it and the player's life
 * matches; GetStageEffectCord then reports 1, and CheckWarningEvent holds a separate schedule
 * keyed on _WarningCount. FinishStage advances the stored clear state of this stage and sets the
 * entry state of the 7-2 record.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdZombieParts;
import CalnoZo.EnemyParts;
import CalnoZo.GhostParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * Declares no fields of its own. The counters, their limits and _IsWarning all come from
 * StageInfo, so every method here only reads and writes that inherited state.
 */
public class Stage_Seventh_Section_First extends StageInfo
{
    /**
     * Starts both counters at zero. The first wave then fires when _StageCount reaches 50, the
     * lowest case in CheckStageEvent.
     */
    public Stage_Seventh_Section_First()
    {
        //ステージクリア時間を設定する。
        this._StageCount = 0;
        // 1500 is above 1420, the last case in CheckStageEvent, so every scripted stage wave has a
        // tick value below this limit.
        this._EndStage = 1500;

        //警告の時間を設定する。
        _WarningCount = 0;
        // The warning schedule's last case is 280, which is below this 300.
        _EndWarning = 300;
        // 1200 is also written as a literal in GetStageEffectCord and SetWarningFlag. Changing
        // this value alone leaves those two checks still testing 1200.
        _StartWarning = 1200;
    }


    /**
     * Adds nothing unless _StageCount equals one of the case values exactly. If the counter passes
     * a value without landing on it, that wave never appears. Calling the method twice at the same
     * count adds the same wave twice.
     */
    public void CheckStageEvent(EnemyManager enemys)
    {
        // The cases form bursts: light waves from 50 to 150, mixed waves from 250 to 400, a
        // one-by-one sweep from 480, a reverse sweep from 600, then denser triple and quadruple
        // waves up to 1420.
        switch(this._StageCount)
        {
            case 50:
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                break;

            case 60:
                enemys.AddEnemy(new Point(80, 0), 21, 0);
                break;

            case 70:
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 0);
                break;

            case 80:
                enemys.AddEnemy(new Point(280, 0), 21, 1);
                break;

            case 90:
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                enemys.AddEnemy(new Point(160, 0), 21, 1);
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                break;

            case 100:
                enemys.AddEnemy(new Point(160, 0), 21, 2);
                enemys.AddEnemy(new Point(40, 0), 21, 1);
                break;

            case 110:
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                enemys.AddEnemy(new Point(40, 0), 21, 2);
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                break;

            case 120:
                enemys.AddEnemy(new Point(240, 0), 21, 0);
                enemys.AddEnemy(new Point(120, 0), 21, 2);
                break;

            case 130:
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                break;

            case 150:
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                break;

            // First use of code 17. The four spawns sit symmetrically about x 160: 80 and 240
            // share third argument 1, and 120 and 200 share 2.
            case 250:
                enemys.AddEnemy(new Point(80, 0), 17, 1);
                enemys.AddEnemy(new Point(120, 0), 17, 2);
                enemys.AddEnemy(new Point(200, 0), 17, 2);
                enemys.AddEnemy(new Point(240, 0), 17, 1);
                break;

            case 260:
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                break;

            case 270:
                enemys.AddEnemy(new Point(120, 0), 21, 2);
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                break;

            case 280:
                enemys.AddEnemy(new Point(80, 0), 21, 0);
                enemys.AddEnemy(new Point(240, 0), 21, 0);
                break;

            case 290:
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                enemys.AddEnemy(new Point(200, 0), 21, 1);
                // Mixes both codes in one tick. The two code-21 spawns from case 290 are joined by
                // four code-17 spawns at the edges (40, 280) and next to the centre (140, 180).
                enemys.AddEnemy(new Point(40, 0), 17, 0);
                enemys.AddEnemy(new Point(140, 0), 17, 1);
                enemys.AddEnemy(new Point(180, 0), 17, 1);
                enemys.AddEnemy(new Point(280, 0), 17, 0);
                break;

            case 300:
                enemys.AddEnemy(new Point(80, 0), 21, 0);
                enemys.AddEnemy(new Point(240, 0), 21, 0);
                break;

            case 310:
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                enemys.AddEnemy(new Point(160, 0), 21, 2);
                enemys.AddEnemy(new Point(200, 0), 21, 1);
                break;

            case 320:
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                break;

            case 330:
                enemys.AddEnemy(new Point(160, 0), 21, 1);
                enemys.AddEnemy(new Point(40, 0), 17, 0);
                enemys.AddEnemy(new Point(80, 0), 17, 1);
                enemys.AddEnemy(new Point(120, 0), 17, 2);
                enemys.AddEnemy(new Point(200, 0), 17, 2);
                enemys.AddEnemy(new Point(240, 0), 17, 1);
                enemys.AddEnemy(new Point(280, 0), 17, 0);
                break;

            case 340:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                enemys.AddEnemy(new Point(280, 0), 21, 0);
                break;

            case 350:
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                break;

            case 360:
                enemys.AddEnemy(new Point(120, 0), 21, 2);
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                break;

            case 370:
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                // These six code-17 spawns use y 100 instead of the 0 used by most cases. They are
                // mirrored about x 160 with the third argument running 2, 1, 0 and then 0, 1, 2.
                enemys.AddEnemy(new Point(40, 100), 17, 2);
                enemys.AddEnemy(new Point(80, 100), 17, 1);
                enemys.AddEnemy(new Point(120, 100), 17, 0);
                enemys.AddEnemy(new Point(200, 100), 17, 0);
                enemys.AddEnemy(new Point(240, 100), 17, 1);
                enemys.AddEnemy(new Point(280, 100), 17, 2);
                break;

            case 380:
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                enemys.AddEnemy(new Point(200, 0), 21, 1);
                break;

            case 390:
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                break;

            case 400:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                enemys.AddEnemy(new Point(280, 0), 21, 0);
                break;

            // From 480 to 540, one enemy appears every 10 ticks. x steps from 40 to 280 by 40 and
            // the third argument cycles 0, 1, 2, so 480 gives (40, 0) with 0, 490 gives (80, 0)
            // with 1, and 540 gives (280, 0) with 0.
            case 480:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                break;

            case 490:
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                break;

            case 500:
                enemys.AddEnemy(new Point(120, 0), 21, 2);
                break;

            case 510:
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                break;

            case 520:
                enemys.AddEnemy(new Point(200, 0), 21, 1);
                break;

            case 530:
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                break;

            case 540:
                enemys.AddEnemy(new Point(280, 0), 21, 0);
                break;

            // Cases 700, 1060 and 1220 repeat this six-enemy formation exactly. On each side of x
            // 160, y runs 100, 120, 100, so the middle enemy of each trio sits lower.
            case 550:
                enemys.AddEnemy(new Point(40, 100), 17, 2);
                enemys.AddEnemy(new Point(80, 120), 17, 1);
                enemys.AddEnemy(new Point(120, 100), 17, 2);
                enemys.AddEnemy(new Point(200, 100), 17, 0);
                enemys.AddEnemy(new Point(240, 120), 17, 1);
                enemys.AddEnemy(new Point(280, 100), 17, 0);
                break;

            // Mirror of the 480 sweep. x steps from 280 down to 40 between 600 and 660, and the
            // third argument again cycles 0, 1, 2.
            case 600:
                enemys.AddEnemy(new Point(280, 0), 21, 0);
                break;

            case 610:
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                break;

            case 620:
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                break;

            case 630:
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                break;

            case 640:
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                break;

            case 650:
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                break;

            case 660:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                break;


            case 700:
                enemys.AddEnemy(new Point(40, 100), 17, 2);
                enemys.AddEnemy(new Point(80, 120), 17, 1);
                enemys.AddEnemy(new Point(120, 100), 17, 2);
                enemys.AddEnemy(new Point(200, 100), 17, 0);
                enemys.AddEnemy(new Point(240, 120), 17, 1);
                enemys.AddEnemy(new Point(280, 100), 17, 0);
                break;


            // Cases 720 and 730 each fill one half of the row with three code-21 spawns. The outer
            // two use third argument 0 and the middle one uses 2.
            case 720:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                break;

            case 730:
                enemys.AddEnemy(new Point(200, 0), 21, 0);
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 0);
                break;

            // Cases 740 and 750 mirror each other about x 160. Each adds three top-row code-21
            // spawns plus three code-17 spawns at y 160, 180, 160: first on the left, then on the
            // right.
            case 740:
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                enemys.AddEnemy(new Point(160, 0), 21, 1);
                enemys.AddEnemy(new Point(40, 160), 17, 2);
                enemys.AddEnemy(new Point(80, 180), 17, 0);
                enemys.AddEnemy(new Point(120, 160), 17, 2);
                break;

            case 750:
                enemys.AddEnemy(new Point(160, 0), 21, 2);
                enemys.AddEnemy(new Point(200, 0), 21, 0);
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 160), 17, 0);
                enemys.AddEnemy(new Point(240, 180), 17, 1);
                enemys.AddEnemy(new Point(200, 160), 17, 0);
                break;


            // From 780 to 840, a triple arrives every 20 ticks at scattered x positions, each time
            // using all three third-argument values once.
            case 780:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                enemys.AddEnemy(new Point(120, 0), 21, 2);
                break;

            case 800:
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                enemys.AddEnemy(new Point(280, 0), 21, 0);
                break;

            case 820:
                enemys.AddEnemy(new Point(280, 0), 21, 0);
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                enemys.AddEnemy(new Point(120, 0), 21, 2);
                break;

            case 840:
                enemys.AddEnemy(new Point(40, 0), 21, 2);
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                enemys.AddEnemy(new Point(200, 0), 21, 0);
                break;


            // From 900 to 960, only code 17 appears, in threes and then a row of four all using
            // third argument 2.
            case 900:
                enemys.AddEnemy(new Point(280, 0), 17, 0);
                enemys.AddEnemy(new Point(240, 0), 17, 1);
                enemys.AddEnemy(new Point(200, 0), 17, 0);
                break;

            case 920:
                enemys.AddEnemy(new Point(80, 0), 17, 0);
                enemys.AddEnemy(new Point(40, 0), 17, 1);
                enemys.AddEnemy(new Point(120, 0), 17, 0);
                break;

            case 940:
                enemys.AddEnemy(new Point(80, 0), 17, 0);
                enemys.AddEnemy(new Point(160, 0), 17, 1);
                enemys.AddEnemy(new Point(240, 0), 17, 0);
                break;

            case 960:
                enemys.AddEnemy(new Point(40, 0), 17, 2);
                enemys.AddEnemy(new Point(120, 0), 17, 2);
                enemys.AddEnemy(new Point(200, 0), 17, 2);
                enemys.AddEnemy(new Point(280, 0), 17, 2);
                break;


            case 980:
                enemys.AddEnemy(new Point(40, 0), 21, 2);
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                enemys.AddEnemy(new Point(200, 0), 21, 0);
                break;

            case 1000:
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                break;

            // 1020, 1080 and 1260 share one pattern (x 80, 160, 240 with 2, 1, 0). 1040, 1100,
            // 1160, 1280 and 1300 share another (x 40 and 120 with 0, x 200 and 280 with 2).
            // Editing one copy does not change the others.
            case 1020:
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(160, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 0);
                break;

            case 1040:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                break;

            case 1060:
                enemys.AddEnemy(new Point(40, 100), 17, 2);
                enemys.AddEnemy(new Point(80, 120), 17, 1);
                enemys.AddEnemy(new Point(120, 100), 17, 2);
                enemys.AddEnemy(new Point(200, 100), 17, 0);
                enemys.AddEnemy(new Point(240, 120), 17, 1);
                enemys.AddEnemy(new Point(280, 100), 17, 0);
                break;

            case 1080:
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(160, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 0);
                break;

            case 1100:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                break;

            case 1160:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                break;

            // 1180 and 1320 are identical: four spawns at x 60, 100, 220 and 260, all with third
            // argument 1. This leaves the centre column empty.
            case 1180:
                enemys.AddEnemy(new Point(60, 0), 21, 1);
                enemys.AddEnemy(new Point(100, 0), 21, 1);
                enemys.AddEnemy(new Point(220, 0), 21, 1);
                enemys.AddEnemy(new Point(260, 0), 21, 1);
                break;

            case 1220:
                enemys.AddEnemy(new Point(40, 100), 17, 2);
                enemys.AddEnemy(new Point(80, 120), 17, 1);
                enemys.AddEnemy(new Point(120, 100), 17, 2);
                enemys.AddEnemy(new Point(200, 100), 17, 0);
                enemys.AddEnemy(new Point(240, 120), 17, 1);
                enemys.AddEnemy(new Point(280, 100), 17, 0);
                break;

            case 1260:
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(160, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 0);
                break;

            case 1280:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                break;

            case 1300:
                enemys.AddEnemy(new Point(40, 0), 21, 0);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                break;

            case 1320:
                enemys.AddEnemy(new Point(60, 0), 21, 1);
                enemys.AddEnemy(new Point(100, 0), 21, 1);
                enemys.AddEnemy(new Point(220, 0), 21, 1);
                enemys.AddEnemy(new Point(260, 0), 21, 1);
                break;

            // From 1340 to 1420, pairs move from the right side (220 and 260) to the left (100 and
            // 60) and back again. The gap between 1360 and 1380 is 20 ticks rather than 10.
            case 1340:
                enemys.AddEnemy(new Point(220, 0), 21, 1);
                enemys.AddEnemy(new Point(260, 0), 21, 2);
                break;

            case 1350:
                enemys.AddEnemy(new Point(180, 0), 21, 0);
                enemys.AddEnemy(new Point(140, 0), 21, 1);
                break;

            case 1360:
                enemys.AddEnemy(new Point(100, 0), 21, 2);
                enemys.AddEnemy(new Point(60, 0), 21, 0);
                break;

            case 1380:
                enemys.AddEnemy(new Point(100, 0), 21, 1);
                enemys.AddEnemy(new Point(60, 0), 21, 2);
                break;

            case 1400:
                enemys.AddEnemy(new Point(180, 0), 21, 0);
                enemys.AddEnemy(new Point(140, 0), 21, 1);
                break;

            case 1420:
                enemys.AddEnemy(new Point(220, 0), 21, 2);
                enemys.AddEnemy(new Point(260, 0), 21, 0);
                break;
            // Any tick without a case, including every value after 1420, adds nothing.
            default:
                break;

        }
    }

    /**
     * ステージで使用するパーツを取得する。
     * @return EnemyParts[]
     */
    public EnemyParts[] GetUseEnemys(Resources r)
    {
        // The array always has two slots: slot 0 is built from the enemyghost drawable and slot 1
        // from enemybird. Each call builds new part objects from the given Resources.
        EnemyParts[] parts = new EnemyParts[2];
        parts[0] = new GhostParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghost));
        parts[1] = new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird));

        return parts;
    }

    /**
     * finishcord 1 is acted on only when the stored state is 1, and finishcord 2 only when it is
     * 2. Any other code or state changes nothing. Trace: state 1 with code 1 becomes 2, and a
     * later code 2 then gives 3. Code 2 while the state is still 1 is ignored. Because the second
     * test checks finishcord again, one call can advance the state by at most one step.
     */
    public void FinishStage(PlayerHoldData holdData, int finishcord)
    {
        //開始からクリアした場合
        if(finishcord == 1 && holdData._Stage7_1Creared == 1)
        {
            // State 2 is also the minimum that SetWarningFlag requires before the warning phase
            // can be armed.
            holdData._Stage7_1Creared = 2;

            //もし７−２が未クリアの場合は１を代入する。
            if(holdData._Stage7_2Creared <= 0)
            {
                // The <= test also lifts a negative stored value to 1. A 7-2 state of 1 or more is
                // left untouched, so an existing clear there is not lowered by this call.
                holdData._Stage7_2Creared = 1;
            }
        }

        //警告が起動する状態でクリアした場合。
        if(finishcord == 2 && holdData._Stage7_1Creared == 2)
        {
            // Reachable only after a code-1 clear has already set the state to 2. This method
            // never moves the state past 3.
            holdData._Stage7_1Creared = 3;
        }

    }

    /**
     * ステージでエフェクトを起動する段階であることを教えるメソッド
     */
    public int GetStageEffectCord()
    {
        // Returns 1 only on the exact tick 1200. _IsWarning must already be true by then: set by
        // SetWarningFlag earlier in that tick, or true before it. Nothing in this class resets the
        // flag.
        if(_StageCount == 1200 && _IsWarning)
        {
            return 1;
        }

        // Every other tick, and tick 1200 without the flag, returns 0.
        return 0;
    }

    /**
     * Arms the warning phase only at tick 1200, and only when the stored clear state is 2 or
     * higher. Otherwise _IsWarning keeps whatever value it had, because this method never sets it
     * to false.
     */
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
    {
        if(_StageCount == 1200 && 2 <= holddata._Stage7_1Creared)
        {
            // Exact equality: the player's current life must equal the value binfo.GetLife derives
            // from holddata._Life at that tick. Any value above or below it leaves the flag
            // unchanged.
            if(binfo.GetLife(holddata._Life) == nowinfo._NowLifePoint)
            {
                _IsWarning = true;
            }
        }
    }

    /**
     * Uses the same exact-match rule as CheckStageEvent, but keyed on _WarningCount. The cases run
     * from 40 to 280, spaced 20 or 40 ticks apart, so a counter that skips those values drops the
     * matching waves.
     */
    public void CheckWarningEvent(EnemyManager enemys)
    {
        switch(this._WarningCount)
        {
            // Opens with four spawns, two at each edge pair (40/80 and 240/280), mirrored about x
            // 160 with third arguments 2, 0, 0, 2.
            case 40:
                enemys.AddEnemy(new Point(40, 0), 21, 2);
                enemys.AddEnemy(new Point(80, 0), 21, 0);
                enemys.AddEnemy(new Point(240, 0), 21, 0);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                break;

            case 80:
                enemys.AddEnemy(new Point(100, 0), 21, 2);
                enemys.AddEnemy(new Point(140, 0), 21, 1);
                enemys.AddEnemy(new Point(180, 0), 21, 1);
                enemys.AddEnemy(new Point(220, 0), 21, 2);
                break;

            case 120:
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(160, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                break;

            case 160:
                // Unlike the main schedule, these waves spawn mid-field at y 200 and then 180, and
                // mix code 17 and code 21 in the same row. At tick 180 two more code-21 spawns are
                // added at the top row.
                enemys.AddEnemy(new Point(40, 200), 17, 2);
                enemys.AddEnemy(new Point(120, 200), 17, 1);
                enemys.AddEnemy(new Point(200, 200), 17, 1);
                enemys.AddEnemy(new Point(280, 200), 21, 2);
                break;

            case 180:
                enemys.AddEnemy(new Point(100, 180), 17, 0);
                enemys.AddEnemy(new Point(140, 180), 17, 0);
                enemys.AddEnemy(new Point(180, 180), 17, 0);
                enemys.AddEnemy(new Point(220, 180), 21, 0);
                enemys.AddEnemy(new Point(220, 0), 21, 1);
                enemys.AddEnemy(new Point(260, 0), 21, 2);
                break;

            // Ticks 200 and 220 add lighter pairs before the larger waves at 260 and 280.
            case 200:
                enemys.AddEnemy(new Point(40, 0), 21, 1);
                enemys.AddEnemy(new Point(280, 0), 21, 1);
                break;

            case 220:
                enemys.AddEnemy(new Point(100, 0), 21, 0);
                enemys.AddEnemy(new Point(60, 0), 21, 2);
                break;

            // Six code-21 spawns across x 60 to 260 in steps of 40, matching the six at tick 180
            // as the largest warning waves.
            case 260:
                enemys.AddEnemy(new Point(220, 0), 21, 1);
                enemys.AddEnemy(new Point(260, 0), 21, 2);
                enemys.AddEnemy(new Point(180, 0), 21, 0);
                enemys.AddEnemy(new Point(140, 0), 21, 2);
                enemys.AddEnemy(new Point(100, 0), 21, 1);
                enemys.AddEnemy(new Point(60, 0), 21, 0);
                break;

            case 280:
                enemys.AddEnemy(new Point(280, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                enemys.AddEnemy(new Point(40, 0), 21, 2);
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                break;

            // Any other _WarningCount value, including everything after 280, adds nothing.
            default:
                break;
        }
    }
}
