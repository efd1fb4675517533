/*
 * Holds a player's progress in public int fields and moves it to and from Android
 * SharedPreferences: the stage selection, soul count, three equip slots, skill levels, and five
 * clear values for each regular stage (1 to 12) and each extra stage (codes 1001 to 1003). The
 * constructor sets new-game values, LoadData overwrites them from preferences using its own
 * per-key defaults, and SaveData writes them back and commits. The other methods read these fields
 * to answer game rules such as keys held, next or previous plate, extra-stage key cost, and which
 * skills can be equipped, learned or shown. SetSelectWorldPage is the only query-side method that
 * writes state, setting _SelectWorld. Weapon IDs 0 to 10 map to the bullet fields in one fixed
 * order, from _NormalBullet to _LayBullet, and GetEquipableWeaponList, GetWeaponLevel,
 * IsLearnableSkill and IsShowLockSkill all rely on that order.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface;

import android.content.SharedPreferences;

import java.util.ArrayList;

public class PlayerHoldData{
	/**
	 * Upper bound for regular stage numbers in IsSelectableStage. With 11, a saved selection of 12
	 * fails that check, so LoadData resets it to 1, even though stage 12 has fields and keys.
	 */
	static int MAX_STAGE = 11;
	/**
	 * Extra stage codes start at 1001, so this bound admits the three codes 1001, 1002 and 1003,
	 * which match the three extra flag groups.
	 */
	static int MAX_EX_STAGE = 1003;

	/* 保存時に使うキーの設定 */
	String KEY_SELECT_STAGE	= "selectstage";
	/**
	 * Each key string pairs with one field in both LoadData and SaveData. Changing a string makes
	 * LoadData miss the value saved under the old key and fall back to its default.
	 */
	String KEY_EQUIP_RED	= "RedEquip";
	String KEY_EQUIP_BLUE	= "BlueEquip";
	String KEY_EQUIP_GREEN	= "GreenEquip";
	String KEY_HAVE_SOUL	= "Havesoul";
	String KEY_SKILL_LIFE	= "lifeboost";
	String KEY_SKILL_NORMAL	= "normalbullet";
	String KEY_SKILL_PETIT	= "petitbullet";
	String KEY_SKILL_HEAVY	= "heavybullet";
	String KEY_SKILL_SLOW	= "slowbullet";
	String KEY_SKILL_THREEWAY	= "threewaybullet";
	String KEY_SKILL_BOMB	= "bombbullet";
	String KEY_SKILL_DRILL	= "drillbullet";
	String KEY_SKILL_WIDE	= "widebullet";
	String KEY_SKILL_WALL	= "wallbullet";
	String KEY_SKILL_MINE	= "minebullet";
	/**
	 * Paired with _LayBullet in both LoadData and SaveData, so both uses must keep the same
	 * string.
	 */
	String KEY_SKILL_LAY	= "x";

	/* 保存時に使う各ステージのクリアフラグのキー */
	String KEY_STAGE_FLAG_1_1	= "Stage1_1flag";
	/**
	 * The first number in each key name is the regular stage number (1 to 12) and the second is
	 * the position (1 to 5). Each key pairs with the _StageN_MCreared field of the same numbers.
	 */
	String KEY_STAGE_FLAG_1_2	= "Stage1_2flag";
	String KEY_STAGE_FLAG_1_3	= "Stage1_3flag";
	String KEY_STAGE_FLAG_1_4	= "Stage1_4flag";
	String KEY_STAGE_FLAG_1_5	= "Stage1_5flag";

	String KEY_STAGE_FLAG_2_1	= "Stage2_1flag";
	String KEY_STAGE_FLAG_2_2	= "Stage2_2flag";
	String KEY_STAGE_FLAG_2_3	= "Stage2_3flag";
	String KEY_STAGE_FLAG_2_4	= "Stage2_4flag";
	String KEY_STAGE_FLAG_2_5	= "Stage2_5flag";

	String KEY_STAGE_FLAG_3_1	= "Stage3_1flag";
	String KEY_STAGE_FLAG_3_2	= "Stage3_2flag";
	String KEY_STAGE_FLAG_3_3	= "Stage3_3flag";
	String KEY_STAGE_FLAG_3_4	= "Stage3_4flag";
	String KEY_STAGE_FLAG_3_5	= "Stage3_5flag";

	String KEY_STAGE_FLAG_4_1	= "Stage4_1flag";
	String KEY_STAGE_FLAG_4_2	= "Stage4_2flag";
	String KEY_STAGE_FLAG_4_3	= "Stage4_3flag";
	String KEY_STAGE_FLAG_4_4	= "Stage4_4flag";
	String KEY_STAGE_FLAG_4_5	= "Stage4_5flag";

	String KEY_STAGE_FLAG_5_1	= "Stage5_1flag";
	String KEY_STAGE_FLAG_5_2	= "Stage5_2flag";
	String KEY_STAGE_FLAG_5_3	= "Stage5_3flag";
	String KEY_STAGE_FLAG_5_4	= "Stage5_4flag";
	String KEY_STAGE_FLAG_5_5	= "Stage5_5flag";

	String KEY_STAGE_FLAG_6_1	= "Stage6_1flag";
	String KEY_STAGE_FLAG_6_2	= "Stage6_2flag";
	String KEY_STAGE_FLAG_6_3	= "Stage6_3flag";
	String KEY_STAGE_FLAG_6_4	= "Stage6_4flag";
	String KEY_STAGE_FLAG_6_5	= "Stage6_5flag";

	String KEY_STAGE_FLAG_7_1	= "Stage7_1flag";
	String KEY_STAGE_FLAG_7_2	= "Stage7_2flag";
	String KEY_STAGE_FLAG_7_3	= "Stage7_3flag";
	String KEY_STAGE_FLAG_7_4	= "Stage7_4flag";
	String KEY_STAGE_FLAG_7_5	= "Stage7_5flag";

	String KEY_STAGE_FLAG_8_1	= "Stage8_1flag";
	String KEY_STAGE_FLAG_8_2	= "Stage8_2flag";
	String KEY_STAGE_FLAG_8_3	= "Stage8_3flag";
	String KEY_STAGE_FLAG_8_4	= "Stage8_4flag";
	String KEY_STAGE_FLAG_8_5	= "Stage8_5flag";

	String KEY_STAGE_FLAG_9_1	= "Stage9_1flag";
	String KEY_STAGE_FLAG_9_2	= "Stage9_2flag";
	String KEY_STAGE_FLAG_9_3	= "Stage9_3flag";
	String KEY_STAGE_FLAG_9_4	= "Stage9_4flag";
	String KEY_STAGE_FLAG_9_5	= "Stage9_5flag";

	String KEY_STAGE_FLAG_10_1	= "Stage10_1flag";
	String KEY_STAGE_FLAG_10_2	= "Stage10_2flag";
	String KEY_STAGE_FLAG_10_3	= "Stage10_3flag";
	String KEY_STAGE_FLAG_10_4	= "Stage10_4flag";
	String KEY_STAGE_FLAG_10_5	= "Stage10_5flag";

	String KEY_STAGE_FLAG_11_1	= "Stage11_1flag";
	String KEY_STAGE_FLAG_11_2	= "Stage11_2flag";
	String KEY_STAGE_FLAG_11_3	= "Stage11_3flag";
	String KEY_STAGE_FLAG_11_4	= "Stage11_4flag";
	String KEY_STAGE_FLAG_11_5	= "Stage11_5flag";

	String KEY_STAGE_FLAG_12_1	= "Stage12_1flag";
	String KEY_STAGE_FLAG_12_2	= "Stage12_2flag";
	String KEY_STAGE_FLAG_12_3	= "Stage12_3flag";
	String KEY_STAGE_FLAG_12_4	= "Stage12_4flag";
	String KEY_STAGE_FLAG_12_5	= "Stage12_5flag";

	/* エクストラステージのキー設定 */
	String KEY_STAGE_FLAG_EX1_1	= "StageEx1_1flag";
	/**
	 * Extra groups Ex1 to Ex3 correspond to stage codes 1001 to 1003 in GetStageClearInfo and
	 * GetExtraStageNeedKeys.
	 */
	String KEY_STAGE_FLAG_EX1_2	= "StageEx1_2flag";
	String KEY_STAGE_FLAG_EX1_3	= "StageEx1_3flag";
	String KEY_STAGE_FLAG_EX1_4	= "StageEx1_4flag";
	String KEY_STAGE_FLAG_EX1_5	= "StageEx1_5flag";

	String KEY_STAGE_FLAG_EX2_1	= "StageEx2_1flag";
	String KEY_STAGE_FLAG_EX2_2	= "StageEx2_2flag";
	String KEY_STAGE_FLAG_EX2_3	= "StageEx2_3flag";
	String KEY_STAGE_FLAG_EX2_4	= "StageEx2_4flag";
	String KEY_STAGE_FLAG_EX2_5	= "StageEx2_5flag";

	String KEY_STAGE_FLAG_EX3_1	= "StageEx3_1flag";
	String KEY_STAGE_FLAG_EX3_2	= "StageEx3_2flag";
	String KEY_STAGE_FLAG_EX3_3	= "StageEx3_3flag";
	String KEY_STAGE_FLAG_EX3_4	= "StageEx3_4flag";
	String KEY_STAGE_FLAG_EX3_5	= "StageEx3_5flag";

	//**** 各メンバの設定 ****//
	/* 選択しているセクション、ステージ、ワールド、ハードモードかどうかの情報 */
	public int _SelectSection;
	/**
	 * Of the selection fields, only _SelectStage is written by SaveData and read by LoadData.
	 * _SelectSection, _SelectWorld and _IsHardmode exist only in memory and start from the
	 * constructor values on every new instance.
	 */
	public int _SelectStage;
	/**
	 * Page index for the world map, set to 1 or 2 by SetSelectWorldPage from the current stage
	 * number.
	 */
	public int _SelectWorld;
	public boolean _IsHardmode;

	/* ヘルプ中か否かの変数 */
	public int _HelpID;

	/* 所持しているスキルの装備番号 */
	public int _EquipRed;
	/**
	 * Equip values are stored and persisted as plain ints with default 0. Neither LoadData nor
	 * SaveData checks them against GetEquipableWeaponList.
	 */
	public int _EquipBlue;
	public int _EquipGreen;

	/* 現在所持している【魂】数 */
	public int _NowSoul;

	//**** 所持しているスキルのレベル設定 ****//
	public int _Life;			/* 残機 */
	/**
	 * A skill level of 0 means the skill is not held. GetEquipableWeaponList lists only weapons
	 * with a level above 0. _Life has no weapon ID, but IsLearnableSkill and IsShowLockSkill read
	 * it.
	 */
	public int _NormalBullet;	/* 通常弾 */
	public int _PetitBullet;	/* 小弾 */
	public int _HeavyBullet;	/* 重弾 */
	public int _SlowBullet;		/* 遅弾 */
	public int _ThreeWayBullet;	/* 三方弾 */
	public int _BombBullet;		/* 爆弾 */
	public int _DrillBullet;	/* 貫通弾 */
	public int _WideBullet;		/* 広弾 */
	public int _WallBullet;		/* 壁弾 */
	public int _MineBullet;		/* 地雷弾 */
	/**
	 * Weapon ID 10 in every ID-based method, and the last entry checked in GetEquipableWeaponList.
	 */
	public int _LayBullet;

	//**** 各ステージのクリアフラグ設定(値が3のステージの数が鍵の本数になる) ****//
	public int _Stage1_1Creared;
	/**
	 * The code reads these values by threshold. GetKeyNumbers counts only values exactly equal to
	 * 3, and IsNextPlate needs a value of 2 or more at a stage's fifth position. New data starts
	 * with only 1-1 at 1 and every other regular value at 0.
	 */
	public int _Stage1_2Creared;
	public int _Stage1_3Creared;
	public int _Stage1_4Creared;
	public int _Stage1_5Creared;

	public int _Stage2_1Creared;
	public int _Stage2_2Creared;
	public int _Stage2_3Creared;
	public int _Stage2_4Creared;
	public int _Stage2_5Creared;

	public int _Stage3_1Creared;
	public int _Stage3_2Creared;
	public int _Stage3_3Creared;
	public int _Stage3_4Creared;
	public int _Stage3_5Creared;

	public int _Stage4_1Creared;
	public int _Stage4_2Creared;
	public int _Stage4_3Creared;
	public int _Stage4_4Creared;
	public int _Stage4_5Creared;

	public int _Stage5_1Creared;
	public int _Stage5_2Creared;
	public int _Stage5_3Creared;
	public int _Stage5_4Creared;
	public int _Stage5_5Creared;

	public int _Stage6_1Creared;
	public int _Stage6_2Creared;
	public int _Stage6_3Creared;
	public int _Stage6_4Creared;
	public int _Stage6_5Creared;

	public int _Stage7_1Creared;
	public int _Stage7_2Creared;
	public int _Stage7_3Creared;
	public int _Stage7_4Creared;
	public int _Stage7_5Creared;

	public int _Stage8_1Creared;
	public int _Stage8_2Creared;
	public int _Stage8_3Creared;
	public int _Stage8_4Creared;
	public int _Stage8_5Creared;

	public int _Stage9_1Creared;
	public int _Stage9_2Creared;
	public int _Stage9_3Creared;
	public int _Stage9_4Creared;
	public int _Stage9_5Creared;

	public int _Stage10_1Creared;
	public int _Stage10_2Creared;
	public int _Stage10_3Creared;
	public int _Stage10_4Creared;
	public int _Stage10_5Creared;

	public int _Stage11_1Creared;
	public int _Stage11_2Creared;
	public int _Stage11_3Creared;
	public int _Stage11_4Creared;
	public int _Stage11_5Creared;

	public int _Stage12_1Creared;
	public int _Stage12_2Creared;
	public int _Stage12_3Creared;
	public int _Stage12_4Creared;
	public int _Stage12_5Creared;

	/* エクストラステージのクリアフラグ */
	public int _StageEx1_1Creared;
	/**
	 * Extra-stage values are reachable through GetStageClearInfo with codes 1001 to 1003.
	 * GetKeyNumbers never counts them, so clearing extras adds no keys.
	 */
	public int _StageEx1_2Creared;
	public int _StageEx1_3Creared;
	public int _StageEx1_4Creared;
	public int _StageEx1_5Creared;

	public int _StageEx2_1Creared;
	public int _StageEx2_2Creared;
	public int _StageEx2_3Creared;
	public int _StageEx2_4Creared;
	public int _StageEx2_5Creared;

	public int _StageEx3_1Creared;
	public int _StageEx3_2Creared;
	public int _StageEx3_3Creared;
	public int _StageEx3_4Creared;
	public int _StageEx3_5Creared;

	/**
	 * コンストラクタ
	 */
	public PlayerHoldData(){
		// Sets new-game values. These differ from LoadData's missing-key defaults in two places:
		// souls start at 100 here but load as 0, and the first extra positions start at 0 here but
		// load as 1.
		_SelectSection = 0;
		// Stage 1 passes IsSelectableStage, so the initial selection is valid without a load.
		_SelectStage = 1;
		_SelectWorld = 1;
		_IsHardmode = false;

		_HelpID = 0;

		_EquipRed = 0;
		_EquipBlue = 0;
		_EquipGreen = 0;

		// Starting souls for a fresh instance. A later LoadData replaces this with the stored
		// value, or with 0 if the key is absent.
		_NowSoul = 100;

		// Life and normal bullet start at level 1, so GetEquipableWeaponList returns {0} for new
		// data and IsShowLockSkill returns true for IDs 1 and 10.
		_Life = 1;
		_NormalBullet = 1;
		_PetitBullet = 0;
		_HeavyBullet = 0;
		_SlowBullet = 0;
		_ThreeWayBullet = 0;
		_BombBullet = 0;
		_DrillBullet = 0;
		_WideBullet = 0;
		_WallBullet = 0;
		_MineBullet = 0;
		_LayBullet = 0;

		// Only 1-1 starts above 0, and LoadData uses the same value, 1, as its default for this
		// key.
		_Stage1_1Creared = 1;
		_Stage1_2Creared = 0;
		_Stage1_3Creared = 0;
		_Stage1_4Creared = 0;
		_Stage1_5Creared = 0;

		_Stage2_1Creared = 0;
		_Stage2_2Creared = 0;
		_Stage2_3Creared = 0;
		_Stage2_4Creared = 0;
		_Stage2_5Creared = 0;

		_Stage3_1Creared = 0;
		_Stage3_2Creared = 0;
		_Stage3_3Creared = 0;
		_Stage3_4Creared = 0;
		_Stage3_5Creared = 0;

		_Stage4_1Creared = 0;
		_Stage4_2Creared = 0;
		_Stage4_3Creared = 0;
		_Stage4_4Creared = 0;
		_Stage4_5Creared = 0;

		_Stage5_1Creared = 0;
		_Stage5_2Creared = 0;
		_Stage5_3Creared = 0;
		_Stage5_4Creared = 0;
		_Stage5_5Creared = 0;

		_Stage6_1Creared = 0;
		_Stage6_2Creared = 0;
		_Stage6_3Creared = 0;
		_Stage6_4Creared = 0;
		_Stage6_5Creared = 0;

		_Stage7_1Creared = 0;
		_Stage7_2Creared = 0;
		_Stage7_3Creared = 0;
		_Stage7_4Creared = 0;
		_Stage7_5Creared = 0;

		_Stage8_1Creared = 0;
		_Stage8_2Creared = 0;
		_Stage8_3Creared = 0;
		_Stage8_4Creared = 0;
		_Stage8_5Creared = 0;

		_Stage9_1Creared = 0;
		_Stage9_2Creared = 0;
		_Stage9_3Creared = 0;
		_Stage9_4Creared = 0;
		_Stage9_5Creared = 0;

		_Stage10_1Creared = 0;
		_Stage10_2Creared = 0;
		_Stage10_3Creared = 0;
		_Stage10_4Creared = 0;
		_Stage10_5Creared = 0;

		_Stage11_1Creared = 0;
		_Stage11_2Creared = 0;
		_Stage11_3Creared = 0;
		_Stage11_4Creared = 0;
		_Stage11_5Creared = 0;

		_Stage12_1Creared = 0;
		_Stage12_2Creared = 0;
		_Stage12_3Creared = 0;
		_Stage12_4Creared = 0;
		_Stage12_5Creared = 0;

		// All extra values start at 0 here, while LoadData defaults each Ex_1 position to 1 when
		// its key is missing.
		_StageEx1_1Creared = 0;
		_StageEx1_2Creared = 0;
		_StageEx1_3Creared = 0;
		_StageEx1_4Creared = 0;
		_StageEx1_5Creared = 0;

		_StageEx2_1Creared = 0;
		_StageEx2_2Creared = 0;
		_StageEx2_3Creared = 0;
		_StageEx2_4Creared = 0;
		_StageEx2_5Creared = 0;

		_StageEx3_1Creared = 0;
		_StageEx3_2Creared = 0;
		_StageEx3_3Creared = 0;
		_StageEx3_4Creared = 0;
		_StageEx3_5Creared = 0;
	}

	/**
	 * プレファレンスからデータをロードする
	 * @param pref 呼び出し元でgetPreferenceしたSharedPreference
	 */
	public void LoadData(SharedPreferences pref){
		// With a null pref the method does nothing, so every field keeps its current value, which
		// is the constructor value on a fresh instance.
		if(pref != null){
			_SelectStage	= pref.getInt(KEY_SELECT_STAGE, 1);
			// A stored selection outside 1..MAX_STAGE and 1001..MAX_EX_STAGE falls back to 1. For
			// example, a stored 12 or 0 becomes 1, and a stored 1002 is kept.
			if(!IsSelectableStage(_SelectStage)){
				_SelectStage	= 1;
			}

			// Missing key yields 0 souls, not the constructor's 100.
			_NowSoul = pref.getInt(KEY_HAVE_SOUL, 0);

			_EquipRed		= pref.getInt(KEY_EQUIP_RED, 0);
			_EquipBlue		= pref.getInt(KEY_EQUIP_BLUE, 0);
			_EquipGreen		= pref.getInt(KEY_EQUIP_GREEN, 0);

			// Life and normal bullet default to 1 when absent, matching the constructor, so weapon
			// 0 stays equipable after loading an empty store.
			_Life			= pref.getInt(KEY_SKILL_LIFE, 1);
			_NormalBullet	= pref.getInt(KEY_SKILL_NORMAL, 1);
			_PetitBullet	= pref.getInt(KEY_SKILL_PETIT, 0);
			_HeavyBullet	= pref.getInt(KEY_SKILL_HEAVY, 0);
			_SlowBullet		= pref.getInt(KEY_SKILL_SLOW, 0);
			_ThreeWayBullet	= pref.getInt(KEY_SKILL_THREEWAY, 0);
			_BombBullet		= pref.getInt(KEY_SKILL_BOMB, 0);
			_DrillBullet	= pref.getInt(KEY_SKILL_DRILL, 0);
			_WideBullet		= pref.getInt(KEY_SKILL_WIDE, 0);
			_WallBullet		= pref.getInt(KEY_SKILL_WALL, 0);
			_MineBullet		= pref.getInt(KEY_SKILL_MINE, 0);
			_LayBullet		= pref.getInt(KEY_SKILL_LAY, 0);

			// Default 1 mirrors the constructor, so stage 1-1 starts at 1 with or without saved
			// data.
			_Stage1_1Creared = pref.getInt(KEY_STAGE_FLAG_1_1, 1);
			_Stage1_2Creared = pref.getInt(KEY_STAGE_FLAG_1_2, 0);
			_Stage1_3Creared = pref.getInt(KEY_STAGE_FLAG_1_3, 0);
			_Stage1_4Creared = pref.getInt(KEY_STAGE_FLAG_1_4, 0);
			_Stage1_5Creared = pref.getInt(KEY_STAGE_FLAG_1_5, 0);

			_Stage2_1Creared = pref.getInt(KEY_STAGE_FLAG_2_1, 0);
			_Stage2_2Creared = pref.getInt(KEY_STAGE_FLAG_2_2, 0);
			_Stage2_3Creared = pref.getInt(KEY_STAGE_FLAG_2_3, 0);
			_Stage2_4Creared = pref.getInt(KEY_STAGE_FLAG_2_4, 0);
			_Stage2_5Creared = pref.getInt(KEY_STAGE_FLAG_2_5, 0);

			_Stage3_1Creared = pref.getInt(KEY_STAGE_FLAG_3_1, 0);
			_Stage3_2Creared = pref.getInt(KEY_STAGE_FLAG_3_2, 0);
			_Stage3_3Creared = pref.getInt(KEY_STAGE_FLAG_3_3, 0);
			_Stage3_4Creared = pref.getInt(KEY_STAGE_FLAG_3_4, 0);
			_Stage3_5Creared = pref.getInt(KEY_STAGE_FLAG_3_5, 0);

			_Stage4_1Creared = pref.getInt(KEY_STAGE_FLAG_4_1, 0);
			_Stage4_2Creared = pref.getInt(KEY_STAGE_FLAG_4_2, 0);
			_Stage4_3Creared = pref.getInt(KEY_STAGE_FLAG_4_3, 0);
			_Stage4_4Creared = pref.getInt(KEY_STAGE_FLAG_4_4, 0);
			_Stage4_5Creared = pref.getInt(KEY_STAGE_FLAG_4_5, 0);

			_Stage5_1Creared = pref.getInt(KEY_STAGE_FLAG_5_1, 0);
			_Stage5_2Creared = pref.getInt(KEY_STAGE_FLAG_5_2, 0);
			_Stage5_3Creared = pref.getInt(KEY_STAGE_FLAG_5_3, 0);
			_Stage5_4Creared = pref.getInt(KEY_STAGE_FLAG_5_4, 0);
			_Stage5_5Creared = pref.getInt(KEY_STAGE_FLAG_5_5, 0);

			_Stage6_1Creared = pref.getInt(KEY_STAGE_FLAG_6_1, 0);
			_Stage6_2Creared = pref.getInt(KEY_STAGE_FLAG_6_2, 0);
			_Stage6_3Creared = pref.getInt(KEY_STAGE_FLAG_6_3, 0);
			_Stage6_4Creared = pref.getInt(KEY_STAGE_FLAG_6_4, 0);
			_Stage6_5Creared = pref.getInt(KEY_STAGE_FLAG_6_5, 0);

			_Stage7_1Creared = pref.getInt(KEY_STAGE_FLAG_7_1, 0);
			_Stage7_2Creared = pref.getInt(KEY_STAGE_FLAG_7_2, 0);
			_Stage7_3Creared = pref.getInt(KEY_STAGE_FLAG_7_3, 0);
			_Stage7_4Creared = pref.getInt(KEY_STAGE_FLAG_7_4, 0);
			_Stage7_5Creared = pref.getInt(KEY_STAGE_FLAG_7_5, 0);

			_Stage8_1Creared = pref.getInt(KEY_STAGE_FLAG_8_1, 0);
			_Stage8_2Creared = pref.getInt(KEY_STAGE_FLAG_8_2, 0);
			_Stage8_3Creared = pref.getInt(KEY_STAGE_FLAG_8_3, 0);
			_Stage8_4Creared = pref.getInt(KEY_STAGE_FLAG_8_4, 0);
			_Stage8_5Creared = pref.getInt(KEY_STAGE_FLAG_8_5, 0);

			_Stage9_1Creared = pref.getInt(KEY_STAGE_FLAG_9_1, 0);
			_Stage9_2Creared = pref.getInt(KEY_STAGE_FLAG_9_2, 0);
			_Stage9_3Creared = pref.getInt(KEY_STAGE_FLAG_9_3, 0);
			_Stage9_4Creared = pref.getInt(KEY_STAGE_FLAG_9_4, 0);
			_Stage9_5Creared = pref.getInt(KEY_STAGE_FLAG_9_5, 0);

			_Stage10_1Creared = pref.getInt(KEY_STAGE_FLAG_10_1, 0);
			_Stage10_2Creared = pref.getInt(KEY_STAGE_FLAG_10_2, 0);
			_Stage10_3Creared = pref.getInt(KEY_STAGE_FLAG_10_3, 0);
			_Stage10_4Creared = pref.getInt(KEY_STAGE_FLAG_10_4, 0);
			_Stage10_5Creared = pref.getInt(KEY_STAGE_FLAG_10_5, 0);

			_Stage11_1Creared = pref.getInt(KEY_STAGE_FLAG_11_1, 0);
			_Stage11_2Creared = pref.getInt(KEY_STAGE_FLAG_11_2, 0);
			_Stage11_3Creared = pref.getInt(KEY_STAGE_FLAG_11_3, 0);
			_Stage11_4Creared = pref.getInt(KEY_STAGE_FLAG_11_4, 0);
			_Stage11_5Creared = pref.getInt(KEY_STAGE_FLAG_11_5, 0);

			_Stage12_1Creared = pref.getInt(KEY_STAGE_FLAG_12_1, 0);
			_Stage12_2Creared = pref.getInt(KEY_STAGE_FLAG_12_2, 0);
			_Stage12_3Creared = pref.getInt(KEY_STAGE_FLAG_12_3, 0);
			_Stage12_4Creared = pref.getInt(KEY_STAGE_FLAG_12_4, 0);
			_Stage12_5Creared = pref.getInt(KEY_STAGE_FLAG_12_5, 0);

			// The first position of each extra group defaults to 1 when its key is absent, unlike
			// the constructor's 0. The same applies to Ex2_1 and Ex3_1 below.
			_StageEx1_1Creared = pref.getInt(KEY_STAGE_FLAG_EX1_1, 1);
			_StageEx1_2Creared = pref.getInt(KEY_STAGE_FLAG_EX1_2, 0);
			_StageEx1_3Creared = pref.getInt(KEY_STAGE_FLAG_EX1_3, 0);
			_StageEx1_4Creared = pref.getInt(KEY_STAGE_FLAG_EX1_4, 0);
			_StageEx1_5Creared = pref.getInt(KEY_STAGE_FLAG_EX1_5, 0);

			_StageEx2_1Creared = pref.getInt(KEY_STAGE_FLAG_EX2_1, 1);
			_StageEx2_2Creared = pref.getInt(KEY_STAGE_FLAG_EX2_2, 0);
			_StageEx2_3Creared = pref.getInt(KEY_STAGE_FLAG_EX2_3, 0);
			_StageEx2_4Creared = pref.getInt(KEY_STAGE_FLAG_EX2_4, 0);
			_StageEx2_5Creared = pref.getInt(KEY_STAGE_FLAG_EX2_5, 0);

			_StageEx3_1Creared = pref.getInt(KEY_STAGE_FLAG_EX3_1, 1);
			_StageEx3_2Creared = pref.getInt(KEY_STAGE_FLAG_EX3_2, 0);
			_StageEx3_3Creared = pref.getInt(KEY_STAGE_FLAG_EX3_3, 0);
			_StageEx3_4Creared = pref.getInt(KEY_STAGE_FLAG_EX3_4, 0);
			_StageEx3_5Creared = pref.getInt(KEY_STAGE_FLAG_EX3_5, 0);
		}
	}

	/**
	 * プレファレンスにデータを保存する
	 * @param pref 呼び出し側でgetPreferenceしたSharedPreferences.Editor
	 */
	public void SaveData(SharedPreferences.Editor pref){
		// Unlike LoadData, pref is not null-checked, so a null editor throws a
		// NullPointerException on this first call. The write order does not matter, because
		// nothing is stored until commit at the end.
		pref.putInt(KEY_HAVE_SOUL, _NowSoul);

		pref.putInt(KEY_EQUIP_RED, _EquipRed);
		pref.putInt(KEY_EQUIP_BLUE, _EquipBlue);
		pref.putInt(KEY_EQUIP_GREEN, _EquipGreen);

		pref.putInt(KEY_SKILL_LIFE, _Life);
		pref.putInt(KEY_SKILL_NORMAL, _NormalBullet);
		pref.putInt(KEY_SKILL_PETIT, _PetitBullet);
		pref.putInt(KEY_SKILL_HEAVY, _HeavyBullet);
		pref.putInt(KEY_SKILL_SLOW, _SlowBullet);
		pref.putInt(KEY_SKILL_THREEWAY, _ThreeWayBullet);
		pref.putInt(KEY_SKILL_BOMB, _BombBullet);
		pref.putInt(KEY_SKILL_DRILL, _DrillBullet);
		pref.putInt(KEY_SKILL_WIDE, _WideBullet);
		pref.putInt(KEY_SKILL_WALL, _WallBullet);
		pref.putInt(KEY_SKILL_MINE, _MineBullet);
		pref.putInt(KEY_SKILL_LAY, _LayBullet);

		// _SelectStage is saved without validation. An out-of-range value is only corrected on the
		// next LoadData.
		pref.putInt(KEY_SELECT_STAGE, _SelectStage);

		pref.putInt(KEY_STAGE_FLAG_1_1, _Stage1_1Creared);
		pref.putInt(KEY_STAGE_FLAG_1_2, _Stage1_2Creared);
		pref.putInt(KEY_STAGE_FLAG_1_3, _Stage1_3Creared);
		pref.putInt(KEY_STAGE_FLAG_1_4, _Stage1_4Creared);
		pref.putInt(KEY_STAGE_FLAG_1_5, _Stage1_5Creared);

		pref.putInt(KEY_STAGE_FLAG_2_1, _Stage2_1Creared);
		pref.putInt(KEY_STAGE_FLAG_2_2, _Stage2_2Creared);
		pref.putInt(KEY_STAGE_FLAG_2_3, _Stage2_3Creared);
		pref.putInt(KEY_STAGE_FLAG_2_4, _Stage2_4Creared);
		pref.putInt(KEY_STAGE_FLAG_2_5, _Stage2_5Creared);

		pref.putInt(KEY_STAGE_FLAG_3_1, _Stage3_1Creared);
		pref.putInt(KEY_STAGE_FLAG_3_2, _Stage3_2Creared);
		pref.putInt(KEY_STAGE_FLAG_3_3, _Stage3_3Creared);
		pref.putInt(KEY_STAGE_FLAG_3_4, _Stage3_4Creared);
		pref.putInt(KEY_STAGE_FLAG_3_5, _Stage3_5Creared);

		pref.putInt(KEY_STAGE_FLAG_4_1, _Stage4_1Creared);
		pref.putInt(KEY_STAGE_FLAG_4_2, _Stage4_2Creared);
		pref.putInt(KEY_STAGE_FLAG_4_3, _Stage4_3Creared);
		pref.putInt(KEY_STAGE_FLAG_4_4, _Stage4_4Creared);
		pref.putInt(KEY_STAGE_FLAG_4_5, _Stage4_5Creared);

		pref.putInt(KEY_STAGE_FLAG_5_1, _Stage5_1Creared);
		pref.putInt(KEY_STAGE_FLAG_5_2, _Stage5_2Creared);
		pref.putInt(KEY_STAGE_FLAG_5_3, _Stage5_3Creared);
		pref.putInt(KEY_STAGE_FLAG_5_4, _Stage5_4Creared);
		pref.putInt(KEY_STAGE_FLAG_5_5, _Stage5_5Creared);

		pref.putInt(KEY_STAGE_FLAG_6_1, _Stage6_1Creared);
		pref.putInt(KEY_STAGE_FLAG_6_2, _Stage6_2Creared);
		pref.putInt(KEY_STAGE_FLAG_6_3, _Stage6_3Creared);
		pref.putInt(KEY_STAGE_FLAG_6_4, _Stage6_4Creared);
		pref.putInt(KEY_STAGE_FLAG_6_5, _Stage6_5Creared);

		pref.putInt(KEY_STAGE_FLAG_7_1, _Stage7_1Creared);
		pref.putInt(KEY_STAGE_FLAG_7_2, _Stage7_2Creared);
		pref.putInt(KEY_STAGE_FLAG_7_3, _Stage7_3Creared);
		pref.putInt(KEY_STAGE_FLAG_7_4, _Stage7_4Creared);
		pref.putInt(KEY_STAGE_FLAG_7_5, _Stage7_5Creared);

		pref.putInt(KEY_STAGE_FLAG_8_1, _Stage8_1Creared);
		pref.putInt(KEY_STAGE_FLAG_8_2, _Stage8_2Creared);
		pref.putInt(KEY_STAGE_FLAG_8_3, _Stage8_3Creared);
		pref.putInt(KEY_STAGE_FLAG_8_4, _Stage8_4Creared);
		pref.putInt(KEY_STAGE_FLAG_8_5, _Stage8_5Creared);

		pref.putInt(KEY_STAGE_FLAG_9_1, _Stage9_1Creared);
		pref.putInt(KEY_STAGE_FLAG_9_2, _Stage9_2Creared);
		pref.putInt(KEY_STAGE_FLAG_9_3, _Stage9_3Creared);
		pref.putInt(KEY_STAGE_FLAG_9_4, _Stage9_4Creared);
		pref.putInt(KEY_STAGE_FLAG_9_5, _Stage9_5Creared);

		pref.putInt(KEY_STAGE_FLAG_10_1, _Stage10_1Creared);
		pref.putInt(KEY_STAGE_FLAG_10_2, _Stage10_2Creared);
		pref.putInt(KEY_STAGE_FLAG_10_3, _Stage10_3Creared);
		pref.putInt(KEY_STAGE_FLAG_10_4, _Stage10_4Creared);
		pref.putInt(KEY_STAGE_FLAG_10_5, _Stage10_5Creared);

		pref.putInt(KEY_STAGE_FLAG_11_1, _Stage11_1Creared);
		pref.putInt(KEY_STAGE_FLAG_11_2, _Stage11_2Creared);
		pref.putInt(KEY_STAGE_FLAG_11_3, _Stage11_3Creared);
		pref.putInt(KEY_STAGE_FLAG_11_4, _Stage11_4Creared);
		pref.putInt(KEY_STAGE_FLAG_11_5, _Stage11_5Creared);

		pref.putInt(KEY_STAGE_FLAG_12_1, _Stage12_1Creared);
		pref.putInt(KEY_STAGE_FLAG_12_2, _Stage12_2Creared);
		pref.putInt(KEY_STAGE_FLAG_12_3, _Stage12_3Creared);
		pref.putInt(KEY_STAGE_FLAG_12_4, _Stage12_4Creared);
		pref.putInt(KEY_STAGE_FLAG_12_5, _Stage12_5Creared);

		pref.putInt(KEY_STAGE_FLAG_EX1_1, _StageEx1_1Creared);
		pref.putInt(KEY_STAGE_FLAG_EX1_2, _StageEx1_2Creared);
		pref.putInt(KEY_STAGE_FLAG_EX1_3, _StageEx1_3Creared);
		pref.putInt(KEY_STAGE_FLAG_EX1_4, _StageEx1_4Creared);
		pref.putInt(KEY_STAGE_FLAG_EX1_5, _StageEx1_5Creared);

		pref.putInt(KEY_STAGE_FLAG_EX2_1, _StageEx2_1Creared);
		pref.putInt(KEY_STAGE_FLAG_EX2_2, _StageEx2_2Creared);
		pref.putInt(KEY_STAGE_FLAG_EX2_3, _StageEx2_3Creared);
		pref.putInt(KEY_STAGE_FLAG_EX2_4, _StageEx2_4Creared);
		pref.putInt(KEY_STAGE_FLAG_EX2_5, _StageEx2_5Creared);

		pref.putInt(KEY_STAGE_FLAG_EX3_1, _StageEx3_1Creared);
		pref.putInt(KEY_STAGE_FLAG_EX3_2, _StageEx3_2Creared);
		pref.putInt(KEY_STAGE_FLAG_EX3_3, _StageEx3_3Creared);
		pref.putInt(KEY_STAGE_FLAG_EX3_4, _StageEx3_4Creared);
		pref.putInt(KEY_STAGE_FLAG_EX3_5, _StageEx3_5Creared);

		// commit writes synchronously and returns whether it succeeded. The result is ignored
		// here, so a failed write goes unreported to the caller.
		pref.commit();
	}

	/**
	 * 指定したステージエリアのクリア情報をまとめて取得する。
	 * @param stage	取得を行いたいステージ番号
	 * @return 5要素の配列（該当するステージがない場合はnull）
	 */
	public int[] GetStageClearInfo(int stage){
		// Stays null for any code not listed below, such as 0, 13 or 1004, so callers must check
		// for null before indexing.
		int[] stageClear = null;

		switch(stage){
		case 1:
			// The array holds copies of the int values in position order 1 to 5. Writing into the
			// returned array does not change the fields.
			stageClear = new int[]{_Stage1_1Creared, _Stage1_2Creared, _Stage1_3Creared, _Stage1_4Creared, _Stage1_5Creared};
			break;
		case 2:
			stageClear = new int[]{_Stage2_1Creared, _Stage2_2Creared, _Stage2_3Creared, _Stage2_4Creared, _Stage2_5Creared};
			break;
		case 3:
			stageClear = new int[]{_Stage3_1Creared, _Stage3_2Creared, _Stage3_3Creared, _Stage3_4Creared, _Stage3_5Creared};
			break;
		case 4:
			stageClear = new int[]{_Stage4_1Creared, _Stage4_2Creared, _Stage4_3Creared, _Stage4_4Creared, _Stage4_5Creared};
			break;
		case 5:
			stageClear = new int[]{_Stage5_1Creared, _Stage5_2Creared, _Stage5_3Creared, _Stage5_4Creared, _Stage5_5Creared};
			break;
		case 6:
			stageClear = new int[]{_Stage6_1Creared, _Stage6_2Creared, _Stage6_3Creared, _Stage6_4Creared, _Stage6_5Creared};
			break;
		case 7:
			stageClear = new int[]{_Stage7_1Creared, _Stage7_2Creared, _Stage7_3Creared, _Stage7_4Creared, _Stage7_5Creared};
			break;
		case 8:
			stageClear = new int[]{_Stage8_1Creared, _Stage8_2Creared, _Stage8_3Creared, _Stage8_4Creared, _Stage8_5Creared};
			break;
		case 9:
			stageClear = new int[]{_Stage9_1Creared, _Stage9_2Creared, _Stage9_3Creared, _Stage9_4Creared, _Stage9_5Creared};
			break;
		case 10:
			stageClear = new int[]{_Stage10_1Creared, _Stage10_2Creared, _Stage10_3Creared, _Stage10_4Creared, _Stage10_5Creared};
			break;
		case 11:
			stageClear = new int[]{_Stage11_1Creared, _Stage11_2Creared, _Stage11_3Creared, _Stage11_4Creared, _Stage11_5Creared};
			break;
		case 12:
			stageClear = new int[]{_Stage12_1Creared, _Stage12_2Creared, _Stage12_3Creared, _Stage12_4Creared, _Stage12_5Creared};
			break;
		// Codes 1001 to 1003 return the Ex1 to Ex3 groups in the same five-position layout as
		// regular stages.
		case 1001:
			stageClear = new int[]{_StageEx1_1Creared, _StageEx1_2Creared, _StageEx1_3Creared, _StageEx1_4Creared, _StageEx1_5Creared};
			break;
		case 1002:
			stageClear = new int[]{_StageEx2_1Creared, _StageEx2_2Creared, _StageEx2_3Creared, _StageEx2_4Creared, _StageEx2_5Creared};
			break;
		case 1003:
			stageClear = new int[]{_StageEx3_1Creared, _StageEx3_2Creared, _StageEx3_3Creared, _StageEx3_4Creared, _StageEx3_5Creared};
			break;
		}

		return stageClear;
	}

	/**
	 * 現在何本鍵を所持しているか調べる
	 * @return 所持している鍵の数
	 */
	public int GetKeyNumbers(){
		int rtnKeyNumber = 0;

		// Only the 60 regular-stage values (12 stages times 5 positions) are gathered. Extra-stage
		// values are left out of the key count.
		int[] allStage = new int[]{
								_Stage1_1Creared,_Stage1_2Creared,_Stage1_3Creared,_Stage1_4Creared,_Stage1_5Creared,
								_Stage2_1Creared,_Stage2_2Creared,_Stage2_3Creared,_Stage2_4Creared,_Stage2_5Creared,
								_Stage3_1Creared,_Stage3_2Creared,_Stage3_3Creared,_Stage3_4Creared,_Stage3_5Creared,
								_Stage4_1Creared,_Stage4_2Creared,_Stage4_3Creared,_Stage4_4Creared,_Stage4_5Creared,
								_Stage5_1Creared,_Stage5_2Creared,_Stage5_3Creared,_Stage5_4Creared,_Stage5_5Creared,
								_Stage6_1Creared,_Stage6_2Creared,_Stage6_3Creared,_Stage6_4Creared,_Stage6_5Creared,
								_Stage7_1Creared,_Stage7_2Creared,_Stage7_3Creared,_Stage7_4Creared,_Stage7_5Creared,
								_Stage8_1Creared,_Stage8_2Creared,_Stage8_3Creared,_Stage8_4Creared,_Stage8_5Creared,
								_Stage9_1Creared,_Stage9_2Creared,_Stage9_3Creared,_Stage9_4Creared,_Stage9_5Creared,
								_Stage10_1Creared,_Stage10_2Creared,_Stage10_3Creared,_Stage10_4Creared,_Stage10_5Creared,
								_Stage11_1Creared,_Stage11_2Creared,_Stage11_3Creared,_Stage11_4Creared,_Stage11_5Creared,
								_Stage12_1Creared,_Stage12_2Creared,_Stage12_3Creared,_Stage12_4Creared,_Stage12_5Creared
								};

		for(int icount=0;icount<allStage.length;icount++){
			// Only an exact 3 counts. For example, values {3, 2, 3, 0, 3} for stage 1 and 0
			// elsewhere give 3 keys. A value of 2 or 4 adds nothing.
			if(allStage[icount] == 3){
				rtnKeyNumber++;
			}
		}

		return rtnKeyNumber;
	}

	/**
	 * ステージクリア時に次の場面を出現させるかどうかを判定する
	 * @param stage	調べるステージ番号
	 * @return 次を出現させる場合：true, しない場合：false
	 */
	public boolean IsNextPlate(int stage){
		// Starts true, and each listed stage turns it false only when its fifth value is below 2.
		// For example, stage 3 with _Stage3_5Creared = 2 returns true, and with 1 returns false.
		boolean result = true;

		switch(stage){
		case 1:
			if(2 > _Stage1_5Creared){
				result = false;
			}
			break;
		case 2:
			if(2 > _Stage2_5Creared){
				result = false;
			}
			break;
		case 3:
			if(2 > _Stage3_5Creared){
				result = false;
			}
			break;
		case 4:
			if(2 > _Stage4_5Creared){
				result = false;
			}
			break;
		case 5:
			if(2 > _Stage5_5Creared){
				result = false;
			}
			break;
		case 6:
			if(2 > _Stage6_5Creared){
				result = false;
			}
			break;
		case 7:
			if(2 > _Stage7_5Creared){
				result = false;
			}
			break;
		case 8:
			if(2 > _Stage8_5Creared){
				result = false;
			}
			break;
		case 9:
			if(2 > _Stage9_5Creared){
				result = false;
			}
			break;
		case 10:
			if(2 > _Stage10_5Creared){
				result = false;
			}
			break;
		// Covers 11, 12, the extra codes and any other number, so stage 12 has fields but can
		// never report a next plate here.
		default:
			/* ステージ11以降は出現を許可しない */
			result = false;
			break;
		}

		return result;
	}

	/**
	 * 手前のステージがあるかどうかの確認を行う判定関数
	 * @param stage	調べるステージ番号をいれること。
	 * @return 手前のステージがある：true, ない：false
	 */
	public boolean IsPrevPlate(int stage){
		// Starts false and only codes 2 to 11 set it true. Stage 1, stage 12, the extra codes and
		// all other numbers return false.
		boolean result = false;

		/* 2～11面は常にtrueとする */
		switch(stage){
		case 2:
			result = true;
			break;
		case 3:
			result = true;
			break;
		case 4:
			result = true;
			break;
		case 5:
			result = true;
			break;
		case 6:
			result = true;
			break;
		case 7:
			result = true;
			break;
		case 8:
			result = true;
			break;
		case 9:
			result = true;
			break;
		case 10:
			result = true;
			break;
		case 11:
			result = true;
			break;
		}

		return result;
	}

	/**
	 * スキルのレベルから、装備可能な武器を判別する関数。
	 * @return 装備可能な武器のIDの配列
	 */
	public int[] GetEquipableWeaponList(){
		// Checks the bullet fields in ID order, so the result is sorted ascending by ID. count
		// always equals arrayweapon.size().
		ArrayList<Integer> arrayweapon = new ArrayList<Integer>();
		int count = 0;

		// For new data only _NormalBullet is above 0, so the result is {0}. Adding _BombBullet = 1
		// gives {0, 5}.
		if(0 < _NormalBullet){
			arrayweapon.add(0);
			count++;
		}

		if(0 < _PetitBullet){
			arrayweapon.add(1);
			count++;
		}

		if(0 < _HeavyBullet){
			arrayweapon.add(2);
			count++;
		}

		if(0 < _SlowBullet){
			arrayweapon.add(3);
			count++;
		}

		if(0 < _ThreeWayBullet){
			arrayweapon.add(4);
			count++;
		}

		if(0 < _BombBullet){
			arrayweapon.add(5);
			count++;
		}

		if(0 < _DrillBullet){
			arrayweapon.add(6);
			count++;
		}

		if(0 < _WideBullet){
			arrayweapon.add(7);
			count++;
		}

		if(0 < _WallBullet){
			arrayweapon.add(8);
			count++;
		}

		if(0 < _MineBullet){
			arrayweapon.add(9);
			count++;
		}

		if(0 < _LayBullet){
			arrayweapon.add(10);
			count++;
		}

		// Unboxes into an exact-length int array. If every level is 0 or negative, the result is
		// an empty array, not null.
		int[] rtnval = new int[count];

		for(int i=0;i<count;i++){
			rtnval[i] = arrayweapon.get(i);
		}

		return rtnval;
	}

	/**
	 * 指定した武器のレベルを教えてくれる関数。
	 * @param weaponKind	調べる武器のID
	 * @return	武器で今覚えている特訓レベル（存在しないIDの場合は-1）
	 */
	public int GetWeaponLevel(int weaponKind){
		// Starts at -1 so an unknown ID, for example 11 or -1, is distinguishable from a known
		// weapon at level 0.
		int level = -1;

		switch(weaponKind){
		case 0:
			level = _NormalBullet;
			break;
		case 1:
			level = _PetitBullet;
			break;
		case 2:
			level = _HeavyBullet;
			break;
		case 3:
			level = _SlowBullet;
			break;
		case 4:
			level = _ThreeWayBullet;
			break;
		case 5:
			level = _BombBullet;
			break;
		case 6:
			level = _DrillBullet;
			break;
		case 7:
			level = _WideBullet;
			break;
		case 8:
			level = _WallBullet;
			break;
		case 9:
			level = _MineBullet;
			break;
		case 10:
			level = _LayBullet;
			break;
		}

		return level;
	}

	/**
	 * 次に覚えるスキルを指定しているとき、今覚えることができるかどうかを判定する関数。
	 * @param weaponkind	覚えたい武器のID
	 * @return 現在の武器レベルで武器が覚えられる：true, 現在の武器レベルでは武器が覚えられない：false
	 */
	public boolean IsLearnableSkill(int weaponkind){
		// Each requirement reads other skills' levels, never the target weapon's own level, so the
		// result does not change as that weapon itself levels up. Example for ID 4: Normal 4 and
		// Petit 3 gives false, and Normal 4 and Petit 4 gives true.
		boolean result = true;

		/* スキルを覚える場合の武器レベル条件設定。
		 * 通常弾は常にTrue、それ以外は条件を満たす場合のみTrue。
		 */
		switch (weaponkind) {
		case 0:	/* 通常弾は常にTrueで返す */
			break;
		case 1:	/* 通常弾レベル２以上 */
			if(2 > _NormalBullet){
				result = false;
			}
			break;
		case 2:	/* 通常弾レベル２以上 && 残機レベル２以上 */
			if((2 > _NormalBullet) || (2 > _Life)){
				result = false;
			}
			break;
		case 3:	/* 重弾レベル２以上 && 通常弾レベル３以上 */
			// ID 3 needs both conditions. Heavy 2 with Normal 2 fails on the normal-bullet test,
			// and Heavy 2 with Normal 3 passes.
			if((2 > _HeavyBullet) || (3 > _NormalBullet)){
				result = false;
			}
			break;
		case 4:	/* 通常弾レベル４以上 && 小弾レベル４以上 */
			if((4 > _NormalBullet) || (4 > _PetitBullet)){
				result = false;
			}
			break;
		case 5:	/* 重弾レベル４以上 && 小弾レベル４以上 */
			if((4 > _HeavyBullet) || (4 > _PetitBullet)){
				result = false;
			}
			break;
		case 6:	/* 通常弾レベル４以上 && 小弾レベル４以上 */
			if((4 > _NormalBullet) || (4 > _PetitBullet)){
				result = false;
			}
			break;
		case 7:	/* 爆弾レベル２以上 && 重弾レベル４以上*/
			if((2 > _BombBullet) || (4 > _HeavyBullet)){
				result = false;
			}
			break;
		case 8:	/* 重弾レベル３以上 && 広弾レベル３以上 */
			if((3 > _HeavyBullet) || (3 > _WideBullet)){
				result = false;
			}
			break;
		case 9:	/* 爆弾レベル５以上 */
			// ID 9 depends only on the bomb level, so Bomb 4 returns false and Bomb 5 returns
			// true.
			if(5 > _BombBullet){
				result = false;
			}
			break;
		case 10: /* 残機レベル２以上 */
			if(2 > _Life){
				result = false;
			}
			break;
		// Any ID outside 0 to 10 is never learnable.
		default:
			result = false;
			break;
		}

		return result;
	}

	/**
	 * 未習得のスキルを表示するかどうかを判定する関数。
	 * @param weaponkind	調べる武器のID
	 * @return 表示する：true, 表示しない：false
	 */
	public boolean IsShowLockSkill(int weaponkind){
		// Each case tests the same fields as IsLearnableSkill but at threshold 1. Whenever
		// IsLearnableSkill returns true for an ID, this returns true as well, so a learnable skill
		// is always shown.
		boolean result = true;

		/* スキルを表示する場合の武器レベル条件設定。
		 * 通常弾は常にTrue、それ以外は条件を満たす場合のみTrue。
		 */
		switch (weaponkind) {
		case 0:	/* 通常弾は常にTrueで返す */
			break;
		case 1:	/* 通常弾レベル１以上 */
			if(1 > _NormalBullet){
				result = false;
			}
			break;
		case 2:	/* 通常弾レベル１以上 && 残機レベル１以上 */
			if((1 > _NormalBullet) || (1 > _Life)){
				result = false;
			}
			break;
		case 3:	/* 重弾レベル１以上 && 通常弾レベル１以上 */
			if((1 > _HeavyBullet) || (1 > _NormalBullet)){
				result = false;
			}
			break;
		case 4:	/* 通常弾レベル１以上 && 小弾レベル１以上 */
			if((1 > _NormalBullet) || (1 > _PetitBullet)){
				result = false;
			}
			break;
		case 5:	/* 重弾レベル１以上 && 小弾レベル１以上 */
			if((1 > _HeavyBullet) || (1 > _PetitBullet)){
				result = false;
			}
			break;
		case 6:	/* 通常弾レベル１以上 && 小弾レベル１以上 */
			if((1 > _NormalBullet) || (1 > _PetitBullet)){
				result = false;
			}
			break;
		case 7:	/* 爆弾レベル１以上 && 重弾レベル１以上*/
			// ID 7 appears once both bomb and heavy are at least 1. For example, Bomb 1 with Heavy
			// 0 still hides it.
			if((1 > _BombBullet) || (1 > _HeavyBullet)){
				result = false;
			}
			break;
		case 8:	/* 重弾レベル１以上 && 広弾レベル１以上 */
			if((1 > _HeavyBullet) || (1 > _WideBullet)){
				result = false;
			}
			break;
		case 9:	/* 爆弾レベル１以上 */
			if(1 > _BombBullet){
				result = false;
			}
			break;
		case 10: /* 残機レベル１以上 */
			if(1 > _Life){
				result = false;
			}
			break;
		// IDs outside 0 to 10 are never shown.
		default:
			result = false;
			break;
		}

		return result;
	}

	/**
	 * エクストラステージを解放するための鍵の本数を調べる
	 * @param stageCode	調べるステージのコード
	 * @return	必要な鍵の数（エクストラステージ以外は-1）
	 */
	public int GetExtraStageNeedKeys(int stageCode){
		// Returns -1 for regular stages and unknown codes. A caller can compare the positive
		// results with GetKeyNumbers: with 10 keys, 1001 (8) is reachable but 1002 (16) and 1003
		// (24) are not.
		int keys = -1;

		switch(stageCode){
		case 1001:
			keys = 8;
			break;
		case 1002:
			keys = 16;
			break;
		case 1003:
			keys = 24;
			break;
		}

		return keys;
	}

	/**
	 * 指定したステージ番号が実装されているかを調べる
	 * @param stage	調べるステージ番号
	 * @return	存在する：True, しない：False
	 */
	public boolean IsSelectableStage(int stage){
		/* レギュラーステージ(1～MAX_STAGE)とエクストラステージ(1001～MAX_EX_STAGE)が選択対象 */
		return (((1 <= stage) && (stage <= MAX_STAGE)) ||((1001 <= stage) && (stage <= MAX_EX_STAGE)));
	}

	/**
	 * ワールドマップ選択時の画面描画におけるページ座標を指定する
	 * @param nowArea	現在のステージ番号
	 */
	public void SetSelectWorldPage(int nowArea){
		// Stages 1 to 6 and the extra codes map to page 1, and stages 7 to 11 map to page 2. Any
		// other number, such as 12 or 0, leaves _SelectWorld unchanged.
		switch(nowArea){
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			_SelectWorld = 1;
			break;
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			_SelectWorld = 2;
			break;
		case 1001:
		case 1002:
		case 1003:
			_SelectWorld = 1;
			break;
		}
	}


}
