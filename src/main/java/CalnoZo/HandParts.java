/*
 * Supplies 32×32 sprite cells for the hand enemy, with red, blue and green rows at y=0, 32 and 64.
 * GetDrawRect selects a frame array by animKind and type and indexes it with animNum.
 * GetActionList gives the frame counts in animKind order.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/********************************************************************************
 *
 * 手の素材を管理するクラス
 *
 *********************************************************************************/
public class HandParts extends EnemyParts {

	/**
	 * Three appearance frames are at columns 0, 32 and 64.
	 */
	Rect[] BORN_RED = { new Rect(0,0,32,32), new Rect(32,0,64,32)
			, new Rect(64, 0, 96, 32) };
	Rect[] BORN_BLUE = { new Rect(0,32,32,64), new Rect(32,32,64,64)
			, new Rect(64, 32, 96, 64) };
	Rect[] BORN_GREEN = { new Rect(0,64,32,96) , new Rect(32, 64, 64, 96)
			, new Rect(64, 64, 96, 96) };

	/**
	 * The walk cycle runs through columns 96, 128, 160 and back to 128.
	 */
	Rect[] WALK_RED = { new Rect(96,0,128,32), new Rect(128,0,160,32)
			, new Rect(160,0,192,32), new Rect(128,0,160,32)  };
	Rect[] WALK_BLUE = { new Rect(96,32,128,64), new Rect(128,32,160,64)
			, new Rect(160,32,192,64), new Rect(128,32,160,64) };
	Rect[] WALK_GREEN = { new Rect(96,64,128,96) , new Rect(128, 64, 160, 96)
			, new Rect(160, 64, 192, 96), new Rect(128,64,160,96) };

	/**
	 * There is one damaged cell at column 192.
	 */
	Rect[] DAMAGED_RED = { new Rect( 192,0,224,32 ) };
	Rect[] DAMAGED_BLUE = { new Rect( 192,32,224,64 ) };
	Rect[] DAMAGED_GREEN = { new Rect( 192,64,224,96 ) };

	/**
	 * Death frames are at columns 224 and 256.
	 */
	Rect[] DEAD_RED = { new Rect(224,0,256,32)
			, new Rect(256, 0,288,32) };
	Rect[] DEAD_BLUE = { new Rect(224, 32,256,64)
			, new Rect( 256,32,288,64) };
	Rect[] DEAD_GREEN = { new Rect(224,64,256,96)
			, new Rect( 256,64,288,96) };

	public HandParts(Bitmap iBitmap) {
		super(iBitmap);
		// Sets the inherited _kind code to 3.
		_kind = 3;
	}

	/**
	 * Type 0 is red, 1 is blue, and any other value is green. animNum must be below 3 for kind 0,
	 * below 4 for kind 1, 0 for kind 2 and below 2 for kind 3. Kind 4 and any other kind return
	 * null.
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
			default:
				break;

		}
		return __r;
	}



	public static int[] GetActionList () {
		// Five entries for kinds 0–4. The first four equal the lengths of the BORN, WALK, DAMAGED
		// and DEAD arrays.
		int[] actionList = {
				3,//出現 3
				4,//歩く 4
				1,//攻撃を受けている 1
				2,//死亡 2
				1,//ダメージを与えられない 1
		};
		return actionList;
	}

}
