package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * 32 px grid with one row per color; columns 0-1 are born, 2-3 walk, 4 damaged and 5-7 dead.
 * States 4-7 reuse the walk cells and differ only in alpha.
 */
public class GhostAnotherParts extends EnemyParts{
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
     * Dead has three frames here, so its action count is 3.
     */
    Rect[]	DEAD_RED			=	{
            new Rect( 5*32/*Width*/,  0*32/*Height*/, 6*32/*Width*/,  1*32/*Height*/),
            new Rect( 6*32/*Width*/,  0*32/*Height*/, 7*32/*Width*/,  1*32/*Height*/),
            new Rect( 7*32/*Width*/,  0*32/*Height*/, 8*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	DEAD_BLUE			=	{
            new Rect( 5*32/*Width*/,  1*32/*Height*/, 6*32/*Width*/,  2*32/*Height*/),
            new Rect( 6*32/*Width*/,  1*32/*Height*/, 7*32/*Width*/,  2*32/*Height*/),
            new Rect( 7*32/*Width*/,  1*32/*Height*/, 8*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	DEAD_GREEN			=	{
            new Rect( 5*32/*Width*/,  2*32/*Height*/, 6*32/*Width*/,  3*32/*Height*/),
            new Rect( 6*32/*Width*/,  2*32/*Height*/, 7*32/*Width*/,  3*32/*Height*/),
            new Rect( 7*32/*Width*/,  2*32/*Height*/, 8*32/*Width*/,  3*32/*Height*/)        };

    /**
     * Disappear: half alpha, then fully transparent.
     */
    int[]	INVISIBLE_ALPHA		=	{
            (int)(0x7F),
            (int)(0x00),	// Invisible Alpha
    };

    /**
     * Appear: half alpha, then fully opaque.
     */
    int[]	VISIBLE_ALPHA		=	{
            (int)(0x7F),
            (int)(0xFF),	// Visible Alpha
    };


    public GhostAnotherParts( Bitmap resource ){
        super( resource );
        _kind		=	23;
    }


    public Rect GetDrawRect( int color, int state, int animation_count ){
        Rect ret;
        switch( state ){
            case    0: ret =   (( color == 0 ) ? BORN_RED : ((color==1)?BORN_BLUE : BORN_GREEN)  )[animation_count];		break;
            case    1: ret =   (( color == 0 ) ? WALK_RED : ((color==1)?WALK_BLUE : WALK_GREEN)  )[animation_count];		break;
            case    2: ret =   (( color == 0 ) ? DAMAGED_RED : ((color==1)?DAMAGED_BLUE : DAMAGED_GREEN)  )[animation_count];		break;
            case    3: ret =   (( color == 0 ) ? DEAD_RED : ((color==1)?DEAD_BLUE : DEAD_GREEN)  )[animation_count];		break;
            // States 4 to 7 draw the walk frames. State 6 is drawn with alpha 0, so the frame is
            // drawn but not seen.
            case    4:
            case    5: ret =   (( color == 0 ) ? WALK_RED : ((color==1)?WALK_BLUE : WALK_GREEN)  )[animation_count];		break;
            case    6: ret =   (( color == 0 ) ? WALK_RED : ((color==1)?WALK_BLUE : WALK_GREEN)  )[animation_count];		break;
            case    7: ret =   (( color == 0 ) ? WALK_RED : ((color==1)?WALK_BLUE : WALK_GREEN)  )[animation_count];		break;
            default:
                ret		=	null;
                break;
        }
        return ret;
    }


    /**
     * Alpha by state: 5 fades out, 6 stays at 0, 7 fades in, and all others are 0xFF. The
     * two-entry tables match the count of 2 for states 5 and 7.
     */
    public int GetAlpha( int color, int state, int animation_count ){
        int ret;
        switch( state ){
            case    5: ret =	INVISIBLE_ALPHA[animation_count];			break;
            case    6: ret =	0x00;										break;
            case    7: ret =	VISIBLE_ALPHA[animation_count];				break;
            default:
                ret =	0xFF;
        }
        return ret;
    }


    /**
     * Counts for states 0-7; states 5-7 use 2 frames, which fits both the walk arrays and the
     * alpha tables.
     */
    public static int[] GetActionList(){
        return ( new int[]{
                2,				// Born
                2,				// Walk
                1,				// Damaged
                3,				// Dead
                1,				// Attacking
                2,				// Disappear
                2,				// Invisible
                2,				// Appear
        } );
    }
}
