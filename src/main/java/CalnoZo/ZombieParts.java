/*
 * Maps a basic zombie's color, state and frame to a 32x32 cell of its sprite sheet. Each color has
 * its own row (red y 0, blue 32, green 64), and the nine columns hold birth in 0-2, walk in 3-5,
 * damaged in 6 and dying in 7-8. GetDrawRect picks the state's array, then the color's, then the
 * frame. GetActionList gives per-state numbers whose first four match those frame counts.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ZombieParts extends EnemyParts {



/**
 * Unlike the other parts classes, these arrays are public, so other code can read or replace them
 * on an instance.
 */
public Rect  BORN_RED[]		= {new Rect( 0,  0,  32,  32), new Rect(32,  0,  64,  32), new Rect(64,  0,  96,  32)};
public Rect  BORN_BLUE[]	= {new Rect( 0, 32,  32,  64), new Rect(32, 32,  64,  64), new Rect(64, 32,  96,  64)};
public Rect  BORN_GREEN[]	= {new Rect( 0, 64,  32,  96), new Rect(32, 64,  64,  96), new Rect(64, 64,  96,  96)};

public Rect  WALK_RED[]		= {new Rect( 96,  0, 128,  32), new Rect(128,  0, 160,  32), new Rect(160,  0, 192,  32)};
public Rect  WALK_BLUE[]	= {new Rect( 96, 32, 128,  64), new Rect(128, 32, 160,  64), new Rect(160, 32, 192,  64)};
public Rect  WALK_GREEN[]	= {new Rect( 96, 64, 128,  96), new Rect(128, 64, 160,  96), new Rect(160, 64, 192,  96)};

public Rect  DAMAGED_RED[]		= {new Rect( 192,  0, 224, 32)};
public Rect  DAMAGED_BLUE[]		= {new Rect( 192, 32, 224, 64)};
public Rect  DAMAGED_GREEN[]	= {new Rect( 192, 64, 224, 96)};

/**
 * For example, green dying frame 1 is x 256-288, y 64-96.
 */
public Rect  DEADING_RED[]		= {new Rect( 224,  0, 256,  32), new Rect(256,  0, 288,  32)};
public Rect  DEADING_BLUE[]		= {new Rect( 224, 32, 256,  64), new Rect(256, 32, 288,  64)};
public Rect  DEADING_GREEN[]	= {new Rect( 224, 64, 256,  96), new Rect(256, 64, 288,  96)};


	public ZombieParts( Bitmap bmp )
	{
		super( bmp );
		
		_kind = 0;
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
				rect = color == 0 	?	DEADING_RED[ frame ] :
					   color == 1	?	DEADING_BLUE[ frame ] :
										DEADING_GREEN[ frame ];
				break;
			default:
				// States outside 0-3 return null instead of a rectangle.
				rect = null;
				break;
				
		}
		
		return rect;
	}
	
	public static int[] GetActionList()
	{
		// Entries 0-3 match the frame counts 3, 3, 1 and 2 of the birth, walk, damaged and dying
		// arrays.
		int []actions =	{ 3, 3, 1, 2, 1 };
		
		return actions;
	}
	


}
