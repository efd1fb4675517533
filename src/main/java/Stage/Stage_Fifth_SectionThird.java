/*
 * Scripts the third section of stage five on the same pattern as the second. The constructor fixes
 * the counter limits, CheckStageEvent adds enemy waves at exact _StageCount values, and
 * CheckWarningEvent adds waves at exact _WarningCount values during the warning phase.
 * SetWarningFlag enables that phase only at count 1280, with this section already cleared and no
 * enemies left, and GetStageEffectCord returns 1 at that moment. FinishStage advances this
 * section's clear record and unlocks the fourth section. The enemy image list adds a fifth part to
 * the four listed for the second section.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.SkalBoxParts;
import CalnoZo.SkalKnightParts;
import CalnoZo.SkalPotParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

//五面3部ステージ
public class Stage_Fifth_SectionThird extends StageInfo
{
    /**
     * _StartWarning is 1280, which must stay equal to the literal 1280 in SetWarningFlag and
     * GetStageEffectCord. _EndWarning is 250, which sits above the last warning wave at 200.
     */
    public Stage_Fifth_SectionThird()
    {
        _StageCount = 0;
        _EndStage = 1500;
        //警告ステージの変数を設定
        _WarningCount = 0;
        _EndWarning = 250;
        _StartWarning = 1280;
    }
    @Override
    public void CheckStageEvent(EnemyManager enemys)
    {

        // Labels are shifted down by 40: case 80 - 40 fires at 40, and the last, 1340 - 40, fires
        // at 1300. No wave is added between 1000 and 1300, so nothing new appears around the
        // warning check at 1280. A counter value that is skipped loses its wave.
        switch(_StageCount)
        {
            case 80 - 40://通常スケルトン4体のみ出現
                enemys.AddEnemy(new Point(40,0), 14, 1);
                enemys.AddEnemy(new Point(80,0), 14, 1);
                enemys.AddEnemy(new Point(280,0), 14, 1);
                enemys.AddEnemy(new Point(240,0), 14, 1);
                break;
            case 100 - 40://通常スケルトン4体
                enemys.AddEnemy(new Point(60,0), 14, 2);
                enemys.AddEnemy(new Point(100,0), 14, 2);
                enemys.AddEnemy(new Point(260,0), 14, 2);
                enemys.AddEnemy(new Point(220,0), 14, 2);
                break;
            case 160 - 40://通常スケルトン2体のみ出現
                enemys.AddEnemy(new Point(140,0), 14, 0);
                enemys.AddEnemy(new Point(180,0), 14, 0);
                break;
            case 220 - 40://通常スケルトン2体
                enemys.AddEnemy(new Point(120,0), 14, 1);
                enemys.AddEnemy(new Point(200,0), 14, 1);
                break;
            case 280 - 40://通常スケルトン4体のみ出現
                enemys.AddEnemy(new Point(100,0), 14, 1);
                enemys.AddEnemy(new Point(140,0), 14, 2);
                enemys.AddEnemy(new Point(180,0), 14, 2);
                enemys.AddEnemy(new Point(220,0), 14, 1);
                break;
            case 440 - 40://通常スケルトン2体出現
                enemys.AddEnemy(new Point(40,0), 14, 1);
                enemys.AddEnemy(new Point(120,0), 14, 1);
                break;
            case 480 - 40://通常スケルトン2体のみ
                enemys.AddEnemy(new Point(280,0), 14, 1);
                enemys.AddEnemy(new Point(200,0), 14, 0);
                break;
            case 540 - 40://鎧騎士1体
                // The second argument 16 appears only in this section, in the waves whose comments
                // name knights. The part list for this section is the one that includes
                // SkalKnightParts.
                enemys.AddEnemy(new Point(160,0), 16, 1);
                break;
            case 580 - 40://通常スケルトン3体
                enemys.AddEnemy(new Point(40,0), 14, 2);
                enemys.AddEnemy(new Point(80,0), 14, 0);
                enemys.AddEnemy(new Point(120,0), 14, 2);
                break;
            case 620 - 40://通常スケルトン3体のみ出現
                enemys.AddEnemy(new Point(240,0), 14, 2);
                enemys.AddEnemy(new Point(280,0), 14, 1);
                enemys.AddEnemy(new Point(200,0), 14, 2);
                break;
            case 790 - 40://鎧騎士2体
                enemys.AddEnemy(new Point(120,0), 16, 0);
                enemys.AddEnemy(new Point(200,0), 16, 0);
                break;
            case 820 - 40://通常スケルトン3体のみ出現
                enemys.AddEnemy(new Point(240,0), 14, 1);
                enemys.AddEnemy(new Point(280,0), 14, 2);
                enemys.AddEnemy(new Point(200,0), 14, 1);
                break;
            case 860 - 40://通常スケルトン3体
                enemys.AddEnemy(new Point(40,0), 14, 1);
                enemys.AddEnemy(new Point(80,0), 14, 0);
                enemys.AddEnemy(new Point(120,0), 14, 1);
                break;
            case 1040 - 40://3鎧騎士
                enemys.AddEnemy(new Point(100,0), 16, 2);
                enemys.AddEnemy(new Point(160,0), 16, 0);
                enemys.AddEnemy(new Point(220,0), 16, 2);
                break;
            case 1340 - 40://3鎧騎士
                enemys.AddEnemy(new Point(100,0), 16, 1);
                enemys.AddEnemy(new Point(160,0), 16, 2);
                enemys.AddEnemy(new Point(220,0), 16, 0);
                break;
        }
    }

    @Override
    public EnemyParts[] GetUseEnemys(Resources r)
    {
        // Builds a new array on every call and decodes all five drawables again. Compared with the
        // second section's list, the only change is the SkalKnightParts entry added at the end.
        EnemyParts[] partter = {new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
                new SkalPotParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalpot)),
                new SkalZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskelzombie)),
                new SkalBoxParts(GameSystemInfo.DecordResource(r,R.drawable.enemeyskalbox)),
                new SkalKnightParts(GameSystemInfo.DecordResource(r,R.drawable.enemeyskalknight))};
        return partter;
    }
    /**
     * Same stepping as the second section, but on _Stage5_3Creared. A code of 1 moves the record
     * from 1 to 2 and lifts _Stage5_4Creared to 1 only if it is 0 or less. A code of 2 moves the
     * record from 2 to 3. Any other prior value or code leaves both fields untouched.
     */
    @Override
    public void FinishStage(PlayerHoldData holdData, int finishcord)
    {
        //節目クリア情報をプラスにします
        //ゴールシグナルの場合
        if(finishcord == 1 && holdData._Stage5_3Creared == 1)
        {
            holdData._Stage5_3Creared = 2;//二画面終了した
            if(holdData._Stage5_4Creared<=0)
            {
                holdData._Stage5_4Creared = 1;
            }
        }
        if(finishcord == 2 && holdData._Stage5_3Creared == 2)
        {
            holdData._Stage5_3Creared = 3;//ハードでもクリア
        }
    }
    @Override
    public int GetStageEffectCord()
    {
        // Returns 1 only at count 1280 while _IsWarning is set, and 0 at every other count.
        if(_StageCount == 1280&&_IsWarning)
        {
            return  1;
        }
        return 0;
    }
    /**
     * Requires the count to be exactly 1280, a record of 2 or more, and an empty enemy list. The
     * flag is only ever set here, never reset.
     */
    @Override
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet)
    {
        //このステージをクリア済みで敵がいない場合発動
        if(_StageCount == 1280 && 2<=holddata._Stage5_3Creared)
        {
            if(enemymanager.IsEmptyEnemys())
            {
                _IsWarning = true;
            }
        }
    }
    //警告ステージの敵出現
    @Override
    public void CheckWarningEvent(EnemyManager enemys)
    {
        // Labels are shifted down by 20: the seven-zombie wave fires at 10 and the two-knight wave
        // at 200, both below _EndWarning of 250. The first wave fills two rows, y 60 and y 100.
        switch(_WarningCount)
        {
            case 30 - 20://ゾンビ7体
                enemys.AddEnemy(new Point(80,60), 11, 1);
                enemys.AddEnemy(new Point(160,60), 11, 2);
                enemys.AddEnemy(new Point(240,60), 11, 1);
                enemys.AddEnemy(new Point(40,100), 11, 0);
                enemys.AddEnemy(new Point(140,100), 11, 0);
                enemys.AddEnemy(new Point(100,100), 11, 2);
                enemys.AddEnemy(new Point(280,100), 11, 2);
                break;
            case 220 - 20://鎧騎士2体
                enemys.AddEnemy(new Point(60,0), 16, 2);
                enemys.AddEnemy(new Point(260,0), 16, 2);
                break;
        }
    }
}
