/*
 * Runs the play screen of a stage: it builds stage, enemy, gimmick, soul, weapon and effect
 * managers from the player's saved selections, then advances them in Action and draws them in
 * Draw. Action runs one or two update substeps per call, depending on _GameSpeed. Touch handlers
 * pick one of three colored weapons, toggle the speed, or fire at the release point inside the
 * shot region. While a finger is down in that region, an aiming preview is drawn. A clear or zero
 * life sets _IsStageFinsh, and only system effects then step until _LastCount runs out. After that
 * the data is saved and SelectMode is requested.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import Effect.EffectBossArrival;
import Effect.EffectDamaged;
import Effect.EffectFadeInOut;
import Effect.EffectManager;
import Effect.EffectZoomOut;

import GameObjects.AttackWeapon;
import GameObjects.BitmapNumber;
import GameObjects.EnemyChar;
import GameObjects.FrameBase;
import GameObjects.RemoveButton;
import GameObjects.WeaponFactory;
import GameObjects.WeaponInstance;

import Manager.EnemyManager;
import Manager.NowPlayerInfo;
import Manager.SoulManager;
import Manager.StageNorraroManager;
import Manager.WeaponManager;

import CyleNor.MainModeParts;
import CyleNor.PartsFactory;
import CyleNor.PartsWeapon;
import CyleNor.StageBackGround;
import CyleNor.SystemParts;

import Stage.StageFactory;
import Stage.StageInfo;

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

/**
 * ゲームメイン画面(実際にゲームをプレイする画面)
 */
public class MainMode extends ModeBase {

	/**
	 *ゲームのフレームカウント
	 */
	int _GameFrame;

	/**
	 * ザコ敵以外の消える敵を削除するボタン
	 */
	RemoveButton _removeButton;

	/**
	 * 発射した武器インスタンスのリスト
	 * (見る場所に注意です。
	 * 武器プロトタイプのリストは、各プレイヤーに持たせてます。
	 * )
	 */
	WeaponManager _Weapons = new WeaponManager();

	/**
	 * ゲームオーバーか
	 */
	boolean _IsGameover = false;

	/**
	 * 選択されたステージ
	 */
	int _SelectStage = 1;
	/**
	 * 現在選択中のダメージカラー
	 * 0:RED
	 * 1:BLUE
	 * 2:GREEN
	 */
	int _SelectColor = 0;

	// 以下ステージのUI部品の座標定義
	Rect _RedWeaponRegion = new Rect(16, 320, 112, 400);
	/**
	 * The three weapon regions are 96 wide and sit side by side from x 16 to 304, with the same
	 * left-top and size as the weapon frames built in the constructor, so the drawn box and the
	 * tap area coincide.
	 */
	Rect _BlueWeaponRegion = new Rect(112, 320, 208, 400);
	Rect _GreenWeaponRegion = new Rect(208, 320, 304, 400);

	/**
	 * The shot region overlaps _ChangeButtonRegion in its top-right corner (x 288..304, y 48..80);
	 * OnRelease tests the speed button first, so a tap there toggles speed instead of firing.
	 */
	Rect _ShotRegion = new Rect(16, 48, 304, 320);

	Rect _ChangeButtonRegion = new Rect(288, 48, 320, 80);

	// プレイヤー情報
	NowPlayerInfo infoPlayer = new NowPlayerInfo();

	/**
	 * Updated by OnPush and OnMove and read by DrawHelpRegion to place the aiming preview.
	 */
	Point _touchPlace = new Point(0, 0);
	/**
	 * True only while the last push or move point lies in _ShotRegion; OnRelease clears it.
	 */
	boolean _isThouch = false;
	/**
	 * Fade-in alphas for the aiming preview: each drawn frame moves _nowAlpha one step until it
	 * stays on the last entry, 120; releasing resets it to 0.
	 */
	int[] _alphaback = {20, 40, 60, 80, 100, 120};
	int _nowAlpha = 0;

	// ステージ終了フラグ(これたつとGameFinish)
	int _LastCount = 50;
	/**
	 * Once set, Action stops all play updates and counts _LastCount down instead.
	 */
	boolean _IsStageFinsh = false;
	/**
	 * Passed to FinishStage: AddSysyemEffect sets 0 on failure, 1 on a clear and 2 on a clear with
	 * the warning cleared.
	 */
	int _FinishCord = 0;

	// 加速モード
	int _GameSpeed = 1;
	// ソウル取得率
	int _SoulRate = 1;
	// ライフの中に割れるやつ
	int _GoldenLife = -1;

	// ステージ情報
	StageInfo _StageInfomation;

	/**
	 * ゲームメイン画面パーツ
	 */
	MainModeParts _GameFrameParts;

	/**
	 * 敵マネージャ
	 */
	EnemyManager _Enemys;
	/**
	 * ギミック敵マネージャ
	 */
	StageNorraroManager _Gimics;

	/**
	 * ソウルマネージャ
	 */
	SoulManager _Souls;

	/**
	 * システムパーツ画像
	 */
	SystemParts _SysParts;

	/**
	 * ゲーム背景画像
	 */
	StageBackGround _GameBackGround;
	/**
	 * 武器パーツ画像
	 */
	PartsWeapon _WeaponParts;

	/**
	 * システムイベントマネージャ
	 * (ゲーム進行に関わるイベント)
	 */
	EffectManager _Systemeffects;

	// フレームオブジェクト
	FrameBase _BackGroundRegion;
	FrameBase _RedWeaponFrame;
	FrameBase _BlueWeaponFrame;
	FrameBase _GreenWeaponFrame;
	FrameBase _InfoFrame;

	// ビットマップナンバー
	BitmapNumber _Numbers;

