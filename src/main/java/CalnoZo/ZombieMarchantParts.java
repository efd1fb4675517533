/*
 * Returns the 256x96 source rectangle for the current animation frame of this enemy. Unlike the
 * other parts classes, every color array holds the same rectangles on the row at y 0-96, so color
 * never changes the result. GetDrawRect indexes the array picked by state with frame.
 * GetActionList lists a number per state that is no larger than that array's length.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ZombieMarchantParts extends EnemyParts {

	
	/**
	 * Four-frame sequence over columns 0, 1, 0 and 2: index 2 repeats the first cell, so the cycle
	 * plays 0, 1, 0, 2 before wrapping.
	 */
	Rect  []	BORN_RED		= {new Rect(0,   0, 256,  96), new Rect( 256, 0, 512, 96), new Rect(0,   0, 256,  96), new Rect( 512, 0, 768, 96)},
			BORN_BLUE		= {new Rect(0,   0, 256,  96), new Rect( 256, 0, 512, 96), new Rect(0,   0, 256,  96), new Rect( 512, 0, 768, 96)},
			BORN_GREEN		= {new Rect(0,   0, 256,  96), new Rect( 256, 0, 512, 96), new Rect(0,   0, 256,  96), new Rect( 512, 0, 768, 96)};
	
	/**
	 * Identical to the birth frames, so states 0 and 1 draw the same cells.
	 */
	Rect  []	WALK_RED		= {new Rect( 0,   0, 256,   96), new Rect( 256,  0, 512, 96), new Rect( 0, 0, 256,   96), new Rect( 512,  0, 768, 96)},
			WALK_BLUE		= {new Rect( 0,   0, 256,   96), new Rect( 256,  0, 512, 96), new Rect( 0, 0, 256,   96), new Rect( 512,  0, 768, 96)},
			WALK_GREEN		= {new Rect( 0,   0, 256,   96), new Rect( 256,  0, 512, 96), new Rect( 0, 0, 256,   96), new Rect( 512,  0, 768, 96)};
	
	Rect  []	DAMAGED_RED		= {new Rect(768,   0, 1024, 96)},
			DAMAGED_BLUE	= {new Rect(768,   0, 1024, 96)},
			DAMAGED_GREEN	= {new Rect(768,   0, 1024, 96)};
	
	Rect  []	DEAD_RED		= {new Rect(1024,   0, 1280,   96), new Rect(1280,  0,  1536,  96)},
			DEAD_BLUE		= {new Rect(1024,   0, 1280,   96), new Rect(1280,  0,  1536,  96)},
			DEAD_GREEN		= {new Rect(1024,   0, 1280,   96), new Rect(1280,  0,  1536,  96)};
	
	/**
	 * The attacking frames span x 1536-2048; the attack cell at x 1792-2048 is the second of
	 * these.
	 */
	Rect  []	ATTACKING_RED	= {new Rect(1536,   0, 1792,  96), new Rect(1792,   0,  2048,  96)},
			ATTACKING_BLUE	= {new Rect(1536,   0, 1792,  96), new Rect(1792,   0,  2048,  96)},
			ATTACKING_GREEN	= {new Rect(1536,   0, 1792,  96), new Rect(1792,   0,  2048,  96)};
	
	Rect  []	ATTACK_RED		= {new Rect(1792,   0, 2048,  96)},
			ATTACK_BLUE		= {new Rect(1792,   0, 2048,  96)},
			ATTACK_GREEN	= {new Rect(1792,   0, 2048,  96)};
	
		public ZombieMarchantParts( Bitmap bmp )
		{
			super( bmp );
			
			_kind = 1006;
		}

		// color: 0 red, 1 blue, anything else green
		@Override
		public Rect GetDrawRect(int color, int state, int frame) {
			
			Rect rect;
			
			// Because all colors share rectangles, color 2 with state 3 and frame 1 returns x
			// 1280-1536, y 0-96, exactly as color 0 would.
			switch( state )
			{
				case 0:
					rect = color == 0 	?	BORN_RED[ frame ] :
						   color == 1	?	BORN_BLUE[ frame ] :
											BORN_GREEN[ frame ];
					break;
				case 1:
					rect  = color == 0 	?	WALK_RED[ frame ] :
						   	color == 1	?	WALK_BLUE[ frame ] :
							WALK_GREEN[ frame ];
					break;
				case 2:
					rect = color == 0 	?	DAMAGED_RED[ frame ] :
						   color == 1	?	DAMAGED_BLUE[ frame ] :
						   		DAMAGED_GREEN[ frame ];
					break;
				case 3:
					rect = color == 0 	?	DEAD_RED[ frame ] :
						   color == 1	?	DEAD_BLUE[ frame ] :
											DEAD_GREEN[ frame ];
					break;
				case 4:
				case 5:
					rect = color == 0 	?	ATTACKING_RED[ frame ] :
						   color == 1	?	ATTACKING_BLUE[ frame ] :
											ATTACKING_GREEN[ frame ];
					break;
				case 6:
					rect = color == 0 	?	ATTACK_RED[ frame ] :
						   color == 1	?	ATTACK_BLUE[ frame ] :
											ATTACK_GREEN[ frame ];
					break;
				case 7:
					rect = color == 0 	?	ATTACK_RED[ frame ] :
						   color == 1	?	ATTACK_BLUE[ frame ] :
							ATTACK_GREEN[ frame ];
					break;
				default:
					rect = null;
					break;
					
			}
			
			return rect;
		}
		
		public static int[] GetActionList()
		{
			// Born and walk both get 4, which matches their four-entry arrays; dead gets 2, which
			// matches its two frames.
			int []actions =	{ 4, 4, 1, 2, 1, 2, 1, 1 };
			
			return actions;
		}
		


}
