/*
 * Returns 96 by 96 cells from one bitmap row, ten columns spanning x 0 to 960, with only RED
 * arrays defined. States 6 and 7 share ATTACK, and 4 and 5 share ATTACKING. No GetAlpha override
 * appears here, and entry i of GetActionList never exceeds the frame count state i reads.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BossSoulSageParts extends EnemyParts {

    Rect[] BORN_RED = {new Rect(0, 0, 96, 96),new Rect(96, 0, 192, 96)};

    Rect[] WALK_RED = {new Rect(192, 0, 288, 96),new Rect(288, 0, 384, 96)};

    Rect[] DAMAGED_RED = {new Rect(384, 0, 480, 96)};

    Rect[] DEAD_RED = {new Rect(480, 0, 576, 96),new Rect(576, 0, 672, 96)};

    Rect[] ATTACKING_RED = {new Rect(672, 0, 768, 96),new Rect(768, 0, 864, 96)};

    Rect[] ATTACK_RED = {new Rect(864, 0, 960, 96)};



    public BossSoulSageParts(Bitmap bmp) {
        super(bmp);
        _kind = 1010;
    }

    // Only color 0 has frames; other colors draw nothing.
    @Override
    public Rect GetDrawRect(int color, int state, int frame) {
        Rect rect = null;
        // A state outside 0 to 7 also yields null, and with color 0 a frame beyond the array
        // length throws ArrayIndexOutOfBoundsException.
        switch (state) {
            case 0:
                rect = ((color == 0 ? BORN_RED[frame] : null));
                break;
            case 1:
                rect = ((color == 0 ? WALK_RED[frame] : null));
                break;
            case 6:
                rect = ((color == 0 ? ATTACK_RED[frame] : null));
                break;
            case 4:
                rect = ((color == 0 ? ATTACKING_RED[frame] : null));
                break;
            case 5:
                rect = ((color == 0 ? ATTACKING_RED[frame] : null));
                break;
            case 3:
                rect = ((color == 0 ? DEAD_RED[frame] : null));
                break;
            case 2:
                rect = ((color == 0 ? DAMAGED_RED[frame] : null));
                break;
            case 7:
                rect = ((color == 0 ? ATTACK_RED[frame] : null));
                break;
            default:
                break;
        }
        return rect;
    }


    public static int[] GetActionList() {
        // Example: entry 4 is 1 while ATTACKING has two cells; entries 6 and 7 are 1, matching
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
