/*
 * Holds one pending enemy spawn: its centre, kind and side, plus an effect that StepUpFrame
 * advances and IsFinishEffect polls; _isFinishAdd starts false and is left for the caller to set.
 */
package GameObjects;

import Effect.EffectsBase;

import android.graphics.Point;

/***
 * 敵追加用の予備オブジェクトを保持
 */
public class AddEnemyObject {
	
	/**
	 * キャラクターＩＤ
	 */
	public int _id;

	/**
	 * キャラクターの生成中心
	 */
	public Point _center;

	/***
	 * キャラクターの種類
	 */
	public int _kind;
	 
	/***
	 * 陣営
	 */
	public int _color;
	
	/***
	 * エフェクトの描画
	 */
	public EffectsBase _effect;
	
	/***
	 * 追加終わった？
	 */
	public boolean _isFinishAdd;
	
	public AddEnemyObject(Point center, int kind, int color, EffectsBase effect)
	{
		_center = center;
		_kind = kind;
		_color = color;
		_effect = effect;
		_isFinishAdd = false;
	}
	
	public void StepUpFrame()
	{
		_effect.StepUpFrame();
	}
	
	public boolean IsFinishEffect()
	{
		return _effect.IsFinished();
	}
}
