/*
 * Runs the world map screen: it draws a page of up to three world plates, a panel with up to three
 * stage plates for the chosen world, the held key count and the page arrows, and it turns taps
 * into page, world or stage choices. On each tick Action moves _GameSeane from the entry animation
 * (0) to input (1), and after a tap through the exit animation (2). _SeaneFrame counts the
 * animation frames and drives the alpha and slide offsets that Draw reads. Page and world taps set
 * _IsReturn, so the screen replays its entry animation with the new page or world. A stage tap
 * stores the stage in the player data and leaves for SelectMode. Worlds and stages show only when
 * their _StageN_1Creared flags are nonzero, and a stage can be picked only when the held keys
 * reach its GetExtraStageNeedKeys value.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.StageBackGround;
import CyleNor.WorldPlateParts;
import CyleNor.WorldSelectMainParts;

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

/**
 * Uses ModeBase's _GaneralData, _sysInfo, _BackColor, SetNextMode and SetChangeMode. The
 * background frame covers 0..320 by 0..400, and the coordinates below fall inside it.
 */
public class WorldMapMode extends ModeBase {
	/// 選択中のエリア
	int _selectArea=0;
	
	///選択中のワールド
	int _selectWorld=0;
	
	///選択中のワールドPage
	int _selectWorldPage=1;
	
	///鍵の所持数
	int _keyNumbers=0;
	
	///シーンフレームカウント
	int _SeaneFrame=0;
	///画面フレーム切替時間
	int MAX_START_FRAME=2;
	int MAX_END_FRAME=2;
	///シーン切替表示用フラグ
	int _GameSeane=0;//0:入場アニメ中 1:操作メイン　2:選択待ち
	/**
	 * When true, the finished exit animation restarts the entry on this screen and applies
	 * _NextActionKind. When false, it calls SetChangeMode(true) instead.
	 */
	boolean _IsReturn=false;///戻り待ちFlag
	int _NextActionKind=0;//0:なし 1:ワールドページ切替 2:ワールド選択
	/**
	 * Holds the target page for kind 1, or the world id for kind 2.
	 */
	int _NextActionValue=0;
	
	/**
	 * The previous-page hit box is 48 by 48 from (8,108). DrawChangeButton draws the icon at the
	 * same corner and size, so the image and the hit box match.
	 */
	Rect _PrevRegion=new Rect(8,108,56,156);
	Rect _NextRegion=new Rect(264,108,312,156);
	
	WorldPlateParts _WorldPlate;
	WorldPlateParts _AreaPlate;
	WorldSelectMainParts _MainParts;
	StageBackGround _BackGround;
	FrameBase _baseBackGround;
	FrameBase _baseTitle;
	BitmapNumber _Numbers;
	
	/**
	 * Decodes every bitmap up front, then reads the key count and page from the player data. A
	 * stored page of 0 or below becomes 1.
	 */
	public WorldMapMode(Gamemode mode,Resources res, Generaldata Data, GameSystemInfo sysinfo) {
		super(mode,res,Data,sysinfo);
		_BackColor = Color.BLACK;
		_WorldPlate= new WorldPlateParts(GameSystemInfo.DecordResource(res,R.drawable.worldicon));
		_AreaPlate=new WorldPlateParts(GameSystemInfo.DecordResource(res,R.drawable.worldplate));
		_MainParts=new WorldSelectMainParts(GameSystemInfo.DecordResource(res,R.drawable.worldselectparts));
		_BackGround=new StageBackGround(GameSystemInfo.DecordResource(res,R.drawable.worldmapback));
		_baseBackGround=new FrameBase(new Point(0,0),
				new Point(320,400),_BackGround.BACK_GROUND_PICTURESIZE);
		_baseTitle=new FrameBase(new Point(0,0),
				new Point(256,96),_MainParts.TITLE_PLATE);
		_Numbers=new BitmapNumber(GameSystemInfo.DecordResource(res,R.drawable.systemnumbers));
		_keyNumbers=_GaneralData._playerHoldData.GetKeyNumbers();
		_selectWorldPage=_GaneralData._playerHoldData._SelectWorld;
		if(_selectWorldPage<=0){
			_selectWorldPage=1;
		}
	}

