/*
 * Schedules a fixed enemy spawn timeline for one stage and sets up its optional warning phase.
 * CheckStageEvent switches on _StageCount and CheckWarningEvent switches on _WarningCount; each
 * spawns a hard-coded set of enemies through EnemyManager.AddEnemy when a counter exactly matches
 * a case value. SetWarningFlag and GetStageEffectCord both test the same count of 450, so the
 * warning flag and the effect code are tied to that one tick. FinishStage advances the player's
 * saved progress values for this stage and the next one. GetUseEnemys builds the image-backed
 * enemy part objects.
 */
package Stage;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.CatParts;
import CalnoZo.EnemyParts;
import CalnoZo.FireBallParts;
import CalnoZo.GraveBoxParts;
import CalnoZo.HandParts;
import CalnoZo.LayseParts;
import CalnoZo.SlideLayseParts;
import CalnoZo.ZombieParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

//ステージ管理クラス
public class Stage_Third_SectionThird extends StageInfo{

    /**
     * Sets the counters and limits inherited from StageInfo. Every spawn case below uses a count
     * under these limits: the last stage spawn is at 1210 against an end of 1500, and the last
     * warning spawn is at 560 against an end of 600.
     */
    public Stage_Third_SectionThird(){
        _StageCount = 0;
        _EndStage = 1500;
        _WarningCount = 0;
        _EndWarning = 600;
        _StartWarning = 450;
    }

