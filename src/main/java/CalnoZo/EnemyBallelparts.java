package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * 32 px grid with one row per color (red, blue, green); columns 0-1 serve born and walk, 2
 * damaged, 3-4 dead.
 */
public class EnemyBallelparts extends EnemyParts{

    Rect[]	BORN_RED			=	{
            new Rect( 0*32/*Width*/,  0*32/*Height*/, 1*32/*Width*/,  1*32/*Height*/),
            new Rect( 1*32/*Width*/,  0*32/*Height*/, 2*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	BORN_BLUE			=	{
            new Rect( 0*32/*Width*/,  1*32/*Height*/, 1*32/*Width*/,  2*32/*Height*/),
            new Rect( 1*32/*Width*/,  1*32/*Height*/, 2*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	BORN_GREEN			=	{
            new Rect( 0*32/*Width*/,  2*32/*Height*/, 1*32/*Width*/,  3*32/*Height*/),
            new Rect( 1*32/*Width*/,  2*32/*Height*/, 2*32/*Width*/,  3*32/*Height*/)        };

    // ★ここでのWalkは、止まっているときのアニメーション用に使う
    Rect[]	WALK_RED			=	{
            new Rect( 0*32/*Width*/,  0*32/*Height*/, 1*32/*Width*/,  1*32/*Height*/),
            new Rect( 1*32/*Width*/,  0*32/*Height*/, 2*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	WALK_BLUE			=	{
            new Rect( 0*32/*Width*/,  1*32/*Height*/, 1*32/*Width*/,  2*32/*Height*/),
            new Rect( 1*32/*Width*/,  1*32/*Height*/, 2*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	WALK_GREEN			=	{
            new Rect( 0*32/*Width*/,  2*32/*Height*/, 1*32/*Width*/,  3*32/*Height*/),
            new Rect( 1*32/*Width*/,  2*32/*Height*/, 2*32/*Width*/,  3*32/*Height*/)        };

    Rect[]	DAMAGED_RED			=	{
            new Rect( 2*32/*Width*/,  0*32/*Height*/, 3*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	DAMAGED_BLUE		=	{
            new Rect( 2*32/*Width*/,  1*32/*Height*/, 3*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	DAMAGED_GREEN		=	{
            new Rect( 2*32/*Width*/,  2*32/*Height*/, 3*32/*Width*/,  3*32/*Height*/)        };

    Rect[]	DEAD_RED			=	{
            new Rect( 3*32/*Width*/,  0*32/*Height*/, 4*32/*Width*/,  1*32/*Height*/),
            new Rect( 4*32/*Width*/,  0*32/*Height*/, 5*32/*Width*/,  1*32/*Height*/)        };
    Rect[]	DEAD_BLUE			=	{
            new Rect( 3*32/*Width*/,  1*32/*Height*/, 4*32/*Width*/,  2*32/*Height*/),
            new Rect( 4*32/*Width*/,  1*32/*Height*/, 5*32/*Width*/,  2*32/*Height*/)        };
    Rect[]	DEAD_GREEN			=	{
            new Rect( 3*32/*Width*/,  2*32/*Height*/, 4*32/*Width*/,  3*32/*Height*/),
            new Rect( 4*32/*Width*/,  2*32/*Height*/, 5*32/*Width*/,  3*32/*Height*/)        };

    /**
     * Alpha per born frame, rising from 0x50 to 0xA0 so the monster fades in; indexed by
     * animation_count in state 0.
     */
    int[]	VISIBLE_ALPHA		=	{
            (int)(0x50),	// Visible Alpha
            (int)(0xA0),	// Visible Alpha
    };


    public EnemyBallelparts( Bitmap resource ){
        super( resource );
        _kind		=	26;
    }


    /**
     * color other than 0 or 1 picks green, and states outside 0-3 return null. animation_count
     * must be below the state's frame count.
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
     * Only the born state is translucent; every other state is drawn fully opaque (0xFF). The born
     * count of 2 keeps animation_count inside VISIBLE_ALPHA.
     */
    public int GetAlpha( int color, int state, int animation_count ){
        int ret;
        switch( state ){
            case    0: ret =	VISIBLE_ALPHA[animation_count];			break;
            default:
                ret =	0xFF;
        }
        return ret;
    }


    /**
     * Born and Walk are both 2 because they share the same two cells.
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
