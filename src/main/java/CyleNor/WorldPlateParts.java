/*
 * Maps world and stage IDs to 96x96 cells of a plate sheet laid four to a row, with the extra IDs
 * above 1000 placed after the normal ones.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * ワールドとエリアのプレート(96x96のマスを4列で並べた画像)
 */
public class WorldPlateParts extends PartsBase
{
	public WorldPlateParts(Bitmap bmp){super(bmp);}

	/**
	 * ワールドIDからプレートを取得する(1から4、エキストラの1001は5番目)
	 */
	public Rect GetFrameForWorld(int world)
	{
		// World 3 gives index 2, which is cell (192,0). Any ID above 1000 gives index 4, the first
		// cell of the second row.
		return GetPlate(1000 < world ? 4 : world - 1);
	}

	/**
	 * ステージIDからプレートを取得する(1から11、エキストラの1001から1003は12番目から)
	 */
	public Rect GetFrameForArea(int stage)
	{
		// Stage 1002 gives 1002 - 1001 + 11 = 12, which is x 0, y 288.
		return GetPlate(1000 < stage ? stage - 1001 + 11 : stage - 1);
	}

	private Rect GetPlate(int index)
	{
		int x = 96 * (index % 4);
		int y = 96 * (index / 4);
		return new Rect(x, y, x + 96, y + 96);
	}
}
