/*
 * Keeps the live enemies and the pending summon effects, and turns one into the other. SummonEnemy
 * queues an AddEnemyObject carrying a MoveEffect and a freshly published id. AddEnemyForAddEffect
 * steps each effect, and once it ends creates the EnemyChar under that same id. RemoveEnemy then
 * prunes dead enemies and spent summon objects. EnemyAction runs each living enemy and returns the
 * total damage they deal that tick. Enemies and summon objects draw their ids from one shared
 * counter, so an id returned by SummonEnemy can later find the enemy through GetEnemyCharForID.
 */
package Manager;

import Effect.EffectsBase;
import Effect.MoveEffect;

import GameObjects.AddEnemyObject;
import GameObjects.EnemyChar;
import GameObjects.FrameBase;

import Monster.MonstarFactory;

import CalnoZo.EnemyParts;

import CyleNor.MainModeParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

/**
 * エネミーマネージャ。
 */
public class EnemyManager {
	/** すべてのインスタンス */
	public List<EnemyChar> _instances;
	/** 追加インスタンス */
	public List<AddEnemyObject> _addobjects;
	/** パーツクラス */
	EnemyParts[] _PartsLists;
	/** エフェクト用パーツ類 */
	MainModeParts _PartsEffects;
	/** 次に追加するID */
	public int NextID = 0;
	/** 最大ID */
	public int ID_MAX = 1000000;

	public EnemyManager(EnemyParts[] partses, MainModeParts parts) {
		_instances = new ArrayList<EnemyChar>();
		_addobjects = new ArrayList<AddEnemyObject>();
		_PartsLists = partses;
		_PartsEffects = parts;
	}

	/**
	 * 敵を削除する
	 */
	public void RemoveEnemy() {
		// Builds new lists instead of removing in place, so the list references held in the public
		// fields are replaced on every call.
		int len = this._instances.size();
		List<EnemyChar> newinstance = new ArrayList<EnemyChar>();
		for (int checkcnt = 0; checkcnt < len; checkcnt++) {
			EnemyChar checkinst = this._instances.get(checkcnt);
			if (!checkinst.IsDead()) {
				newinstance.add(checkinst);
			}
		}
		this._instances = newinstance;

		len = this._addobjects.size();
		List<AddEnemyObject> newAddObjects = new ArrayList<AddEnemyObject>();
		for (int checkcnt = 0; checkcnt < len; checkcnt++) {
			AddEnemyObject checkinst = this._addobjects.get(checkcnt);
			if (!checkinst._isFinishAdd) {
				newAddObjects.add(checkinst);
			}
		}
		this._addobjects = newAddObjects;
	}

	/**
	 * エネミーの描画を行う
	 * 
	 * @param sysinfo
	 * @param canvas
	 * @param paint
	 */
	public void DrawEnemys(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		int len = this._instances.size();
		// A separate Paint carries each enemy's alpha, so the caller's paint is left untouched;
		// summon effects below still draw with the caller's paint.
		Paint ptBase = new Paint();
		for (int checkcnt = 0; checkcnt < len; checkcnt++) {
			EnemyChar checkinst = this._instances.get(checkcnt);
			if (!checkinst.IsDead()) {
				// _ImageKind is the index GetImageKind found when the enemy was added, and it
				// selects the parts set for alpha, source rectangle and bitmap.
				ptBase.setAlpha(this._PartsLists[checkinst._ImageKind].GetAlpha(checkinst._Char._Color,
						checkinst._Char._State, checkinst._Char._AnimeFrame));
				FrameBase baseDraw = new FrameBase(checkinst.GetDrawLeftTop(), checkinst._Char._size,
						this._PartsLists[checkinst._ImageKind].GetDrawRect(checkinst._Char._Color,
								checkinst._Char._State, checkinst._Char._AnimeFrame));
				baseDraw.draw(this._PartsLists[checkinst._ImageKind]._bmpUse, sysinfo, canvas, ptBase);
				if (checkinst._Char.IsSlow()) {
					FrameBase slowDraw = new FrameBase(checkinst.GetDrawLeftTop(), checkinst._Char._size,
							_PartsEffects.SLOW_EFFECTS[(checkinst._Char._SlowCounter / 5) % 2]);
					slowDraw.draw(_PartsEffects._bmpUse, sysinfo, canvas, ptBase);
				}
			}
		}

		// エフェクト描画を行う
		len = this._addobjects.size();
		for (int checkcnt = 0; checkcnt < len; checkcnt++) {
			AddEnemyObject checkinst = this._addobjects.get(checkcnt);
			if (!checkinst.IsFinishEffect()) {
				checkinst._effect.Draw(sysinfo, canvas, paint);
			}
		}
	}

	/**
	 * エネミーアクションを行う。
	 */
	public int EnemyAction() {
		int damage = 0;
		int len = this._instances.size();
		for (int checkcnt = 0; checkcnt < len; checkcnt++) {
			EnemyChar checkinst = this._instances.get(checkcnt);
			if (!checkinst.IsDead()) {
				checkinst.Action(this);
				// An enemy that reaches the damage condition is killed at once, so its _Damage is
				// counted only in this tick.
				if (checkinst.IsAddDamage()) {
					checkinst._Char.ForceDead();
					damage += checkinst._Char._Damage;
				}
			}
			// The frame advances for dead enemies too, until RemoveEnemy drops them.
			checkinst.StepUpFrame();
		}
		return damage;
	}

