/*
 * Gives source rectangles for a narrow 16-by-32 sprite, with red, blue and green rows at y 0, 32
 * and 64 and frames 16 pixels apart. GetDrawRect handles actions 0 to 3 only, picking the row by
 * animetyp and the frame by count. Any count at or past a table's length throws.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SoulFireparts extends EnemyParts {

	// コンストラクタ
	public SoulFireparts(Bitmap bitmap)
	{
		super(bitmap);
		_kind = 28;
	}
	
	// アクションリスト
	// 0:生成
	// 1:歩行
	// 2:ダメージ
	// 3:死亡
	// 4:近接攻撃
	// 5:遠距離攻撃
	public static int[] GetActionList()	{
		// Entries 0 to 3 equal the born, walk, damaged and dead table lengths (2, 3, 1, 2). Entry
		// 4 has no case in GetDrawRect, so that action returns null.
		return new int[] {2,3,1,2,1};
	}
	
	// メモリ確保
	Rect[] BORN_RED 	= { new Rect( 0, 0,16, 32), new Rect(16,0,32,32) };
	Rect[] BORN_BLUE 	= { new Rect( 0, 32,16,64), new Rect(16,32, 32, 64) };
	Rect[] BORN_GREEN 	= { new Rect( 0, 64,16,96), new Rect(16, 64,32, 96) };

	/**
	 * The third walk frame reuses born's second cell (x 16 to 32), so each walk cycle ends on the
	 * last spawn pose.
	 */
	Rect[] WALK_RED 	= { new Rect(32, 0,48, 32), new Rect(48,0,64,32), new Rect(16,0,32,32)};
	Rect[] WALK_BLUE 	= { new Rect(32, 32,48,64), new Rect(48,32, 64, 64), new Rect(16,32,32, 64) };
	Rect[] WALK_GREEN	= { new Rect(32, 64,48,96), new Rect(48,64, 64, 96), new Rect(16,64,32, 96) };
		
	Rect[] DAMAGED_RED 	= { new Rect(64, 0,80, 32)};
	Rect[] DAMAGED_BLUE 	= { new Rect(64, 32,80,64)};
	Rect[] DAMAGED_GREEN	= { new Rect(64, 64,80, 96)};
	
	Rect[] DEAD_RED 	= { new Rect(80, 0,96, 32), new Rect(96, 0,112,32)};
	Rect[] DEAD_BLUE 	= { new Rect(80, 32,96, 64), new Rect(96,32,112, 64)};
	Rect[] DEAD_GREEN	= { new Rect(80, 64,96,96), new Rect(96,64, 112,96)};
	

	// 描画パーツの取得
	@Override
	public Rect GetDrawRect(int animetyp, int actiontyp, int count) {
		
		Rect rect = null;
		
		// Example: (0, 1, 1) yields WALK_RED[1] = Rect(48,0,64,32). Actions other than 0 to 3
		// yield null.
		switch(actiontyp)
		{
		case 0://	生成	
			if(animetyp == 0)		rect = BORN_RED[count];
			else if(animetyp == 1)	rect = BORN_BLUE[count];
			else					rect = BORN_GREEN[count];
			break;

		case 1://	歩行	
			if (animetyp == 0)		rect = WALK_RED[count];
			else if(animetyp == 1)	rect = WALK_BLUE[count];
			else					rect = WALK_GREEN[count];
			break;

		case 2://	ダメージ1	
			if (animetyp == 0)		rect = DAMAGED_RED[count];
			else if(animetyp == 1)	rect = DAMAGED_BLUE[count];
			else					rect = DAMAGED_GREEN[count];
			break;

		case 3://	倒れる	
			if (animetyp == 0)		rect = DEAD_RED[count];
			else if(animetyp == 1)	rect = DEAD_BLUE[count];
			else					rect = DEAD_GREEN[count];
			break;

		}
		
		return rect;
		
	}
}
