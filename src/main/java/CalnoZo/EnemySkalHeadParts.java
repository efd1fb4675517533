package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Smaller sheet with 16 px cells: row 0 red, 1 blue, 2 green. Columns 0-1 are born, 2-4 walk, 5
 * damaged and 6-7 dead.
 */
public class EnemySkalHeadParts extends EnemyParts{

    Rect[]	BORN_RED			=	{
            new Rect( 0*16/*Width*/,  0*16/*Height*/, 1*16/*Width*/,  1*16/*Height*/),
            new Rect( 1*16/*Width*/,  0*16/*Height*/, 2*16/*Width*/,  1*16/*Height*/)        };
    Rect[]	BORN_BLUE			=	{
            new Rect( 0*16/*Width*/,  1*16/*Height*/, 1*16/*Width*/,  2*16/*Height*/),
            new Rect( 1*16/*Width*/,  1*16/*Height*/, 2*16/*Width*/,  2*16/*Height*/)        };
    Rect[]	BORN_GREEN			=	{
            new Rect( 0*16/*Width*/,  2*16/*Height*/, 1*16/*Width*/,  3*16/*Height*/),
            new Rect( 1*16/*Width*/,  2*16/*Height*/, 2*16/*Width*/,  3*16/*Height*/)        };

    /**
     * The four walk frames run columns 2, 3, 2, 4, returning to column 2 between the two other
     * poses.
     */
    Rect[]	WALK_RED			=	{
            new Rect( 2*16/*Width*/,  0*16/*Height*/, 3*16/*Width*/,  1*16/*Height*/),
            new Rect( 3*16/*Width*/,  0*16/*Height*/, 4*16/*Width*/,  1*16/*Height*/),
            new Rect( 2*16/*Width*/,  0*16/*Height*/, 3*16/*Width*/,  1*16/*Height*/),
            new Rect( 4*16/*Width*/,  0*16/*Height*/, 5*16/*Width*/,  1*16/*Height*/)        };
    /**
     * Example: WALK_BLUE[3] is (4*16, 16, 5*16, 32) = (64, 16, 80, 32).
     */
    Rect[]	WALK_BLUE			=	{
            new Rect( 2*16/*Width*/,  1*16/*Height*/, 3*16/*Width*/,  2*16/*Height*/),
            new Rect( 3*16/*Width*/,  1*16/*Height*/, 4*16/*Width*/,  2*16/*Height*/),
            new Rect( 2*16/*Width*/,  1*16/*Height*/, 3*16/*Width*/,  2*16/*Height*/),
            new Rect( 4*16/*Width*/,  1*16/*Height*/, 5*16/*Width*/,  2*16/*Height*/)        };
    Rect[]	WALK_GREEN			=	{
            new Rect( 2*16/*Width*/,  2*16/*Height*/, 3*16/*Width*/,  3*16/*Height*/),
            new Rect( 3*16/*Width*/,  2*16/*Height*/, 4*16/*Width*/,  3*16/*Height*/),
            new Rect( 2*16/*Width*/,  2*16/*Height*/, 3*16/*Width*/,  3*16/*Height*/),
            new Rect( 4*16/*Width*/,  2*16/*Height*/, 5*16/*Width*/,  3*16/*Height*/)        };

    Rect[]	DAMAGED_RED			=	{
            new Rect( 5*16/*Width*/,  0*16/*Height*/, 6*16/*Width*/,  1*16/*Height*/)        };
    Rect[]	DAMAGED_BLUE		=	{
            new Rect( 5*16/*Width*/,  1*16/*Height*/, 6*16/*Width*/,  2*16/*Height*/)        };
    Rect[]	DAMAGED_GREEN		=	{
            new Rect( 5*16/*Width*/,  2*16/*Height*/, 6*16/*Width*/,  3*16/*Height*/)        };

    Rect[]	DEAD_RED			=	{
            new Rect( 6*16/*Width*/,  0*16/*Height*/, 7*16/*Width*/,  1*16/*Height*/),
            new Rect( 7*16/*Width*/,  0*16/*Height*/, 8*16/*Width*/,  1*16/*Height*/)        };
    Rect[]	DEAD_BLUE			=	{
            new Rect( 6*16/*Width*/,  1*16/*Height*/, 7*16/*Width*/,  2*16/*Height*/),
            new Rect( 7*16/*Width*/,  1*16/*Height*/, 8*16/*Width*/,  2*16/*Height*/)        };
    Rect[]	DEAD_GREEN			=	{
            new Rect( 6*16/*Width*/,  2*16/*Height*/, 7*16/*Width*/,  3*16/*Height*/),
            new Rect( 7*16/*Width*/,  2*16/*Height*/, 8*16/*Width*/,  3*16/*Height*/)        };



    public EnemySkalHeadParts( Bitmap resource ){
        super( resource );
        _kind		=	9;
    }


    /**
     * color other than 0 or 1 picks green, and states outside 0-3 return null. animation_count
     * must stay below the chosen array's length.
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
     * Walk is 4 to match the four-entry walk arrays; the other counts match their arrays too.
     */
    public static int[] GetActionList(){
        return ( new int[]{
                2,				// Born
                4,				// Walk
                1,				// Damaged
                2,				// Dead
                1				// Attacking
        } );
    }
}
