/*
 * Maps action, color and frame to 64-by-64 cells on a sprite sheet whose red, blue and green rows
 * start at y 0, 64 and 128. GetDrawRect selects a table per action and a row per animetyp, then
 * returns the cell at index count. GetActionList lists frame counts for action indexes 0 to 7.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SmallNecroParts extends EnemyParts {

	// コンストラクタ
	public SmallNecroParts(Bitmap bitmap)
	{
		super(bitmap);
		_kind = 10;
	}
	
	// アクションリスト
	// 0:生成
	// 1:歩行
	// 2:ダメージ
	// 3:死亡
	// 4:近接攻撃
	// 5:遠距離攻撃
	public static int[] GetActionList()	{
		// Entries 0 to 3, 5 and 6 equal the lengths of the tables those actions read. Entries 4
		// and 7 are 1, although GetDrawRect maps both to the two-frame ATTACKING table.
		return new int[] {2,2,1,4,1,2,1,1};
	}
	
	// メモリ確保
	Rect[] BORN_RED 	= { new Rect( 0, 0,64, 64), new Rect(64,0,128, 64) };
	Rect[] BORN_BLUE 	= { new Rect( 0, 64,64,128), new Rect(64, 64,128, 128) };
	Rect[] BORN_GREEN 	= { new Rect( 0, 128,64,192), new Rect(64, 128,128, 192) };

	/**
	 * Walk reuses the born cells at x 0 to 128, so walking and spawning show the same two poses.
	 */
	Rect[] WALK_RED 	= { new Rect(0 , 0,64, 64), new Rect(64,0,128,64) };
	Rect[] WALK_BLUE 	= { new Rect(0, 64,64,128), new Rect(64, 64,128, 128) };
	Rect[] WALK_GREEN	= { new Rect(0, 128,64, 192), new Rect(64, 128,128, 192) };
		
	Rect[] DAMAGED_RED 	= { new Rect(128, 0,192, 64)};
	Rect[] DAMAGED_BLUE 	= { new Rect(128, 64,192,128)};
	Rect[] DAMAGED_GREEN	= { new Rect(128, 128,192, 192)};
	
	/**
	 * Death has four frames that step right by 64, from x 192 to x 448.
	 */
	Rect[] DEAD_RED 	= { new Rect(192, 0,256, 64), new Rect(256, 0,320,64), new Rect(320,0,384,64), new Rect(384,0,448,64) };
	Rect[] DEAD_BLUE 	= { new Rect(192, 64,256, 128), new Rect(256,64,320, 128), new Rect(320,64,384,128), new Rect(384,64,448,128) };
	Rect[] DEAD_GREEN	= { new Rect(192,128,256,192), new Rect(256,128,320, 192), new Rect(320,128,384,192), new Rect(384,128,448,192) };

	/**
	 * ATTACKING spans x 448 to 576. ATTACK's single cell is the same area as ATTACKING's second
	 * frame (x 512 to 576).
	 */
	Rect[] ATTACKING_RED 	= { new Rect(448, 0,512, 64), new Rect(512, 0, 576, 64) };
	Rect[] ATTACKING_BLUE 	= { new Rect(448, 64,512, 128), new Rect(512, 64,576, 128) };
	Rect[] ATTACKING_GREEN	= { new Rect(448, 128,512, 192), new Rect(512, 128, 576, 192) };
	
	Rect[] ATTACK_RED 	= { new Rect(512, 0,576, 64) };
	Rect[] ATTACK_BLUE 	= { new Rect(512, 64,576,128) };
	Rect[] ATTACK_GREEN = { new Rect(512,128,576, 192) };
	

	// 描画パーツの取得
	@Override
	public Rect GetDrawRect(int animetyp, int actiontyp, int count) {
		
		Rect rect = null;
		
		// Actions 4, 5 and 7 use ATTACKING, and action 6 uses ATTACK. Unknown actions give null,
		// and an animetyp above 1 gives green. Example: (2, 3, 3) gives DEAD_GREEN[3] =
		// Rect(384,128,448,192).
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

		case 4:
		case 5:
			if (animetyp == 0)		rect = ATTACKING_RED[count];
			else if(animetyp == 1)	rect = ATTACKING_BLUE[count];
			else					rect = ATTACKING_GREEN[count];
			break;

		case 6:
			if (animetyp == 0)		rect = ATTACK_RED[count];
			else if(animetyp == 1)	rect = ATTACK_BLUE[count];
			else					rect = ATTACK_GREEN[count];
			break;
			
		case 7:
			if (animetyp == 0)		rect = ATTACKING_RED[count];
			else if(animetyp == 1)	rect = ATTACKING_BLUE[count];
			else					rect = ATTACKING_GREEN[count];
			break;
			
		}	
		
		return rect;
		
	}

}
