/*
 * Supplies the smog gimmick's source rectangles. Color 0 draws the second row of the bitmap and
 * any other color draws the first row. frame indexes a two-element array, so it must be 0 or 1.
 * GetActionList gives three states of two frames each.
 */
package LanteTor;

import CalnoZo.EnemyParts;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * 煙のギミックパーツクラス。
 */
public class SmogNorraroParts extends EnemyParts {

	public SmogNorraroParts(Bitmap bmp) {
		super(bmp);
		_kind = 1;
	}

	/**
	 * SmogNorraro passes this list to its base class as _AnimeStates, so state s plays array[s]
	 * animation frames before CheckState runs.
	 */
	public static int[] GetActionList() {
		return new int[] { 2, 2, 2 };
	}

	Rect[] NORRARO_SMOG_PTN1 = { new Rect(0, 0, 160, 80), new Rect(160, 0, 320, 80) };
	Rect[] NORRARO_SMOG_PTN2 = { new Rect(0, 80, 160, 160), new Rect(160, 80, 320, 160) };

	/**
	 * 描画範囲を決める
	 */
	@Override
	public Rect GetDrawRect(int color, int state, int frame) {
		if (color == 0) {
			return NORRARO_SMOG_PTN2[frame];
		} else {
			return NORRARO_SMOG_PTN1[frame];
		}
	}
}
