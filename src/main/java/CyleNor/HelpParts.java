/*
 * Wraps the help image bitmap with the single 320x400 region drawn from it.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class HelpParts extends PartsBase
{
	/**ヘルプ画像**/
	public Rect HELP_RECT =new Rect(0,0,320,400);
	
	public HelpParts(Bitmap resource)
	{	super(resource);
	}

}
