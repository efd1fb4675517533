/*
 * Supplies 32-pixel source cells for one enemy, with red, blue and green rows at y 0, 32 and 64.
 * GetDrawRect indexes these by action, color and frame, and only actions 0 to 3 have tables.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SwordFireParts extends EnemyParts {

	// コンストラクタ
	public SwordFireParts(Bitmap bitmap)
	{
		super(bitmap);
		_kind = 29;
	}
	
	// アクションリスト
	// 0:生成
	// 1:歩行
	// 2:ダメージ
	// 3:死亡
	// 4:近接攻撃
	// 5:遠距離攻撃
	public static int[] GetActionList()	{
		// Entries 0 to 3 (1, 2, 2, 2) equal the born, walk, damaged and dead table lengths. Entry
		// 4 has no case in GetDrawRect, so action 4 returns null.
		return new int[] {1,2,2,2,1};
	}
	
	// メモリ確保
	Rect[] BORN_RED 	= { new Rect( 0, 0,32, 32)};
	Rect[] BORN_BLUE 	= { new Rect( 0, 32,32,64) };
	Rect[] BORN_GREEN 	= { new Rect(0, 64,32,96) };

	Rect[] WALK_RED 	= { new Rect(32, 0,64, 32), new Rect(64,0,96, 32) };
	Rect[] WALK_BLUE 	= { new Rect(32, 32,64,64), new Rect(64, 32,96, 64) };
	Rect[] WALK_GREEN	= { new Rect(32,64,64, 96), new Rect(64, 64,96, 96) };
		
	/**
	 * The damage frames reuse the walk cells at x 32 to 96, so a hit replays the two walk poses.
	 */
	Rect[] DAMAGED_RED 	= { new Rect(32, 0,64, 32), new Rect(64, 0,96, 32)};
	Rect[] DAMAGED_BLUE 	= { new Rect(32, 32,64,64), new Rect(64, 32,96, 64)};
	Rect[] DAMAGED_GREEN	= { new Rect(32, 64,64, 96), new Rect(64, 64,96, 96)};
	
	Rect[] DEAD_RED 	= { new Rect(96, 0,128, 32), new Rect(128, 0,160,32)};
	Rect[] DEAD_BLUE 	= { new Rect(96, 32,128, 64), new Rect(128,32, 160, 64)};
	Rect[] DEAD_GREEN	= { new Rect(96,64,128,96), new Rect(128,64, 160,96)};
	

	// 描画パーツの取得
	@Override
	public Rect GetDrawRect(int animetyp, int actiontyp, int count) {
		
		Rect rect = null;
		
		// There is a single born frame, so count must be 0 for action 0. Example: (2, 3, 1) gives
		// DEAD_GREEN[1] = Rect(128,64,160,96).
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
