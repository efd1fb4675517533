/*
 * Returns 96 by 96 cells from a bitmap with three color rows at y 0, 96 and 192; color 0 reads the
 * first row, color 1 the second, and any other value the third. GetDrawRect hands back the stored
 * Rect for a state and frame, GetAlpha zeroes two states, and GetActionList returns eight entries,
 * each no larger than the frame count of the array the matching state reads.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BossMoveGraveParts extends EnemyParts {
    Rect[] BORN_RED = {new Rect(0, 0, 96, 96), new Rect(96, 0, 192, 96)};
    Rect[] BORN_BLUE = {new Rect(0, 96, 96, 192), new Rect(96, 96, 192, 192)};
    Rect[] BORN_GREEN = {new Rect(0, 192, 96, 288), new Rect(96, 192, 192, 288)};

    Rect[] WALK_RED = {new Rect(192, 0, 288, 96), new Rect(288, 0, 384, 96)};
    Rect[] WALK_BLUE = {new Rect(192, 96, 288, 192), new Rect(288, 96, 384, 192)};
    Rect[] WALK_GREEN = {new Rect(192, 192, 288, 288), new Rect(288, 192, 384, 288)};

    Rect[] DAMAGED_RED = {new Rect(384, 0, 480, 96)};
    Rect[] DAMAGED_BLUE = {new Rect(384, 96, 480, 192)};
    Rect[] DAMAGED_GREEN = {new Rect(384, 192, 480, 288)};

    Rect[] DEAD_RED = {new Rect(480, 0, 576, 96), new Rect(576, 0, 672, 96)};
    Rect[] DEAD_BLUE = {new Rect(480, 96, 576, 192), new Rect(576, 96, 672, 192)};
    Rect[] DEAD_GREEN = {new Rect(480, 192, 576, 288), new Rect(576, 192, 672, 288)};

    /**
     * HIDE lists the two BORN cells in reverse, x 96 then x 0.
     */
    Rect[] HIDE_RED = {new Rect(96, 0, 192, 96), new Rect(0, 0, 96, 96)};
    Rect[] HIDE_BLUE = {new Rect(96, 96, 192, 192), new Rect(0, 96, 96, 192)};
    Rect[] HIDE_GREEN = {new Rect(96, 192, 192, 288), new Rect(0, 192, 96, 288)};


    public BossMoveGraveParts(Bitmap bmp) {
        super(bmp);
        _kind = 1103;
    }

    @Override
    public Rect GetDrawRect(int color, int state, int frame) {
        Rect rect = null;
        // Pairs 0 and 7, 1 and 6, and 4 and 5 each read one array. A state outside 0 to 7 returns
        // null, and a frame past the array length throws ArrayIndexOutOfBoundsException. The
        // returned Rect is the field itself, so a caller that changes it changes later draws.
        switch (state) {
            case 0:
                rect = (color == 0 ? BORN_RED[frame] : color == 1 ? BORN_BLUE[frame] : BORN_GREEN[frame]);
                break;
            case 7:
                rect = (color == 0 ? BORN_RED[frame] : color == 1 ? BORN_BLUE[frame] : BORN_GREEN[frame]);
                break;
            case 1:
                rect = (color == 0 ? WALK_RED[frame] : color == 1 ? WALK_BLUE[frame] : WALK_GREEN[frame]);
                break;
            case 6:
                rect = (color == 0 ? WALK_RED[frame] : color == 1 ? WALK_BLUE[frame] : WALK_GREEN[frame]);
                break;
            case 4:
                rect = (color == 0 ? HIDE_RED[frame] : color == 1 ? HIDE_BLUE[frame] : HIDE_GREEN[frame]);
                break;
            case 5:
                rect = (color == 0 ? HIDE_RED[frame] : color == 1 ? HIDE_BLUE[frame] : HIDE_GREEN[frame]);
                break;
            case 3:
                rect = (color == 0 ? DEAD_RED[frame] : color == 1 ? DEAD_BLUE[frame] : DEAD_GREEN[frame]);
                break;
            case 2:
                rect = (color == 0 ? DAMAGED_RED[frame] : color == 1 ? DAMAGED_BLUE[frame] : DAMAGED_GREEN[frame]);
                break;
            default:
                break;
        }
        return rect;
    }

    @Override
    public int GetAlpha(int color, int state, int frame) {
        int alpha = 255;
        switch (state) {
            // Case 0 falls through into the zero alpha of state 6, so state 0 is fully
            // transparent, while state 7, which draws the same BORN cells, stays at 255.
            case 6:
            case 0:
                alpha = 0;
                break;
            default:
                break;
        }
        return alpha;
    }


    public static int[] GetActionList() {
        // Example: entry 4 is 1 while HIDE has two frames, so it stays in range; every other entry
        // equals its array's length.
        int[] actions = new int[8];
        actions[0] = 2;
        actions[1] = 2;
        actions[2] = 1;
        actions[3] = 2;
        actions[4] = 1;
        actions[5] = 2;
        actions[6] = 2;
        actions[7] = 2;

        return actions;
    }
}
