/*
 * Names source rectangles on the system sprite sheet handed to PartsBase. These cover the title
 * texts and buttons, the start, clear, failed, warning and boss banners, and the fever banner. The
 * full-screen damage overlay spans x 480 to 800 at the sheet's right side.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * タイトルとゲーム中で共通に使うシステム部品
 */
public class SystemParts extends PartsBase
{
	public SystemParts(Bitmap bmp){super(bmp);}

	/** 「タッチしてね」の文字 **/
	public Rect RECT_TOUCH = new Rect(0,0,144,32);
	/** 開発者表記 **/
	public Rect DEVELOP_ICON = new Rect(144,0,272,32);
	/** バージョン表記 **/
	public Rect VERSION_ICON = new Rect(272,0,336,32);
	/** 評価ボタン **/
	public Rect RATE_BUTTON = new Rect(0,32,96,64);
	/** その他のアプリボタン **/
	public Rect MORE_BUTTON = new Rect(96,32,192,64);
	/** 鍵入手 **/
	public Rect GET_KEY = new Rect(192,32,248,48);

	/** ステージ開始・クリア・失敗 **/
	public Rect STAGE_START = new Rect(0,64,240,192);
	/**
	 * The start, clear and failed banners are 240x128 tiles laid out in two columns.
	 */
	public Rect STAGE_CLEAR = new Rect(240,64,480,192);
	public Rect STAGE_FAILED = new Rect(0,192,240,320);

	/** 警告とボス出現 **/
	public Rect STAGE_WARNING = new Rect(240,192,480,288);
	public Rect STAGE_BOSS = new Rect(240,288,480,384);

	/** ソウルフィーバー **/
	public Rect SOUL_FEVER = new Rect(0,320,176,368);

	/** ダメージを受けた時の画面全体 **/
	public Rect DAMAGED_EFFECT = new Rect(480,0,800,420);
}
