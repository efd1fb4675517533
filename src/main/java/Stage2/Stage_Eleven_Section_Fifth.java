/*
 * Scripts one stage: at stage tick 100 a boss is spawned and its ID kept, and while that boss
 * exists, escort waves spawn on a separate loop counter that cycles on its own. A warning phase
 * can begin at tick 300, but only if earlier stage-clear flags in the player's saved data are high
 * enough. CheckWarningEvent then adds spawns keyed to the warning counter and, while the boss
 * lives, to the same loop counter. FinishStage advances this stage's clear flag and unlocks the
 * next stage's flag, and GetUseEnemys supplies the eight enemy part sets with their sprites.
 */
package Stage2;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;

import CalnoZo.BallelPatternTwoParts;
import CalnoZo.BigSoulFireParts;
import CalnoZo.BossSoulSageParts;
import CalnoZo.EnemyParts;
import CalnoZo.ShieldParts;
import CalnoZo.SoulFireparts;
import CalnoZo.SoulSageParts;
import CalnoZo.ZombieDarkParts;
import CalnoZo.ZombieParts;

import Stage.StageInfo;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * 第十一章　五節
 *
 */
public class Stage_Eleven_Section_Fifth extends StageInfo{
    /**
     * Loop position for wave spawns; it runs 0 to 260 and wraps, so each cycle is 261 calls of
     * CheckStageEvent, and the warning spawns read the same value.
     */
    int _StageLoopCount = 0;

    public Stage_Eleven_Section_Fifth(){
        _StageCount = 0;
        _EndStage = 400;
        _WarningCount = 0;
        _EndWarning = 320;
        // _StartWarning is 300, the same tick that SetWarningFlag and GetStageEffectCord test.
        _StartWarning = 300;
    }

    @Override
    public void CheckStageEvent(EnemyManager enemys){
        switch(_StageCount){
            case 100:
                // The boss ID is kept in _BossID[0] so later calls can test whether the boss is
                // still present; _MaxBossHp and _GageColor configure its gauge.
                _BossID[0] = enemys.AddEnemy(new Point(160, 140), 1010, 0);
                _IsVisible = true;
                _MaxBossHp = 800;
                _GageColor = 0;
                break;
            default:
                break;
        }
        // Escort waves spawn only while the boss is found; once it is gone, no more type 36
        // enemies appear, though the loop counter keeps running.
        if(enemys.GetEnemyCharForID(_BossID[0]) !=null) {
            //ループ内処理
            switch (_StageLoopCount) {
                // Each wave puts four type 36 enemies just off both screen edges (x -20 and 340)
                // at two heights; the last argument on the right side is the left one plus 3, e.g.
                // 0 and 3 here.
                case 30:
                    enemys.AddEnemy(new Point(-20, 88), 36, 0);
                    enemys.AddEnemy(new Point(340, 88), 36, 3);
                    enemys.AddEnemy(new Point(-20, 228), 36, 0);
                    enemys.AddEnemy(new Point(340, 228), 36, 3);
                    break;
                case 80:
                    enemys.AddEnemy(new Point(-20, 88), 36, 1);
                    enemys.AddEnemy(new Point(340, 88), 36, 4);
                    enemys.AddEnemy(new Point(-20, 228), 36, 1);
                    enemys.AddEnemy(new Point(340, 228), 36, 4);
                    break;
                case 120:
                    enemys.AddEnemy(new Point(-20, 88), 36, 2);
                    enemys.AddEnemy(new Point(340, 88), 36, 5);
                    enemys.AddEnemy(new Point(-20, 228), 36, 2);
                    enemys.AddEnemy(new Point(340, 228), 36, 5);
                    break;
                case 150:
                    enemys.AddEnemy(new Point(-20, 88), 36, 0);
                    enemys.AddEnemy(new Point(340, 88), 36, 3);
                    enemys.AddEnemy(new Point(-20, 228), 36, 0);
                    enemys.AddEnemy(new Point(340, 228), 36, 3);
                    break;
                default:
                    break;
            }
        }
        _StageLoopCount++;
        // Incrementing before the test means 260 is still reached once: 260 becomes 261, which
        // resets to 0.
        if(260 < _StageLoopCount)
            _StageLoopCount=0;
    }

