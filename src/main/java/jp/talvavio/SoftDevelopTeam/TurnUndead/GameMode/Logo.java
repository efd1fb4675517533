/*
 * Plays a timed splash sequence: Action advances a frame counter and a fade step, and Draw turns
 * that state into one of two bitmaps at a matching alpha. The first bitmap shows while the counter
 * is below 18 and the second from 18 on. Each fades in from transparent over five frames, because
 * the step is reset on the frame its bitmap first appears. Once the counter passes 30, the mode
 * asks to switch to Title.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import GameObjects.FrameBase;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;

public class Logo extends ModeBase {
    int NEXTMODE_FREAM = 30;
    int AXES_LOGOFRM_FADE = 5;
    int FSOFT_LOGOFRM_FADE = 5;
    int LastCount = 5;
    int _leftfreamcount = 0;
    FrameBase _framelogo;
    Bitmap _logoBitmap;
    Bitmap _axesLogo;
    FrameBase _frameAxes;

    public Logo(Gamemode initmode, Resources res, Generaldata data, GameSystemInfo sysinfo) {
        super(initmode, res, data, sysinfo);
        this._logoBitmap = GameSystemInfo.DecordResource(res, R.drawable.logo);
        this._axesLogo = GameSystemInfo.DecordResource(res, R.drawable.axesrogo);
        this._framelogo = new FrameBase(new Point(0, 0), new Point(320, 320), new Rect(0, 0, 319, 319));
        this._frameAxes = new FrameBase(new Point(0, 37), new Point(320, 247), new Rect(0, 0, 530, 412));
    }

    @Override // jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase
    public void Action(int freamCount) {
        this._leftfreamcount++;
        this.LastCount++;
        // LastCount gains one per call and is held at 5, the fully opaque step.
        if (5 < this.LastCount) {
            this.LastCount = 5;
        }
        // restart the fade-in whenever a logo first appears
        if (this._leftfreamcount == 1) {
            this.LastCount = 0;
        } else if (this._leftfreamcount == 18) {
            this.LastCount = 0;
        }
        // The counter first exceeds 30 on the 31st call, and the switch request is repeated on
        // every call after that.
        if (this._leftfreamcount > this.NEXTMODE_FREAM) {
            SetNextMode(Gamemode.Title);
            SetChangeMode(true);
        }
    }

    @Override // jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase
    public void Draw(Canvas cas) {
        if (this._logoBitmap != null) {
            Paint darw = new Paint();
            if (this._leftfreamcount < 18) {
                // Alpha is LastCount * 255 / 5, so steps 0 to 5 give 0, 51, 102, 153, 204 and 255;
                // LastCount starts at 5, so a draw before any Action is fully opaque.
                darw.setAlpha((int) (((this.LastCount * 255.0f) / this.AXES_LOGOFRM_FADE) + 0.0f));
                this._frameAxes.draw(this._axesLogo, this._sysInfo, cas, darw);
                return;
            }
            darw.setAlpha((int) (((this.LastCount * 255.0f) / this.AXES_LOGOFRM_FADE) + 0.0f));
            this._framelogo.draw(this._logoBitmap, this._sysInfo, cas, darw);
        }
    }
}