	/**
	 * During entry, _SeaneFrame counts 1, 2, 3; at 3, which is above MAX_START_FRAME 2, it resets
	 * to 0 and input starts, so entry takes three ticks. Exit counts the same way and clamps at 2,
	 * then either restarts the entry with the pending page or world or hands over through
	 * SetChangeMode(true).
	 */
	@Override
	public void Action(int freamCount) {
		switch(_GameSeane){
		case 0:///入場アニメ期間中
			_SeaneFrame++;
			if(MAX_START_FRAME<_SeaneFrame){
				_SeaneFrame=0;
				_GameSeane++;
			}
			break;
			
		case 1:
			// Keeping the counter at 0 means an exit started by a tap begins at full alpha and
			// zero offset.
			_SeaneFrame=0;
			///操作メイン
			break;
		case 2:
			//選択待ち
			_SeaneFrame++;///退場アニメ
			if(MAX_START_FRAME<_SeaneFrame){
				_SeaneFrame=MAX_START_FRAME;
				// The pending action is applied only here, after the exit finishes, so the old
				// page or world stays on screen while it slides or fades out.
				if(this._IsReturn){
					//戻ってきた
					_GameSeane=0;
					_SeaneFrame=0;
					if(this._NextActionKind==1){
						_selectWorldPage=_NextActionValue;
					}else if(this._NextActionKind==2){
						_selectWorld=_NextActionValue;
					}
				}else{
					//移動実行
					this.SetChangeMode(true);
				}
			}
			break;
		}
	}

	/**
	 * Layers are drawn back to front with one Paint, so the alpha from GetDrawAlpha fades all of
	 * them together, and the arrows end up on top.
	 */
	@Override
	public void Draw(Canvas canvas) {
		super.Draw(canvas);
		GameSystemInfo info=GetGameInfomation();
		Paint draw=new Paint();
		draw.setAlpha(this.GetDrawAlpha());
		_baseBackGround.draw(_BackGround._bmpUse, info, canvas, draw);
		_baseTitle.draw(_MainParts._bmpUse, info, canvas, draw);
		DrawKeyNumber(canvas,draw,info);
		DrawWorldArea(canvas,draw,info);
		DrawSelectArea(canvas,draw,info);
		DrawChangeButton(canvas,draw,info);
	}
	
	/**
	 * Only pattern 0, the stage-choice fade, changes alpha. Entry frames 0, 1, 2 give 0, 127, 255,
	 * and exit frames 0, 1, 2 give 255, 127, 0. Patterns 1 to 3 stay at 255, so page and world
	 * changes slide instead of fading.
	 */
	public int GetDrawAlpha(){
		int alpha=0;
		switch(this._GaneralData._StageChangeAnimePattern){
		case 0:
			if(this._GameSeane==0){
				alpha=(int)(255.0*this._SeaneFrame/this.MAX_START_FRAME);
			}else if(this._GameSeane==2){
				alpha=(int)(255.0*(this.MAX_START_FRAME-this._SeaneFrame)/this.MAX_END_FRAME);
			}else{
				alpha=255;
			}
			break;
		default:
			alpha=255;
			break;
		}
		return alpha;
	}

	/**
	 * Each arrow is shown under the same IsPrevButton/IsNextButton test that OnRelease uses, so a
	 * hidden arrow cannot be tapped.
	 */
	public void DrawChangeButton(Canvas canvas,Paint draw,GameSystemInfo info){
		if(IsPrevButton(this._selectWorldPage)){
			FrameBase ButtonPrev=new FrameBase(
					new Point(this._PrevRegion.left,this._PrevRegion.top),
					new Point(48,48),_MainParts.ICON_PREV);
			ButtonPrev.draw(_MainParts._bmpUse, info, canvas, draw);
		}
		if(IsNextButton(this._selectWorldPage)){
			FrameBase ButtonNext=new FrameBase(
					new Point(this._NextRegion.left,this._NextRegion.top),
					new Point(48,48),_MainParts.ICON_NEXT);
			ButtonNext.draw(_MainParts._bmpUse, info, canvas, draw);
		}
		
	}
	
