/*
 * Computes source rectangles on the weapon sheet. Plates and name labels sit in vertical strips
 * indexed by weapon id, and attack sprites sit in a grid keyed by weapon id and color. The sizes
 * are public mutable fields, so the rectangle math follows any change to them.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * 武器画像のパーツを保持します
 *
 */
public class PartsWeapon extends PartsBase
{
	/** 一つの武器のプレートの大きさ **/
	public int WEAPONPLATE_SIZE = 32;
	/** 武器の文字の大きさ**/
	public int WEAPONTEXT_WIDTH = 64;
	/**
	 * Labels are 64x16, so they stack in 16-pixel rows beside the 32-pixel plates.
	 */
	public int WEAPONTEXT_HEIGHT = 16;
	/** 一つの武器の画像の大きさ **/
	public int WEAPONPIC_BLOCKSIZE = 16;
	
	/** インスタンスの作成 **/
	public PartsWeapon(Bitmap bmp){super(bmp);}
	
	/**
	 * 武器プレートの画像情報を渡す
	 */
	public Rect GetWeaponPlateRect(int weapon)
	{
		// Plate n spans rows 32n to 32(n+1) in the left column, so weapon 2 gives (0,64)-(32,96).
		return new Rect(0,WEAPONPLATE_SIZE * weapon,WEAPONPLATE_SIZE,WEAPONPLATE_SIZE * (weapon + 1));
	}
	
	/**
	 * 武器テキストの画像情報を返す
	 */
	public Rect GetWeaponTextRect(int weapon)
	{
		// Labels start at x 32, to the right of the plate column; weapon 2 gives (32,32)-(96,48).
		return new Rect(32,WEAPONTEXT_HEIGHT * weapon,32 + WEAPONTEXT_WIDTH, WEAPONTEXT_HEIGHT * (weapon + 1));
	}
	
	/**
	 * 武器IDと色を渡し、適切な武器画像情報を返します
	 */
	public Rect GetWeaponAttackRect(int weaponid,int weaponcolor)
	{
		// Each weapon id owns one row starting at x 96, with three cells for color 0, color 1 and
		// any other color. Cells are 32 wide, 16 for ids 1 and 5, and 48 for ids 2 and 8. Ids 100
		// and 101 give an empty rectangle, and any other id falls back to weapon 0's color-0
		// sprite. For example, id 2 with color 1 gives (144,64)-(192,96).
		return 	weaponid == 0 ? weaponcolor == 0 ? new Rect(96,0,128,32):
									weaponcolor == 1 ? new Rect(128,0,160,32):
									new Rect(160,0,192,32):
			weaponid == 1 ? weaponcolor == 0 ? new Rect(96,32,112,64):
									weaponcolor == 1 ? new Rect(112,32,128,64):
									new Rect(128,32,144,64):
			weaponid == 2 ? weaponcolor == 0 ? new Rect(96,64,144,96):
									weaponcolor == 1 ? new Rect(144,64,192,96):
									new Rect(192,64,240,96):
			weaponid == 3 ? weaponcolor == 0 ? new Rect(96,96,128,128):
									weaponcolor == 1 ? new Rect(128,96,160,128):
									new Rect(160,96,192,128):
			weaponid == 4 ? weaponcolor == 0 ? new Rect(96,128,128,160):
									weaponcolor == 1 ? new Rect(128,128,160,160):
									new Rect(160,128,192,160):
			weaponid == 5 ? weaponcolor == 0 ? new Rect(96,160,112,192):
									weaponcolor == 1 ? new Rect(112,160,128,192):
									new Rect(128,160,144,192):
			weaponid == 6 ? weaponcolor == 0 ? new Rect(96,192,128,224):
									weaponcolor == 1 ? new Rect(128,192,160,224):
									new Rect(160,192,192,224):
			weaponid == 7 ? weaponcolor == 0 ? new Rect(96,224,128,256):
									weaponcolor == 1 ? new Rect(128,224,160,256):
									new Rect(160,224,192,256):
			weaponid == 8 ? weaponcolor == 0 ? new Rect(96,256,144,288):
									weaponcolor == 1 ? new Rect(144,256,192,288):
									new Rect(192,256,240,288):
			weaponid == 9 ? weaponcolor == 0 ? new Rect(96,288,128,320):
								weaponcolor == 1 ? new Rect(128,288,160,320):
								new Rect(160,288,192,320):
			weaponid == 10 ? weaponcolor == 0 ? new Rect(96,320,128,352):
								weaponcolor == 1 ? new Rect(128,320,160,352):
								new Rect(160,320,192,352):
			weaponid == 100 ? new Rect(0,0,0,0):
			weaponid == 101 ? new Rect(0,0,0,0):
			
			new Rect(96,0,128,32);
	}

}
