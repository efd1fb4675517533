/*
 * Maps colour, state and frame for kind 21 to a 32 by 16 cell of the sprite bitmap, with each
 * colour on one 16-pixel row and each state in a column block. Born and walk share the same two
 * cells, damaged uses x 64 to 96 and dying x 96 to 160. Unknown states return null.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**********************************************************
 * 0:Red 1:Blue 2:Green
 * 0:Born 1:Walk 2:Damaged 3:Dead
 *********************************************************/
public class
BirdZombieParts extends EnemyParts{
	
		//赤色 誕生
		public	Rect[]	BORN_RED	=	new Rect[]	{ new Rect(0, 0,32,16),new Rect(32,0,64,16) 	};
		//青色 誕生
		public	Rect[]	BORN_BLUE	=	new Rect[]	{ new Rect(0,16,32,32),new Rect(32,16,64,32)	};
		//緑色 誕生
		public	Rect[]	BORN_GREEN	=	new Rect[]	{ new Rect(0,32,32,48),new Rect(32,32,64,48) 	};
	
	
		//赤色 移動
		public	Rect[]	WALK_RED		=	new Rect[]	{ new Rect(0,  0, 32,16),new Rect(32, 0, 64,16)	};
		//青色 移動
		public	Rect[]	WALK_BLUE		=	new Rect[]	{ new Rect(0, 16, 32,32),new Rect(32,16, 64,32)	};
		//緑色 移動
		public	Rect[]	WALK_GREEN		=	new Rect[]	{ new Rect(0, 32, 32,48),new Rect(32,32, 64,48)	};


		//赤色 被ダメ
		public	Rect[]	DAMAGED_RED		=	new Rect[]	{ new Rect(64, 0, 96,16)	};
		//青色 被ダメ
		public	Rect[]	DAMAGED_BLUE	=	new Rect[]	{ new Rect(64,16, 96,32)	};
		//緑色 被ダメ
		public	Rect[]	DAMAGED_GREEN	=	new Rect[]	{ new Rect(64,32, 96,48)	};


		//赤色 死
		public	Rect[]	DEADING_RED			=	new Rect[]	{ new Rect(96, 0,128,16), new Rect(128, 0, 160,16)	};
		//青色 死
		public	Rect[]	DEADING_BLUE		=	new Rect[]	{ new Rect(96,16,128,32), new Rect(128,16, 160,32)	};
		//緑色 死
		public	Rect[]	DEADING_GREEN		=	new Rect[]	{ new Rect(96,32,128,48), new Rect(128,32, 160,48)	};
		
		
	public	BirdZombieParts(Bitmap in_bmp)
	{
		super( in_bmp );
		// Kind 21 is written after the super call, so whatever the superclass constructor leaves
		// in _kind is replaced.
		_kind	=	21;
	}
	
	
	
	//フレーム指定に対応する表示矩形を返す
		public	Rect	GetDrawRect(int in_color, int in_state, int in_frame)
		{
			Rect	output;
			
			switch(in_state)
			{
				case 0://BORN
					// Born frames return the same rects as walk frames, so a newly born enemy
					// already shows the walk pose. Colour values other than 0 or 1 read green.
					if		(in_color == 0){ output	=	BORN_RED[in_frame];}
					else if	(in_color == 1){ output	=	BORN_BLUE[in_frame];}
					else				{ output	=	BORN_GREEN[in_frame];}
					break;
					
				case 1://WALK
					if		(in_color == 0){ output	=	WALK_RED[in_frame];}
					else if	(in_color == 1){ output	=	WALK_BLUE[in_frame];}
					else				{ output	=	WALK_GREEN[in_frame];}
					break;
					
				case 2://DAMAGED
					if		(in_color == 0){ output	=	DAMAGED_RED[in_frame];}
					else if	(in_color == 1){ output	=	DAMAGED_BLUE[in_frame];}
					else				{ output	=	DAMAGED_GREEN[in_frame];}
					break;
					
				// In the colour's row, dying frame 0 spans x 96 to 128 and frame 1 spans x 128 to
				// 160.
				case 3://DEADING
					if		(in_color == 0){ output	=	DEADING_RED[in_frame];}
					else if	(in_color == 1){ output	=	DEADING_BLUE[in_frame];}
					else				{ output	=	DEADING_GREEN[in_frame];}
					break;
				
				// Any state outside 0 to 3 returns null, and a frame past the array length throws
				// ArrayIndexOutOfBoundsException.
				default:
					output	=	null;break;
			}
			return	output;
		}

		public static int[] GetActionList(){
			
			// Entries 0 to 3 equal the born, walk, damaged and dying array lengths. Each call
			// builds a fresh array.
			int[] output = {2,2,1,2,1};
			
			return output;
			
		}
}
