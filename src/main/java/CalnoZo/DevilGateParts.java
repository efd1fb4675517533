package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Large monster drawn from 192x64 cells: row 0 red, row 1 blue, row 2 green. Columns 0-1 are walk,
 * 2 damaged, 3-4 dead and 5-6 attacking.
 */
public class DevilGateParts extends EnemyParts{
    Rect[]	WALK_RED			=	{
                        new Rect( 0*192/*Width*/,  0*64/*Height*/, 1*192/*Width*/,  1*64/*Height*/),
                        new Rect( 1*192/*Width*/,  0*64/*Height*/, 2*192/*Width*/,  1*64/*Height*/)        };
    Rect[]	WALK_BLUE			=	{
                        new Rect( 0*192/*Width*/,  1*64/*Height*/, 1*192/*Width*/,  2*64/*Height*/),
                        new Rect( 1*192/*Width*/,  1*64/*Height*/, 2*192/*Width*/,  2*64/*Height*/)        };
    Rect[]	WALK_GREEN			=	{
                        new Rect( 0*192/*Width*/,  2*64/*Height*/, 1*192/*Width*/,  3*64/*Height*/),
                        new Rect( 1*192/*Width*/,  2*64/*Height*/, 2*192/*Width*/,  3*64/*Height*/)        };
    Rect[]	DAMAGED_RED			=	{
                        new Rect( 2*192/*Width*/,  0*64/*Height*/, 3*192/*Width*/,  1*64/*Height*/)        };
    Rect[]	DAMAGED_BLUE		=	{
                        new Rect( 2*192/*Width*/,  1*64/*Height*/, 3*192/*Width*/,  2*64/*Height*/)        };
    Rect[]	DAMAGED_GREEN		=	{
                        new Rect( 2*192/*Width*/,  2*64/*Height*/, 3*192/*Width*/,  3*64/*Height*/)        };

    /**
     * Example: DEAD_GREEN[1] is (4*192, 2*64, 5*192, 3*64) = (768, 128, 960, 192).
     */
    Rect[]	DEAD_RED			=	{
                        new Rect( 3*192/*Width*/,  0*64/*Height*/, 4*192/*Width*/,  1*64/*Height*/),
                        new Rect( 4*192/*Width*/,  0*64/*Height*/, 5*192/*Width*/,  1*64/*Height*/)        };
    Rect[]	DEAD_BLUE			=	{
                        new Rect( 3*192/*Width*/,  1*64/*Height*/, 4*192/*Width*/,  2*64/*Height*/),
                        new Rect( 4*192/*Width*/,  1*64/*Height*/, 5*192/*Width*/,  2*64/*Height*/)        };
    Rect[]	DEAD_GREEN			=	{
                        new Rect( 3*192/*Width*/,  2*64/*Height*/, 4*192/*Width*/,  3*64/*Height*/),
                        new Rect( 4*192/*Width*/,  2*64/*Height*/, 5*192/*Width*/,  3*64/*Height*/)        };

    Rect[]	ATTACKING_RED		=	{
                        new Rect( 5*192/*Width*/,  0*64/*Height*/, 6*192/*Width*/,  1*64/*Height*/),
                        new Rect( 6*192/*Width*/,  0*64/*Height*/, 7*192/*Width*/,  1*64/*Height*/)        };
    Rect[]	ATTACKING_BLUE		=	{
                        new Rect( 5*192/*Width*/,  1*64/*Height*/, 6*192/*Width*/,  2*64/*Height*/),
                        new Rect( 6*192/*Width*/,  1*64/*Height*/, 7*192/*Width*/,  2*64/*Height*/)        };
    Rect[]	ATTACKING_GREEN		=	{
                        new Rect( 5*192/*Width*/,  2*64/*Height*/, 6*192/*Width*/,  3*64/*Height*/),
                        new Rect( 6*192/*Width*/,  2*64/*Height*/, 7*192/*Width*/,  3*64/*Height*/)        };

    /**
     * Same cell as the second attacking frame of each color.
     */
    Rect[]	ATTACK_RED			=	{
                        new Rect( 6*192/*Width*/,  0*64/*Height*/, 7*192/*Width*/,  1*64/*Height*/)        };
    Rect[]	ATTACK_BLUE			=	{
                        new Rect( 6*192/*Width*/,  1*64/*Height*/, 7*192/*Width*/,  2*64/*Height*/)        };
    Rect[]	ATTACK_GREEN		=	{
                        new Rect( 6*192/*Width*/,  2*64/*Height*/, 7*192/*Width*/,  3*64/*Height*/)        };

    public DevilGateParts( Bitmap resource ){
        super( resource );
        _kind		=	1001;
    }

    /**
     * There are no born frames: state 0 draws the walk frames, and states 4, 5 and 7 all draw the
     * attacking frames. color other than 0 or 1 falls to green, and unknown states return null.
     */
    public Rect GetDrawRect( int color, int state, int animation_count ){
        Rect ret;
        switch( state ){
            case    0: ret =	(( color == 0 ) ? WALK_RED : ((color==1)?WALK_BLUE : WALK_GREEN)  )[animation_count];		break;
            case    1: ret =	(( color == 0 ) ? WALK_RED : ((color==1)?WALK_BLUE : WALK_GREEN)  )[animation_count];		break;
            case    2: ret =	(( color == 0 ) ? DAMAGED_RED : ((color==1)?DAMAGED_BLUE : DAMAGED_GREEN)  )[animation_count];		break;
            case    3: ret =	(( color == 0 ) ? DEAD_RED : ((color==1)?DEAD_BLUE : DEAD_GREEN)  )[animation_count];		break;
            case    4:
            case    5: ret =	(( color == 0 ) ? ATTACKING_RED : ((color==1)?ATTACKING_BLUE : ATTACKING_GREEN)  )[animation_count];		break;
            case    6: ret =	(( color == 0 ) ? ATTACK_RED : ((color==1)?ATTACK_BLUE : ATTACK_GREEN)  )[animation_count];		break;
            case    7: ret =	(( color == 0 ) ? ATTACKING_RED : ((color==1)?ATTACKING_BLUE : ATTACKING_GREEN)  )[animation_count];		break;
            default:
                ret 		=	null;									break;
        }
        return ret;
    }

    /**
     * Frame counts for states 0-7; each bounds the animation_count passed for that state, e.g. 2
     * for state 0 matches the two walk frames.
     */
    public static int[] GetActionList(){
        return ( new int[]{
                2,				// Born
                2,				// Walk
                1,				// Damaged
                2,				// Dead
                1,				// Attacking
                2,				// ATTACK
                1,				// ATTACK
                1,				// ATTACK
        } );
    }
}
