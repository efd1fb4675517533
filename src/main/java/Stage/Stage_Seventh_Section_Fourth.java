/*
 * Scripts stage 7-4 as two timelines of fixed enemy spawns keyed to exact counter values.
 * CheckStageEvent reads _StageCount and CheckWarningEvent reads _WarningCount, and both push
 * enemies into the given EnemyManager. SetWarningFlag and GetStageEffectCord share _IsWarning: the
 * flag can be raised at stage count 1000, and the effect code reports 1 only at that count while
 * the flag is set. GetUseEnemys builds the four enemy part objects from drawable resources.
 * FinishStage moves the saved clear state of 7-4, and possibly 7-5, forward in PlayerHoldData.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BirdCageParts;
import CalnoZo.BirdZombieParts;
import CalnoZo.EnemyParts;
import CalnoZo.GhostAnotherParts;
import CalnoZo.GhostParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * Stage_Seventh_Section_Fourth.java
 *
 * ステージ 7-4
 */
public class Stage_Seventh_Section_Fourth extends StageInfo {
    /**
     * Fixes the timeline bounds inherited from StageInfo. Both counters start at 0, the stage
     * limit is 1500, the warning limit is 300, and the warning start is 1000. That start is the
     * same count that SetWarningFlag and GetStageEffectCord test.
     */
    public Stage_Seventh_Section_Fourth(){
        // super() runs before these assignments, so the values below replace whatever the
        // StageInfo constructor put in these fields.
        super();
        _StageCount = 0;
        _EndStage = 1500;
        _WarningCount = 0;
        _EndWarning = 300;
        _StartWarning = 1000;
    }

