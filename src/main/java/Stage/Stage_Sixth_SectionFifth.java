/*
 * Defines one stage's timeline. The constructor sets the limits for the stage counter and the
 * warning counter. CheckStageEvent adds enemy waves and a boss when _StageCount reaches listed
 * values, and CheckWarningEvent adds waves for the warning phase keyed on _WarningCount.
 * SetWarningFlag enables that phase only at count 500, and only when the progress held in
 * PlayerHoldData shows 6-5 cleared and the bosses of 6-1 to 6-4 beaten. GetStageEffectCord returns
 * codes for the boss tick and the warning tick, FinishStage advances the clear state of 6-5 and
 * unlocks 7-1, and GetUseEnemys builds the enemy parts.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.GhostBaronParts;
import CalnoZo.GhostMiddleParts;
import CalnoZo.GhostParts;
import CalnoZo.LampParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Sixth_SectionFifth extends StageInfo 
{
    public Stage_Sixth_SectionFifth()
    {
        //基本処理
        _StageCount = 0;
        // _EndStage is 600, but the last stage case is at 200, so CheckStageEvent adds nothing for
        // counts 201 to 600.
        _EndStage = 600;

        _WarningCount = 0;
        // _EndWarning of 700 leaves room after the last warning case at 650.
        _EndWarning = 700;
       // The value 500 is repeated as a literal in SetWarningFlag and GetStageEffectCord, so
       // changing it only here would leave them testing the old tick.
       _StartWarning = 500;



    }






    @Override
    public void CheckStageEvent(EnemyManager enemys) 
  {
      // Each case matches one exact counter value, so a wave is added only on the call where
      // _StageCount equals it; counts without a case add nothing.
      switch(_StageCount)
      {
          // Three type 17 enemies in a row at y=120, on x 80, 160 and 240, each with a different
          // third argument.
          case 50:
              enemys.AddEnemy(new Point(160,120),17,1);
              enemys.AddEnemy(new Point(80,120),17,0);
              enemys.AddEnemy(new Point(240,120),17,2);
              break;

          // Four type 17 enemies in a square on x 120 and 200, y 80 and 160; the upper pair gets
          // third argument 0 and the lower pair 1.
          case 70:
              enemys.AddEnemy(new Point(200,80),17,0);
              enemys.AddEnemy(new Point(120,80),17,0);
              enemys.AddEnemy(new Point(200,160),17,1);
              enemys.AddEnemy(new Point(120,160),17,1);
          break;

          case 100:
              enemys.AddEnemy(new Point(160,0),19,1);
              break;

          // The id returned by AddEnemy is kept in _BossID[0], and the gauge fields are set in the
          // same call. This is also the tick at which GetStageEffectCord returns 2.
          case 150:
              //ボス
              _BossID[0] = enemys.AddEnemy(new Point(160,120),1005,3);
              _IsVisible = true;
              _MaxBossHp = 600;
              _GageColor = 3;
              break;

          case 200:
              enemys.AddEnemy(new Point(80,0),19,0);
              enemys.AddEnemy(new Point(240,0),19,2);
              break;
      }

  }

    @Override
    public EnemyParts[] GetUseEnemys(Resources r) 
    {
        EnemyParts[] res =
                {
                        new FireBallParts(GameSystemInfo.DecordResource(r,R.drawable.enemyfireball)),
                        new GhostParts(GameSystemInfo.DecordResource(r,R.drawable.enemyghost)),
                        new GhostMiddleParts(GameSystemInfo.DecordResource(r,R.drawable.enemymiddleghost)),
                        new LampParts(GameSystemInfo.DecordResource(r,R.drawable.enemylamp)),
                        new GhostBaronParts(GameSystemInfo.DecordResource(r,R.drawable.enemyghostbaron)),
                };

        return res;
    }

    /**
     * Moves _Stage6_5Creared from 1 to 2 on finishcord 1 and from 2 to 3 on finishcord 2, and
     * leaves any other combination unchanged. The second test needs finishcord 2, so one call
     * never takes the state from 1 straight to 3. 7-1 is set to 1 only when it is 0 or below, so a
     * value of 3 there stays 3.
     */
    @Override
    public void FinishStage(PlayerHoldData holdData, int finishcord)
    {
        //6-5クリアで7-1を解放
        if(finishcord == 1 && holdData._Stage6_5Creared == 1)
        {
            //クリア状況
            holdData._Stage6_5Creared = 2;

            //フラグを解放
            if(holdData._Stage7_1Creared <= 0)
            {holdData._Stage7_1Creared = 1;}

        }


        /*
        6-5ボス撃破
         */
        if(finishcord == 2 && holdData._Stage6_5Creared == 2)
        {holdData._Stage6_5Creared = 3;}



    }

    /**
     * The boss tick 150 gives 2. The warning tick 500 gives 1 only after SetWarningFlag has set
     * _IsWarning. Every other tick gives 0, and the two tested ticks never coincide.
     */
    @Override
    public int GetStageEffectCord()
    {
        if(_StageCount == 150)
        {return 2;}

        if(_StageCount == 500 && _IsWarning)
        {return 1;}

        return 0;
    }

    //ワーニングのフラグを設定する
    @Override
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo)
    {

        //6-5クリア済みで、6-1～6-4のボスを全て撃破済みの場合に発動する
        if(_StageCount == 500 && 2 <= holddata._Stage6_5Creared
                && 3 <= holddata._Stage6_1Creared
                && 3 <= holddata._Stage6_2Creared
                && 3 <= holddata._Stage6_3Creared
                && 3 <= holddata._Stage6_4Creared)
        {_IsWarning = true;}

    }
    //ワーニングで行われるイベント
    @Override
    public void CheckWarningEvent(EnemyManager enemys)
    {
        // Warning waves follow the same exact-match rule on _WarningCount, in three groups: 40 to
        // 160, 300 to 400 and 550 to 650.
        switch(_WarningCount)
        {
            case 40:
                enemys.AddEnemy(new Point(80,0),19,1);
                enemys.AddEnemy(new Point(240,0),19,1);
                break;

            // From 120 to 160, type 17 pairs at y=100 close in from x 80/240 to 140/180 to
            // 120/200.
            case 120:
                enemys.AddEnemy(new Point(80,100),17,1);
                enemys.AddEnemy(new Point(240,100),17,1);
                break;
            case 140:
                enemys.AddEnemy(new Point(140,100),17,0);
                enemys.AddEnemy(new Point(180,100),17,2);
                break;
            case 160:
                enemys.AddEnemy(new Point(120,100),17,2);
                enemys.AddEnemy(new Point(200,100),17,0);
                break;

            // Three type 19 enemies at y=0 across x 80, 160 and 240 open the second group; pairs
            // of type 17 at y=100 follow at 330 to 400.
            case 300:
                enemys.AddEnemy(new Point(80,0),19,1);
                enemys.AddEnemy(new Point(160,0),19,2);
                enemys.AddEnemy(new Point(240,0),19,1);
                break;
            case 330:
                enemys.AddEnemy(new Point(80,100),17,1);
                enemys.AddEnemy(new Point(240,100),17,1);
                break;
            case 350:
                enemys.AddEnemy(new Point(140,100),17,0);
                enemys.AddEnemy(new Point(180,100),17,2);
                break;
            case 370:
                enemys.AddEnemy(new Point(120,100),17,2);
                enemys.AddEnemy(new Point(200,100),17,0);
                break;
            case 400:
                enemys.AddEnemy(new Point(80,100),17,1);
                enemys.AddEnemy(new Point(240,100),17,1);
                break;

            case 550:
                enemys.AddEnemy(new Point(80,0),19,0);
                enemys.AddEnemy(new Point(160,0),19,1);
                enemys.AddEnemy(new Point(240,0),19,0);
                break;
            case 570:
                enemys.AddEnemy(new Point(80,100),17,1);
                enemys.AddEnemy(new Point(240,100),17,1);
                break;
            // The densest warning wave adds two mirrored type 17 pairs at once: the outer pair on
            // x 80/240 and the inner pair on x 140/180.
            case 590:
                enemys.AddEnemy(new Point(80,100),17,2);
                enemys.AddEnemy(new Point(240,100),17,2);
                enemys.AddEnemy(new Point(140,100),17,1);
                enemys.AddEnemy(new Point(180,100),17,1);
                break;
            case 620:
                enemys.AddEnemy(new Point(120,100),17,0);
                enemys.AddEnemy(new Point(200,100),17,0);
                enemys.AddEnemy(new Point(40,100),17,1);
                enemys.AddEnemy(new Point(280,100),17,1);
                break;
            case 650:
                enemys.AddEnemy(new Point(80,100),17,2);
                enemys.AddEnemy(new Point(240,100),17,2);
                break;
        }

    }
}
