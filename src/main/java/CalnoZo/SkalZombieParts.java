/*
 * Supplies 32x32 source rectangles on the EnemyParts sprite sheet for the born, walk, damaged and
 * dead actions, each color on its own row at y 0, 32 or 64, and GetActionList gives the frame
 * count per action.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SkalZombieParts  extends EnemyParts{
    /**
     * Born frames are the two death cells played in reverse: x 160 first, then x 128.
     */
    Rect[] BORN_RED={new Rect(160,  0,192, 32),
            new Rect(128,  0,160, 32),
    };
    Rect[] BORN_BLUE={new Rect(160, 32,192, 64),
            new Rect(128, 32,160, 64),
    };
    Rect[] BORN_GREEN={new Rect(160, 64,192, 96),
            new Rect(128, 64,160, 96),
    };
    /**
     * Four-step walk in which steps 0 and 2 share the cell at x 0.
     */
    Rect[] WALK_RED={new Rect(  0, 0, 32, 32),
            new Rect( 32, 0, 64, 32),
            new Rect(  0, 0, 32, 32),
            new Rect( 64, 0, 96, 32),
    };
    Rect[] WALK_BLUE={new Rect(  0, 32, 32, 64),
            new Rect( 32, 32, 64, 64),
            new Rect(  0, 32, 32, 64),
            new Rect( 64, 32, 96, 64),
    };
    Rect[] WALK_GREEN={new Rect(  0, 64, 32, 96),
            new Rect( 32, 64, 64, 96),
            new Rect(  0, 64, 32, 96),
            new Rect( 64, 64, 96, 96),
    };
    Rect[] DAMAGED_RED={new Rect( 96,  0,128, 32),};
    Rect[] DAMAGED_BLUE={new Rect( 96, 32,128, 64),};
    Rect[] DAMAGED_GREEN={new Rect( 96, 64,128, 96),};
    Rect[] DEAD_RED={
            new Rect(128,  0,160, 32),
            new Rect(160,  0,192, 32),
    };
    Rect[] DEAD_BLUE={
            new Rect(128, 32,160, 64),
            new Rect(160, 32,192, 64),
    };
    Rect[] DEAD_GREEN={
            new Rect(128, 64,160, 96),
            new Rect(160, 64,192, 96),
    };
    public SkalZombieParts(Bitmap bmp){
        super(bmp);
        _kind=0xE;
    }




    // color: 0 red, 1 blue, anything else green
    @Override
    public Rect GetDrawRect(int color, int action, int p){
        // Actions 0 to 3 map to born, walk, damaged and dead, and any other action returns null.
        // For example, color 0, action 0 and frame 0 give BORN_RED[0], x 160 to 192 at y 0.
        Rect res=null;
        switch(action){
            case 0:
                res=(color==0)? BORN_RED[p]:
                        ((color==1)? BORN_BLUE[p]:BORN_GREEN[p]);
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
        // Each call builds a new array; entry n counts the frames of action n.
        int[] t={2, 4,
                1, 2,
                1};
        return t;
    }

}
