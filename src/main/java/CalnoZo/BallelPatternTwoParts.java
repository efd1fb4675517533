/*
 * Maps a colour, state and frame for kind 36 to a 32-pixel cell of its sprite bitmap and to a draw
 * alpha. Colour picks the row (y 0, 32, 64) and state picks the columns. The static action list
 * gives one value per state.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BallelPatternTwoParts extends EnemyParts {

	// 赤色
	Rect[] BORN_RED = { new Rect( 0, 0, 32, 32 ), new Rect( 32, 0, 64, 32 ) };

	// 青色
	Rect[] BORN_BLUE = { new Rect( 0, 32, 32, 64 ), new Rect( 32, 32, 64, 64 ) };

	// 緑色
	Rect[] BORN_GREEN = { new Rect( 0, 64, 32, 96 ), new Rect( 32, 64, 64, 96 ) };

	/**
	 * The walk cells repeat the born coordinates exactly, so a spawning enemy and a walking one
	 * differ only in the alpha from GetAlpha.
	 */
	Rect[] WALK_RED = { new Rect( 0, 0, 32, 32 ), new Rect( 32, 0, 64, 32 ) };
	Rect[] WALK_BLUE = { new Rect( 0, 32, 32, 64 ), new Rect( 32, 32, 64, 64 ) };
	Rect[] WALK_GREEN = { new Rect( 0, 64, 32, 96 ), new Rect( 32, 64, 64, 96 ) };

	Rect[] DAMAGED_RED = { new Rect( 64, 0, 96, 32 ) };
	Rect[] DAMAGED_BLUE = { new Rect( 64, 32, 96, 64 ) };
	Rect[] DAMAGED_GREEN = { new Rect( 64, 64, 96, 96 ) };

	Rect[] DEAD_RED = { new Rect( 96, 0, 128, 32 ), new Rect( 128, 0, 160, 32 ) };
	Rect[] DEAD_BLUE = { new Rect( 96, 32, 128, 64 ), new Rect( 128, 32, 160, 64 ) };
	Rect[] DEAD_GREEN = { new Rect( 96, 64, 128, 96 ), new Rect( 128, 64, 160, 96 ) };

	// 出現時のアルファ値
	int[] VISIBLE_ALPHA = { 80, 160 };

	public BallelPatternTwoParts( Bitmap in_bmp ) {

		super( in_bmp );

		_kind = 36;
	}

	// フレーム指定に対応する表示矩形を返す
	public Rect GetDrawRect( int in_color, int in_state, int in_frame ) {
		
		Rect output;
		
		// Any colour other than 0 or 1, such as 2 or -1, falls through to green. A frame past the
		// array end throws ArrayIndexOutOfBoundsException. The rect returned is the shared field,
		// not a copy.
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
			
		// States outside 0 to 3 return null, which a caller has to handle before drawing.
		default:
			output = null;
			break;
		}
		return output;
	}
	
	// フレーム指定に対応したアルファ値を返す
	public int GetAlpha( int in_color, int in_state, int in_frame ) {
		
		int output;
		
		// Only state 0 fades in: frame 0 draws at alpha 80 and frame 1 at 160. Every other state
		// draws at 255.
		switch ( in_state ) {
		case 0: // BORN
			output = VISIBLE_ALPHA[ in_frame ];
			break;
		default:
			output = 255;
			break;
		}
		return output;
	}

	
	public static int[] GetActionList(){
		
		// Entries 0 to 3 equal the born, walk, damaged and dead array lengths. A fresh array is
		// built on each call.
		int[] output = {2,2,1,2,1};
		
		return output;
		
	}

}
