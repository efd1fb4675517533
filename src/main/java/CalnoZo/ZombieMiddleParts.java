/*
 * Gives the 48x48 sprite-sheet cell for a mid-sized zombie, chosen by color row (red y 0, blue 48,
 * green 96) and by state. It covers only walking, damage and death. GetActionList returns one
 * number per state, which callers can pair with GetDrawRect.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ZombieMiddleParts extends EnemyParts{

	
	/**
	 * Four walk frames use columns 0, 1, 0 and 2, so frames 0 and 2 are the same cell.
	 */
	Rect  []	WALK_RED		= {new Rect(0,  0,  48, 48), new Rect( 48,   0,  96,  48), new Rect( 0,  0,  48, 48),new Rect( 96,   0, 144,  48)},
					WALK_BLUE		= {new Rect(0, 48,  48, 96), new Rect( 48,  48,  96,  96), new Rect( 0, 48,  48, 96),new Rect( 96,  48, 144,  96)},
					WALK_GREEN		= {new Rect(0, 96,  48, 144), new Rect( 48,  96,  96, 144), new Rect( 0, 96,  48, 144),new Rect( 96,  96, 144, 144)};
	
	Rect  []	DAMAGED_RED		= {new Rect(144,   0, 192, 48)},
					DAMAGED_BLUE	= {new Rect(144,  48, 192, 96)},
					DAMAGED_GREEN	= {new Rect(144,  96, 192, 144)};
	
	Rect  []	DEAD_RED		= {new Rect(192,   0, 240,  48), new Rect( 240,   0,  288, 48)},
					DEAD_BLUE		= {new Rect(192,  48, 240,  96), new Rect( 240,  48,  288, 96)},
					DEAD_GREEN		= {new Rect(192,  96, 240, 144), new Rect( 240,  96,  288, 144)};
	
		
	
		public ZombieMiddleParts( Bitmap bmp )
		{
			super( bmp );
			
			_kind = 20;
		}

		// color: 0 red, 1 blue, anything else green
		@Override
		public Rect GetDrawRect(int color, int state, int frame) {
			
			Rect rect;
			
			// Only states 0-3 yield a rectangle; state 4 and above fall to default and return
			// null.
			switch( state )
			{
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
				default:
					rect = null;
					break;
					
			}
			
			return rect;
		}
		
		public static int[] GetActionList()
		{
			// Entries 0-3 equal the frame counts of walk, walk, damaged and dead (4, 4, 1, 2).
			int []actions =	{ 4, 4, 1, 2, 1 };
			
			return actions;
		}

}
