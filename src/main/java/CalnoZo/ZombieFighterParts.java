/*
 * Picks the 48-pixel source cell for a color, state and frame from the sprite sheet passed to the
 * base constructor, with red, blue and green on the rows at y 0, 48 and 96. GetDrawRect chooses
 * the array for the state and color, then indexes it by frame. GetActionList returns a per-state
 * table whose first four entries equal those arrays' lengths.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ZombieFighterParts extends EnemyParts {

	/**
	 * Born frames use the same two cells as the walk frames.
	 */
	Rect[] BORN_RED = { new Rect(0, 0, 48, 48), new Rect(48, 0, 96, 48) };
	Rect[] BORN_BLUE = { new Rect(0, 48, 48, 96), new Rect(48, 48, 96, 96) };
	Rect[] BORN_GREEN = { new Rect(0, 96, 48, 144), new Rect(48, 96, 96, 144) };

	Rect[] WALK_RED = { new Rect(0, 0, 48, 48), new Rect(48, 0, 96, 48) };
	Rect[] WALK_BLUE = { new Rect(0, 48, 48, 96), new Rect(48, 48, 96, 96) };
	Rect[] WALK_GREEN = { new Rect(0, 96, 48, 144), new Rect(48, 96, 96, 144) };

	Rect[] DAMAGED_RED = { new Rect(240, 0, 288, 48) };
	Rect[] DAMAGED_BLUE = { new Rect(240, 48, 288, 96) };
	Rect[] DAMAGED_GREEN = { new Rect(240, 96, 288, 144) };

	Rect[] DEAD_RED = { new Rect(288, 0, 336, 48), new Rect(336, 0, 384, 48) };
	Rect[] DEAD_BLUE = { new Rect(288, 48, 336, 96), new Rect(336, 48, 384, 96) };
	Rect[] DEAD_GREEN = { new Rect(288, 96, 336, 144), new Rect(336, 96, 384, 144) };

	/**
	 * The columns are walk x 0–96, attacking 96–192, attack 192–240, damaged 240–288 and dead
	 * 288–384.
	 */
	Rect[] ATTACKING_RED = { new Rect(96, 0, 144, 48), new Rect(144, 0, 192, 48)};
	Rect[] ATTACKING_BLUE = { new Rect(96, 48, 144, 96), new Rect(144, 48, 192, 96)};
	Rect[] ATTACKING_GREEN = { new Rect(96, 96, 144, 144), new Rect(144, 96, 192, 144)};


	Rect[] ATTACK_RED = { new Rect(192, 0, 240, 48) };
	Rect[] ATTACK_BLUE = { new Rect(192, 48, 240, 96) };
	Rect[] ATTACK_GREEN = { new Rect(192, 96, 240, 144) };

	public ZombieFighterParts(Bitmap bmp)
	{
		super(bmp);// グラフィック情報を受け取る
		_kind = 30;
	}

	@Override
	public Rect GetDrawRect(int color, int state, int frame) {
		// This stays null for a state outside 0–7. Colors other than 0 and 1 pick green, and an
		// out-of-range frame throws ArrayIndexOutOfBoundsException.
		Rect rect = null;

		switch (state) {
			case 0:
				rect = ((color == 0) ? BORN_RED[frame] : (color == 1) ? BORN_BLUE[frame] : BORN_GREEN[frame]);
				break;
			case 1:
				rect = ((color == 0) ? WALK_RED[frame] : (color == 1) ? WALK_BLUE[frame] : WALK_GREEN[frame]);
				break;
			case 2:
				rect = ((color == 0) ? DAMAGED_RED[frame] :(color == 1) ? DAMAGED_BLUE[frame] : DAMAGED_GREEN[frame]);
				break;
			case 3:
				rect = ((color == 0) ? DEAD_RED[frame] : (color == 1) ? DEAD_BLUE[frame] : DEAD_GREEN[frame]);
				break;
			case 4:
				// For example, color 2, state 4, frame 1 gives ATTACKING_GREEN[1], the rectangle
				// (144, 96, 192, 144).
				rect = ((color == 0) ? ATTACKING_RED[frame] : (color == 1) ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
				break;
			case 5:
				rect = ((color == 0) ? ATTACKING_RED[frame] : (color == 1) ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
				break;
			case 6:
				// States 6 and 7 show the same single attack cell, just as states 4 and 5 share
				// the attacking pair.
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
		// A new array is created per call. Entries 0–3 equal the lengths 2, 2, 1 and 2 of the
		// state 0–3 arrays.
		int[] Action = { 2, 2, 1, 2, 1, 2, 1, 1 };
		return Action;

	}
}