	// ユーザーUI部分の参照用設定類
	BulletInfomation _BulletInfomation;

	// 攻撃武器(プレイヤーインスタンス)
	AttackWeapon _RedWeapon;
	/**
	 * All three weapons are given the same _BulletInfomation object.
	 */
	AttackWeapon _BlueWeapon;
	AttackWeapon _GreenWeapon;

	// 武器選択のエフェクト
	EffectZoomOut _WeaponSelectHiLight;
	// ゲームイベント
	EffectManager _Gameeffects;

	/**
	 * ゲームメインモードのコンストラクタ
	 * 引数にはゲームで使う共通のゲーム情報を渡す
	 */
	public MainMode(Gamemode gamemode, Resources r, Generaldata data, GameSystemInfo sysinfo) {
		super(gamemode, r, data, sysinfo);
		_BackColor = Color.BLACK;

		// ステージ情報を読み込むインスタンスを作成
		_StageInfomation = StageFactory.CreateStage(_GaneralData._playerHoldData._SelectStage, _GaneralData._playerHoldData._SelectSection);
		// The hard-mode choice becomes the stage's warning flag, which the warning checks in
		// Action read.
		_StageInfomation._IsWarning = _GaneralData._playerHoldData._IsHardmode;

		// One parts bitmap is shared by the enemy and gimmick managers and is the source image for
		// most UI frames drawn here.
		_GameFrameParts = new MainModeParts(GameSystemInfo.DecordResource(r, R.drawable.maindisplayparts));
		_Enemys = new EnemyManager(_StageInfomation.GetUseEnemys(r), _GameFrameParts);
		_Gimics = new StageNorraroManager(_StageInfomation.GetUseGimics(r), _GameFrameParts);
		_Souls = new SoulManager();
		// The same saved stage number also selects the background picture on the next lines and is
		// shown in the info panel.
		_SelectStage = _GaneralData._playerHoldData._SelectStage;

		// 残り必要なグラフィックをロードし、複製データを作成
		_SysParts = new SystemParts(GameSystemInfo.DecordResource(r, R.drawable.systemparts));
		_GameBackGround = PartsFactory.GetMainBackGroundPicture(_SelectStage, r);
		_WeaponParts = new PartsWeapon(GameSystemInfo.DecordResource(r, R.drawable.weaponbox));

		_Systemeffects = new EffectManager();

		// The background fills the 320x400 play screen from the top-left corner.
		_BackGroundRegion = new FrameBase(new Point(0, 0), new Point(320, 400), _GameBackGround.BACK_GROUND_PICTURESIZE);

		// フレームオブジェクトの複製作成
		_RedWeaponFrame = new FrameBase(new Point(16, 320), new Point(96, 80), _GameFrameParts.RED_WEAPON_BACK);
		// Each weapon frame is 96x80 at the left-top of its matching weapon region.
		_BlueWeaponFrame = new FrameBase(new Point(112, 320), new Point(96, 80), _GameFrameParts.BLUE_WEAPON_BACK);
		_GreenWeaponFrame = new FrameBase(new Point(208, 320), new Point(96, 80), _GameFrameParts.GREEN_WEAPON_BACK);

		_InfoFrame = new FrameBase(new Point(16, 0), new Point(288, 48), _GameFrameParts.INFO_BACKPANEL);

		// ビットマップナンバー作成
		_Numbers = new BitmapNumber(GameSystemInfo.DecordResource(r, R.drawable.systemnumbers));

		// マネージャ事の変数作成
		_Weapons = new WeaponManager();

		// ユーザーUI部分の複製
		_BulletInfomation = new BulletInfomation();

		// 攻撃武器の宣言
		_RedWeapon = new AttackWeapon(_GaneralData._playerHoldData._EquipRed, _GaneralData._playerHoldData.GetWeaponLevel(_GaneralData._playerHoldData._EquipRed), _BulletInfomation);
		// Each weapon is built from the equipped kind for its color and the player's level for
		// that kind.
		_BlueWeapon = new AttackWeapon(_GaneralData._playerHoldData._EquipBlue, _GaneralData._playerHoldData.GetWeaponLevel(_GaneralData._playerHoldData._EquipBlue), _BulletInfomation);
		_GreenWeapon = new AttackWeapon(_GaneralData._playerHoldData._EquipGreen, _GaneralData._playerHoldData.GetWeaponLevel(_GaneralData._playerHoldData._EquipGreen), _BulletInfomation);
		// The highlight starts on the red box to match the initial _SelectColor of 0; OnRelease
		// replaces it with a new one built with the same arguments for the chosen color.
		_WeaponSelectHiLight = new EffectZoomOut(new Point(_RedWeaponRegion.centerX(), _RedWeaponRegion.centerY()), new Point(96, 80), 1.25f, 6, _GameFrameParts.EFFECT_SELECT[0], _GameFrameParts._bmpUse);

		_Gameeffects = new EffectManager();

		// Life must be set before SetGoldenLife, which reads it to pick the golden icon.
		infoPlayer._NowLifePoint = _BulletInfomation.GetLife(_GaneralData._playerHoldData._Life);

		// ゴールデンライフの設定
		SetGoldenLife();
		// Evaluates the golden slot at once so the soul rate is right from the first frame; false
		// keeps the fever banner from showing at start.
		CheckGoldenLife(false);
	}

