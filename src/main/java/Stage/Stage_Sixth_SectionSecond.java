/*
 * Scripts one stage section as a table of enemy spawns keyed on tick counters inherited from
 * StageInfo, plus an optional warning wave that depends on saved progress. CheckStageEvent reads
 * _StageCount and adds enemies to the EnemyManager when the count matches exactly. At count 1400,
 * SetWarningFlag may raise _IsWarning, which GetStageEffectCord then reports as code 1, and
 * CheckWarningEvent runs a second spawn table keyed on _WarningCount. FinishStage advances the
 * _Stage6_2Creared and _Stage6_3Creared values in PlayerHoldData by finish code, and GetUseEnemys
 * supplies the five enemy part objects built from drawables.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.GhostParts;
import CalnoZo.LampParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideLayseParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Sixth_SectionSecond extends StageInfo {
    public Stage_Sixth_SectionSecond(){
        // Both counters start at zero, so the first stage wave fires once _StageCount reaches 50.
        _StageCount = 0;
        // The last stage spawn is at 1140, so the field adds nothing from then until 1400 and up
        // to this end value of 1500.
        _EndStage = 1500;
        _WarningCount = 0;
        _EndWarning = 450;
        // SetWarningFlag and GetStageEffectCord test the literal 1400 rather than this field, so
        // changing only this value leaves those two checks on 1400.
        _StartWarning = 1400;
    }

    @Override
    public void CheckStageEvent(EnemyManager enemys) {
        // Cases match exact counts, so each wave spawns once as _StageCount passes its value, and
        // any count not listed adds nothing. Each AddEnemy call takes a Point and two ints. All x
        // values fall between 40 and 280, and many waves pair x values around 160, such as 80 with
        // 240.
        switch (_StageCount) {
            case 50:
                enemys.AddEnemy(new Point(80, 200), 13,1);
                enemys.AddEnemy(new Point(160, 160), 13,2);
                enemys.AddEnemy(new Point(200, 200), 13,1);
                break;
            // Every enemy in the waves at counts 80 through 240 spawns at y = 0. All other waves
            // place enemies lower, from y = 80 to 240.
            case 80:
                enemys.AddEnemy(new Point(80, 0), 17,1);
                enemys.AddEnemy(new Point(200, 0), 17,1);
                break;
            case 100:
                enemys.AddEnemy(new Point(80, 240), 13,0);
                enemys.AddEnemy(new Point(160, 200), 13,2);
                enemys.AddEnemy(new Point(200, 240), 13,0);
                break;
            case 130:
                enemys.AddEnemy(new Point(120, 0), 17,2);
                enemys.AddEnemy(new Point(80, 0), 17,2);
                enemys.AddEnemy(new Point(200, 0), 17,0);
                enemys.AddEnemy(new Point(240, 0), 17,0);
                break;
            case 160:
                enemys.AddEnemy(new Point(160, 0), 17,0);
                enemys.AddEnemy(new Point(120, 0), 17,1);
                enemys.AddEnemy(new Point(80, 0), 17,1);
                enemys.AddEnemy(new Point(200, 0), 17,2);
                enemys.AddEnemy(new Point(240, 0), 17,2);
                break;
            case 200:
                enemys.AddEnemy(new Point(160, 0), 17,1);
                enemys.AddEnemy(new Point(100, 0), 17,2);
                enemys.AddEnemy(new Point(60, 0), 17,2);
                enemys.AddEnemy(new Point(220, 0), 17,0);
                enemys.AddEnemy(new Point(260, 0), 17,0);
                break;
            case 240:
                enemys.AddEnemy(new Point(40, 0), 17,1);
                enemys.AddEnemy(new Point(80, 0), 17,2);
                enemys.AddEnemy(new Point(240, 0), 17,2);
                enemys.AddEnemy(new Point(280, 0), 17,1);
                break;
            // Repeats the wave at 50 exactly.
            case 300:
                enemys.AddEnemy(new Point(80, 200), 13,1);
                enemys.AddEnemy(new Point(160, 160), 13,2);
                enemys.AddEnemy(new Point(200, 200), 13,1);
                break;
            case 340:
                enemys.AddEnemy(new Point(80, 240), 13,1);
                enemys.AddEnemy(new Point(100, 120), 13,2);
                enemys.AddEnemy(new Point(220, 120), 13,2);
                enemys.AddEnemy(new Point(200, 240), 13,1);
                break;
            case 360:
                enemys.AddEnemy(new Point(80, 80), 18,3);
                enemys.AddEnemy(new Point(160, 100), 18,3);
                enemys.AddEnemy(new Point(240, 80), 18,3);
                break;
            case 400:
                enemys.AddEnemy(new Point(40, 100), 18,3);
                enemys.AddEnemy(new Point(120, 100), 18,3);
                enemys.AddEnemy(new Point(200, 100), 18,3);
                enemys.AddEnemy(new Point(280, 100), 18,3);
                break;
            case 420:
                enemys.AddEnemy(new Point(40, 140), 17,1);
                enemys.AddEnemy(new Point(80, 140), 17,2);
                enemys.AddEnemy(new Point(240, 140), 17,2);
                enemys.AddEnemy(new Point(280, 140), 17,1);
                enemys.AddEnemy(new Point(60, 180), 17,0);
                enemys.AddEnemy(new Point(100, 180), 17,2);
                enemys.AddEnemy(new Point(220, 180), 17,2);
                enemys.AddEnemy(new Point(260, 180), 17,0);
                break;
            case 520:
                enemys.AddEnemy(new Point(120, 140), 17, 2);
                enemys.AddEnemy(new Point(80, 140), 17, 0);
                enemys.AddEnemy(new Point(240, 140), 17, 0);
                enemys.AddEnemy(new Point(200, 140), 17, 2);
                enemys.AddEnemy(new Point(140, 180), 17, 1);
                enemys.AddEnemy(new Point(100, 180), 17, 1);
                enemys.AddEnemy(new Point(220, 180), 17, 2);
                enemys.AddEnemy(new Point(180, 180), 17, 2);
                break;
            // Holds the same eight spawns as the wave at 420 plus a third row of four at y = 220,
            // twelve in all.
            case 620:
                enemys.AddEnemy(new Point(40, 140), 17, 1);
                enemys.AddEnemy(new Point(80, 140), 17, 2);
                enemys.AddEnemy(new Point(240, 140), 17, 2);
                enemys.AddEnemy(new Point(280, 140), 17, 1);
                enemys.AddEnemy(new Point(60, 180), 17, 0);
                enemys.AddEnemy(new Point(100, 180), 17, 2);
                enemys.AddEnemy(new Point(220, 180), 17, 2);
                enemys.AddEnemy(new Point(260, 180), 17, 0);
                enemys.AddEnemy(new Point(80, 220), 17, 1);
                enemys.AddEnemy(new Point(140, 220), 17, 1);
                enemys.AddEnemy(new Point(240, 220), 17, 1);
                enemys.AddEnemy(new Point(180, 220), 17, 1);
                break;
            // The waves at 900, 920, 940 and 1020 replay the waves at 360, 400, 520 and 340
            // unchanged.
            case 900:
                enemys.AddEnemy(new Point(80, 80), 18,3);
                enemys.AddEnemy(new Point(160, 100), 18,3);
                enemys.AddEnemy(new Point(240, 80), 18,3);
                break;
            case 920:
                enemys.AddEnemy(new Point(40, 100), 18,3);
                enemys.AddEnemy(new Point(120, 100), 18,3);
                enemys.AddEnemy(new Point(200, 100), 18,3);
                enemys.AddEnemy(new Point(280, 100), 18,3);
                break;
            case 940:
                enemys.AddEnemy(new Point(120, 140), 17, 2);
                enemys.AddEnemy(new Point(80, 140), 17, 0);
                enemys.AddEnemy(new Point(240, 140), 17, 0);
                enemys.AddEnemy(new Point(200, 140), 17, 2);
                enemys.AddEnemy(new Point(140, 180), 17, 1);
                enemys.AddEnemy(new Point(100, 180), 17, 1);
                enemys.AddEnemy(new Point(220, 180), 17, 2);
                enemys.AddEnemy(new Point(180, 180), 17, 2);
                break;
            case 1020:
                enemys.AddEnemy(new Point(80, 240), 13,1);
                enemys.AddEnemy(new Point(100, 120), 13,2);
                enemys.AddEnemy(new Point(220, 120), 13,2);
                enemys.AddEnemy(new Point(200, 240), 13,1);
                break;
            // Holds the twelve spawns of 620 plus two at x = 160 (y = 120 and 160). At fourteen
            // spawns it is the largest wave in the script.
            case 1100:
                enemys.AddEnemy(new Point(160, 120), 17, 0);
                enemys.AddEnemy(new Point(160, 160), 17, 0);
                enemys.AddEnemy(new Point(40, 140), 17, 1);
                enemys.AddEnemy(new Point(80, 140), 17, 2);
                enemys.AddEnemy(new Point(240, 140), 17, 2);
                enemys.AddEnemy(new Point(280, 140), 17, 1);
                enemys.AddEnemy(new Point(60, 180), 17, 0);
                enemys.AddEnemy(new Point(100, 180), 17, 2);
                enemys.AddEnemy(new Point(220, 180), 17, 2);
                enemys.AddEnemy(new Point(260, 180), 17, 0);
                enemys.AddEnemy(new Point(80, 220), 17, 1);
                enemys.AddEnemy(new Point(140, 220), 17, 1);
                enemys.AddEnemy(new Point(240, 220), 17, 1);
                enemys.AddEnemy(new Point(180, 220), 17, 1);
                break;
            // This is the last stage spawn; nothing more is added before count 1400.
            case 1140:
                enemys.AddEnemy(new Point(80, 240), 13,0);
                enemys.AddEnemy(new Point(100, 120), 13,0);
                enemys.AddEnemy(new Point(220, 120), 13,1);
                enemys.AddEnemy(new Point(200, 240), 13,1);
                break;
        }
    }

    /**
     * Each call builds a new array of five part objects, calling GameSystemInfo.DecordResource
     * once per drawable, in the order fireball, layse, slidelayse, ghost, lamp.
     */
    @Override
    public EnemyParts[] GetUseEnemys(Resources r){
        return new EnemyParts[]{
                new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball)),
                new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse)),
                new SlideLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidelayse)),
                new GhostParts(GameSystemInfo.DecordResource(r, R.drawable.enemyghost)),
                new LampParts(GameSystemInfo.DecordResource(r, R.drawable.enemylamp)),
        };
    }

    /**
     * Only finish codes 1 and 2 change anything, and each needs _Stage6_2Creared at one exact
     * value, so progress moves one step per call. A value of 1 becomes 2 on code 1, and a value of
     * 2 becomes 3 on code 2. Any other code or value, including 0, leaves both fields unchanged.
     */
    @Override
    public void FinishStage(PlayerHoldData holdData,int finishcord){
        if(finishcord == 1 && holdData._Stage6_2Creared == 1){
            holdData._Stage6_2Creared = 2;
            // Sets _Stage6_3Creared to 1 only when it is zero or negative, so a value that is
            // already 1 or higher is kept; for example, 2 stays 2.
            if(holdData._Stage6_3Creared <= 0){
                holdData._Stage6_3Creared = 1;
            }
        }

        // Since finishcord cannot be both 1 and 2, one call never applies both steps. A value of 1
        // therefore needs two calls, code 1 then code 2, to reach 3.
        if(finishcord == 2 && holdData._Stage6_2Creared == 2){
            holdData._Stage6_2Creared = 3;
        }
    }

    //0 何もなし １警告イベント発生時
    @Override
    public int GetStageEffectCord(){
        // Within this class, only SetWarningFlag raises _IsWarning, and only at count 1400. So
        // this returns 1 only if that method set the flag earlier at the same count, and it
        // returns 0 at every other count even while the flag stays true.
        if(_StageCount == 1400 && _IsWarning){
            return 1;
        }
        return 0;
    }

    @Override
    public void SetWarningFlag(PlayerHoldData holddata ,EnemyManager enemymanager ,NowPlayerInfo nowinfo ,BulletInfomation binfo ) {
        // Any count other than 1400 returns at once, so all three conditions are checked only at
        // that single count value.
        if(_StageCount != 1400){return;}
        // Requires _Stage6_2Creared to be 2 or more, which in this class only FinishStage
        // produces, on a code-1 finish. With 0 or 1, the warning never arms.
        if(2 > holddata._Stage6_2Creared){return;}

        // Arms only when no enemies remain at count 1400. If any are still present, _IsWarning
        // keeps its previous value, and nothing in this method clears it.
        if(enemymanager.IsEmptyEnemys()){
            _IsWarning = true;
        }
    }

    @Override
    public void CheckWarningEvent(EnemyManager enemys){
        // Uses exact matches on _WarningCount rather than _StageCount. Each of the nine waves adds
        // four enemies, except the wave at 160, which adds six.
        switch(_WarningCount){
            case 40:
                enemys.AddEnemy(new Point(80, 0), 8, 1);
                enemys.AddEnemy(new Point(120, 0), 8, 1);
                enemys.AddEnemy(new Point(200, 0), 8, 1);
                enemys.AddEnemy(new Point(240, 0), 8, 1);
                break;
            case 100:
                enemys.AddEnemy(new Point(80, 0), 8, 0);
                enemys.AddEnemy(new Point(120, 0), 8, 0);
                enemys.AddEnemy(new Point(200, 0), 8, 2);
                enemys.AddEnemy(new Point(240, 0), 8, 2);
                break;
            // The only warning wave placed low on the field, at y = 180 and 200; all its other
            // spawns start at y = 0.
            case 160:
                enemys.AddEnemy(new Point(60, 200), 18, 3);
                enemys.AddEnemy(new Point(100, 180), 18, 3);
                enemys.AddEnemy(new Point(140, 200), 18, 3);
                enemys.AddEnemy(new Point(180, 200), 18, 3);
                enemys.AddEnemy(new Point(220, 180), 18, 3);
                enemys.AddEnemy(new Point(260, 200), 18, 3);
                break;
            case 220:
                enemys.AddEnemy(new Point(60, 0), 8, 1);
                enemys.AddEnemy(new Point(260, 0), 8, 2);
                enemys.AddEnemy(new Point(100, 0), 8, 2);
                enemys.AddEnemy(new Point(220, 0), 8, 1);
                break;
            case 260:
                enemys.AddEnemy(new Point(100, 0), 8, 0);
                enemys.AddEnemy(new Point(180, 0), 8, 0);
                enemys.AddEnemy(new Point(140, 0), 8, 1);
                enemys.AddEnemy(new Point(220, 0), 8, 1);
                break;
            case 280:
                enemys.AddEnemy(new Point(40, 0), 8, 1);
                enemys.AddEnemy(new Point(180, 0), 8, 2);
                enemys.AddEnemy(new Point(140, 0), 8, 2);
                enemys.AddEnemy(new Point(280, 0), 8, 1);
                break;
            case 320:
                enemys.AddEnemy(new Point(80, 0), 17, 1);
                enemys.AddEnemy(new Point(120, 0), 17, 2);
                enemys.AddEnemy(new Point(200, 0), 17, 0);
                enemys.AddEnemy(new Point(240, 0), 17, 1);
                break;
            case 360:
                enemys.AddEnemy(new Point(60, 0), 17, 2);
                enemys.AddEnemy(new Point(100, 0), 17, 0);
                enemys.AddEnemy(new Point(220, 0), 17, 1);
                enemys.AddEnemy(new Point(260, 0), 17, 2);
                break;
            // The final warning spawn comes at 400, which is 50 counts before the _EndWarning
            // value of 450 set in the constructor.
            case 400:
                enemys.AddEnemy(new Point(40, 0), 17, 2);
                enemys.AddEnemy(new Point(120, 0), 17, 2);
                enemys.AddEnemy(new Point(200, 0), 17, 0);
                enemys.AddEnemy(new Point(240, 0), 17, 0);
                break;
        }
    }




}
