package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * 32 px grid with one row per color (red, blue, green); columns 0-1 are born, 2-3 walk, 4 damaged
 * and 5-6 dead.
 */
public class FireBallParts extends EnemyParts{
    Rect[]	BORN_RED			=	{
            new Rect( 0*32/*Width*/,  0*32/*Height*/, 1*32/*Width*/,  1*32/*Height*/),
            new Rect( 1*32/*Width*/,  0*32/*Height*/, 2*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	BORN_BLUE			=	{
            new Rect( 0*32/*Width*/,  1*32/*Height*/, 1*32/*Width*/,  2*32/*Height*/),
            new Rect( 1*32/*Width*/,  1*32/*Height*/, 2*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	BORN_GREEN			=	{
            new Rect( 0*32/*Width*/,  2*32/*Height*/, 1*32/*Width*/,  3*32/*Height*/),
            new Rect( 1*32/*Width*/,  2*32/*Height*/, 2*32/*Width*/,  3*32/*Height*/)        };

    Rect[]	WALK_RED			=	{
            new Rect( 2*32/*Width*/,  0*32/*Height*/, 3*32/*Width*/,  1*32/*Height*/),
            new Rect( 3*32/*Width*/,  0*32/*Height*/, 4*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	WALK_BLUE			=	{
            new Rect( 2*32/*Width*/,  1*32/*Height*/, 3*32/*Width*/,  2*32/*Height*/),
            new Rect( 3*32/*Width*/,  1*32/*Height*/, 4*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	WALK_GREEN			=	{
            new Rect( 2*32/*Width*/,  2*32/*Height*/, 3*32/*Width*/,  3*32/*Height*/),
            new Rect( 3*32/*Width*/,  2*32/*Height*/, 4*32/*Width*/,  3*32/*Height*/)        };

    Rect[]	DAMAGED_RED			=	{
            new Rect( 4*32/*Width*/,  0*32/*Height*/, 5*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	DAMAGED_BLUE		=	{
            new Rect( 4*32/*Width*/,  1*32/*Height*/, 5*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	DAMAGED_GREEN		=	{
            new Rect( 4*32/*Width*/,  2*32/*Height*/, 5*32/*Width*/,  3*32/*Height*/)        };

    /**
     * Example: DEAD_RED[1] is (6*32, 0, 7*32, 32) = (192, 0, 224, 32).
     */
    Rect[]	DEAD_RED			=	{
            new Rect( 5*32/*Width*/,  0*32/*Height*/, 6*32/*Width*/,  1*32/*Height*/),
            new Rect( 6*32/*Width*/,  0*32/*Height*/, 7*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	DEAD_BLUE			=	{
            new Rect( 5*32/*Width*/,  1*32/*Height*/, 6*32/*Width*/,  2*32/*Height*/),
            new Rect( 6*32/*Width*/,  1*32/*Height*/, 7*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	DEAD_GREEN			=	{
            new Rect( 5*32/*Width*/,  2*32/*Height*/, 6*32/*Width*/,  3*32/*Height*/),
            new Rect( 6*32/*Width*/,  2*32/*Height*/, 7*32/*Width*/,  3*32/*Height*/)        };



    public FireBallParts( Bitmap resource ){
        super( resource );
        _kind		=	7;
    }


    /**
     * color other than 0 or 1 falls to green, and states outside 0-3 return null. animation_count
     * past the array length throws.
     */
    public Rect GetDrawRect( int color, int state, int animation_count ){
        Rect ret;
        switch( state ){
            case    0: ret =   (( color == 0 ) ? BORN_RED : ((color==1)?BORN_BLUE : BORN_GREEN)  )[animation_count];		break;
            case    1: ret =   (( color == 0 ) ? WALK_RED : ((color==1)?WALK_BLUE : WALK_GREEN)  )[animation_count];		break;
            case    2: ret =   (( color == 0 ) ? DAMAGED_RED : ((color==1)?DAMAGED_BLUE : DAMAGED_GREEN)  )[animation_count];		break;
            case    3: ret =   (( color == 0 ) ? DEAD_RED : ((color==1)?DEAD_BLUE : DEAD_GREEN)  )[animation_count];		break;
            default:
                ret		=	null;
                break;
        }
        return ret;
    }


    /**
     * The counts for states 0-3 equal the lengths of the matching arrays.
     */
    public static int[] GetActionList(){
        return ( new int[]{
                2,				// Born
                2,				// Walk
                1,				// Damaged
                2,				// Dead
                1				// Attacking
        } );
    }
}
