/*
 * Holds the live effects and drives them through three separate passes. StepupEffects advances
 * each effect by one frame, and DrawEffects renders them in insertion order, so later effects
 * paint over earlier ones. RemoveEffects drops finished effects, and every pass skips null
 * entries.
 */
package Effect;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class EffectManager{

	ArrayList<EffectsBase> _effects=new ArrayList<EffectsBase>();

	public EffectManager(){

	}
	/**
	 * 演出を追加
	 * @param addeffect
	 */
	public void AddEffect(EffectsBase addeffect){
		_effects.add(addeffect);
	}

	/**
	 * 終了したエフェクトの削除
	 */
	public void RemoveEffects(){
		// Building a new list avoids removing entries while indexing through _effects, and it also
		// discards null entries.
		ArrayList<EffectsBase> newlist=new ArrayList<EffectsBase>();
		EffectsBase chkEffect;
		int effectsize=_effects.size();
		for(int count=0;count<effectsize;count++){
			chkEffect =_effects.get(count);
			if(chkEffect!= null){
				if(!chkEffect.IsFinished()){
					newlist.add(chkEffect);
				}
			}
		}

		_effects=newlist;
	}

	/**
	 * _effects中のエフェクトを1フレーム進める
	 */
	public void StepupEffects(){
		EffectsBase chkEffect;
		// StepUpFrame clamps at the last frame, so a finished effect is still drawn at that frame
		// until RemoveEffects runs.
		int effectsize=_effects.size();
		for(int count=0;count<effectsize;count++){
			chkEffect =_effects.get(count);
			if(chkEffect!= null){
				chkEffect.StepUpFrame();
			}
		}
	}

	/**
	 * _effect内のエフェクトを画面に描画
	 * @param sysinfo
	 * @param canvas
	 * @param paint
	 */
	public void DrawEffects(GameSystemInfo sysinfo, Canvas canvas,Paint paint){
		EffectsBase chkEffect;
		int effectsize=_effects.size();
		for(int count=0;count<effectsize;count++){
			chkEffect =_effects.get(count);
			if(chkEffect!= null){
				chkEffect.Draw(sysinfo, canvas, paint);
			}
		}
	}

}
