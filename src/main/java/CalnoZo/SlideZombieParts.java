/*
 * Maps an action number, a color variant and a frame index to a 32-by-32 source rectangle on a
 * sprite sheet, and reports how many frames each action has. Red, blue and green sit on rows at y
 * 0, 32 and 64, and frames step right by 32 pixels. GetDrawRect picks the row by animetyp and the
 * column by count.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SlideZombieParts extends EnemyParts {

	// Konstruktor
	public SlideZombieParts(Bitmap bitmap) {
		super(bitmap);
		// Sets the inherited _kind field to this class's fixed value.
		_kind = 4;
	}

	// アクションリスト
	// 0:生成
	// 1:歩行
	// 2:ダメージ
	// 3:死亡
	// 4:近接攻撃
	// 5:遠距離攻撃
	public static int[] GetActionList()	{
		// Entries 0 to 3 equal the lengths of BORN, WALK, DAMAGED and DEADING (3, 4, 1, 2). The
		// fifth entry has no matching case in GetDrawRect.
		return new int[] {3,4,1,2,1};
	}	

	// 描画パーツの取得
	@Override
	public Rect GetDrawRect(int animetyp, int actiontyp, int count) {
		
		Rect rect = null;
		
		// Any actiontyp other than 0 to 3 returns null. For a known action, animetyp 0 picks red,
		// 1 picks blue and any other value picks green. Example: (1, 1, 2) gives WALK_BLUE[2] =
		// Rect(160,32,192,64). A count at or past the array length throws
		// ArrayIndexOutOfBoundsException.
		switch(actiontyp)
		{
		case 0://	生成	3枚
			if (animetyp == 0)		rect = BORN_RED[count];
			else if(animetyp == 1)	rect = BORN_BLUE[count];
			else					rect = BORN_GREEN[count];
			break;

		case 1://	歩行	4枚
			if (animetyp == 0)		rect = WALK_RED[count];
			else if(animetyp == 1)	rect = WALK_BLUE[count];
			else					rect = WALK_GREEN[count];
			break;

		case 2://	ダメージ1	1枚
			if (animetyp == 0)		rect = DAMAGED_RED[count];
			else if(animetyp == 1)	rect = DAMAGED_BLUE[count];
			else					rect = DAMAGED_GREEN[count];
			break;

		case 3://	倒れる	2枚
			if (animetyp == 0)		rect = DEADING_RED[count];
			else if(animetyp == 1)	rect = DEADING_BLUE[count];
			else					rect = DEADING_GREEN[count];
			break;
		}	
		
		return rect;
	}
	
	// 0:生成	
	public Rect[] BORN_RED 	 	= {	new Rect( 0, 0, 32, 32), new Rect(32, 0, 64, 32), new Rect(64, 0, 96, 32) };
	public Rect[] BORN_BLUE 	= {	new Rect(0,32,32, 64), new Rect(32,32,64, 64), new Rect(64,32,96,64) };
	public Rect[] BORN_GREEN 	= {	new Rect(0,64,32, 96), new Rect(32,64,64, 96), new Rect(64,64,96,96) };
	
	// 1:歩行	
	public Rect[] WALK_RED 	 	= {	new Rect(96,  0,128, 32), new Rect(128, 0,160,32), new Rect(160, 0,192,32), new Rect(128,0,160,32) };
	/**
	 * Each walk row's fourth frame repeats its second cell, so counting 0 to 3 steps right and
	 * then back to the middle pose.
	 */
	public Rect[] WALK_BLUE 	= {	new Rect(96, 32,128, 64), new Rect(128,32,160,64), new Rect(160,32,192,64), new Rect(128,32,160,64) };
	public Rect[] WALK_GREEN	= {	new Rect(96, 64,128, 96), new Rect(128,64,160,96), new Rect(160,64,192,96), new Rect(128,64,160,96) };
	
	// 2:ダメージ1
	public Rect[] DAMAGED_RED 	= { new Rect(192,0,224,32) };
	public Rect[] DAMAGED_BLUE 	= { new Rect(192,32,224,64) };
	public Rect[] DAMAGED_GREEN = { new Rect(192,64,224,96) };
	
	// 3:倒れる
	public Rect[] DEADING_RED 	= { new Rect(224,0,256,32),  new Rect(256,0,288,32) };
	public Rect[] DEADING_BLUE 	= { new Rect(224,32,256,64), new Rect(256,32,288,64) };
	public Rect[] DEADING_GREEN = { new Rect(224,64,256,96), new Rect(256,64,288,96) };

}
