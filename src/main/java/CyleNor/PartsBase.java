/*
 * Keeps the one bitmap that subclasses cut their rectangles from.
 */
package CyleNor;

import android.graphics.Bitmap;

public class PartsBase 
{
	/** 内部で使用するビットマップ **/
	public Bitmap _bmpUse;	
	
	/** 基底コンストラクタ **/
	public PartsBase(Bitmap resource)
	{
		_bmpUse = resource;
	}

}
