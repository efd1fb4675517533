/*
 * Supplies 64×64 sprite cells for the grave box, with red, blue and green rows at y=0, 64 and 128
 * and states spread across columns 0–512. GetDrawRect picks the array from animKind and the row
 * from type, then indexes it by animNum. GetActionList lists frame counts in the same animKind
 * order. No alpha method is defined here.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/********************************************************************************
 *
 * 墓箱の素材を管理するクラス
 *
 *********************************************************************************/
public class GraveBoxParts extends EnemyParts {

	/**
	 * Appearance frames are at columns 0 and 64.
	 */
	Rect[] BORN_RED = { new Rect(0,0,64,64) , new Rect(64,0,128,64) };
	Rect[] BORN_BLUE = { new Rect(0,64,64,128) , new Rect(64,64,128,128) };
	Rect[] BORN_GREEN = { new Rect(0,128,64,192) , new Rect(64, 128, 128, 192) };

	/**
	 * A single standing cell at column 128, so walking shows no frame change.
	 */
	Rect[] WALK_RED = { new Rect(128,0,192,64) };
	Rect[] WALK_BLUE = { new Rect(128, 64, 192, 128) };
	Rect[] WALK_GREEN = { new Rect(128, 128, 192, 192) };

	Rect[] DAMAGED_RED = { new Rect( 192,0,256,64 ) };
	Rect[] DAMAGED_BLUE = { new Rect( 192,64,256,128 ) };
	Rect[] DAMAGED_GREEN = { new Rect( 192,128,256,192 ) };

	/**
	 * Death frames are at columns 256 and 320.
	 */
	Rect[] DEAD_RED = { new Rect(256,0,320,64) , new Rect(320, 0,384,64) };
	Rect[] DEAD_BLUE = { new Rect(256, 64,320,128), new Rect(320,64,384,128) };
	Rect[] DEAD_GREEN = { new Rect(256,128,320,192) , new Rect(320, 128, 384, 192) };

	/**
	 * Two attack frames are at columns 384 and 448.
	 */
	Rect[] ATTACKING_RED = { new Rect(384,0,448, 64)
	, new Rect( 448, 0, 512, 64) };

	Rect[] ATTACKING_BLUE = { new Rect(384,64,448, 128)
			, new Rect( 448,64,512, 128) };

	Rect[] ATTACKING_GREEN = { new Rect(384,128,448, 192)
			, new Rect( 448,128,512, 192) };




	/**** 攻撃準備 ****/
	Rect[] ATTACK_RED = {
			new Rect( 448,0,512, 64 )
	};

	/**
	 * Each ATTACK array holds only the second ATTACKING cell (column 448) of its row.
	 */
	Rect[] ATTACK_BLUE = {
			new Rect( 448,64,512, 128 )
	};
	Rect[] ATTACK_GREEN = {
			new Rect( 448,128,512, 192 )
	};

	public GraveBoxParts(Bitmap iBitmap) {
		super(iBitmap);
		// Sets the inherited _kind code to 5.
		_kind = 5;
	}

	/**
	 * Type 0 is red, 1 is blue, and any other value is green. Kinds 4, 5 and 7 draw the two
	 * ATTACKING frames. Kind 6 draws the single column-448 cell, so animNum must be 0 there. Kinds
	 * with no case return null.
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
				if ( type == 0 ) __r = ATTACKING_RED[ animNum ];
				else if ( type == 1 ) __r = ATTACKING_BLUE[ animNum ];
				else __r = ATTACKING_GREEN[ animNum ];
				break;
			case 6://攻撃中(打ち出す)
				if ( type == 0 ) __r = ATTACK_RED[ animNum ];
				else if ( type == 1 ) __r = ATTACK_BLUE[ animNum ];
				else __r = ATTACK_GREEN[ animNum ];
				break;
			case 7://攻撃中(戻る)
				if ( type == 0 ) __r = ATTACKING_RED[ animNum ];
				else if ( type == 1 ) __r = ATTACKING_BLUE[ animNum ];
				else __r = ATTACKING_GREEN[ animNum ];
				break;
			default:
				break;

		}
		return __r;
	}



	public static int[] GetActionList () {
		// Entry 5 is 2, matching the ATTACKING frames. Entries 4 and 7 are 1, although those kinds
		// draw from the same two-cell ATTACKING arrays.
		int[] actionList = {
				2,//出現 2
				1,//歩く 1
				1,//攻撃を受けている 1
				2,//死亡 2
				1,//攻撃準備中 1
				2,//攻撃中 2
				1,//攻撃中(打ち出す) 1
				1,//攻撃中(戻る) 1
		};
		return actionList;
	}

}
