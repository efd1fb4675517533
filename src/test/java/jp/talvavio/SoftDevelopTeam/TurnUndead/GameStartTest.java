package jp.talvavio.SoftDevelopTeam.TurnUndead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.Logo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.TitleMode;

/**
 * The start: GameMain runs as Android starts it, GameView's own loop shows the Logo and then the
 * Title, and the title screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = GameHost.BitmapSurface.class)
public class GameStartTest {

    @Test
    public void logoGivesWayToTitle() throws Exception {
        GameHost host = new GameHost();
        assertTrue(host.mode() instanceof Logo);
        assertTrue(host.awaitMode(TitleMode.class, 20000));
        Thread.sleep(500);
        host.stop();
        Bitmap screen = host.frame();
        host.saveFrame("target/screen.png");
        // The title picture covers the top of the screen; the placeholder's colour shows there.
        int top = screen.getPixel(160, 100);
        assertEquals(255, (top >>> 24));
        assertNotEquals(screen.getPixel(160, 100), screen.getPixel(160, screen.getHeight() - 1));
    }

    @Test
    public void loopGoesOnWhileTheSurfaceGivesNoCanvas() {
        GameHost host = new GameHost(3);
        assertTrue(host.awaitMode(TitleMode.class, 20000));
        host.stop();
    }
}
