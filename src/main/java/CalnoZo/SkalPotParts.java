/*
 * Picks 32x32 source rectangles from the EnemyParts sprite sheet for actions 0 to 7, with each
 * color on its own row at y 0, 32 or 64, and lists the frame count of each action. GetDrawRect
 * selects the array by action and the row by color, then indexes it by frame. The counts from
 * GetActionList never exceed the length of the array each action selects.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SkalPotParts extends EnemyParts{
    Rect[] BORN_RED={new Rect(0, 0,32, 32),
            new Rect(32, 0,64, 32),
    };
    Rect[] BORN_BLUE={new Rect(0, 32,32, 64),
            new Rect(32, 32,64, 64),
    };
    Rect[] BORN_GREEN={new Rect(0, 64,32, 96),
            new Rect(32, 64,64, 96),
    };
    /**
     * Walking is a single still cell at x 64.
     */
    Rect[] WALK_RED={new Rect(64, 0,96, 32),};
    Rect[] WALK_BLUE={new Rect(64, 32,96, 64),};
    Rect[] WALK_GREEN={new Rect(64, 64,96, 96),};
    Rect[] DAMAGED_RED={new Rect(96, 0,128, 32),};
    Rect[] DAMAGED_BLUE={new Rect(96, 32,128, 64),};
    Rect[] DAMAGED_GREEN={new Rect(96, 64,128, 96),};

    Rect[] DEAD_RED={
            new Rect(128, 0,160, 32),
            new Rect(160, 0,192, 32),
            new Rect(192, 0,224, 32),
    };
    Rect[] DEAD_BLUE={
            new Rect(128, 32,160, 64),
            new Rect(160, 32,192, 64),
            new Rect(192, 32,224, 64),
    };
    Rect[] DEAD_GREEN={
            new Rect(128, 64,160, 96),
            new Rect(160, 64,192, 96),
            new Rect(192, 64,224, 96),
    };
    Rect[] ATTACKING_RED={
            new Rect(224, 0,256, 32),
            new Rect(256, 0,288, 32),
            new Rect(288, 0,320, 32),
    };
    Rect[] ATTACKING_BLUE={
            new Rect(224, 32,256, 64),
            new Rect(256, 32,288, 64),
            new Rect(288, 32,320, 64),
    };
    Rect[] ATTACKING_GREEN={
            new Rect(224, 64,256, 96),
            new Rect(256, 64,288, 96),
            new Rect(288, 64,320, 96),
    };
    /**
     * One cell equal to the last attacking frame, x 288 to 320, so the attack pose holds where the
     * attacking sequence ends.
     */
    Rect[] ATTACK_RED={new Rect(288, 0,320, 32),};
    Rect[] ATTACK_BLUE={new Rect(288, 32,320, 64),};
    Rect[] ATTACK_GREEN={new Rect(288, 64,320, 96),};

    public SkalPotParts(Bitmap bmp) {
        super(bmp);
        _kind=0xB;
    }




    // color: 0 red, 1 blue, anything else green
    @Override
    public Rect GetDrawRect(int color, int action, int p){
        // Returns null for actions outside 0 to 7; actions 4 and 5 share ATTACKING, and 6 and 7
        // share ATTACK. For example, color 2, action 5 and frame 2 give ATTACKING_GREEN[2], x 288
        // to 320 at y 64 to 96.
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
            case 4:
                res=(color==0)? ATTACKING_RED[p]:
                        ((color==1)? ATTACKING_BLUE[p]:ATTACKING_GREEN[p]);
                break;
            case 5:
                res=(color==0)? ATTACKING_RED[p]:
                        ((color==1)? ATTACKING_BLUE[p]:ATTACKING_GREEN[p]);
                break;
            case 6:
                res=(color==0)? ATTACK_RED[p]:
                        ((color==1)? ATTACK_BLUE[p]:ATTACK_GREEN[p]);
                break;
            case 7:
                res=(color==0)? ATTACK_RED[p]:
                        ((color==1)? ATTACK_BLUE[p]:ATTACK_GREEN[p]);
                break;
        }
        return res;

    }


    // frame count of each state
    public static int[] GetActionList(){
        // Each call builds a new array indexed by action; action 4 shows only the first attacking
        // frame (count 1), whereas action 5 plays all three.
        int[] t={2, 1,
                1, 3,
                1, 3,
                1, 1 };
        return t;
    }

}
