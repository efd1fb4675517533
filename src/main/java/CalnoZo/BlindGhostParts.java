/*
 * Maps colour, state and frame for kind 37 to a 32-pixel cell of the ghost's sprite bitmap and
 * gives a per-state alpha. Colour picks the row (y 0, 32, 64). State picks among born and
 * unseen-walk cells at x 0 to 64, translucent cells at 64 to 128, seen-walk cells at 128 to 192,
 * damaged at 192 and death at 224 to 288. GetAlpha dims only state 6, so only those frames draw
 * translucent.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/******************************************************************
 * 0:BORN
 * 1:WALK（未確認）
 * 2:DAMAGED
 * 3:DEAD
 * 4,5:WALK
 * 6:VISIBLE（半透明）
 *****************************************************************/
public class 
BlindGhostParts extends EnemyParts{
		

	//パーツの矩形
	//赤色 
	Rect[]	BORN_RED = {new Rect(0, 0,32,32), new Rect(32, 0, 64, 32) };
	//青色
	Rect[]	BORN_BLUE = {new Rect(0,32, 32,64), new Rect(32,32, 64,64) };
	//緑色
	Rect[]	BORN_GREEN = {new Rect(0, 64, 32, 96), new Rect(32,64, 64, 96) };

	//まだ見えてない
	//赤色
	Rect[]	WALK_BLIND_RED = {new Rect(0, 0,32,32), new Rect(32, 0, 64, 32) };
	//青色
	Rect[]	WALK_BLIND_BLUE = {new Rect(0,32, 32,64), new Rect(32,32, 64,64) };
	//緑色
	Rect[]	WALK_BLIND_GREEN = {new Rect(0, 64, 32, 96), new Rect(32,64, 64, 96) };

	//見えてる状態
		//赤色
		Rect[]	WALK_RED = {new Rect(128, 0,160,32), new Rect(160, 0, 192, 32) };
		//青色
		Rect[]	WALK_BLUE = {new Rect(128,32, 160,64), new Rect(160,32, 192,64) };
		//緑色
		Rect[]	WALK_GREEN = {new Rect(128, 64, 160, 96), new Rect(160,64, 192, 96) };
	
	//半透明で表示するとき
	//赤色 
		Rect[]	VISIBLE_RED = {new Rect(64, 0,96,32), new Rect(96, 0, 128, 32) };
		//青色
		Rect[]	VISIBLE_BLUE = {new Rect(64,32, 96,64), new Rect(96,32, 128,64) };
		//緑色
		Rect[]	VISIBLE_GREEN = {new Rect(64, 64, 96, 96), new Rect(96,64, 128, 96) };

	//攻撃を受けたとき
	//赤色 
	Rect[]	DAMAGED_RED = {new Rect(192, 0,224,32) };
	//青色
	Rect[]	DAMAGED_BLUE = {new Rect(192,32, 224,64) };
	//緑色
	Rect[]	DAMAGED_GREEN = {new Rect(192, 64, 224, 96) };
		
	//死んだとき
	//赤色 
	Rect[]	DEAD_RED = {new Rect(224, 0,256,32), new Rect(256, 0, 288, 32) };
	//青色
	Rect[]	DEAD_BLUE = {new Rect(224,32, 256,64), new Rect(256,32, 288,64) };
	//緑色
	Rect[]	DEAD_GREEN = {new Rect(224, 64, 256, 96), new Rect(256,64, 288, 96) };

	//透明度
	
	int[] VISIBLE_ALPHA = { 80, 160 };
	
	

	//コンストラクタ
	public BlindGhostParts( Bitmap bmp )
	{
		super(bmp);
		// Kind 37 is set after the super call, replacing whatever the superclass left in _kind.
		_kind = 37;
	} //コンストラクタ


	//フレーム指定に対応する表示矩形を返す 戻り値描画するためのRect(矩形)
	public Rect	GetDrawRect(int in_color, int in_state, int in_frame)
	{
		Rect	output;
		
		switch(in_state)
		{
		case 0://BORN
			// Colour 0 reads red, 1 blue and every other value green. The born cells have the same
			// coordinates as the unseen-walk cells.
			if		(in_color == 0){ output	=	BORN_RED[in_frame];}
			else if	(in_color == 1){ output	=	BORN_BLUE[in_frame];}
			else					{ output	=	BORN_GREEN[in_frame];}
			
			break;
			
		case 1://まだ未確認 walk
			// State 1 draws the unseen walk using the born columns, not the seen-walk columns at x
			// 128 to 192.
			if		(in_color == 0){ output	=	WALK_BLIND_RED[in_frame];}
			else if	(in_color == 1){ output	=	WALK_BLIND_BLUE[in_frame];}
			else					{ output	=	WALK_BLIND_GREEN[in_frame];}
			
			break;
			
			
		case 2://DAMAGED
			if		(in_color == 0){ output		=	DAMAGED_RED[in_frame];}
			else if	(in_color == 1){ output	=	DAMAGED_BLUE[in_frame];}
			else					{ output	=	DAMAGED_GREEN[in_frame];}
			
			break;
			
			
		case 3://DEAD
			if		(in_color == 0){ output	=	DEAD_RED[in_frame];}
			else if	(in_color == 1){ output	=	DEAD_BLUE[in_frame];}
			else					{ output	=	DEAD_GREEN[in_frame];}
			break;
			
		// States 4 and 5 draw identical seen-walk frames. For example, colour 2, state 5, frame 1
		// gives 160,64 to 192,96.
		case 4://WALK
			if		(in_color == 0){ output	=	WALK_RED[in_frame];}
			else if	(in_color == 1){ output	=	WALK_BLUE[in_frame];}
			else					{ output	=	WALK_GREEN[in_frame];}
			
			
			break;
		case 5://WALK
			if		(in_color == 0){ output	=	WALK_RED[in_frame];}
			else if	(in_color == 1){ output	=	WALK_BLUE[in_frame];}
			else					{ output	=	WALK_GREEN[in_frame];}
			
			
			break;
			
			// State 6 reads the columns at x 64 to 128, between the unseen and seen walk cells.
			case 6://VISIBLE
				if		(in_color == 0){ output	=	VISIBLE_RED[in_frame];}
				else if	(in_color == 1){ output	=	VISIBLE_BLUE[in_frame];}
				else					{ output	=	VISIBLE_GREEN[in_frame];}
				
				
				break;
			
				
		// States outside 0 to 6 return null. A frame index past an array's end throws
		// ArrayIndexOutOfBoundsException.
		default:
			output	=	null;break;
		}
		return	output;
	}//GetDrawRect
	
	// フレーム指定に対応したアルファ値を返す
		public int GetAlpha( int in_color, int in_state, int in_frame ) {
			
			int output;
			
			// Only state 6 is translucent: frame 0 draws at 80 and frame 1 at 160 out of 255. Born
			// and every other state draw at full 255.
			switch ( in_state ) {
			case 6: // VISIBLE
				output = VISIBLE_ALPHA[ in_frame ];
				break;
			default:
				output = 255;
				break;
			}
			return output;
		}

	public static int[] GetActionList(){
		
		// One entry for each state 0 to 6. Entry 4 is 1: BlindGhost enters state 4 as it dies,
		// and a dead enemy is not drawn, so its two walk frames never show.
		int[] output = {2,2,1,2,1,2,2};
		
		// A new array is returned on every call, so a caller that changes it does not alter later
		// results.
		return output;
		
	}
	
	
}
