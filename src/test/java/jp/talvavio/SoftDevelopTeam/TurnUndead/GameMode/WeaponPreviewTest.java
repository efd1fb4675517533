/*
 * Drives the weapon preview through GameHost from saved PlayerHoldData by tapping screen points
 * and ticking frames. `fromTheLoadout` starts from MenusTest.select, the way in shared by two
 * tests, and the third enters from the soul boost. The tests read the preview's selected weapon
 * and its enemies, then check which mode the host shows after a tap and what the hold data saved.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import GameObjects.AttackWeapon;
import GameObjects.EnemyChar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import jp.talvavio.SoftDevelopTeam.TurnUndead.GameHost;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.PlayerHoldData;

/** The weapon preview, entered from the loadout and from the soul boost. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = GameHost.BitmapSurface.class)
public class WeaponPreviewTest {

    /** Opens the preview with the loadout's red next arrow. */
    static GameHost fromTheLoadout(PlayerHoldData saved) throws Exception {
        GameHost host = MenusTest.select(saved);
        host.tap(72, 152);
        // The ticks after each tap let the mode change finish before the next tap lands.
        host.tick(6);
        host.tap(272, 148);
        host.tick(4);
        return host;
    }

    @Test
    public void fromTheLoadoutAWeaponIsTriedAndEquipped() throws Exception {
        PlayerHoldData saved = new PlayerHoldData();
        saved._PetitBullet = 1;
        GameHost host = fromTheLoadout(saved);
        WeaponPreviewMode preview = (WeaponPreviewMode) host.mode();
        // The weapon is chosen right away, before any tick, and with _PetitBullet at 1 it is kind
        // 1.
        host.tap(88, 144);
        assertEquals(1, preview._SelectWeapon._Kind);

        host.tick();
        // The wave is copied so the final check still reaches every first-wave enemy, even if the
        // mode drops dead ones from its list.
        List<EnemyChar> wave = new ArrayList<EnemyChar>(preview._Enemys._instances);
        assertFalse(wave.isEmpty());
        for (int step = 0; step < 120; step++) {
            for (EnemyChar enemy : preview._Enemys._instances) {
                // The x of the tap is held at 192 or more: an enemy centred at x 150 gets a tap at
                // 192, one at x 300 gets 276; y is always 200.
                if (step % 2 == 0 && !enemy.IsDead()) host.tap(Math.max(192, enemy.GetCenter().x - 24), 200);
            }
            host.tick();
        }
        for (EnemyChar enemy : wave) assertTrue(enemy._Char._LifePoint <= 0);
        // After the firing, the selected weapon is expected to show as not reloaded.
        assertFalse(preview._SelectWeapon._IsReloaded);

        host.tap(136, 372);
        host.tick(4);
        assertTrue(host.mode() instanceof StandbyMode);
        // Leaving through this tap is expected to land in StandbyMode with weapon 1 saved as the
        // red equip.
        assertEquals(1, host.data()._playerHoldData._EquipRed);
    }

    @Test
    public void theEquippedWeaponIsTriedAtItsOwnLevel() throws Exception {
        PlayerHoldData saved = new PlayerHoldData();
        saved._PetitBullet = 3;
        saved._EquipRed = 1;
        GameHost host = fromTheLoadout(saved);
        AttackWeapon weapon = ((WeaponPreviewMode) host.mode())._SelectWeapon;
        assertEquals(1, weapon._Kind);
        // The preview opens on the equipped kind 1 with level 3, taken from _PetitBullet 3.
        assertEquals(3, weapon._Level);
    }

    @Test
    public void fromTheSoulBoostBackReturnsThere() throws Exception {
        GameHost host = MenusTest.select(new PlayerHoldData());
        host.tap(150, 320);
        host.tick(10);
        host.tap(288, 24);
        host.tick(10);
        assertTrue(host.mode() instanceof WeaponPreviewMode);
        host.tap(56, 372);
        host.tick(2);
        // The back tap returns to the mode the preview was entered from, here SoulBoostMode rather
        // than the loadout.
        assertTrue(host.mode() instanceof SoulBoostMode);
    }
}
