/*
 * Returns 64 by 96 cells from a bitmap with color rows at y 0, 96 and 192; color 0 takes the
 * first, color 1 the second and any other value the third. GetDrawRect covers states 0 to 7, no
 * GetAlpha override appears here, and GetActionList returns eight entries, each no larger than the
 * length of the array the matching state reads.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BossSkalBodyParts extends EnemyParts {

    /**
     * BORN and WALK hold identical rectangles, so states 0 and 1 show the same two cells.
     */
    Rect[] BORN_RED = {new Rect(0, 0, 64, 96), new Rect(64, 0, 128, 96)};
    Rect[] BORN_BLUE = {new Rect(0, 96, 64, 192), new Rect(64, 96, 128, 192)};
    Rect[] BORN_GREEN = {new Rect(0, 192, 64, 288), new Rect(64, 192, 128, 288)};

    Rect[] WALK_RED = {new Rect(0, 0, 64, 96), new Rect(64, 0, 128, 96)};
    Rect[] WALK_BLUE = {new Rect(0, 96, 64, 192), new Rect(64, 96, 128, 192)};
    Rect[] WALK_GREEN = {new Rect(0, 192, 64, 288), new Rect(64, 192, 128, 288)};

    Rect[] DAMAGED_RED = {new Rect(128, 0, 192, 96)};
    Rect[] DAMAGED_BLUE = {new Rect(128, 96, 192, 192)};
    Rect[] DAMAGED_GREEN = {new Rect(128, 192, 192, 288)};

    Rect[] DEAD_RED = {new Rect(192, 0, 256, 96), new Rect(256, 0, 320, 96)};
    Rect[] DEAD_BLUE = {new Rect(192, 96, 256, 192), new Rect(256, 96, 320, 192)};
    Rect[] DEAD_GREEN = {new Rect(192, 192, 256, 288), new Rect(256, 192, 320, 288)};

    Rect[] ATTACKING_RED = {new Rect(320, 0, 384, 96), new Rect(384, 0, 448, 96)};
    Rect[] ATTACKING_BLUE = {new Rect(320, 96, 384, 192), new Rect(384, 96, 448, 192)};
    Rect[] ATTACKING_GREEN = {new Rect(320, 192, 384, 288), new Rect(384, 192, 448, 288)};

    /**
     * A single cell at x 448, placed after the two ATTACKING cells at x 320 and 384.
     */
    Rect[] ATTACK_RED = {new Rect(448, 0, 512, 96)};
    Rect[] ATTACK_BLUE = {new Rect(448, 96, 512, 192)};
    Rect[] ATTACK_GREEN = {new Rect(448, 192, 512, 288)};



    public BossSkalBodyParts(Bitmap bmp) {
        super(bmp);
        _kind = 1102;
    }

    @Override
    public Rect GetDrawRect(int color, int state, int frame) {
        Rect rect = null;
        // States 6 and 7 both read ATTACK, and 4 and 5 both read ATTACKING. A state outside 0 to 7
        // returns null, and a frame beyond the array length throws ArrayIndexOutOfBoundsException.
        // The returned Rect is the stored field, so changing it affects later draws.
        switch (state) {
            case 0:
                rect = (color == 0 ? BORN_RED[frame] : color == 1 ? BORN_BLUE[frame] : BORN_GREEN[frame]);
                break;
            case 7:
                rect = (color == 0 ? ATTACK_RED[frame] : color == 1 ? ATTACK_BLUE[frame] : ATTACK_GREEN[frame]);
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
            default:
                break;
        }
        return rect;
    }


    public static int[] GetActionList() {
        // Example: entry 4 is 1 although ATTACKING has two cells; entries 6 and 7 are 1, matching
        // ATTACK's single cell.
        int[] actions = new int[8];
        actions[0] = 2;
        actions[1] = 2;
        actions[2] = 1;
        actions[3] = 2;
        actions[4] = 1;
        actions[5] = 2;
        actions[6] = 1;
        actions[7] = 1;

        return actions;
    }

}
