/*
 * Maps an enemy's color, state and frame to a source rectangle on its bitmap, and supplies a
 * per-state alpha and a static eight-entry table. Cells are 32 wide and 64 tall. Color 0 reads the
 * row at y 0, color 1 the row at y 64, and any other color the row at y 128. Entry i of
 * GetActionList is never larger than the length of the array GetDrawRect reads for state i, so
 * frames 0 to entry i minus one are valid indices for that state.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BornPollParts extends EnemyParts {
    Rect[] BORN_RED = {new Rect(0, 0, 32, 64), new Rect(32, 0, 64, 64)};
    Rect[] BORN_BLUE = {new Rect(0, 64, 32, 128), new Rect(32, 64, 64, 128)};
    Rect[] BORN_GREEN = {new Rect(0, 128, 32, 192), new Rect(32, 128, 64, 192)};

    /**
     * HIDE holds the BORN cells in reverse order, so stepping its frame forward plays BORN
     * backwards.
     */
    Rect[] HIDE_RED = {new Rect(32, 0, 64, 64), new Rect(0, 0, 32, 64)};
    Rect[] HIDE_BLUE = {new Rect(32, 64, 64, 128), new Rect(0, 64, 32, 128)};
    Rect[] HIDE_GREEN = {new Rect(32, 128, 64, 192), new Rect(0, 128, 32, 192)};

    /**
     * Four frames over three columns, x 96, 64, 96, 128, so the cell at x 96 recurs between the
     * two outer ones.
     */
    Rect[] WALK_RED = {new Rect(96, 0, 128, 64), new Rect(64, 0, 96, 64), new Rect(96, 0, 128, 64), new Rect(128, 0, 160, 64)};
    Rect[] WALK_BLUE = {new Rect(96, 64, 128, 128), new Rect(64, 64, 96, 128), new Rect(96, 64, 128, 128), new Rect(128, 64, 160, 128)};
    Rect[] WALK_GREEN = {new Rect(96, 128, 128, 192), new Rect(64, 128, 96, 192), new Rect(96, 128, 128, 192), new Rect(128, 128, 160, 192)};

    Rect[] DAMAGED_RED = {new Rect(160, 0, 192, 64)};
    Rect[] DAMAGED_BLUE = {new Rect(160, 64, 192, 128)};
    Rect[] DAMAGED_GREEN = {new Rect(160, 128, 192, 192)};

    Rect[] DEAD_RED = {new Rect(192, 0, 224, 64), new Rect(224, 0, 256, 64)};
    Rect[] DEAD_BLUE = {new Rect(192, 64, 224, 128), new Rect(224, 64, 256, 128)};
    Rect[] DEAD_GREEN = {new Rect(192, 128, 224, 192), new Rect(224, 128, 256, 192)};

    public BornPollParts(Bitmap bmp) {
        super(bmp);
        _kind = 33;
    }

    @Override
    public Rect GetDrawRect(int color, int state, int frame) {
        Rect rect = null;
        // States 0 and 7 share BORN, 1 and 6 share WALK, and 4 and 5 share HIDE. A state outside 0
        // to 7 returns null, and a frame past the array's end throws
        // ArrayIndexOutOfBoundsException. The result is the stored field itself, so changing it
        // alters every later draw of that cell.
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
        // Only state 6 gets alpha 0, even though GetDrawRect still returns WALK cells for it.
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
        // Example: entry 1 is 4, matching WALK's four frames; entry 4 is 1 although HIDE has two.
        int[] actions = new int[8];
        actions[0] = 2;
        actions[1] = 4;
        actions[2] = 1;
        actions[3] = 2;
        actions[4] = 1;
        actions[5] = 2;
        actions[6] = 4;
        actions[7] = 2;

        return actions;
    }
}
