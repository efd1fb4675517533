/*
 * Picks the 128x96 source rectangle for a leader-type enemy from a sprite sheet with one row per
 * color (red at y 0, blue at 96, green at 192) and one column per frame. GetDrawRect selects the
 * frame array by state and then by color before indexing it with frame. GetActionList supplies a
 * number per state that never exceeds the length of the array chosen for that state.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ZombieLeaderParts extends EnemyParts {

	
	/**
	 * The birth frames are the same two cells as the walk frames, so states 0 and 1 look
	 * identical.
	 */
	Rect  []	BORN_RED		= {new Rect( 0,   0, 128,   96), new Rect( 128,  0, 256, 96)},
			BORN_BLUE		= {new Rect( 0,  96, 128,  192), new Rect( 128, 96, 256, 192)},
			BORN_GREEN		= {new Rect( 0, 192, 128,  288), new Rect( 128, 192, 256, 288)};
	
	Rect  []	WALK_RED		= {new Rect( 0,   0, 128,   96), new Rect( 128,  0, 256, 96)},
			WALK_BLUE		= {new Rect( 0,  96, 128,  192), new Rect( 128, 96, 256, 192)},
			WALK_GREEN		= {new Rect( 0, 192, 128,  288), new Rect( 128, 192, 256, 288)};
	/**
	 * Columns run attacking (x 256-512), attack (512-640), damaged (640-768) and dead (768-1024),
	 * so the damaged cell sits after the attack cells rather than next to the walk cells.
	 */
	Rect  []	DAMAGED_RED		= {new Rect(640,   0, 768, 96)},
			DAMAGED_BLUE	= {new Rect(640,  96, 768, 192)},
			DAMAGED_GREEN	= {new Rect(640, 192, 768, 288)};
	Rect  []	DEAD_RED		= {new Rect(768,   0, 896,  96), new Rect(896,   0,  1024,  96)},
			DEAD_BLUE		= {new Rect(768,  96, 896, 192), new Rect(896,  96, 1024, 192)},
			DEAD_GREEN		= {new Rect(768, 192, 896, 288), new Rect(896, 192, 1024, 288)};
	Rect  []	ATTACKING_RED	= {new Rect(256,   0, 384,  96), new Rect(384,   0,  512,  96)},
			ATTACKING_BLUE	= {new Rect(256,  96, 384, 192), new Rect(384,  96,  512, 192)},
			ATTACKING_GREEN	= {new Rect(256, 192, 384, 288), new Rect(384, 192,  512, 288)};
	Rect  []	ATTACK_RED		= {new Rect(512,   0, 640,  96)},
			ATTACK_BLUE		= {new Rect(512,  96, 640, 192)},
			ATTACK_GREEN	= {new Rect(512, 192, 640, 288)};
	
		public ZombieLeaderParts( Bitmap bmp )
		{
			super( bmp );
			
			_kind = 1008;
		}

		// color: 0 red, 1 blue, anything else green
		@Override
		public Rect GetDrawRect(int color, int state, int frame) {
			
			Rect rect;
			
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
					// State 7 reuses the two attacking frames, not the single attack frame that
					// state 6 uses.
					rect = color == 0 	?	ATTACKING_RED[ frame ] :
						   color == 1	?	ATTACKING_BLUE[ frame ] :
											ATTACKING_GREEN[ frame ];
					break;
				default:
					rect = null;
					break;
					
			}
			
			return rect;
		}
		
		public static int[] GetActionList()
		{
			// Entries line up with state indices 0-7; for example, index 3 is 2, which matches the
			// two dead frames.
			int []actions =	{ 2, 2, 1, 2, 1, 2, 1, 1 };
			
			return actions;
		}
		


}
