/*
 * Wraps a gimmick object built by NorraroFactory from a kind and pattern, and forwards animation,
 * per-frame actions, initialization and damage checks to it. Its position getters work like
 * EnemyChar's: the stored centre is divided by 10 and offset by half the size.
 */
package GameObjects;

import Norraro.NorraroBase;
import Norraro.NorraroFactory;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * 直接作られるのではなくＵＩに反映な挙動をする共通部分
 */
public class NorraroInstance {

	/***
	 * 画像の種類
	 */
	public int _ImageKind = 0;

	/***
	 * ギミックのインスタンス
	 */
	public NorraroBase _Char;

	/***
	 * 敵のID
	 */
	public int _enemyID;

	/***
	 * 敵情報
	 * 
	 * @param kind
	 *            キャラクターの種類
	 */
	public NorraroInstance(int kind) {
		// The single-argument form builds the object with pattern 0.
		_Char = NorraroFactory.CreateNorraro(kind, 0);
	}

	/***
	 * 敵情報
	 * 
	 * @param kind
	 *            キャラクターの種類
	 */
	public NorraroInstance(int kind, int pattern) {
		_Char = NorraroFactory.CreateNorraro(kind, pattern);
	}

	/**
	 * キャラクタの左上座標を取得
	 * 
	 * @return 左上座標
	 */
	public Point GetDrawLeftTop() {
		// Centre (640, 410) with size (16, 16) gives left-top (56, 33).
		return new Point((_Char._center.x / 10) - (_Char._size.x / 2),
				(_Char._center.y / 10) - (_Char._size.y / 2));
	}

	/**
	 * キャラクタの描画領域を取得
	 * 
	 * @return キャラクタの描画領域
	 */
	public Rect GetDrawRegion() {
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
		// An _ImageKind of -1 reports dead, regardless of the gimmick's own flag.
		if (_ImageKind == -1)
			return true;
		else
			return _Char._isDead;
	}

	/***
	 * 各フレームの処理を実行
	 */
	public void Action() {
		// Unlike EnemyChar, the per-frame step takes no manager argument.
		_Char.Action();
	}

	/**
	 * キャラクター情報初期化
	 */
	public void Initialize() {
		_Char.Initalize();
	}

	public boolean IsAddDamage() {
		return _Char.CheckAddDamage();
	}
}
