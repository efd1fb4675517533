/*
 * Runs MainMode, built by ModeFactory, on Robolectric over each stage and section and checks how
 * it ends. setUp gives every test a GameSystemInfo backed by a private preferences store and a
 * fresh Generaldata, and `start` writes the stage, section and difficulty into its hold data
 * before the mode is made. `play` steps Action, with a Draw every tenth step, until the mode asks
 * to change, and can fire at enemies on the way. The tests then read the finish code, the player's
 * life and the cleared counters in the hold data, which the mode itself changes.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.WindowManager;

import GameObjects.EnemyChar;
import GameObjects.WeaponInstance;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/**
 * MainMode runs the stage classes it gets from StageFactory, under a stand-in player that fires
 * at the enemies, or under none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StageRulesTest {
    Application app;
    GameSystemInfo info;
    Generaldata data;
    PlayerHoldData hold;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        info = new GameSystemInfo((WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        // The editor comes from this same preferences object, so anything the mode saves lands in
        // the "DataScores" store of the test application.
        info._AppPref = app.getSharedPreferences("DataScores", Context.MODE_PRIVATE);
        info._AppEditor = info._AppPref.edit();
        data = new Generaldata();
        // `hold` is the very object inside `data`, and `data` goes to the factory, so values set
        // on `hold` before `start` reach the mode.
        hold = data._playerHoldData;
    }

    /**
     * Selection has to be written before CreateMode, because the mode is built from `data`; the
     * cast relies on GameMain giving a MainMode.
     */
    MainMode start(int stage, int section, boolean hard) {
        hold._SelectStage = stage;
        hold._SelectSection = section;
        hold._IsHardmode = hard;
        return (MainMode) ModeFactory.CreateMode(Gamemode.GameMain, app.getResources(), data, info);
    }

    /**
     * Plays until the mode asks to leave, drawing now and then. With fire, every fourth step
     * shoots at each enemy: red, blue and green ones in their own colour, the others (colour 3)
     * in red once they come down, which holds them back and lights a lamp. Returns the enemies
     * the stage spawned without loading their parts.
     */
    static List<String> play(MainMode mode, boolean fire) {
        List<String> dropped = new ArrayList<String>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // The 20000-step cap ends a stage that never asks to change; IsChangeMode is then still
        // false, and the clear test reports that run.
        for (int step = 0; step < 20000 && !mode.IsChangeMode(); step++) {
            for (EnemyChar enemy : mode._Enemys._instances) {
                // This check runs on every step an enemy is present, so one such enemy can appear
                // many times in the list.
                if (enemy._ImageKind == -1) dropped.add(enemy._Char.getClass().getSimpleName());
                // For example, a colour-3 enemy centred at y 120 is left alone, and at y 150 it
                // becomes a target.
                boolean low = enemy.GetCenter().y >= 150;
                // For example, a colour-1 enemy that is hittable and alive is shot at on steps 0,
                // 4, 8 and so on.
                if (fire && step % 4 == 0 && !enemy.IsDead() && enemy._Char.IsHitAble() && (enemy._Char._Color <= 2 || low)) {
                    int color = enemy._Char._Color <= 2 ? enemy._Char._Color : 0;
                    mode._Weapons.StockWeapon(new WeaponInstance(0, 20, 2, 0, color, 1, enemy.GetCenter(), new Point(32, 32)));
                }
            }
            // Shots are stocked before Action, so the step that stocks a shot also gets to act on
            // it; Draw runs only on steps 0, 10, 20 and so on.
            mode.Action(step);
            if (step % 10 == 0) mode.Draw(canvas);
        }
        return dropped;
    }

    @Test
    public void everyStageRunsToItsClear() {
        // That is 14 stages times sections 1 to 5, 70 runs, each with a fresh mode.
        int[] stages = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 1001, 1002, 1003};
        List<String> failures = new ArrayList<String>();
        for (int stage : stages) {
            for (int section = 1; section <= 5; section++) {
                MainMode mode = start(stage, section, false);
                List<String> dropped = play(mode, true);
                // A run counts as a failure if it hit the step cap, ended with a code other than
                // 1, or spawned any enemy with _ImageKind -1.
                if (!mode.IsChangeMode() || mode._FinishCord != 1 || !dropped.isEmpty()) {
                    failures.add(stage + "-" + section + " code " + mode._FinishCord + " life " + mode.infoPlayer._NowLifePoint
                            + " count " + mode._StageInfomation._StageCount + " enemies " + mode._Enemys._instances.size()
                            + " dropped " + dropped);
                }
            }
        }
        // Comparing the joined failures with "" makes the message list every failing stage and
        // section at once.
        assertEquals("", String.join("\n", failures));
    }

    @Test
    public void aStageClearedOnceRaisesItsOwnWarningAndGivesTheKey() {
        // A counter of 2 before the run is expected to end in finish code 2 and a counter of 3.
        hold._Stage1_1Creared = 2;
        MainMode mode = start(1, 1, false);
        play(mode, true);
        assertTrue(mode._StageInfomation._IsWarningCleard);
        assertEquals(2, mode._FinishCord);
        assertEquals(3, hold._Stage1_1Creared);
    }

    @Test
    public void hardModeRunsTheWarningWhereTheStageWouldNot() {
        hold._Stage7_4Creared = 2;
        MainMode normal = start(7, 4, false);
        play(normal, true);
        assertEquals(1, normal._FinishCord);
        // The normal run leaves the counter at 2, so the hard run below starts from the same 2
        // even though both runs share `hold`.
        assertEquals(2, hold._Stage7_4Creared);

        MainMode hard = start(7, 4, true);
        play(hard, true);
        assertEquals(2, hard._FinishCord);
        assertEquals(3, hold._Stage7_4Creared);
    }

    @Test
    public void enemiesThatGetThroughCostLifeUntilTheStageFails() {
        MainMode mode = start(1, 1, false);
        // Action(0) is called with no shots until the first enemy gets through and lowers the
        // life.
        int life = mode.infoPlayer._NowLifePoint;
        while (mode.infoPlayer._NowLifePoint == life) mode.Action(0);
        assertTrue(mode.infoPlayer._NowLifePoint < life);
        assertFalse(mode._IsStageFinsh);

        // With no fire, the rest of the stage goes on until life runs out.
        play(mode, false);
        assertEquals(0, mode.infoPlayer._NowLifePoint);
        assertEquals(0, mode._FinishCord);
        // A failed stage stops before its last stage count, and the test expects the 1-1 and 1-2
        // counters to stay at 1 and 0.
        assertTrue(mode._StageInfomation._StageCount < mode._StageInfomation._EndStage);
        assertEquals(1, hold._Stage1_1Creared);
        assertEquals(0, hold._Stage1_2Creared);
    }
}