	@Override
	protected void OnRelease(MotionEvent action) {
		super.OnRelease(action);
		// Taps outside the input phase are ignored, so nothing can be chosen during an animation.
		if(_GameSeane!=1){
			return;
		}
		// Maps screen coordinates into the layout coordinates that the rects below use.
		Point pt=_sysInfo.GetPosition(action.getX(),
				action.getY());
		int[] worlds = this.GetWorldPage(_selectWorldPage);
		Rect[] worldRect=GetWorldRects(_selectWorldPage);
		int[] selectareas=GetAreas(_selectWorld);
		Rect[] areas=this.GetAreaRects();
		// Area slots react only once a world is chosen, only when they hold a stage (not -1), and
		// only when the held keys cover the stage's need.
		if(_selectWorld>0){
			for(int chkaras=0;chkaras<areas.length;chkaras++){
				if(selectareas[chkaras]!=-1&&RegionUtility.IsPointInRect(pt, areas[chkaras])){
					if(_keyNumbers>=_GaneralData._playerHoldData.GetExtraStageNeedKeys(selectareas[chkaras])){
						///ステージを選択
						_GaneralData._playerHoldData._SelectStage=selectareas[chkaras];
						SetNextMode(Gamemode.SelectMode);
						_GameSeane=2;
						_GaneralData._StageChangeAnimePattern=0;
						_IsReturn=false;
					}
				}
			}
		}
		// A world tap takes effect only after the exit animation. Pattern 3 keeps the world plates
		// still while the area panel slides.
		if(_selectWorldPage>0){
			for(int cntCheck=0;cntCheck<worlds.length;cntCheck++){
				if(worlds[cntCheck]==(-1))continue;
				if(RegionUtility.IsPointInRect(pt, worldRect[cntCheck])){
					///ワールドを選択
					this._NextActionKind=2;
					this._NextActionValue=worlds[cntCheck];
					_GaneralData._StageChangeAnimePattern=3;					
					_GameSeane=2;
					_IsReturn=true;
				}
			}
		}
		///ワールド切替えボタン対応
		if(IsPrevButton(_selectWorldPage)){
			if(RegionUtility.IsPointInRect(pt, this._PrevRegion)){
				this._selectWorld=0;
				this._NextActionKind=1;
				this._NextActionValue=_selectWorldPage-1;
				_GaneralData._StageChangeAnimePattern=1;					
				_GameSeane=2;
				_IsReturn=true;
			}
		}
		if(IsNextButton(_selectWorldPage)){
			if(RegionUtility.IsPointInRect(pt, this._NextRegion)){
				this._selectWorld=0;
				this._NextActionKind=1;
				this._NextActionValue=_selectWorldPage+1;
				_GaneralData._StageChangeAnimePattern=2;					
				_GameSeane=2;
				_IsReturn=true;
			}
		}
	}
	

	/**
	 * Draws the key window at (224,64), the key icon at (232,72) and the count from (304,80). The
	 * count is the value read in the constructor, the only place in this class that sets it.
	 */
	private void DrawKeyNumber(Canvas canvas, Paint draw, GameSystemInfo info){
		int drawx=224;
		int drawy=64;
		FrameBase KeyBack=new FrameBase(
				new Point(drawx,drawy),
				new Point(96,48),_MainParts.KEY_BACK_WINDOW);
		KeyBack.draw(_MainParts._bmpUse, info, canvas, draw);
		FrameBase Key=new FrameBase(
				new Point(232,72),
				new Point(48,32),_MainParts.KEY_ICON);
		Key.draw(_MainParts._bmpUse, info, canvas, draw);
		_Numbers.DrawSmallNumber(new Point(304,80), _keyNumbers, 2, _sysInfo, canvas, draw, true);
	}


