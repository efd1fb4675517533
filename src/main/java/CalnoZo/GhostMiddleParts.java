/*
 * Supplies sprite-sheet cells and alpha values for a mid-sized ghost, using 48×48 cells and three
 * color rows (red y=0, blue 48, green 96). GetDrawRect maps type and animKind to a frame array and
 * animNum to a cell within it. GetAlpha uses the same animKind and animNum to fade the walk frames
 * out and back in across kinds 8–10. GetActionList gives the frame counts in animKind order.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/********************************************************************************
 *
 * ゴースト(中)の素材を管理するクラス
 *
 *********************************************************************************/
public class GhostMiddleParts extends EnemyParts {

	/**
	 * Appearance frames occupy columns 0 and 48.
	 */
	Rect[] BORN_RED = { new Rect(0,0,48,48) , new Rect(48,0,96,48) };
	Rect[] BORN_BLUE = { new Rect(0,48,48,96) , new Rect(48,48,96,96) };
	Rect[] BORN_GREEN = { new Rect(0,96,48,144) , new Rect(48, 96, 96, 144) };

	/**
	 * These are the same two cells as the BORN arrays, so appearing and walking draw identical
	 * frames.
	 */
	Rect[] WALK_RED = { new Rect(0,0,48,48), new Rect(48,0,96,48)  };
	Rect[] WALK_BLUE = { new Rect(0,48,48,96), new Rect(48,48,96,96) };
	Rect[] WALK_GREEN = { new Rect(0,96,48,144) , new Rect(48, 96, 96, 144) };

	/**
	 * There is one damaged cell at column 192.
	 */
	Rect[] DAMAGED_RED = { new Rect( 192,0,240,48 ) };
	Rect[] DAMAGED_BLUE = { new Rect( 192,48,240,96 ) };
	Rect[] DAMAGED_GREEN = { new Rect( 192,96,240,144 ) };

	/**
	 * Death frames are at columns 240 and 288.
	 */
	Rect[] DEAD_RED = { new Rect(240,0,288,48) , new Rect(288, 0,336,48) };
	Rect[] DEAD_BLUE = { new Rect(240,48,288,96), new Rect(288,48,336,96) };
	Rect[] DEAD_GREEN = { new Rect(240,96,288,144) , new Rect(288, 96, 336, 144) };

	/**
	 * Attack frames are at columns 96 and 144.
	 */
	Rect[] ATTACKING_RED = { new Rect( 96,0,144,48 )
			, new Rect( 144, 0, 192, 48) };

	Rect[] ATTACKING_BLUE = { new Rect( 96,48,144,96 )
			, new Rect( 144,48,192,96) };

	Rect[] ATTACKING_GREEN = { new Rect( 96,96,144,144 )
			, new Rect( 144,96,192,144) };

	/**** 攻撃準備 ****/
	Rect[] ATTACK_RED = {
			new Rect( 144,0,192, 48 )
	};

	/**
	 * Each ATTACK array holds only the cell at column 144, which is the second ATTACKING frame of
	 * its row.
	 */
	Rect[] ATTACK_BLUE = {
			new Rect( 144,48,192, 96 )
	};
	Rect[] ATTACK_GREEN = {
			new Rect( 144,96,192,144 )
	};


	/**
	 * Alpha steps for kind 8 (127, then 0); VISIBLE_ALPHA gives kind 10 the reverse (127, then
	 * 255).
	 */
	int[] INVISIBLE_ALPHA = { 127,0 };
	int[] VISIBLE_ALPHA = { 127,255 };

	public GhostMiddleParts(Bitmap iBitmap) {
		super(iBitmap);
		// Sets the inherited _kind code to 19.
		_kind = 19;
	}

	/**
	 * Type 0 is red, 1 is blue, and any other value is green. Kinds 4–7 all draw the one-cell
	 * ATTACK arrays, so animNum must be 0 there. Kinds 8, 9 and 10 all draw the walk frames and
	 * differ only in GetAlpha. Kinds with no case return null.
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
			case 4://攻撃準備中
			case 5://攻撃中
				if ( type == 0 ) __r = ATTACK_RED[ animNum ];
				else if ( type == 1 ) __r = ATTACK_BLUE[ animNum ];
				else __r = ATTACK_GREEN[ animNum ];
				break;
			case 6://攻撃を受けている
				if ( type == 0 ) __r = ATTACK_RED[ animNum ];
				else if ( type == 1 ) __r = ATTACK_BLUE[ animNum ];
				else __r = ATTACK_GREEN[ animNum ];
				break;
			case 7://攻撃をする
				if ( type == 0 ) __r = ATTACK_RED[ animNum ];
				else if ( type == 1 ) __r = ATTACK_BLUE[ animNum ];
				else __r = ATTACK_GREEN[ animNum ];
				break;
			case 8://歩く(FadeOut)
				if ( type == 0 ) __r = WALK_RED[ animNum ];
				else if ( type == 1 ) __r = WALK_BLUE[ animNum ];
				else __r = WALK_GREEN[ animNum ];
				break;
			case 9://歩く(見えない)
				if ( type == 0 ) __r = WALK_RED[ animNum ];
				else if ( type == 1 ) __r = WALK_BLUE[ animNum ];
				else __r = WALK_GREEN[ animNum ];
				break;
			case 10://歩く(FadeIn)
				if ( type == 0 ) __r = WALK_RED[ animNum ];
				else if ( type == 1 ) __r = WALK_BLUE[ animNum ];
				else __r = WALK_GREEN[ animNum ];
				break;
			default:
				break;

		}
		return __r;
	}

	/**
	 * Defaults to 255. Kind 9 returns 0 for every frame and ignores animNum. Kinds 8 and 10 index
	 * two-entry arrays, so animNum must be 0 or 1.
	 */
	@Override
	public int GetAlpha( int type,int animKind,int animNum ){
		int __a = 255;
		switch ( animKind ) {
			case 8:
				__a = INVISIBLE_ALPHA[animNum];
				break;
			case 9:
				__a = 0;
				break;
			case 10:
				__a = VISIBLE_ALPHA[animNum];
				break;
			default:
				break;
		}
		return __a;
	}



	public static int[] GetActionList () {
		// Eleven entries for kinds 0–10. The last three are 2, the length of both the walk arrays
		// and the alpha arrays those kinds pair with.
		int[] actionList = {
				2,//出現 2
				1,//歩く 1
				1,//攻撃を受けている 1
				2,//死亡 2
				1,//変身準備 1
				1,//攻撃中 1
				1,//攻撃をうけている 1
				1,//攻撃をする 1
				2,//歩く( FadeOut ) 2
				2,//歩く( 全滅 ) 2
				2,//歩く( FadeIn ) 2
		};
		return actionList;
	}

}
