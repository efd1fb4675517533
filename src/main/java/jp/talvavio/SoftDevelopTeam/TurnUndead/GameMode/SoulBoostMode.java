/*
 * Runs the soul-boost screen, where stored soul is spent to raise the life level or a weapon's
 * level. Action steps a three-scene state in _GameSeane: 0 is the enter animation, 1 waits for
 * taps and 2 is the leave animation. Draw paints the background, title, info panel, slot grid and
 * option bar on each call, using the alpha from GetBackAlpha and the vertical shift from
 * GetBackAnimeOffsetY, both derived from the same scene and frame counter. OnRelease acts on taps
 * only in scene 1: it picks a slot into _SelectItems, which the info panel and the skill-up check
 * then read, spends souls on an upgrade, or saves player data and starts scene 2 toward another
 * mode. Life, weapon levels and the soul count live in _GaneralData._playerHoldData, which this
 * screen reads when drawing and changes on upgrade.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.PartsFactory;
import CyleNor.SoulboostParts;
import CyleNor.StageBackGround;

import Utility.RegionUtility;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;

/*
 * ソウルを消費してライフ・武器を強化するモードクラス
 */
public class SoulBoostMode extends ModeBase {

	/**
	 * Frame counter inside the current scene. Scene 0 counts up and wraps to 0 on entering scene
	 * 1, scene 1 holds it at 0, and scene 2 counts up and then stays clamped at MAX_START_FRAME.
	 */
	int _SeaneFrame = 0;
	/**
	 * Length of the enter animation in frames. Both scene 0 and scene 2 in Action compare against
	 * this value, and GetBackAlpha and GetBackAnimeOffsetY divide by it or by MAX_END_FRAME, so
	 * with both at 5 the animation takes five steps before the scene changes.
	 */
	int MAX_START_FRAME = 5;
	int MAX_END_FRAME = 5;
	/**
	 * Scene state: 0 is the enter animation, 1 accepts taps, 2 is the leave animation that ends in
	 * SetChangeMode(true). OnRelease sets it to 2, and Action moves it from 0 to 1.
	 */
	int _GameSeane = 0;
	
	//スキルパネルの各領域配列
	int Region_Offsetx = 16;
	/**
	 * Top-left corner of the 48x48 slot grid. These two offsets must stay declared above
	 * _SkillRectRegions, because Java runs field initializers in textual order and the array is
	 * built from them.
	 */
	int Region_Offsety = 202;
	/**
	 * Slot hit areas and draw positions. Index 0 is the life slot, and index n (1 to 11) is weapon
	 * kind n-1. The array order is not row-major: row 0 holds indices 0,1,2,5,10, row 1 holds
	 * 3,11,6,8 and row 2 holds 7,9,4. For example, index 4 is at column 2, row 2, which gives
	 * (112,298)-(160,346). No two cells overlap, so a tap inside one cell's interior matches only
	 * that cell.
	 */
	Rect[] _SkillRectRegions = new Rect[]{
			new Rect(Region_Offsetx,Region_Offsety,
					Region_Offsetx + 48,
					Region_Offsety + 48),
			new Rect(Region_Offsetx + 48 ,Region_Offsety,
					Region_Offsetx + 96,
					Region_Offsety + 48),
			new Rect(Region_Offsetx + 96,Region_Offsety,
					Region_Offsetx + 144,
					Region_Offsety + 48),
			new Rect(Region_Offsetx,Region_Offsety + 48,
					Region_Offsetx + 48,
					Region_Offsety + 96),
			new Rect(Region_Offsetx + 96,Region_Offsety + 96,
					Region_Offsetx + 144,
					Region_Offsety + 144),
			new Rect(Region_Offsetx + 144,Region_Offsety,
					Region_Offsetx + 192,
					Region_Offsety + 48),
			new Rect(Region_Offsetx + 96,Region_Offsety + 48,
					Region_Offsetx + 144,
					Region_Offsety + 96),
			new Rect(Region_Offsetx,Region_Offsety + 96,
					Region_Offsetx + 48,
					Region_Offsety + 144),
			new Rect(Region_Offsetx + 144,Region_Offsety + 48,
					Region_Offsetx + 192,
					Region_Offsety + 96),
			new Rect(Region_Offsetx + 48,Region_Offsety + 96,
					Region_Offsetx + 96,
					Region_Offsety + 144),
			new Rect(Region_Offsetx + 192,Region_Offsety,
					Region_Offsetx + 240,
					Region_Offsety + 48),
			new Rect(Region_Offsetx + 48,Region_Offsety + 48,
					Region_Offsetx + 96,
					Region_Offsety + 96),
	};
	
	/**
	 * Tap area of the back button, equal to where DrawOptionPanel draws it when the animation
	 * offset is 0. Taps are handled only in scene 1, where GetBackAnimeOffsetY returns 0, so the
	 * unshifted rectangle matches what is on screen.
	 */
	Rect _BackRegion = new Rect(
			16,
			346,
			16 + 80,
			346 + 48);
	
