/*
 * Hands the app logo bitmap to the PartsBase constructor and names no regions of its own.
 */
package CyleNor;

import android.graphics.Bitmap;

/**
 * アプリのロゴ部品
 */
public class AppLogoParts extends PartsBase
{
	public AppLogoParts(Bitmap bmp){super(bmp);}
}
