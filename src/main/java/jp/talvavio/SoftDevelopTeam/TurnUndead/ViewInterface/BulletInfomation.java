/*
 * Holds per-level stat tables for eleven bullet kinds (0 to 10) and for the life skill, and
 * answers lookups into them. Each getter first clamps the level to MAX_LEVEL, then picks a table
 * by kind in a switch and reads that level's entry, so every table must hold MAX_LEVEL+1 entries
 * (indexes 0 to 10). The kind numbers mean the same thing across GetBulletNumber, GetPower,
 * GetReload, GetCost and WeaponLevelUp. Two static helpers, IsHitCheck and GetKnockBackCount, work
 * from a weapon instance or a kind alone and also know kind 101.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface;

import GameObjects.WeaponInstance;

/**
 * パークタイプ
 * ・通常　・速射　・威力大　・スロー弾　・三方向弾
 * ・爆弾弾・ドリル弾・広範囲弾・隔壁弾　・地雷弾
 * ・設置弾
 *
 */
public class BulletInfomation {
/**
 * Highest level any lookup will use; levels at or above it are clamped to it, which makes 10 the
 * last table index read. Being a plain instance field, changing it shifts the clamp for every
 * getter of this instance.
 */
public int MAX_LEVEL=10;

	//ライフCost
	public int[]LifeCosts={0,50,150,300,500,750,1050,1400,1800,2250,
			         3000};
	//ライフポイント
	public int[]LifePoint={0,4,6,8,10,12,14,16,  22,26,30};

	//------------------------ノーマル弾----------------------------
	//弾数
	public int[] NormalBulletNumbers={0,6,7,8,9,10,11,12,13,14,
			                16};
	//威力
	public int[]NormalAttack= {0,10,12,14,16,18,20,22,24,26,
			            28};
	//速度
    public int[]NormalSpeed={0,50,50,45,45,45,40,40,40,35,
    		           30};
/**
 * Cost tables are read by GetCost with the same clamped level as the stat tables; unlike those,
 * several cost tables have a nonzero entry at index 0.
 */
public int [] NormalCosts={0, 100,  200,  400,  700, 1100, 1700, 2400, 3200, 4100,
5000};

	//------------------------TYPE1小弾----------------------------
	//弾数
	public int[] PetitBulletNumbers={0,14,16,18,20,22,24,26,28,32,
            36};
	//威力
	public int[]PetitAttack= {0, 8, 8, 9, 9,10,10,11,12,13,
 15};
	//速度
public int[]PetitSpeed={0 ,80,75,75,70,70,65,65,60,55,
			     50};

public int [] PetitCosts={100, 150,  300,  600, 1050, 1650, 2400, 3300, 4350, 5550,
6900};

	//------------------------TYPE2重弾----------------------------
	//弾数
	public int[] HeavyBulletNumbers={0,4,5,5,6,6,7,7,8,9,
             10};
	//威力
	public int[]HeavyAttack={0  ,15,17,20,22,24,27,30,33,36,
			          40};
	//速度
public int[]HeavySpeed={0,55,55,55,50,50,50,45,45,40,
	             35};
public int [] HeavyCosts={300,125, 350,  700, 1225, 1925, 2800, 3850, 5075, 6475,
9800};

	//------------------------TYPE3鈍速弾-----------------------------------
	//弾数
	public int[] SlowBulletNumbers={0,8,9,10,11,12,13,14,16,18,
             20};
	//威力
	public int[]SlowAttack={0,10,10, 11, 11, 12, 13, 14, 15, 16,
			         18};
	//速度
public int[]SlowSpeed={0,65,60,60,55,55,50,50,45,45,
	             40};
public int [] SlowCosts={200, 250,  500,  875, 1375, 2000, 2750, 3625, 4625, 5650,
7000};
	//------------------------TYPE4 3方向弾-----------------------------------
	//弾数
	public int[] ThreeWayBulletNumbers={0 ,5,5,6,6,7,7,8,8,8,
            8};
	//威力
	public int[]ThreeWayBulletAttack={8,9,10,11,12,13,14,15,16,
			                17,       18};
	//速度
	 public int[]ThreeWayBulletSpeed={0         ,80,80,75,75,70,70,70,65,65,
                                65};
public int [] ThreeWayBulletCosts={500, 500, 1000,  1750, 2750, 4000, 5500, 7250, 9250, 12500,
14000};

