/*
 * Maps a ghost baron's animation state to a cell of one sprite sheet and to an alpha value, and
 * lists how many frames each state has. The sheet is a grid of 128×128 cells. Each color variant
 * owns a row (red y=0, blue 128, green 256, black 384), and each state owns a band of columns.
 * GetDrawRect and GetAlpha take the same (type, animKind, animNum) triple, so asking both for one
 * frame gives a cell and an alpha that belong together. GetActionList gives frame counts in the
 * same animKind order.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class GhostBaronParts extends EnemyParts {



	/**
	 * Two appearance frames in columns 0 and 128 of the red row. The blue, green and black sets
	 * below use the same columns, each one row further down.
	 */
	Rect[] BORN_RED = { new Rect(0,0,128,128)
			, new Rect(128,0,256,128) };

	Rect[] BORN_BLUE ={ new Rect(0,128,128,256)
			, new Rect(128,128,256,256) };

	Rect[] BORN_GREEN ={ new Rect(0,256,128,384)
			, new Rect(128,256,256,384) };

	Rect[] BORN_BLACK ={ new Rect(0,384,128,512),
			new Rect(128,384,256,512) };

	/**
	 * Walk frames sit in columns 256 and 384.
	 */
	Rect[] WALK_RED = { new Rect(256,0,384,128)
			, new Rect(384,0,512,128) };

	Rect[] WALK_BLUE = { new Rect(256,128,384,256)
			, new Rect(384,128,512,256) };

	Rect[] WALK_GREEN = { new Rect(256,256,384,384)
			, new Rect(384,256,512,384) };

	Rect[] WALK_BLACK = { new Rect(256,384,384,512)
			, new Rect(384,384,512,512) };

	/**
	 * There is a single damaged cell at column 896, so animNum must be 0 for animKind 2.
	 */
	Rect[] DAMAGED_RED = { new Rect( 896,0,1024,128 ) };

	Rect[] DAMAGED_BLUE = { new Rect( 896,128,1024,256 ) };

	Rect[] DAMAGED_GREEN = { new Rect( 896,256,1024,384 ) };

	Rect[] DAMAGED_BLACK = { new Rect( 896,384,1024,512 ) };

	/**
	 * Death frames are at columns 1024 and 1152, the right end of the 1280-pixel-wide band.
	 */
	Rect[] DEAD_RED = { new Rect(1024,0,1152,128)
			, new Rect(1152,0,1280,128) };

	Rect[] DEAD_BLUE = { new Rect(1024,128,1152,256)
			, new Rect(1152,128,1280,256) };

	Rect[] DEAD_GREEN = { new Rect(1024,256,1152,384)
			, new Rect(1152,256,1280,384) };

	Rect[] DEAD_BLACK = { new Rect(1024,384,1152,512)
			, new Rect(1152,384,1280,512) };

	/**
	 * Three attack frames span columns 512–896. For example, type 2, animKind 5, animNum 1 gives
	 * ATTACKING_GREEN[1] = (640,256,768,384).
	 */
	Rect[] ATTACKING_RED = { new Rect(512,0,640,128)
			, new Rect(640,0,768,128)
			, new Rect(768,0,896,128) };

	Rect[] ATTACKING_BLUE = { new Rect(512,128,640,256)
			, new Rect(640,128,768,256)
			, new Rect(768,128,896,256) };

	Rect[] ATTACKING_GREEN = { new Rect(512,256,640,384)
			, new Rect(640,256,768,384)
			, new Rect(768,256,896,384) };

	Rect[] ATTACKING_BLACK = { new Rect(512,384,640,512)
			, new Rect(640,384,768,512)
			, new Rect(768,384,896,512) };


	/**
	 * Reuses only the first attacking cell (column 512) as a one-frame pose for animKinds 6, 7 and
	 * 11.
	 */
	Rect[] ATTACKED_RED = { new Rect( 512,0,640,128 ) };
	Rect[] ATTACKED_BLUE = { new Rect( 512,128,640,256 ) };
	Rect[] ATTACKED_GREEN = { new Rect( 512,256,640,384 ) };
	Rect[] ATTACKED_BLACK = { new Rect( 512,384,640,512 ) };



	/**
	 * Holds the same two cells as the appearance frames, in reverse order: column 128 first, then
	 * column 0.
	 */
	Rect[] BRINK_RED = { new Rect( 128,0,256,128 )
			, new Rect( 0,0,128,128 ) };
	Rect[] BRINK_BLUE = { new Rect( 128,128,256,256 )
			, new Rect( 0,128,128,256 ) };
	Rect[] BRINK_GREEN = { new Rect( 128,256,256,384 )
			, new Rect( 0,256,128,384 ) };
	Rect[] BRINK_BLACK = { new Rect( 128,384,256,512 )
			, new Rect( 0,384,128,512 ) };



	/**
	 * Per-frame alpha for animKind 8: 127 for frame 0, then 0 for frame 1.
	 */
	int[] INVISIBLE_ALPHA = { 127,0 };
	/**
	 * Alpha for animKind 13, running the other way: 127, then 255.
	 */
	int[] VISIBLE_ALPHA = { 127,255 };



	public GhostBaronParts(Bitmap iBitmap) {
		super(iBitmap);
		// Sets the inherited _kind code to 1005.
		_kind = 1005;
	}

	/**
	 * Type 0, 1 and 2 pick red, blue and green, and every other value, including negatives, falls
	 * to the black set. animNum indexes the chosen array directly, so it must be below that
	 * array's length, or an ArrayIndexOutOfBoundsException is thrown. animKinds with no case, such
	 * as 4, leave __r null.
	 */
	@Override
	public Rect GetDrawRect(int type,int animKind , int animNum ) {
		Rect __r = null;
		switch ( animKind ) {
			case 0://出現
			// Kind 13 draws the same appearance frames as kind 0, and only GetAlpha tells the two
			// apart.
			case 13://出現
				if ( type == 0 ) __r = BORN_RED[ animNum ];
				else if ( type == 1 ) __r = BORN_BLUE[animNum];
				else if (type == 2 ) __r = BORN_GREEN[animNum];
				else __r = BORN_BLACK[animNum];
				break;
			case 1://歩く
			case 9://歩く(見える)
				if ( type == 0 ) __r = WALK_RED[ animNum ];
				else if ( type == 1 ) __r = WALK_BLUE[ animNum ];
				else if ( type == 2 ) __r = WALK_GREEN[ animNum ];
				else __r = WALK_BLACK[ animNum ];
				break;
			case 2://攻撃を受けている
				if ( type == 0 ) __r = DAMAGED_RED[ animNum ];
				else if ( type == 1 ) __r = DAMAGED_BLUE[ animNum ];
				else if ( type == 2 ) __r = DAMAGED_GREEN[ animNum ];
				else __r = DAMAGED_BLACK[ animNum ];
				break;
			case 3://死亡
				if ( type == 0 ) __r = DEAD_RED[ animNum ];
				else if ( type == 1 ) __r = DEAD_BLUE[ animNum ];
				else if ( type == 2 ) __r = DEAD_GREEN[ animNum ];
				else __r = DEAD_BLACK[ animNum ];
				break;
			case 5://攻撃中
			case 10://攻撃中(見える)
				if ( type == 0 ) __r = ATTACKING_RED[ animNum ];
				else if ( type == 1 ) __r = ATTACKING_BLUE[ animNum ];
				else if ( type == 2 ) __r = ATTACKING_GREEN[ animNum ];
				else __r = ATTACKING_BLACK[ animNum ];
				break;
			case 6://攻撃を受けている
			case 11://攻撃を受けている
				if ( type == 0 ) __r = ATTACKED_RED[ animNum ];
				else if ( type == 1 ) __r = ATTACKED_BLUE[ animNum ];
				else if ( type == 2 ) __r = ATTACKED_GREEN[ animNum ];
				else __r = ATTACKED_BLACK[ animNum ];
				break;
			// Kind 7 draws the same ATTACKED cells as kinds 6 and 11, through a separate but
			// identical branch.
			case 7://攻撃をする
				if ( type == 0 ) __r = ATTACKED_RED[ animNum ];
				else if ( type == 1 ) __r = ATTACKED_BLUE[ animNum ];
				else if ( type == 2 ) __r = ATTACKED_GREEN[ animNum ];
				else __r = ATTACKED_BLACK[ animNum ];
				break;
			case 8://FadeOut
			// Kind 12 draws the reversed BRINK pair, the same frames as kind 8.
			case 12://攻撃をする(見える)
				if ( type == 0 ) __r = BRINK_RED[ animNum ];
				else if ( type == 1 ) __r = BRINK_BLUE[ animNum ];
				else if ( type == 2 ) __r = BRINK_GREEN[ animNum ];
				else __r = BRINK_BLACK[ animNum ];
				break;
			default:
				break;

		}
		return __r;
	}



	/**
	 * Starts at 255, and only the listed animKinds change it; type is ignored. Kinds 0, 9, 10, 11
	 * and 12 return 0 for every frame. Kind 8 steps 127 then 0, and kind 13 steps 127 then 255, so
	 * for those two kinds animNum must be 0 or 1.
	 */
	@Override
	public int GetAlpha( int type,int animKind,int animNum ){
		int __a = 255;
		switch ( animKind ) {
			case 0://出現
			case 9://歩く(見える)
			case 10://攻撃中(見える)
			case 11://攻撃を受けている
			case 12://攻撃をする(見える)
				__a = 0;
				break;
			case 8://FadeOut
				__a = INVISIBLE_ALPHA[animNum];
				break;
			case 13://出現
				__a = VISIBLE_ALPHA[animNum];
				break;
			default:
				break;
		}
		return __a;
	}

	public static int[] GetActionList () {
		// Holds one entry per animKind 0–13, in order; for example, entry 5 is 3, matching the
		// three ATTACKING frames. Entry 4 has no matching case in GetDrawRect, which returns null
		// for it. A new array is built on each call.
		int[] actionList = {
				2,//出現 2
				2,//歩く 2
				1,//攻撃を受けている 1
				2,//死亡 2
				1,//変身準備(謎) 1
				3,//攻撃中 3
				1,//攻撃をうけている 1
				1,//攻撃をする 1
				2,//FadeOut 2
				2,//歩く(見える) 2
				3,//攻撃中(見える) 3
				1,//攻撃を受けている(見える) 1
				1,//攻撃をする(見える) 1
				2,//FadeIn 2
		};
		return actionList;
	}

}
