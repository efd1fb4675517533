/*
 * Hands the stage background bitmap to PartsBase and names a single 320x420 rectangle that covers
 * the whole picture.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * ステージの背景画像
 */
public class StageBackGround extends PartsBase
{
	public StageBackGround(Bitmap bmp){super(bmp);}

	/** 背景画像全体 **/
	public Rect BACK_GROUND_PICTURESIZE = new Rect(0,0,320,420);
}