    @Override
    public EnemyParts[] GetUseEnemys(Resources r){
        // ZombieDarkParts is built from the same enemyzombie drawable as ZombieParts.
        return new EnemyParts[]{
                new ZombieParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie)),
                new SoulFireparts(GameSystemInfo.DecordResource(r, R.drawable.enemysoulfire)),
                new BallelPatternTwoParts(GameSystemInfo.DecordResource(r, R.drawable.balleltwo)),
                new SoulSageParts(GameSystemInfo.DecordResource(r, R.drawable.soulsage)),
                new BossSoulSageParts(GameSystemInfo.DecordResource(r, R.drawable.bosssage)),
                new BigSoulFireParts(GameSystemInfo.DecordResource(r, R.drawable.bigsoul)),
                new ShieldParts(GameSystemInfo.DecordResource(r, R.drawable.enemyshield)),
                new ZombieDarkParts(GameSystemInfo.DecordResource(r, R.drawable.enemyzombie))
        };
    }

    @Override
    public void FinishStage(PlayerHoldData holdData, int finishcord){
        // Code 1 moves flag 1 to 2 and unlocks stage 12-1 only if it is still 0 or below, so an
        // earlier unlock is never lowered; code 2 moves 2 to 3, so a flag of 1 needs code 1 before
        // code 2 has any effect.
        if(finishcord == 1){
            if(holdData._Stage11_5Creared == 1) {
                holdData._Stage11_5Creared = 2;
                if(holdData._Stage12_1Creared<=0)holdData._Stage12_1Creared = 1;
            }
        }
        if(finishcord == 2){
            if(holdData._Stage11_5Creared == 2)
                holdData._Stage11_5Creared = 3;
        }
    }

    @Override
    public int GetStageEffectCord(){
        // The conditional binds looser than &&: tick 100 gives 2, tick 300 with the warning set
        // gives 1, anything else gives 0.
        return (_StageCount == 100) ? 2 :
               (_StageCount == 300)&&_IsWarning ? 1 : 0;
    }

    @Override
    public void SetWarningFlag(PlayerHoldData holddata, EnemyManager enemymanager, NowPlayerInfo nowinfo, BulletInfomation binfo){
        if(_StageCount == 300){
            // Example: 11-5 at 2 and 11-1 to 11-4 all at 3 sets the warning; any of 11-1 to 11-4
            // at 2 leaves it off.
            if((2 <= holddata._Stage11_5Creared) && (3 <= holddata._Stage11_1Creared) && (3 <= holddata._Stage11_2Creared) && (3 <= holddata._Stage11_3Creared) && (3 <= holddata._Stage11_4Creared)) {
                _IsWarning = true;
            }
        }
    }

    @Override
    public void CheckWarningEvent(EnemyManager enemys){
        // These two type 38 spawns depend only on _WarningCount, not on _IsWarning.
        switch(_WarningCount){
            case 30:
                enemys.AddEnemy(new Point(120, 60), 38, 2);
                break;
            case 200:
                enemys.AddEnemy(new Point(200, 60), 38, 1);
                break;
            default:
                break;
        }
        if(_IsWarning) {
            if (enemys.GetEnemyCharForID(_BossID[0]) != null) {
                // Shares _StageLoopCount with CheckStageEvent, so these pairs at ticks 40, 120 and
                // 200 interleave with the escort waves at 30, 80, 120 and 150.
                switch (_StageLoopCount) {
                    case 40:
                        enemys.AddEnemy(new Point(80, 100), 39, 1);
                        enemys.AddEnemy(new Point(200, 100), 39, 1);
                        break;
                    case 120:
                        enemys.AddEnemy(new Point(120, 100), 39, 2);
                        enemys.AddEnemy(new Point(240, 100), 39, 2);
                        break;
                    case 200:
                        enemys.AddEnemy(new Point(120, 100), 39, 0);
                        enemys.AddEnemy(new Point(240, 100), 39, 0);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
