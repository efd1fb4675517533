/*
 * Builds a WeaponInstance from an AttackWeapon, picking its size and numbers by _Kind, which runs
 * from 0 to 10. Each case adds an offset to putx and clamps the result into a range that depends
 * on the weapon's width. Kinds 9 and 10 also offset and clamp puty, while every other kind is
 * placed at the fixed PUTY_POSITION row. Any other kind returns null, so callers must check for
 * it.
 */
package GameObjects;

import android.graphics.Point;

/**
 * 各武器の進行値よりサイズと特殊効果の設定を行う。
 */
public class WeaponFactory {
	
	static public int PUTY_POSITION = 336;
	static public int FIELD_MAX = 288;
	/**
	 * このクラスで武器は生成される
	 * @param weapon 武器
	 * @param color 色
	 * @param putx X座標
	 * @param puty Y座標
	 */
	static public WeaponInstance Createweapon(AttackWeapon weapon,int color,int putx,int puty){
		WeaponInstance rtninst;
		// Only the kind number, the fourth argument, the width and the position rules differ
		// between cases. Attack, color and level always come straight from the arguments.
		switch(weapon._Kind){
			case 0:
			{
				int addleft = putx + 16;
				// For a 32-wide weapon, putx -5 gives 11, which is raised to 32. putx 300 gives
				// 316, which is cut to 288. So x always ends between 32 and 288.
				addleft = (addleft <= 32 ? 32 : addleft);
				addleft = (288 <= addleft ? 288 : addleft);
				rtninst = new WeaponInstance(0,weapon._Attack,100,10,color,weapon._Level,new Point(addleft,PUTY_POSITION),new Point(32,32));
			}
			break;
			case 1:
			{
				// The 16-wide kinds use a +24 offset and the wider range 24 to 296. For example,
				// putx 280 gives 304, which is cut to 296.
				int addleft = putx + 24;
				addleft = (addleft <= 24 ? 24 : addleft);
				addleft = (296 <= addleft ? 296 : addleft);
				rtninst = new WeaponInstance(1,weapon._Attack,100,15,color,weapon._Level,new Point(addleft,PUTY_POSITION),new Point(16,32));
			}
			break;
			case 2:
			{
				//デカイ
				int addleft = putx + 32;
				// The 48-wide kinds use a +32 offset and the narrower range 40 to 280. For
				// example, putx 0 gives 32, which is raised to 40.
				addleft = (addleft <= 40 ? 40 : addleft);
				addleft = (280 <= addleft ? 280 : addleft);
				rtninst = new WeaponInstance(2,weapon._Attack,100,8,color,weapon._Level,new Point(addleft,PUTY_POSITION),new Point(48,32));
			}
			break;
			case 3:
			{
				//普通の太さ
				int addleft = putx + 16;
				addleft = (addleft <= 32 ? 32 : addleft);
				addleft = (288 <= addleft ? 288 : addleft);
				rtninst = new WeaponInstance(3,weapon._Attack,100,8,color,weapon._Level,new Point(addleft,PUTY_POSITION),new Point(32,32));
			}
			break;
			case 4:
			{
				//ある程度の太さ
				int addleft = putx + 16;
				addleft = (addleft <= 32 ? 32 : addleft);
				addleft = (288 <= addleft ? 288 : addleft);
				rtninst = new WeaponInstance(4,weapon._Attack, 100, 10, color, weapon._Level, new Point(addleft,PUTY_POSITION),new Point(32,32));
			}
			break;
			case 5:
			{
				int addleft = putx + 24;
				addleft = (addleft <= 24 ? 24 : addleft);
				addleft = (296 <= addleft ? 296 : addleft);
				rtninst = new WeaponInstance(5,weapon._Attack, 100, 10, color, weapon._Level, new Point(addleft,PUTY_POSITION),new Point(16,32));
			}
			break;
			case 6:
			{
				int addleft = putx + 16;
				addleft = (addleft <= 32 ? 32 : addleft);
				addleft = (288 <= addleft ? 288 : addleft);
				rtninst = new WeaponInstance(6,weapon._Attack, 100, 12, color, weapon._Level, new Point(addleft,PUTY_POSITION),new Point(32,32));
			}
			break;
			case 7:
			{
				int addleft = putx + 16;
				addleft = (addleft <= 32 ? 32 : addleft);
				addleft = (288 <= addleft ? 288 : addleft);
				rtninst = new WeaponInstance(7,weapon._Attack, 100, 8, color, weapon._Level, new Point(addleft,PUTY_POSITION),new Point(32,32));
			}
			break;
			case 8:{
				int addleft = putx + 32;
				addleft = (addleft <= 40 ? 40 : addleft);
				addleft = (280 <= addleft ? 280 : addleft);
				rtninst = new WeaponInstance(8,weapon._Attack, 100, 8, color, weapon._Level, new Point(addleft,PUTY_POSITION),new Point(48,32));
			}
			break;
			case 9:{
				int addleft = putx + 16;
				addleft = (addleft <= 32 ? 32 : addleft);
				addleft = (288 <= addleft ? 288 : addleft);
				// Only the placeable kinds 9 and 10 keep the caller's y. It is offset by 16 and
				// clamped to 40..320, so puty 310 becomes 320.
				int addtop = puty + 16;
				addtop = (addtop <= 40 ? 40 : addtop);
				addtop = (320 <= addtop ? 320 : addtop);
				// The third argument grows with level: level 3 gives 3*200+1000 = 1600.
				rtninst = new WeaponInstance(9, weapon._Attack, weapon._Level * 200 + 1000, 0, color, weapon._Level, new Point(addleft,addtop),new Point(32,32));
			}
			break;
			case 10:{
				int addleft = putx + 16;
				addleft = (addleft <= 32 ? 32 : addleft);
				addleft = (288 <= addleft ? 288 : addleft);
				int addtop = puty + 16;
				addtop = (addtop <= 40 ? 40 : addtop);
				addtop = (320 <= addtop ? 320 : addtop);
				rtninst = new WeaponInstance(10,weapon._Attack, 5, 0, color, weapon._Level, new Point(addleft,addtop),new Point(32,32));
			}
			break;
			// Unknown kinds fall through to null rather than throwing.
			default:{
				rtninst = null;
			}
			break;
		}
		return rtninst;
	}
	
	
}