	/**
	 * Tap area of the skill-up button, (208,132)-(288,180). It equals DrawInfoPanel's button at
	 * (208, 100+32) sized 80x48 when the offset is 0. It lies above the slot grid, which starts at
	 * y 202, so a tap here never changes the selection as well.
	 */
	Rect _SkillUpRegion = new Rect(
			16 + 192,
			100 + 32,
			16 + 272,
			100 + 32 + 48
			);
	
	/**
	 * Tap area of the help icon. DrawOptionPanel draws the icon at this rectangle's corner with no
	 * animation offset, so the icon stays still while the rest of the screen slides.
	 */
	Rect _HelpRegion = new Rect(
			264,0,
			264 + 48,48);
	
	BulletInfomation _bulletinfo = new BulletInfomation();
	/**
	 * Selected slot: -1 means nothing, 0 means life, and n ≥ 1 means weapon kind n-1. Once
	 * something is selected, a tap outside every slot keeps it, so it never returns to -1.
	 */
	int _SelectItems = -1;
	
	//画面遷移用パラメータ
	boolean _modeSelected;
	Gamemode _modeSelecting;
	int _NowStage = 0;
	int[] _StageState;
	boolean _isDrawPrevPanel;
	boolean _isDrawNextPanel;
	
	//パーツ集
	SoulboostParts _ModeParts;
	StageBackGround _BackTitle;
	BitmapNumber _Numbers;
	FrameBase _stageSelectTitle;
	FrameBase _stageBackGround;

	public SoulBoostMode(Gamemode mode,Resources r,
			Generaldata data, GameSystemInfo sysinfo) {
		super(mode, r, data, sysinfo);
		
		// Stage number and stage flags come from the shared player data, and the background
		// picture is chosen from that stage number.
		_BackColor = Color.BLACK;	
		//画面データ読み込み
		_NowStage = _GaneralData._playerHoldData._SelectStage;
		_StageState = _GaneralData._playerHoldData.GetStageClearInfo(_NowStage);
		_isDrawPrevPanel = _GaneralData._playerHoldData.IsPrevPlate(_NowStage);
		_isDrawNextPanel = _GaneralData._playerHoldData.IsNextPlate(_NowStage);		
		//画面構成パーツ読み込み			
		_ModeParts = new SoulboostParts(GameSystemInfo.DecordResource(r, R.drawable.soulboostparts));
		_BackTitle = PartsFactory.GetBackGroundPicture(_NowStage, r);
		_Numbers = new BitmapNumber(GameSystemInfo.DecordResource(r,R.drawable.systemnumbers));		
		//パーツ読み込み
		_stageSelectTitle = new FrameBase(new Point(8,8),
				new Point(240,96),_ModeParts.SOULBOOST_TITLE);
		// The background frame covers 320x420 from the origin. The title frame above is built at
		// (8,8), but Draw overwrites its position on every call.
		_stageBackGround = new FrameBase(new Point(0,0),
				new Point(320,420),_BackTitle.BACK_GROUND_PICTURESIZE);
	}
	
	@Override
	public void Action(int freamCount) {
		
		// With MAX_START_FRAME = 5, scene 0 runs frames 1 to 5. On the sixth call the counter
		// reaches 6, exceeds 5, resets to 0 and the scene moves to 1, so Draw sees counter values
		// 0 to 5 in scene 0.
		switch(_GameSeane){
		case 0:
			_SeaneFrame++;
			if(MAX_START_FRAME < _SeaneFrame){
				_SeaneFrame = 0;
				_GameSeane++;
			}
			break;
		case 1:
			_SeaneFrame = 0;
			//タッチするまで待つ
			break;
		// Leave animation. OnRelease switches to this scene after choosing the next mode. Once the
		// counter passes 5 it is clamped back to 5, which keeps the alpha at 0 and the offset at
		// 480 for any later frames. SetChangeMode(true) is then called on each further Action
		// call.
		case 2:
			_SeaneFrame++;
			if(MAX_START_FRAME < _SeaneFrame){
				_SeaneFrame = MAX_START_FRAME;				
				SetChangeMode(true);
			}
			break;
		}	
	}
	@Override
	public void Draw(Canvas canvas) {
		// Parts are created in the constructor. If they are missing, nothing is drawn, because
		// every panel reads its bitmap from _ModeParts.
		if(_ModeParts == null) return;
		
		GetGameInfomation();
		Paint drawBack = new Paint();
		drawBack.setARGB(255, 120, 120, 120);
		// One Paint carries the scene alpha to every part drawn below, so the whole screen fades
		// as one. Later calls paint over earlier ones, which puts the background first and the
		// panels on top.
		drawBack.setAlpha(GetBackAlpha());
		
		//背景地形描画
		_stageBackGround.draw(_BackTitle._bmpUse,_sysInfo,canvas,drawBack);
		
		//タイトル描画
		_stageSelectTitle._objectPosition =
				new Point(0,GetBackAnimeOffsetY() + 0);//別モードへ変わる時の時の位置
		// The title's y tracks the slide offset. With animation pattern 3 it enters from 480
		// pixels down and leaves the same way.
		_stageSelectTitle.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
		
		//詳細情報領域を描画する
		DrawInfoPanel(canvas,drawBack);
		
		//武器ボタン領域を描画する
		DrawWeaponPanels(canvas,drawBack);
		
		//オプションパネルを描画する
		DrawOptionPanel(canvas,drawBack);
		
	}
	