	/**
	 * Skips -1 slots and shifts each plate by the page slide offset. The selection frame goes over
	 * the plate whose id equals _selectWorld.
	 */
	private void DrawWorldArea(Canvas canvas, Paint draw,GameSystemInfo info) {
		int[] worlds = GetWorldPage(_selectWorldPage);
		Rect[] worldRect=GetWorldRects(_selectWorldPage);
		for(int cntCheck=0;cntCheck<worlds.length;cntCheck++){
			if(worlds[cntCheck]==(-1))continue;
			FrameBase world=new FrameBase(
					new Point(worldRect[cntCheck].left+this.GetWorldAnimeOffsetX(),worldRect[cntCheck].top),
					new Point(96,96),_WorldPlate.GetFrameForWorld(worlds[cntCheck]));
			world.draw(_WorldPlate._bmpUse, info, canvas, draw);
			if(_selectWorld==worlds[cntCheck]){
				FrameBase worldselect=new FrameBase(
						new Point(
								worldRect[cntCheck].left+this.GetWorldAnimeOffsetX(),
								worldRect[cntCheck].top),
								new Point(96,96),_MainParts.SELECT_WORLD);
				worldselect.draw(_MainParts._bmpUse, info,canvas, draw);
			}
		}
	}

	/**
	 * For pattern 1, entry frames 0, 1, 2 give -320*(2-f)/2 = -320, -160, 0, and exit frames give
	 * 0, 160, 320. Pattern 2 negates both, and patterns 0, 3 and any other give no shift.
	 */
	private int GetWorldAnimeOffsetX(){
		int offset=0;
		switch(this._GaneralData._StageChangeAnimePattern){
		case 0:
		default:
			offset=0;
			break;
		case 1:///前
			if(this._GameSeane==0){
				offset=-320*(this.MAX_START_FRAME-this._SeaneFrame)/this.MAX_START_FRAME;
			}else if(this._GameSeane==2){
				offset=320*(this._SeaneFrame)/this.MAX_END_FRAME;
			}
			break;
		case 2:///次
			if(this._GameSeane==0){
				offset=320*(this.MAX_START_FRAME-this._SeaneFrame)/this.MAX_START_FRAME;
			}else if(this._GameSeane==2){
				offset=-320*(this._SeaneFrame)/this.MAX_END_FRAME;
			}
			break;
		}
		return offset;
	}
	
