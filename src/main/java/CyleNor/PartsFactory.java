/*
 * Decodes drawable resources into parts objects chosen by an id or a stage number. Stage numbers 1
 * to 11 and 1001 to 1003 map to backgrounds, and any other number gives null. Each call decodes
 * the resource again through GameSystemInfo.DecordResource rather than reusing an earlier result.
 */
package CyleNor;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

/**
 * Holds only static factory methods and no instance state.
 */
public class PartsFactory 
{
	public static HelpParts GetHelpParts(int ID,Resources resource)
	{
		// Both branches decode the same help drawable, so every ID yields the same image.
		return 	ID == 1 ? new HelpParts(GameSystemInfo.DecordResource(resource, R.drawable.helpgamemain)) :
			new HelpParts(GameSystemInfo.DecordResource(resource, R.drawable.helpgamemain));

	}
	
	
	/**
	 * 背景画像を返します
	 */
	public static StageBackGround GetBackGroundPicture(int stage,Resources r)
	{
		// Stages 1 to 11 and the extra stages 1001 to 1003 each have their own stage background.
		// Any other value, including 0 and 12, returns null, so callers must check the result
		// before using it.
		return   stage == 1 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.firststageback)):
				stage == 2 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.secondstageback)):
				stage == 3 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.thirdstageback)):
				stage == 4 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.fourthstageback)):
				stage == 5 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.fifthstageback)):
				stage == 6 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.sixthstageback)):
				stage == 7 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.seventhstageback)):
				stage == 8 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.eightstageback)):
				stage == 9 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.ninethstageback)):
				stage == 10 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.stagetenbackpic)):
				stage == 11 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.stageelevenbackpic)):
				stage == 1001 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.extrafirststageback)):
				stage == 1002 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.extrasecondstageback)):
				stage == 1003 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.extrathirdstageback)):
				null;
	}
	
	/**
	 * メイン背景画像を返します
	 */
	public static StageBackGround GetMainBackGroundPicture(int stage,Resources r)
	{
		// Main backgrounds are shared by groups: stages 1 to 3 and all three extra stages use the
		// first background, 4 to 6 the second, 7 to 9 the third, and 10 and 11 the fourth. Other
		// numbers return null.
		return   stage == 1 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.firstbackground)):
				stage == 2 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.firstbackground)):
				stage == 3 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.firstbackground)):
				stage == 4 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.mainbacksecond)):
				stage == 5 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.mainbacksecond)):
				stage == 6 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.mainbacksecond)):
				stage == 7 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.mainbackgroundthird)):
				stage == 8 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.mainbackgroundthird)):
				stage == 9 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.mainbackgroundthird)):
				stage == 10 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.mainbackgroundfourth)):
				stage == 11 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.mainbackgroundfourth)):
				stage == 1001 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.firstbackground)):
				stage == 1002 ? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.firstbackground)):
				stage == 1003? new StageBackGround(GameSystemInfo.DecordResource(r, R.drawable.firstbackground)):
				null;
	}
	
	
}
