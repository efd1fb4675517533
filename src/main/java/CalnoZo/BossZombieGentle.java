/*
 * Returns 96 by 96 cells from a single bitmap row of nine columns, x 0 to 864, and ignores the
 * color argument. GetAlpha zeroes state 6, and each GetActionList entry is no larger than the
 * frame count state i reads.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BossZombieGentle extends EnemyParts {

    Rect[] BORN_BLACK = {new Rect(0, 0, 96, 96), new Rect(96, 0, 192, 96), new Rect(192, 0, 288, 96)};
    Rect[] WALK_BLACK = {new Rect(288, 0, 384, 96), new Rect(384, 0, 480, 96)};
    Rect[] DAMAGED_BLACK = {new Rect(480, 0, 576, 96)};
    Rect[] DEAD_BLACK = {new Rect(576, 0, 672, 96), new Rect(672, 0, 768, 96), new Rect(768, 0, 864, 96)};
    /**
     * HIDE holds the three BORN cells in reverse, x 192, 96, 0.
     */
    Rect[] HIDE_BLACK = {new Rect(192, 0, 288, 96), new Rect(96, 0, 192, 96), new Rect(0, 0, 96, 96)};

    public BossZombieGentle(Bitmap bmp) {
        super(bmp);
        _kind = 1007;
    }

    @Override
    public Rect GetDrawRect(int color, int state, int frame) {

        Rect rect = null;


        // Color is never read, so every color draws the same cells. A state outside 0 to 7 returns
        // null, and a frame beyond the array length throws ArrayIndexOutOfBoundsException.
        switch (state) {
            case 0:
                rect = BORN_BLACK[frame];
                break;
            case 7:
                rect = BORN_BLACK[frame];
                break;
            case 6:
                rect = WALK_BLACK[frame];
                break;
            case 4:
                rect = HIDE_BLACK[frame];
                break;
            case 1:
                rect = WALK_BLACK[frame];
                break;
            case 5:
                rect = HIDE_BLACK[frame];
                break;
            case 3:
                rect = DEAD_BLACK[frame];
                break;
            case 2:
                rect = DAMAGED_BLACK[frame];
                break;
            default:
                break;
        }
        return rect;
    }

    @Override
    public int GetAlpha(int color, int state, int frame) {
        int alpha = 255;
        // State 6 returns alpha 0 although it still maps to WALK cells.
        switch (state) {
            case 6:
                alpha = 0;
                break;
            default:
                break;
        }
        return alpha;
    }





    public static int[] GetActionList() {
        // Example: entry 4 is 1 while HIDE has three cells; entries 1 and 6 are 2, matching WALK.
        int[] actions = new int[8];
        actions[0] = 3;
        actions[1] = 2;
        actions[2] = 1;
        actions[3] = 3;
        actions[4] = 1;
        actions[5] = 3;
        actions[6] = 2;
        actions[7] = 3;

        return actions;
    }

}
