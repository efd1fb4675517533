/*
 * Floats a damage number upward for 10 frames. It passes the stored colour to BitmapNumber, which
 * does the glyph drawing, so no source bitmap is passed to the base.
 */
package Effect;

import GameObjects.BitmapNumber;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class EffectDamageNumber extends EffectsBase {

	BitmapNumber _numberObject;
	int _damage=0;
	int _color=0;
	public EffectDamageNumber(Point Position, int damage, int color,
			BitmapNumber number) {
		super(EffectKind.Effect_Change, Position, new Point(0, 0), null);
		_numberObject=number;
		_AllFrame = 10;
		_damage=damage;
		_color=color;

	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		// The number rises 2 pixels per frame, which is 18 pixels above the start by frame 9 and
		// 20 pixels at the clamped frame 10.
		Point pt=new Point(_Position.x,_Position.y-_NowFrame*2);
		_numberObject.DrawDamageNumber(pt, _damage, sysinfo, canvas, paint, _color);
	}

}
