/*
 * Maps colour, state and frame for kind 2 to a 64-pixel cell of the sprite bitmap, with rows by
 * colour (y 0, 64, 128) and columns by state. States 0 and 1 both draw the walk cycle, 2 the
 * damaged pose and 3 the two death frames. Any other state yields null.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BigZombieParts extends EnemyParts {

	/**
	 * Frames 0 to 3 sit at x 0, 64, 128 and 64, so looping the index swings back through the
	 * middle pose.
	 */
	Rect[] WALK_RED     = { new Rect( 0 , 0, 64, 64 ), new Rect( 64, 0, 128, 64 ), new Rect( 128, 0, 192, 64 ), new Rect( 64, 0, 128, 64 ) };
	Rect[] WALK_BLUE    = { new Rect( 0, 64, 64, 128 ), new Rect( 64, 64, 128, 128 ), new Rect( 128, 64, 192, 128 ), new Rect( 64, 64, 128, 128 ) };
	Rect[] WALK_GREEN   = { new Rect( 0, 128, 64, 192 ), new Rect( 64, 128, 128, 192 ), new Rect( 128, 128, 192, 192 ), new Rect( 64, 128, 128, 192 ) };

	Rect[] DAMAGED_RED   = { new Rect( 192, 0, 256, 64 ) };
	Rect[] DAMAGED_BLUE  = { new Rect( 192,64, 256, 128 ) };
	Rect[] DAMAGED_GREEN = { new Rect( 192, 128, 256, 192 ) };

	Rect[] DEAD_RED   = { new Rect( 256, 0, 320, 64 ), new Rect( 320, 0, 384, 64 ) };
	Rect[] DEAD_BLUE  = { new Rect( 256, 64, 320, 128 ), new Rect( 320, 64, 384, 128 ) };
	Rect[] DEAD_GREEN = { new Rect( 256, 128, 320, 192 ), new Rect( 320, 128, 384, 192 ) };

	public BigZombieParts( Bitmap in_bmp ) {

		super( in_bmp );

		// 種類を特定！
		_kind = 2;
	}

	// フレーム指定に対応する表示矩形を返す
	public Rect GetDrawRect( int in_color, int in_state, int in_frame ) {
		
		Rect output;
		
		// Colour values other than 0 or 1 choose green. A frame index beyond the chosen array
		// throws ArrayIndexOutOfBoundsException.
		switch ( in_state ) {
		case 0: // WALK
			
			if     ( in_color == 0 ){ output = WALK_RED[ in_frame ]; }
			else { if( in_color == 1 ){ output = WALK_BLUE[ in_frame ]; }
			else { output = WALK_GREEN[ in_frame ]; }
			       }
			break;
		case 1: // WALK
			
			if     ( in_color == 0 ){ output = WALK_RED[ in_frame ]; }
			else { if( in_color == 1 ){ output = WALK_BLUE[ in_frame ]; }
			else { output = WALK_GREEN[ in_frame ]; }
			       }
			break;
		case 2: // DAMAGED
			
			if     ( in_color == 0 ){ output = DAMAGED_RED[ in_frame ]; }
			else { if( in_color == 1 ){ output = DAMAGED_BLUE[ in_frame ]; }
			else { output = DAMAGED_GREEN[ in_frame ]; }
			       }
	        break;
		case 3: // DEAD
			
			if     ( in_color == 0 ){ output = DEAD_RED[ in_frame ]; }
			else { if( in_color == 1 ){ output = DEAD_BLUE[ in_frame ]; }
			else { output = DEAD_GREEN[ in_frame ]; }
			       }
			break;
		default:
			output = null;
			break;
		}
		return output;
	}

	
	public static int[] GetActionList(){
		
		// The first four entries match the lengths of the arrays states 0 to 3 read: walk, walk,
		// damaged and dead.
		int[] output = {4,4,1,2,1};

		return output;
		
	}

}
