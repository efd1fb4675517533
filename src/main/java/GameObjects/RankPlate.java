/*
 * Shows a result rank badge: the constructor maps mode and score to a rank, then queues one
 * zoom-out effect chosen by that rank. StepFrame calls RemoveEffects and then StepupEffects each
 * frame, and DrawRank draws the effects beneath a badge cut from a row of 32-pixel cells.
 */
package GameObjects;

import Effect.EffectManager;
import Effect.EffectZoomOut;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class RankPlate {
	int RANK_E = 0;
	int RANK_D = 1;
	int RANK_C = 2;
	int RANK_B = 3;
	int RANK_A = 4;
	int RANK_S = 5;

	int ROW_START_X = 128;
	int ROW_START_Y = 160;
	int PLATE_ROWSIZE = 32;
	
	int _Rank;
	
	EffectManager _effects;
	
	Bitmap _bmpDraw;
	int _drawSize = 64;
	
	Gamemode _NowMode;
	
	Point _Position;
	
	public RankPlate(int Score, Point Position, Gamemode mode, int drawsize, Bitmap drawsrc)
	{
		_NowMode = mode;
		
		// GetRank returns 0 for every mode and score, so _Rank is RANK_E and RankInit queues the
		// first effect.
		_Rank = GetRank(mode, Score);
		
		_drawSize = drawsize;
		
		_effects = new EffectManager();
		
		_bmpDraw = drawsrc;
		_Position = Position;
		
		// RankInit must run last because it reads _Rank, _effects, _Position, _drawSize and
		// _bmpDraw, all set above.
		RankInit();
	}
	
	/***
	 * ランクを描画
	 * @param sysinfo 
	 * @param canvas
	 * @param draw
	 */
	public void DrawRank(GameSystemInfo sysinfo, Canvas canvas, Paint draw)
	{
		if(_bmpDraw != null)
		{
			// Effects are drawn first so the badge covers them; with no bitmap, nothing is drawn
			// at all.
			_effects.DrawEffects(sysinfo, canvas, draw);
			
			// Rank r takes the cell at x 128 + 32r on row y 160 (rank 2 spans 192 to 224), scaled
			// to a _drawSize square at _Position.
			FrameBase base = new FrameBase(_Position, new Point(_drawSize, _drawSize),
					new Rect( ROW_START_X + _Rank * PLATE_ROWSIZE, ROW_START_Y,
							 ROW_START_X + PLATE_ROWSIZE + _Rank * PLATE_ROWSIZE,
							 ROW_START_Y + PLATE_ROWSIZE));
			
			base.draw(_bmpDraw, sysinfo, canvas, draw);
		}
	}
	
	public void StepFrame()
	{
		_effects.RemoveEffects();
		
		_effects.StepupEffects();
	}
	
	private void RankInit()
	{
		if(_Rank == RANK_E)
		{
			// Each effect starts at the plate centre, _Position plus half of _drawSize (32 at the
			// default 64), with a 15-pixel icon at x 128 + 16 per rank step and a third argument
			// rising 2, 3, 4, 5, 6 and 8.
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2, _Position.y + _drawSize / 2),
					new Point(16, 16), 2, 15,
					new Rect(128, 192, 128 + 15, 192 + 15), _bmpDraw));
		}else if(_Rank == RANK_D)
		{
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2, _Position.y + _drawSize / 2),
					new Point(16, 16), 3, 15,
					new Rect(144, 192, 144 + 15, 192 + 15), _bmpDraw));
		}else if(_Rank == RANK_C)
		{
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2, _Position.y + _drawSize / 2),
					new Point(16, 16), 4, 15,
					new Rect(160, 192, 160 + 15, 192 + 15), _bmpDraw));
		}else if(_Rank == RANK_B)
		{
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2, _Position.y + _drawSize / 2),
					new Point(16, 16), 5, 15,
					new Rect(176, 192, 176 + 15, 192 + 15), _bmpDraw));
		}else if(_Rank == RANK_A)
		{
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2, _Position.y + _drawSize / 2),
					new Point(16, 16), 6, 15,
					new Rect(192, 192, 192 + 15, 192 + 15), _bmpDraw));
		}else 
		{
			// Catches RANK_S and any other value.
			_effects.AddEffect(new EffectZoomOut(new Point(_Position.x + _drawSize / 2, _Position.y + _drawSize / 2),
					new Point(16, 16), 8, 15,
					new Rect(208, 192, 208 + 15, 192 + 15), _bmpDraw));
		}
	}
	
	/***
	 * ランクを取得
	 * @param mode モード
	 * @param Score スコア
	 * @return 実際のランク
	 */
	private int GetRank(Gamemode mode, int Score)
	{
		return 0;
	}
}
