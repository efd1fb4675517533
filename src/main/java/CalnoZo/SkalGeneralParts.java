/*
 * Maps a color, an action number and a frame index to a 128x128 source rectangle on the sprite
 * sheet handed to the EnemyParts constructor, and gives how many frames each action has.
 * GetDrawRect picks a rectangle array by action through a switch and by color through a nested
 * conditional, then indexes that array with the frame. GetActionList is indexed by the same action
 * numbers, and each count equals the length of the array that action selects, so any frame below
 * its count is in range. Every color set holds identical rectangles here, so color only picks
 * which copy is returned.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SkalGeneralParts extends EnemyParts{
    /**
     * Four-step walk cycle on a single 128-pixel row; steps 0 and 2 are the same cell, so the
     * sheet needs only three walk cells.
     */
    Rect[] WALK_RED={new Rect(  0,  0,128,128),
            new Rect(128,  0,256,128),
            new Rect(  0,  0,128,128),
            new Rect(256,  0,384,128)
    };
    Rect[] WALK_BLUE={new Rect(  0,  0,128,128),
            new Rect(128,  0,256,128),
            new Rect(  0,  0,128,128),
            new Rect(256,  0,384,128)
    };
    Rect[] WALK_GREEN={new Rect(  0,  0,128,128),
            new Rect(128,  0,256,128),
            new Rect(  0,  0,128,128),
            new Rect(256,  0,384,128)
    };

    /**
     * Java allows the trailing comma and it adds no element, so each damaged array has length 1.
     */
    Rect[] DAMAGED_RED={new Rect(1152,  0,1280, 128),};
    Rect[] DAMAGED_BLUE={new Rect(1152,  0,1280, 128),};
    Rect[] DAMAGED_GREEN={new Rect(1152,  0,1280, 128),};


    /**
     * Three death frames laid out left to right at x 1280, 1408 and 1536.
     */
    Rect[] DEAD_RED={
            new Rect(1280,  0,1408, 128),
            new Rect(1408,  0,1536, 128),
            new Rect(1536,  0,1664, 128),
    };
    Rect[] DEAD_BLUE={
            new Rect(1280,  0,1408, 128),
            new Rect(1408,  0,1536, 128),
            new Rect(1536,  0,1664, 128),
    };
    Rect[] DEAD_GREEN={
            new Rect(1280,  0,1408, 128),
            new Rect(1408,  0,1536, 128),
            new Rect(1536,  0,1664, 128),
    };

    Rect[] GUARD_RED={new Rect(384 ,  0, 512, 128),};
    Rect[] GUARD_BLUE={new Rect(384 ,  0, 512, 128),};
    Rect[] GUARD_GREEN={new Rect(384 ,  0, 512, 128),};

    Rect[] GUARDING_RED={new Rect(512 ,  0, 640, 128),
            new Rect(640 ,  0, 768, 128),};
    Rect[] GUARDING_BLUE={new Rect(512 ,  0, 640, 128),
            new Rect(640 ,  0, 768, 128),};
    Rect[] GUARDING_GREEN={new Rect(512 ,  0, 640, 128),
            new Rect(640 ,  0, 768, 128),};

    Rect[] ATTACK_RED={new Rect(768 ,  0, 896, 128),
            new Rect(896 ,  0,1024, 128),};
    Rect[] ATTACK_BLUE={new Rect(768 ,  0, 896, 128),
            new Rect(896 ,  0,1024, 128),};
    Rect[] ATTACK_GREEN={new Rect(768 ,  0, 896, 128),
            new Rect(896 ,  0,1024, 128),};


    /**
     * Reuses the cell of the second attack frame, x 896 to 1024, as a single held pose.
     */
    Rect[] ATTACKING_RED={new Rect(896 ,  0,1024, 128),};
    Rect[] ATTACKING_BLUE={new Rect(896 ,  0,1024, 128),};
    Rect[] ATTACKING_GREEN={new Rect(896 ,  0,1024, 128),};

    Rect[] ATTACKED_RED={new Rect(1024 ,  0,1152, 128),};
    Rect[] ATTACKED_BLUE={new Rect(1024 ,  0,1152, 128),};
    Rect[] ATTACKED_GREEN={new Rect(1024 ,  0,1152, 128),};

    public SkalGeneralParts(Bitmap bmp) {
        super(bmp);
        _kind=0x3EC;
    }




    // color: 0 red, 1 blue, anything else green
    @Override
    public Rect GetDrawRect(int color, int action, int p){
        // Stays null, and is returned as null, for any action outside 0 to 9; a frame outside the
        // chosen array throws ArrayIndexOutOfBoundsException instead. For example, color 2, action
        // 3 and frame 1 reach DEAD_GREEN[1], the rectangle from x 1408 to 1536.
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
            case 4:
            // Actions 4 and 5 share the single guard cell, so only frame 0 is valid for either.
            case 5:
                res=(color==0)? GUARD_RED[p]:
                        ((color==1)? GUARD_BLUE[p]:GUARD_GREEN[p]);
                break;
            case 6:
                res=(color==0)? GUARDING_RED[p]:
                        ((color==1)? GUARDING_BLUE[p]:GUARDING_GREEN[p]);
                break;
            case 7:
                res=(color==0)? ATTACK_RED[p]:
                        ((color==1)? ATTACK_BLUE[p]:ATTACK_GREEN[p]);
                break;
            case 8:
                res=(color==0)? ATTACKING_RED[p]:
                        ((color==1)? ATTACKING_BLUE[p]:ATTACKING_GREEN[p]);
                break;
            case 9:
                res=(color==0)? ATTACKED_RED[p]:
                        ((color==1)? ATTACKED_BLUE[p]:ATTACKED_GREEN[p]);
                break;
        }
        return res;

    }

    // frame count of each state
    public static int[] GetActionList(){
        // Each call builds a new array, so a caller may change it freely; entry n is the frame
        // count of action n, e.g. t[6] is 2 for the two guarding cells.
        int[] t={4, 4,
                1, 3,
                1, 1,
                2, 2,
                1, 1};
        return t;
    }

}