	//------------------------TYPE5 爆撃弾-----------------------------------
	//弾数
	public int[] BombBulletNumbers={0 ,6,6,7,7,8,8,9,10,11,
                               12};
	//威力
	public int[]BombBulletAttack={10,11,12,13,14,15,16,17,18,
			               19,20};
	//速度
	public int[]BombBulletSpeed={0,60,60,55,55,50,50,45,45,40,
                   40};
public int [] BombBulletCosts={450, 450,  900, 1575, 2475, 3600, 4950, 7000, 9000, 11000,
13000};

	//------------------------TYPE6 貫通弾-----------------------------------
	//弾数
	public int[] DrillBulletNumbers={0, 6,6,7,7,8,8,9,9,10,
			          10,};
	//威力
	public int[]DrillBulletAttack={4,4,5,5,6,6,7,7,8,
			          8,9};
	//速度
	public int[]DrillBulletSpeed={0,60,60,60,60,60,55, 55, 55, 55,
               50};
public int [] DrillBulletCosts={600, 600, 1000, 2000, 4000, 6000, 8000, 10000, 12000, 16000,
20000};

	//------------------------TYPE7 広範囲弾-----------------------------------
	//弾数
	public int[] WideBulletNumbers={0 ,6,7,8,9,10,11,12,13,14,
			                  16,};
	//威力
	public int[]WideAttack={0,10,12,13,15,16,18,19,21,23,
			25};
	//速度
	public int[]WideSpeed={0,60,60,55,55,50,50,45,45,40,
				            35};
public int [] WideCosts={500, 500, 1000, 1500, 2000, 3500, 5500, 7500, 9000, 11500,
13000};

	//------------------------TYPE8 壁展開弾-----------------------------------
	//弾数
	public int[] WallBulletNumbers={0,5,5,6,6,7,7,8,8,9,
			   9};
	//威力
	public int[]WallAttack={0,12,12,13,13,14,15,16,17,18,
			          20};
	//速度
	public int[]WallSpeed={0,70,70,65,65,60,60,55,55,50,
				            45};
public int [] WallCosts={600, 600, 1000, 1750, 3000, 4500, 6000, 7500, 10000, 12500,
15000};

	//------------------------TYPE9 遅延爆発弾-----------------------------------
	//弾数
	public int[] MineBulletNumbers={0,5,5,6,7,8,9,10,11,12,
			   14,};
	//威力
	public int[]MineAttack={0,12,14,16,18,20,22,25,28,32,
			       36,};
	//速度
	public int[]MineSpeed={0,65,65,60,60,55,55,50,45,40,
               35};
public int [] MineCosts={600, 600, 1000, 2000, 4000, 6000, 8000, 10000, 15000, 20000,
25000};

	//------------------------TYPE10 静止弾-----------------------------------
	//弾数
	public int[] LayBulletNumbers={0,4,4,4,5,5,5,6,6,6,
			            7,};

	//威力
	public int[]LayAttack={0,10,12,14,16,18,20,22,24,26,30};
	//速度
	public int[]LaySpeed={0,40,40,35,35,35,35, 30, 30, 30,
            25};
public int [] LayCosts={150, 200,  600, 1150, 1750, 2500, 3500, 4500, 6000, 7000,
8000};
	//get系
	//弾数の取得
	public int GetBulletNumber(int weaponkind,int weaponskillLv)
	{
               // The clamp works only on the high side: a level of 15 becomes 10, while a negative
               // level reaches the array read unchanged, so callers must pass zero or more.
               if(MAX_LEVEL<=weaponskillLv){weaponskillLv=MAX_LEVEL;}
		int number=0;
		// Kind selects the table; kinds outside 0 to 10 match no case and leave number at 0.
		// Example: kind 1 at level 12 clamps to 10 and returns PetitBulletNumbers[10], which is
		// 36.
		switch(weaponkind)
		{
		case 0:
			number=NormalBulletNumbers[weaponskillLv];
			break;
		case 1:
			number=PetitBulletNumbers[weaponskillLv];
			break;
		case 2:
			number=HeavyBulletNumbers[weaponskillLv];
			break;
		case 3:
			number=SlowBulletNumbers[weaponskillLv];
			break;
		case 4:
			number=ThreeWayBulletNumbers[weaponskillLv];
			break;
		case 5:
			number=BombBulletNumbers[weaponskillLv];
			break;
		case 6:
			number=DrillBulletNumbers[weaponskillLv];
			break;
		case 7:
			number=WideBulletNumbers[weaponskillLv];
			break;
		case 8:
			number=WallBulletNumbers[weaponskillLv];
			break;
		case 9:
			number=MineBulletNumbers[weaponskillLv];
			break;
		case 10:
			number=LayBulletNumbers[weaponskillLv];
			break;
		}


		return number;
	}