    /**
     * Each call adds enemies only when _StageCount exactly equals one of the scripted values, and
     * counts between them add nothing. A second call at the same count adds the same wave again.
     * Every AddEnemy call receives a spawn point and two integers exactly as written.
     */
    @Override
    //ステージイベントの時間の確認とエネミーの追加
    public void CheckStageEvent(EnemyManager enemys){
        // Waves run from 50 to 630, stop entirely until 900, then resume until 1260. Nothing is
        // scripted between 1260 and the 1500 limit.
        switch (_StageCount){
            case 50:
                enemys.AddEnemy(new Point(80, 0), 23, 1);
                enemys.AddEnemy(new Point(40, 0), 23, 2);
                enemys.AddEnemy(new Point(200, 0), 23, 1);
                break;

            case 70:
                enemys.AddEnemy(new Point(120, 0), 23, 2);
                enemys.AddEnemy(new Point(280, 0), 23, 2);
                enemys.AddEnemy(new Point(240, 0), 23, 0);
                break;

            case 80:
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(160, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                break;

            case 100:
                enemys.AddEnemy(new Point(40, 0), 21, 2);
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                enemys.AddEnemy(new Point(120, 0), 21, 2);
                break;

            case 120:
                enemys.AddEnemy(new Point(200, 0), 21, 0);
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 0);
                break;

            case 160:
                enemys.AddEnemy(new Point(120, 0), 23, 2);
                enemys.AddEnemy(new Point(80, 0), 23, 2);
                enemys.AddEnemy(new Point(240, 0), 23, 0);
                enemys.AddEnemy(new Point(200, 0), 23, 0);
                break;

            case 180:
                enemys.AddEnemy(new Point(40, 0), 21, 1);
                enemys.AddEnemy(new Point(100, 0), 21, 1);
                enemys.AddEnemy(new Point(280, 0), 21, 1);
                enemys.AddEnemy(new Point(220, 0), 21, 1);
                break;

            case 200:
                enemys.AddEnemy(new Point(100, 0), 23, 1);
                enemys.AddEnemy(new Point(220, 0), 23, 1);
                break;

            case 240:
                enemys.AddEnemy(new Point(120, 0), 23, 1);
                enemys.AddEnemy(new Point(160, 0), 23, 2);
                enemys.AddEnemy(new Point(200, 0), 23, 0);
                break;

            case 260:
                // These two use a y of 100 instead of the 0 used by the earlier waves.
                enemys.AddEnemy(new Point(100, 100), 24, 1);
                enemys.AddEnemy(new Point(220, 100), 24, 1);
                break;

            case 280:
                enemys.AddEnemy(new Point(60, 0), 23, 1);
                break;

            case 290:
                enemys.AddEnemy(new Point(100, 0), 23, 2);
                break;

            // One enemy at x 140 is added with four others placed in x pairs 40/280 and 100/220,
            // each pair summing to 320.
            case 300:
                enemys.AddEnemy(new Point(140, 0), 23, 0);
                enemys.AddEnemy(new Point(40, 0), 21, 2);
                enemys.AddEnemy(new Point(100, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                enemys.AddEnemy(new Point(220, 0), 21, 2);
                break;

            case 310:
                enemys.AddEnemy(new Point(180, 0), 23, 1);
                break;

            case 320:
                enemys.AddEnemy(new Point(220, 0), 23, 2);
                break;

            case 330:
                enemys.AddEnemy(new Point(260, 0), 23, 0);
                break;

            case 350:
                // The enemy at (160, 80) is added alongside the same four-position ground row used
                // at count 300.
                enemys.AddEnemy(new Point(160, 80), 24, 0);
                enemys.AddEnemy(new Point(40, 0), 21, 2);
                enemys.AddEnemy(new Point(100, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                enemys.AddEnemy(new Point(220, 0), 21, 2);
                break;

            case 360:
                enemys.AddEnemy(new Point(260, 0), 23, 2);
                break;

            case 370:
                enemys.AddEnemy(new Point(220, 0), 23, 1);
                break;

            case 380:
                enemys.AddEnemy(new Point(180, 0), 23, 0);
                break;

            // This is the largest stage wave, with six AddEnemy calls at one count.
            case 390:
                enemys.AddEnemy(new Point(140, 0), 23, 2);
                enemys.AddEnemy(new Point(40, 0), 21, 1);
                enemys.AddEnemy(new Point(100, 0), 21, 2);
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                enemys.AddEnemy(new Point(280, 0), 21, 1);
                enemys.AddEnemy(new Point(220, 0), 21, 2);
                break;

            case 400:
                enemys.AddEnemy(new Point(120, 160), 24, 2);
                enemys.AddEnemy(new Point(200, 160), 24, 2);
                enemys.AddEnemy(new Point(100, 0), 23, 0);
                break;

            case 410:
                enemys.AddEnemy(new Point(60, 0), 23, 1);
                break;

            case 420:
                enemys.AddEnemy(new Point(100, 0), 23, 2);
                break;

            case 430:
                enemys.AddEnemy(new Point(140, 0), 23, 0);
                enemys.AddEnemy(new Point(100, 0), 21, 2);
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                enemys.AddEnemy(new Point(220, 0), 21, 1);
                break;

            case 440:
                enemys.AddEnemy(new Point(180, 0), 23, 1);
                break;

            case 450:
                enemys.AddEnemy(new Point(220, 0), 23, 2);
                enemys.AddEnemy(new Point(80, 0), 21, 0);
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                enemys.AddEnemy(new Point(200, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 0);
                break;

            case 460:
                enemys.AddEnemy(new Point(260, 0), 23, 0);
                break;

            // First use of 17 as the second argument. Five of them are spread from x 80 to 240,
            // with two more at the outer x values 40 and 280.
            case 500:
                enemys.AddEnemy(new Point(80, 0), 17, 1);
                enemys.AddEnemy(new Point(120, 0), 17, 2);
                enemys.AddEnemy(new Point(160, 0), 17, 0);
                enemys.AddEnemy(new Point(200, 0), 17, 2);
                enemys.AddEnemy(new Point(240, 0), 17, 1);
                enemys.AddEnemy(new Point(40, 0), 23, 0);
                enemys.AddEnemy(new Point(280, 0), 23, 0);
                break;

            case 510:
                enemys.AddEnemy(new Point(80, 0), 21, 0);
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                break;

            case 525:
                enemys.AddEnemy(new Point(80, 0), 23, 1);
                enemys.AddEnemy(new Point(240, 0), 23, 1);
                break;

            case 550:
                enemys.AddEnemy(new Point(60, 0), 17, 0);
                enemys.AddEnemy(new Point(100, 0), 17, 0);
                enemys.AddEnemy(new Point(220, 0), 17, 0);
                enemys.AddEnemy(new Point(260, 0), 17, 0);
                enemys.AddEnemy(new Point(120, 0), 23, 2);
                enemys.AddEnemy(new Point(200, 0), 23, 2);
                break;

            case 560:
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                enemys.AddEnemy(new Point(200, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 0);
                break;

            case 575:
                enemys.AddEnemy(new Point(80, 0), 23, 0);
                enemys.AddEnemy(new Point(240, 0), 23, 0);
                break;

            case 600:
                enemys.AddEnemy(new Point(40, 0), 23, 1);
                enemys.AddEnemy(new Point(280, 0), 23, 1);
                break;

            case 610:
                enemys.AddEnemy(new Point(160, 0), 21, 2);
                enemys.AddEnemy(new Point(200, 0), 21, 0);
                enemys.AddEnemy(new Point(120, 0), 21, 2);
                break;

            case 630:
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                enemys.AddEnemy(new Point(200, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                break;

            // From here on, several waves place enemies at nonzero y values such as 120, 160, 180
            // or 200.
            case 900:
                enemys.AddEnemy(new Point(80, 120), 17, 0);
                enemys.AddEnemy(new Point(120, 120), 17, 0);
                enemys.AddEnemy(new Point(200, 120), 17, 2);
                enemys.AddEnemy(new Point(240, 120), 17, 2);
                break;

            case 930:
                enemys.AddEnemy(new Point(80, 160), 24, 1);
                enemys.AddEnemy(new Point(160, 120), 24, 2);
                enemys.AddEnemy(new Point(240, 160), 24, 0);
                break;

            case 960:
                enemys.AddEnemy(new Point(80, 120), 17, 1);
                enemys.AddEnemy(new Point(120, 120), 17, 1);
                enemys.AddEnemy(new Point(200, 120), 17, 0);
                enemys.AddEnemy(new Point(240, 120), 17, 0);
                break;

            // Count 1000 is also _StartWarning and the only count at which SetWarningFlag can
            // raise the warning. These two spawns are added whether or not the warning is raised.
            case 1000:
                enemys.AddEnemy(new Point(40, 0), 23, 1);
                enemys.AddEnemy(new Point(280, 0), 23, 1);
                break;

            case 1020:
                enemys.AddEnemy(new Point(80, 0), 23, 0);
                enemys.AddEnemy(new Point(240, 0), 23, 0);
                break;

            case 1040:
                enemys.AddEnemy(new Point(120, 0), 23, 2);
                enemys.AddEnemy(new Point(200, 0), 23, 2);
                break;

            case 1060:
                enemys.AddEnemy(new Point(80, 120), 17, 1);
                enemys.AddEnemy(new Point(120, 120), 17, 1);
                enemys.AddEnemy(new Point(200, 120), 17, 0);
                enemys.AddEnemy(new Point(240, 120), 17, 0);
                break;

            case 1080:
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                enemys.AddEnemy(new Point(200, 0), 21, 1);
                enemys.AddEnemy(new Point(40, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                break;

            case 1100:
                enemys.AddEnemy(new Point(100, 0), 21, 0);
                enemys.AddEnemy(new Point(220, 0), 21, 0);
                enemys.AddEnemy(new Point(260, 0), 21, 1);
                enemys.AddEnemy(new Point(60, 0), 21, 1);
                break;

            // The middle enemy sits at y 180 while the outer two sit at 120.
            case 1200:
                enemys.AddEnemy(new Point(80, 120), 24, 2);
                enemys.AddEnemy(new Point(160, 180), 24, 0);
                enemys.AddEnemy(new Point(240, 120), 24, 1);
                break;

            case 1220:
                enemys.AddEnemy(new Point(80, 160), 17, 2);
                enemys.AddEnemy(new Point(120, 200), 17, 0);
                enemys.AddEnemy(new Point(200, 200), 17, 0);
                enemys.AddEnemy(new Point(240, 160), 17, 1);
                break;

            case 1240:
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                enemys.AddEnemy(new Point(200, 0), 21, 0);
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                break;

            case 1260:
                enemys.AddEnemy(new Point(40, 0), 21, 1);
                enemys.AddEnemy(new Point(100, 0), 21, 1);
                enemys.AddEnemy(new Point(220, 0), 21, 2);
                enemys.AddEnemy(new Point(280, 0), 21, 2);
                break;

        }
    }

    /**
     * Returns the part objects this stage uses, each built from a bitmap decoded through
     * GameSystemInfo.DecordResource with the given Resources.
     */
    @Override
    public EnemyParts[] GetUseEnemys(Resources r){
        // Every call decodes all four drawables again and creates new part objects, so repeated
        // calls produce separate instances.
        EnemyParts[] enemys = {new GhostParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghost)),
                new BirdZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemybird)),
                new GhostAnotherParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghostanother)),
                new BirdCageParts(GameSystemInfo.DecordResource(r, R.drawable.enemybirdcage))};

        return enemys;
    }

    /**
     * Only touches _Stage7_4Creared and _Stage7_5Creared. A finish code other than 1 or 2, or a
     * current 7-4 state that does not match the expected one, leaves both values as they were.
     */
    @Override
    /**
     * ステージ終了時の判定処理
     * 終了コードに応じてクリア状況を更新する
     * 特定のステージなら次のステージの挑戦権を得る処理を書く
     */
    public void FinishStage(PlayerHoldData HoldData, int Finishcord){
        // For example, with the 7-4 state at 1 and code 1, the state becomes 2. With the state at
        // 0 or 2, code 1 does nothing.
        if(Finishcord == 1 && HoldData._Stage7_4Creared == 1)
        {
            HoldData._Stage7_4Creared = 2;
            // Stage 7-5 is unlocked only while its value is 0 or below, so a later state such as 2
            // or 3 is never pushed back to 1.
            if(HoldData._Stage7_5Creared <= 0)
                HoldData._Stage7_5Creared = 1;
        }

        // Only one branch can run per call, because Finishcord cannot be both 1 and 2. Going from
        // 1 to 3 therefore takes two separate calls. With the state at 2 and code 2 it becomes 3;
        // with the state at 1 and code 2 nothing changes.
        if(Finishcord == 2 && HoldData._Stage7_4Creared == 2)
        {
            HoldData._Stage7_4Creared = 3;
        }
    }

    /**
     * The returned code depends only on _StageCount and _IsWarning. It does not depend on which
     * enemies are alive.
     */
    @Override
    /**
     * 特殊効果の発動コードを返す
     * 0・・・特になし
     * 1・・・ステージカウント1000でワーニング発生時
     */
    public int GetStageEffectCord(){
        // Both checks are needed. Nothing in this class lowers _IsWarning once it is raised, so
        // the count check is what limits code 1 to count 1000.
        if(_StageCount == 1000 && _IsWarning)
            return 1;

        return 0;
    }

    /**
     * Only ever sets _IsWarning to true and never clears it, so a flag raised earlier stays raised
     * even when the conditions later fail.
     */
    @Override
    /**
     * ワーニングカウントの処理を開始するかを確認
     * 必要な条件（ステージカウント某）を満たしていたらtrueに変更して終了
     */
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo){
        // All three conditions must hold at once. For example, at count 1000 with a 7-4 state of 2
        // and 2 life points the flag is raised. With 3 life points, or a state of 1, the flag
        // keeps its previous value. The warning therefore needs 7-4 to have been cleared once
        // before.
        if(_StageCount == 1000 && 2 <= holddata._Stage7_4Creared && nowinfo._NowLifePoint <= 2)
            _IsWarning = true;

    }

    /**
     * Works like CheckStageEvent, but keyed on _WarningCount, so these spawns only appear while
     * the warning timeline is counting. Only exact matches add enemies, and a repeated call at the
     * same count repeats the spawn.
     */
    @Override
    /**
     * WarningCountの時間の確認とエネミーの追加
     */
    public void CheckWarningEvent(EnemyManager enemys){
        // Spawns run from 10 to 240, inside the 300 warning limit, so the last 60 counts of the
        // warning add no enemies. Every warning spawn passes 21 as the second argument.
        switch (_WarningCount){
            // Paired spawns here and at counts 30, 50, 70, 150 and 170 mirror each other, with x
            // values summing to 320.
            case 10:
                enemys.AddEnemy(new Point(180, 0), 21, 1);
                enemys.AddEnemy(new Point(140, 0), 21, 0);
                break;

            case 30:
                enemys.AddEnemy(new Point(220, 0), 21, 2);
                enemys.AddEnemy(new Point(100, 0), 21, 2);
                break;

            case 50:
                enemys.AddEnemy(new Point(260, 0), 21, 0);
                enemys.AddEnemy(new Point(60, 0), 21, 0);
                break;

            case 70:
                enemys.AddEnemy(new Point(220, 0), 21, 1);
                enemys.AddEnemy(new Point(100, 0), 21, 1);
                break;

            // A single enemy at x 160 fills the middle position between the paired spawns. The
            // same happens at count 190.
            case 90:
                enemys.AddEnemy(new Point(160, 0), 21, 2);
                break;

            // Four enemies at x 280, 240, 80 and 40 form two mirrored pairs, 280/40 and 240/80.
            case 130:
                enemys.AddEnemy(new Point(280, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 2);
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                enemys.AddEnemy(new Point(40, 0), 21, 1);
                break;

            case 150:
                enemys.AddEnemy(new Point(260, 0), 21, 0);
                enemys.AddEnemy(new Point(60, 0), 21, 0);
                break;

            case 170:
                enemys.AddEnemy(new Point(180, 0), 21, 1);
                enemys.AddEnemy(new Point(140, 0), 21, 2);
                break;

            case 190:
                enemys.AddEnemy(new Point(160, 0), 21, 0);
                break;

            // Four enemies at x 200, 240, 120 and 80, all given 1 as the third argument. The pairs
            // 240/80 and 200/120 each sum to 320.
            case 220:
                enemys.AddEnemy(new Point(200, 0), 21, 1);
                enemys.AddEnemy(new Point(240, 0), 21, 1);
                enemys.AddEnemy(new Point(120, 0), 21, 1);
                enemys.AddEnemy(new Point(80, 0), 21, 1);
                break;

            // The last warning wave adds three enemies. It leaves x 240 empty, so unlike most
            // earlier waves its positions are not mirrored.
            case 240:
                enemys.AddEnemy(new Point(200, 0), 21, 2);
                enemys.AddEnemy(new Point(120, 0), 21, 0);
                enemys.AddEnemy(new Point(80, 0), 21, 2);
                break;

        }
    }
}