	/**
	 * ゲームメインモードのアクション関数
	 */
	public void Action(int freamCount) {
		// The substep count comes from _GameSpeed, which OnRelease toggles between 1 and 2, so
		// fast mode runs the whole update twice per call.
		int ifrm = _GameSpeed;

		for (int icnt = 0; icnt < ifrm; ++icnt) {
			// Finished game effects are removed at the start of every substep, including after the
			// stage has finished.
			_Gameeffects.RemoveEffects();

			// The three player weapons act in every substep, both while playing and during the end
			// countdown.
			OnActionWeapons();

			// 各種削除
			_Souls.RemoveSoul();
			_Enemys.RemoveEnemy();
			_Gimics.RemoveEnemy();
			_Weapons.RemoveWeapon();

			// Play updates only happen until clear or failure sets _IsStageFinsh.
			if (_IsStageFinsh == false) {
				// 追加計算系
				// 武器の追加
				_Weapons.AddWeapon(_Gameeffects, _GameFrameParts);
				// ソウルの追加
				_Souls.SoulAction(_GaneralData._playerHoldData, _SoulRate);
				// ギミック敵の追加
				_Gimics.NorraroAction();

				// 敵の行動(受けたダメージを返す)
				int damage = _Enemys.EnemyAction();

				// 武器の計算
				_Weapons.ActionWeapon(_Enemys, _Souls, _Gameeffects, _GameFrameParts, _Numbers);

				// ステージイベント計算
				_StageInfomation.CheckStageEvent(_Enemys);
				// Warning and gimmick events are checked after the normal stage event, each
				// against its own manager.
				_StageInfomation.CheckWarningEvent(_Enemys);
				// The gimmick manager receives its stage events here and acted earlier in the
				// substep through NorraroAction.
				_StageInfomation.CheckStageNorraroEvent(_Gimics);

				// エフェクトの追加計算
				_Enemys.AddEnemyForAddEffect();

				// ステージ固有の条件で警告を立てる(演出コードを読む同じフレームで)
				_StageInfomation.SetWarningFlag(_GaneralData._playerHoldData, _Enemys, infoPlayer, _BulletInfomation);
				// The effect code is read in the same substep that SetWarningFlag may set it;
				// AddSpecialEffect reacts only to 1, 2 and 4.
				AddSpecialEffect(_StageInfomation.GetStageEffectCord());

				// ステージ内の計算は最後に速度等を計算
				_StageInfomation.StepUpFrame();

				// Game effects step only while playing, so after the finish they stay frozen while
				// system effects keep running.
				_Gameeffects.StepupEffects();
				_Systemeffects.StepupEffects();

				// Damage returned by EnemyAction is applied after all stepping: a screen flash,
				// the life loss, a golden-slot check that may show the fever banner, then a clamp.
				// Example: life 3 and damage 5 give -2, stored as 0.
				if (0 < damage) {
					AddDamagedEffect();
					infoPlayer._NowLifePoint -= damage;
					CheckGoldenLife(true);
					if (infoPlayer._NowLifePoint <= 0) {
						infoPlayer._NowLifePoint = 0;
					}
				}

				// Keeps the highest combo seen in this stage.
				if (infoPlayer._NowMaxCombo < _Weapons._NowCombo)infoPlayer._NowMaxCombo = _Weapons._NowCombo;

				// Runs after the life update so a fatal hit is detected in the same substep.
				AddSysyemEffect();

				_WeaponSelectHiLight.StepUpFrame();
				// Resetting on finish makes the selection highlight loop for as long as play goes
				// on.
				if (_WeaponSelectHiLight.IsFinished()) {
					_WeaponSelectHiLight.Reset();
				}

			} else {
				// Countdown branch: with the initial _LastCount of 50 this lasts 50 substeps,
				// which is 25 calls in fast mode.
				_Systemeffects.StepupEffects();
				_LastCount--;
				// ここでゲームの終了か、ゲームオーバーのリセットか計算する仕様にした
				if (_LastCount <= 0) {
					// ゲーム結果の保存しゲーム終了
					_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
					// SaveData runs before FinishStage is given the player data and the finish
					// code.
					_StageInfomation.FinishStage(_GaneralData._playerHoldData, _FinishCord);

					SetNextMode(Gamemode.SelectMode);
					// The transition pattern is set to 0 before the mode change is flagged.
					_GaneralData._StageChangeAnimePattern = 0;
					SetChangeMode(true);
					// Leaves the substep loop so a second fast-mode substep doesn't count down or
					// save again.
					break;
				}
			}
		}
	}

	/**
	 * モードを描画
	 */
	public void Draw(Canvas canvas) {
		// Drawing is skipped while the parts are missing. Items are drawn back to front, so souls,
		// system effects and the selection highlight end up above the UI boxes.
		if (_GameFrameParts != null) {
			// One Paint is shared by every draw in this frame that doesn't need its own alpha.
			Paint draw = new Paint();

			OnDrawBack(canvas, draw);

			// 選択中を示すレイヤーの描画
			DrawHelpRegion(canvas, draw);

			//  武器の描画
			_Weapons.DrawWeapons(_WeaponParts, _sysInfo, canvas, draw);

			// 敵の描画
			_Enemys.DrawEnemys(_sysInfo, canvas, draw);

			_Gameeffects.DrawEffects(_sysInfo, canvas, draw);

			_Gimics.DrawGimics(_sysInfo, canvas, draw);

			// ユーザーUIの描画
			OnDrawWeaponBox(canvas, draw);
			// プレイヤーUIの描画
			OnDrawPlayerInfo(canvas, draw);

			DrawCombo(canvas, draw);

			_Souls.DrawSouls(_sysInfo, canvas, draw);

			// システムエフェクトの描画
			_Systemeffects.DrawEffects(_sysInfo, canvas, draw);

			_WeaponSelectHiLight.Draw(_sysInfo, canvas, draw);
		}
    }

	/**
	 * タッチリリースを検知したときに呼ばれる関数(タッチパネルを離す瞬間)
	 */

	protected void OnRelease(android.view.MotionEvent action) {
		// タッピングの位置を修正
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());