	/**
	 * 実装クラス側でアニメーションの必要がないものは255
	 * @return
	 */
	public int GetBackAlpha(){

		// Returns 255 unless animation pattern 0 is active during scene 0 or scene 2. Scene 0
		// fades in: counter 0 gives 0, 1 gives 51 and 5 gives 255. Scene 2 fades out: counter 1
		// gives 204 and 5 gives 0. The divisions are done in double and then truncated.
		int retalpha = 255;
		switch(_GaneralData._StageChangeAnimePattern){
		case 0:
			if(_GameSeane == 0){
				retalpha = (int) ((double)_SeaneFrame * (double)255 / (double)MAX_START_FRAME );
			}else if(_GameSeane == 2){				
				retalpha =  (int) ((double)(MAX_START_FRAME - _SeaneFrame) * (double)255 / (double)MAX_END_FRAME );
			}
			break;
		default:
			break;
		}
		
		return retalpha;
	}
	
	/**
	 * 攻撃武器のパネルを描画する
	 * @param canvas
	 * @param drawBack
	 */
	public void DrawWeaponPanels(Canvas canvas,Paint drawBack){
		
		// Slot 0 is always drawn as the life panel with the current life level. Slots 1 to 11
		// depend on the weapon state of kind chk-1.
		if(_SkillRectRegions == null || _SkillRectRegions.length == 0) return;
		//お守りパネル表示
		FrameBase Pnldraw = new FrameBase(
				new Point(_SkillRectRegions[0].left,_SkillRectRegions[0].top + GetBackAnimeOffsetY()),
				new Point(48,48),
				_ModeParts.LIFE_PANEL);
		Pnldraw.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);		
		//数値を表示する
		_Numbers.DrawSmallNumber(
				new Point(_SkillRectRegions[0].left + 32,
						_SkillRectRegions[0].top + 24 + GetBackAnimeOffsetY()),
				_GaneralData._playerHoldData._Life,0,_sysInfo,canvas,drawBack,false);
		 

