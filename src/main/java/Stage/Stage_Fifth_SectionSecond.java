/*
 * Scripts the second section of stage five as a StageInfo subclass. The constructor fixes the
 * counter limits. CheckStageEvent adds fixed enemy groups to the EnemyManager when _StageCount
 * hits exact values, and CheckWarningEvent does the same against _WarningCount during the warning
 * phase. SetWarningFlag turns that phase on only at _StageCount 580, once this section is recorded
 * as cleared and the field is empty, and GetStageEffectCord reports 1 at that same moment.
 * FinishStage advances the saved clear level for this section and unlocks the third section, and
 * GetUseEnemys supplies the enemy images for this section.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;
import CalnoZo.SkalBoxParts;
import CalnoZo.SkalPotParts;
import CalnoZo.SkalZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

//五面2部ステージ
public class Stage_Fifth_SectionSecond extends StageInfo
{
    /**
     * Both counters start at zero. _StartWarning is 580, which must stay equal to the literal 580
     * tested in SetWarningFlag and GetStageEffectCord, because those methods compare against the
     * number itself rather than the field.
     */
    public Stage_Fifth_SectionSecond()
    {
        _StageCount = 0;
        _EndStage = 1500;
        //警告ステージの変数を設定
        _WarningCount = 0;
        _EndWarning = 400;
        _StartWarning = 580;
    }
    @Override
    public void CheckStageEvent(EnemyManager enemys)
    {

        // Each case fires only when the counter equals its label exactly, so a skipped counter
        // value drops that wave. Labels are constant expressions shifted down by 280: case 320 -
        // 280 runs at 40, and the last, 1580 - 280, runs at 1300. No case lies between 340 and
        // 600, so no wave is added around the value 580 that SetWarningFlag tests.
        switch(_StageCount)
        {
            case 320 - 280://通常スケルトン3体のみ出現
                enemys.AddEnemy(new Point(120,0), 14, 1);
                enemys.AddEnemy(new Point(200,0), 14, 1);
                enemys.AddEnemy(new Point(160,20), 14, 1);
                break;
            case 360 - 280://通常スケルトン4体
                enemys.AddEnemy(new Point(120,0), 14, 1);
                enemys.AddEnemy(new Point(80,0), 14, 1);
                enemys.AddEnemy(new Point(200,0), 14, 1);
                enemys.AddEnemy(new Point(240,0), 14, 1);
                break;
            case 440 - 280://通常スケルトン4体
                enemys.AddEnemy(new Point(120,0), 14, 0);
                enemys.AddEnemy(new Point(80,0), 14, 0);
                enemys.AddEnemy(new Point(200,0), 14, 0);
                enemys.AddEnemy(new Point(240,0), 14, 0);
                break;
            case 460 - 280://スケルトンヘッド地上二体のみ
                enemys.AddEnemy(new Point(100,0), 9, 2);
                enemys.AddEnemy(new Point(220,0), 9, 2);
                break;
            case 480 - 280://通常スケルトン2体、空中1体のみ
                enemys.AddEnemy(new Point(120,0), 14, 0);
                enemys.AddEnemy(new Point(200,0), 14, 0);
                enemys.AddEnemy(new Point(160,20), 14, 0);
                break;
            case 500 - 280://ヘッド空中二体のみ
                enemys.AddEnemy(new Point(140,20), 9, 1);
                enemys.AddEnemy(new Point(180,20), 9, 1);
                break;
            // These two start at y 120 rather than along the top row at y 0 used by most waves.
            case 530 - 280://壺二体
                enemys.AddEnemy(new Point(120,120), 15, 0);
                enemys.AddEnemy(new Point(200,120), 15, 0);
                break;
            case 580 - 280://通常スケルトン4体
                enemys.AddEnemy(new Point(40,0), 14, 2);
                enemys.AddEnemy(new Point(280,0), 14, 2);
                enemys.AddEnemy(new Point(240,0), 14, 2);
                enemys.AddEnemy(new Point(80,20), 14, 2);
                break;
            case 620 - 280://通常スケルトン1体
                enemys.AddEnemy(new Point(160,0), 14, 1);
                break;
            case 880 - 280://壺3体
                enemys.AddEnemy(new Point(100,80), 15, 0);
                enemys.AddEnemy(new Point(160,140), 15, 2);
                enemys.AddEnemy(new Point(220,80), 15, 0);
                break;
            // Seven calls step x from 100 to 220 by 20 and alternate the last argument between 1
            // and 2. The next wave, at 660, reuses the same x positions but alternates y between 0
            // and 20.
            case 900 - 280://スケルトンヘッド7体
                enemys.AddEnemy(new Point(100,0), 9, 1);
                enemys.AddEnemy(new Point(120,0), 9, 2);
                enemys.AddEnemy(new Point(140,0), 9, 1);
                enemys.AddEnemy(new Point(160,0), 9, 2);
                enemys.AddEnemy(new Point(180,0), 9, 1);
                enemys.AddEnemy(new Point(200,0), 9, 2);
                enemys.AddEnemy(new Point(220,0), 9, 1);
                break;
            case 940 - 280://スケルトンヘッド7体
                enemys.AddEnemy(new Point(100,0), 9, 0);
                enemys.AddEnemy(new Point(120,20), 9, 2);
                enemys.AddEnemy(new Point(140,0), 9, 0);
                enemys.AddEnemy(new Point(160,20), 9, 2);
                enemys.AddEnemy(new Point(180,0), 9, 0);
                enemys.AddEnemy(new Point(200,20), 9, 2);
                enemys.AddEnemy(new Point(220,0), 9, 0);
                break;
            case 1080 - 280://通常スケルトン3体
                enemys.AddEnemy(new Point(120,0), 14, 0);
                enemys.AddEnemy(new Point(200,0), 14, 0);
                enemys.AddEnemy(new Point(160,20), 14, 0);
                break;
            case 1140 - 280://交差スケルトン
                enemys.AddEnemy(new Point(140,0), 14, 1);
                enemys.AddEnemy(new Point(180,0), 14, 2);
                enemys.AddEnemy(new Point(100,0), 14, 1);
                enemys.AddEnemy(new Point(220,0), 14, 2);
                break;
            case 1220 - 280://交差スケルトン
                enemys.AddEnemy(new Point(60,0), 14, 1);
                enemys.AddEnemy(new Point(100,0), 14, 1);
                enemys.AddEnemy(new Point(260,0), 14, 2);
                enemys.AddEnemy(new Point(220,0), 14, 2);
                break;
            case 1330 - 280://壺3体
                enemys.AddEnemy(new Point(90,120), 15, 2);
                enemys.AddEnemy(new Point(160,140), 15, 1);
                enemys.AddEnemy(new Point(230,120), 15, 2);
                break;
            case 1400 - 280://通常スケルトン4体
                enemys.AddEnemy(new Point(60,0), 14, 0);
                enemys.AddEnemy(new Point(100,0), 14, 0);
                enemys.AddEnemy(new Point(260,0), 14, 0);
                enemys.AddEnemy(new Point(220,0), 14, 0);
                break;
            case 1460 - 280://通常スケルトン4体
                enemys.AddEnemy(new Point(120,0), 14, 2);
                enemys.AddEnemy(new Point(80,0), 14, 2);
                enemys.AddEnemy(new Point(200,0), 14, 2);
                enemys.AddEnemy(new Point(240,0), 14, 2);
                break;
            case 1540 - 280://通常スケルトン4体
                enemys.AddEnemy(new Point(140,0), 14, 1);
                enemys.AddEnemy(new Point(100,0), 14, 1);
                enemys.AddEnemy(new Point(220,0), 14, 1);
                enemys.AddEnemy(new Point(180,0), 14, 1);
                break;
            case 1580 - 280://通常スケルトン3体
                enemys.AddEnemy(new Point(120,0), 14, 0);
                enemys.AddEnemy(new Point(200,0), 14, 0);
                enemys.AddEnemy(new Point(160,20), 14, 0);
                break;
        }
    }

    @Override
    public EnemyParts[] GetUseEnemys(Resources r)
    {
        // Builds a new array on every call and decodes all four drawables again through
        // GameSystemInfo.DecordResource. The element order is the order in which the parts are
        // listed here.
        EnemyParts[] partter = {new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead)),
                new SkalPotParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalpot)),
                new SkalZombieParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskelzombie)),
                new SkalBoxParts(GameSystemInfo.DecordResource(r,R.drawable.enemeyskalbox))};
        return partter;
    }
    /**
     * A finishcord of 1 moves this section's record from 1 to 2 and raises _Stage5_3Creared to 1
     * only if it is 0 or less, so a higher value already stored there is kept. A finishcord of 2
     * moves the record from 2 to 3. Each test needs the exact prior value, so repeated calls or
     * other codes change nothing. Because finishcord holds a single value, one call takes at most
     * one step.
     */
    @Override
    public void FinishStage(PlayerHoldData holdData, int finishcord)
    {
        //節目クリア情報をプラスにします
        //ゴールシグナルの場合
        if(finishcord == 1 && holdData._Stage5_2Creared == 1)
        {
            holdData._Stage5_2Creared = 2;//二画面終了した
            if(holdData._Stage5_3Creared<=0)
            {
                holdData._Stage5_3Creared = 1;
            }
        }
        if(finishcord == 2 && holdData._Stage5_2Creared == 2)
        {
            holdData._Stage5_2Creared = 3;//ハードでもクリア
        }
    }
    @Override
    public int GetStageEffectCord()
    {
        // Returns 1 only at the single count 580, and only after SetWarningFlag has set
        // _IsWarning. At every other count it returns 0, even while the warning phase runs.
        if(_StageCount == 580&&_IsWarning)
        {
            return  1;
        }
        return 0;
    }
    /**
     * Sets _IsWarning only when three things hold: the count is exactly 580, this section's record
     * is 2 or 3 (cleared at least once through FinishStage), and IsEmptyEnemys reports no enemies.
     * It never resets the flag to false.
     */
    @Override
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet)
    {
        //このステージをクリア済みで敵がいない場合発動
        if(_StageCount == 580 && 2<=holddata._Stage5_2Creared)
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
        // Keyed on _WarningCount instead of _StageCount. Both wave counts, 100 and 360, are below
        // _EndWarning of 400.
        switch(_WarningCount)
        {
            case 100://ゾンビ3体
                enemys.AddEnemy(new Point(80,60), 11, 1);
                enemys.AddEnemy(new Point(160,60), 11, 2);
                enemys.AddEnemy(new Point(240,60), 11, 1);
                break;
            // Three of these five sit at y 60 and two sit lower, at y 80.
            case 360://ゾンビ5体
                enemys.AddEnemy(new Point(80,60), 11, 0);
                enemys.AddEnemy(new Point(160,60), 11, 1);
                enemys.AddEnemy(new Point(240,60), 11, 0);
                enemys.AddEnemy(new Point(120,80), 11, 2);
                enemys.AddEnemy(new Point(200,80), 11, 2);
                break;
        }
    }
}