	/**
	 * With no slide, drawy is 272 and the plates start at y 296, the top of GetAreaRects, so the
	 * drawn slots line up with the tap boxes. The three slots differ only in x: 11, 112 and 213.
	 */
	private void DrawSelectArea(Canvas canvas, Paint draw,GameSystemInfo info) {
		int[] select=GetAreas(_selectWorld);
		int drawx=0;
		int drawy=272+this.GetAreaAnimeOffsetY();
		
		FrameBase AreaBack=new FrameBase(
				new Point(drawx,drawy),
				new Point(320,128),_MainParts.BACK_PLATE);
		AreaBack.draw(_MainParts._bmpUse, info, canvas, draw);
		if(select[0]!=-1){
			FrameBase area = new FrameBase(
					new Point(11,drawy+24),
					new Point(96,96),_AreaPlate.GetFrameForArea(select[0]));
			area.draw(_AreaPlate._bmpUse, info, canvas, draw);
			int clearinfo=this.GetClearMode(select[0]);
			// The emblem sits in the plate's top-right corner, 72 to the right of its left edge. A
			// result of 1 draws the clear emblem, 2 the full-clear emblem, and 0 draws none.
			if(clearinfo==1){
				///ステージクリア
				FrameBase areaLock = new FrameBase(
						new Point(83,drawy+24),
						new Point(24,40),_MainParts.CLEAR_EMBLEM);
				areaLock.draw(_MainParts._bmpUse, info, canvas, draw);
			}else if(clearinfo==2){
				///全種類クリア
				FrameBase areaLock = new FrameBase(
						new Point(83,drawy+24),
						new Point(24,40),_MainParts.ALL_CLEAR_EMBLEM);
				areaLock.draw(_MainParts._bmpUse, info, canvas, draw);
			}
			// The lock layer is drawn after the emblem, so a locked plate covers it and shows the
			// key icon and the needed count. It uses the same comparison that blocks the tap in
			// OnRelease.
			if(_keyNumbers<_GaneralData._playerHoldData.GetExtraStageNeedKeys(select[0])){
				FrameBase areaLock = new FrameBase(
						new Point(11,drawy+24),
						new Point(96,96),_MainParts.LOCKED_PLATE);
				areaLock.draw(_MainParts._bmpUse, info, canvas, draw);
				FrameBase areaKey=new FrameBase(
						new Point(21,drawy+56),
						new Point(48,32),
						_MainParts.KEY_ICON);
				areaKey.draw(_MainParts._bmpUse, info, canvas, draw);
				_Numbers.DrawSmallNumber(new Point(81,drawy+64), 
						_GaneralData._playerHoldData.GetExtraStageNeedKeys(select[0]),
						2, _sysInfo, canvas, draw, true);
			}
		}
		if(select[1]!=-1){
			FrameBase area = new FrameBase(
					new Point(112,drawy+24),
					new Point(96,96),_AreaPlate.GetFrameForArea(select[1]));
			area.draw(_AreaPlate._bmpUse, info, canvas, draw);
			int clearinfo=this.GetClearMode(select[1]);
			if(clearinfo==1){
				///ステージクリア
				FrameBase areaLock = new FrameBase(
						new Point(184,drawy+24),
						new Point(24,40),_MainParts.CLEAR_EMBLEM);
				areaLock.draw(_MainParts._bmpUse, info, canvas, draw);
			}else if(clearinfo==2){
				///全種類クリア
				FrameBase areaLock = new FrameBase(
						new Point(184,drawy+24),
						new Point(24,40),_MainParts.ALL_CLEAR_EMBLEM);
				areaLock.draw(_MainParts._bmpUse, info, canvas, draw);
			}
			if(_keyNumbers<_GaneralData._playerHoldData.GetExtraStageNeedKeys(select[1])){
				FrameBase areaLock = new FrameBase(
						new Point(112,drawy+24),
						new Point(96,96),_MainParts.LOCKED_PLATE);
				areaLock.draw(_MainParts._bmpUse, info, canvas, draw);
				FrameBase areaKey=new FrameBase(
						new Point(122,drawy+56),
						new Point(48,32),
						_MainParts.KEY_ICON);
				areaKey.draw(_MainParts._bmpUse, info, canvas, draw);
				_Numbers.DrawSmallNumber(new Point(182,drawy+64), 
						_GaneralData._playerHoldData.GetExtraStageNeedKeys(select[1]),
						2, _sysInfo, canvas, draw, true);
			}
		}
		if(select[2]!=-1){
			FrameBase area = new FrameBase(
					new Point(213,drawy+24),
					new Point(96,96),_AreaPlate.GetFrameForArea(select[2]));
			area.draw(_AreaPlate._bmpUse, info, canvas, draw);
			int clearinfo=this.GetClearMode(select[2]);
			if(clearinfo==1){
				///ステージクリア
				FrameBase areaLock = new FrameBase(
						new Point(285,drawy+24),
						new Point(24,40),_MainParts.CLEAR_EMBLEM);
				areaLock.draw(_MainParts._bmpUse, info, canvas, draw);
			}else if(clearinfo==2){
				///全種類クリア
				FrameBase areaLock = new FrameBase(
						new Point(285,drawy+24),
						new Point(24,40),_MainParts.ALL_CLEAR_EMBLEM);
				areaLock.draw(_MainParts._bmpUse, info, canvas, draw);
			}
			if(_keyNumbers<_GaneralData._playerHoldData.GetExtraStageNeedKeys(select[2])){
				FrameBase areaLock = new FrameBase(
						new Point(213,drawy+24),
						new Point(96,96),_MainParts.LOCKED_PLATE);
				areaLock.draw(_MainParts._bmpUse, info, canvas, draw);
				FrameBase areaKey=new FrameBase(
						new Point(223,drawy+56),
						new Point(48,32),
						_MainParts.KEY_ICON);
				areaKey.draw(_MainParts._bmpUse, info, canvas, draw);
				_Numbers.DrawSmallNumber(new Point(283,drawy+64), 
						_GaneralData._playerHoldData.GetExtraStageNeedKeys(select[2]),
						2, _sysInfo, canvas, draw, true);
			}
		}
	}
	
