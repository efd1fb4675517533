/*
 * Names the regions of the soul boost screen sheet and computes weapon panel, weapon label and
 * select panel rectangles from a weapon code or a lit flag.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * ソウルブースト画面で使用される画像を保持します
 *
 */
public class SoulboostParts extends PartsBase
{
	public SoulboostParts(Bitmap bmp){super(bmp);}
	
	/** ソウルブーストのタイトル **/
	public Rect SOULBOOST_TITLE = new Rect(0,0,240,96);

	/** インフォ画面の背景 **/
	public Rect INFO_BACK = new Rect(0,96,288,192);
	
	/** スキルアップボタン **/
	public Rect SKILLUP_BUTTON = new Rect(240,32,320,80);
	
	/** コストのタイトル **/
	public Rect COST_TITLE = new Rect(240,16,288,32);

	/** 戻るボタン**/	
	public Rect BACK_BUTTON = new Rect(240,192,320,240);
	
	/** 魂の数のパネル**/
	public Rect SOUL_PANEL = new Rect(112,192,240,240);
	/** 残機 **/
	public Rect LIFE_PANEL = new Rect(64,240,112,288);
	
	/** ヘルプアイコン **/
	public Rect HELP_ICON = new Rect(288,96,336,144);
	
	/** 各パーツのアイコン **/
	public Rect BULLET_ICON = new Rect(0,192,16,208);
	/**
	 * The four upgrade icons form a 2x2 block of 16-pixel cells at (0,192).
	 */
	public Rect POWER_ICON = new Rect(16,192,32,208);
	public Rect RELOAD_ICON = new Rect(0,208,16,224);
	public Rect SKILL_ICON = new Rect(16,208,32,224);
	public Rect LIFE_ICON = new Rect(64,192,80,208);
	
	/** 各パーツの文字 **/
	public Rect BULLET_TEXT = new Rect(32,192,64,200);
	/**
	 * Each label is a 32x8 strip stacked under the previous one.
	 */
	public Rect POWER_TEXT = new Rect(32,200,64,208);
	public Rect RELOAD_TEXT = new Rect(32,208,64,216);
	public Rect SKILL_TEXT = new Rect(32,216,64,224);
	public Rect LIFE_TEXT = new Rect(80,192,112,200);
	
	/** ロック中のアイコン **/
	public Rect ICON_LOCKED = new Rect(304,240,352,288);
	
	/** 武器プレートの大きさ **/
	int WEAPON_SIZE = 48;

	/**
	 * 魂選択画面の武器の背景を返します
	 */
	public Rect GetWeaponPanel(int weaponCode)
	{
		
		// Codes are shifted by one and laid out five cells per row, so code 0 takes column 1 of
		// row 0 and code 4 wraps to column 0 of row 1.
		int plate_x = (weaponCode + 1) % 5;
		int plate_y = (weaponCode + 1) / 5;
		
		// Cells are 48x48 starting at (64,240); code 4 gives (64,288)-(112,336).
		return new Rect(
						WEAPON_SIZE * plate_x + 64,WEAPON_SIZE * plate_y + 240,
						WEAPON_SIZE * (plate_x + 1) + 64,WEAPON_SIZE * (plate_y + 1) + 240);
	}
	
	/**
	 * 魂選択画面の武器の文字を返します
	 */
	public Rect GetWeaponText(int weaponCode)
	{
		// Labels are 64x16 rows below y 240, also shifted by one, so code 0 gives
		// (0,256)-(64,272).
		return new Rect(0,240 + 16 * (weaponCode + 1),
						64,240 + 16 * (weaponCode + 2));
	}

	/**
	 * 選択パネルの画像情報を返します
	 * @param isLighting 点灯状態のパネルを返すかどうか
	 */
	public Rect GetSelectPanel(boolean isLighting)
	{
		// The lit panel is the upper 48x48 cell, and the unlit one sits directly below it.
		return isLighting ? new Rect(320,0,368,48) :	
							new Rect(320,48,368,96);
	}
}
