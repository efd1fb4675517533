/*
 * Supplies 96×96 cells for the giant zombie from a single green row. The type argument is ignored,
 * so every variant draws the same frames.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

/********************************************************************************
 *
 * 巨大ゾンビの素材を管理するクラス
 *
 *********************************************************************************/
public class GigantZombieParts extends EnemyParts {

	/**
	 * The walk cycle runs through columns 0, 96, 192, then back to 96; kind 0 draws these frames
	 * too.
	 */
	Rect[] WALK_GREEN = { new Rect(0,0,96,96), new Rect(96,0,192,96)
			, new Rect(192,0,288,96), new Rect(96,0,192,96) };

	Rect[] DAMAGED_GREEN = { new Rect( 288,0,384,96 ) };

	Rect[] DEAD_GREEN = { new Rect(384,0,480,96) , new Rect(480, 0,576,96) };

	public GigantZombieParts(Bitmap iBitmap) {
		super(iBitmap);
		_kind = 1000;
	}

	/**
	 * Kinds 0 and 1 share WALK_GREEN. Kind 2 has one cell, so animNum must be 0, and kind 3 has
	 * two. All other kinds return null, including kind 4, which GetActionList lists.
	 */
	@Override
	public Rect GetDrawRect(int type,int animKind , int animNum ) {
		Rect __r = null;
		switch ( animKind ) {
			case 0://出現
				__r = WALK_GREEN[ animNum ];
				break;
			case 1://歩く
				__r = WALK_GREEN[ animNum ];
				break;
			case 2://攻撃を受けている
				__r = DAMAGED_GREEN[ animNum ];
				break;
			case 3://死亡
				__r = DEAD_GREEN[ animNum ];
				break;
			default:
				break;

		}
		return __r;
	}



	public static int[] GetActionList () {
		int[] actionList = {
				4,//出現 4
				4,//歩く 4
				1,//攻撃を受けている 1
				2,//死亡 2
				1,//歩いてくる 1
		};
		return actionList;
	}

}
