/*
 * Names source rectangles on the world-select sprite sheet. These cover the title, the key counter
 * window and icon, the selected and locked 96x96 plates, the area backdrop, the clear emblems and
 * the page arrows.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * ワールド選択画面で使用する部品
 */
public class WorldSelectMainParts extends PartsBase
{
	public WorldSelectMainParts(Bitmap bmp){super(bmp);}

	/** ワールド選択のタイトル **/
	public Rect TITLE_PLATE = new Rect(0,0,256,96);

	/** 鍵の所持数 **/
	public Rect KEY_BACK_WINDOW = new Rect(256,0,352,48);
	public Rect KEY_ICON = new Rect(256,48,304,80);

	/** 選択中のワールド **/
	public Rect SELECT_WORLD = new Rect(0,96,96,192);
	/** 鍵の足りないエリア **/
	public Rect LOCKED_PLATE = new Rect(96,96,192,192);

	/** エリアの背景 **/
	public Rect BACK_PLATE = new Rect(0,192,320,320);

	/** クリアの紋章 **/
	public Rect CLEAR_EMBLEM = new Rect(192,96,216,136);
	/**
	 * Both emblems are 24x40 and sit side by side at y 96 to 136, to the right of the locked
	 * plate.
	 */
	public Rect ALL_CLEAR_EMBLEM = new Rect(216,96,240,136);

	/** ページ切替ボタン **/
	public Rect ICON_PREV = new Rect(240,96,288,144);
	/**
	 * The two arrows are 48x48, side by side starting at x 240.
	 */
	public Rect ICON_NEXT = new Rect(288,96,336,144);
}
