/*
 * Maps a color, state and frame number to the source rectangle of one 64-pixel cell in the sprite
 * sheet given to the constructor. Each color has its own row (red at y 0, blue 64, green 128,
 * black 192), and each state has its own run of columns. GetDrawRect therefore only picks an array
 * and indexes it. The first four entries of GetActionList equal the frame counts of states 0 to 3.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class WizZombieParts extends EnemyParts {

	/**
	 * Born frames lie in columns x 0–128, walk in 128–256, attacking in 256–384, damaged in
	 * 384–448 and dead in 448–640.
	 */
	Rect[] BORN_RED = { new Rect(0, 0, 64, 64), new Rect(64, 0, 128, 64) };
	Rect[] BORN_BLUE = { new Rect(0, 64, 64, 128), new Rect(64, 64, 128, 128) };
	Rect[] BORN_GREEN = { new Rect(0, 128, 64, 192), new Rect(64, 128, 128, 192) };
	Rect[] BORN_BLACK = { new Rect(0, 192, 64, 256), new Rect(64, 192, 128, 256) };

	Rect[] WALK_RED = { new Rect(128, 0, 192, 64), new Rect(192, 0, 256, 64) };
	Rect[] WALK_BLUE = { new Rect(128, 64, 192, 128), new Rect(192, 64, 256, 128) };
	Rect[] WALK_GREEN = { new Rect(128, 128, 192, 192), new Rect(192, 128, 256, 192) };
	Rect[] WALK_BLACK = { new Rect(128, 192, 192, 256), new Rect(192, 192, 256, 256) };

	Rect[] DAMAGED_RED = { new Rect(384, 0, 448, 64) };
	Rect[] DAMAGED_BLUE = { new Rect(384, 64, 448, 128) };
	Rect[] DAMAGED_GREEN = { new Rect(384, 128, 448, 192) };
	Rect[] DAMAGED_BLACK = { new Rect(384, 192, 448, 256) };

	Rect[] DEAD_RED = { new Rect(448, 0, 512, 64), new Rect(512, 0, 576, 64), new Rect(576, 0, 640, 64) };
	Rect[] DEAD_BLUE = { new Rect(448, 64, 512, 128), new Rect(512, 64, 576, 128), new Rect(576, 64, 640, 128) };
	Rect[] DEAD_GREEN = { new Rect(448, 128, 512, 192), new Rect(512, 128, 576, 192), new Rect(576, 128, 640, 192) };
	Rect[] DEAD_BLACK = { new Rect(448, 192, 512, 256), new Rect(512, 192, 576, 256), new Rect(576, 192, 640, 256) };

	Rect[] ATTACKING_RED = { new Rect(256, 0, 320, 64), new Rect(320, 0, 384, 64) };
	Rect[] ATTACKING_BLUE = { new Rect(256, 64, 320, 128), new Rect(320, 64, 384, 128) };
	Rect[] ATTACKING_GREEN = { new Rect(256, 128, 320, 192), new Rect(320, 128, 384, 192) };
	Rect[] ATTACKING_BLACK = { new Rect(256, 192, 320, 256), new Rect(320, 192, 384, 256) };

	/**
	 * The single attack cell at x 192–256 covers the same area as the second walk frame.
	 */
	Rect[] ATTACK_RED = { new Rect(192, 0, 256, 64) };
	Rect[] ATTACK_BLUE = { new Rect(192, 64, 256, 128) };
	Rect[] ATTACK_GREEN = { new Rect(192, 128, 256, 192) };
	Rect[] ATTACK_BLACK = { new Rect(192, 192, 256, 256) };

	public WizZombieParts(Bitmap bmp)
	{
		super(bmp);// グラフィック情報を受け取る
		// This is set after super() returns, so it replaces any value the base constructor left in
		// _kind.
		_kind = 1009;
	}

	@Override
	public Rect GetDrawRect(int color, int state, int frame) {
		// This stays null when state is outside 0–7, so an unknown state yields null instead of an
		// exception.
		Rect rect = null;

		switch (state) {
			case 0:
				// Any color other than 0, 1 or 2 selects black. A frame past the array's end
				// throws ArrayIndexOutOfBoundsException. The array's own Rect is returned, not a
				// copy.
				rect = ((color == 0) ? BORN_RED[frame] : (color == 1) ? BORN_BLUE[frame] : (color == 2) ? BORN_GREEN[frame] : BORN_BLACK[frame]);
				break;
			case 1:
				rect = ((color == 0) ? WALK_RED[frame] : (color == 1) ? WALK_BLUE[frame] : (color == 2) ? WALK_GREEN[frame] : WALK_BLACK[frame]);
				break;
			case 2:
				rect = ((color == 0) ? DAMAGED_RED[frame] :(color == 1) ? DAMAGED_BLUE[frame] : (color == 2) ? DAMAGED_GREEN[frame] :  DAMAGED_BLACK[frame]);
				break;
			case 3:
				// For example, color 1, state 3, frame 2 gives DEAD_BLUE[2], the rectangle (576,
				// 64, 640, 128).
				rect = ((color == 0) ? DEAD_RED[frame] : (color == 1) ? DEAD_BLUE[frame] : (color == 2) ? DEAD_GREEN[frame] :  DEAD_BLACK[frame]);
				break;
			case 4:
				rect = ((color == 0) ? ATTACKING_RED[frame] : (color == 1) ? ATTACKING_BLUE[frame] : (color == 2) ? ATTACKING_GREEN[frame] :  ATTACKING_BLACK[frame]);
				break;
			// States 4 and 5 share the two attacking frames, and states 6 and 7 share the single
			// attack frame.
			case 5:
				rect = ((color == 0) ? ATTACKING_RED[frame] : (color == 1) ? ATTACKING_BLUE[frame] : (color == 2) ? ATTACKING_GREEN[frame] :  ATTACKING_BLACK[frame]);
				break;
			case 6:
				rect = ((color == 0) ? ATTACK_RED[frame] : (color == 1) ? ATTACK_BLUE[frame] : (color == 2) ? ATTACK_GREEN[frame] :  ATTACK_BLACK[frame]);
				break;
			case 7:
				rect = ((color == 0) ? ATTACK_RED[frame] : (color == 1) ? ATTACK_BLUE[frame] : (color == 2) ? ATTACK_GREEN[frame] :  ATTACK_BLACK[frame]);
				break;
		}
		return rect;
	}

	public static int[] GetActionList()
	{
		// A new array is built on each call, so a caller may change it freely. Entry 3 is 3,
		// matching the three dead frames.
		int[] Action = { 2, 2, 1, 3, 1, 2, 1, 1 };
		return Action;

	}
}
