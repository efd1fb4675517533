package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**********************************************************
 * 鳥かご
 * 0(色):R, G, B
 * 1(stat):Born, Walk, Damaged, Dead
 *********************************************************/
public class
BirdCageParts extends EnemyParts {
		
	//赤色 出現
	Rect[]	BORN_RED		=	new Rect[]	{ new Rect(0,  0,  48,48),  new Rect(0, 0, 48,48),  new Rect(0, 0, 48,48) };
	//青色 出現
	Rect[]	BORN_BLUE		=	new Rect[]	{ new Rect(0, 48,  48,96),  new Rect(0,48, 48,96),  new Rect(0,48, 48,96) };
	//緑色 出現
	Rect[]	BORN_GREEN		=	new Rect[]	{ new Rect(0, 96,  48,144), new Rect(0,96, 48,144), new Rect(0,96, 48,144) };
	
	//赤色 移動
	Rect[]	WALK_RED		=	new Rect[]	{ new Rect(0,  0,48,48) };
	//青色 移動
	Rect[]	WALK_BLUE		=	new Rect[]	{ new Rect(0, 48,48,96) };
	//緑色 移動
	Rect[]	WALK_GREEN		=	new Rect[]	{ new Rect(0, 96,48,144) };
	
	
	//赤色 ダメージ
	Rect[]	DAMAGED_RED		=	new Rect[]	{ new Rect(48,  0,96,48) };
	//青色 ダメージ
	Rect[]	DAMAGED_BLUE	=	new Rect[]	{ new Rect(48, 48,96,96) };
	//緑色 ダメージ
	Rect[]	DAMAGED_GREEN	=	new Rect[]	{ new Rect(48, 96,96,144) };
	
	
	//赤色 死亡
	Rect[]	DEAD_RED		=	new Rect[]	{ new Rect( 96,   0, 144,   48),  new Rect(144,   0, 192,   48) 	};
	//青色 死亡
	Rect[]	DEAD_BLUE		=	new Rect[]	{ new Rect( 96,  48, 144,   96),  new Rect(144,   48, 192,   96) 	};
	//緑色 死亡
	Rect[]	DEAD_GREEN		=	new Rect[]	{ new Rect( 96,  96, 144,  144),  new Rect(144,   96, 192,  144)	};
	
	//出現時のアルファ値
	int[] VISIBLE_ALPHA = { 63, 127, 191 };
	
	/**
	 * Sheet of 48x48 cells with rows at y 0, 48 and 96. In the code, in_color 0 is red, 1 is blue
	 * and any other value is green.
	 */
	public BirdCageParts( Bitmap in_bmp ) {
		super( in_bmp );
		_kind = 24;
	}
	
	//フレーム指定に対応する表示矩形を返す
	public Rect	GetDrawRect( int in_color, int in_state, int in_frame ) {
		
		Rect	output;
		
		// BORN repeats the WALK cell three times, so the appearance comes only from the alpha
		// values in GetAlpha.
		switch ( in_state ) {
		case 0://BORN
			if		(in_color == 0){ output	=	BORN_RED	[in_frame];	}
			else if	(in_color == 1){ output	=	BORN_BLUE	[in_frame];	}
			else					{ output	=	BORN_GREEN	[in_frame];	}
			break;
			
		case 1://WALK
			if		(in_color == 0){ output	=	WALK_RED	[in_frame];	}
			else if	(in_color == 1){ output	=	WALK_BLUE	[in_frame];	}
			else					{ output	=	WALK_GREEN	[in_frame];	}
			break;
			
		case 2://DAMAGED
			if		(in_color == 0){ output	=	DAMAGED_RED		[in_frame];	}
			else if	(in_color == 1){ output	=	DAMAGED_BLUE	[in_frame];	}
			else					{ output	=	DAMAGED_GREEN	[in_frame];	}
			break;
			
		case 3://DEAD
			if		(in_color == 0){ output	=	DEAD_RED		[in_frame];	}
			else if	(in_color == 1){ output	=	DEAD_BLUE		[in_frame];	}
			else					{ output	=	DEAD_GREEN		[in_frame];	}
			break;
		
		default:
			// States outside 0 to 3 return null. An in_frame beyond the array throws
			// ArrayIndexOutOfBoundsException.
			output	=	null;break;
		}
		return	output;
	}
	
	// フレーム指定に対応したアルファ値を返す
		public int GetAlpha( int in_color, int in_state, int in_frame ) {
			
			int output;
			
			switch ( in_state ) {
			case 0: // BORN
				// Alphas 63, 127 and 191 are about 1/4, 2/4 and 3/4 of 255 (255 × 3 / 4 = 191.25),
				// so the cage fades in over three frames. Other states draw opaque at 255.
				output = VISIBLE_ALPHA[ in_frame ];
				break;
			default:
				output = 255;
				break;
			}
			return output;
		}
	
	public static int[] GetActionList(){
		
		// Entries 1 to 3 match the WALK, DAMAGED and DEAD counts 1, 1, 2. Entry 0 is 3, matching
		// the three BORN rects.
		int[] output = {3,1,1,2,1};
		
		return output;
		
	}
}
