/*
 * Builds plain StageInfo objects through a small helper and steps them by hand, checking the
 * counters and clear flags after chosen numbers of frames. No Android setup is needed.
 */
package Stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** StepUpFrame, the stage clock: the stage and warning counts and the clear they lead to. */
public class StageInfoTest {

    static StageInfo stage(int end, int startWarning, int endWarning, boolean warning) {
        StageInfo info = new StageInfo();
        info._EndStage = end;
        info._StartWarning = startWarning;
        info._EndWarning = endWarning;
        info._IsWarning = warning;
        return info;
    }

    @Test
    public void theStageCountStopsAtTheEndAndClears() {
        // The warning bounds 1 and 5 are set but have no effect because the warning flag is false,
        // so the warning count stays 0.
        StageInfo info = stage(3, 1, 5, false);
        for (int tick = 0; tick < 3; tick++) {
            assertEquals(tick, info._StageCount);
            assertFalse(info._IsCleared);
            info.StepUpFrame();
        }
        // One step past the end shows that the counter holds at 3.
        info.StepUpFrame();
        assertEquals(3, info._StageCount);
        assertEquals(0, info._WarningCount);
        assertTrue(info._IsCleared);
        assertFalse(info._IsWarningCleard);
    }

    @Test
    public void aRunningWarningHoldsTheClearUntilItEnds() {
        StageInfo info = stage(3, 2, 4, true);
        info.StepUpFrame();
        info.StepUpFrame();
        // After two steps the stage count is 2, and the start of 2 is met only on the third step.
        assertEquals(0, info._WarningCount);
        info.StepUpFrame();
        assertEquals(1, info._WarningCount);
        assertEquals(3, info._StageCount);
        assertFalse(info._IsCleared);
        // Five steps are more than needed: the warning reaches 4 after three of them and then
        // holds there.
        for (int tick = 0; tick < 5; tick++) info.StepUpFrame();
        assertEquals(4, info._WarningCount);
        assertTrue(info._IsCleared);
        assertTrue(info._IsWarningCleard);
    }
}