	/**
	 * エネミーの追加を行う
	 * 
	 * @param ptset
	 *            座標
	 * @param kind
	 *            敵種類
	 * @param color
	 *            現在の色
	 */
	public int AddEnemy(Point ptset, int kind, int color) {
		// Grid or pixel coordinates are scaled by 10 into the enemy's internal units, so (12,30)
		// becomes (120,300).
		EnemyChar addEnemy = MonstarFactory.CreateEnemy(new Point(ptset.x * 10, ptset.y * 10), kind, color);
		addEnemy._enemyID = PublishID();
		addEnemy._ImageKind = GetImageKind(kind);
		_instances.add(addEnemy);
		return addEnemy._enemyID;
	}

	/**
	 * エネミーの追加を行う
	 * 
	 * @param ptset
	 *            座標
	 * @param id
	 *            エネミーID
	 * @param kind
	 *            敵種類
	 * @param color
	 *            現在の色
	 */
	public int AddEnemy(Point ptset, int id, int kind, int color) {
		EnemyChar addEnemy = MonstarFactory.CreateEnemy(new Point(ptset.x * 10, ptset.y * 10), kind, color);
		// Reuses the id published by SummonEnemy instead of taking a new one.
		addEnemy._enemyID = id;
		addEnemy._ImageKind = GetImageKind(kind);
		_instances.add(addEnemy);
		return addEnemy._enemyID;
	}

	/**
	 * エネミーを追加する際の演出。
	 * 
	 * @param ptSrcCenter
	 * @param ptTagCenter
	 * @param kind
	 * @param color
	 * @return
	 */
	public int SummonEnemy(Point ptSrcCenter, Point ptTagCenter, int kind, int color, int effectKind) {
		EffectsBase addEffect = null;
		// effectKind picks the effect's frames and the number passed before them. Any other value
		// queues nothing and returns -1.
		switch (effectKind) {
		case 0: {
			addEffect = new MoveEffect(ptSrcCenter, ptTagCenter, new Point(16, 16), 5,
					_PartsEffects.SUMMON_SOUL, _PartsEffects._bmpUse);
		}
			break;
		case 1: {
			addEffect = new MoveEffect(ptSrcCenter, ptTagCenter, new Point(16, 16),
					20, _PartsEffects.SUMMON_EMPTY, _PartsEffects._bmpUse);
		}
			break;
		case 2: {
			addEffect = new MoveEffect(ptSrcCenter, ptTagCenter, new Point(16, 16), 3,
					_PartsEffects.SUMMON_EMPTY, _PartsEffects._bmpUse);
		}
			break;
		default:
			break;
		}
		if (addEffect != null) {
			AddEnemyObject addEnemy = new AddEnemyObject(ptTagCenter, kind, color, addEffect);
			addEnemy._id = PublishID();
			this._addobjects.add(addEnemy);
			return addEnemy._id;
		} else {
			return -1;
		}
	}

	/**
	 * エネミーの追加効果の終わったオブジェクトより作成する
	 */
	public void AddEnemyForAddEffect() {
		int len = _addobjects.size();
		for (int checkcnt = 0; checkcnt < len; checkcnt++) {
			AddEnemyObject checkinst = this._addobjects.get(checkcnt);
			if (!checkinst.IsFinishEffect()) {
				checkinst.StepUpFrame();
			} else {
				// The summon object stays in _addobjects with _isFinishAdd set, and only
				// RemoveEnemy drops it. RemoveEnemy must therefore run before the next call here,
				// or the finished effect is seen again and adds another enemy.
				AddEnemy(checkinst._center, checkinst._id, checkinst._kind, checkinst._color);
				checkinst._isFinishAdd = true;
			}
		}
	}

	/**
	 * 次のIDを公開する
	 */
	public int PublishID() {
		// Returns the current value and then advances. Returning 1000000 moves NextID to 1000001,
		// which exceeds ID_MAX and wraps to 0.
		int rtn = NextID;
		NextID++;
		if (ID_MAX < NextID) {
			NextID = 0;
		}
		return rtn;
	}

	/**
	 * Returns the first parts index whose _kind matches, or -1 when none does.
	 */
	public int GetImageKind(int kind) {
		for (int icnt = 0; icnt < this._PartsLists.length; icnt++) {
			if (_PartsLists[icnt]._kind == kind) {
				return icnt;
			}
		}
		return -1;
	}

	/**
	 * エネミーが存在しないかを判定する。
	 * 
	 * @return
	 */
	public boolean IsEmptyEnemys() {
		return (this._instances.size() == 0);
	}

	/**
	 * IDを指定し敵キャラを取得する。
	 * 
	 * @param id
	 * @return
	 */
	public EnemyChar GetEnemyCharForID(int id) {
		EnemyChar enmGet;
		// A negative id, such as the -1 SummonEnemy returns on failure, always yields null without
		// searching.
		if (id >= 0) {
			int chrSize = this._instances.size();
			for (int icheck = 0; icheck < chrSize; icheck++) {
				enmGet = this._instances.get(icheck);
				if (id == enmGet._enemyID) {
					return enmGet;
				}
			}
			return null;
		} else {
			return null;
		}
	}

}
