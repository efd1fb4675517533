/*
 * Supplies 32×32 sprite cells and alpha values for the small ghost, with red, blue and green rows
 * at y=0, 32 and 64. Kinds 0–3 have their own frame sets. Kinds 4–7 reuse the four walk frames,
 * and GetAlpha alone makes kinds 5–7 fade out, stay at 0, or fade in. GetActionList gives frame
 * counts in animKind order.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/********************************************************************************
 *
 * ゴーストの素材を管理するクラス
 *
 *********************************************************************************/
public class GhostParts extends EnemyParts {

	Rect[] BORN_RED = { new Rect(0,0,32,32) , new Rect(32,0,64,32) };
	Rect[] BORN_BLUE = { new Rect(0,32,32,64) , new Rect(32,32,64,64) };
	Rect[] BORN_GREEN = { new Rect(0,64,32,96) , new Rect(32, 64, 64, 96) };

	/**
	 * Four walk frames use column 64 twice (64, 96, 64, 128), so the cycle returns to the base
	 * pose between the two other poses.
	 */
	Rect[] WALK_RED = { new Rect(64,0,96,32), new Rect(96,0,128,32)
			, new Rect(64,0,96,32), new Rect(128, 0,160,32) };

	Rect[] WALK_BLUE = { new Rect(64,32,96,64), new Rect(96,32,128,64)
			, new Rect(64,32,96,64), new Rect(128, 32, 160, 64) };

	Rect[] WALK_GREEN = { new Rect(64,64,96,96) , new Rect(96, 64, 128, 96)
			, new Rect(64,64,96,96), new Rect(128, 64, 160, 96) };

	/**
	 * There is one damaged cell at column 160.
	 */
	Rect[] DAMAGED_RED = { new Rect( 160,0,192,32 ) };
	Rect[] DAMAGED_BLUE = { new Rect( 160,32,192,64 ) };
	Rect[] DAMAGED_GREEN = { new Rect( 160,64,192,96 ) };

	/**
	 * Three death frames are at columns 192, 224 and 256.
	 */
	Rect[] DEAD_RED = { new Rect(192,0,224,32) , new Rect(224, 0,256,32)
			,new Rect(256, 0,288,32) };
	Rect[] DEAD_BLUE = { new Rect(192,32,224,64), new Rect(224,32,256,64)
			,new Rect(256, 32,288,64) };
	Rect[] DEAD_GREEN = { new Rect(192,64,224,96), new Rect(224,64,256,96)
			, new Rect(256, 64,288,96) };

	/**
	 * The kind 5 fade drops by 64 each frame, from 255 to 63. VISIBLE_ALPHA holds the same four
	 * values reversed, for kind 7.
	 */
	int[] INVISIBLE_ALPHA = { 255, 191, 127, 63 };
	int[] VISIBLE_ALPHA = { 63, 127, 191, 255 };

	public GhostParts(Bitmap iBitmap) {
		super(iBitmap);
		// Sets the inherited _kind code to 17.
		_kind = 17;
	}

	/**
	 * Type 0 is red, 1 is blue, and any other value is green. animNum must fit the chosen array:
	 * below 3 for death, and below 4 for kinds 1 and 4–7. Kinds with no case return null.
	 */
	@Override
	public Rect GetDrawRect(int type,int animKind , int animNum ) {
		Rect __r = null;
		switch ( animKind ) {
			case 0://出現
				if ( type == 0 ) __r = BORN_RED[ animNum ];
				else if ( type == 1 ) __r = BORN_BLUE[animNum];
				else __r = BORN_GREEN[ animNum ];
				break;
			case 1://歩く
				if ( type == 0 ) __r = WALK_RED[ animNum ];
				else if ( type == 1 ) __r = WALK_BLUE[ animNum ];
				else __r = WALK_GREEN[ animNum ];
				break;
			case 2://攻撃を受けている
				if ( type == 0 ) __r = DAMAGED_RED[ animNum ];
				else if ( type == 1 ) __r = DAMAGED_BLUE[ animNum ];
				else __r = DAMAGED_GREEN[ animNum ];
				break;
			case 3://死亡
				if ( type == 0 ) __r = DEAD_RED[ animNum ];
				else if ( type == 1 ) __r = DEAD_BLUE[ animNum ];
				else __r = DEAD_GREEN[ animNum ];
				break;
			case 4://張り付き準備中
			case 5:
				if ( type == 0 ) __r = WALK_RED[ animNum ];
				else if ( type == 1 ) __r = WALK_BLUE[ animNum ];
				else __r = WALK_GREEN[ animNum ];
				break;
			case 6://歩く(消える)
				if ( type == 0 ) __r = WALK_RED[ animNum ];
				else if ( type == 1 ) __r = WALK_BLUE[ animNum ];
				else __r = WALK_GREEN[ animNum ];
				break;
			case 7://歩く(現れる)
				if ( type == 0 ) __r = WALK_RED[ animNum ];
				else if ( type == 1 ) __r = WALK_BLUE[ animNum ];
				else __r = WALK_GREEN[ animNum ];
				break;
			default:
				break;

		}
		return __r;
	}

	@Override
	public int GetAlpha( int type,int animKind,int animNum ){
		int __a = 255;
		switch ( animKind ) {
			// For example, kind 5 with animNum 2 gives 127. Kind 6 returns 0 for every frame, and
			// all other kinds stay at 255; type is not used.
			case 5:
				__a = INVISIBLE_ALPHA[animNum];
				break;
			case 6:
				__a = 0;
				break;
			case 7:
				__a = VISIBLE_ALPHA[animNum];
				break;
			default:
				break;
		}
		return __a;
	}



	public static int[] GetActionList () {
		// Entries for kinds 1 and 5–7 are 4, matching WALK and the alpha arrays. Entry 4 is 1,
		// while kind 4 draws from the four-frame WALK set.
		int[] actionList = {
				2,//出現 2
				4,//歩く 4
				1,//攻撃を受けている 1
				3,//死亡 3
				1,//張り付き準備 1
				4,//ダメージを与えることができない 4
				4,//歩く 4
				4,//歩く 4
		};
		return actionList;
	}

}
