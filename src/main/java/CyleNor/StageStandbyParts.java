/*
 * Names source rectangles on the loadout-screen sprite sheet that is handed to PartsBase. These
 * cover the title, the weapon backgrounds for each colour, the stat labels and icons, the
 * difficulty panels and the buttons. The two weapon arrows each have a lit and an unlit frame,
 * chosen by a flag.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * ステージ準備画面で使用する部品
 */
public class StageStandbyParts extends PartsBase
{
	public StageStandbyParts(Bitmap bmp){super(bmp);}

	/** 準備画面のタイトル **/
	public Rect STAGE_STANDBY_TITLE = new Rect(0,0,240,96);

	/** 各色の武器の背景 **/
	public Rect BACK_RED_WEAPON = new Rect(0,96,288,176);
	/**
	 * The three weapon backgrounds stack in 80-pixel bands from y 96 to 336, in the order red,
	 * blue, green.
	 */
	public Rect BACK_BLUE_WEAPON = new Rect(0,176,288,256);
	public Rect BACK_GREEN_WEAPON = new Rect(0,256,288,336);

	/** 武器性能の文字 **/
	public Rect TEXT_BULLET = new Rect(240,0,272,8);
	/**
	 * Each label is a 32x8 strip stacked down the column at x 240, beside the 16x16 icons in the
	 * column at x 272.
	 */
	public Rect TEXT_POWER = new Rect(240,8,272,16);
	public Rect TEXT_RELOAD = new Rect(240,16,272,24);
	public Rect TEXT_SKILL = new Rect(240,24,272,32);

	/** 武器性能のアイコン **/
	public Rect ICON_BULLET = new Rect(272,0,288,16);
	public Rect ICON_POWER = new Rect(272,16,288,32);
	public Rect ICON_RELOAD = new Rect(272,32,288,48);
	public Rect ICON_SKILL = new Rect(272,48,288,64);

	/** 難易度のパネル **/
	public Rect NORMAL_MODE_PANEL = new Rect(0,336,80,368);
	public Rect HARD_MODE_PANEL = new Rect(80,336,160,368);
	public Rect TO_HARD_TEXT = new Rect(160,336,240,344);
	public Rect TO_NORMAL_TEXT = new Rect(160,344,240,352);

	/** ボタン **/
	public Rect START_STAGE_BUTTON = new Rect(0,368,176,416);
	public Rect BACK_BUTTON = new Rect(176,368,256,416);

	/**
	 * 前の武器の矢印(点灯中か消灯中か)
	 */
	public Rect BrinkPrevFrame(boolean isLighting)
	{
		// The lit frame sits above the unlit one in the 32-wide column at x 288, and a new Rect is
		// built on every call.
		return isLighting ? new Rect(288,0,320,32) :
							new Rect(288,32,320,64);
	}

	/**
	 * 次の武器の矢印(点灯中か消灯中か)
	 */
	public Rect BrinkNextFrame(boolean isLighting)
	{
		// Uses the same layout as the previous arrow, one column to the right at x 320.
		return isLighting ? new Rect(320,0,352,32) :
							new Rect(320,32,352,64);
	}
}
