/*
 * Returns one 32-pixel cell from the sheet row at y 96–128 for a given state and frame, and
 * ignores the color argument.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ZombieDarkParts extends EnemyParts {

	public Rect[] BORN_BLACK = { new Rect(0, 96, 32, 128), new Rect(32, 96, 64, 128), new Rect(64, 96, 96, 128) };
	public Rect[] WALK_BLACK = { new Rect(96, 96, 128, 128), new Rect(128, 96, 160, 128), new Rect(160, 96, 192, 128) };
	public Rect[] DAMAGED_BLACK = { new Rect(192, 96, 224, 128) };
	public Rect[] DEADING_BLACK = { new Rect(224, 96, 256, 128), new Rect(256, 96, 288, 128) };


	public ZombieDarkParts(Bitmap bmp)
	{
		super(bmp);// グラフィック情報を受け取る
		_kind = 25;
	}

	@Override
	public Rect GetDrawRect(int color, int state, int frame) {
		Rect rect = null;

		// For example, state 1, frame 2 gives (160, 96, 192, 128). States outside 0–3 return null.
		switch (state) {
			case 0:
				rect = BORN_BLACK[frame];
				break;
			case 1:
				rect = WALK_BLACK[frame];
				break;
			case 2:
				rect = DAMAGED_BLACK[frame];
				break;
			case 3:
				rect = DEADING_BLACK[frame];
				break;
		}
		return rect;
	}

	public static int[] GetActionList()
	{
		// The entries match the frame counts 3, 3, 1 and 2 of states 0 to 3.
		int[] Action = { 3, 3, 1, 2, 1 };
		return Action;

	}
}
