/*
 * Maps a zombie's color, animation state and frame number to a 64x64 cell of one sprite sheet.
 * Each color owns a row (red at y 0, blue at 64, green at 128), and each animation owns fixed
 * columns. GetDrawRect picks the frame array by state, then by color, then indexes it with frame.
 * GetActionList gives one number per state index, and each number is no larger than the length of
 * the array that state selects.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ZombieKinghtParts extends EnemyParts {

	/**
	 * Two walk frames in columns 0 and 1; for example, blue frame 1 is x 64-128, y 64-128.
	 */
	Rect  []	WALK_RED		= {new Rect( 0,   0, 64,   64), new Rect( 64,  0, 128, 64)},
			WALK_BLUE		= {new Rect( 0,  64, 64,  128), new Rect( 64, 64, 128, 128)},
			WALK_GREEN		= {new Rect( 0, 128, 64,  192), new Rect( 64, 128, 128, 192)};
	Rect  []	DAMAGED_RED		= {new Rect(128,   0, 192, 64)},
			DAMAGED_BLUE	= {new Rect(128,  64, 192, 128)},
			DAMAGED_GREEN	= {new Rect(128, 128, 192, 192)};
	Rect  []	DEAD_RED		= {new Rect(192,   0, 256,  64), new Rect(256,   0, 320,  64), new Rect(320,   0, 384, 64)},
			DEAD_BLUE		= {new Rect(192,  64, 256, 128), new Rect(256,  64, 320, 128), new Rect(320,  64, 384, 128)},
			DEAD_GREEN		= {new Rect(192, 128, 256, 192), new Rect(256, 128, 320, 192), new Rect(320, 128, 384, 192)};
	/**
	 * Columns 6 and 7; the second frame is the same cell as the single ATTACK frame below.
	 */
	Rect  []	ATTACKING_RED	= {new Rect(384,   0, 448,  64), new Rect(448,   0, 512,  64)},
			ATTACKING_BLUE	= {new Rect(384,  64, 448, 128), new Rect(448,  64, 512, 128)},
			ATTACKING_GREEN	= {new Rect(384, 128, 448, 192), new Rect(448, 128, 512, 192)};
	Rect  []	ATTACK_RED		= {new Rect(448,   0, 512,  64)},
			ATTACK_BLUE		= {new Rect(448,  64, 512, 128)},
			ATTACK_GREEN	= {new Rect(448, 128, 512, 192)};
	
		public ZombieKinghtParts( Bitmap bmp )
		{
			super( bmp );
			
			// Each parts class here assigns a different _kind value (0, 20, 32, 1006, 1008).
			_kind = 32;
		}

		// color: 0 red, 1 blue, anything else green
		@Override
		public Rect GetDrawRect(int color, int state, int frame) {
			
			Rect rect;
			
			switch( state )
			{
				// States 0 and 1 both draw the walk frames, so this enemy has no separate birth
				// animation.
				case 0:
					rect = color == 0 	?	WALK_RED[ frame ] :
						   color == 1	?	WALK_BLUE[ frame ] :
						   					WALK_GREEN[ frame ];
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
				// States 4 and 5 share the two attacking frames.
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
				// Unknown states return null instead of throwing, but a frame outside the chosen
				// array still throws ArrayIndexOutOfBoundsException.
				default:
					rect = null;
					break;
					
			}
			
			return rect;
		}
		
		public static int[] GetActionList()
		{
			// A new array is built on each call, so a caller may change its copy. Entries 0-3
			// equal the walk, walk, damaged and dead frame counts (2, 2, 1, 3).
			int []actions =	{ 2, 2, 1, 3, 1, 2, 1, 1 };
			
			return actions;
		}
		


}
