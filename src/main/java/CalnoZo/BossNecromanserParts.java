/*
 * Returns 128 by 96 cells from a single row of its bitmap. The RED, BLUE and GREEN arrays hold
 * equal rectangles, so color picks which array is read but never changes the image. No GetAlpha
 * override appears here, so alpha comes from EnemyParts. GetActionList returns eight entries, and
 * each is no larger than the frame count of the array its state reads.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BossNecromanserParts extends EnemyParts {

    /**
     * Four frames over three cells, x 0, 128, 0, 256, so the first cell comes back between the
     * other two.
     */
    Rect[] WALK_RED = {new Rect(0, 0, 128, 96), new Rect(128, 0, 256, 96), new Rect(0, 0, 128, 96), new Rect(256, 0, 384, 96)};
    Rect[] WALK_BLUE = {new Rect(0, 0, 128, 96), new Rect(128, 0, 256, 96), new Rect(0, 0, 128, 96), new Rect(256, 0, 384, 96)};
    Rect[] WALK_GREEN = {new Rect(0, 0, 128, 96), new Rect(128, 0, 256, 96), new Rect(0, 0, 128, 96), new Rect(256, 0, 384, 96)};

    Rect[] DAMAGED_RED = {new Rect(384, 0, 512, 96)};
    Rect[] DAMAGED_BLUE = {new Rect(384, 0, 512, 96)};
    Rect[] DAMAGED_GREEN = {new Rect(384, 0, 512, 96)};

    Rect[] DEAD_RED = {new Rect(512, 0, 640, 96), new Rect(640, 0, 768, 96)};
    Rect[] DEAD_BLUE = {new Rect(512, 0, 640, 96), new Rect(640, 0, 768, 96)};
    Rect[] DEAD_GREEN = {new Rect(512, 0, 640, 96), new Rect(640, 0, 768, 96)};

    Rect[] ATTACKING_RED = {new Rect(768, 0, 896, 96), new Rect(896, 0, 1024, 96), new Rect(1024, 0, 1152, 96), new Rect(1152, 0, 1280, 96), new Rect(1280, 0, 1408, 96)};
    Rect[] ATTACKING_BLUE = {new Rect(768, 0, 896, 96), new Rect(896, 0, 1024, 96), new Rect(1024, 0, 1152, 96), new Rect(1152, 0, 1280, 96), new Rect(1280, 0, 1408, 96)};
    Rect[] ATTACKING_GREEN = {new Rect(768, 0, 896, 96), new Rect(896, 0, 1024, 96), new Rect(1024, 0, 1152, 96), new Rect(1152, 0, 1280, 96), new Rect(1280, 0, 1408, 96)};

    /**
     * ATTACK is the same x 1280 to 1408 cell that ends ATTACKING, so state 6 holds that last pose.
     */
    Rect[] ATTACK_RED = {new Rect(1280, 0, 1408, 96)};
    Rect[] ATTACK_BLUE = {new Rect(1280, 0, 1408, 96)};
    Rect[] ATTACK_GREEN = {new Rect(1280, 0, 1408, 96)};


    public BossNecromanserParts(Bitmap bmp) {
        super(bmp);
        _kind = 1003;
    }

    @Override
    public Rect GetDrawRect(int color, int state, int frame) {
        Rect rect = null;
        // State 0 reads WALK, since no BORN array exists, and states 4, 5 and 7 all read
        // ATTACKING. A state outside 0 to 7 returns null, and a frame past the array's end throws
        // ArrayIndexOutOfBoundsException. The result is the stored Rect, not a copy.
        switch (state) {
            case 0:
                rect = (color == 0 ? WALK_RED[frame] : color == 1 ? WALK_BLUE[frame] : WALK_GREEN[frame]);
                break;
            case 1:
                rect = (color == 0 ? WALK_RED[frame] : color == 1 ? WALK_BLUE[frame] : WALK_GREEN[frame]);
                break;
            case 6:
                rect = (color == 0 ? ATTACK_RED[frame] : color == 1 ? ATTACK_BLUE[frame] : ATTACK_GREEN[frame]);
                break;
            case 4:
                rect = (color == 0 ? ATTACKING_RED[frame] : color == 1 ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
                break;
            case 5:
                rect = (color == 0 ? ATTACKING_RED[frame] : color == 1 ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
                break;
            case 3:
                rect = (color == 0 ? DEAD_RED[frame] : color == 1 ? DEAD_BLUE[frame] : DEAD_GREEN[frame]);
                break;
            case 2:
                rect = (color == 0 ? DAMAGED_RED[frame] : color == 1 ? DAMAGED_BLUE[frame] : DAMAGED_GREEN[frame]);
                break;
            case 7:
                rect = (color == 0 ? ATTACKING_RED[frame] : color == 1 ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
                break;
            default:
                break;
        }
        return rect;
    }


    public static int[] GetActionList() {
        // Example: entry 5 is 5, covering all ATTACKING frames, while entries 4 and 7 are 1 and
        // reach only its first cell.
        int[] actions = new int[8];
        actions[0] = 4;
        actions[1] = 4;
        actions[2] = 1;
        actions[3] = 2;
        actions[4] = 1;
        actions[5] = 5;
        actions[6] = 1;
        actions[7] = 1;

        return actions;
    }

}
