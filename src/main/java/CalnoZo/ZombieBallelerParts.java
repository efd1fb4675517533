/*
 * Looks up the 48-pixel sprite-sheet cell for a color, state and frame. Colors 0, 1 and 2 use the
 * rows at y 0, 48 and 96.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ZombieBallelerParts extends EnemyParts {

	/**
	 * The four walk frames cycle through three cells, and the first cell is shown again at frame
	 * 2.
	 */
	Rect[] WALK_RED = { new Rect(0, 0, 48, 48), new Rect(48, 0, 96, 48), new Rect(0, 0, 48, 48), new Rect(96, 0, 144, 48) };
	Rect[] WALK_BLUE = { new Rect(0, 48, 48, 96), new Rect(48, 48, 96, 96), new Rect(0, 48, 48, 96), new Rect(96, 48, 144, 96) };
	Rect[] WALK_GREEN = { new Rect(0, 96, 48, 144), new Rect(48, 96, 96, 144), new Rect(0, 96, 48, 144), new Rect(96, 96, 144, 144) };
	Rect[] DAMAGED_RED = { new Rect(144, 0, 192, 48) };
	Rect[] DAMAGED_BLUE = { new Rect(144, 48, 192, 96) };
	Rect[] DAMAGED_GREEN = { new Rect(144, 96, 192, 144) };
	Rect[] DEAD_RED = { new Rect(192, 0, 240, 48), new Rect(240, 0, 288, 48) };
	Rect[] DEAD_BLUE = { new Rect(192, 48, 240, 96), new Rect(240, 48, 288, 96) };
	Rect[] DEAD_GREEN = { new Rect(192, 96, 240, 144), new Rect(240, 96, 288, 144) };

	public ZombieBallelerParts(Bitmap bmp)
	{
		super(bmp);// グラフィック情報を受け取る
		_kind = 27;
	}

	@Override
	public Rect GetDrawRect(int color, int state, int frame) {
		Rect rect = null;

		// States 0 and 1 both show walking. Any state outside 0–3 leaves rect null, and any color
		// other than 0 or 1 picks green.
		switch (state) {
			case 0:
				rect = ((color == 0) ? WALK_RED[frame] : (color == 1) ? WALK_BLUE[frame] : WALK_GREEN[frame]);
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
		}
		return rect;
	}

	public static int[] GetActionList()
	{
		// The first four entries equal the frame counts of states 0 to 3, for example 4 walk
		// frames and 2 dead frames.
		int[] Action = { 4, 4, 1, 2, 1};
		return Action;

	}
}
