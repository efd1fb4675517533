/*
 * Returns 32 by 96 cells from a bitmap with color rows at y 0, 96 and 192; color 0 reads the first
 * row, color 1 the second and any other value the third. GetDrawRect serves states 0 to 7,
 * GetAlpha zeroes state 6, and GetActionList gives eight entries, each no larger than the frame
 * count of the array its state reads. The returned Rect is the stored field, not a copy, so
 * changing it changes later draws.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BossTotemParts extends EnemyParts {
    /**
     * Three BORN cells at x 0, 32 and 64; HIDE below holds the same cells in reverse order.
     */
    Rect[] BORN_RED = {new Rect(0, 0, 32, 96), new Rect(32, 0, 64, 96),new Rect(64, 0, 96, 96)};
    Rect[] BORN_BLUE = {new Rect(0, 96, 32, 192), new Rect(32, 96, 64, 192),new Rect(64, 96, 96, 192)};
    Rect[] BORN_GREEN = {new Rect(0, 192, 32, 288), new Rect(32, 192, 64, 288),new Rect(64, 192, 96, 288)};

    Rect[] HIDE_RED = {new Rect(64, 0, 96, 96), new Rect(32, 0, 64, 96),new Rect(0, 0, 32, 96)};
    Rect[] HIDE_BLUE = {new Rect(64, 96, 96, 192), new Rect(32, 96, 64, 192),new Rect(0, 96, 32, 192)};
    Rect[] HIDE_GREEN = {new Rect(64, 192, 96, 288), new Rect(32, 192, 64, 288),new Rect(0, 192, 32, 288)};

    /**
     * Four frames over three cells, x 96, 128, 96, 160, so the x 96 cell recurs between the
     * others.
     */
    Rect[] WALK_RED = {new Rect(96, 0, 128, 96), new Rect(128, 0, 160, 96),new Rect(96, 0, 128, 96),new Rect(160, 0, 192, 96)};
    Rect[] WALK_BLUE = {new Rect(96, 96, 128, 192), new Rect(128, 96, 160, 192),new Rect(96, 96, 128, 192),new Rect(160, 96, 192, 192)};
    Rect[] WALK_GREEN = {new Rect(96, 192, 128, 288), new Rect(128, 192, 160, 288),new Rect(96, 192, 128, 288),new Rect(160, 192, 192, 288)};

    Rect[] DAMAGED_RED = {new Rect(192, 0, 224, 96)};
    Rect[] DAMAGED_BLUE = {new Rect(192, 96, 224, 192)};
    Rect[] DAMAGED_GREEN = {new Rect(192, 192, 224, 288)};

    Rect[] DEAD_RED = {new Rect(224, 0, 256, 96),new Rect(256, 0, 288, 96),new Rect(288, 0, 320, 96)};
    Rect[] DEAD_BLUE = {new Rect(224, 96, 256, 192),new Rect(256, 96, 288, 192),new Rect(288, 96, 320, 192)};
    Rect[] DEAD_GREEN = {new Rect(224, 192, 256, 288),new Rect(256, 192, 288, 288),new Rect(288, 192, 320, 288)};



    public BossTotemParts(Bitmap bmp) {
        super(bmp);
        _kind = 1101;
    }

    @Override
    public Rect GetDrawRect(int color, int state, int frame) {
        Rect rect = null;
        // Pairs 0 and 7, 1 and 6, and 4 and 5 each read one array. A state outside 0 to 7 returns
        // null, and a frame past the array's end throws ArrayIndexOutOfBoundsException.
        switch (state) {
            case 0:
                rect = (color == 0 ? BORN_RED[frame] : color == 1 ? BORN_BLUE[frame] : BORN_GREEN[frame]);
                break;
            case 7:
                rect = (color == 0 ? BORN_RED[frame] : color == 1 ? BORN_BLUE[frame] : BORN_GREEN[frame]);
                break;
            case 6:
                rect = (color == 0 ? WALK_RED[frame] : color == 1 ? WALK_BLUE[frame] : WALK_GREEN[frame]);
                break;
            case 4:
                rect = (color == 0 ? HIDE_RED[frame] : color == 1 ? HIDE_BLUE[frame] : HIDE_GREEN[frame]);
                break;
            case 1:
                rect = (color == 0 ? WALK_RED[frame] : color == 1 ? WALK_BLUE[frame] : WALK_GREEN[frame]);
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
        // Example: entries 0, 3, 5 and 7 are 3, matching BORN, DEAD, HIDE and BORN; entry 4 is 1
        // though HIDE has three cells.
        int[] actions = new int[8];
        actions[0] = 3;
        actions[1] = 4;
        actions[2] = 1;
        actions[3] = 3;
        actions[4] = 1;
        actions[5] = 3;
        actions[6] = 4;
        actions[7] = 3;

        return actions;
    }

}
