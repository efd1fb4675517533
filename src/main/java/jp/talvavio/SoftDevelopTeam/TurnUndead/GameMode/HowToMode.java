/*
 * Shows one help image, chosen by the help ID in the player's hold data, and leaves that screen on
 * a finger release. The ID is read once in the constructor, so later changes to the stored value
 * don't reach this instance. Draw paints the image after the base draw. OnRelease, reached through
 * ModeBase.TouchAction, sets the next mode and raises the change flag together.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import GameObjects.FrameBase;

import CyleNor.HelpParts;
import CyleNor.PartsFactory;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;

public class HowToMode extends ModeBase {
    int _HelpID = 0;
    HelpParts _HelpBitmap;
    FrameBase _DrawHelpImage;

    public HowToMode(Gamemode initmode, Resources res, Generaldata gdata, GameSystemInfo sysinfo) {
        super(initmode, res, gdata, sysinfo);
        // Equals 0xFF000000, opaque black as an Android ARGB color, replacing the base default of
        // -1.
        this._BackColor = -16777216;
        this._HelpID = this._GaneralData._playerHoldData._HelpID;
        this._HelpBitmap = PartsFactory.GetHelpParts(this._HelpID, res);
        this._DrawHelpImage = new FrameBase(new Point(0, 0), new Point(320, 400), this._HelpBitmap.HELP_RECT);
    }

    @Override // jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase
    public void Draw(Canvas cas) {
        super.Draw(cas);
        if (this._HelpBitmap != null) {
            Paint paint = new Paint();
            this._DrawHelpImage.draw(this._HelpBitmap._bmpUse, this._sysInfo, cas, paint);
        }
    }

    @Override // jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase
    protected void OnRelease(MotionEvent motionev) {
        // Help ID 1 goes to GameMain; every other value, including 0, goes to Title.
        switch (this._HelpID) {
            case 1:
                SetNextMode(Gamemode.GameMain);
                SetChangeMode(true);
                return;
            default:
                SetNextMode(Gamemode.Title);
                SetChangeMode(true);
                return;
        }
    }
}
