/*
 * Names the regions of the help and weapon preview sheet that those screens draw from, such as
 * titles, buttons and the info backdrop; the bitmap is kept by the base class.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * ヘルプ画面 武器のプレビュー画面で使用されているパーツを保持します
 *
 */
public class HelpAndPreviewParts extends PartsBase
{
	/** 遊び方のタイトル **/
	public Rect HOWTO_TITLE = new Rect(0,0,288,96);
	/** 武器プレビューのタイトル **/
	public Rect WEAPONPREVIEW_TITLE = new Rect(0,96,288,192);
	/** 戻るボタン**/	
	public Rect BACK_BUTTON = new Rect(0,192,80,240);

	/** 選択ボタン **/
	public Rect SELECT_BUTTON = new Rect(0,240,80,288);
	
	/** インフォ画面の背景 **/
	public Rect INFO_BACK = new Rect(80,240,208,304);
	
	/** 武器のタイトル **/
	public Rect WEAPON_TITLE = new Rect(176,192,288,224);
	
	/**
	 * Only stores the sheet, since every rectangle is a fixed field initializer.
	 */
	public HelpAndPreviewParts(Bitmap bmp){super(bmp);}
	
}
