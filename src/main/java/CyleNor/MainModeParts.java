/*
 * Maps the in-game sprite sheet into named source rectangles for weapon backs, gauges, lives,
 * forts, icons and effect frames, and builds effect objects from them. In the fort lookup and
 * every effect factory, color codes 0, 1 and 2 select the red, blue and green variant. The effect
 * factories hand the chosen rectangles together with the inherited bitmap to AnimeEffect or
 * EffectZoomOut, so every effect draws from this same sheet. Unknown color codes make the
 * factories return null.
 */
package CyleNor;

import Effect.AnimeEffect;
import Effect.EffectZoomOut;
import Effect.EffectsBase;

import GameObjects.WeaponInstance;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.EffectKind;

/**
 * メイン画面で使用されているパーツを保持します
 *
 */
public class MainModeParts extends PartsBase
{
	/** 武器選択のとき使用されるパーツ **/
	public Rect RED_WEAPON_BACK = new Rect(0,0,96,80);
	/**
	 * The weapon backs are 96x80 cells laid side by side in the top row, red, blue, then green.
	 */
	public Rect BLUE_WEAPON_BACK = new Rect(96,0,192,80);
	public Rect GREEN_WEAPON_BACK = new Rect(192,0,288,80);
	
	/** インフォの背景パネル **/	
	public Rect INFO_BACKPANEL = new Rect(0,176,288,224);
	
	/** 弾ゲージ **/
	public Rect BULLET_GAGE_FRAME = new Rect(64,96,128,128);
	/**
	 * Gauge fills are 16x16 cells placed side by side at y 80, with the reload back as the fourth
	 * cell.
	 */
	public Rect BULLET_GAGE_RED = new Rect(64,80,80,96);
	public Rect BULLET_GAGE_BLUE = new Rect(80,80,96,96);
	public Rect BULLET_GAGE_GREEN = new Rect(96,80,112,96);
	public Rect RELOAD_GAGE_BACK = new Rect(112,80,128,96);
	/** 残機 **/
	public Rect LIFE_ICON =new Rect(160,96,176,112);
	/**
	 * The half life icon sits immediately right of the full one; the gold pair repeats this layout
	 * elsewhere.
	 */
	public Rect LIFE_HALF_ICON = new Rect(176,96,192,112);
	/** ゴールドの残機 **/
	public Rect LIFE_ICON_GOLD =new Rect(64,144,80,160);
	public Rect LIFE_HALF_ICON_GOLD = new Rect(80,144,96,160);
	/** ソウルフィーバーのアイコン **/
	public Rect ICO_SOULFEVER =new Rect(256,336,288,368);
	public Rect ICO_SOULFEVER_HYPER =new Rect(288,336,320,368);
	/** 要塞 **/
	public Rect FORT_RED = new Rect(0,128,64,144);
	/**
	 * Fort strips are 64x16 and stack downward in red, blue, green order.
	 */
	public Rect FORT_BLUE = new Rect(0,144,64,160);
	public Rect FORT_GREEN = new Rect(0,160,64,176);
	
	/** 速度切り替えボタン **/
	public Rect BTN_NORMALSPEED = new Rect(192,336,224,368);
	public Rect BNT_FASTSPEED = new Rect(224,336,256,368);
	
	/** リロードとエキストラのため使用するパネル **/
	public Rect RELOAD_PLATE = new Rect(0,80,64,96);
	public Rect EXTRA_PLATE = new Rect(64,128,80,144);
	
	/** ボスの体力ゲージ背景 **/
	public Rect BOSS_LIFEGAGE_BACK = new Rect(0,320,288,336);
	
	/** リロードエフェクト **/
	public Rect EFFECT_RELOAD = new Rect(0,336,144,368);
	
	/**セレクトエフェクト **/
	public Rect[] EFFECT_SELECT =
		{
			new Rect(0,368,96,448),
			new Rect(96,368,192,448),
			new Rect(192,368,288,448)
		};
	
	/** ヒット時のエフェクト **/
	public Rect[] EFFECT_HIT_RED =
		{
			new Rect(192,80,224,112),
			new Rect(224,80,256,112),
			new Rect(256,80,288,112)
		};
	
	/**
	 * Blue hit frames use the same three columns as red, one 32-pixel row lower.
	 */
	public Rect[] EFFECT_HIT_BLUE =
	{
		new Rect(192,112,224,144),
		new Rect(224,112,256,144),
		new Rect(256,112,288,144)
	};
	
	/**
	 * Green hit frames are one more 32-pixel row down.
	 */
	public Rect[] EFFECT_HIT_GREEN =
	{
		new Rect(192,144,224,176),
		new Rect(224,144,256,176),
		new Rect(256,144,288,176)
	};
	
	/**建物に対するエフェクト**/
	public Rect[] EFFECT_WALL_RED =
		{
			new Rect(64,288,96,320),
			new Rect(96,288,128,320)
		};
	
	/**
	 * Each color has two 32x32 wall frames, continuing the row to the right of the red pair.
	 */
	public Rect[] EFFECT_WALL_BLUE=
		{
			new Rect(128,288,160,320),
			new Rect(160,288,192,320)
		};
	
	public Rect[] EFFECT_WALL_GREEN=
		{
			new Rect(192,288,224,320),
			new Rect(224,288,256,320)
		};
	
	/** 爆発 **/
	public Rect EXPLODE_RED = new Rect(0,224,64,288);
	/**
	 * Explosion sprites are 64x64 cells, red, blue and green from the left.
	 */
	public Rect EXPLODE_BLUE = new Rect(64,224,128,288);
	public Rect EXPLODE_GREEN = new Rect(128,224,192,288);
	
