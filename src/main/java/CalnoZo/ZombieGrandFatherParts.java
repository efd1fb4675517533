/*
 * Picks the 32-pixel source cell for a color, state and frame from the sprite sheet passed to the
 * base constructor, with red, blue and green on the rows at y 0, 32 and 64. GetDrawRect chooses
 * the array for the state and color, then indexes it by frame. GetActionList gives a per-state
 * table whose first four entries equal those arrays' lengths.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ZombieGrandFatherParts extends EnemyParts {

	/**
	 * The four frames cycle through three cells (x 0, 32, 0, 64), and born uses the same frames as
	 * walk.
	 */
	Rect[] BORN_RED = { new Rect(0, 0, 32, 32), new Rect(32, 0, 64, 32), new Rect(0, 0, 32, 32), new Rect(64, 0, 96, 32) };
	Rect[] BORN_BLUE = { new Rect(0, 32, 32, 64), new Rect(32, 32, 64, 64), new Rect(0, 32, 32, 64), new Rect(64, 32, 96, 64) };
	Rect[] BORN_GREEN = { new Rect(0, 64, 32, 96), new Rect(32, 64, 64, 96), new Rect(0, 64, 32, 96), new Rect(64, 64, 96, 96) };

	Rect[] WALK_RED = { new Rect(0, 0, 32, 32), new Rect(32, 0, 64, 32), new Rect(0, 0, 32, 32), new Rect(64, 0, 96, 32) };
	Rect[] WALK_BLUE = { new Rect(0, 32, 32, 64), new Rect(32, 32, 64, 64), new Rect(0, 32, 32, 64), new Rect(64, 32, 96, 64) };
	Rect[] WALK_GREEN = { new Rect(0, 64, 32, 96), new Rect(32, 64, 64, 96), new Rect(0, 64, 32, 96), new Rect(64, 64, 96, 96) };


	/**
	 * The columns are attacking x 96–160, damaged 160–192 and dead 192–256. The attack cell below
	 * is the first attacking frame.
	 */
	Rect[] DAMAGED_RED = { new Rect(160, 0, 192, 32) };
	Rect[] DAMAGED_BLUE = { new Rect(160, 32, 192, 64) };
	Rect[] DAMAGED_GREEN = { new Rect(160, 64, 192, 96) };

	Rect[] DEAD_RED = { new Rect(192, 0, 224, 32), new Rect(224, 0, 256, 32) };
	Rect[] DEAD_BLUE = { new Rect(192, 32, 224, 64), new Rect(224, 32, 256, 64) };
	Rect[] DEAD_GREEN = { new Rect(192, 64, 224, 96), new Rect(224, 64, 256, 96) };

	Rect[] ATTACKING_RED = { new Rect(96, 0, 128, 32), new Rect(128, 0, 160, 32)};
	Rect[] ATTACKING_BLUE = { new Rect(96, 32, 128, 64), new Rect(128, 32, 160, 64)};
	Rect[] ATTACKING_GREEN = { new Rect(96, 64, 128, 96), new Rect(128, 64, 160, 96)};


	Rect[] ATTACK_RED = { new Rect(96, 0, 128, 32) };
	Rect[] ATTACK_BLUE = { new Rect(96, 32, 128, 64) };
	Rect[] ATTACK_GREEN = { new Rect(96, 64, 128, 96) };

	public ZombieGrandFatherParts(Bitmap bmp)
	{
		super(bmp);// グラフィック情報を受け取る
		_kind = 22;
	}

	@Override
	public Rect GetDrawRect(int color, int state, int frame) {
		// This stays null for a state outside 0–7, and colors other than 0 and 1 fall through to
		// green.
		Rect rect = null;

		switch (state) {
			case 0:
				rect = ((color == 0) ? BORN_RED[frame] : (color == 1) ? BORN_BLUE[frame] : BORN_GREEN[frame]);
				break;
			case 1:
				// For example, color 0, state 1, frame 2 gives (0, 0, 32, 32), the same cell as
				// frame 0.
				rect = ((color == 0) ? WALK_RED[frame] : (color == 1) ? WALK_BLUE[frame] : WALK_GREEN[frame]);
				break;
			case 2:
				rect = ((color == 0) ? DAMAGED_RED[frame] :(color == 1) ? DAMAGED_BLUE[frame] : DAMAGED_GREEN[frame]);
				break;
			case 3:
				rect = ((color == 0) ? DEAD_RED[frame] : (color == 1) ? DEAD_BLUE[frame] : DEAD_GREEN[frame]);
				break;
			case 4:
				// States 4 and 5 share the attacking pair, and states 6 and 7 share the one attack
				// cell.
				rect = ((color == 0) ? ATTACKING_RED[frame] : (color == 1) ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
				break;
			case 5:
				rect = ((color == 0) ? ATTACKING_RED[frame] : (color == 1) ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
				break;
			case 6:
				rect = ((color == 0) ? ATTACK_RED[frame] : (color == 1) ? ATTACK_BLUE[frame] : ATTACK_GREEN[frame]);
				break;
			case 7:
				rect = ((color == 0) ? ATTACK_RED[frame] : (color == 1) ? ATTACK_BLUE[frame] : ATTACK_GREEN[frame]);
				break;
		}
		return rect;
	}

	public static int[] GetActionList()
	{
		// A fresh array is returned on each call. The first four entries equal the frame counts 4,
		// 4, 1 and 2.
		int[] Action = { 4, 4, 1, 2, 1, 2, 1, 1 };
		return Action;

	}
}
