/*
 * Defines a boss stage. CheckStageEvent adds two escort waves and then, at _StageCount 160, a boss
 * whose returned ID is stored in _BossID[0] along with its gauge settings. CheckStageNorraroEvent
 * runs on its own counter, _GameCount, which it steps on every call and wraps after 400, so its
 * smog waves repeat independently of _StageCount. GetUseEnemys and GetUseGimics decode the bitmaps
 * for the stage's parts, and FinishStage marks the stage cleared on finish code 1.
 */
package Stage;

import LanteTor.SmogNorraroParts;

import Manager.EnemyManager;
import Manager.StageNorraroManager;

import CalnoZo.BornPollParts;
import CalnoZo.BossSkalBodyParts;
import CalnoZo.EnemyParts;
import CalnoZo.EnemySkalHeadParts;

import android.content.res.Resources;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

public class Stage_Extra_Second_Section_Fifth extends StageInfo{

    //コンストラクタ
    public Stage_Extra_Second_Section_Fifth()
    {
        super();
        _StageCount = 0;
        // 500 lies after the last enemy case at 160, so no spawn is scheduled near the end value.
        _EndStage = 500;

        _WarningCount = 0;
        _EndWarning = 400;
    }

    //ゲーム制御変数
    int _GameCount = 0;

    @Override
    public void CheckStageEvent(EnemyManager enemys) {

        //イベントをチェック
        switch (_StageCount)
        {
            case 40:
                enemys.AddEnemy(new Point(40,80),33,1);
                enemys.AddEnemy(new Point(80,120),33,2);
                enemys.AddEnemy(new Point(240,80),33,1);
                enemys.AddEnemy(new Point(280,120),33,2);
                break;
            case 100:
                enemys.AddEnemy(new Point(40,120),33,0);
                enemys.AddEnemy(new Point(80,80),33,0);
                enemys.AddEnemy(new Point(240,120),33,0);
                enemys.AddEnemy(new Point(280,80),33,0);
                break;
            case 160:
                enemys.AddEnemy(new Point(120,100),33,0);
                // The return value of AddEnemy is kept only for the boss, in _BossID[0]. The two
                // 33-code enemies at x 120 and 200 flank it in the same tick.
                _BossID[0] = enemys.AddEnemy(new Point(160,120),1102,2);
                enemys.AddEnemy(new Point(200,100),33,0);
                // _IsVisible, _MaxBossHp and _GageColor are inherited fields, set on the same tick
                // that the boss is added.
                _IsVisible = true;

                _MaxBossHp = 560;
                _GageColor = 3;

                break;
        }


    }

    @Override
    public int GetStageEffectCord() {
        // Returns 2 only on the tick the boss appears, 160, and 0 on every other count.
        return (_StageCount == 160)? 2 : 0;
    }

    @Override
    public EnemyParts[] GetUseGimics(Resources r) {
        SmogNorraroParts smog = new SmogNorraroParts(GameSystemInfo.DecordResource(r,R.drawable.effectgimicpatternsmog));
        return new EnemyParts[]{smog};
    }

    @Override
    public EnemyParts[] GetUseEnemys(Resources r) {
        EnemySkalHeadParts skalHead = new EnemySkalHeadParts(GameSystemInfo.DecordResource(r,R.drawable.enemyskalhead));
        BornPollParts born = new BornPollParts(GameSystemInfo.DecordResource(r,R.drawable.enemybonepoll));

        BossSkalBodyParts body = new BossSkalBodyParts(GameSystemInfo.DecordResource(r,R.drawable.bossskalbody));

        return new EnemyParts[]{skalHead,born,body};
    }

    @Override
    public void CheckStageNorraroEvent(StageNorraroManager gimics) {

        // The increment happens before the switch, so the first call sees 1 and case 10 fires on
        // the tenth call. CheckStageEvent never touches this counter.
        _GameCount++;

        switch (_GameCount) {
            case 10:
                gimics.AddNorraro(new Point(480, 120), 1, 0);
                gimics.AddNorraro(new Point(-160, 40), 1, 1);
                gimics.AddNorraro(new Point(480, 220), 1, 0);
                break;
            case 110:
                gimics.AddNorraro(new Point(-160, 100), 1, 1);
                gimics.AddNorraro(new Point(480, 20), 1, 0);
                gimics.AddNorraro(new Point(-160, 200), 1, 1);
                break;
            case 210:
                gimics.AddNorraro(new Point(480, 80), 1, 0);
                gimics.AddNorraro(new Point(-160, 120), 1, 1);
                gimics.AddNorraro(new Point(480, 240), 1, 0);
                break;
            case 310:
                gimics.AddNorraro(new Point(-160, 40), 1, 1);
                gimics.AddNorraro(new Point(480, 160), 1, 0);
                gimics.AddNorraro(new Point(-160, 220), 1, 1);
                break;
        }

        // The counter is reset only after it passes 400. It reaches 401, goes back to 0, and the
        // next call sees 1 again, so the four norraro waves repeat every 401 calls.
        if( 400 < _GameCount)
        {
            _GameCount = 0;
        }
    }

    @Override
    public void FinishStage(PlayerHoldData holdData, int finishcord) {

        if(finishcord == 1)
        {
            // Only a stored 1 becomes 2, and no further stage flag is written here. Any other
            // stored value or finish code leaves the data as it is.
            if(holdData._StageEx2_5Creared == 1) {
                holdData._StageEx2_5Creared = 2;
            }
        }

    }
}
