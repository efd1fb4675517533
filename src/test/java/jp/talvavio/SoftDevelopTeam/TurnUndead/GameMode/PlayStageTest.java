/*
 * A helper picks targets from MainMode's enemy list, and the test loop calls it on every second
 * frame. The loop runs until the mode object changes or 2000 frames pass. A second GameHost,
 * started after stop, checks that the clear was saved.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import GameObjects.EnemyChar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import jp.talvavio.SoftDevelopTeam.TurnUndead.GameHost;

/**
 * Stage 1-1 played from the program's start with touches on the view: the loadout's Start, the
 * how-to-play page, then shots at the undead until the stage is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = GameHost.BitmapSurface.class)
public class PlayStageTest {

    /** Picks the colour of the lowest red, blue or green enemy and taps a shot under it. */
    static void aim(GameHost host, MainMode play) {
        EnemyChar target = null;
        for (EnemyChar enemy : play._Enemys._instances) {
            // Only colours 0 to 2 are targets, and a larger y means lower on screen. The strict
            // comparison keeps the earlier enemy when two share a y.
            if (!enemy.IsDead() && enemy._Char._Color <= 2 && (target == null || target.GetCenter().y < enemy.GetCenter().y)) {
                target = enemy;
            }
        }
        if (target == null) return;
        // The colour buttons sit 96 apart from x 64 along y 360, so green (colour 2) is tapped at
        // 256.
        if (play._SelectColor != target._Char._Color) host.tap(64 + 96 * target._Char._Color, 360);
        // The shot lands 16 to the left of the enemy's centre, with x clamped to at least 16.
        host.tap(Math.max(16, target.GetCenter().x - 16), 200);
    }

    @Test
    public void clearingOneOneOpensOneTwoAndSurvivesRestart() throws Exception {
        // Null progress starts from default data, and (72,152) picks section 1.
        GameHost host = MenusTest.select(null);
        host.tap(72, 152);
        host.tick(6);
        assertEquals(1, host.data()._playerHoldData._SelectSection);
        host.tap(200, 370);
        host.tick(6);
        assertTrue(host.mode() instanceof HowToMode);
        host.tap(160, 200);
        host.tick();
        MainMode play = (MainMode) host.mode();
        // The tap at (300,60) changes the speed, and the field already reads 2 straight after it.
        host.tap(300, 60);
        assertEquals(2, play._GameSpeed);
        int soul = host.data()._playerHoldData._NowSoul;
        // The loop ends as soon as the current mode is no longer this play instance.
        for (int step = 0; step < 2000 && host.mode() == play; step++) {
            if (step % 2 == 0) aim(host, play);
            host.tick();
        }
        // A _FinishCord of 1 goes with the clear here: 1-1 becomes 2 and 1-2 becomes 1.
        assertEquals(1, play._FinishCord);
        assertTrue(host.data()._playerHoldData._NowSoul > soul);
        assertTrue(host.mode() instanceof StageSelect);
        assertEquals(2, host.data()._playerHoldData._Stage1_1Creared);
        assertEquals(1, host.data()._playerHoldData._Stage1_2Creared);
        // stop() destroys the surface, which per GameHost saves the data that the second host
        // reads.
        host.stop();

        // The new host is also given null progress, yet it sees the saved clear, so (152,152) now
        // opens the loadout for section 2.
        GameHost again = MenusTest.select(null);
        again.tap(152, 152);
        again.tick(6);
        assertTrue(again.mode() instanceof StandbyMode);
        assertEquals(2, again.data()._playerHoldData._SelectSection);
    }
}