    //敵の出撃情報
    public void CheckStageEvent(EnemyManager enemys){
        // Spawns happen only when the count exactly equals a case value. A count that skips a
        // value misses that wave entirely, and a count that stays on one value for two calls
        // spawns the same wave twice. Each call passes a new Point along with two int arguments.
        switch(_StageCount){
            // The first wave places three enemies in a row at x = 80, 120 and 160, with y = 0. The
            // third argument goes 0, 1, 2 across them.
            case 50:
                //敵生成(予定)
                enemys.AddEnemy(new Point(80,0), 8, 0);
                enemys.AddEnemy(new Point(120,0), 8, 1);
                enemys.AddEnemy(new Point(160,0), 8, 2);
                break;
            case 70:
                enemys.AddEnemy(new Point(80,0), 1, 0);
                enemys.AddEnemy(new Point(40,0), 1, 1);
                break;
            case 90:
                enemys.AddEnemy(new Point(80,0), 1, 0);
                enemys.AddEnemy(new Point(40,0), 1, 1);
                enemys.AddEnemy(new Point(280,0), 1, 2);
                enemys.AddEnemy(new Point(240,0), 1, 0);
                break;
            case 110:
                enemys.AddEnemy(new Point(80,0), 8, 1);
                enemys.AddEnemy(new Point(40,0), 8, 0);
                enemys.AddEnemy(new Point(280,0), 1, 0);
                enemys.AddEnemy(new Point(240,0), 1, 2);
                break;
            case 130:
                enemys.AddEnemy(new Point(280,0), 8, 2);
                enemys.AddEnemy(new Point(240,0), 8, 0);
                break;
            case 140:
                enemys.AddEnemy(new Point(120,0), 1, 1);
                enemys.AddEnemy(new Point(160,0), 1, 0);
                enemys.AddEnemy(new Point(200,0), 1, 1);
                break;
            case 160:
                enemys.AddEnemy(new Point(120,0), 1, 2);
                enemys.AddEnemy(new Point(160,0), 1, 1);
                enemys.AddEnemy(new Point(200,0), 1, 2);
                break;
            case 170:
                enemys.AddEnemy(new Point(120,0), 8, 2);
                enemys.AddEnemy(new Point(160,0), 8, 1);
                enemys.AddEnemy(new Point(200,0), 8, 2);
                // This case adds a second row at y = 160 under the three y = 0 spawns. That gives
                // six AddEnemy calls in a single tick.
                enemys.AddEnemy(new Point(120,160), 3, 2);
                enemys.AddEnemy(new Point(160,160), 3, 1);
                enemys.AddEnemy(new Point(200,160), 3, 2);
                break;
            case 180:
                enemys.AddEnemy(new Point(40,0), 8, 0);
                enemys.AddEnemy(new Point(280,0), 8, 0);
                enemys.AddEnemy(new Point(80,140), 3, 0);
                enemys.AddEnemy(new Point(40,140), 3, 0);
                enemys.AddEnemy(new Point(240,140), 3, 1);
                enemys.AddEnemy(new Point(260,140), 3, 1);
                break;
            case 190:
                enemys.AddEnemy(new Point(80,0), 8, 2);
                enemys.AddEnemy(new Point(240,0), 8, 2);
                enemys.AddEnemy(new Point(80,100), 3, 2);
                enemys.AddEnemy(new Point(40,100), 3, 2);
                enemys.AddEnemy(new Point(240,100), 3, 2);
                enemys.AddEnemy(new Point(260,100), 3, 2);
                break;
            case 200:
                enemys.AddEnemy(new Point(120,0), 8, 0);
                enemys.AddEnemy(new Point(200,0), 8, 0);
                enemys.AddEnemy(new Point(120,120), 3, 2);
                enemys.AddEnemy(new Point(160,120), 3, 2);
                enemys.AddEnemy(new Point(200,120), 3, 2);
                break;
            case 220:
                enemys.AddEnemy(new Point(60,0), 8, 0);
                enemys.AddEnemy(new Point(260,0), 8, 0);
                break;
            case 240:
                enemys.AddEnemy(new Point(100,0), 8, 1);
                enemys.AddEnemy(new Point(220,0), 8, 1);
                break;
            // No spawns are scheduled between counts 240 and 500. The warning check at 450 falls
            // inside this gap, so no wave of this class is added on or near that tick.
            case 500:
                enemys.AddEnemy(new Point(100,60), 5, 1);
                enemys.AddEnemy(new Point(220,60), 5, 0);
                break;
            case 520:
                enemys.AddEnemy(new Point(80,0), 8, 2);
                enemys.AddEnemy(new Point(240,0), 8, 2);
                enemys.AddEnemy(new Point(80,100), 3, 2);
                enemys.AddEnemy(new Point(40,100), 3, 2);
                enemys.AddEnemy(new Point(240,100), 3, 2);
                enemys.AddEnemy(new Point(260,100), 3, 2);
                break;
            case 540:
                enemys.AddEnemy(new Point(140,0), 8, 2);
                enemys.AddEnemy(new Point(180,0), 8, 2);
                enemys.AddEnemy(new Point(80,140), 3, 1);
                enemys.AddEnemy(new Point(40,140), 3, 1);
                enemys.AddEnemy(new Point(240,140), 3, 1);
                enemys.AddEnemy(new Point(260,140), 3, 1);
                break;
            case 570:
                enemys.AddEnemy(new Point(80,180), 3, 0);
                enemys.AddEnemy(new Point(40,180), 3, 0);
                enemys.AddEnemy(new Point(240,180), 3, 0);
                enemys.AddEnemy(new Point(260,180), 3, 0);
                break;
            case 580:
                enemys.AddEnemy(new Point(120,0), 8, 0);
                enemys.AddEnemy(new Point(160,0), 8, 1);
                enemys.AddEnemy(new Point(200,0), 8, 2);
                break;
            case 600:
                enemys.AddEnemy(new Point(140,0), 8, 2);
                enemys.AddEnemy(new Point(180,0), 8, 2);
                enemys.AddEnemy(new Point(80,80), 1, 0);
                enemys.AddEnemy(new Point(120,80), 1, 0);
                break;
            case 610:
                enemys.AddEnemy(new Point(200,80), 1, 1);
                enemys.AddEnemy(new Point(240,80), 1, 1);
                break;
            case 630:
                enemys.AddEnemy(new Point(140,0), 8, 0);
                enemys.AddEnemy(new Point(180,0), 8, 0);
                enemys.AddEnemy(new Point(40,80), 1, 2);
                enemys.AddEnemy(new Point(120,80), 1, 2);
                break;
            case 640:
                enemys.AddEnemy(new Point(280,80), 1, 0);
                enemys.AddEnemy(new Point(200,80), 1, 0);
                break;
            case 700:
                enemys.AddEnemy(new Point(160,80), 5, 2);
                break;
            case 740:
                enemys.AddEnemy(new Point(80,0), 8, 0);
                enemys.AddEnemy(new Point(120,0), 8, 0);
                enemys.AddEnemy(new Point(280,80), 1, 1);
                enemys.AddEnemy(new Point(200,80), 1, 1);
                break;
            case 760:
                enemys.AddEnemy(new Point(200,0), 8, 1);
                enemys.AddEnemy(new Point(240,0), 8, 1);
                enemys.AddEnemy(new Point(40,80), 1, 0);
                enemys.AddEnemy(new Point(120,80), 1, 0);
                break;
            case 780:
                enemys.AddEnemy(new Point(280,80), 1, 0);
                enemys.AddEnemy(new Point(240,80), 1, 0);
                break;
            case 800:
                enemys.AddEnemy(new Point(40,80), 1, 1);
                enemys.AddEnemy(new Point(80,80), 1, 1);
                break;
            // The waves from 1030 to 1210 alternate between a y = 0 row and a y = 80 row. Both
            // rows use x = 120, 160 and 200, with a fixed gap of 10 between the two rows of each
            // pair.
            case 1000:
                enemys.AddEnemy(new Point(60,80), 5, 2);
                enemys.AddEnemy(new Point(260,80), 5, 2);
                break;
            case 1010:
                enemys.AddEnemy(new Point(140,80), 1, 1);
                enemys.AddEnemy(new Point(180,80), 1, 1);
                enemys.AddEnemy(new Point(40,160), 3, 1);
                enemys.AddEnemy(new Point(80,160), 3, 1);
                enemys.AddEnemy(new Point(240,160), 3, 1);
                enemys.AddEnemy(new Point(280,160), 3, 1);
                break;
            case 1020:
                enemys.AddEnemy(new Point(40,200), 3, 0);
                enemys.AddEnemy(new Point(80,200), 3, 0);
                enemys.AddEnemy(new Point(240,200), 3, 0);
                enemys.AddEnemy(new Point(280,200), 3, 0);
                break;
            case 1030:
                enemys.AddEnemy(new Point(120,0), 8, 1);
                enemys.AddEnemy(new Point(160,0), 8, 0);
                enemys.AddEnemy(new Point(200,0), 8, 1);
                break;
            case 1040:
                enemys.AddEnemy(new Point(120,80), 1, 0);
                enemys.AddEnemy(new Point(160,80), 1, 1);
                enemys.AddEnemy(new Point(200,80), 1, 0);
                break;
            case 1070:
                enemys.AddEnemy(new Point(120,0), 8, 0);
                enemys.AddEnemy(new Point(160,0), 8, 1);
                enemys.AddEnemy(new Point(200,0), 8, 0);
                break;
            case 1080:
                enemys.AddEnemy(new Point(120,80), 1, 0);
                enemys.AddEnemy(new Point(160,80), 1, 1);
                enemys.AddEnemy(new Point(200,80), 1, 0);
                break;
            case 1110:
                enemys.AddEnemy(new Point(120,0), 8, 0);
                enemys.AddEnemy(new Point(160,0), 8, 1);
                enemys.AddEnemy(new Point(200,0), 8, 0);
                break;
            case 1120:
                enemys.AddEnemy(new Point(120,80), 1, 0);
                enemys.AddEnemy(new Point(160,80), 1, 1);
                enemys.AddEnemy(new Point(200,80), 1, 0);
                break;
            case 1160:
                enemys.AddEnemy(new Point(120,0), 8, 0);
                enemys.AddEnemy(new Point(160,0), 8, 1);
                enemys.AddEnemy(new Point(200,0), 8, 0);
                break;
            case 1170:
                enemys.AddEnemy(new Point(120,80), 1, 0);
                enemys.AddEnemy(new Point(160,80), 1, 1);
                enemys.AddEnemy(new Point(200,80), 1, 0);
                break;
            case 1200:
                enemys.AddEnemy(new Point(120,0), 8, 0);
                enemys.AddEnemy(new Point(160,0), 8, 1);
                enemys.AddEnemy(new Point(200,0), 8, 0);
                break;
            case 1210:
                enemys.AddEnemy(new Point(120,80), 1, 0);
                enemys.AddEnemy(new Point(160,80), 1, 1);
                enemys.AddEnemy(new Point(200,80), 1, 0);
                break;
        }
    }

