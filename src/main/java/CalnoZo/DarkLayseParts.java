package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Single-color monster: every frame lies in row 3 (y 96 to 128) of a 32 px grid, and the color
 * argument is ignored.
 */
public class DarkLayseParts extends EnemyParts{
    /**
     * Frames run columns 0, 1, 2, 1 so the loop swings back without a jump; WALK_DARK repeats the
     * same sequence.
     */
    Rect[]	BORN_DARK			=	{
                        new Rect( 0*32/*Width*/,  3*32/*Height*/, 1*32/*Width*/,  4*32/*Height*/),
                        new Rect( 1*32/*Width*/,  3*32/*Height*/, 2*32/*Width*/,  4*32/*Height*/),
                        new Rect( 2*32/*Width*/,  3*32/*Height*/, 3*32/*Width*/,  4*32/*Height*/),
                        new Rect( 1*32/*Width*/,  3*32/*Height*/, 2*32/*Width*/,  4*32/*Height*/)        };

    Rect[]	WALK_DARK			=	{
                        new Rect( 0*32/*Width*/,  3*32/*Height*/, 1*32/*Width*/,  4*32/*Height*/),
                        new Rect( 1*32/*Width*/,  3*32/*Height*/, 2*32/*Width*/,  4*32/*Height*/),
                        new Rect( 2*32/*Width*/,  3*32/*Height*/, 3*32/*Width*/,  4*32/*Height*/),
                        new Rect( 1*32/*Width*/,  3*32/*Height*/, 2*32/*Width*/,  4*32/*Height*/)        };

    Rect[]	DAMAGED_DARK		=	{
                        new Rect( 3*32/*Width*/,  3*32/*Height*/, 4*32/*Width*/,  4*32/*Height*/)        };
    Rect[]	DEAD_DARK			=	{
                        new Rect( 4*32/*Width*/,  3*32/*Height*/, 5*32/*Width*/,  4*32/*Height*/),
                        new Rect( 5*32/*Width*/,  3*32/*Height*/, 6*32/*Width*/,  4*32/*Height*/)        };

    Rect[]	ATTACKING_DARK		=	{
                        new Rect( 6*32/*Width*/,  3*32/*Height*/, 7*32/*Width*/,  4*32/*Height*/),
                        new Rect( 7*32/*Width*/,  3*32/*Height*/, 8*32/*Width*/,  4*32/*Height*/)        };

    Rect[]	ATTACK_DARK			=	{
                        new Rect( 8*32/*Width*/,  3*32/*Height*/, 9*32/*Width*/,  4*32/*Height*/)        };



    public DarkLayseParts( Bitmap resource ){
        super( resource );
        _kind		=	34;
    }


    public Rect GetDrawRect( int color, int state, int animation_count ){
        Rect ret;
        switch( state ){
            case    0: ret =	BORN_DARK[animation_count];			    break;
            case    1: ret =	WALK_DARK[animation_count];			    break;
            case    2: ret =	DAMAGED_DARK[animation_count];			break;
            case    3: ret =	DEAD_DARK[animation_count];				break;
            // States 4 and 5 share the attacking frames. States 6 and 7 both show the single
            // ATTACK frame, so animation_count must be 0 there.
            case    4:
            case    5: ret =	ATTACKING_DARK[animation_count];		break;
            case    6: ret =	ATTACK_DARK[animation_count];			break;
            case    7: ret =	ATTACK_DARK[animation_count];			break;
            default:
                ret 		=	null;									break;
        }
        return ret;
    }


    /**
     * Counts for states 0-7; each must not exceed the length of the array GetDrawRect picks for
     * that state.
     */
    public static int[] GetActionList(){
        return ( new int[]{
                4,				// Born
                4,				// Walk
                1,				// Damaged
                2,				// Dead
                1,				// Attacking
                2,				// ATTACK
                1,				// ATTACK
                1,				// ATTACK
        } );
    }
}
