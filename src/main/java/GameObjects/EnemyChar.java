/*
 * Wraps a monster built by MonstarFactory for a kind, and forwards per-frame animation, actions,
 * initialization and damage checks to it. The monster's centre is stored at ten times drawing
 * scale, so the position getters divide it by 10 before offsetting by half the sprite size.
 */
package GameObjects;

import Manager.EnemyManager;

import Monster.MonstarFactory;
import Monster.MonsterBase;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * ゲーム上の敵機を扱う共通部分
 */
public class EnemyChar {

	/***
	 * 画像の種類
	 */
	public int _ImageKind = 0;

	/***
	 * 敵のID
	 */
	public int _enemyID;

	/***
	 * 敵キャラクター
	 */
	public MonsterBase _Char;

	/***
	 * 敵情報
	 * 
	 * @param kind
	 *            キャラクターの種類
	 */
	public EnemyChar(int kind) {
		_Char = MonstarFactory.CreateMonster(kind);
	}

	/**
	 * キャラクタの左上座標を取得
	 * 
	 * @return 左上座標
	 */
	public Point GetDrawLeftTop() {
		// Integer division truncates: centre (1205, 800) with size (32, 32) gives left-top (104,
		// 64).
		return new Point((_Char._center.x / 10) - (_Char._size.x / 2),
				(_Char._center.y / 10) - (_Char._size.y / 2));
	}

	/**
	 * キャラクタの描画領域を取得
	 * 
	 * @return キャラクタの描画領域
	 */
	public Rect GetDrawRegion() {
		// Both edges use half the size, so an odd size loses one pixel to truncation; a width of
		// 33 yields a 32-wide region.
		return new Rect((_Char._center.x / 10) - (_Char._size.x / 2),
				(_Char._center.y / 10) - (_Char._size.y / 2),
				(_Char._center.x / 10) + (_Char._size.x / 2),
				(_Char._center.y / 10) + (_Char._size.y / 2));
	}

	/**
	 * キャラクタの中心を取得
	 * 
	 * @return キャラクタの中心
	 */
	public Point GetCenter() {
		return new Point(_Char._center.x / 10, _Char._center.y / 10);
	}

	/**
	 * フレームを進める
	 */
	public void StepUpFrame() {
		_Char.AnimeStepUp();
	}

	/***
	 * キャラが死んだか
	 * 
	 * @return 死んだか
	 */
	public boolean IsDead() {
		// An _ImageKind of -1 counts as dead, whatever the monster's own flag says.
		if (_ImageKind == -1)
			return true;
		else
			return _Char._isDead;
	}

	/***
	 * 各フレームの処理を実行
	 * 
	 * @param emang
	 *            敵管理クラス
	 */
	public void Action(EnemyManager emang) {
		_Char.Action(emang);
	}

	/**
	 * キャラクター情報初期化
	 */
	public void Initialize() {
		_Char.Initalize();
	}

	/**
	 * ダメージを与えるかどうかのフラグ
	 * 
	 * @return 与えるかどうか
	 */
	public boolean IsAddDamage() {
		return _Char.CheckAddDamage();
	}
}