		// Any release ends the aiming preview and restarts its fade. The hit tests below run in
		// order and the first match wins.
		_isThouch = false;
		_nowAlpha = 0;

		// 選択UIタッピングの設定
		if (RegionUtility.IsPointInRect(pt, _RedWeaponRegion)) {
			_SelectColor = 0;
			_WeaponSelectHiLight = new EffectZoomOut(new Point(_RedWeaponRegion.centerX(), _RedWeaponRegion.centerY()), new Point(96, 80), 1.25f, 6, _GameFrameParts.EFFECT_SELECT[0], _GameFrameParts._bmpUse);
		}
		else if (RegionUtility.IsPointInRect(pt, _BlueWeaponRegion)) {
			_SelectColor = 1;
			_WeaponSelectHiLight = new EffectZoomOut(new Point(_BlueWeaponRegion.centerX(), _BlueWeaponRegion.centerY()), new Point(96, 80), 1.25f, 6, _GameFrameParts.EFFECT_SELECT[1], _GameFrameParts._bmpUse);
		}
		else if (RegionUtility.IsPointInRect(pt, _GreenWeaponRegion)) {
			_SelectColor = 2;
			_WeaponSelectHiLight = new EffectZoomOut(new Point(_GreenWeaponRegion.centerX(), _GreenWeaponRegion.centerY()), new Point(96, 80), 1.25f, 6, _GameFrameParts.EFFECT_SELECT[2], _GameFrameParts._bmpUse);
		}
		else if (RegionUtility.IsPointInRect(pt, _ChangeButtonRegion)) {
			// 加速切り替え
			if (_GameSpeed == 1)_GameSpeed = 2;
			else _GameSpeed = 1;
		} else if (RegionUtility.IsPointInRect(pt, _ShotRegion)) {
			// Shots fire on release, at the release point, not when the finger goes down.
			Shot(pt);
		}
	}

	/**
	 * タッチ開始を検知したときに呼ばれる関数（タッチパネルを触れた瞬間）
	 */

	protected void OnPush(android.view.MotionEvent action) {
		// The screen point is mapped by GetPosition into the same 320-wide layout the regions use.
		_touchPlace = _sysInfo.GetPosition(action.getX(), action.getY());

		// 攻撃範囲内のタッチかを判定
		_isThouch = RegionUtility.IsPointInRect(_touchPlace, _ShotRegion);
	}

	/**
	 * タッチドラッグを検知したときに呼ばれる関数(指をスライドさせたとき)
	 */

	protected void OnMove(android.view.MotionEvent action) {
		// タッピングの位置を修正
		_touchPlace = _sysInfo.GetPosition(action.getX(), action.getY());
		// Dragging out of the shot region hides the preview; dragging back in shows it again.
		_isThouch = RegionUtility.IsPointInRect(_touchPlace, _ShotRegion);
	}

	/**
	 * Fires the weapon for _SelectColor. Shot() on the weapon decides whether a shot is possible,
	 * and only then is a weapon instance stocked in the manager.
	 */
	private void Shot(Point pt) {
		// 攻撃武器の選択
		AttackWeapon atkweapon = _RedWeapon;
		// Any color other than 1 or 2 falls back to the red weapon.
		if (_SelectColor == 1) atkweapon = _BlueWeapon;
		else if (_SelectColor == 2) atkweapon = _GreenWeapon;

		if (atkweapon.Shot()) {
			_Weapons.StockWeapon(WeaponFactory.Createweapon(atkweapon, _SelectColor, pt.x, pt.y));

			// タイプ別に追加で武器を挿入
			if (atkweapon._Kind == 4) {
				// Kind 4 adds two more instances 32 px to the left and right. The left one is
				// added only when pt.x >= 48, so it starts at 16 or more; the right one only when
				// pt.x <= 272, so it ends at 304 or less. Example: pt.x 40 gives the center and
				// right shots only.
				if (48 <= pt.x)_Weapons.StockWeapon(WeaponFactory.Createweapon(atkweapon, _SelectColor, pt.x - 32, pt.y));
				if (pt.x <= 320 - 48)_Weapons.StockWeapon(WeaponFactory.Createweapon(atkweapon, _SelectColor, pt.x + 32, pt.y));
			}
		}
	}

	/**
	 * 背景を描画する関数
	 */
    private void OnDrawBack(Canvas canvas, Paint paint)
    {
		_BackGroundRegion.draw(_GameBackGround._bmpUse, _sysInfo, canvas, paint);
    }

    private void OnDrawBossgage(Canvas canvas, Paint paint)
    {
		// Hidden until the stage makes the boss gauge visible; this is called only from
		// OnDrawPlayerInfo.
		if (_StageInfomation._IsVisible == false)return;

		int NowBossLife = 0;
		// Sums the current life of every listed boss ID; bosses not found in the enemy manager add
		// 0.
		for (int ichk = 0; ichk < _StageInfomation._BossID.length; ++ichk) {
			EnemyChar chBoss = _Enemys.GetEnemyCharForID(_StageInfomation._BossID[ichk]);
			if (chBoss != null)NowBossLife += chBoss._Char._LifePoint;
		}

		// ライフゲージ
		int NowLifeGageWidth = (int)(220.0 * NowBossLife / _StageInfomation._MaxBossHp);
		// If the gauge color is not 0, 1 or 2, the reload backing rectangle is used.
		Rect DrawRectSrc = _GameFrameParts.RELOAD_GAGE_BACK;

		switch(_StageInfomation._GageColor)
		{
			case 0:
				DrawRectSrc = _GameFrameParts.BULLET_GAGE_RED;
				break;
			case 1:
				DrawRectSrc = _GameFrameParts.BULLET_GAGE_BLUE;
				break;
			case 2:
				DrawRectSrc = _GameFrameParts.BULLET_GAGE_GREEN;
				break;
			default:
				break;
		}

		// A width of 0 still draws (an empty bar); only a negative width is skipped.
		if(0 <= NowLifeGageWidth)
		{
			// ボスライフゲージ
			FrameBase BossLifeGage = new FrameBase(new Point(81, 52), new Point(NowLifeGageWidth, 16), DrawRectSrc);
			BossLifeGage.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}

		// The window is drawn after the bar so its frame lies on top of it.
		FrameBase bossWindow = new FrameBase(new Point(16, 52), new Point(288, 16), _GameFrameParts.BOSS_LIFEGAGE_BACK);
		bossWindow.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
    }

	/**
	 * 選択中武器のユーザーUI描画
	 */
    private void OnDrawWeaponBox(Canvas canvas, Paint paint)
    {
		// The red, blue and green blocks use the same layout, shifted 96 px to the right each
		// time.
		_RedWeaponFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);

		// 武器の画像
		FrameBase WeaponPlate = new FrameBase(new Point(32, 336), new Point(32, 32), _WeaponParts.GetWeaponPlateRect(_RedWeapon._Kind));
		WeaponPlate.draw(_WeaponParts._bmpUse, _sysInfo, canvas, paint);
		// 武器の名前
		FrameBase WeaponName = new FrameBase(new Point(32, 352), new Point(64, 16), _WeaponParts.GetWeaponTextRect(_RedWeapon._Kind));
		WeaponName.draw(_WeaponParts._bmpUse, _sysInfo, canvas, paint);
		// 装填投資
		// ゲージ
		int gageSize = 0;
		// While reloading, the gauge shows reload progress; otherwise it shows the ammo ratio.
		// Example: 3 of 6 bullets gives 32 of 64 px. gageSize is reused by all three blocks.
		if(_RedWeapon._IsReloaded) gageSize = (int) (64.0 * _RedWeapon._NowReloadTime / _RedWeapon._ReloadTime);
		else gageSize = (int) (64.0 * _RedWeapon._NowBullets / _RedWeapon._MaxBullets);
		FrameBase WeaponGage = new FrameBase(new Point(32, 380), new Point(gageSize, 8),  _GameFrameParts.BULLET_GAGE_RED);
		WeaponGage.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		FrameBase WeaponGageFrame = new FrameBase(new Point(32, 360), new Point(64, 32), _GameFrameParts.BULLET_GAGE_FRAME);
		WeaponGageFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		// 装填武器
		_Numbers.DrawSmallNumber(new Point(48, 376), _RedWeapon._NowBullets, 2, _sysInfo, canvas, paint, true);
		_Numbers.DrawSmallNumber(new Point(80, 376), _RedWeapon._MaxBullets, 2, _sysInfo, canvas, paint, true);
		// リロード中パーツ
		if (_RedWeapon._IsReloaded) {
			FrameBase ReloadFrame = new FrameBase(new Point(32, 376), new Point(64, 16), _GameFrameParts.RELOAD_PLATE);
			ReloadFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}
		// 選択状態
		if(_SelectColor == 0)
		{
			FrameBase SelectFrame = new FrameBase(new Point(72, 336), new Point(32, 32), _GameFrameParts.SELECTING_WEAPON);
			SelectFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}
		// リロード中消し
		if (_RedWeapon._IsReloaded) {
			// The dark cover shrinks from the bottom up as the reload advances. Example: reload
			// time 15 of 60 gives 80 - 20 = 60 px high, starting at y 340.
			int cooltimeSize = (int) (80 - 80.0 * _RedWeapon._NowReloadTime / _RedWeapon._ReloadTime);
			Paint drawBlack = new Paint();
			// An alpha of 160 leaves the box under the cover partly visible.
			drawBlack.setAlpha(160);

			FrameBase BlackGage = new FrameBase(new Point(16, 400 - cooltimeSize), new Point(100, cooltimeSize), _GameFrameParts.RELOAD_GAGE_BACK);
			BlackGage.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, drawBlack);
		}

		_BlueWeaponFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		// 武器の画像
		FrameBase WeaponPlate1 = new FrameBase(new Point(128, 336), new Point(32, 32), _WeaponParts.GetWeaponPlateRect(_BlueWeapon._Kind));
		WeaponPlate1.draw(_WeaponParts._bmpUse, _sysInfo, canvas, paint);
		// 武器の名前
		FrameBase WeaponName1 = new FrameBase(new Point(128, 352), new Point(64, 16), _WeaponParts.GetWeaponTextRect(_BlueWeapon._Kind));
		WeaponName1.draw(_WeaponParts._bmpUse, _sysInfo, canvas, paint);
		// 装填投資
		// ゲージ
		if(_BlueWeapon._IsReloaded) gageSize = (int) (64.0 * _BlueWeapon._NowReloadTime / _BlueWeapon._ReloadTime);
		else gageSize = (int) (64.0 * _BlueWeapon._NowBullets / _BlueWeapon._MaxBullets);
		FrameBase WeaponGage1 = new FrameBase(new Point(128, 380), new Point(gageSize, 8),  _GameFrameParts.BULLET_GAGE_BLUE);
		WeaponGage1.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		FrameBase WeaponGageFrame1 = new FrameBase(new Point(128, 360), new Point(64, 32), _GameFrameParts.BULLET_GAGE_FRAME);
		WeaponGageFrame1.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		// 装填武器
		_Numbers.DrawSmallNumber(new Point(144, 376), _BlueWeapon._NowBullets, 2, _sysInfo, canvas, paint, true);
		_Numbers.DrawSmallNumber(new Point(176, 376), _BlueWeapon._MaxBullets, 2, _sysInfo, canvas, paint, true);
		// リロード中パーツ
		if (_BlueWeapon._IsReloaded) {
			FrameBase ReloadFrame = new FrameBase(new Point(128, 376), new Point(64, 16), _GameFrameParts.RELOAD_PLATE);
			ReloadFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}
		// 選択状態
		if(_SelectColor == 1)
		{
			FrameBase SelectFrame = new FrameBase(new Point(168, 336), new Point(32, 32), _GameFrameParts.SELECTING_WEAPON);
			SelectFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}
		// リロード中消し
		if (_BlueWeapon._IsReloaded) {
			// Same cooldown cover as the red block, shifted to the blue box.
			int cooltimeSize = (int) (80 - 80.0 * _BlueWeapon._NowReloadTime / _BlueWeapon._ReloadTime);
			Paint drawBlack = new Paint();
			drawBlack.setAlpha(160);

			FrameBase BlackGage = new FrameBase(new Point(112, 400 - cooltimeSize), new Point(100, cooltimeSize), _GameFrameParts.RELOAD_GAGE_BACK);
			BlackGage.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, drawBlack);
		}

		_GreenWeaponFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		// 武器の画像
		FrameBase WeaponPlate2 = new FrameBase(new Point(224, 336), new Point(32, 32), _WeaponParts.GetWeaponPlateRect(_GreenWeapon._Kind));
		WeaponPlate2.draw(_WeaponParts._bmpUse, _sysInfo, canvas, paint);
		// 武器の名前
		FrameBase WeaponName2 = new FrameBase(new Point(224, 352), new Point(64, 16), _WeaponParts.GetWeaponTextRect(_GreenWeapon._Kind));
		WeaponName2.draw(_WeaponParts._bmpUse, _sysInfo, canvas, paint);
		// 装填投資
		// ゲージ
		if(_GreenWeapon._IsReloaded) gageSize = (int) (64.0 * _GreenWeapon._NowReloadTime / _GreenWeapon._ReloadTime);
		else gageSize = (int) (64.0 * _GreenWeapon._NowBullets / _GreenWeapon._MaxBullets);
		FrameBase WeaponGage2 = new FrameBase(new Point(224, 380), new Point(gageSize, 8),  _GameFrameParts.BULLET_GAGE_GREEN);
		WeaponGage2.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		FrameBase WeaponGageFrame2 = new FrameBase(new Point(224, 360), new Point(64, 32), _GameFrameParts.BULLET_GAGE_FRAME);
		WeaponGageFrame2.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		// 装填武器
		_Numbers.DrawSmallNumber(new Point(240, 376), _GreenWeapon._NowBullets, 2, _sysInfo, canvas, paint, true);
		_Numbers.DrawSmallNumber(new Point(272, 376), _GreenWeapon._MaxBullets, 2, _sysInfo, canvas, paint, true);
		// リロード中パーツ
		if (_GreenWeapon._IsReloaded) {
			FrameBase ReloadFrame = new FrameBase(new Point(224, 376), new Point(64, 16), _GameFrameParts.RELOAD_PLATE);
			ReloadFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}
		// 選択状態
		if(_SelectColor == 2)
		{
			FrameBase SelectFrame = new FrameBase(new Point(264, 336), new Point(32, 32), _GameFrameParts.SELECTING_WEAPON);
			SelectFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}
		// リロード中消し
		if (_GreenWeapon._IsReloaded) {
			// Same cooldown cover as the red block, shifted to the green box.
			int cooltimeSize = (int) (80 - 80.0 * _GreenWeapon._NowReloadTime / _GreenWeapon._ReloadTime);
			Paint drawBlack = new Paint();
			drawBlack.setAlpha(160);

			FrameBase BlackGage = new FrameBase(new Point(208, 400 - cooltimeSize), new Point(100, cooltimeSize), _GameFrameParts.RELOAD_GAGE_BACK);
			BlackGage.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, drawBlack);
		}
    }

	/**
	 * 色毎のゲージの設定と画像表示。
	 */
    private void DrawHelpRegion(Canvas canvas, Paint paint)
    {
		// The strip just above the weapon boxes takes its image from the selected color.
		FrameBase SelectingFrame = new FrameBase(new Point(16, 304), new Point(288, 16), _GameFrameParts.GetFortRectFromColor(_SelectColor));
		SelectingFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		// 攻撃武器の選択
		AttackWeapon atkweapon = _RedWeapon;
		Rect rectBack = _GameFrameParts.BULLET_GAGE_RED;

		// Any color other than 1 or 2 keeps the red weapon and red gauge.
		if (_SelectColor == 1) {
			atkweapon = _BlueWeapon;
			rectBack = _GameFrameParts.BULLET_GAGE_BLUE;
		}
		else if (_SelectColor == 2) {
			atkweapon = _GreenWeapon;
			rectBack = _GameFrameParts.BULLET_GAGE_GREEN;
		}

		// While the selected weapon reloads, a reload banner replaces the aiming preview.
		if (atkweapon._IsReloaded) {
			FrameBase SelectingFrame1 = new FrameBase(new Point(88, 272), new Point(144, 32), _GameFrameParts.EFFECT_RELOAD);
			SelectingFrame1.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}

		if (_isThouch && atkweapon._IsReloaded == false) {
			// A throwaway instance is built only to get its draw position and size; it is never
			// stocked, so nothing is fired.
			WeaponInstance weapon = WeaponFactory.Createweapon(atkweapon, _SelectColor, _touchPlace.x, _touchPlace.y);

			Paint drawReg = new Paint();
			drawReg.setAlpha(_alphaback[_nowAlpha]);
			_nowAlpha++;
			// Clamps the fade index so the preview stays at the last alpha for as long as the
			// finger is held.
			if (_alphaback.length <= _nowAlpha)_nowAlpha = (_alphaback.length - 1);

			switch (atkweapon._Kind){
				// Kind 4 shows a band three instance widths wide, starting one width left of the
				// instance and covering the full height of the shot region.
				case 4: {
					FrameBase ShotRegion = new FrameBase(new Point(weapon.GetDrawLeftTop().x - weapon._size.x, _ShotRegion.top), new Point(weapon._size.x * 3, _ShotRegion.height()), rectBack);
					ShotRegion.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, drawReg);
					break;
				}
				case 9:
				{
					// Kind 9 shows only the instance's own rectangle.
					FrameBase ShotRegion = new FrameBase(weapon.GetDrawLeftTop(), weapon._size, rectBack);
					ShotRegion.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, drawReg);
					break;
				}
				default: {
					// Other kinds show a column the instance's width across the full height of the
					// shot region.
					FrameBase ShotRegion = new FrameBase(new Point(weapon.GetDrawLeftTop().x, _ShotRegion.top), new Point(weapon._size.x, _ShotRegion.height()), rectBack);
					ShotRegion.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, drawReg);
					break;
				}
			}
		}
    }

	/**
	 * プレイヤー情報の表示
	 */
    private void OnDrawPlayerInfo(Canvas canvas, Paint paint)
    {
		_InfoFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);

		// ステージ数
		if (_GaneralData._playerHoldData._SelectStage < 1000) {
			// Stage numbers below 1000 are shown as they are.
			_Numbers.DrawSmallNumber(new Point(96, 8), _GaneralData._playerHoldData._SelectStage, 2, _sysInfo, canvas, paint, true);
		} else {
			// Numbers from 1000 upward are extra stages, shown without the 1000 plus an extra
			// plate. Example: 1003 shows 3.
			int nowstage = _GaneralData._playerHoldData._SelectStage - 1000;

			// ステージ数
			_Numbers.DrawSmallNumber(new Point(96, 8), nowstage, 2, _sysInfo, canvas, paint, true);

			// 出現済みエクストラ表記
			FrameBase ExFrame = new FrameBase(new Point(72, 8), new Point(16, 16),  _GameFrameParts.EXTRA_PLATE);
			ExFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}

		// 表示階層
		_Numbers.DrawSmallNumber(new Point( 128, 8), _GaneralData._playerHoldData._SelectSection, 2, _sysInfo, canvas, paint, true);

		// 所持ソウル
		_Numbers.DrawSmallNumber(new Point(280, 8), _GaneralData._playerHoldData._NowSoul, 2, _sysInfo, canvas, paint, true);

		boolean isDrawLastHalf = false;
		// Each icon holds two life points, so an odd life ends in a half icon. Example: life 5
		// gives two full icons and a half, life 4 gives two full icons.
		if((infoPlayer._NowLifePoint % 2) == 1) isDrawLastHalf = true;

		int drawlifeNum = infoPlayer._NowLifePoint / 2;
		if (isDrawLastHalf) drawlifeNum++;

		// ライフ数
		int drawY = 24;
		for(int ilife = 0; ilife < drawlifeNum; ++ilife)
		{
			// Icons run right from x 56, 16 px apart.
			int drawX = ilife * 16 + 56;

			if(isDrawLastHalf && (ilife == drawlifeNum - 1))
			{
				// The icon at index _GoldenLife gets the gold sprite; -2 matches no icon.
				if(ilife == _GoldenLife)
				{
					FrameBase SelectingFrame = new FrameBase(new Point(drawX, drawY), new Point(16, 16), _GameFrameParts.LIFE_HALF_ICON_GOLD);
					SelectingFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
				}else
				{
					FrameBase SelectingFrame = new FrameBase(new Point(drawX, drawY), new Point(16, 16), _GameFrameParts.LIFE_HALF_ICON);
					SelectingFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
				}
			}else{
				if(ilife == _GoldenLife)
				{
					FrameBase SelectingFrame = new FrameBase(new Point(drawX, drawY), new Point(16, 16), _GameFrameParts.LIFE_ICON_GOLD);
					SelectingFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
				}else
				{
					FrameBase SelectingFrame = new FrameBase(new Point(drawX, drawY), new Point(16, 16), _GameFrameParts.LIFE_ICON);
					SelectingFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
				}
			}
		}

		// ステージゲージ
		int nowgage = (int)(96.0 * _StageInfomation._StageCount / _StageInfomation._EndStage);
		// The stage gauge grows upward from y 376. Example: count 50 of end 100 gives 48 px, with
		// its top at 328.
		Point posDraw = new Point(0, 376 - nowgage);

		FrameBase GageBar = new FrameBase(posDraw, new Point(16, nowgage), _GameFrameParts.RELOAD_GAGE_BACK);
		GageBar.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);

		FrameBase TimeFrame = new FrameBase(new Point(0, 272), new Point(16, 112), _GameFrameParts.STAGE_GAGE_FRAME);
		TimeFrame.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);

		// The boss gauge is drawn after the stage gauge, over the top of the play field.
		OnDrawBossgage(canvas, paint);

		// 加速ボタン
		FrameBase CsButton = new FrameBase(new Point(_ChangeButtonRegion.left, _ChangeButtonRegion.top),
		new Point(32, 32), (_GameSpeed == 1)?_GameFrameParts.BTN_NORMALSPEED:_GameFrameParts.BNT_FASTSPEED);
		// The speed button sprite shows the current speed, so it flips each time OnRelease toggles
		// it.
		CsButton.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);

		// The soul fever icon shows while the golden slot holds the soul rate at 2.
		if(_SoulRate == 2)
		{
			FrameBase CsButton2 = new FrameBase(new Point(0, 48),
			new Point(32, 32), _GameFrameParts.ICO_SOULFEVER);
			CsButton2.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}
	}

	/**
	 * 現在のヒットを表示する
	 */
    private void DrawCombo(Canvas canvas, Paint paint)
    {
		// コンボ表記
		if (1 < _Weapons._NowCombo) {
			// Only combos above 1 are shown.
			_Numbers.DrawBigNumber(new Point(200, 106), _Weapons._NowCombo, 2, _sysInfo, canvas, paint, true);
			FrameBase ComboPanel = new FrameBase(new Point(200, 140), new Point(80, 32), _GameFrameParts.PANEL_COMBO);
			ComboPanel.draw(_GameFrameParts._bmpUse, _sysInfo, canvas, paint);
		}
    }

	/**
	 * 攻撃武器のアクション
	 */
    private void OnActionWeapons()
    {
		_RedWeapon.Action();
		_BlueWeapon.Action();
		_GreenWeapon.Action();
    }

	/**
	 * システムイベントの随時追加用関数
	 * (ステージ終了判定もココ)
	 */
    private void AddSysyemEffect()
    {
		// The start banner is added on any running substep where the stage count equals 5.
		if (_StageInfomation._StageCount == 5) {
			_Systemeffects.AddEffect(new EffectFadeInOut(new Point(40, 146), new Point(240, 128), 50, _SysParts.STAGE_START, _SysParts._bmpUse));
		}

		// ステージクリア系イベント
		if (_StageInfomation._IsCleared && _Enemys.IsEmptyEnemys()) {
			_Systemeffects.AddEffect(new EffectFadeInOut(new Point(40, 146), new Point(240, 128), 50, _SysParts.STAGE_CLEAR, _SysParts._bmpUse));
			_IsStageFinsh = true;
			_FinishCord = 1;
			// 警告ステージをクリアしている場合キーと表示
			if (_StageInfomation._IsWarningCleard) {
				_Systemeffects.AddEffect(new EffectZoomOut(new Point(240, 242), new Point(56, 16), 2.0f, 30, _SysParts.GET_KEY, _SysParts._bmpUse));
				_FinishCord = 2;
			}
		}

		// 終了判定
		if (infoPlayer._NowLifePoint <= 0) {
			_Systemeffects.AddEffect(new EffectFadeInOut(new Point(40, 146), new Point(240, 128), 50, _SysParts.STAGE_FAILED, _SysParts._bmpUse));
			_IsStageFinsh = true;
			_FinishCord = 0;
		}
    }
	/**
	 *
	 * 特殊エフェクト追加用関数
	 */
    private void AddSpecialEffect(int effectcord )
    {

		// 初めて出現したボス(警告)(特別演出)
		if (effectcord == 1) {
			// Code 1 shows the warning banner, and code 2 shows the boss banner the same way; both
			// run full-screen over 320x420 with the damaged overlay.
			_Systemeffects.AddEffect(new EffectBossArrival(new Point(40, 146), new Point(240, 96), _SysParts.STAGE_WARNING, new Point(0, 0), new Point(320, 420),_SysParts.DAMAGED_EFFECT, _SysParts._bmpUse));
		}

		if (effectcord  == 2) {
			_Systemeffects.AddEffect(new EffectBossArrival(new Point(40, 146), new Point(240, 96), _SysParts.STAGE_BOSS, new Point(0, 0), new Point(320, 420),_SysParts.DAMAGED_EFFECT, _SysParts._bmpUse));
		}

		// ソウルフィーバー
		if (effectcord  == 4) {
			// Code 4 shows the shorter soul fever banner.
			_Systemeffects.AddEffect(new EffectFadeInOut(new Point(72, 160), new Point(176, 48), 25, _SysParts.SOUL_FEVER, _SysParts._bmpUse));
		}
    }


	/**
	 * ダメージエフェクトの追加
	 */
	private void AddDamagedEffect()
	{
		// The damage flash covers the whole 320x420 screen.
		_Systemeffects.AddEffect(new EffectDamaged(new Point(0, 0), new Point(320, 420),  _SysParts.DAMAGED_EFFECT, _SysParts._bmpUse));
	}

	/**
	 * ゴールデンライフの設定
	 */
	private void SetGoldenLife()
	{
		// rnd is 0..99, and rnd % 5 == 3 holds for 20 of those values (3, 8, ..., 98), so a golden
		// slot is chosen in 20% of stages.
		int rnd = (int)(Math.random() * 100);
		if(rnd % 5 == 3)
		{
			int lifes = infoPlayer._NowLifePoint / 2;
			// The index is picked among the full icons at the current life. Example: life 10 gives
			// 5 icons and an index of 0..4.
			_GoldenLife = (int)(Math.random() * lifes);
			// Index 0 (and any case with no full icons) becomes -2, so the first icon is never
			// golden and -2 means no golden slot.
			if(_GoldenLife <= 0)_GoldenLife = -2;
		}else{
			_GoldenLife = -2;
		}
	}

	/**
	 * ゴールデンライフの現在参照
	 */
	private void CheckGoldenLife(boolean isEffect)
	{
		// Icon i holds life points 2i+1 and 2i+2. Example: a golden index of 2 matches life 5 or
		// 6, which sets the soul rate to 2.
		if((infoPlayer._NowLifePoint == _GoldenLife * 2 + 2) ||
			(infoPlayer._NowLifePoint == _GoldenLife * 2 + 1))
		{
			// The fever banner shows only on the change from rate 1 to 2 and only when isEffect is
			// true, so it appears once when damage first brings life into the golden icon.
			boolean addEffect = false;
			if(_SoulRate == 1)addEffect = true;

			_SoulRate = 2;

			if(addEffect && isEffect) AddSpecialEffect(4);
		}else
		{
			_SoulRate = 1;
		}
	}
}
