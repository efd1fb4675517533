/*
 * Shows a result screen made of fixed sprite rectangles cut from one text-parts bitmap, plus a
 * rank plate and a blinking prompt, and returns to Title on any finger release. Action advances a
 * 21-step cycle counter and steps the rank plate. Draw paints the layout only when both parts
 * bitmaps are set, drawing the fixed labels and lines first and the rank plate after them.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;
import GameObjects.RankPlate;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.ScoreData;

public class ResultMode extends ModeBase {
    Bitmap _BitmapPartsNumber;
    Bitmap _BitmapPartsText;
    boolean _IsNewRecord;
    BitmapNumber _number;
    /**
     * Holds the same value the base constructor stores in _nowmode.
     */
    Gamemode _Nowmode;
    RankPlate _Rank;
    FrameBase _ModeTitle;
    /**
     * Here this value bounds the blink counter, not a mode switch: Action moves leftframe through
     * 1, 2 … 20 and resets it to 0 on the call that would make it 21.
     */
    int NEXTMODE_FREAM = 20;
    int leftframe = 0;
    /**
     * Each layout below pairs two Points with a source Rect on the text-parts bitmap; the second
     * Point equals the Rect's inclusive width and height, e.g. Rect(0, 0, 271, 15) spans 272 by
     * 16.
     */
    FrameBase _backTitle = new FrameBase(new Point(0, 48), new Point(272, 16), new Rect(0, 0, 271, 15));
    FrameBase _Title = new FrameBase(new Point(8, 32), new Point(160, 32), new Rect(0, 80, 159, 111));
    FrameBase _ScoreTitle = new FrameBase(new Point(8, 80), new Point(48, 32), new Rect(112, 112, 159, 143));
    FrameBase _MaxChainTitle = new FrameBase(new Point(8, 120), new Point(64, 16), new Rect(160, 112, 223, 127));
    FrameBase _ChainScoreTitle = new FrameBase(new Point(8, 140), new Point(64, 16), new Rect(160, 128, 223, 143));
    FrameBase _RankTitle = new FrameBase(new Point(8, 160), new Point(64, 16), new Rect(160, 144, 223, 159));
    /**
     * The three line frames reuse one source strip and sit 20 apart at y 108, 128 and 148.
     */
    FrameBase _ScoreLines = new FrameBase(new Point(80, 108), new Point(144, 8), new Rect(176, 16, 319, 23));
    FrameBase _MaxLines = new FrameBase(new Point(80, 128), new Point(144, 8), new Rect(176, 16, 319, 23));
    FrameBase _ChainLines = new FrameBase(new Point(80, 148), new Point(144, 8), new Rect(176, 16, 319, 23));
    FrameBase _Nexttext = new FrameBase(new Point(160, 300), new Point(144, 32), new Rect(144, 48, 287, 79));
    FrameBase _UnderBackLine = new FrameBase(new Point(160, 316), new Point(160, 16), new Rect(160, 32, 319, 47));
    FrameBase _HiScore = new FrameBase(new Point(8, 260), new Point(80, 16), new Rect(160, 80, 239, 95));

    public ResultMode(Gamemode initmode, Resources res, Generaldata data, GameSystemInfo sysinfo) {
        super(initmode, res, data, sysinfo);
        this._Nowmode = initmode;
    }

    @Override // jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase
    public void Action(int freamCount) {
        this.leftframe++;
        if (this.NEXTMODE_FREAM < this.leftframe) {
            this.leftframe = 0;
        }
        // The rank plate advances once per Action, independent of the blink cycle.
        this._Rank.StepFrame();
    }

    @Override // jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase
    public void Draw(Canvas cas) {
        // Nothing at all is drawn until both parts bitmaps are non-null.
        if (this._BitmapPartsText != null && this._BitmapPartsNumber != null) {
            Paint darw = new Paint();
            DrawResultField(cas, darw);
            DrawScore(cas, darw);
        }
    }

    @Override // jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase
    protected void OnRelease(MotionEvent motionev) {
        // Any release returns to Title, however long the result was shown.
        SetNextMode(Gamemode.Title);
        SetChangeMode(true);
    }

    private void DrawResultField(Canvas cas, Paint darw) {
        // Frames paint in call order, so later ones cover earlier ones where they overlap; the
        // rank plate comes last and is given no parts bitmap.
        this._backTitle.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._Title.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._ModeTitle.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._ScoreTitle.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._MaxChainTitle.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._ChainScoreTitle.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._RankTitle.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._ScoreLines.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._MaxLines.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._ChainLines.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._UnderBackLine.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        // blink the "next" prompt
        if (this.leftframe < 10) {
            this._Nexttext.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        }
        this._HiScore.draw(this._BitmapPartsText, this._sysInfo, cas, darw);
        this._Rank.DrawRank(this._sysInfo, cas, darw);
    }

    private void DrawScore(Canvas cas, Paint darw) {
        ScoreData scoredata = this._GaneralData._ScoreData;
    }
}
