/*
 * Defines a long stage timeline. CheckStageEvent adds formations of enemy types 8, 13 and 17 at
 * listed values of _StageCount up to 1400, and CheckWarningEvent adds more at listed values of
 * _WarningCount up to 280. SetWarningFlag enables the warning phase only at count 1200, and only
 * when 6-1 has been cleared and the life value derived from PlayerHoldData equals the current
 * life. FinishStage advances the clear state of 6-1 and unlocks 6-2. GetStageEffectCord returns 1
 * at the warning tick, and GetUseEnemys builds the parts for the enemies.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.GhostParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideLayseParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Sixth_SectionFirst extends StageInfo {

    public Stage_Sixth_SectionFirst()
    {
        //基本処理
        _StageCount = 0;
        // _EndStage of 1500 is past the last stage case at 1400, while _StartWarning of 1200 falls
        // before the stage cases at 1220 to 1400.
        _EndStage = 1500;

        //warning関係の処理
        _WarningCount = 0;
        // _EndWarning of 300 leaves 20 counts after the last warning case at 280.
        _EndWarning = 300;
        // 1200 is repeated as a literal in SetWarningFlag and GetStageEffectCord, so changing it
        // only here would leave them checking the old tick.
        _StartWarning = 1200;
    }



    @Override
    public void CheckStageEvent(EnemyManager enemys)
    {

        // Each case matches one exact value of _StageCount, so a group is added only on that call.
        // Several formations repeat with identical points and arguments, such as 50 and 500, 640
        // and 1080, 720 and 940, or 660, 860, 1060 and 1220.
        switch (_StageCount)
        {
              // Two rows of four type 8 enemies, at y=0 and y=-40, on x 80, 120, 200 and 240 with
              // x 160 left open. In each column the third argument differs between the two rows,
              // for example 1 then 2 at x 80.
              case 50:
                enemys.AddEnemy(new Point(80,0),8,1);
                enemys.AddEnemy(new Point(120,0),8,1);
                enemys.AddEnemy(new Point(200,0),8,0);
                enemys.AddEnemy(new Point(240,0),8,0);

                enemys.AddEnemy(new Point(80,-40),8,2);
                enemys.AddEnemy(new Point(120,-40),8,2);
                enemys.AddEnemy(new Point(200,-40),8,1);
                enemys.AddEnemy(new Point(240,-40),8,1);
                break;
            // Three type 13 enemies on a diagonal from (80,200) to (200,120). Case 120 uses the
            // mirrored diagonal from (200,200) to (80,120), case 200 repeats this one, and case
            // 240 repeats case 120.
            case 80:
                enemys.AddEnemy(new Point(80,200),13,1);
                enemys.AddEnemy(new Point(160,160),13,2);
                enemys.AddEnemy(new Point(200,120),13,0);
                break;
            case 120:
                enemys.AddEnemy(new Point(200,200),13,2);
                enemys.AddEnemy(new Point(160,160),13,0);
                enemys.AddEnemy(new Point(80,120),13,1);
                break;
            // Same two-row type 8 layout and third arguments as case 50, spread out to x 40, 140,
            // 180 and 280.
            case 150:
                enemys.AddEnemy(new Point(40,0),8,1);
                enemys.AddEnemy(new Point(140,0),8,1);
                enemys.AddEnemy(new Point(180,0),8,0);
                enemys.AddEnemy(new Point(280,0),8,0);

                enemys.AddEnemy(new Point(40,-40),8,2);
                enemys.AddEnemy(new Point(140,-40),8,2);
                enemys.AddEnemy(new Point(180,-40),8,1);
                enemys.AddEnemy(new Point(280,-40),8,1);
                break;

            case 200:
                enemys.AddEnemy(new Point(80,200),13,1);
                enemys.AddEnemy(new Point(160,160),13,2);
                enemys.AddEnemy(new Point(200,120),13,0);
                break;

            case 240:
                enemys.AddEnemy(new Point(200,200),13,2);
                enemys.AddEnemy(new Point(160,160),13,0);
                enemys.AddEnemy(new Point(80,120),13,1);
                break;

            // The first type 17 group: three side by side at y=0 on x 120, 160 and 200, all with
            // third argument 0.
            case 300:
                enemys.AddEnemy(new Point(120,0),17,0);
                enemys.AddEnemy(new Point(160,0),17,0);
                enemys.AddEnemy(new Point(200,0),17,0);
                break;

            // Same points as case 120, but the third arguments run 0, 1, 2 instead of 2, 0, 1.
            case 340:
                enemys.AddEnemy(new Point(200,200),13,0);
                enemys.AddEnemy(new Point(160,160),13,1);
                enemys.AddEnemy(new Point(80,120),13,2);
                break;

            case 360:
                enemys.AddEnemy(new Point(80,0),17,2);
                enemys.AddEnemy(new Point(140,0),17,2);
                enemys.AddEnemy(new Point(180,0),17,1);
                enemys.AddEnemy(new Point(240,0),17,1);
                break;

            // The case 50 type 8 pattern again, on x 60, 100, 220 and 260. The y=0 row is listed
            // with x 100 before x 60, which does not change the points added.
            case 380:
                enemys.AddEnemy(new Point(100,0),8,1);
                enemys.AddEnemy(new Point(60,0),8,1);
                enemys.AddEnemy(new Point(220,0),8,0);
                enemys.AddEnemy(new Point(260,0),8,0);

                enemys.AddEnemy(new Point(60,-40),8,2);
                enemys.AddEnemy(new Point(100,-40),8,2);
                enemys.AddEnemy(new Point(220,-40),8,1);
                enemys.AddEnemy(new Point(260,-40),8,1);
                break;

            // Type 17 enemies placed low on the field instead of at y=0: a left pair at y=200 and
            // a right pair stepping up to y=160 and y=120.
            case 420:
                enemys.AddEnemy(new Point(60,200),17,1);
                enemys.AddEnemy(new Point(100,200),17,1);
                enemys.AddEnemy(new Point(220,160),17,2);
                enemys.AddEnemy(new Point(260,120),17,2);
                break;

            case 460:
                enemys.AddEnemy(new Point(80,0),17,0);
                enemys.AddEnemy(new Point(120,0),17,0);
                enemys.AddEnemy(new Point(200,0),17,0);
                enemys.AddEnemy(new Point(240,0),17,0);
                break;

            case 500:
                enemys.AddEnemy(new Point(80,0),8,1);
                enemys.AddEnemy(new Point(120,0),8,1);
                enemys.AddEnemy(new Point(200,0),8,0);
                enemys.AddEnemy(new Point(240,0),8,0);

                enemys.AddEnemy(new Point(80,-40),8,2);
                enemys.AddEnemy(new Point(120,-40),8,2);
                enemys.AddEnemy(new Point(200,-40),8,1);
                enemys.AddEnemy(new Point(240,-40),8,1);
                break;

            case 540:
                enemys.AddEnemy(new Point(80,200),13,1);
                enemys.AddEnemy(new Point(160,160),13,2);
                enemys.AddEnemy(new Point(200,120),13,0);
                break;

            case 600:
                enemys.AddEnemy(new Point(60,0),17,2);
                enemys.AddEnemy(new Point(100,0),17,2);
                enemys.AddEnemy(new Point(220,0),17,2);
                enemys.AddEnemy(new Point(260,0),17,2);
                break;

            case 640:
                enemys.AddEnemy(new Point(40,0),8,2);
                enemys.AddEnemy(new Point(80,0),8,2);
                enemys.AddEnemy(new Point(280,0),8,0);
                enemys.AddEnemy(new Point(240,0),8,0);

                enemys.AddEnemy(new Point(40,-40),8,0);
                enemys.AddEnemy(new Point(80,-40),8,0);
                enemys.AddEnemy(new Point(280,-40),8,2);
                enemys.AddEnemy(new Point(240,-40),8,2);
                break;
            case 660:
                enemys.AddEnemy(new Point(80,0),17,1);
                enemys.AddEnemy(new Point(120,0),17,1);
                enemys.AddEnemy(new Point(200,0),17,1);
                enemys.AddEnemy(new Point(240,0),17,1);

                break;

            // Four type 17 enemies on x 100 to 220 in steps of 40, all with third argument 0.
            case 720:
                enemys.AddEnemy(new Point(100,0),17,0);
                enemys.AddEnemy(new Point(140,0),17,0);
                enemys.AddEnemy(new Point(180,0),17,0);
                enemys.AddEnemy(new Point(220,0),17,0);
                break;

            // Two mirrored pairs of type 13: a lower pair at (80,200) and (240,200) and an upper
            // pair at (120,160) and (200,160). Third arguments 1 and 2 swap sides between the
            // rows.
            case 780:
                enemys.AddEnemy(new Point(80,200),13,1);
                enemys.AddEnemy(new Point(240,200),13,2);
                enemys.AddEnemy(new Point(200,160),13,1);
                enemys.AddEnemy(new Point(120,160),13,2);
                break;

            case 860:
                enemys.AddEnemy(new Point(80,0),17,1);
                enemys.AddEnemy(new Point(120,0),17,1);
                enemys.AddEnemy(new Point(200,0),17,1);
                enemys.AddEnemy(new Point(240,0),17,1);
                break;

            case 940:
                enemys.AddEnemy(new Point(100,0),17,0);
                enemys.AddEnemy(new Point(140,0),17,0);
                enemys.AddEnemy(new Point(180,0),17,0);
                enemys.AddEnemy(new Point(220,0),17,0);
                break;

            // Two rows of three type 8 enemies on x 120, 160 and 200; the front row gets third
            // argument 2 and the row at y=-40 gets 1.
            case 980:
                enemys.AddEnemy(new Point(200,0),8,2);
                enemys.AddEnemy(new Point(160,0),8,2);
                enemys.AddEnemy(new Point(120,0),8,2);

                enemys.AddEnemy(new Point(200,-40),8,1);
                enemys.AddEnemy(new Point(160,-40),8,1);
                enemys.AddEnemy(new Point(120,-40),8,1);
                break;


            // Cases 1000 and 1140 are identical, with four type 17 enemies and third argument 2.
            // Case 1280 uses the same points with third argument 0.
            case 1000:
                enemys.AddEnemy(new Point(80,0),17,2);
                enemys.AddEnemy(new Point(120,0),17,2);
                enemys.AddEnemy(new Point(200,0),17,2);
                enemys.AddEnemy(new Point(240,0),17,2);
                break;
            case 1060:
                enemys.AddEnemy(new Point(80,0),17,1);
                enemys.AddEnemy(new Point(120,0),17,1);
                enemys.AddEnemy(new Point(200,0),17,1);
                enemys.AddEnemy(new Point(240,0),17,1);
                break;
            case 1080:
                enemys.AddEnemy(new Point(40,0),8,2);
                enemys.AddEnemy(new Point(80,0),8,2);
                enemys.AddEnemy(new Point(280,0),8,0);
                enemys.AddEnemy(new Point(240,0),8,0);

                enemys.AddEnemy(new Point(40,-40),8,0);
                enemys.AddEnemy(new Point(80,-40),8,0);
                enemys.AddEnemy(new Point(280,-40),8,2);
                enemys.AddEnemy(new Point(240,-40),8,2);
                break;
            case 1140:
                enemys.AddEnemy(new Point(80,0),17,2);
                enemys.AddEnemy(new Point(120,0),17,2);
                enemys.AddEnemy(new Point(200,0),17,2);
                enemys.AddEnemy(new Point(240,0),17,2);
                break;
            case 1220:
                enemys.AddEnemy(new Point(80,0),17,1);
                enemys.AddEnemy(new Point(120,0),17,1);
                enemys.AddEnemy(new Point(200,0),17,1);
                enemys.AddEnemy(new Point(240,0),17,1);
                break;
            case 1280:
                enemys.AddEnemy(new Point(80,0),17,0);
                enemys.AddEnemy(new Point(120,0),17,0);
                enemys.AddEnemy(new Point(200,0),17,0);
                enemys.AddEnemy(new Point(240,0),17,0);
                break;
            // Six type 17 enemies on x 40 to 280, skipping 160, with third argument 2 on the left
            // three and 1 on the right three.
            case 1360:
                enemys.AddEnemy(new Point(40,0),17,2);
                enemys.AddEnemy(new Point(80,0),17,2);
                enemys.AddEnemy(new Point(120,0),17,2);

                enemys.AddEnemy(new Point(200,0),17,1);
                enemys.AddEnemy(new Point(240,0),17,1);
                enemys.AddEnemy(new Point(280,0),17,1);
                break;
            // Five type 17 enemies filling x 80 to 240 in steps of 40, with third argument 2 at x
            // 120 and 200 and 1 elsewhere.
            case 1400:
                enemys.AddEnemy(new Point(160,0),17,1);
                enemys.AddEnemy(new Point(80,0),17,1);

                enemys.AddEnemy(new Point(120,0),17,2);
                enemys.AddEnemy(new Point(200,0),17,2);

                enemys.AddEnemy(new Point(240,0),17,1);
                break;

        }

    }

    //このステージで使うモンスター
    @Override
    public EnemyParts[] GetUseEnemys(Resources r)
    {
        // Every call builds a new array with new parts objects, each given what DecordResource
        // returns for its drawable.
        EnemyParts[] res =
        {
                new FireBallParts(GameSystemInfo.DecordResource(r,R.drawable.enemyfireball)),
                new LayseParts(GameSystemInfo.DecordResource(r,R.drawable.enemylayse)),
                new SlideLayseParts(GameSystemInfo.DecordResource(r,R.drawable.enemyslidelayse)),
                new GhostParts(GameSystemInfo.DecordResource(r,R.drawable.enemyghost)),

        };

        return res;

    }


    /**
     * _Stage6_1Creared goes from 1 to 2 on finishcord 1 and from 2 to 3 on finishcord 2. Because
     * the second test needs finishcord 2, one call moves it at most one step. 6-2 is set to 1 only
     * when it is 0 or below, so a later state such as 2 or 3 is not reset.
     */
    @Override
    public void FinishStage(PlayerHoldData holdData, int finishcord)
    {
        //6-1のクリア処理をする
        if(finishcord == 1 && holdData._Stage6_1Creared == 1)
        {
            //クリア状況
            holdData._Stage6_1Creared = 2;

            //フラグを解放
            if(holdData._Stage6_2Creared  <= 0 )
            {holdData._Stage6_2Creared  = 1;}
        }

        //6-1ボス撃破時
        if(finishcord == 2 && holdData._Stage6_1Creared  == 2)
        {holdData._Stage6_1Creared  = 3;}



    }

    //ステージに関するエフェクトの番号を返す
    //0なら何も無いです

    @Override
    public int GetStageEffectCord()
    {
        // Returns 1 only on tick 1200 after SetWarningFlag has set _IsWarning, and 0 on every
        // other call.
        if(_StageCount == 1200 && _IsWarning)
        {return 1;}

        else
        {return 0;}
    }

    //ワーニングのフラグを設定する
    @Override
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
    {
        //6-1がクリア済みで、ノーダメージの場合に発動する
        if(_StageCount == 1200 && 2 <= holddata._Stage6_1Creared && binfo.GetLife(holddata._Life) == nowinfo._NowLifePoint)
        {_IsWarning = true;}

    }

    //ワーニングで行われるイベント
    @Override
    public void CheckWarningEvent(EnemyManager enemys)
    {
        // Warning waves use the same exact-match rule on _WarningCount. The first two waves place
        // four type 17 enemies on the same x values: all with third argument 1 at 40, then 0 on
        // the left and 2 on the right at 100.
        switch (_WarningCount)
        {
            case 40:
                enemys.AddEnemy(new Point(80,0),17,1);
                enemys.AddEnemy(new Point(120,0),17,1);
                enemys.AddEnemy(new Point(200,0),17,1);
                enemys.AddEnemy(new Point(240,0),17,1);
                break;
            case 100:
                enemys.AddEnemy(new Point(80,0),17,0);
                enemys.AddEnemy(new Point(120,0),17,0);
                enemys.AddEnemy(new Point(200,0),17,2);
                enemys.AddEnemy(new Point(240,0),17,2);
                break;
            // Uses the points of stage case 980, but here each column keeps one third argument in
            // both rows: 1 at x 200, 0 at x 160 and 2 at x 120.
            case 160:
                enemys.AddEnemy(new Point(200,0),8,1);
                enemys.AddEnemy(new Point(160,0),8,0);
                enemys.AddEnemy(new Point(120,0),8,2);

                enemys.AddEnemy(new Point(200,-40),8,1);
                enemys.AddEnemy(new Point(160,-40),8,0);
                enemys.AddEnemy(new Point(120,-40),8,2);
                break;
            // From 220 to 280, the type 8 column pairs close in from x 60/260 to 100/220 to
            // 140/180. Each pair sits at y=0 and y=-40.
            case 220:
                enemys.AddEnemy(new Point(60,0),8,1);
                enemys.AddEnemy(new Point(260,0),8,0);

                enemys.AddEnemy(new Point(60,-40),8,0);
                enemys.AddEnemy(new Point(260,-40),8,1);
                break;

            case 260:
                enemys.AddEnemy(new Point(100,0),8,2);
                enemys.AddEnemy(new Point(220,0),8,2);

                enemys.AddEnemy(new Point(100,-40),8,2);
                enemys.AddEnemy(new Point(220,-40),8,2);
                break;

            case 280:
                enemys.AddEnemy(new Point(140,0),8,0);
                enemys.AddEnemy(new Point(180,0),8,1);

                enemys.AddEnemy(new Point(140,-40),8,1);
                enemys.AddEnemy(new Point(180,-40),8,0);
                break;

        }

    }

}