		// For each weapon slot, a learnable kind shows its panel and level. A kind that is not
		// learnable but flagged to show its lock shows the lock icon. Any other kind leaves its
		// cell empty, and OnRelease also refuses taps on that cell.
		for(int chk = 1;chk < _SkillRectRegions.length;chk++){

			boolean isDrawPanel = true;

			//他の攻撃系パネルを表示、ロック状態のものはスペースを空ける
			if(1 <= chk){
				isDrawPanel = _GaneralData._playerHoldData.IsLearnableSkill(chk-1);
			}
			if(isDrawPanel){
				FrameBase weapondraw = new FrameBase(
						new Point(_SkillRectRegions[chk].left,_SkillRectRegions[chk].top + GetBackAnimeOffsetY()),
						new Point(48,48),
						_ModeParts.GetWeaponPanel(chk - 1));
				weapondraw.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);		
				//数値を表示する
				_Numbers.DrawSmallNumber(
						new Point(_SkillRectRegions[chk].left + 32,
								_SkillRectRegions[chk].top + 24 + GetBackAnimeOffsetY()),
						_GaneralData._playerHoldData.GetWeaponLevel(chk - 1),0,_sysInfo,canvas,drawBack,false);				
			}else if(IsLockIcon(chk - 1)){
				FrameBase weapondraw = new FrameBase(
						new Point(_SkillRectRegions[chk].left,_SkillRectRegions[chk].top + GetBackAnimeOffsetY()),
						new Point(48,48),
						_ModeParts.ICON_LOCKED);
				weapondraw.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);				
			}
		}
		
		//選択中パネルを描画する
		if (_SelectItems != -1) {
			// The selection frame is drawn after every slot so it lies on top of the selected
			// cell. It uses the same offset as the slots, so it slides with them.
			FrameBase selectdraw = new FrameBase(
					new Point(_SkillRectRegions[_SelectItems].left,_SkillRectRegions[_SelectItems].top + GetBackAnimeOffsetY()),
					new Point(48,48),
					_ModeParts.GetSelectPanel(false));						//選択パネル表示
			selectdraw.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
		}
		
	}
	
	/**
	 * 選択した武器の詳細情報を表示する
	 */
	public void DrawInfoPanel(Canvas canvas,Paint drawBack){
		
		//ボタン領域表示
		int BtnRectX = 16;
		// Everything in the info panel is placed relative to BtnRectY, so the panel slides with
		// the animation offset. The skill-up button lands on _SkillUpRegion only when the offset
		// is 0.
		int BtnRectY = 100 + GetBackAnimeOffsetY();
		FrameBase BoostPnl = new FrameBase(
				new Point(BtnRectX,BtnRectY),
				new Point(288,96),
				_ModeParts.INFO_BACK);						//情報パネル表示
		BoostPnl.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
		
		//固定表示パネル
		if(_SelectItems == 0){
			
			//使用アイテムパネル表示
			FrameBase ItemPnl = new FrameBase(
					new Point(32,BtnRectY + 32),
					new Point(48,48),
					_ModeParts.LIFE_PANEL);
			ItemPnl.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目タイトルパネル
			FrameBase ItemText = new FrameBase(
					new Point(80,BtnRectY + 16),
					new Point(64,16),
					_ModeParts.LIFE_TEXT);
			ItemText.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);						
			
			//項目ライフアイコンパネル表示
			FrameBase LifeIcon = new FrameBase(
					new Point(96,BtnRectY + 48),
					new Point(16,16),
					_ModeParts.LIFE_ICON);
			LifeIcon.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目ライフテキストパネル表示
			FrameBase LifeText = new FrameBase(
					new Point(96,BtnRectY + 40),
					new Point(32,8),
					_ModeParts.LIFE_TEXT);
			LifeText.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);				
			
			//数値を表示する
			int baselifenumber = _GaneralData._playerHoldData._Life;
			// The number shown beside the life icon comes from _bulletinfo.GetLife for the current
			// life level, not from the level itself.
			_Numbers.DrawSmallNumber(
					new Point(128,BtnRectY + 48),
					_bulletinfo.GetLife(baselifenumber),2,_sysInfo,canvas,drawBack,true);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon = new FrameBase(
					new Point(144,BtnRectY +
							16),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText = new FrameBase(
					new Point(144,BtnRectY +
							8),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			// The level value for the life item is the life level itself, the same _Life field
			// shown on slot 0.
			int baseskillnumber = _GaneralData._playerHoldData._Life;
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(176,BtnRectY +
							16),
					baseskillnumber,2,_sysInfo,canvas,drawBack,true);
			
			//項目コストテキストパネル表示
			FrameBase CostTitle = new FrameBase(
					new Point(192,BtnRectY +
							16),
					new Point(48,16),
					_ModeParts.COST_TITLE);
			CostTitle.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			// The cost is shown only below level 10, the same cap IsSkillUpIconVisible applies to
			// life, so no cost is printed once life is maxed.
			if(_GaneralData._playerHoldData._Life < 10){
				//数値を表示する
				int basecostnumber = _bulletinfo.GetLifeCost(_GaneralData._playerHoldData._Life);
				_Numbers.DrawSmallNumber(
						new Point(272,BtnRectY +
								16),
						basecostnumber,2,_sysInfo,canvas,drawBack,true);								
			}
			
			//カレントソウルがコスト以上かつ、ライフがMAXでない場合ソウルアップボタン表示
			if(IsSkillUpIconVisible()){
				
				FrameBase SkillUpButton = new FrameBase(
						new Point(208,BtnRectY + 32),
						new Point(80,48),
						_ModeParts.SKILLUP_BUTTON);
				SkillUpButton.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			}
						
		}else if(_SelectItems != -1){
			
			// Slot n holds weapon kind n-1, so for example selecting slot 3 describes kind 2. A
			// locked kind that is selected shows the lock panel and its unlock information instead
			// of stats.
			int weaponkind = _SelectItems -1;
			int weaponLevel = _GaneralData._playerHoldData.GetWeaponLevel(weaponkind);
			
			// OnRelease accepts a weapon slot only if it is learnable or shows a lock. The lock
			// check here therefore splits those two cases, and the else branch draws the stats of
			// the weapon.
			if(IsLockIcon(weaponkind)){
				
				//使用アイテムパネル表示
				FrameBase ItemPnl = new FrameBase(
						new Point(32,BtnRectY + 32),
						new Point(48,48),
						_ModeParts.ICON_LOCKED);
				ItemPnl.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);								
				
				//アンロックアイコンの作成、未入手武器情報を表示する
				DrawLockItem(weaponkind,BtnRectX,BtnRectY,canvas,drawBack);
			
			}else{
				
				//使用アイテムパネル表示
				FrameBase ItemPnl = new FrameBase(
						new Point(32,BtnRectY + 32),
						new Point(48,48),
						_ModeParts.GetWeaponPanel(weaponkind));
				ItemPnl.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);								
				
				//項目タイトルパネル
				FrameBase ItemText = new FrameBase(
						new Point(80,BtnRectY + 16),
						new Point(64,16),
						_ModeParts.GetWeaponText(weaponkind));
				ItemText.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);						
				
				//項目弾数アイコンパネル表示
				FrameBase BulletIcon = new FrameBase(
						new Point(96,BtnRectY + 48),
						new Point(16,16),
						_ModeParts.BULLET_ICON);
				BulletIcon.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
				
				//項目弾数テキストパネル表示
				FrameBase BulletText = new FrameBase(
						new Point(96,BtnRectY + 40),
						new Point(32,8),
						_ModeParts.BULLET_TEXT);
				BulletText.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);				
				
				//数値を表示する
				_Numbers.DrawSmallNumber(
						new Point(128,BtnRectY + 48),
						_bulletinfo.GetBulletNumber(weaponkind,weaponLevel),2,_sysInfo,canvas,drawBack,true);
				
				//項目威力アイコンパネル表示
				FrameBase PowerIcon = new FrameBase(
						new Point(96,BtnRectY + 72),
						new Point(16,16),
						_ModeParts.POWER_ICON);
				PowerIcon.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
				
				//項目威力テキストパネル表示
				FrameBase PowerText = new FrameBase(
						new Point(96,BtnRectY + 64),
						new Point(32,8),
						_ModeParts.POWER_TEXT);				
				PowerText.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
				
				//数値を表示する
				_Numbers.DrawSmallNumber(
						new Point(128,BtnRectY +
								72),
						_bulletinfo.GetPower(weaponkind,weaponLevel),2,_sysInfo,canvas,drawBack,true);
				
				//項目リロードアイコンパネル表示
				FrameBase ReloadIcon = new FrameBase(
						new Point(144,BtnRectY + 48),
						new Point(16,16),
						_ModeParts.RELOAD_ICON);
				ReloadIcon.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
				
				//項目リロードテキストパネル表示
				FrameBase ReloadText = new FrameBase(
						new Point(144,BtnRectY + 40),
						new Point(32,8),
						_ModeParts.RELOAD_TEXT);
				ReloadText.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);				
				
				//数値を表示する
				_Numbers.DrawSmallNumber(
						new Point(176,BtnRectY + 48),
						_bulletinfo.GetReload(weaponkind,weaponLevel),2,_sysInfo,canvas,drawBack,true);
				
				//項目レベルアイコンパネル表示
				FrameBase SkillIcon = new FrameBase(
						new Point(144,BtnRectY +
								16),
						new Point(16,16),
						_ModeParts.SKILL_ICON);
				SkillIcon.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
				
				//項目レベルテキストパネル表示
				FrameBase SkillText = new FrameBase(
						new Point(144,BtnRectY +
								8),
						new Point(32,8),
						_ModeParts.SKILL_TEXT);
				SkillText.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
				
				//数値を表示する
				_Numbers.DrawSmallNumber(
						new Point(176,BtnRectY +
								16),
						weaponLevel,2,_sysInfo,canvas,drawBack,true);
				
				//項目コストテキストパネル表示
				FrameBase CostTitle = new FrameBase(
						new Point(192,BtnRectY +
								16),
						new Point(48,16),
						_ModeParts.COST_TITLE);
				CostTitle.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
				
				// The cost of the next level is looked up only while the level is below 10, which
				// matches the level cap in IsSkillUpIconVisible.
				if(weaponLevel < 10){
					
					//数値を表示する
					int basecostnumber = _bulletinfo.GetCost(weaponkind,weaponLevel);
					_Numbers.DrawSmallNumber(
							new Point(272,BtnRectY +
									16),
							basecostnumber,2,_sysInfo,canvas,drawBack,true);								
				}
				
				//カレントソウルがコスト以上かつ、現在レベルがMAXでない場合ソウルアップボタン表示
				if(IsSkillUpIconVisible()){
					
					FrameBase SkillUpButton = new FrameBase(
							new Point(208,BtnRectY + 32),
							new Point(80,48),
							_ModeParts.SKILLUP_BUTTON);
					SkillUpButton.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
				}
				
			}
						
		}
		
	}
	
	/**
	 * オプションパネルを描画する
	 */
	public void DrawOptionPanel(Canvas canvas,Paint drawBack){
		
		// The back button and the soul panel share one row at y 346 plus the slide offset. The
		// back button's unshifted position is _BackRegion.
		int drawposY = 346 + GetBackAnimeOffsetY();
		
		//戻るボタン表示
		FrameBase BackPnl = new FrameBase(
				new Point(16,drawposY),
				new Point(80,48),
				_ModeParts.BACK_BUTTON);
		BackPnl.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
		
		//ソウルパネル表示
		FrameBase SoulPnl = new FrameBase(
				new Point(176,drawposY),
				new Point(128,48),
				_ModeParts.SOUL_PANEL);
		// The current soul count is drawn inside the soul panel at x 272. This is the value that
		// upgrades subtract from.
		SoulPnl.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
		
		//数値を表示する
		_Numbers.DrawSmallNumber(
				new Point(272,drawposY + 16),
				_GaneralData._playerHoldData._NowSoul,2,_sysInfo,canvas,drawBack,true);
				
		//ヘルプパネル表示
		FrameBase HelpPnl = new FrameBase(
				new Point(_HelpRegion.left,_HelpRegion.top),
				new Point(48,48),
				_ModeParts.HELP_ICON);
		// The help icon ignores GetBackAnimeOffsetY, so it neither fades differently nor moves
		// while the other panels slide.
		HelpPnl.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);						
	}
	
	/**
	 * 戦闘背景のアニメーションに使用するオフセット算出メソッド
	 * @return
	 */
	private int GetBackAnimeOffsetY(){
		// Only animation pattern 3 slides the screen, and only in scenes 0 and 2. Entering,
		// counter 0 gives 480, 1 gives 384 and 5 gives 0. Leaving, counter 1 gives 96 and 5 gives
		// 480. The arithmetic is integer, and a positive offset moves the parts down.
		int offset = 0;
		switch(_GaneralData._StageChangeAnimePattern){
		case 3:
			if(_GameSeane == 0){
			//オフセットをコントロールする
			offset = ((MAX_START_FRAME - _SeaneFrame) * 480) / MAX_START_FRAME;
			}else if(_GameSeane == 2){				
			//オフセットをコントロールする
			offset = (_SeaneFrame * 480) / MAX_END_FRAME;
			}
			break;
		}
		return offset;
	}
	

	@Override
	protected void OnPush(MotionEvent action) {

		super.OnPush(action);
	}
	
	@Override
	protected void OnMove(MotionEvent action) {
		super.OnMove(action);
	}

	@Override
	protected void OnRelease(MotionEvent action) {		
		super.OnRelease(action);
		
		// The point from _sysInfo.GetPosition is tested against the same rectangles used for
		// drawing.
		Point pt = _sysInfo.GetPosition(action.getX(),action.getY());

		// Taps during either animation scene are ignored, which keeps a second back or help tap
		// from restarting scene 2.
		if(_GameSeane == 1){
			
			// Selection is cleared, rebuilt from this tap, and restored from lastSelect if the tap
			// hit no slot. A tap on the back, help or skill-up button therefore keeps the current
			// selection.
			int lastSelect = _SelectItems;
			_SelectItems = -1;
			// Slot 0 is always selectable. A weapon slot is selectable only when it is drawn with
			// a panel or a lock icon. If an edge point were to match two neighbours, the later
			// index would win because the loop keeps overwriting.
			for(int chk = 0;chk < _SkillRectRegions.length;chk++){
				boolean ischeck = true;
				if(1 <= chk){					
					if(IsLockIcon(chk - 1) ||
							_GaneralData._playerHoldData.IsLearnableSkill(chk -1)){
						ischeck = true;
					}else{
						ischeck = false;
					}
				}
				if(ischeck){
					// A hidden slot's cell is skipped even if the tap falls inside it, so it stays
					// unselectable.
					if(RegionUtility.IsPointInRect(pt,_SkillRectRegions[chk])){
						_SelectItems = chk;
					}
				}
			}

			//選択がなければ前回の選択を維持する
			if(_SelectItems == -1 && lastSelect != -1){
				_SelectItems = lastSelect;
			}
			
			//戻るボタン
			if(RegionUtility.IsPointInRect(pt,_BackRegion)){
				//セーブを行う
				_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
				//選択画面へ戻る
				SetNextMode(Gamemode.SelectMode);
				// Saving happens before the scene change. Scene 2 with pattern 3 slides the screen
				// out, and Action then calls SetChangeMode once the counter passes 5.
				_GameSeane = 2;
				_GaneralData._StageChangeAnimePattern = 3;
				return;
			//ヘルプボタン
			}else if(RegionUtility.IsPointInRect(pt,_HelpRegion)){
				//セーブを行う
				_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
				//ヘルプ画面へ飛ばす
				_GaneralData._LastMode = _nowmode;
				// _LastMode records this mode before switching, and pattern 0 makes the leave
				// animation a fade instead of a slide.
				SetNextMode(Gamemode.WeaponPreview);
				_GameSeane = 2;
				_GaneralData._StageChangeAnimePattern = 0;
				return;
			//ソウルアップボタン
			}else if(IsSkillUpIconVisible() && RegionUtility.IsPointInRect(pt,_SkillUpRegion)){
				
				//LifeかBulletかを選択する
				if(_SelectItems == 0){
					//カレントソウルからコストを減らす
					_GaneralData._playerHoldData._NowSoul = 
							_GaneralData._playerHoldData._NowSoul - _bulletinfo.GetLifeCost(_GaneralData._playerHoldData._Life);
					//ライフのレベルアップを行う
					_GaneralData._playerHoldData._Life++;					
				}else if(1 <= _SelectItems){
					// The cost is read at the current level before WeaponLevelUp raises it. Life
					// uses the same order: cost at the current _Life, then the increment. The
					// visibility check guarantees the cost is not above _NowSoul, so the soul
					// count does not go below zero. The new values are written to storage only
					// when back or help is tapped.
					int weaponkind = _SelectItems - 1;
					int weaponLevel = _GaneralData._playerHoldData.GetWeaponLevel(weaponkind);
					//カレントソウルからコストを減らす
					_GaneralData._playerHoldData._NowSoul = 
							_GaneralData._playerHoldData._NowSoul - _bulletinfo.GetCost(weaponkind,weaponLevel);
					//選択中の武器レベルアップを行う
					_bulletinfo.WeaponLevelUp(weaponkind,weaponLevel,_GaneralData._playerHoldData);						
				}
				
			}
						
		}
	}
	
	/**
	 * レベルアップのアイコンを表示するか算出する
	 * 選択しているアイテムのコストが足りているか確認する
	 * @return
	 */
	private boolean IsSkillUpIconVisible(){
		
		// Compares the cost at the current level with _NowSoul, and is false at level 10 and for a
		// locked kind. Draw shows the button and OnRelease upgrades only when this is true, so
		// with nothing selected neither happens.
		boolean isVisible = true;
		// Example: with _Life 3 and _NowSoul 20, a GetLifeCost(3) of 25 hides the button. With
		// _Life 10 it is hidden whatever the cost.
		if(_SelectItems == 0){
			//Lifeが選択されている場合
			if(_bulletinfo.GetLifeCost(_GaneralData._playerHoldData._Life) >
			_GaneralData._playerHoldData._NowSoul || _GaneralData._playerHoldData._Life >= 10){
				isVisible = false;
			}
		}else if(1 <= _SelectItems){
			int weaponkind = _SelectItems - 1;
			int weaponLevel = _GaneralData._playerHoldData.GetWeaponLevel(weaponkind);
			// The locked-kind test matters because a locked slot can be selected, and its level
			// and cost are still looked up here before the lock check rejects it.
			if(_bulletinfo.GetCost(weaponkind,weaponLevel) >
			_GaneralData._playerHoldData._NowSoul || weaponLevel >= 10 || IsLockIcon(weaponkind)){
				isVisible = false;
			}
		}else{
			isVisible = false;
		}
		
		return isVisible;		
	}

	private boolean IsLockIcon(int kind){
		// True only for a kind that is not learnable but is flagged to show its lock. A kind that
		// is neither learnable nor flagged is hidden, so the slot grid has three states per
		// weapon.
		return (!_GaneralData._playerHoldData.IsLearnableSkill(kind)
				&& _GaneralData._playerHoldData.IsShowLockSkill(kind));		
	}
	
	/**
	 * Draws the unlock information for a locked weapon kind in the info panel. Each case shows one
	 * or two entries, each made of an item panel, a level icon and label, and a fixed number. The
	 * first entry's panel is at btnPositionX+80 with its number at +152, and the second entry's
	 * panel is at +172 with its number at +248. With btnPositionX 16, these are x 96, 168, 188 and
	 * 264.
	 */
	private void DrawLockItem(int weaponkind,int btnPositionX,int btnPositionY,Canvas canvas,Paint drawBack){	
	
		//表示位置調整
		int displayPointX = 80;

		// Only kinds 1 to 10 have cases. For kind 0 or any other value, only the lock panel drawn
		// by DrawInfoPanel appears.
		switch(weaponkind){
		case 1:
	
			//アンロック情報画面
			//項目武器アイコンパネル表示
			FrameBase ItemPnl4 = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(0));
			ItemPnl4.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					2,2,_sysInfo,canvas,drawBack,true);						
			
			break;
		// This case mixes a weapon panel with the life panel as its second entry, and both entries
		// show the number 2.
		case 2:

			//アンロック情報画面
			//項目武器アイコンパネル表示
			FrameBase ItemPnl0 = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(0));
			ItemPnl0.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon0 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon0.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText0 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText0.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					2,2,_sysInfo,canvas,drawBack,true);
			
			//項目ライフアイコンパネル表示
			FrameBase ItemPnl = new FrameBase(
					new Point((btnPositionX + 172),
							btnPositionY + 32),
							new Point(48,48),
							_ModeParts.LIFE_PANEL);
			ItemPnl.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);

			//項目レベルアイコンパネル表示
			FrameBase SkillIcon2 = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon2.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText2 = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText2.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 248,
							btnPositionY + 48),
					2,2,_sysInfo,canvas,drawBack,true);			
			break;
		case 3:
			//アンロック情報画面
			//項目武器アイコンパネル表示
			FrameBase ItemPnl9 = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(0));
			ItemPnl9.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon8 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon8.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText8 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText8.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					3,2,_sysInfo,canvas,drawBack,true);
			
			//項目武器アイコンパネル表示
			FrameBase ItemPnl8 = new FrameBase(
					new Point((btnPositionX + 172),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(2));
			ItemPnl8.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);

			//項目レベルアイコンパネル表示
			FrameBase SkillIcon9 = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon9.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText9 = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText9.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 248,
							btnPositionY + 48),
					2,2,_sysInfo,canvas,drawBack,true);
			
			break;
		case 4:
			
			//アンロック情報画面
			//項目武器アイコンパネル表示
			FrameBase ItemPnl6 = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(0));
			ItemPnl6.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon3 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon3.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText3 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText3.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					4,2,_sysInfo,canvas,drawBack,true);
			
			//項目武器アイコンパネル表示
			FrameBase ItemPnl2 = new FrameBase(
					new Point((btnPositionX + 172),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(1));
			ItemPnl2.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);

			//項目レベルアイコンパネル表示
			FrameBase SkillIcon4 = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon4.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText4 = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText4.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 248,
							btnPositionY + 48),
					4,2,_sysInfo,canvas,drawBack,true);
		
			break;
		case 5:
			//アンロック情報画面
			//項目武器アイコンパネル表示
			FrameBase ItemPnl3 = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(1));
			ItemPnl3.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon1 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon1.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText1 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText1.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					4,2,_sysInfo,canvas,drawBack,true);
			
			//項目武器アイコンパネル表示
			FrameBase ItemPnl1 = new FrameBase(
					new Point((btnPositionX + 172),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(2));
			ItemPnl1.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);

			//項目レベルアイコンパネル表示
			FrameBase SkillIcon2b = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon2b.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText2b = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText2b.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 248,
							btnPositionY + 48),
					4,2,_sysInfo,canvas,drawBack,true);
			
			break;
		case 6:

			//アンロック情報画面
			//項目武器アイコンパネル表示
			FrameBase ItemPnl7 = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(0));
			ItemPnl7.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon0V = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon0V.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText0V = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText0V.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					4,2,_sysInfo,canvas,drawBack,true);
			
			//項目武器アイコンパネル表示
			FrameBase ItemPnl0VV = new FrameBase(
					new Point((btnPositionX + 172),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(1));
			ItemPnl0VV.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);

			//項目レベルアイコンパネル表示
			FrameBase SkillIcon0VV = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon0VV.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText0VV = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText0VV.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 248,
							btnPositionY + 48),
					4,2,_sysInfo,canvas,drawBack,true);
			
			break;
		case 7:
			//アンロック情報画面
			//項目武器アイコンパネル表示
			FrameBase ItemPnl5 = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(2));
			ItemPnl5.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon5 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon5.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText5 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText5.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					4,2,_sysInfo,canvas,drawBack,true);
			
			//項目武器アイコンパネル表示
			FrameBase ItemPnl95 = new FrameBase(
					new Point((btnPositionX + 172),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(5));
			ItemPnl95.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);

			//項目レベルアイコンパネル表示
			FrameBase SkillIcon95 = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon95.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText95 = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText95.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 248,
							btnPositionY + 48),
					2,2,_sysInfo,canvas,drawBack,true);			
			
			break;
		case 8:

			//アンロック情報画面
			//項目武器アイコンパネル表示
			FrameBase ItemPnl6v = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(2));
			ItemPnl6v.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon6v = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon6v.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText6v = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText6v.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					3,2,_sysInfo,canvas,drawBack,true);
			
			//項目武器アイコンパネル表示
			FrameBase ItemPnl7v = new FrameBase(
					new Point((btnPositionX + 172),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(7));
			ItemPnl7v.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);

			//項目レベルアイコンパネル表示
			FrameBase SkillIcon7v = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon7v.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText7v = new FrameBase(
					new Point(btnPositionX + 224,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText7v.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 248,
							btnPositionY + 48),
					3,2,_sysInfo,canvas,drawBack,true);
			
			break;
		// This case draws a single entry: weapon panel 5 with the number 5.
		case 9:
			//アンロック情報画面
			//項目武器アイコンパネル表示
			FrameBase ItemPnl6vb = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.GetWeaponPanel(5));
			ItemPnl6vb.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon7 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon7.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText7 = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText7.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					5,2,_sysInfo,canvas,drawBack,true);
			
			break;
		// The last case shows the life panel as its only entry, with the number 2.
		case 10:
			//アンロック情報画面
			//項目ライフアイコンパネル表示
			FrameBase ItemPnl3k = new FrameBase(
					new Point((btnPositionX + displayPointX),
							btnPositionY + 32),
					new Point(48,48),
					_ModeParts.LIFE_PANEL);
			ItemPnl3k.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルアイコンパネル表示
			FrameBase SkillIcon2k = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 48),
					new Point(16,16),
					_ModeParts.SKILL_ICON);
			SkillIcon2k.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//項目レベルテキストパネル表示
			FrameBase SkillText2k = new FrameBase(
					new Point(btnPositionX + 128,
							btnPositionY + 40),
					new Point(32,8),
					_ModeParts.SKILL_TEXT);
			SkillText2k.draw(_ModeParts._bmpUse,_sysInfo,canvas,drawBack);
			
			//数値を表示する
			_Numbers.DrawSmallNumber(
					new Point(btnPositionX + 152,
							btnPositionY + 48),
					2,2,_sysInfo,canvas,drawBack,true);
			
			break;
		}
	}
}
