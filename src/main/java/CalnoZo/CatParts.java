package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Cat sprite sheet in 32 px cells: row 0 is red, row 1 blue, row 2 green. Columns 0-2 are born,
 * 3-4 walk, 5 damaged and 6-7 dead.
 */
public class CatParts extends EnemyParts{

    /**
     * Each frame is Rect(left, top, right, bottom) in sheet pixels; column c and row r give (c*32,
     * r*32, (c+1)*32, (r+1)*32).
     */
    Rect[]	BORN_RED			=	{
                        new Rect( 0*32/*Width*/,  0*32/*Height*/, 1*32/*Width*/,  1*32/*Height*/),
                        new Rect( 1*32/*Width*/,  0*32/*Height*/, 2*32/*Width*/,  1*32/*Height*/),
                        new Rect( 2*32/*Width*/,  0*32/*Height*/, 3*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	BORN_BLUE			=	{
                        new Rect( 0*32/*Width*/,  1*32/*Height*/, 1*32/*Width*/,  2*32/*Height*/),
                        new Rect( 1*32/*Width*/,  1*32/*Height*/, 2*32/*Width*/,  2*32/*Height*/),
                        new Rect( 2*32/*Width*/,  1*32/*Height*/, 3*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	BORN_GREEN			=	{
                        new Rect( 0*32/*Width*/,  2*32/*Height*/, 1*32/*Width*/,  3*32/*Height*/),
                        new Rect( 1*32/*Width*/,  2*32/*Height*/, 2*32/*Width*/,  3*32/*Height*/),
                        new Rect( 2*32/*Width*/,  2*32/*Height*/, 3*32/*Width*/,  3*32/*Height*/)        };

    Rect[]	WALK_RED			=	{
                        new Rect( 3*32/*Width*/,  0*32/*Height*/, 4*32/*Width*/,  1*32/*Height*/),
                        new Rect( 4*32/*Width*/,  0*32/*Height*/, 5*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	WALK_BLUE			=	{
                        new Rect( 3*32/*Width*/,  1*32/*Height*/, 4*32/*Width*/,  2*32/*Height*/),
                        new Rect( 4*32/*Width*/,  1*32/*Height*/, 5*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	WALK_GREEN			=	{
                        new Rect( 3*32/*Width*/,  2*32/*Height*/, 4*32/*Width*/,  3*32/*Height*/),
                        new Rect( 4*32/*Width*/,  2*32/*Height*/, 5*32/*Width*/,  3*32/*Height*/)        };

    Rect[]	DAMAGED_RED			=	{
                        new Rect( 5*32/*Width*/,  0*32/*Height*/, 6*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	DAMAGED_BLUE		=	{
                        new Rect( 5*32/*Width*/,  1*32/*Height*/, 6*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	DAMAGED_GREEN		=	{
                        new Rect( 5*32/*Width*/,  2*32/*Height*/, 6*32/*Width*/,  3*32/*Height*/)        };

    Rect[]	DEAD_RED			=	{
                        new Rect( 6*32/*Width*/,  0*32/*Height*/, 7*32/*Width*/,  1*32/*Height*/),
                        new Rect( 7*32/*Width*/,  0*32/*Height*/, 8*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	DEAD_BLUE			=	{
                        new Rect( 6*32/*Width*/,  1*32/*Height*/, 7*32/*Width*/,  2*32/*Height*/),
                        new Rect( 7*32/*Width*/,  1*32/*Height*/, 8*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	DEAD_GREEN			=	{
                        new Rect( 6*32/*Width*/,  2*32/*Height*/, 7*32/*Width*/,  3*32/*Height*/),
                        new Rect( 7*32/*Width*/,  2*32/*Height*/, 8*32/*Width*/,  3*32/*Height*/)        };


    public CatParts( Bitmap resource ){
        super( resource );
        _kind		=	1;
    }


    /**
     * color 0 picks red, 1 blue, and any other value green. animation_count must stay below the
     * frame count for the state, or the array index throws. States outside 0-3 return null, not an
     * empty rect.
     */
    public Rect GetDrawRect( int color, int state, int animation_count ){
        Rect ret;
        switch( state ){
            // Example: color 1, count 2 gives BORN_BLUE[2] = (64, 32, 96, 64).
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
     * Frame counts indexed by state; the first four equal the lengths of the matching Rect arrays
     * that GetDrawRect indexes with animation_count. A new array is built on each call.
     */
    public static int[] GetActionList(){
        return ( new int[]{
                3,				// Born
                2,				// Walk
                1,				// Damaged
                2,				// Dead
                1				// Attacking
        } );
    }
}