	//威力の取得
	public int GetPower(int weaponkind,int weaponskillLv)
	{
		// Same clamp and kind mapping as GetBulletNumber; for example kind 2 at level 3 gives
		// HeavyAttack[3], which is 20, and an unknown kind gives 0.
		if(MAX_LEVEL<=weaponskillLv){weaponskillLv=MAX_LEVEL;}
		int power=0;
		switch(weaponkind)
		{
		case 0:
			power=NormalAttack[weaponskillLv];
			break;
		case 1:
			power=PetitAttack[weaponskillLv];
			break;
		case 2:
			power=HeavyAttack[weaponskillLv];
			break;
		case 3:
			power=SlowAttack[weaponskillLv];
			break;
		case 4:
			power=ThreeWayBulletAttack[weaponskillLv];
			break;
		case 5:
			power=BombBulletAttack[weaponskillLv];
			break;
		case 6:
			power=DrillBulletAttack[weaponskillLv];
			break;
		case 7:
			power=WideAttack[weaponskillLv];
			break;
		case 8:
			power=WallAttack[weaponskillLv];
			break;
		case 9:
			power=MineAttack[weaponskillLv];
			break;
		case 10:
			power=LayAttack[weaponskillLv];
			break;

		}
		return power;
	}

	//武器の取得(レベルアップ時)
	public void WeaponLevelUp(int weaponkind,int weaponskillLv,PlayerHoldData hold)
	{
	// Raises the counter on hold that matches the kind by one; an unknown kind changes nothing,
	// and hold must not be null for kinds 0 to 10.
	switch(weaponkind)
	{
	case 0:
		hold._NormalBullet++;
		break;
	case 1:
		hold._PetitBullet++;
		break;
	case 2:
		hold._HeavyBullet++;
		break;
	case 3:
		hold._SlowBullet++;
		break;
	case 4:
		hold._ThreeWayBullet++;
		break;
	case 5:
		hold._BombBullet++;
		break;
	case 6:
		hold._DrillBullet++;
		break;
	case 7:
		hold._WideBullet++;
		break;
	case 8:
		hold._WallBullet++;
		break;
	case 9:
		hold._MineBullet++;
		break;
	case 10:
		hold._LayBullet++;
		break;

	}
	}
	//リロードの取得
	public int GetReload(int weaponkind,int weaponskillLv)
	{
		// Returns the entry of the kind's Speed table at the clamped level; these values mostly
		// fall as level rises, e.g. kind 0 goes from 50 at level 1 to 30 at level 10. Unknown
		// kinds give 0.
		if(MAX_LEVEL<=weaponskillLv){weaponskillLv=MAX_LEVEL;}
		int reload=0;
		switch(weaponkind)
		{
		case 0:
			reload=NormalSpeed[weaponskillLv];
			break;
		case 1:
			reload=PetitSpeed[weaponskillLv];
			break;
		case 2:
			reload=HeavySpeed[weaponskillLv];
			break;
		case 3:
			reload=SlowSpeed[weaponskillLv];
			break;
		case 4:
			reload=ThreeWayBulletSpeed[weaponskillLv];
			break;
		case 5:
			reload=BombBulletSpeed[weaponskillLv];
			break;
		case 6:
			reload=DrillBulletSpeed[weaponskillLv];
			break;
		case 7:
			reload=WideSpeed[weaponskillLv];
			break;
		case 8:
			reload=WallSpeed[weaponskillLv];
			break;
		case 9:
			reload=MineSpeed[weaponskillLv];
			break;
		case 10:
			reload=LaySpeed[weaponskillLv];
			break;

		}
		return reload;
	}

