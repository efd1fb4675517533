package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class StageSelectParts extends PartsBase
{
	public StageSelectParts(Bitmap bmp){super(bmp);}

	/** ステージ選択のタイトル **/
	public Rect STAGE_SELECT_TITLE = new Rect(0,0,240,96);
	
	/** ソウルブーストのボタン **/
	public Rect SOUL_BOOST_BUTTON = new Rect(0,160,128,288);
	
	/** 前のボタン **/
	public Rect PERV_BUTTON = new Rect(0,288,64,352);
	
	/** 次のボタン　**/
	public Rect NEXT_BUTTON = new Rect(64,288,128,352);
	
	/**「Stage」の文字**/
	public Rect STAGE_TEXT = new Rect(128,224,192,256);
	
	/**ワールド選択のボタン**/
	public Rect WORLD_SELECT_BUTTON = new Rect(368,0,448,32);
	
	/**ステージの数値の画像**/
	public int STAGE_NUBMER_START_X = 128;
	public int STAGE_NUBMER_START_Y = 160;
	public int STAGE_NUBMER_SIZE = 32;
	
	/** ステージのプレート**/
	public int STAGE_PLATE_START_X = 0;
	public int STAGE_PLATE_START_Y = 96;
	public int STAGE_PLATE_SIZE = 64;
	
	/** クリア状況 **/
	public Rect MARK_CLEAR = new Rect(128,256,160,288);
	public Rect MARK_GREAT = new Rect(160,256,192,288);
	public Rect MARK_MASTER = new Rect(192,256,224,288);
	public Rect MARK_KEY = new Rect(224,256,256,288);
	
	/**
	 * IDから該当するステージプレートを取得します。
	 */
	public Rect GetStagePlateRect(int ID)
	{
		// Stage ids are 1-based; after the decrement, plates repeat every six, so stage 7 uses the
		// same plate as stage 1, while ids above 1000 use the extra-stage plate at index 6.
		if(1000 < ID)ID = 6;
		else
		{
			if(0 < ID)ID--;
			ID %= 6;
		}
		
		return new Rect(STAGE_PLATE_START_X + STAGE_PLATE_SIZE * (ID) , STAGE_PLATE_START_Y,
				STAGE_PLATE_SIZE + STAGE_PLATE_SIZE * (ID) , STAGE_PLATE_START_Y + STAGE_PLATE_SIZE);
	}
	
	public Rect GetStageNumberPlate(int number)
	{
		// Digit cells are 32 wide starting at x 128, so number 3 gives (224,160,256,192); number
		// is not range checked.
		return new Rect(STAGE_NUBMER_START_X + STAGE_NUBMER_SIZE * number , STAGE_NUBMER_START_Y,
				STAGE_NUBMER_START_X + STAGE_NUBMER_SIZE * (number + 1) , STAGE_NUBMER_START_Y + STAGE_NUBMER_SIZE);
		
	}
}
