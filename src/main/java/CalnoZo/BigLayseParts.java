/*
 * Maps a colour, state and frame for kind 1002 to a 128 by 64 cell of one horizontal sprite strip.
 * All three colours hold identical cells, so colour only selects which identical array is read.
 * Eight states are handled: 0 and 1 walk, 2 damaged, 3 dead, 4, 5 and 7 the pre-attack frames, and
 * 6 the attack frame. GetActionList gives one value for each of those eight states.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BigLayseParts extends EnemyParts {

	/**
	 * The four walk frames step x through 0, 128, 256 and back to 128, so looping indices 0 to 3
	 * plays a back-and-forth walk.
	 */
	Rect[] WALK_RED     = { new Rect( 0 , 0, 128, 64 ), new Rect( 128, 0, 256, 64 ), new Rect( 256, 0, 384, 64 ), new Rect( 128, 0, 256, 64 ) };
	Rect[] WALK_BLUE    = { new Rect( 0 , 0, 128, 64 ), new Rect( 128, 0, 256, 64 ), new Rect( 256, 0, 384, 64 ), new Rect( 128, 0, 256, 64 ) };
	Rect[] WALK_GREEN   = { new Rect( 0 , 0, 128, 64 ), new Rect( 128, 0, 256, 64 ), new Rect( 256, 0, 384, 64 ), new Rect( 128, 0, 256, 64 ) };

	/**
	 * Damaged, dead, pre-attack and attack cells continue along the same row, starting at x 384,
	 * 512, 896 and 1152.
	 */
	Rect[] DAMAGED_RED   = { new Rect( 384, 0, 512, 64 ) };
	Rect[] DAMAGED_BLUE  = { new Rect( 384, 0, 512, 64 ) };
	Rect[] DAMAGED_GREEN = { new Rect( 384, 0, 512, 64 ) };

	Rect[] DEAD_RED   = { new Rect( 512, 0, 640, 64 ), new Rect( 640, 0, 768, 64 ), new Rect( 768, 0, 896, 64 ) };
	Rect[] DEAD_BLUE  = { new Rect( 512, 0, 640, 64 ), new Rect( 640, 0, 768, 64 ), new Rect( 768, 0, 896, 64 ) };
	Rect[] DEAD_GREEN = { new Rect( 512, 0, 640, 64 ), new Rect( 640, 0, 768, 64 ), new Rect( 768, 0, 896, 64 ) };

	//攻撃前
	Rect[] ATTACKING_RED =   { new Rect( 896, 0,1024, 64 ), new Rect( 1024,0,1152,64 ), new Rect( 1152,0,1280,64 ) };
	Rect[] ATTACKING_BLUE =  { new Rect( 896, 0,1024, 64 ), new Rect( 1024,0,1152,64 ), new Rect( 1152,0,1280,64 ) };
	Rect[] ATTACKING_GREEN = { new Rect( 896, 0,1024, 64 ), new Rect( 1024,0,1152,64 ), new Rect( 1152,0,1280,64 ) };

	//攻撃
	Rect[] ATTACK_RED   = { new Rect( 1152, 0,1280, 64 ) };
	Rect[] ATTACK_BLUE  = { new Rect( 1152, 0,1280, 64 ) };
	Rect[] ATTACK_GREEN = { new Rect( 1152, 0,1280, 64 ) };


	public BigLayseParts( Bitmap in_bmp ) {

		super( in_bmp );

		// 種類を特定！
		_kind = 1002;
	}

	// フレーム指定に対応する表示矩形を返す
	public Rect GetDrawRect( int in_color, int in_state, int in_frame ) {
		
		Rect output;

		// States 0 and 1 read the same walk arrays, and states 4, 5 and 7 read the same pre-attack
		// arrays. Colours other than 0 or 1 read green, and an out-of-range frame throws
		// ArrayIndexOutOfBoundsException.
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
			
		case 4: // ATTACKING
			
			if     ( in_color == 0 ){ output = ATTACKING_RED[ in_frame ]; }
			else { if( in_color == 1 ){ output = ATTACKING_BLUE[ in_frame ]; }
			else { output = ATTACKING_GREEN[ in_frame ]; }
			       }
			break;
			
		case 5: // ATTACKING
			
			if     ( in_color == 0 ){ output = ATTACKING_RED[ in_frame ]; }
			else { if( in_color == 1 ){ output = ATTACKING_BLUE[ in_frame ]; }
			else { output = ATTACKING_GREEN[ in_frame ]; }
			       }
			break;
			
		case 6: // ATTACK
			
			if     ( in_color == 0 ){ output = ATTACK_RED[ in_frame ]; }
			else { if( in_color == 1 ){ output = ATTACK_BLUE[ in_frame ]; }
			else { output = ATTACK_GREEN[ in_frame ]; }
			       }
			break;
			
		case 7: // ATTACKING
			
			if     ( in_color == 0 ){ output = ATTACKING_RED[ in_frame ]; }
			else { if( in_color == 1 ){ output = ATTACKING_BLUE[ in_frame ]; }
			else { output = ATTACKING_GREEN[ in_frame ]; }
			       }
			break;

		// Any state outside 0 to 7 returns null.
		default:
			output = null;
			break;
		}
		return output;
	}

	public static int[] GetActionList(){
		
		// There is one entry per state 0 to 7. The entries for states 0, 1, 2, 3, 5 and 6 equal
		// the lengths of the arrays those states read (4, 4, 1, 3, 3, 1).
		int[] output = {4,4,1,3,1,3,1,1};
		
		return output;
		
	}	
}