	//costの取得
	public int GetCost(int weaponkind,int weaponskillLv)
	{
		// Looks up the kind's cost at the clamped level; for example kind 0 at level 4 reads
		// NormalCosts[4], which is 700, and any level of 10 or more reads the last entry.
		if(MAX_LEVEL<=weaponskillLv){weaponskillLv=MAX_LEVEL;}
		int cost=0;
		switch(weaponkind)
		{
		case 0:
			cost=NormalCosts[weaponskillLv];
			break;
		case 1:
			cost=PetitCosts[weaponskillLv];
			break;
		case 2:
			cost=HeavyCosts[weaponskillLv];
			break;
		case 3:
			cost=SlowCosts[weaponskillLv];
			break;
		case 4:
			cost=ThreeWayBulletCosts[weaponskillLv];
			break;
		case 5:
			cost=BombBulletCosts[weaponskillLv];
			break;
		case 6:
			cost=DrillBulletCosts[weaponskillLv];
			break;
		case 7:
			cost=WideCosts[weaponskillLv];
			break;
		case 8:
			cost=WallCosts[weaponskillLv];
			break;
		case 9:
			cost=MineCosts[weaponskillLv];
			break;
		case 10:
			cost=LayCosts[weaponskillLv];
			break;

		}
		return cost;
	}

	//-------------------ライフ系コスト取得------------------------
	public int GetLifeCost(int lifeSkillLevel)
	{
		if(MAX_LEVEL<=lifeSkillLevel){lifeSkillLevel=MAX_LEVEL;}

		// No kind switch here: the clamped life level indexes LifeCosts directly, e.g. level 3
		// costs 300.
		return LifeCosts[lifeSkillLevel];
	}


	//------------------ライフ系取得------------------------------
	public int GetLife(int lifeSkillLevel)
	{
		if(MAX_LEVEL<=lifeSkillLevel){lifeSkillLevel=MAX_LEVEL;}
		// Same clamp as GetLifeCost, so a life level of 12 yields LifePoint[10], which is 30.
		return LifePoint[lifeSkillLevel];
	}



	//-----------------------当たり判定を与えるか------------------------
	public static boolean IsHitCheck(WeaponInstance inst)
	{
		// Hits are on by default; only kind 101 can turn them off.
		boolean samplehit=true;//判定有り
		switch(inst._Kind)
		{
		case 101://ログ
			// Kind 101 hits only when _LeaveCount is a multiple of three: counts 0, 3 and 6 hit,
			// while 4 gives 4%3=1 and skips, so one count value in three is checked.
			if(inst._LeaveCount%3!=0)//間隔をあける
			{
				samplehit=false;   //判定無し
			}
			break;
		}
		return samplehit;
	}
	//------------------ノックバック系時間取得--------------------------
	public static int  GetKnockBackCount(int kind,int weaponLevel)
	{
		// Starts at 10, which is what any kind not listed below returns.
		int KnockBack=10;
		switch(kind)
		{
		case 0:
			KnockBack=9+weaponLevel;
			break;
		case 1:
			// Integer division halves the level downward: level 5 gives 8+5/2 = 8+2 = 10.
			KnockBack=8+weaponLevel/2;
			break;
		case 2:
			// Kind 2 grows twice as fast per level: level 3 gives 15+2*3 = 21.
			KnockBack=15+2*weaponLevel;
			break;
		case 3:
			KnockBack=8+weaponLevel/2;
			break;
		case 4:
			KnockBack=5+weaponLevel;
			break;
		case 5:
			KnockBack=9+weaponLevel;
			break;
		case 6:
			// Kind 6 ignores the level and always returns 2.
			KnockBack=2;//定数
			break;
		case 7:
			KnockBack=8+weaponLevel;
			break;
		case 8:
			KnockBack=10+2*weaponLevel;
			break;
		case 9:
			KnockBack=12+weaponLevel;
			break;
		case 10:
			KnockBack=8+weaponLevel;
			break;
		case 101:
			// Kind 101 returns 0, so the same kind that IsHitCheck throttles also gives no
			// knockback.
			KnockBack=0;//吹っ飛ばないログ
			break;

		}

		return KnockBack;
	}

}
