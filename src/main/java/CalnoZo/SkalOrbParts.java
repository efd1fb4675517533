/*
 * Resolves 32x32 source rectangles on the EnemyParts sprite sheet for eleven action numbers, with
 * one row per color at y 0, 32 and 64, and also sets an alpha per action. GetDrawRect chooses a
 * rectangle array by action and a row copy by color, then indexes it by frame. GetAlpha hides
 * action 6 completely even though that action still returns walk frames. GetActionList gives how
 * many frames each action uses, and no count exceeds the length of the array that action selects.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SkalOrbParts extends EnemyParts{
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
     * The same two cells as the born animation in reverse order, so the appearing frames play
     * backwards.
     */
    Rect[] HIDE_RED={new Rect(32, 0,64, 32),
            new Rect( 0, 0,32, 32),
    };
    Rect[] HIDE_BLUE={new Rect(32, 32,64, 64),
            new Rect( 0, 32,32, 64),
    };
    Rect[] HIDE_GREEN={new Rect(32, 64,64, 96),
            new Rect( 0, 64,32, 96),
    };
    /**
     * Four-step walk in which steps 0 and 2 share the cell at x 64.
     */
    Rect[] WALK_RED={new Rect( 64, 0, 96, 32),
            new Rect( 96, 0,128, 32),
            new Rect( 64, 0, 96, 32),
            new Rect(128, 0,160, 32),
    };
    Rect[] WALK_BLUE={new Rect( 64, 32, 96, 64),
            new Rect( 96, 32,128, 64),
            new Rect( 64, 32, 96, 64),
            new Rect(128, 32,160, 64),
    };
    Rect[] WALK_GREEN={new Rect( 64, 64, 96, 96),
            new Rect( 96, 64,128, 96),
            new Rect( 64, 64, 96, 96),
            new Rect(128, 64,160, 96),
    };
    Rect[] DAMAGED_RED={new Rect(160,  0,192, 32),};
    Rect[] DAMAGED_BLUE={new Rect(160, 32,192, 64),};
    Rect[] DAMAGED_GREEN={new Rect(160, 64,192, 96),};
    Rect[] DEAD_RED={
            new Rect(192, 0,224, 32),
            new Rect(224, 0,256, 32),
    };
    Rect[] DEAD_BLUE={
            new Rect(192, 32,224, 64),
            new Rect(224, 32,256, 64),
    };
    Rect[] DEAD_GREEN={
            new Rect(192, 64,224, 96),
            new Rect(224, 64,256, 96),
    };
    Rect[] ATTACKING_RED={
            new Rect(256, 0,288, 32),
            new Rect(288, 0,320, 32),
    };
    Rect[] ATTACKING_BLUE={
            new Rect(256, 32,288, 64),
            new Rect(288, 32,320, 64),
    };
    Rect[] ATTACKING_GREEN={
            new Rect(256, 64,288, 96),
            new Rect(288, 64,320, 96),
    };
    /**
     * A one-frame pose that reuses the first walk cell at x 64.
     */
    Rect[] ATTACK_RED={new Rect( 64, 0, 96, 32),};
    Rect[] ATTACK_BLUE={new Rect( 64, 32, 96, 64),};
    Rect[] ATTACK_GREEN={new Rect( 64, 64, 96, 96),};

    public SkalOrbParts(Bitmap bmp) {
        super(bmp);
        _kind=0x23;
    }




    // color: 0 red, 1 blue, anything else green
    @Override
    public Rect GetDrawRect(int color, int action, int p){
        // Actions share arrays: 0 and 7 play BORN, 1 and 6 play WALK, 4 and 5 play HIDE, and 9 and
        // 10 play ATTACK; any other action returns null. For example, color 0, action 5 and frame
        // 1 give HIDE_RED[1], x 0 to 32 at y 0.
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
            case 5:
                res=(color==0)? HIDE_RED[p]:
                        ((color==1)? HIDE_BLUE[p]:HIDE_GREEN[p]);
                break;
            case 6:
                res=(color==0)? WALK_RED[p]:
                        ((color==1)? WALK_BLUE[p]:WALK_GREEN[p]);
                break;
            case 7:
                res=(color==0)? BORN_RED[p]:
                        ((color==1)? BORN_BLUE[p]:BORN_GREEN[p]);
                break;
            case 8:
                res=(color==0)? ATTACKING_RED[p]:
                        ((color==1)? ATTACKING_BLUE[p]:ATTACKING_GREEN[p]);
                break;
            case 9:
                res=(color==0)? ATTACK_RED[p]:
                        ((color==1)? ATTACK_BLUE[p]:ATTACK_GREEN[p]);
                break;
            case 10:
                res=(color==0)? ATTACK_RED[p]:
                        ((color==1)? ATTACK_BLUE[p]:ATTACK_GREEN[p]);
                break;
        }
        return res;
    }

    // state 6 is drawn fully transparent
    @Override
    public int GetAlpha(int color, int action, int p) {
        // Color and frame are ignored and only the action decides: action 6 gets 0 and every other
        // action gets 255, so action 6 still resolves walk rectangles but nothing shows on screen.
        int res=255;
        switch(action){
            case 6:
                res=0;
                break;
            default:
                res=255;
                break;
        }
        return res;
    }

    // frame count of each state
    public static int[] GetActionList(){
        // Entry n is the frame count of action n; action 4 uses only the first of its two hide
        // cells (count 1), while action 5 uses both.
        int[] t={2, 4,
                1, 2,
                1, 2,
                4, 2,
                2, 1,
                1,};
        return t;
    }

}