    //使用する敵のリソース取得
    public EnemyParts[] GetUseEnemys( Resources r){
        // Each call creates a new seven-slot array and passes every drawable id through
        // GameSystemInfo.DecordResource again. Nothing is cached between calls, so callers that
        // want to reuse the parts should keep the returned array. The slot order is fixed at 0 to
        // 6 as written.
        EnemyParts[] ans = new EnemyParts[7];

        ans[0] = new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie));
        ans[1] = new HandParts(GameSystemInfo.DecordResource(r, R.drawable.enemyhand));
        ans[2] = new GraveBoxParts(GameSystemInfo.DecordResource(r, R.drawable.enemygravebox));
        ans[3] = new FireBallParts(GameSystemInfo.DecordResource(r, R.drawable.enemyfireball));
        ans[4] = new LayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemylayse));
        ans[5] = new CatParts(GameSystemInfo.DecordResource(r, R.drawable.enemycat));
        ans[6] = new SlideLayseParts(GameSystemInfo.DecordResource(r, R.drawable.enemyslidelayse));

        return ans;
    }

    /**
     * finishcord selects which progress step to apply. Values other than 1 and 2 change nothing.
     */
    public void FinishStage(PlayerHoldData holdData, int finishcord){
        //ステージ終了時に呼ぶ処理
        if ( finishcord == 1 && holdData._Stage3_3Creared == 1){
            // Only a current value of exactly 1 advances here. For example, calling with
            // finishcord 1 on a value of 0, 2 or 3 leaves the saved data untouched, so repeating
            // the call is harmless.
            holdData._Stage3_3Creared = 2;
            // The next stage's value is raised to 1 only if it is 0 or below. An entry that
            // already has progress of 1 or more is never lowered.
            if ( holdData._Stage3_4Creared <= 0){
                holdData._Stage3_4Creared = 1;
            }
        }
        // This check runs after the first one, but it needs finishcord 2. A single call therefore
        // never moves the value from 1 straight to 3. Trace: value 1 with code 1 gives 2; a later
        // call with code 2 then gives 3.
        if ( finishcord == 2 && holdData._Stage3_3Creared == 2){
            holdData._Stage3_3Creared = 3;
        }
    }

    /**
     * The flag can only be turned on, never off, in this class. It is set only on the tick where
     * _StageCount equals 450, which is the same value the constructor stores in _StartWarning.
     */
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowInfo, BulletInfomation bullet){
        //警告へ突入するかどうかの処理

        if ( _StageCount == 450){
            // Two conditions must hold together. The saved progress must be at least 2, which
            // FinishStage sets after a finishcord 1 completion. EnemyManager.IsEmptyEnemys must
            // also report true at that exact tick. If either fails at 450, this method does not
            // set the flag for the rest of the run.
            if ( 2 <= holddata._Stage3_3Creared && enemymanager.IsEmptyEnemys()){
                _IsWarning = true;
            }
        }
    }

    public int GetStageEffectCord(){
        //ステージエフェクトの処理（警告処理はここの警告処理へ飛ばして、そこへ追加していく）

        if ( _StageCount == 450 && _IsWarning){
            // Returns 1 only when the count is 450 and _IsWarning is already true. SetWarningFlag
            // is the only method here that sets the flag, so it has to run for count 450 before
            // this method if the effect is to appear on that tick. Every other count returns 0.
            return 1;
        } else{
            return 0;
        }
    }

    /**
     * Driven by _WarningCount rather than _StageCount, and uses the same exact-match rule as
     * CheckStageEvent. It runs on its own timeline, from the warning counter's start value of 0 up
     * to the 600 set in the constructor.
     */
    public void CheckWarningEvent(EnemyManager enemys){
        //警告種件時に起動する処理
        switch(_WarningCount){
            // The opening waves from 40 to 160 each spawn two or three enemies along y = 0. The x
            // positions alternate between the outer columns 40/80/160/240/280 and the inner
            // columns 120/200.
            case 40:
                enemys.AddEnemy(new Point(80,0), 8, 1);
                enemys.AddEnemy(new Point(160,0), 8, 0);
                enemys.AddEnemy(new Point(240,0), 8, 2);
                break;
            case 80:
                enemys.AddEnemy(new Point(120,0), 8, 2);
                enemys.AddEnemy(new Point(200,0), 8, 1);
                break;
            case 120:
                enemys.AddEnemy(new Point(40,0), 8, 1);
                enemys.AddEnemy(new Point(280,0), 8, 2);
                break;
            case 160:
                enemys.AddEnemy(new Point(120,0), 8, 2);
                enemys.AddEnemy(new Point(200,0), 8, 1);
                break;
            case 200:
                // From 200 on, the second argument switches to 13, and spawns move to fixed
                // heights: 100, 60, 140 and later 180. There is a gap from 240 to 500 with no
                // warning spawns.
                enemys.AddEnemy(new Point(120,100), 13, 0);
                enemys.AddEnemy(new Point(200,100), 13, 0);
                break;
            case 220:
                enemys.AddEnemy(new Point(120,60), 13, 1);
                enemys.AddEnemy(new Point(200,60), 13, 1);
                break;
            case 240:
                enemys.AddEnemy(new Point(120,140), 13, 2);
                enemys.AddEnemy(new Point(200,140), 13, 2);
                break;
            case 500:
                enemys.AddEnemy(new Point(120,100), 13, 1);
                enemys.AddEnemy(new Point(200,100), 13, 1);
                break;
            case 520:
                enemys.AddEnemy(new Point(120,60), 13, 2);
                enemys.AddEnemy(new Point(200,60), 13, 2);
                break;
            case 540:
                enemys.AddEnemy(new Point(120,140), 13, 0);
                enemys.AddEnemy(new Point(200,140), 13, 0);
                break;
            // The final warning wave is at 560. Counts from 561 to the 600 limit spawn nothing
            // here.
            case 560:
                enemys.AddEnemy(new Point(120,180), 13, 1);
                enemys.AddEnemy(new Point(200,180), 13, 1);
                break;
        }
    }

}