	/**配置した時のエフェクト **/
	public Rect LAY_RED = new Rect(0,448,32,480);
	public Rect LAY_BLUE = new Rect(32,448,64,480);
	public Rect LAY_GREEN = new Rect(64,448,96,480);
	
	/** 魂のアイコン **/
	public Rect SOUL_SMALL = new Rect(288,0,304,16);
	public Rect SOUL_MIDDLE = new Rect(304,0,320,16);
	/**
	 * The big soul is 32x32, twice the size of the small and middle icons above it.
	 */
	public Rect SOUL_BIG = new Rect(288,16,320,48);
	
	/** コンボの背景 **/
	public Rect PANEL_COMBO = new Rect(192,224,272,256);
	
	/** 召喚用の魂 **/
	public Rect SUMMON_SOUL = new Rect(144,112,160,128);
	public Rect SUMMON_EMPTY = new Rect(160,112,176,128);
	
	/** ステージゲージの枠 **/
	public Rect STAGE_GAGE_FRAME = new Rect(288,144,304,256);
	
	/** 武器選択中のエフェクト **/
	public Rect SELECTING_WEAPON = new Rect(288,48,320,80);
	
	/**スロウ状態の時のエフェクト **/
	public Rect[] SLOW_EFFECTS = {new Rect(0,288,32,320),new Rect(32,288,64,320)};
	
	public MainModeParts(Bitmap bmp){super(bmp);}
	

	/**
	 * 魂コードから各パーツの切り抜き方を取得する
	 */
	public Rect GetKindSoulRect(int kind)
	{
		// Soul kinds 1 to 3 give small, middle and big; any other kind, including 0, falls back to
		// the small icon.
		return  (kind == 1) ? SOUL_SMALL :
				(kind == 2) ? SOUL_MIDDLE :
				(kind == 3) ? SOUL_BIG :
				SOUL_SMALL;
	}
	/**
	 * 要塞の色IDから各パーツの切り抜き方を取得する
	 */
	public Rect GetFortRectFromColor(int fortcolor)
	{
		// Only 0 and 1 are checked, so every other value, 2 included, gives the green fort.
		return fortcolor == 0 ? FORT_RED:
			fortcolor == 1 ? FORT_BLUE:
			FORT_GREEN;
	}
	/**
	 * ヒット時のエフェクトを生成します
	 */
	public EffectsBase CreateHitEffect(Point StartPosition,int HitKind)
	{
		// Each hit effect is built from the three 32x32 frames of its color with a 32x32 size and
		// a last argument of 3; a HitKind outside 0 to 2 returns null, which callers must handle.
		return 	HitKind == 0 ? 	new AnimeEffect(EffectKind.Effect_Start,StartPosition, new Point(32,32), EFFECT_HIT_RED,_bmpUse,3) :
				HitKind == 1 ? 	new AnimeEffect(EffectKind.Effect_Start,StartPosition, new Point(32,32), EFFECT_HIT_BLUE,_bmpUse,3) :
				HitKind == 2 ?  new AnimeEffect(EffectKind.Effect_Start,StartPosition, new Point(32,32), EFFECT_HIT_GREEN,_bmpUse,3) :
				null;
				
	}
	/**
	 * 爆発時のエフェクトを生成します
	 */
	public EffectsBase CreateBombEffect(Point StartPosition,int HitKind,int Combo)
	{
		// Combo is passed through as EffectZoomOut's third argument, where the lay effect passes a
		// fixed 2. The 64x64 explosion cell is given with a 32x32 size.
		return 	HitKind == 0 ? 	new EffectZoomOut(StartPosition, new Point(32,32), Combo,4,EXPLODE_RED,_bmpUse) :
				HitKind == 1 ? 	new EffectZoomOut(StartPosition, new Point(32,32), Combo,4,EXPLODE_BLUE,_bmpUse) :
				HitKind == 2 ? 	new EffectZoomOut(StartPosition, new Point(32,32), Combo,4,EXPLODE_GREEN,_bmpUse) :
				null;
	}
	/**
	 * 配置時のエフェクトを生成します
	 */
	public EffectsBase CreateLayEffect(Point StartPosition,int HitKind)
	{
		// Matches the bomb effect but uses the 32x32 lay cell and a constant 2 in place of the
		// combo.
		return 	HitKind == 0 ? 	new EffectZoomOut(StartPosition, new Point(32,32), 2,4,LAY_RED,_bmpUse) :
				HitKind == 1 ? 	new EffectZoomOut(StartPosition, new Point(32,32), 2,4,LAY_BLUE,_bmpUse) :
				HitKind == 2 ? 	new EffectZoomOut(StartPosition, new Point(32,32), 2,4,LAY_GREEN,_bmpUse) :
				null;
	}
	/**
	 * 建物に対するエフェクトを生成します
	 */
	public EffectsBase CreateWallEffect(Point BulletCenter,WeaponInstance weapon)
	{
		// The color comes from the weapon, and the extra final argument is its level plus 2, so a
		// level 1 weapon passes 3. Colors outside 0 to 2 return null.
		return 	weapon._Color == 0 ? new AnimeEffect(EffectKind.Effect_Start,BulletCenter,new Point(32,32),EFFECT_WALL_RED,_bmpUse,3,weapon._Level + 2) :
				weapon._Color == 1 ? new AnimeEffect(EffectKind.Effect_Start,BulletCenter,new Point(32,32),EFFECT_WALL_BLUE,_bmpUse,3,weapon._Level + 2) :
				weapon._Color == 2 ? new AnimeEffect(EffectKind.Effect_Start,BulletCenter,new Point(32,32),EFFECT_WALL_GREEN,_bmpUse,3,weapon._Level + 2) :
				null;
	}
}
