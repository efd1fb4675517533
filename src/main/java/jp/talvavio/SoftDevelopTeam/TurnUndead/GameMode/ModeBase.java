/*
 * Base for the screen modes. It holds the shared game data, the system info, the current mode, and
 * a pending next mode with its change flag. It gives empty Draw, Action and LeaveMode methods and
 * touch hooks for subclasses to override, and TouchAction routes raw touch events to OnPush,
 * OnMove or OnRelease. A subclass asks for a transition by calling SetNextMode and
 * SetChangeMode(true); these are separate calls, so setting only the mode leaves the flag false.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;

public class ModeBase {
    public int _BackColor;
    GameSystemInfo _sysInfo;
    boolean _isShowMore;
    boolean _isShowRate;
    public Gamemode _nowmode;
    Generaldata _GaneralData;
    Gamemode _NextMode;
    boolean _isChangeMode;

    public ModeBase(Gamemode initmode, Resources res, Generaldata data, GameSystemInfo sysinfo) {
        this._GaneralData = data;
        this._sysInfo = sysinfo;
        this._nowmode = initmode;
        this._isChangeMode = false;
        // GetNextMode returns Logo until SetNextMode is called.
        this._NextMode = Gamemode.Logo;
        // -1 is 0xFFFFFFFF, opaque white as an Android ARGB color.
        this._BackColor = -1;
    }

    public void Draw(Canvas cas) {
    }

    public void Action(int freamCount) {
    }

    public void LeaveMode() {
    }

    public void TouchAction(MotionEvent motionev) {
        // Codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; other actions, such as
        // ACTION_CANCEL, call no hook.
        if (motionev.getAction() == 1) {
            OnRelease(motionev);
        } else if (motionev.getAction() == 2) {
            OnMove(motionev);
        } else if (motionev.getAction() == 0) {
            OnPush(motionev);
        }
    }

    protected void OnPush(MotionEvent motionev) {
    }

    protected void OnMove(MotionEvent motionev) {
    }

    protected void OnRelease(MotionEvent motionev) {
    }

    public Gamemode GetNextMode() {
        return this._NextMode;
    }

    public void SetNextMode(Gamemode nextmode) {
        this._NextMode = nextmode;
    }

    public boolean IsChangeMode() {
        return this._isChangeMode;
    }

    public void SetChangeMode(boolean changeflag) {
        this._isChangeMode = changeflag;
    }

    public GameSystemInfo GetGameInfomation() {
        return this._sysInfo;
    }

    public boolean IsShowRate() {
        return this._isShowRate;
    }

    public void SetRateMode(boolean rateflag) {
        this._isShowRate = rateflag;
    }

    public boolean IsShowMore() {
        return this._isShowMore;
    }

    public void SetMoreMode(boolean moreflag) {
        this._isShowMore = moreflag;
    }
}
