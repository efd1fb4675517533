/*
 * Maps colour, state and frame for kind 39 to a 48-pixel cell of the sprite bitmap. Colour selects
 * the row (y 0, 48, 96) and state a column block: born x 0 to 96, walk 96 to 192, damaged 192 to
 * 240, dead 240 to 336. No alpha table is defined here.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BigSoulFireParts extends EnemyParts {

	// 赤色
	Rect[] BORN_RED = { new Rect( 0, 0, 48, 48 ), new Rect( 48, 0, 96, 48 ) };

	// 青色
	Rect[] BORN_BLUE = { new Rect( 0, 48, 48, 96 ), new Rect( 48, 48, 96, 96 ) };

	// 緑色
	Rect[] BORN_GREEN = { new Rect( 0, 96, 48, 144 ), new Rect( 48, 96, 96, 144 ) };

	Rect[] WALK_RED = { new Rect( 96, 0, 144, 48 ), new Rect( 144, 0, 192, 48 ) };
	Rect[] WALK_BLUE = { new Rect( 96, 48, 144, 96 ), new Rect( 144, 48, 192, 96 ) };
	Rect[] WALK_GREEN = { new Rect( 96, 96, 144, 144 ), new Rect( 144, 96, 192, 144 ) };

	Rect[] DAMAGED_RED = { new Rect( 192, 0, 240, 48 ) };
	Rect[] DAMAGED_BLUE = { new Rect( 192, 48, 240, 96 ) };
	Rect[] DAMAGED_GREEN = { new Rect( 192, 96, 240, 144 ) };

	Rect[] DEAD_RED = { new Rect( 240, 0, 288, 48 ), new Rect( 288, 0, 336, 48 ) };
	Rect[] DEAD_BLUE = { new Rect( 240, 48, 288, 96 ), new Rect( 288, 48, 336, 96 ) };
	Rect[] DEAD_GREEN = { new Rect( 240, 96, 288, 144 ), new Rect( 288, 96, 336, 144 ) };

	public BigSoulFireParts( Bitmap in_bmp ) {

		super( in_bmp );

		_kind = 39;
	}


	// フレーム指定に対応する表示矩形を返す
	public Rect GetDrawRect( int in_color, int in_state, int in_frame ) {
		Rect output;
		
		// Colour 0 is red, 1 blue and any other value green. For example, colour 1, state 3, frame
		// 1 gives the rect 288,48 to 336,96.
		switch ( in_state ) {
		case 0: // BORN
			
			if     ( in_color == 0 ){ output = BORN_RED[ in_frame ]; }
			else { if( in_color == 1 ){ output = BORN_BLUE[ in_frame ]; }
			else { output = BORN_GREEN[ in_frame ]; }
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
			
		// Unknown states return null rather than a rect.
		default:
			output = null;
			break;
		}
		return output;
	}	
	
	public static int[] GetActionList(){
		
		// Entries 0 to 3 equal the born, walk, damaged and dead array lengths (2, 2, 1, 2).
		int[] output = {2,2,1,2,1};

		return output;
		
	}

}
