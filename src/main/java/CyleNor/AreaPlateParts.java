/*
 * Holds the source rectangles for the area selection plates, all cut from the one bitmap kept by
 * the base class, and maps a stage number to the rectangle for its plate.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * エリア選択画面で使用されているパーツを保持します
 *
 */
public class AreaPlateParts extends PartsBase
{
	/**各エリアのRectリスト**/
	public Rect[] AREA_LIST =
		{
			new Rect(0,0,120,80),
			new Rect(0,0,120,80),
			new Rect(120,0,240,80),
			new Rect(240,0,360,80),
			new Rect(0,80,120,160),
			new Rect(120,80,240,160),
			new Rect(240,80,360,160),
			new Rect(0,160,120,240),
			new Rect(120,160,240,240),
			new Rect(240,160,360,240),
			new Rect(0,240,120,320),
			new Rect(120,240,240,320)
		};
		
	/** エキストラエリアのRectリスト **/
	public Rect[] AREAEX_LIST =
		{
			new Rect(360,0,480,80),
			new Rect(360,80,480,160),
			new Rect(360,160,480,240)
		};
		
	/** インスタンスの作成 **/	
	public AreaPlateParts(Bitmap bmp){super(bmp);}
	
	/**
	 * ステージIDから各パーツの切り抜き方を取得する
	 */
	public Rect GetAreaParts(int stageKind)
	{
		// Values from 1001 to 1003 select the extra-area plates, so 1002 gives AREAEX_LIST[1];
		// values below 1000 index AREA_LIST directly, where indices 0 and 1 share the same
		// rectangle.
		return 1000 <= stageKind ? AREAEX_LIST[stageKind - 1001] : AREA_LIST[stageKind];
	}

}
