/*
 * Runs Robolectric tests that drive the menus through GameHost. Each test starts GameMain and
 * stops the view's own loop with hold. It then advances frames only through tick and taps points
 * in the 320x480 base space. Each test checks the current mode class and the player data fields.
 * The tick counts after each tap let the mode change take effect before it is asserted.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import jp.talvavio.SoftDevelopTeam.TurnUndead.GameHost;
import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/** The menu screens, reached from the program's start by touches on the view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = GameHost.BitmapSurface.class)
public class MenusTest {

    /**
     * Starts the game on the title with this saved progress (none when null), which the title
     * loads on a tap.
     */
    static GameHost title(PlayerHoldData saved) throws Exception {
        // Calling hold() first means only the test's ticks advance the game, so results do not
        // depend on thread timing.
        GameHost host = new GameHost().hold();
        // 35 frames carry the program from its start to the title, and the next assertion fails if
        // that ever changes.
        host.tick(35);
        assertTrue(host.mode() instanceof TitleMode);
        // The data is written through the title's _AppEditor, so this must happen after the title
        // exists and before the tap that loads it.
        if (saved != null) saved.SaveData(host.mode().GetGameInfomation()._AppEditor);
        return host;
    }

    /**
     * Taps the title's centre and waits six frames to land on the stage select with the given
     * progress.
     */
    static GameHost select(PlayerHoldData saved) throws Exception {
        GameHost host = title(saved);
        host.tap(160, 200);
        host.tick(6);
        assertTrue(host.mode() instanceof StageSelect);
        return host;
    }

    @Test
    public void titleOpensTheStoreAndDeveloperPagesOrGoesToTheStageSelect() throws Exception {
        GameHost host = title(new PlayerHoldData());
        // The tap at (48,344) asks for the store page, and the next tick runs GameHost's
        // IsShowRate check, which starts the view intent.
        host.tap(48, 344);
        host.tick();
        Intent rate = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().contains("details?id=jp.talvavio.SoftDevelopTeam.TurnUndead"));
        // The tap at (272,344) asks for the developer page, and the title stays on screen
        // afterwards.
        host.tap(272, 344);
        host.tick();
        assertTrue(shadowOf(host.activity).getNextStartedActivity().getDataString().contains("developer-site"));
        assertTrue(host.mode() instanceof TitleMode);
        // Here a single tick after the tap is already enough to reach the stage select.
        host.tap(160, 200);
        host.tick();
        assertTrue(host.mode() instanceof StageSelect);
    }

    @Test
    public void stageSelectOpensOnlyOpenSectionsAndTheOtherScreens() throws Exception {
        // PlayStageTest shows 2 marking a cleared section and 1 an opened one. Here 1-5 is cleared
        // and 2-1 is open.
        PlayerHoldData saved = new PlayerHoldData();
        saved._Stage1_5Creared = 2;
        saved._Stage2_1Creared = 1;
        GameHost host = select(saved);
        // Section 2 of stage 1 has no progress in this data, so the tap on its plate at (152,152)
        // leaves the stage select in place.
        host.tap(152, 152);
        host.tick(6);
        assertTrue(host.mode() instanceof StageSelect);
        // The tap at (272,332) pages to stage 2, which is open, and the tap at (52,332) pages back
        // to stage 1.
        host.tap(272, 332);
        host.tick(6);
        assertEquals(2, host.data()._playerHoldData._SelectStage);
        host.tick(3);
        host.tap(52, 332);
        host.tick(6);
        assertEquals(1, host.data()._playerHoldData._SelectStage);
        host.tick(3);
        // The tap at (150,320) opens the soul boost screen and (56,370) backs out of it. The tap
        // at (280,24) then opens the world map.
        host.tap(150, 320);
        host.tick(6);
        assertTrue(host.mode() instanceof SoulBoostMode);
        host.tick(3);
        host.tap(56, 370);
        host.tick(9);
        host.tap(280, 24);
        host.tick(6);
        assertTrue(host.mode() instanceof WorldMapMode);
    }

    @Test
    public void worldMapPicksAnOpenAreaAndLeavesEmptyOrLockedOnes() throws Exception {
        // Only area 4-1 and extra area 1-1 carry progress, so other areas are empty or locked.
        PlayerHoldData saved = new PlayerHoldData();
        saved._Stage4_1Creared = 1;
        saved._StageEx1_1Creared = 1;
        GameHost host = select(saved);
        host.tap(280, 24);
        host.tick(6);
        host.tap(164, 168);
        host.tick(8);
        host.tap(60, 340);
        host.tick(8);
        // The taps on an empty or locked area leave the world map showing, and this is checked
        // after each pair of taps.
        assertTrue(host.mode() instanceof WorldMapMode);
        host.tap(60, 200);
        host.tick(8);
        host.tap(164, 340);
        host.tick(8);
        assertTrue(host.mode() instanceof WorldMapMode);
        host.tap(60, 340);
        // A tap on a world plate while the map fades out does not call the choice back.
        host.tap(164, 168);
        host.tick(6);
        assertTrue(host.mode() instanceof StageSelect);
        assertEquals(1, host.data()._playerHoldData._SelectStage);
    }

    @Test
    public void loadoutChangesWeaponsAndModeAndStartsTheGame() throws Exception {
        // With _PetitBullet set to 1, the tap at (48,148) can switch the red equipment to 1.
        // Section 1-2 marked cleared makes its loadout reachable.
        PlayerHoldData saved = new PlayerHoldData();
        saved._PetitBullet = 1;
        saved._Stage1_2Creared = 2;
        GameHost host = select(saved);
        host.tap(152, 152);
        host.tick(6);
        StandbyMode standby = (StandbyMode) host.mode();
        // Loadout taps act at once, without a tick, so the equipment and the hard-mode flag are
        // read straight after.
        host.tap(48, 148);
        assertEquals(1, host.data()._playerHoldData._EquipRed);
        host.tap(280, 16);
        assertTrue(standby._isHardMode);
        host.tap(56, 370);
        host.tick(6);
        assertTrue(host.mode() instanceof StageSelect);
        // The hard mode toggled on this screen is not kept after backing out, so the saved
        // _IsHardmode is false.
        assertFalse(host.data()._playerHoldData._IsHardmode);
        host.tap(152, 152);
        host.tick(6);
        // On the second visit hard mode is toggled on again and (200,370) starts the stage. The
        // resulting MainMode's stage then has _IsWarning set.
        host.tap(280, 16);
        host.tap(200, 370);
        host.tick(6);
        assertTrue(host.mode() instanceof MainMode);
        assertTrue(((MainMode) host.mode())._StageInfomation._IsWarning);
    }

    @Test
    public void soulBoostSpendsSoulsItHasAndSavesOnBack() throws Exception {
        PlayerHoldData saved = new PlayerHoldData();
        // With zero souls the skill-up tap at (248,156) leaves _Life at 1. With 5000 souls the
        // same tap raises it to 2 and spends souls.
        saved._NowSoul = 0;
        GameHost host = select(saved);
        host.tap(150, 320);
        host.tick(10);
        SoulBoostMode boost = (SoulBoostMode) host.mode();
        // hold is the very object the mode reads, so setting its fields directly affects the next
        // tap.
        PlayerHoldData hold = host.data()._playerHoldData;
        // The tap at (40,226) selects item 0.
        host.tap(40, 226);
        assertEquals(0, boost._SelectItems);
        host.tap(248, 156);
        assertEquals(1, hold._Life);
        hold._NowSoul = 5000;
        host.tap(248, 156);
        assertEquals(2, hold._Life);
        assertTrue(hold._NowSoul < 5000);
        // Backing out saves the data, so a fresh PlayerHoldData loaded from the preferences sees
        // life 2.
        host.tap(56, 370);
        host.tick(6);
        assertTrue(host.mode() instanceof StageSelect);
        PlayerHoldData loaded = new PlayerHoldData();
        loaded.LoadData(host.mode().GetGameInfomation()._AppPref);
        assertEquals(2, loaded._Life);

        // At level 10 the skill-up button is hidden and a tap there spends nothing.
        host.tick(3);
        host.tap(150, 320);
        host.tick(10);
        assertTrue(host.mode() instanceof SoulBoostMode);
        hold._Life = 10;
        hold._NowSoul = 50000;
        host.tap(40, 226);
        host.tap(248, 156);
        assertEquals(10, hold._Life);
        assertEquals(50000, hold._NowSoul);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sheetsAreNotScaledOnDenserScreens() {
        // Under xhdpi qualifiers the system sheet still decodes 800 pixels wide, the right edge
        // that SystemParts' damage overlay rectangle reaches.
        assertEquals(800, GameSystemInfo.DecordResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.systemparts).getWidth());
    }
}
