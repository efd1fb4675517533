/*
 * Supplies frame rectangles for one enemy on a 32-pixel sprite sheet, with red, blue and green
 * rows at y 0, 32 and 64. GetDrawRect chooses a table by action and a row by animetyp, then
 * indexes that table with count. GetActionList gives per-action frame counts that equal those
 * table lengths.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SmallGraveParts extends EnemyParts {

	// コンストラクタ
	public SmallGraveParts(Bitmap bitmap)
	{
		super(bitmap);
		_kind = 6;
	}
	
	// アクションリスト
	// 0:生成
	// 1:歩行
	// 2:ダメージ
	// 3:死亡
	// 4:近接攻撃
	// 5:遠距離攻撃
	public static int[] GetActionList()	{
		// Each entry equals the length of the table GetDrawRect reads for that action: 2 born, 1
		// walk, 1 damaged and 2 dead. Actions 4 to 7 each get 1, and all of them read ATTACK.
		return new int[] {2,1,1,2,1,1,1,1};
	}
	
	// メモリ確保
	Rect[] BORN_RED 	= { new Rect( 0, 0,32, 32), new Rect(32,0,64, 32) };
	Rect[] BORN_BLUE 	= { new Rect( 0, 32,32,64), new Rect(32, 32,64, 64) };
	Rect[] BORN_GREEN 	= { new Rect( 0, 64,32,96), new Rect(32, 64,64, 96) };

	/**
	 * The x offsets 0, 64, 96, 128 and 160 give the sheet's column order as born, walk, attack,
	 * damaged and dead. Walk and attack are single cells, so count must be 0 for them.
	 */
	Rect[] WALK_RED 	= { new Rect(64, 0,96, 32)};
	Rect[] WALK_BLUE 	= { new Rect(64, 32,96,64)};
	Rect[] WALK_GREEN	= { new Rect(64, 64,96, 96)};
		
	Rect[] DAMAGED_RED 	= { new Rect(128, 0,160, 32)};
	Rect[] DAMAGED_BLUE 	= { new Rect(128, 32,160,64)};
	Rect[] DAMAGED_GREEN	= { new Rect(128, 64,160, 96)};
	
	Rect[] DEAD_RED 	= { new Rect(160, 0,192, 32), new Rect(192, 0,224,32)};
	Rect[] DEAD_BLUE 	= { new Rect(160, 32,192, 64), new Rect(192,32,224, 64)};
	Rect[] DEAD_GREEN	= { new Rect(160, 64,192,96), new Rect(192,64, 224,96)};
	
	Rect[] ATTACK_RED 	= { new Rect(96, 0,128, 32) };
	Rect[] ATTACK_BLUE 	= { new Rect(96, 32,128, 64) };
	Rect[] ATTACK_GREEN = { new Rect(96, 64,128,96) };
	

	// 描画パーツの取得
	@Override
	public Rect GetDrawRect(int animetyp, int actiontyp, int count) {
		
		Rect rect = null;
		
		// Actions 4 to 7 all return the one ATTACK frame, and any other actiontyp returns null. An
		// animetyp other than 0 or 1 falls through to green. The returned Rect is the stored
		// object, not a copy, so changing it alters later draws.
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
			if (animetyp == 0)		rect = ATTACK_RED[count];
			else if(animetyp == 1)	rect = ATTACK_BLUE[count];
			else					rect = ATTACK_GREEN[count];
			break;

		case 6:
			if (animetyp == 0)		rect = ATTACK_RED[count];
			else if(animetyp == 1)	rect = ATTACK_BLUE[count];
			else					rect = ATTACK_GREEN[count];
			break;
			
		case 7:
			if (animetyp == 0)		rect = ATTACK_RED[count];
			else if(animetyp == 1)	rect = ATTACK_BLUE[count];
			else					rect = ATTACK_GREEN[count];
			break;
			
		}	
		
		return rect;
		
	}

}
