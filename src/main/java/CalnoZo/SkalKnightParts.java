/*
 * Looks up 64x64 source rectangles on the sprite sheet given to the EnemyParts constructor, with
 * one row per color (y 0 red, 64 blue, 128 green) and the actions laid out along the row;
 * GetActionList lists the frames per action number.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SkalKnightParts extends EnemyParts{
    /**
     * Two-step walk at x 0 and 64; each color repeats the same columns on its own row.
     */
    Rect[] WALK_RED={new Rect(0, 0,64, 64),
            new Rect(64, 0,128, 64),
    };
    Rect[] WALK_BLUE={new Rect(0, 64,64, 128),
            new Rect(64, 64,128, 128),
    };
    Rect[] WALK_GREEN={new Rect(0, 128,64, 192),
            new Rect(64, 128,128, 192),
    };

    Rect[] DAMAGED_RED={new Rect(128, 0,192, 64),};
    Rect[] DAMAGED_BLUE={new Rect(128, 64,192, 128),};
    Rect[] DAMAGED_GREEN={new Rect(128, 128,192, 192),};

    /**
     * Death frames run from x 192 to 384 in three 64-pixel steps.
     */
    Rect[] DEAD_RED={
            new Rect(192, 0,256, 64),
            new Rect(256, 0,320, 64),
            new Rect(320, 0,384, 64),
    };
    Rect[] DEAD_BLUE={
            new Rect(192, 64,256, 128),
            new Rect(256, 64,320, 128),
            new Rect(320, 64,384, 128),
    };
    Rect[] DEAD_GREEN={
            new Rect(192, 128,256, 192),
            new Rect(256, 128,320, 192),
            new Rect(320, 128,384, 192),
    };

    public SkalKnightParts(Bitmap bmp) {
        super(bmp);
        _kind=0x10;
    }




    // color: 0 red, 1 blue, anything else green
    @Override
    public Rect GetDrawRect(int color, int action, int p){
        // Returns null for actions other than 0 to 3, and actions 0 and 1 both draw the walk
        // cycle. For example, color 1, action 3 and frame 2 give DEAD_BLUE[2], x 320 to 384 at y
        // 64 to 128.
        Rect res=null;

        switch(action){
            case 0:
                res=(color==0)? WALK_RED[p]:
                        ((color==1)? WALK_BLUE[p]:WALK_GREEN[p]);
                break;
            case 1:
                res=(color==0)? WALK_RED[p]:
                        ((color==1)? WALK_BLUE[p]:WALK_GREEN[p]);
                break;
            case 2:
                res=(color==0)? DAMAGED_RED[p]:
                        ((color==1)? DAMAGED_BLUE[p]:DAMAGED_GREEN[p]);
                break;
            case 3:
                res=(color==0)? DEAD_RED[p]:
                        ((color==1)? DEAD_BLUE[p]:DEAD_GREEN[p]);
                break;
        }
        return res;
    }

    // frame count of each state
    public static int[] GetActionList(){
        // Each call builds a new array; entry n is the frame count for action n.
        int[] t={2, 2,
                1, 3,
                1};
        return t;
    }

}
