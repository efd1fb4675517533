/*
 * Runs a weapon preview screen: a grid of weapon panels on the left, a live firing area on the
 * right where test enemies appear in waves, and Back and Select buttons along the bottom. The
 * constructor picks the starting weapon from the equip slot of the shared color. It sets
 * _isSelectWeapon only when the screen was entered from the standby mode. Each Action call either
 * runs one simulation step or, once a tap has set _IsBackMode, requests a return to the previous
 * mode. OnRelease changes _SelectWeapon and _IsBackMode, and Draw reads both on the next frame.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import Effect.EffectDamaged;
import Effect.EffectManager;

import GameObjects.AttackWeapon;
import GameObjects.BitmapNumber;
import GameObjects.FrameBase;
import GameObjects.WeaponFactory;

import Manager.EnemyManager;
import Manager.WeaponManager;

import CyleNor.HelpAndPreviewParts;
import CyleNor.MainModeParts;
import CyleNor.PartsFactory;
import CyleNor.PartsWeapon;
import CyleNor.SoulboostParts;
import CyleNor.StageBackGround;
import CyleNor.SystemParts;

import Stage.StageInfo;
import Stage.StageInfoHelp;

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

public class WeaponPreviewMode extends ModeBase {

	//保持武器用
	WeaponManager _Weapons = new WeaponManager();
	//シュートモード用定数
	Rect _ShotRegion = new Rect(192,0,304,320);
	/**
	 * Regions are left, top, right, bottom. The firing area above spans x 192 to 304 and y 0 to
	 * 320, clear of the weapon grid. Back and Select sit side by side at the bottom, meeting at x
	 * 96.
	 */
	Rect _BackRegion = new Rect(16,344,96,400);
	Rect _SeletRegion = new Rect(96,344,176,400);
	
	//選択場所
	int Region_Offsetx = 16;
	/**
	 * Both offsets must stay above _SkillRectRegions, because its initializer reads them.
	 */
	int Region_Offsety = 120;
	/**
	 * Each index is a weapon kind. The same index is passed to GetWeaponLevel, IsLearnableSkill,
	 * GetWeaponPanel and SetSelectWeapon, so reordering entries moves kinds to other cells. Cells
	 * are 48 pixels on a three-column grid starting at (16, 120). For example, kind 3 is column 1,
	 * row 3, at (64, 264) to (112, 312), and kind 10 is column 0, row 1.
	 */
	Rect[] _SkillRectRegions = {
			new Rect(Region_Offsetx, Region_Offsety,
					Region_Offsetx + 48,
					Region_Offsety + 48),
			new Rect(Region_Offsetx + 48, Region_Offsety,
					Region_Offsetx + 96,
					Region_Offsety + 48),
			new Rect(Region_Offsetx + 96, Region_Offsety,
					Region_Offsetx + 144,
					Region_Offsety + 48),
			new Rect(Region_Offsetx + 48, Region_Offsety
					+ 144,
					Region_Offsetx + 96,
					Region_Offsety + 192),
			new Rect(Region_Offsetx + 48, Region_Offsety
					+ 48,
					Region_Offsetx + 96,
					Region_Offsety + 96),
			new Rect(Region_Offsetx + 96, Region_Offsety
					+ 48,
					Region_Offsetx + 144,
					Region_Offsety + 96),
			new Rect(Region_Offsetx, Region_Offsety + 96,
			Region_Offsetx + 48,
			Region_Offsety + 144),
			new Rect(Region_Offsetx + 48, Region_Offsety
					+ 96,
					Region_Offsetx + 96,
					Region_Offsety + 144),
			new Rect(Region_Offsetx + 96, Region_Offsety
					+ 96,
					Region_Offsetx + 144,
					Region_Offsety + 144),
			new Rect(Region_Offsetx, Region_Offsety
					+ 144,
					Region_Offsetx + 48,
					Region_Offsety + 192),
			new Rect(Region_Offsetx, Region_Offsety + 48,
					Region_Offsetx + 48,
					Region_Offsety + 96) 
			 };
			 
		
	
	//現在選択の武器
	boolean _isSelectWeapon = false;
	//選択武器の設定色
	int _SelectColor=0;
	//バックモード
	boolean _IsBackMode;
	
	//ステージの情報
	StageInfo _StageInfomation;
	//ゲーム用の弾の情報
	BulletInfomation _BulletInfomation;
	//ゲーム画面用パーツ
	MainModeParts _GameFrameParts;
	//ソウルブーストのパーツ
	SoulboostParts _BoostParts;
	//ヘルプ等のビューのパーツ
	HelpAndPreviewParts _ViewParts;
	//敵荷重複保持
	EnemyManager _Enemys;
	//選択ステージ
	int _SelectStage;
	//システム用
	SystemParts _SysParts;
	//ステージ毎背景
	StageBackGround _GameBackGround;
	//武器パーツ
	PartsWeapon _WeaponParts;
	//システム演出保持
	EffectManager _Systemeffects;
	//数字描写用
	BitmapNumber _Numbers;
	//ゲーム演出
	EffectManager _Gameeffects;
	//背景描画用
	FrameBase _BackGroundRegion;
	//タイトル描写
	FrameBase _TitleRegion;
	//選択中武器の情報
	FrameBase _InfoRegion;
	//選択中の武器
	AttackWeapon _SelectWeapon;
	public WeaponPreviewMode(Gamemode current, Resources res,Generaldata data,GameSystemInfo info)
	{
		super(current, res, data,info);
		
		_BackColor = Color.BLACK;
		_StageInfomation = new StageInfoHelp();
		_BulletInfomation = new BulletInfomation();
		
		_GameFrameParts = new MainModeParts(GameSystemInfo.DecordResource(res, R.drawable.maindisplayparts));
		_BoostParts = new SoulboostParts(GameSystemInfo.DecordResource(res, R.drawable.soulboostparts));
		_ViewParts = new HelpAndPreviewParts(GameSystemInfo.DecordResource(res, R.drawable.helpmodeparts));
		//敵の保持者
		_Enemys = new EnemyManager(_StageInfomation.GetUseEnemys(res),_GameFrameParts);
		
		_SelectStage = _GaneralData._playerHoldData._SelectStage;
		
		_SysParts = new SystemParts(GameSystemInfo.DecordResource(res, R.drawable.systemparts));
		_GameBackGround = PartsFactory.GetMainBackGroundPicture(_SelectStage, res);
		_WeaponParts = new PartsWeapon(GameSystemInfo.DecordResource(res, R.drawable.weaponbox));
		_Systemeffects = new EffectManager();
		_Numbers = new BitmapNumber(GameSystemInfo.DecordResource(res, R.drawable.systemnumbers));
		_Gameeffects = new EffectManager();
		_BackGroundRegion = new FrameBase(new Point(0,0), new Point(320,400), _GameBackGround.BACK_GROUND_PICTURESIZE);
		_TitleRegion = new FrameBase(new Point(0,0), new Point(288,96), _ViewParts.WEAPONPREVIEW_TITLE);
		_InfoRegion = new FrameBase(new Point(176,328), new Point(128,64), _ViewParts.INFO_BACK);
		// Select mode shows the Select button and limits the grid to owned weapons; it is on only
		// when the previous mode was the standby mode.
		_isSelectWeapon = (_GaneralData._LastMode == Gamemode.StandbyMode);
		_SelectColor = _GaneralData._SelectColor;
		// This first weapon only supplies a _Kind slot, since SetSelectWeapon below replaces both
		// its kind and its level. A color other than 0, 1 or 2 leaves kind 0.
		_SelectWeapon = new AttackWeapon(0,_GaneralData._playerHoldData.GetWeaponLevel(0), _BulletInfomation);
		switch(_SelectColor){
		case 0:
			_SelectWeapon._Kind = _GaneralData._playerHoldData._EquipRed;
			break;
		case 1:
			_SelectWeapon._Kind = _GaneralData._playerHoldData._EquipBlue;
			break;
		case 2:
			_SelectWeapon._Kind = _GaneralData._playerHoldData._EquipGreen;
			break;
		
		}
		SetSelectWeapon(_SelectWeapon._Kind);
	}

	/** Selects this kind at the player's level for it. */
	private void SetSelectWeapon(int kind){
		_SelectWeapon = new AttackWeapon(kind,_GaneralData._playerHoldData.GetWeaponLevel(kind), _BulletInfomation);
		//弾数が無い武器も3発打てるように
		if(_SelectWeapon._MaxBullets <= 0){
			// The preview fires three shots even when the weapon's level gives it no bullets, and
			// Shot refills to this maximum after each shot.
			_SelectWeapon._MaxBullets = 3;
			_SelectWeapon._NowBullets = 3;
		}
	}

	@Override
	public void Action(int freamCount) {
		
		//演出等の削除
		_Gameeffects.RemoveEffects();
		// Removal runs first in every frame, before any new weapons or enemies are added.
		_Enemys.RemoveEnemy();
		_Weapons.RemoveWeapon();
		// In the running branch the weapons act before AddEnemey, so a wave cleared this frame can
		// be replaced at once. StepUpFrame comes after AddEnemey, so the stage count it checks is
		// the one from before this frame's step.
		if(!_IsBackMode)
		{
			
			//ゲーム中
			//武器処理
			_Weapons.AddWeapon(_Gameeffects,_GameFrameParts);
			//EnemyAction
			int damage = _Enemys.EnemyAction();
			//攻撃行動
			_Weapons.ActionWeapon(_Enemys, null, _Gameeffects, _GameFrameParts, _Numbers);
			//敵の特定タイミングで追加
			AddEnemey();
			//追加したエネミーの有効化
			_Enemys.AddEnemyForAddEffect();
			//ステージのフレームを進める
			_StageInfomation.StepUpFrame();
			//演出のステップアップ
			_Gameeffects.StepupEffects();
			_Systemeffects.StepupEffects();
			//ダメージの時だけ演出
			if(damage > 0)
			{
				// Only the screen flash depends on the damage count from EnemyAction, and it is
				// added after every other step of the frame.
				AddDamagedEffect();
			}
		}
		else
		{
			//ステージ退出演出
			_Systemeffects.StepupEffects();
			
			//終わる
			SetNextMode(_GaneralData._LastMode);
			// The switch is requested on the first Action after the tap that set _IsBackMode, and
			// it goes back to whichever mode opened this screen.
			_GaneralData._StageChangeAnimePattern = 0;
			SetChangeMode(true);
		}
		
		
	}
	
	//*******************************************************************
	//描画
	//*******************************************************************
	@Override
	public void Draw(Canvas c) {
		//パーツが無ければ描画しない
				if(_GameFrameParts == null ){
					return ;
				}
				//背景の描画
				Paint draw = new Paint();
				// Layers are drawn back to front: background and buttons, weapon grid, fired
				// weapons, enemies, effects, and finally the title and the info box on top.
				OnDrawBack(c,draw);
				//武器パネルの描画
				OnDrawWeapon(c,draw);
				
				//武器の描画
				_Weapons.DrawWeapons(_WeaponParts, _sysInfo, c, draw);
				//敵の描画
				_Enemys.DrawEnemys(_sysInfo, c, draw);
				//演出の描画
				_Gameeffects.DrawEffects(_sysInfo, c, draw);
				_Systemeffects.DrawEffects(_sysInfo, c, draw);
				
				//タイトル
				_TitleRegion.draw(_ViewParts._bmpUse, _sysInfo, c, draw);
				//情報表示部分
				OnDrawMenu(c,draw);
				
				
				
	}

	private void OnDrawMenu(Canvas c, Paint draw) {
		//武器情報ケース
		_InfoRegion.draw(_ViewParts._bmpUse, _sysInfo, c, draw);
		// With the info box at (176, 328), the selected weapon's panel lands at (192, 336) and its
		// name text at (240, 368).
		FrameBase weapondraw = new FrameBase(new Point(_InfoRegion._objectPosition.x + 16, _InfoRegion._objectPosition.y+8),
				new Point(48,48), 
				_BoostParts.GetWeaponPanel(_SelectWeapon._Kind));
		weapondraw.draw(_BoostParts._bmpUse, _sysInfo, c, draw);
		//武器の情報
		FrameBase weaponText = new FrameBase(
				new Point(_InfoRegion._objectPosition.x + 64, _InfoRegion._objectPosition.y+40),
				new Point(64,16), 
				_BoostParts.GetWeaponText(_SelectWeapon._Kind));
		weaponText.draw(_BoostParts._bmpUse, _sysInfo, c, draw);
		
	}

	private void OnDrawBack(Canvas c, Paint draw) {
		//まず背景を書く
		_BackGroundRegion.draw(_GameBackGround._bmpUse, _sysInfo, c, draw);
		//戻るボタン
		FrameBase backbtnpnl = new FrameBase(new Point(_BackRegion.left, _BackRegion.top),
				new Point(80,48), 
				_ViewParts.BACK_BUTTON);
		backbtnpnl.draw(_ViewParts._bmpUse, _sysInfo, c, draw);
		
		//選択にした時だけ描画
		if(_isSelectWeapon){
			//決定ボタン
			FrameBase disidebtnpnl = new FrameBase(new Point(_SeletRegion.left, _SeletRegion.top),
					new Point(80,48), 
					_ViewParts.SELECT_BUTTON);
			// This matches OnRelease, which checks the Select button only in select mode.
			disidebtnpnl.draw(_ViewParts._bmpUse, _sysInfo, c, draw);
		}
		
	}

	private void OnDrawWeapon(Canvas c, Paint draw) {
		//タイトルの表示
		FrameBase titlepnl = new FrameBase(new Point(16, 88),
				new Point(112,32), 
				_ViewParts.WEAPON_TITLE);
		titlepnl.draw(_ViewParts._bmpUse, _sysInfo, c, draw);
		
		//武器の描画
		for(int chk = 0; chk < _SkillRectRegions.length; chk++){
			boolean isDrawPanel = true;;
			if(chk>=0){
				// In select mode only weapons with a level above 0 are shown; otherwise any
				// learnable kind is shown. OnRelease applies the same rule to taps, so the two
				// must change together.
				if(_isSelectWeapon){
					isDrawPanel = (_GaneralData._playerHoldData.GetWeaponLevel(chk) > 0);
				}
				else{
					isDrawPanel = _GaneralData._playerHoldData.IsLearnableSkill(chk);
				}
			}
			
			
			if(isDrawPanel){
				FrameBase weapondraw = new FrameBase(new Point(_SkillRectRegions[chk].left, _SkillRectRegions[chk].top),
						new Point(48,48), 
						_BoostParts.GetWeaponPanel(chk));
				// After the panel, the level number is drawn 32 right and 24 down from the cell's
				// corner.
				weapondraw.draw(_BoostParts._bmpUse, _sysInfo, c, draw);
				//LV表示
				_Numbers.DrawSmallNumber(new Point(_SkillRectRegions[chk].left + 32 ,
						_SkillRectRegions[chk].top + 24),
						_GaneralData._playerHoldData.GetWeaponLevel(chk),
						0, _sysInfo, c, draw, false);
			}
		}
		
		//選択済みの描画
		if(_SelectWeapon._Kind != -1){
			// A kind of -1 means nothing is selected and no highlight is drawn. Any other kind
			// indexes _SkillRectRegions, so it has to be between 0 and 10.
			FrameBase selectdraw = new FrameBase(new Point(
						_SkillRectRegions[_SelectWeapon._Kind].left,
						_SkillRectRegions[_SelectWeapon._Kind].top),
					new Point(48,48), 
					_BoostParts.GetSelectPanel(false));
			selectdraw.draw(_BoostParts._bmpUse, _sysInfo, c, draw);
			
		}
		
		
		
	}

	//リリース
	@Override
	protected void OnRelease(MotionEvent e) {
		// The firing area is tested first, so a tap there never reaches the grid or the buttons.
		Point pt = _sysInfo.GetPosition(e.getX(),e.getY());
		//シュートモード？
		if(RegionUtility.IsPointInRect(pt,_ShotRegion))
		{
			//弾を打つ
			Shot(pt);
			
			return ;
		}
		
		//それ以外の場合は武器パネルのタッチ判定
		for(int chk = 0; chk< _SkillRectRegions.length; chk ++){
			boolean isHitCheck = true;;
			if(chk>=0){
				// This is the same visibility rule as OnDrawWeapon, so a tap on a hidden panel
				// falls through to the button checks.
				if(_isSelectWeapon){
					isHitCheck = (_GaneralData._playerHoldData.GetWeaponLevel(chk) > 0);
				}
				else{
					isHitCheck = _GaneralData._playerHoldData.IsLearnableSkill(chk);
				}
			}
			
			//取得しているスキルの場合判定
			if(isHitCheck && RegionUtility.IsPointInRect(pt, _SkillRectRegions[chk]))
			{
				//クリックしたのでその武器に設定
				SetSelectWeapon(chk);
				
				//ここで終了
				return;
			}
		}
		//バックボタンのに反応
		if(RegionUtility.IsPointInRect(pt,_BackRegion))
		{
			//戻り・セットーモード
			_IsBackMode = true;
			
			return ;
		}if(_isSelectWeapon)
		{
			//戻り・セットーモード
			if(RegionUtility.IsPointInRect(pt,_SeletRegion))
			{
				//選択した武器をセットする
				switch(_SelectColor){
				// Select writes the kind into the equip slot for the shared color (0 red, 1 blue,
				// 2 green). Other colors save nothing, and in every case _IsBackMode is set
				// afterwards.
				case 0:
					_GaneralData._playerHoldData._EquipRed = _SelectWeapon._Kind;
					break;
				case 1:
					_GaneralData._playerHoldData._EquipBlue = _SelectWeapon._Kind;
					break;
				case 2:
					_GaneralData._playerHoldData._EquipGreen = _SelectWeapon._Kind;
					break;
				}
				
				_IsBackMode = true;
			}
		}
		
	}
	
	
	//****************************************************************************
	//プライベート
	//****************************************************************************
	
	/***
	 * ミスダメージ時の演出を入れる
	 */
	private void AddDamagedEffect() {
		// A 320 by 420 damage flash is added to the system effects, which are stepped in both
		// branches of Action.
		_Systemeffects.AddEffect(new EffectDamaged(//位置
				new Point(0, 0),//サイズ
				new Point(320, 420),
				_SysParts.DAMAGED_EFFECT,
				_SysParts._bmpUse));
	}
	/***
	 * エネミーを追加
	 */
	private void AddEnemey() {
		//エネミーがからなのと敵出現頻度時間の場合
		if (_Enemys.IsEmptyEnemys()
				&& (_StageInfomation._StageCount % 20 == 0)) {
			//ランダムで敵出現
			int rnd = (int) (Math.random() * 100.0);
			//ステージのクリア数を見て出現する敵を決定する
			if (1 < _GaneralData._playerHoldData._Stage2_1Creared && rnd == 20) {
				// A wave comes only when no enemies remain and the stage count is a multiple of
				// 20. rnd is 0 to 99, and each special wave needs one exact value plus a clear
				// count of at least 2 for its stage, so at most one branch matches, each with a 1
				// in 100 chance. For example, rnd 40 with _Stage4_1Creared at 2 gives five type 9
				// enemies in a V, while rnd 40 with a count of 1 falls through to the normal wave.
				_Enemys.AddEnemy(new Point(240, 160), 3, _SelectColor);
				_Enemys.AddEnemy(new Point(200, 120), 3, _SelectColor);
				_Enemys.AddEnemy(new Point(280, 120), 3, _SelectColor);
			}else if (1 < _GaneralData._playerHoldData._Stage3_1Creared
					&& rnd == 30) {

				_Enemys.AddEnemy(new Point(240, 160), 8, _SelectColor);
				_Enemys.AddEnemy(new Point(200, 120), 8, _SelectColor);
				_Enemys.AddEnemy(new Point(280, 120), 8, _SelectColor);
				
			} else if (1 < _GaneralData._playerHoldData._Stage4_1Creared
					&& rnd == 40) {
				_Enemys.AddEnemy(new Point(240, 160), 9, _SelectColor);
				_Enemys.AddEnemy(new Point(220, 140), 9, _SelectColor);
				_Enemys.AddEnemy(new Point(200, 120), 9, _SelectColor);
				
				_Enemys.AddEnemy(new Point(260, 140), 9, _SelectColor);
				_Enemys.AddEnemy(new Point(280, 120), 9, _SelectColor);
				
			}else if (1 < _GaneralData._playerHoldData._Stage5_1Creared
					&& rnd == 50) {

				_Enemys.AddEnemy(new Point(240, 160), 14, _SelectColor);
				_Enemys.AddEnemy(new Point(200, 120), 14, _SelectColor);
				_Enemys.AddEnemy(new Point(280, 120), 14, _SelectColor);
				
			}else if (1 < _GaneralData._playerHoldData._Stage6_1Creared
					&& rnd == 60) {

				_Enemys.AddEnemy(new Point(240, 160), 17, _SelectColor);
				_Enemys.AddEnemy(new Point(200, 120), 17, _SelectColor);
				_Enemys.AddEnemy(new Point(280, 120), 17, _SelectColor);
				
			}else if (1 < _GaneralData._playerHoldData._Stage7_1Creared
					&& rnd == 70) {

				_Enemys.AddEnemy(new Point(240, 160), 21, _SelectColor);
				_Enemys.AddEnemy(new Point(200, 120), 21, _SelectColor);
				_Enemys.AddEnemy(new Point(280, 120), 21, _SelectColor);
				
			}else if (1 < _GaneralData._playerHoldData._Stage8_1Creared
					&& rnd == 75) {

				// This wave passes color 3 instead of the shared color.
				_Enemys.AddEnemy(new Point(240, 160), 25, 3);
				_Enemys.AddEnemy(new Point(200, 120), 25, 3);
				_Enemys.AddEnemy(new Point(280, 120), 25, 3);
				
			}else if (1 < _GaneralData._playerHoldData._Stage9_1Creared
					&& rnd == 80) {

				_Enemys.AddEnemy(new Point(240, 160), 30, _SelectColor);
				_Enemys.AddEnemy(new Point(200, 120), 30, _SelectColor);
				_Enemys.AddEnemy(new Point(280, 120), 30, _SelectColor);
				
			}
			//通常エネミー
			else {
				// Every other case adds three type 0 enemies in a triangle, with the apex at (240,
				// 160) and the other two at (200, 120) and (280, 120).
				_Enemys.AddEnemy(new Point(240, 160), 0, _SelectColor);
				_Enemys.AddEnemy(new Point(200, 120), 0, _SelectColor);
				_Enemys.AddEnemy(new Point(280, 120), 0, _SelectColor);
				
			}

		}

	}
	
	/***
	 * 弾をタッチ座標に基づいて打つ
	 * @param pt 座標
	 */
	private void Shot(Point pt) {
		//武器の打つ
		AttackWeapon atkweapon = _SelectWeapon;
		int color;
		
		// In select mode shots take the shared color; in free preview they are always color 1.
		if(_isSelectWeapon){
			color = _SelectColor;
		}
		else{
			color = 1;
		}
		//タップ位置
		if(atkweapon.Shot()){
			//無制限に打てるように
			atkweapon._NowBullets = atkweapon._MaxBullets; 
			// atkweapon is the same object as _SelectWeapon, so the refill before this stock keeps
			// the selected weapon from running out.
			_Weapons.StockWeapon(WeaponFactory.Createweapon(atkweapon, color, pt.x, pt.y));
			// Kind 4 adds side shots 32 pixels to the left and right, each only if it stays within
			// x 16 to 304. For example, a tap at x 290 fires at 258 and 290 but not at 322.
			if(atkweapon._Kind == 4){
				if(48 <= pt.x)
				{
					_Weapons.StockWeapon(WeaponFactory.Createweapon(atkweapon, color, pt.x -32, pt.y));
				}
				if(pt.x <= 272)
				{
					_Weapons.StockWeapon(WeaponFactory.Createweapon(atkweapon, color, pt.x +32, pt.y));
				}
			}
		}
		
	}

}
