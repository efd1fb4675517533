/*
 * Runs the standby screen shown before a stage starts. It draws the stage background and title,
 * then one panel per weapon colour (red, blue, green) with the equipped weapon and its bullet,
 * power, reload and level figures. It also draws a normal/hard toggle when that is unlocked, plus
 * Start and Back buttons. Action advances a scene value: 0 brings the screen in, 1 is interactive,
 * and 2 takes it out. The scene's frame counter drives both the alpha from GetDrawAlpha and the
 * panel offsets from GetPartsAnimeOffsetX/Y. OnRelease reacts only in scene 1, and each button
 * stores the next mode and moves to scene 2, after which Action calls SetChangeMode(true).
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.PartsFactory;
import CyleNor.PartsWeapon;
import CyleNor.StageBackGround;
import CyleNor.StageStandbyParts;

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

public class StandbyMode extends ModeBase {

	/**
	 * Counts frames inside scenes 0 and 2 only; GetDrawAlpha and the offset helpers scale it
	 * against MAX_START_FRAME and MAX_END_FRAME, so with both at 2 the values 0..2 span the whole
	 * transition.
	 */
	int _SeaneFrame = 0;			//画面暗転用フレーム
	int MAX_START_FRAME = 2;		//開始時フレーム数
	int MAX_END_FRAME = 2;			//終了時フレーム数
	/**
	 * Only Action (0 to 1 when the intro frames run out) and OnRelease (1 to 2 when a button is
	 * released) change it.
	 */
	int _GameSeane = 0;	//場面状態(0:開始時 1:メイン 2:終了時)

	int WEAPONPANEL_BACKWIDTH = 288;
	int WEAPONPANEL_BACKHEIGHT = 80;
	
	/**
	 * _FrameCount runs 0..100 in scene 1 and then restarts at 0; the arrow icons use _FrameCount /
	 * 20, so they switch image every 20 frames.
	 */
	int MAX_FRAME_COUNT = 100;
	int _FrameCount = 0;
	
	int _NowStage = 0;
	
	int RED_PARTS_STARTX = 16;
	int RED_PARTS_STARTY = 100;
	/**
	 * Touch areas for the red arrows equal the 32x32 arrow icons drawn at panel +16 or +240 and
	 * +32 with zero slide offset, e.g. the previous arrow is (32,132)-(64,164). Taps are only read
	 * in scene 1, where the offsets are 0, so these fixed rects line up with the drawing.
	 */
	Rect _RedPrev = new Rect(RED_PARTS_STARTX + 16, RED_PARTS_STARTY + 32, RED_PARTS_STARTX + 48, RED_PARTS_STARTY + 64);
	Rect _RedNext = new Rect(RED_PARTS_STARTX + 240, RED_PARTS_STARTY + 32, RED_PARTS_STARTX + 272, RED_PARTS_STARTY + 64);
	
	int BLUE_PARTS_STARTX = 16;
	int BLUE_PARTS_STARTY = 182;
	/**
	 * Same layout as the red arrows, 82 pixels lower, e.g. previous arrow (32,214)-(64,246).
	 */
	Rect _BluePrev = new Rect(BLUE_PARTS_STARTX + 16, BLUE_PARTS_STARTY + 32, BLUE_PARTS_STARTX + 48, BLUE_PARTS_STARTY + 64);
	Rect _BlueNext = new Rect(BLUE_PARTS_STARTX + 240, BLUE_PARTS_STARTY + 32, BLUE_PARTS_STARTX + 272, BLUE_PARTS_STARTY + 64);
	
	int GREEN_PARTS_STARTX = 16;
	int GREEN_PARTS_STARTY = 264;
	/**
	 * Same layout again, 82 pixels below blue, e.g. previous arrow (32,296)-(64,328).
	 */
	Rect _GreenPrev = new Rect(GREEN_PARTS_STARTX + 16, GREEN_PARTS_STARTY + 32, GREEN_PARTS_STARTX + 48, GREEN_PARTS_STARTY + 64);
	Rect _GreenNext = new Rect(GREEN_PARTS_STARTX + 240, GREEN_PARTS_STARTY + 32, GREEN_PARTS_STARTX + 272, GREEN_PARTS_STARTY + 64);
	
	/**
	 * These match what OptionButtons draws: an 80x48 back button at (16,346), a 176x48 start
	 * button at (128,346) and an 80x32 mode panel at (240,0).
	 */
	Rect _BackButton = new Rect(16, 346, 96, 394);
	Rect _StartButton = new Rect(128, 346, 304, 394);
	Rect _ModeRegion = new Rect(240, 0, 320, 32);
	
	Gamemode _modeSelecting;
	boolean _modeSelected;
	
	/**
	 * Clear states for the selected stage, read by section number minus one; the constructor
	 * compares them against 2 and 3 to unlock the difficulty toggle.
	 */
	int[] _StageState;
	
	boolean _isDrawPrevPanel = false;
	boolean _isDrawNextPanel = false;
	
	BulletInfomation _bulletinfo;
	
	StageStandbyParts _ModeParts;			//ステージ選択部品画像
	StageBackGround _BackTitle;				//タイトル背景画像
	PartsWeapon _WeaponBox;					//武器選択ボックス
	BitmapNumber _Numbers;					//数字管理
	
	FrameBase _stageSelectTitle;
	FrameBase _stageBackGround;
	
	public StandbyMode(Gamemode gamemode, Resources r, Generaldata data, GameSystemInfo sysinfo) {
		super(gamemode, r, data, sysinfo);
		_BackColor = Color.BLACK;
		_NowStage = _GaneralData._playerHoldData._SelectStage;
		
		_StageState = _GaneralData._playerHoldData.GetStageClearInfo(_NowStage);
		
		_isDrawPrevPanel = _GaneralData._playerHoldData.IsPrevPlate(_NowStage);
		_isDrawNextPanel = _GaneralData._playerHoldData.IsNextPlate(_NowStage);
		
		_bulletinfo = new BulletInfomation();
		
		_ModeParts = new StageStandbyParts(GameSystemInfo.DecordResource(r, R.drawable.stagestandbyparts));					//ステージ選択部品画像
		// The background picture is chosen per stage number, so the screen shows the art of the
		// stage about to be played.
		_BackTitle = PartsFactory.GetBackGroundPicture(_NowStage, r);				//タイトル背景画像
		_WeaponBox = new PartsWeapon(GameSystemInfo.DecordResource(r, R.drawable.weaponbox));					//武器選択ボックス
		_Numbers = new BitmapNumber(GameSystemInfo.DecordResource(r, R.drawable.systemnumbers));					//数字管理
		
		// The position given here is replaced on every Draw by (0, vertical slide offset).
		_stageSelectTitle = new FrameBase(new Point(8,8), new Point(240,96), _ModeParts.STAGE_STANDBY_TITLE);
		_stageBackGround = new FrameBase(new Point(0,0), new Point(320,420), _BackTitle.BACK_GROUND_PICTURESIZE);
		
		// The weapon kinds the player can equip. Its length decides whether arrows are drawn, and
		// it is the ring that GetPrevWeaponKind and GetNextWeaponKind walk.
		_SelectableWeapon = _GaneralData._playerHoldData.GetEquipableWeaponList();
		
		// The toggle is offered when the selected section's state is at least 2 and the stage
		// number is below 1000.
		_isStageModeVisible = 2 <= _StageState[_GaneralData._playerHoldData._SelectSection - 1] && _GaneralData._playerHoldData._SelectStage < 1000;
		
		// Section 5 replaces that rule: the stage must be below 1000 and every entry but the last
		// must equal 3. The loop stops at length-1, so the last entry is not checked; e.g.
		// {3,3,3,3,0} shows the toggle, {3,2,3,3,0} hides it.
		if(_GaneralData._playerHoldData._SelectSection == 5)
		{
			_isStageModeVisible = _GaneralData._playerHoldData._SelectStage >= 1000?false:true;
			
			for(int ichk = 0; ichk < _StageState.length-1; ichk++)
			{
				if(_StageState[ichk] != 3)
				{
					_isStageModeVisible = false;
				}
			}
		}
		// The saved hard flag is kept only when the toggle is shown; otherwise it is false, so
		// Start then stores normal mode.
		_isHardMode = _isStageModeVisible?_GaneralData._playerHoldData._IsHardmode:false;
		
	}
	
	@Override
	public void Action(int freamCount) {
		switch (_GameSeane) {
		case 0:		//開始時
			_SeaneFrame++;
			// With MAX_START_FRAME 2 the counter goes 1, 2, 3; at 3 it resets to 0 and the scene
			// becomes 1.
			if(MAX_START_FRAME < _SeaneFrame) {
				_SeaneFrame = 0;
				_GameSeane++;
			}
			break;
		case 1:			//メイン画面
			// Holding the counter at 0 means scene 2 starts its fade or slide from full alpha and
			// zero offset.
			_SeaneFrame = 0;
			_FrameCount++;
			if(MAX_FRAME_COUNT < _FrameCount)
			{
				_FrameCount = 0;
			}
			break;
		case 2:			//終了時
			_SeaneFrame++;
			// The counter is clamped at 2 (alpha 0, full slide offset), and SetChangeMode(true) is
			// called again on every later Action call.
			if(MAX_START_FRAME < _SeaneFrame) {
				_SeaneFrame = MAX_START_FRAME;
				SetChangeMode(true);
			}
			break;
		}
	}

	@Override
	public void Draw(Canvas canvas) {
		// Nothing is drawn while the parts bitmap object is missing.
		if(_ModeParts != null) {
			//ステージ情報取得
			GetGameInfomation();
			
			// Background and parts use separate Paint objects, each with the same alpha for this
			// frame.
			Paint backdrawpaint = new Paint();
			backdrawpaint.setAlpha(GetDrawAlpha());
			
			_stageBackGround.draw(_BackTitle._bmpUse, _sysInfo, canvas, backdrawpaint);
			
			Paint drawpaint = new Paint();
			drawpaint.setAlpha(GetDrawAlpha());
			
			//タイトル描画
			_stageSelectTitle._objectPosition = new Point(0,GetPartsAnimeOffsetY());
			// The title has x 0 and follows the vertical slide only.
			_stageSelectTitle.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
			
			//通常時と難易度選択可能の描画
			OptionButtons(canvas, drawpaint);
			
			//武器パネル描画
			DrawWeaponPanel(canvas, drawpaint);
		}
	}
	
	
	public int GetDrawAlpha() {
		switch (_GaneralData._StageChangeAnimePattern) {
		// Pattern 0 fades. In scene 0, frames 0,1,2 give alpha 0,127,255; in scene 2 they give
		// 255,127,0 (divided by MAX_END_FRAME); scene 1 is 255.
		case 0: return (_GameSeane == 0)?(int)(_SeaneFrame * 255.0 / MAX_START_FRAME):
			(_GameSeane == 2)?(int)((MAX_START_FRAME - _SeaneFrame) * 255.0 / MAX_END_FRAME):255;
		// Every other pattern is drawn opaque; pattern 3 moves the parts with the offset helpers
		// instead.
		default: return 255;
		}
	}
	
	/*武器表示描画*/
	public void DrawWeaponPanel(Canvas canvas,Paint drawpaint)
	{
		// All three weapon panels are skipped when no equipable list was loaded.
		if(_SelectableWeapon != null)
		{
		// The previous/next arrows only appear when more than one weapon can be chosen.
		boolean isSelectAble = 1 < _SelectableWeapon.length;
		// Red and green panels shift right by the X offset and down by the Y offset, so they slide
		// in from the lower right.
		int RedStartX = RED_PARTS_STARTX + GetPartsAnimeOffsetX();
		int RedStartY = RED_PARTS_STARTY + GetPartsAnimeOffsetY();
		/*赤武器表示*/
		FrameBase frmRedBack = new FrameBase(new Point(RedStartX,RedStartY), new Point(WEAPONPANEL_BACKWIDTH, WEAPONPANEL_BACKHEIGHT),_ModeParts.BACK_RED_WEAPON);
		frmRedBack.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		
		FrameBase frmRedWeaponText = new FrameBase(new Point(RedStartX + 96,RedStartY + 16), new Point(_WeaponBox.WEAPONTEXT_WIDTH,_WeaponBox.WEAPONTEXT_HEIGHT),_WeaponBox.GetWeaponTextRect(_GaneralData._playerHoldData._EquipRed));
		frmRedWeaponText.draw(_WeaponBox._bmpUse, _sysInfo, canvas, drawpaint);
		
		FrameBase frmRedWeaponIcon = new FrameBase(new Point(RedStartX + 64,RedStartY + 32), new Point(_WeaponBox.WEAPONPLATE_SIZE,_WeaponBox.WEAPONPLATE_SIZE),_WeaponBox.GetWeaponPlateRect(_GaneralData._playerHoldData._EquipRed));
		frmRedWeaponIcon.draw(_WeaponBox._bmpUse, _sysInfo, canvas, drawpaint);

		//武器レベル計算
		int weaponkind = _GaneralData._playerHoldData._EquipRed;
		// The level feeds the bullet, power and reload lookups, and each figure is drawn with 2
		// digits at panel x +128, +176 and +224.
		int weaponlevel = _GaneralData._playerHoldData.GetWeaponLevel(weaponkind);
		
		//赤ステータス表示
		FrameBase frmBulletText = new FrameBase(new Point(RedStartX + 96,RedStartY + 40), new Point(32,8),_ModeParts.TEXT_BULLET);
		frmBulletText.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmBulletIcon = new FrameBase(new Point(RedStartX + 96,RedStartY + 48), new Point(16,16),_ModeParts.ICON_BULLET);
		frmBulletIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(RedStartX + 128, RedStartY + 48), _bulletinfo.GetBulletNumber(weaponkind, weaponlevel), 2, _sysInfo, canvas, drawpaint, true);
		
		FrameBase frmPowerText = new FrameBase(new Point(RedStartX + 144,RedStartY + 40), new Point(32,8),_ModeParts.TEXT_POWER);
		frmPowerText.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmPowerIcon = new FrameBase(new Point(RedStartX + 144,RedStartY + 48), new Point(16,16),_ModeParts.ICON_POWER);
		frmPowerIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(RedStartX + 176, RedStartY + 48), _bulletinfo.GetPower(weaponkind, weaponlevel), 2, _sysInfo, canvas, drawpaint, true);
		
		FrameBase frmReloadText = new FrameBase(new Point(RedStartX + 192,RedStartY + 40), new Point(32,8),_ModeParts.TEXT_RELOAD);
		frmReloadText.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmReloadIcon = new FrameBase(new Point(RedStartX + 192,RedStartY + 48), new Point(16,16),_ModeParts.ICON_RELOAD);
		frmReloadIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(RedStartX + 224, RedStartY + 48), _bulletinfo.GetReload(weaponkind, weaponlevel), 2, _sysInfo, canvas, drawpaint, true);
		
		FrameBase frmSkillLevelText = new FrameBase(new Point(RedStartX + 192,RedStartY + 8), new Point(32,8),_ModeParts.TEXT_SKILL);
		frmSkillLevelText.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmSkillLevelIcon = new FrameBase(new Point(RedStartX + 192,RedStartY + 16), new Point(16,16),_ModeParts.ICON_SKILL);
		frmSkillLevelIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		// The skill figure is the weapon level itself, not a lookup.
		_Numbers.DrawSmallNumber(new Point(RedStartX + 224, RedStartY + 16), weaponlevel, 2, _sysInfo, canvas, drawpaint, true);
		
		if(isSelectAble)
		{
			/*赤選択アイコン表示*/
			FrameBase frmPrevIcon = new FrameBase(new Point(RedStartX + 16, RedStartY + 32), new Point(32,32), _ModeParts.BrinkPrevFrame((_FrameCount / 20) % 2 == 0));
			frmPrevIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
			FrameBase frmNextIcon = new FrameBase(new Point(RedStartX + 240, RedStartY + 32), new Point(32,32), _ModeParts.BrinkNextFrame((_FrameCount / 20) % 2 == 0));
			frmNextIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		}

		/*青武器表示*/
		int BlueStartX = BLUE_PARTS_STARTX - GetPartsAnimeOffsetX();
		// The blue panel subtracts the X offset, so it slides in from the left while the other two
		// come from the right.
		int BlueStartY = BLUE_PARTS_STARTY + GetPartsAnimeOffsetY();
		FrameBase frmBlueBack = new FrameBase(new Point(BlueStartX,BlueStartY), new Point(WEAPONPANEL_BACKWIDTH, WEAPONPANEL_BACKHEIGHT),_ModeParts.BACK_BLUE_WEAPON);
		frmBlueBack.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		
		FrameBase frmBlueWeaponText = new FrameBase(new Point(BlueStartX + 96,BlueStartY + 16), new Point(_WeaponBox.WEAPONTEXT_WIDTH,_WeaponBox.WEAPONTEXT_HEIGHT),_WeaponBox.GetWeaponTextRect(_GaneralData._playerHoldData._EquipBlue));
		frmBlueWeaponText.draw(_WeaponBox._bmpUse, _sysInfo, canvas, drawpaint);
		
		FrameBase frmBlueWeaponIcon = new FrameBase(new Point(BlueStartX + 64,BlueStartY + 32), new Point(_WeaponBox.WEAPONPLATE_SIZE,_WeaponBox.WEAPONPLATE_SIZE),_WeaponBox.GetWeaponPlateRect(_GaneralData._playerHoldData._EquipBlue));
		frmBlueWeaponIcon.draw(_WeaponBox._bmpUse, _sysInfo, canvas, drawpaint);

		//武器レベル計算
		weaponkind = _GaneralData._playerHoldData._EquipBlue;
		// weaponkind and weaponlevel are reused for each colour, so they must be reloaded before
		// that colour's figures.
		weaponlevel = _GaneralData._playerHoldData.GetWeaponLevel(weaponkind);
		
		//青ステータス表示
		FrameBase frmBulletText1 = new FrameBase(new Point(BlueStartX + 96,BlueStartY + 40), new Point(32,8),_ModeParts.TEXT_BULLET);
		frmBulletText1.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmBulletIcon1 = new FrameBase(new Point(BlueStartX + 96,BlueStartY + 48), new Point(16,16),_ModeParts.ICON_BULLET);
		frmBulletIcon1.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(BlueStartX + 128, BlueStartY + 48), _bulletinfo.GetBulletNumber(weaponkind, weaponlevel), 2, _sysInfo, canvas, drawpaint, true);
		
		FrameBase frmPowerText1 = new FrameBase(new Point(BlueStartX + 144,BlueStartY + 40), new Point(32,8),_ModeParts.TEXT_POWER);
		frmPowerText1.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmPowerIcon1 = new FrameBase(new Point(BlueStartX + 144,BlueStartY + 48), new Point(16,16),_ModeParts.ICON_POWER);
		frmPowerIcon1.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(BlueStartX + 176, BlueStartY + 48), _bulletinfo.GetPower(weaponkind, weaponlevel), 2, _sysInfo, canvas, drawpaint, true);
		
		FrameBase frmReloadText1 = new FrameBase(new Point(BlueStartX + 192,BlueStartY + 40), new Point(32,8),_ModeParts.TEXT_RELOAD);
		frmReloadText1.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmReloadIcon1 = new FrameBase(new Point(BlueStartX + 192,BlueStartY + 48), new Point(16,16),_ModeParts.ICON_RELOAD);
		frmReloadIcon1.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(BlueStartX + 224, BlueStartY + 48), _bulletinfo.GetReload(weaponkind, weaponlevel), 2, _sysInfo, canvas, drawpaint, true);
		
		FrameBase frmSkillLevelText1 = new FrameBase(new Point(BlueStartX + 192,BlueStartY + 8), new Point(32,8),_ModeParts.TEXT_SKILL);
		frmSkillLevelText1.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmSkillLevelIcon1 = new FrameBase(new Point(BlueStartX + 192,BlueStartY + 16), new Point(16,16),_ModeParts.ICON_SKILL);
		frmSkillLevelIcon1.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(BlueStartX + 224, BlueStartY + 16), weaponlevel, 2, _sysInfo, canvas, drawpaint, true);
		
		if(isSelectAble)
		{
			/*青選択アイコン表示*/
			FrameBase frmPrevIcon = new FrameBase(new Point(BlueStartX + 16, BlueStartY + 32), new Point(32,32), _ModeParts.BrinkPrevFrame((_FrameCount / 20) % 2 == 0));
			frmPrevIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
			FrameBase frmNextIcon = new FrameBase(new Point(BlueStartX + 240, BlueStartY + 32), new Point(32,32), _ModeParts.BrinkNextFrame((_FrameCount / 20) % 2 == 0));
			frmNextIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		}

		/*緑武器表示*/
		int GreenStartX = GREEN_PARTS_STARTX + GetPartsAnimeOffsetX();
		int GreenStartY = GREEN_PARTS_STARTY + GetPartsAnimeOffsetY();
		FrameBase frmGreenBack = new FrameBase(new Point(GreenStartX,GreenStartY), new Point(WEAPONPANEL_BACKWIDTH, WEAPONPANEL_BACKHEIGHT),_ModeParts.BACK_GREEN_WEAPON);
		frmGreenBack.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		
		FrameBase frmGreenWeaponText = new FrameBase(new Point(GreenStartX + 96,GreenStartY + 16), new Point(_WeaponBox.WEAPONTEXT_WIDTH,_WeaponBox.WEAPONTEXT_HEIGHT),_WeaponBox.GetWeaponTextRect(_GaneralData._playerHoldData._EquipGreen));
		frmGreenWeaponText.draw(_WeaponBox._bmpUse, _sysInfo, canvas, drawpaint);
		
		FrameBase frmGreenWeaponIcon = new FrameBase(new Point(GreenStartX + 64,GreenStartY + 32), new Point(_WeaponBox.WEAPONPLATE_SIZE,_WeaponBox.WEAPONPLATE_SIZE),_WeaponBox.GetWeaponPlateRect(_GaneralData._playerHoldData._EquipGreen));
		frmGreenWeaponIcon.draw(_WeaponBox._bmpUse, _sysInfo, canvas, drawpaint);

		//武器レベル計算
		weaponkind = _GaneralData._playerHoldData._EquipGreen;
		// Green reloads the shared variables from its own equipped kind.
		weaponlevel = _GaneralData._playerHoldData.GetWeaponLevel(weaponkind);
		
		//緑ステータス表示
		FrameBase frmBulletText2 = new FrameBase(new Point(GreenStartX + 96,GreenStartY + 40), new Point(32,8),_ModeParts.TEXT_BULLET);
		frmBulletText2.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmBulletIcon2 = new FrameBase(new Point(GreenStartX + 96,GreenStartY + 48), new Point(16,16),_ModeParts.ICON_BULLET);
		frmBulletIcon2.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(GreenStartX + 128, GreenStartY + 48), _bulletinfo.GetBulletNumber(weaponkind, weaponlevel), 2, _sysInfo, canvas, drawpaint, true);
		
		FrameBase frmPowerText2 = new FrameBase(new Point(GreenStartX + 144,GreenStartY + 40), new Point(32,8),_ModeParts.TEXT_POWER);
		frmPowerText2.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmPowerIcon2 = new FrameBase(new Point(GreenStartX + 144,GreenStartY + 48), new Point(16,16),_ModeParts.ICON_POWER);
		frmPowerIcon2.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(GreenStartX + 176, GreenStartY + 48), _bulletinfo.GetPower(weaponkind, weaponlevel), 2, _sysInfo, canvas, drawpaint, true);
		
		FrameBase frmReloadText2 = new FrameBase(new Point(GreenStartX + 192,GreenStartY + 40), new Point(32,8),_ModeParts.TEXT_RELOAD);
		frmReloadText2.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmReloadIcon2 = new FrameBase(new Point(GreenStartX + 192,GreenStartY + 48), new Point(16,16),_ModeParts.ICON_RELOAD);
		frmReloadIcon2.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(GreenStartX + 224, GreenStartY + 48), _bulletinfo.GetReload(weaponkind, weaponlevel), 2, _sysInfo, canvas, drawpaint, true);
		
		FrameBase frmSkillLevelText2 = new FrameBase(new Point(GreenStartX + 192,GreenStartY + 8), new Point(32,8),_ModeParts.TEXT_SKILL);
		frmSkillLevelText2.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		FrameBase frmSkillLevelIcon2 = new FrameBase(new Point(GreenStartX + 192,GreenStartY + 16), new Point(16,16),_ModeParts.ICON_SKILL);
		frmSkillLevelIcon2.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		_Numbers.DrawSmallNumber(new Point(GreenStartX + 224, GreenStartY + 16), weaponlevel, 2, _sysInfo, canvas, drawpaint, true);
		
		if(isSelectAble)
		{
			/*緑選択アイコン表示*/
			FrameBase frmPrevIcon = new FrameBase(new Point(GreenStartX + 16, GreenStartY + 32), new Point(32,32), _ModeParts.BrinkPrevFrame((_FrameCount / 20) % 2 == 0));
			frmPrevIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
			FrameBase frmNextIcon = new FrameBase(new Point(GreenStartX + 240, GreenStartY + 32), new Point(32,32), _ModeParts.BrinkNextFrame((_FrameCount / 20) % 2 == 0));
			frmNextIcon.draw(_ModeParts._bmpUse, _sysInfo, canvas, drawpaint);
		}
		}
	}
	
	private int GetPartsAnimeOffsetX() {
		switch (_GaneralData._StageChangeAnimePattern) {
		// Pattern 3 slides. In scene 0, frames 0,1,2 give 320,160,0 as the parts enter; in scene 2
		// they give 0,160,320 as they leave; scene 1 gives 0.
		case 3: return (_GameSeane == 0)?(MAX_START_FRAME - _SeaneFrame) * 320 / MAX_START_FRAME:
			(_GameSeane == 2)?_SeaneFrame * 320 /  MAX_END_FRAME:0;
		default: return 0;
		}
	}
	
	private int GetPartsAnimeOffsetY() {
		switch (_GaneralData._StageChangeAnimePattern) {
		// Same rule with 480 for the vertical distance.
		case 3: return (_GameSeane == 0)?(MAX_START_FRAME - _SeaneFrame) * 480 / MAX_START_FRAME:
			(_GameSeane == 2)?_SeaneFrame * 480 /  MAX_END_FRAME:0;
		default: return 0;
		}
	}

	/*ボタン表示*/
	boolean _isStageModeVisible;
	/**
	 * _isStageModeVisible decides whether the toggle is drawn and tappable; _isHardMode is the
	 * toggle's current state, written to player data only when Start is released.
	 */
	boolean _isHardMode;
	
	public void OptionButtons(Canvas canvas, Paint backdrawpaint)
	{
		if(_isStageModeVisible == true)
		{
			int StartX = 240;
			int StartY = GetPartsAnimeOffsetY() + 0;
			// The panel shows the current difficulty, and the text drawn 32 pixels below it shows
			// the one a tap switches to.
			Rect rectDraw = _isHardMode?_ModeParts.HARD_MODE_PANEL:_ModeParts.NORMAL_MODE_PANEL;
			FrameBase frmStartBtn = new FrameBase(new Point(StartX, StartY), new Point(80,32),rectDraw);
			frmStartBtn.draw(_ModeParts._bmpUse, _sysInfo, canvas, backdrawpaint);
			
			int TxtX = 240;
			int TxtY = GetPartsAnimeOffsetY() + 32;
			Rect rect = _isHardMode?_ModeParts.TO_NORMAL_TEXT:_ModeParts.TO_HARD_TEXT;
			FrameBase frmModeTxt = new FrameBase(new Point(TxtX,TxtY), new Point(80, 8), rect);
			frmModeTxt.draw(_ModeParts._bmpUse, _sysInfo, canvas, backdrawpaint);
		}
		
		// Start and Back are always drawn and follow only the vertical slide, matching the fixed
		// hit rects once the offset is 0.
		int StartX = 128;
		int StartY = GetPartsAnimeOffsetY() + 346;
		FrameBase frmStartBtn = new FrameBase(new Point(StartX, StartY), new Point(176,48),_ModeParts.START_STAGE_BUTTON);
		frmStartBtn.draw(_ModeParts._bmpUse, _sysInfo, canvas, backdrawpaint);			
		
		StartX = 16;
		StartY = GetPartsAnimeOffsetY() + 346;
		FrameBase frmBackBtn = new FrameBase(new Point(StartX, StartY), new Point(80,48),_ModeParts.BACK_BUTTON);
		frmBackBtn.draw(_ModeParts._bmpUse, _sysInfo, canvas, backdrawpaint);

	}

	@Override
	protected void OnPush(MotionEvent event) {
		// Presses and moves only go to the base class; all button handling happens on release.
		super.OnPush(event);
	}

	@Override
	protected void OnMove(MotionEvent event) {
		super.OnMove(event);
	}

	@Override
	protected void OnRelease(MotionEvent event) {
		super.OnRelease(event);
		// Taps during a transition are ignored, which keeps the fixed hit rects aligned and stops
		// a second tap from restarting the exit.
		if(_GameSeane == 1) {
			/*各ボタンの判定位置でどのボタンにどの処理をさせるかを判定するメソッド*/
			Point pt = _sysInfo.GetPosition(event.getX(), event.getY());
			// The mode area is tested first and only while the toggle is visible; when hidden, a
			// tap there falls through to the checks below.
			if(_isStageModeVisible == true && RegionUtility.IsPointInRect(pt, _ModeRegion)) {
				_isHardMode = !_isHardMode;
			}
			else if(RegionUtility.IsPointInRect(pt, _BackButton))
			{
				// Back leaves the animation pattern as it is, while Start and the next arrows set
				// pattern 0 so the exit fades.
				SetNextMode(Gamemode.SelectMode);
				_GameSeane = 2;
			}
			else if(RegionUtility.IsPointInRect(pt, _StartButton))
			{
				_GaneralData._playerHoldData._IsHardmode = _isHardMode;
				// Stage 1, section 1 goes to HowToPlay with help page 1 before play; every other
				// stage goes straight to GameMain.
				if(_GaneralData._playerHoldData._SelectStage == 1 && _GaneralData._playerHoldData._SelectSection == 1)
				{
					//初回プレイ調整
					_GaneralData._playerHoldData._HelpID = 1;
					SetNextMode(Gamemode.HowToPlay);
					_GaneralData._StageChangeAnimePattern = 0;
					_GameSeane = 2;
				}
				else
				{
				SetNextMode(Gamemode.GameMain);
				_GaneralData._StageChangeAnimePattern = 0;
				_GameSeane = 2;
				}
			}
			else
			{
				// The arrow areas are checked with separate ifs, but none overlap, so one tap
				// matches at most one. A next arrow opens WeaponPreview, storing this mode to
				// return to and the colour index (0 red, 1 blue, 2 green).
				if(RegionUtility.IsPointInRect(pt, _RedNext))
				{
					_GaneralData._LastMode = _nowmode;
					_GaneralData._SelectColor = 0;
					SetNextMode(Gamemode.WeaponPreview);
					_GaneralData._StageChangeAnimePattern = 0;
					_GameSeane = 2;
				}
				if(RegionUtility.IsPointInRect(pt, _RedPrev))
				{
					// A previous arrow steps the equipped weapon one place back in the ring
					// without leaving the screen. It reacts even when the arrows are hidden, and
					// with a single weapon it returns the same kind.
					_GaneralData._playerHoldData._EquipRed = GetPrevWeaponKind(_GaneralData._playerHoldData._EquipRed);
				}
				if(RegionUtility.IsPointInRect(pt, _BlueNext))
				{
					_GaneralData._LastMode = _nowmode;
					_GaneralData._SelectColor = 1;
					SetNextMode(Gamemode.WeaponPreview);
					_GaneralData._StageChangeAnimePattern = 0;
					_GameSeane = 2;
				}
				if(RegionUtility.IsPointInRect(pt, _BluePrev))
				{
					_GaneralData._playerHoldData._EquipBlue = GetPrevWeaponKind(_GaneralData._playerHoldData._EquipBlue);
				}
				if(RegionUtility.IsPointInRect(pt, _GreenNext))
				{
					_GaneralData._LastMode = _nowmode;
					_GaneralData._SelectColor = 2;
					SetNextMode(Gamemode.WeaponPreview);
					_GaneralData._StageChangeAnimePattern = 0;
					_GameSeane = 2;
				}
				if(RegionUtility.IsPointInRect(pt, _GreenPrev))
				{
					_GaneralData._playerHoldData._EquipGreen = GetPrevWeaponKind(_GaneralData._playerHoldData._EquipGreen);
				}
			}

			
		}
	}
	int[] _SelectableWeapon;
	/**
	 * Finds the index of the last entry equal to the current kind (0 if none), then steps one
	 * forward and wraps. With {3,5,7}, kind 7 gives index 2, then 3, which wraps to 0 and returns
	 * 3; an unknown kind returns 5.
	 */
	private int GetNextWeaponKind(int nowWeapon)
	{
		int nowcount = 0;
		for(int ct = 0;ct < _SelectableWeapon.length;ct++)
		{
			if(nowWeapon == _SelectableWeapon[ct])
			{
				nowcount = ct;
			}
		}
		nowcount++;
		if(_SelectableWeapon.length <= nowcount)
		{
			nowcount = 0;
		}
		return _SelectableWeapon[nowcount];
		
	}
	/**
	 * Mirrors the forward step. With {3,5,7}, kind 3 gives index 0, then -1, which wraps to 2 and
	 * returns 7; an unknown kind also starts at 0 and returns 7.
	 */
	private int GetPrevWeaponKind(int nowWeapon)
	{
		int nowcount = 0;
		for(int ct = 0;ct < _SelectableWeapon.length;ct++)
		{
			if(nowWeapon == _SelectableWeapon[ct])
			{
				nowcount = ct;
			}
		}
		nowcount--;
		if(nowcount < 0)
		{
			nowcount = _SelectableWeapon.length - 1;
		}
		return _SelectableWeapon[nowcount];
		
	}
}
