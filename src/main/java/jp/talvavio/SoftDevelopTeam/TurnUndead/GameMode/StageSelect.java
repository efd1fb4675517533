/*
 * Runs the stage-select screen. It shows up to five stage buttons for the selected stage group,
 * each with clear and key marks, plus soul-boost, world-map and previous/next buttons, and turns a
 * touch release into the next game mode. Action drives a three-scene state in _GameSeane (0
 * entering, 1 waiting for input, 2 leaving), stepped by the frame counter _SeaneFrame. Every alpha
 * and offset getter reads those two fields together with _GaneralData._StageChangeAnimePattern to
 * fade or slide the panels. Draw repositions the panels and paints them each frame, while
 * OnRelease acts only in scene 1: it writes the choice into shared player data, sets the exit
 * pattern and moves to scene 2, after which Action calls SetChangeMode(true).
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import GameObjects.FrameBase;

import CyleNor.AreaPlateParts;
import CyleNor.PartsFactory;
import CyleNor.StageBackGround;
import CyleNor.StageSelectParts;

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
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;

public class StageSelect extends ModeBase {

	boolean _modeSelected;
	Gamemode _modeSelecting;
	/**
	 * Frame counter within the current scene; Action resets it to 0 on entering scene 1 and holds
	 * it at MAX_START_FRAME once scene 2 has run out.
	 */
	int _SeaneFrame = 0;
	/**
	 * Both lengths are 2, so the fades step through integer values of frame*255/2: frame 1 gives
	 * 127 and frame 2 gives 255 on the way in, then 127 and 0 on the way out.
	 */
	int MAX_START_FRAME = 2;
	int MAX_END_FRAME = 2;
	/**
	 * Scene 0 is the entry animation, 1 waits for touches and 2 is the exit animation; any other
	 * value makes Action do nothing.
	 */
	int _GameSeane = 0;
	//Stageの位置とサイズを表示数分定義
	int STAGE_RECT_SIZE	= 64;
	/**
	 * The hit regions are fixed rectangles, so they match the drawn buttons only while every
	 * animation offset is 0. That holds in scene 1, the only scene OnRelease reacts in. Stage slot
	 * N is tied to _StageState[N-1].
	 */
	int STAGE1_START_X = 40;
	int STAGE1_START_Y = 120;
	Rect Stage1_Region = new Rect(STAGE1_START_X, STAGE1_START_Y, STAGE1_START_X + STAGE_RECT_SIZE,
			STAGE1_START_Y + STAGE_RECT_SIZE);
	int STAGE2_START_X = 120;
	int STAGE2_START_Y = 120;
	Rect Stage2_Region = new Rect(STAGE2_START_X, STAGE2_START_Y, STAGE2_START_X + STAGE_RECT_SIZE,
			STAGE2_START_Y + STAGE_RECT_SIZE);
	int STAGE3_START_X = 200;
	int STAGE3_START_Y = 120;
	Rect Stage3_Region = new Rect(STAGE3_START_X, STAGE3_START_Y, STAGE3_START_X + STAGE_RECT_SIZE,
			STAGE3_START_Y + STAGE_RECT_SIZE);
	int STAGE4_START_X = 80;
	int STAGE4_START_Y = 200;
	Rect Stage4_Region = new Rect(STAGE4_START_X, STAGE4_START_Y, STAGE4_START_X + STAGE_RECT_SIZE,
			STAGE4_START_Y + STAGE_RECT_SIZE);
	int STAGE5_START_X = 160;
	int STAGE5_START_Y =200;
	Rect Stage5_Region = new Rect(STAGE5_START_X, STAGE5_START_Y, STAGE5_START_X + STAGE_RECT_SIZE,
			STAGE5_START_Y + STAGE_RECT_SIZE);
	
	int NEXT_START_X = 240;
	int NEXT_START_Y = 300;
	Rect Next_Region = new Rect(NEXT_START_X, NEXT_START_Y, NEXT_START_X + STAGE_RECT_SIZE,
			NEXT_START_Y + STAGE_RECT_SIZE);

	int PREV_START_X = 20;
	int PREV_START_Y = 300;
	Rect Prev_Region = new Rect(PREV_START_X, PREV_START_Y, PREV_START_X + STAGE_RECT_SIZE,
			PREV_START_Y + STAGE_RECT_SIZE);
	
	int SOULBOOST_START_X = 110;
	int SOULBOOST_START_Y = 280;
	/**
	 * The soul-boost button is 96 pixels square, unlike the 64-pixel stage and arrow buttons.
	 */
	Rect SoulBoost_Region = new Rect(SOULBOOST_START_X, SOULBOOST_START_Y, SOULBOOST_START_X + 96,
			SOULBOOST_START_Y + 96);
	
	/**
	 * Covers x 240..320 and y 0..48, which is taller than the 80 by 32 icon drawn at (240, 8).
	 */
	Rect WorldSelect_Region = new Rect(240, 0, 320, 48);

	//StageState
	int _NowStage = 0;
	/**
	 * Per-slot values for the five buttons: 0 hides the slot and makes it untouchable, 1 or more
	 * shows it, 2 or more adds the clear mark and 3 or more adds the key mark. At least five
	 * entries are indexed.
	 */
	int[] _StageState;
	/**
	 * Set once in the constructor; each flag decides both whether its arrow is drawn and whether
	 * its region accepts a touch.
	 */
	boolean _isDrawPrevPanel;
	boolean _isDrawNextPanel;	
	/// <summary>
	/// StageSelect用のパーツ
	/// </summary>
	StageSelectParts _ModeParts;
	/// <summary>
	/// StageSelect用の背景
	/// </summary>
	StageBackGround _BackTitle;
	AreaPlateParts _AreaPlate;
	
	FrameBase _stageSelectTitle;
	FrameBase _stageBackGround;
	FrameBase _stageAreaTitle;
	FrameBase _worldMapIcon;
	
	public StageSelect(Gamemode mode, Resources rsc, Generaldata gd,
			GameSystemInfo GSInfo) {
		super(mode, rsc, gd, GSInfo);
		_BackColor = Color.BLACK;
		// Everything stage-dependent (clear info, arrows, background, area plate) is read from
		// _SelectStage once here. Changing stage in OnRelease does not update these fields; it
		// requests Gamemode.SelectMode instead.
		_NowStage = _GaneralData._playerHoldData._SelectStage;
		_StageState = _GaneralData._playerHoldData.GetStageClearInfo(_NowStage);
		_isDrawPrevPanel = _GaneralData._playerHoldData.IsPrevPlate(_NowStage);
		_isDrawNextPanel = _GaneralData._playerHoldData.IsNextPlate(_NowStage);
		_ModeParts = new StageSelectParts(GameSystemInfo.DecordResource(rsc, R.drawable.stageselectparts));
		_BackTitle = PartsFactory.GetBackGroundPicture(_NowStage, rsc);
		_AreaPlate = new AreaPlateParts(GameSystemInfo.DecordResource(rsc, R.drawable.areaplates));
		
		// These are the resting positions; SetPanelPosition replaces the title, area plate and
		// world icon positions on every Draw, while the background stays at (0, 0).
		_stageSelectTitle = new FrameBase(new Point(0, 0), new Point(240, 96), _ModeParts.STAGE_SELECT_TITLE);
		_stageBackGround = new FrameBase(new Point(0, 0), new Point(320, 420), _BackTitle.BACK_GROUND_PICTURESIZE);
		_stageAreaTitle = new FrameBase(new Point(200, 40), new Point(120, 80), _AreaPlate.GetAreaParts(_NowStage));
		_worldMapIcon = new FrameBase(new Point(240, 8), new Point(80, 32), _ModeParts.WORLD_SELECT_BUTTON);
	}
	
	/**
	 * Advances the scene state once per call; FreamCount is not read. In scene 0 the counter runs
	 * 1, 2, 3, and on reaching 3 it resets to 0 and the scene moves to 1.
	 */
	@Override
	public void Action(int FreamCount) {
		switch (_GameSeane) {
		case 0:
			_SeaneFrame++;
			if(MAX_START_FRAME < _SeaneFrame){
				_SeaneFrame = 0;
				_GameSeane++;
			}
			break;
		// Scene 1 only keeps the counter at 0 so that scene 2 starts counting from it; leaving
		// scene 1 is done by OnRelease.
		case 1:
			
			_SeaneFrame = 0;
			break;
		case 2:
			_SeaneFrame++;
			// Once the counter passes MAX_START_FRAME it is clamped back to 2, so the exit alpha
			// and offsets stay at their final values; SetChangeMode(true) is called again on every
			// later call.
			if(MAX_START_FRAME < _SeaneFrame){
				_SeaneFrame = MAX_START_FRAME;
				SetChangeMode(true);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Draws nothing until the parts bitmap exists. The background uses GetBackAlpha and everything
	 * else uses GetDrawAlpha, so with patterns 1 and 2 the background fades while the panels stay
	 * opaque and slide.
	 */
	@Override
	public void Draw(android.graphics.Canvas canvas) {
		
		if (_ModeParts!=null) {
			Paint drawBack = new Paint();
			drawBack.setAlpha(GetBackAlpha());
			_stageBackGround.draw(
				_BackTitle._bmpUse, _sysInfo, canvas, drawBack);
				
					Paint draw = new Paint();
					draw.setAlpha(GetDrawAlpha());
					
					// Positions must be refreshed before drawing so this frame's animation offsets
					// apply; each later draw paints over the earlier ones.
					SetPanelPosition();
					_stageSelectTitle.draw
						(_ModeParts._bmpUse, _sysInfo, canvas, draw);
					_stageAreaTitle.draw
						(_AreaPlate._bmpUse, _sysInfo, canvas, draw);
					_worldMapIcon.draw
						(_ModeParts._bmpUse, _sysInfo, canvas, draw);
					DrawStageButtons(_NowStage, canvas, draw);
					DrawSoulBoost(canvas, draw);					
					DrawStageChangePanel(canvas, draw);
			}
	}
	/**
	 * Resting positions are title (0, 0), area plate (200, 40) and world icon (240, 8). The title
	 * and icon move only vertically, with pattern 3; the area plate also moves horizontally with
	 * patterns 1 and 2.
	 */
	public void SetPanelPosition(){
		int titleX = 0;
		int titleY = 0 + GetButtonAnimeOffsetY();
		_stageSelectTitle._objectPosition = new Point(titleX, titleY);
		int areaX = 200 + GetAreaAnimeOffsetX();
		int areaY = 40 + GetAreaAnimeOffsetY();			
		_stageAreaTitle._objectPosition = new Point(areaX, areaY);
		int worldX = 240;
		int worldY = 8 + GetButtonAnimeOffsetY();

		_worldMapIcon._objectPosition = new Point(worldX, worldY);
	}
	
	
	/**
	 * The background fades with patterns 0 to 2, while pattern 3 and any other value keep it at
	 * 255. Example in scene 2: frame 1 gives (2-1)*255/2 = 127 and frame 2 gives 0.
	 */
	public int GetBackAlpha() {
		int alpha;
		switch (_GaneralData._StageChangeAnimePattern) {
		case 0:
		case 1:
		case 2:
			if (_GameSeane == 0) {
				alpha = (int) ((double) _SeaneFrame * 255.0 / MAX_START_FRAME);
			} else if (_GameSeane == 2) {
				alpha = (int) (((double) (MAX_START_FRAME - _SeaneFrame) * 255.0) / (double) (MAX_END_FRAME));
			} else {
				alpha = 255;
			}
			break;
		default:
			alpha = 255;
			break;
		}
		return alpha;
	}
	/**
	 * Panel alpha fades only with pattern 0, the pattern OnRelease sets for the world-map
	 * transition; the sliding patterns keep the panels at 255.
	 */
	public int GetDrawAlpha() {
		int alpha;
		switch (_GaneralData._StageChangeAnimePattern) {
		case 0:
			if (_GameSeane == 0) {
				alpha = (int) ((double) _SeaneFrame * 255.0 / MAX_START_FRAME);
			} else if (_GameSeane == 2) {
				alpha = (int) (((double) (MAX_START_FRAME - _SeaneFrame) * 255.0) / (double) (MAX_END_FRAME));
			} else {
				alpha = 255;
			}
			break;
		default:
			alpha = 255;
			break;
		}
		return alpha;
	}

	/// <summary>
	/// 魂ブーストボタンを描画
	/// </summary>
	public void DrawSoulBoost(Canvas canvas, Paint paint){
		// Builds a new 96 by 96 frame on each call at (110, 280), plus the pattern 3 vertical
		// offset.
		int  btnPositionX = 110;
		int  btnPositionY = 280 + GetButtonAnimeOffsetY();
		FrameBase BoostPnl = new FrameBase(new Point(btnPositionX,btnPositionY), new Point( 96, 96), _ModeParts.SOUL_BOOST_BUTTON);
		BoostPnl.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
	}

	/// <summary>
	/// 前後ステージ切替パネルを描画
	/// </summary>
	public void DrawStageChangePanel(Canvas canvas, Paint paint){
		// Each arrow is drawn only when its constructor flag allows it, at y 300 plus the pattern
		// 3 offset, which matches Prev_Region and Next_Region at rest.
		if(_isDrawPrevPanel){
			int btnPositionX = 20;
			int btnPositionY = 300 + GetButtonAnimeOffsetY();
			FrameBase pnl  = new FrameBase(new Point(btnPositionX,btnPositionY), new Point( 64, 64), _ModeParts.PERV_BUTTON);
			pnl.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
		}
		if(_isDrawNextPanel){
			int btnPositionX = 240;
			int btnPositionY = 300 + GetButtonAnimeOffsetY();
			FrameBase pnl  = new FrameBase(new Point(btnPositionX,btnPositionY), new Point( 64, 64), _ModeParts.NEXT_BUTTON);
			pnl.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
		}
	}

	/**
	 * Pattern 3 slide. In scene 0 the offset goes -480, -240, 0 for frames 0..2, dropping the
	 * panels in from above; in scene 2 it goes -240, -480, lifting them out. Other patterns and
	 * scene 1 give 0.
	 */
	private int GetButtonAnimeOffsetY() {
		int offset = 0;
		switch (_GaneralData._StageChangeAnimePattern) {
		case 3:
			if (_GameSeane == 0) {
				offset =  (MAX_START_FRAME - _SeaneFrame) * -480 / MAX_START_FRAME;
			} else if (_GameSeane == 2) {
				offset =  _SeaneFrame * -480 / MAX_END_FRAME;
			}
			break;
		default:
			
			break;
		}
		return offset;
	}

	/**
	 * Patterns 1 and 2 slide the area plate the same way: in from the right (320, 160, 0) and back
	 * out to the right (160, 320).
	 */
	private int GetAreaAnimeOffsetX() {
		int offset = 0;
		switch (_GaneralData._StageChangeAnimePattern) {
		case 1:
			if (_GameSeane == 0) {
				offset = (MAX_START_FRAME - _SeaneFrame) * 320 / MAX_START_FRAME;
			} else if (_GameSeane == 2) {
				offset = _SeaneFrame * 320 / MAX_END_FRAME;
			}
			break;
		case 2:
			if (_GameSeane == 0) {
				offset = (MAX_START_FRAME - _SeaneFrame) * 320 / MAX_START_FRAME;
			} else if (_GameSeane == 2) {
				offset = _SeaneFrame * 320 / MAX_END_FRAME;
			}
			break;
		default:
			
			break;
		}
		return offset;
	}

	/**
	 * Same vertical slide as GetButtonAnimeOffsetY, so the area plate moves together with the
	 * buttons in pattern 3.
	 */
	private int GetAreaAnimeOffsetY() {
		int offset = 0;
		switch (_GaneralData._StageChangeAnimePattern) {
		case 3:
			if (_GameSeane == 0) {
				offset =  (MAX_START_FRAME - _SeaneFrame) * -480 / MAX_START_FRAME;
			} else if (_GameSeane == 2) {
				offset =  _SeaneFrame * -480 / MAX_END_FRAME;
			}
			break;
		default:
			
			break;
		}
		return offset;
	}

	/// <summary>
	///　ステージボタンを描画
	/// </summary>
	public void DrawStageButtons(int stage, Canvas canvas, Paint paint) {	
		// Each of the five slots is drawn only when its state is above 0. The plate image depends
		// on _NowStage, while the number plate depends on the slot number 1..5.
		if (_StageState != null) {
			// Layers for one slot: plate at the slot origin, text over its top half, number at
			// (+16, +24), clear mark at (0, +48) when the state is 2 or more, and key mark at
			// (-16, -16) when it is 3 or more. Slots 2 to 5 repeat this from their own origins.
			if (_StageState[0] > 0) {
				int  btnPositionX = STAGE1_START_X + this.GetStageAnimeOffsetX();
				int  btnPositionY = STAGE1_START_Y + this.GetStageAnimeOffsetY();
				FrameBase Stg_1st  = new FrameBase(new Point(btnPositionX,btnPositionY), new Point(64, 64), _ModeParts.GetStagePlateRect(_NowStage));
				Stg_1st.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase Stg_Text  = new FrameBase(new Point(btnPositionX,btnPositionY), new Point(64, 32), _ModeParts.STAGE_TEXT);
				Stg_Text.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase Stg_Number  = new FrameBase(new Point(btnPositionX + 16, btnPositionY + 24), new Point(32, 32), _ModeParts.GetStageNumberPlate(1));
				Stg_Number.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);

				if(2 <= _StageState[0]){
					FrameBase Stg_Flg  = new FrameBase(new Point(btnPositionX,btnPositionY + 48), new Point(32, 32), _ModeParts.MARK_CLEAR);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}				
				if (3 <= _StageState[0]) {
					FrameBase Stg_Flg = new FrameBase(new Point(btnPositionX - 16, btnPositionY - 16), new Point(32, 32), _ModeParts.MARK_KEY);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}
			}
			if (_StageState[1] > 0) {
				int btnPositionX = STAGE2_START_X + GetStageAnimeOffsetX();
				int btnPositionY = STAGE2_START_Y + GetStageAnimeOffsetY();
				FrameBase Stg_2nd = new FrameBase(new Point(btnPositionX, btnPositionY), new Point(64, 64), _ModeParts.GetStagePlateRect(_NowStage));
				Stg_2nd.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase Stg_Text = new FrameBase(new Point(btnPositionX, btnPositionY), new Point(64, 32), _ModeParts.STAGE_TEXT);
				Stg_Text.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);				
				FrameBase Stg_Number = new FrameBase(new Point(btnPositionX + 16, btnPositionY + 24), new Point(32, 32), _ModeParts.GetStageNumberPlate(2));
				Stg_Number.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);				

				if (2 <= _StageState[1]) {
					FrameBase Stg_Flg = new FrameBase(new Point(btnPositionX, btnPositionY + 48), new Point(32, 32), _ModeParts.MARK_CLEAR);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}
				if (3 <= _StageState[1]) {
					FrameBase Stg_Flg = new FrameBase(new Point(btnPositionX - 16, btnPositionY - 16), new Point(32, 32), _ModeParts.MARK_KEY);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}
			}
			if (_StageState[2] > 0) {
				int btnPositionX = STAGE3_START_X + GetStageAnimeOffsetX();
				int btnPositionY = STAGE3_START_Y + GetStageAnimeOffsetY();
				FrameBase Stg_3rd = new FrameBase(new Point(btnPositionX, btnPositionY), new Point(64, 64), _ModeParts.GetStagePlateRect(_NowStage));
				Stg_3rd.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase Stg_Text = new FrameBase(new Point(btnPositionX, btnPositionY), new Point(64, 32), _ModeParts.STAGE_TEXT);
				Stg_Text.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);				
				FrameBase Stg_Number = new FrameBase(new Point(btnPositionX + 16, btnPositionY + 24), new Point(32, 32), _ModeParts.GetStageNumberPlate(3));
				Stg_Number.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);				
				if (2 <= _StageState[2]) {
					FrameBase Stg_Flg = new FrameBase(new Point(btnPositionX, btnPositionY + 48), new Point(32, 32), _ModeParts.MARK_CLEAR);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}
				if (3 <= _StageState[2]) {
					FrameBase Stg_Flg = new FrameBase(new Point(btnPositionX - 16, btnPositionY - 16), new Point(32, 32), _ModeParts.MARK_KEY);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}
			}
			if (_StageState[3] > 0) {
				int btnPositionX = STAGE4_START_X + GetStageAnimeOffsetX();
				int btnPositionY = STAGE4_START_Y + GetStageAnimeOffsetY();
				FrameBase Stg_4th = new FrameBase(new Point(btnPositionX, btnPositionY), new Point(64, 64), _ModeParts.GetStagePlateRect(_NowStage));
				Stg_4th.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase Stg_Text = new FrameBase(new Point(btnPositionX, btnPositionY), new Point(64, 32), _ModeParts.STAGE_TEXT);
				Stg_Text.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);				
				FrameBase Stg_Number = new FrameBase(new Point(btnPositionX + 16, btnPositionY + 24), new Point(32, 32), _ModeParts.GetStageNumberPlate(4));
				Stg_Number.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);				
				if (2 <= _StageState[3]) {
					FrameBase Stg_Flg = new FrameBase(new Point(btnPositionX, btnPositionY + 48), new Point(32, 32), _ModeParts.MARK_CLEAR);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}
				if (3 <= _StageState[3]) {
					FrameBase Stg_Flg = new FrameBase(new Point(btnPositionX - 16, btnPositionY - 16), new Point(32, 32), _ModeParts.MARK_KEY);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}
			}
			if (_StageState[4] > 0) {
				int btnPositionX = STAGE5_START_X + GetStageAnimeOffsetX();
				int btnPositionY = STAGE5_START_Y + GetStageAnimeOffsetY();
				FrameBase Stg_5th = new FrameBase(new Point(btnPositionX, btnPositionY), new Point(64, 64), _ModeParts.GetStagePlateRect(_NowStage));
				Stg_5th.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				FrameBase Stg_Text = new FrameBase(new Point(btnPositionX, btnPositionY), new Point(64, 32), _ModeParts.STAGE_TEXT);
				Stg_Text.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);				
				FrameBase Stg_Number = new FrameBase(new Point(btnPositionX + 16, btnPositionY + 24), new Point(32, 32), _ModeParts.GetStageNumberPlate(5));
				Stg_Number.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);				
				if (2 <= _StageState[4]) {
					FrameBase Stg_Flg = new FrameBase(new Point(btnPositionX, btnPositionY + 48), new Point(32, 32), _ModeParts.MARK_CLEAR);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}
				if (3 <= _StageState[4]) {
					FrameBase Stg_Flg = new FrameBase(new Point(btnPositionX - 16, btnPositionY - 16), new Point(32, 32), _ModeParts.MARK_KEY);
					Stg_Flg.draw(_ModeParts._bmpUse, _sysInfo, canvas, paint);
				}
			}
		}
	}

	/**
	 * Horizontal slide of the stage buttons. Pattern 1 (next) enters from the right as 320, 160, 0
	 * and leaves to the left as -160, -320; pattern 2 (previous) mirrors it. Because the pattern
	 * stays in _GaneralData, a StageSelect created next enters from the side matching this one's
	 * exit.
	 */
	private int GetStageAnimeOffsetX() {
		int offset = 0;
		switch (_GaneralData._StageChangeAnimePattern) {
		case 1:
			if (_GameSeane == 0) {
				offset = (MAX_START_FRAME - _SeaneFrame) * 320 / MAX_START_FRAME;
			} else if (_GameSeane == 2) {
				offset = _SeaneFrame * -320 / MAX_END_FRAME;
			}
			break;
		case 2:
			if (_GameSeane == 0) {
				offset = (MAX_START_FRAME - _SeaneFrame) * -320 / MAX_START_FRAME;
			} else if (_GameSeane == 2) {
				offset = _SeaneFrame * 320 / MAX_END_FRAME;
			}
			break;
		default:
			
			break;
		}
		return offset;
	}

	/**
	 * Vertical slide for pattern 3, identical to the other Y offsets, so all panels move together.
	 */
	private int GetStageAnimeOffsetY() {
		int offset = 0;
		switch (_GaneralData._StageChangeAnimePattern) {
		case 3:
			if (_GameSeane == 0) {
				offset =  (MAX_START_FRAME - _SeaneFrame) * -480 / MAX_START_FRAME;
			} else if (_GameSeane == 2) {
				offset =  _SeaneFrame * -480 / MAX_END_FRAME;
			}
			break;
		default:
			
			break;
		}
		return offset;
	}

	/**
	 * Push and move add nothing to the base behaviour; selection happens only on release.
	 */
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
		// _sysInfo converts the raw touch coordinates into the layout coordinates the regions use,
		// before any test.
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
		// Touches are ignored while animating. The first matching branch wins; each branch stores
		// the pattern that this screen's exit and the following screen will read, then sets scene
		// 2 so that Action requests the mode change.
		if (_GameSeane == 1) {
			// A stage button counts only if its slot is shown; the chosen slot number 1..5 is
			// stored in _SelectSection before switching to StandbyMode.
			if ((RegionUtility.IsPointInRect(pt, Stage1_Region)) && (_StageState[0] > 0)) {
				_GaneralData._playerHoldData._SelectSection = 1;
				SetNextMode(Gamemode.StandbyMode);
				_GaneralData._StageChangeAnimePattern = 3;
				_GameSeane = 2;
			} else if ((RegionUtility.IsPointInRect(pt, Stage2_Region)) && (_StageState[1] > 0)) {
				_GaneralData._playerHoldData._SelectSection = 2;
				SetNextMode(Gamemode.StandbyMode);
				_GaneralData._StageChangeAnimePattern = 3;
				_GameSeane = 2;
			} else if ((RegionUtility.IsPointInRect(pt, Stage3_Region)) && (_StageState[2] > 0)) {
				_GaneralData._playerHoldData._SelectSection = 3;
				SetNextMode(Gamemode.StandbyMode);
				_GaneralData._StageChangeAnimePattern = 3;
				_GameSeane = 2;
			} else if ((RegionUtility.IsPointInRect(pt, Stage4_Region)) && (_StageState[3] > 0)) {
				_GaneralData._playerHoldData._SelectSection = 4;
				SetNextMode(Gamemode.StandbyMode);
				_GaneralData._StageChangeAnimePattern = 3;
				_GameSeane = 2;
			} else if ((RegionUtility.IsPointInRect(pt, Stage5_Region)) && (_StageState[4] > 0)) {
				_GaneralData._playerHoldData._SelectSection = 5;
				SetNextMode(Gamemode.StandbyMode);
				_GaneralData._StageChangeAnimePattern = 3;
				_GameSeane = 2;
			} else if (RegionUtility.IsPointInRect(pt, SoulBoost_Region)) {
				SetNextMode(Gamemode.SoulBoostMode);
				_GaneralData._StageChangeAnimePattern = 3;
				_GameSeane = 2;
			} else if(RegionUtility.IsPointInRect(pt, WorldSelect_Region)) {
				// The world-map transition uses pattern 0, which fades both the panels and the
				// background, and records _NowStage through SetSelectWorldPage.
				SetNextMode(Gamemode.WorldMap);
				_GaneralData._StageChangeAnimePattern = 0;
				_GameSeane = 2;		
				_GaneralData._playerHoldData.SetSelectWorldPage(_NowStage);
			} else if (RegionUtility.IsPointInRect(pt, Next_Region) && _isDrawNextPanel) {
				_GaneralData._playerHoldData._SelectStage++;
				_GaneralData._StageChangeAnimePattern = 1;
				_GameSeane = 2;		
				SetNextMode(Gamemode.SelectMode);
			} else if (RegionUtility.IsPointInRect(pt, Prev_Region)&&_isDrawPrevPanel) {
				_GaneralData._playerHoldData._SelectStage--;
				_GaneralData._StageChangeAnimePattern = 2;		
				_GameSeane = 2;		
				SetNextMode(Gamemode.SelectMode);
			} 
		}
	}

}