	/**
	 * For patterns 0 to 3 the panel slides down: entry frames 0, 1, 2 give 160, 80, 0, and exit
	 * frames give 0, 80, 160. At 160 it starts at y 432, below the 400-high background. Other
	 * patterns keep the panel still.
	 */
	private int GetAreaAnimeOffsetY(){
		int offset=0;
		switch(this._GaneralData._StageChangeAnimePattern){
		case 0:
		case 1:
		case 2:
		case 3:
			if(this._GameSeane==0){
				offset=160*(this.MAX_START_FRAME-this._SeaneFrame)/this.MAX_START_FRAME;
			}else if(this._GameSeane==2){
				offset=160*(this._SeaneFrame)/this.MAX_END_FRAME;
			}
			break;
		default:
			offset=0;
			break;
		}
		return offset;
	}

	/**
	 * Maps a world id to its three stage ids, with -1 in any slot whose _StageN_1Creared flag is
	 * 0. World 4 has only two stages, and 0 or an unknown id gives three -1 slots. Example: world
	 * 2 with only _Stage4_1Creared set gives {4,-1,-1}.
	 */
	private int[] GetAreas(int selectworld) {
		int[] areaIds=new int[]{-1,-1,-1};
		switch(selectworld){
		case 1:
			areaIds=new int[]{
					(_GaneralData._playerHoldData._Stage1_1Creared==0) ? -1 : 1,
					(_GaneralData._playerHoldData._Stage2_1Creared==0) ? -1 : 2,
					(_GaneralData._playerHoldData._Stage3_1Creared==0) ? -1 : 3
			};
			break;
		case 2:
			areaIds=new int[]{
					(_GaneralData._playerHoldData._Stage4_1Creared==0) ? -1 : 4,
					(_GaneralData._playerHoldData._Stage5_1Creared==0) ? -1 : 5,
					(_GaneralData._playerHoldData._Stage6_1Creared==0) ? -1 : 6
			};
			break;
		case 3:
			areaIds=new int[]{
					(_GaneralData._playerHoldData._Stage7_1Creared==0) ? -1 : 7,
					(_GaneralData._playerHoldData._Stage8_1Creared==0) ? -1 : 8,
					(_GaneralData._playerHoldData._Stage9_1Creared==0) ? -1 : 9
			};
			break;
		case 4:
			areaIds=new int[]{
					(_GaneralData._playerHoldData._Stage10_1Creared==0) ? -1 : 10,
					(_GaneralData._playerHoldData._Stage11_1Creared==0) ? -1 : 11,
					-1
			};
			break;
		case 1001:
			areaIds=new int[]{
					(_GaneralData._playerHoldData._StageEx1_1Creared==0) ? -1 : 1001,
					(_GaneralData._playerHoldData._StageEx2_1Creared==0) ? -1 : 1002,
					(_GaneralData._playerHoldData._StageEx3_1Creared==0) ? -1 : 1003
			};
			break;
		default:
			/// なにもなし
			break;
		}		
		return areaIds;
	}

	/**
	 * Page 1 lists world 1, then 1001 and world 2, which both depend on _Stage4_1Creared. Page 2
	 * lists worlds 3 and 4, gated by _Stage7_1Creared and _Stage10_1Creared. Other pages give all
	 * -1, so nothing is drawn or tappable.
	 */
	private int[] GetWorldPage(
			int selectworldpage) {
		int[] worldIds=new int[]{-1,-1,-1};
		switch(selectworldpage){
		case 1:///ワールド1のページ
			worldIds=new int[]{
					(_GaneralData._playerHoldData._Stage1_1Creared==0) ? -1 : 1,
					(_GaneralData._playerHoldData._Stage4_1Creared==0) ? -1 : 1001,
					(_GaneralData._playerHoldData._Stage4_1Creared==0) ? -1 : 2
			};
			break;
		case 2:
			worldIds=new int[]{
					(_GaneralData._playerHoldData._Stage7_1Creared==0) ? -1 : 3,
					(_GaneralData._playerHoldData._Stage10_1Creared==0) ? -1 : 4,
						-1
			};
			break;
		default:
			/// なにもなし
			break;
		}
		return worldIds;
	}
	/**
	 * Always returns three rects, even for unknown pages, so indexing by a GetWorldPage slot stays
	 * in range. The middle rect sits 40 higher (y 120) than the outer two.
	 */
	private Rect[] GetWorldRects(
			int selectworldpage) {
		Rect[] rects=null;
		switch(selectworldpage){
		case 1:///ワールド1のページ
			 rects=new Rect[]{
					new Rect(11,160,112,256),
					new Rect(112,120,216,216),
					new Rect(213,160,309,256)
				};
				break;
		case 2:
			 rects=new Rect[]{
					new Rect(11,160,112,256),
					new Rect(112,120,216,216),
					new Rect(213,160,309,256)
				};
				break;
		default:
			/// なにもなし
			 rects=new Rect[]{
				new Rect(11,160,112,256),
				new Rect(11,160,112,256),
				new Rect(11,160,112,256)
			};
			break;
		}		
		return rects;
	}
	
	/**
	 * The tap boxes sit at the panel's rest position. They match the drawing because OnRelease
	 * only accepts taps in phase 1, when the panel is not sliding.
	 */
	private Rect[] GetAreaRects(
			) {
		Rect[] rects=new Rect[]{
				new Rect(11,296,112,392),
				new Rect(112,296,216,392),
				new Rect(213,296,309,392)
			};
		return rects;
	}
	
	/**
	 * The previous arrow appears only on page 2.
	 */
	private boolean IsPrevButton(int worldpage){
		boolean result=false;
		switch(worldpage){
		case 2:
			result=true;
			break;
			default:
				break;
		}
		return result;
	}

	/**
	 * The next arrow appears only on page 1, and only once _Stage7_1Creared is nonzero, the same
	 * flag that shows world 3 on page 2.
	 */
	private boolean IsNextButton(int worldpage){
		boolean result=false;
		switch(worldpage){
		case 1:
			if(this._GaneralData._playerHoldData._Stage7_1Creared!=0){
				result=true;
			}
			break;
			default:
				break;
		}
		return result;
	}
	/**
	 * Returns 2 when every entry of the clear info reaches the full mark (3 for ids below 1000, 2
	 * for extra ids from 1000 up), otherwise 1 or 0. An empty array gives 2. For normal stages the
	 * lowest entry decides the result: {3,1,2} and {3,2,1} both give 0.
	 */
	private int GetClearMode(int stagenum){
		int[] stageState=this._GaneralData._playerHoldData.GetStageClearInfo(stagenum);
		int rtn=2;
		for(int ichk=0;ichk<stageState.length;ichk++){
			if(stagenum<1000){
				if(stageState[ichk]>=3){
					continue;
				}else if(stageState[ichk]>=2){
					// This guard stops a 0 set by an earlier entry from being raised back to 1.
					if(rtn>1){
						rtn=1;
					}
				}else{
					rtn=0;
				}
			}else{
				if(stageState[ichk]>=2){
					continue;
				}else{
					rtn=0;
				}
			}
		}
		return rtn;
	}
}
