/*
 * Draws non-negative integers as bitmap digits cut from one sprite sheet, in small, middle and
 * damage styles. Each digit n comes from a strip where it sits n glyph widths right of the style's
 * origin, and is drawn through a FrameBase that scales it to the screen with GameSystemInfo.
 * Digits are emitted from the ones place leftward, so the given position is the left edge of the
 * last digit and each higher digit sits one glyph width further left.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.TextType;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

/***
 * ビットマップの数字を描画・取得
 */
public class BitmapNumber {

	/***
	 * マイクロ数字用情報
	 */
	int MICRO_PIC_STARTX = 0;
	/**
	 * Each group gives a strip's origin in the sheet and one glyph's size; digit n spans x from
	 * origin + width*n to origin + width*(n+1).
	 */
	int MICRO_PIC_STARTY = 48;
	int MICRO_TEXT_WIDTH = 5;
	int MICRO_TEXT_HEIGHT = 7;

	/***
	 * スモール数字用情報
	 */
	int SMALL_PIC_STARTX = 0;
	int SMALL_PIC_STARTY = 32;
	int SMALL_TEXT_WIDTH = 8;
	int SMALL_TEXT_HEIGHT = 16;

	/***
	 * ミドルサイズ数字の定義
	 */
	int MIDDLE_PIC_STARTX = 0;
	int MIDDLE_PIC_STARTY = 0;
	int MIDDLE_TEXT_WIDTH = 16;
	int MIDDLE_TEXT_HEIGHT = 32;

	/***
	 * ダメージ表記の数字
	 */
	int DAMAGE_PIC_STARTX_RED = 0;
	/**
	 * The red, blue and green damage rows sit 7 pixels apart, below the row at y 48 that the OTHER
	 * set shares with the micro set.
	 */
	int DAMAGE_PIC_STARTY_RED = 55;
	int DAMAGE_TEXT_WIDTH_RED = 5;
	int DAMAGE_TEXT_HEIGHT_RED = 7;

	int DAMAGE_PIC_STARTX_BLUE = 0;
	int DAMAGE_PIC_STARTY_BLUE = 62;
	int DAMAGE_TEXT_WIDTH_BLUE = 5;
	int DAMAGE_TEXT_HEIGHT_BLUE = 7;

	int DAMAGE_PIC_STARTX_GREEN = 0;
	int DAMAGE_PIC_STARTY_GREEN = 69;
	int DAMAGE_TEXT_WIDTH_GREEN = 5;
	int DAMAGE_TEXT_HEIGHT_GREEN = 7;

	int DAMAGE_PIC_STARTX_OTHER = 0;
	int DAMAGE_PIC_STARTY_OTHER = 48;
	int DAMAGE_TEXT_WIDTH_OTHER = 5;
	int DAMAGE_TEXT_HEIGHT_OTHER = 7;

	/***
	 * ビットマップ本体
	 */
	Bitmap _bmpUse;
	
	
	public BitmapNumber(Bitmap bmpUse)
	{
		_bmpUse = bmpUse;
	}


	/**
	 * 数値を描画する
	 * 
	 * @param position
	 *            描画右下基準点
	 * @param value
	 *            描画数値
	 * @param period
	 *            表示桁
	 * @param canvas
	 *            描画キャンバス
	 * @param sysinfo
	 *            ゲームシステム情報
	 * @param isDrawZero
	 *            ゼロを描画するか？
	 */
	public void DrawNumber(Point position, int value, int period,
			TextType txType, GameSystemInfo sysinfo, Canvas canvas,
			Paint paint, boolean isDrawZero) {
		// Only the small and Middle text types draw; any other TextType value returns without
		// drawing.
		switch (txType) {
		case small:
			DrawSmallNumber(position, value, period, sysinfo, canvas, paint,
					isDrawZero);
			break;
		case Middle:
			DrawBigNumber(position, value, period, sysinfo, canvas, paint,
					isDrawZero);
			break;
		}
	}

	/***
	 * 小さい数字を描画する
	 * 
	 * @param position
	 *            描画右下基準点
	 * @param value
	 *            描画値
	 * @param period
	 *            桁
	 * @param sysinfo
	 *            システム情報
	 * @param canvas
	 *            描画キャンバス
	 * @param isDrawZero
	 *            ゼロ描画
	 */
	public void DrawSmallNumber(Point position, int value, int period,
			GameSystemInfo sysinfo, Canvas canvas, Paint paint,
			boolean isDrawZero) {
		int tempNum = value;
		int periodcount = 0;

		// Zero needs its own case because the digit loop below never runs for 0; with isDrawZero
		// set, one "0" glyph (column 0 of the strip) is drawn at position, otherwise nothing is
		// drawn.
		if (tempNum == 0 && isDrawZero) {
			Point ptPut = new Point(position.x - SMALL_TEXT_WIDTH
					* periodcount, position.y);
			FrameBase drawNum = new FrameBase(
					ptPut,
					new Point(SMALL_TEXT_WIDTH, SMALL_TEXT_HEIGHT),
					new Rect(SMALL_PIC_STARTX
							+ SMALL_TEXT_WIDTH * tempNum, SMALL_PIC_STARTY,
							SMALL_PIC_STARTX
									+ SMALL_TEXT_WIDTH * (tempNum + 1),
							SMALL_PIC_STARTY + SMALL_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
			return;
		}

		// Each pass peels off the lowest digit: for 305 it draws 5 at position.x, 0 at position.x
		// - 8 and 3 at position.x - 16; a negative value skips the loop and draws nothing.
		while (tempNum > 0) {
			int num = tempNum % 10;
			tempNum /= 10;
			Point ptPut = new Point(position.x - SMALL_TEXT_WIDTH
					* periodcount, position.y);
			FrameBase drawNum = new FrameBase(
					ptPut,
					new Point(SMALL_TEXT_WIDTH, SMALL_TEXT_HEIGHT),
					new Rect(SMALL_PIC_STARTX + SMALL_TEXT_WIDTH * num,
							SMALL_PIC_STARTY, SMALL_PIC_STARTX
									+ SMALL_TEXT_WIDTH * (num + 1),
							SMALL_PIC_STARTY + SMALL_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
			periodcount++;
		}
	}

	/***
	 * 大きい数字を描画する
	 * 
	 * @param position
	 *            描画右下基準点
	 * @param value
	 *            描画値
	 * @param period
	 *            桁
	 * @param sysinfo
	 *            システム情報
	 * @param canvas
	 *            描画キャンバス
	 * @param isDrawZero
	 *            ゼロ描画
	 */
	public void DrawBigNumber(Point position, int value, int period,
			GameSystemInfo sysinfo, Canvas canvas, Paint paint,
			boolean isDrawZero) {
		int tempNum = value;
		int periodcount = 0;

		// Same layout as the small digits but with 16x32 glyphs from the strip at the sheet's
		// top-left, so each higher digit lands 16 units further left.
		if (tempNum == 0 && isDrawZero) {
			Point ptPut = new Point(position.x - MIDDLE_TEXT_WIDTH
					* periodcount, position.y);
			FrameBase drawNum = new FrameBase(
					ptPut,
					new Point(MIDDLE_TEXT_WIDTH, MIDDLE_TEXT_HEIGHT),
					new Rect(MIDDLE_PIC_STARTX
							+ MIDDLE_TEXT_WIDTH * tempNum, MIDDLE_PIC_STARTY,
							MIDDLE_PIC_STARTX
									+ MIDDLE_TEXT_WIDTH * (tempNum + 1),
							MIDDLE_PIC_STARTY + MIDDLE_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
			return;
		}

		while (tempNum > 0) {
			int num = tempNum % 10;
			tempNum /= 10;
			Point ptPut = new Point(position.x - MIDDLE_TEXT_WIDTH
					* periodcount, position.y);
			FrameBase drawNum = new FrameBase(
					ptPut,
					new Point(MIDDLE_TEXT_WIDTH, MIDDLE_TEXT_HEIGHT),
					new Rect(MIDDLE_PIC_STARTX + MIDDLE_TEXT_WIDTH * num,
							MIDDLE_PIC_STARTY, MIDDLE_PIC_STARTX
									+ MIDDLE_TEXT_WIDTH * (num + 1),
							MIDDLE_PIC_STARTY + MIDDLE_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
			periodcount++;
		}
	}

	/***
	 * ダメージの値を描画
	 * 
	 * @param position
	 *            描画位置
	 * @param value
	 *            描画値
	 * @param sysinfo
	 *            システムデータ
	 * @param canvas
	 *            キャンバス
	 * @param paint
	 *            ペイント情報
	 * @param color
	 *            色
	 */
	public void DrawDamageNumber(Point position, int value,
			GameSystemInfo sysinfo, Canvas canvas, Paint paint, int color) {
		// Colour 0, 1 and 2 pick the red, blue and green rows; any other colour keeps the OTHER
		// row, and all rows share the 5x7 glyph size read here.
		int srcStartX = DAMAGE_PIC_STARTX_OTHER;
		int srcStartY = DAMAGE_PIC_STARTY_OTHER;
		int textwidth = DAMAGE_TEXT_WIDTH_RED;
		int textheight = DAMAGE_TEXT_HEIGHT_GREEN;
		if (color == 0) {
			srcStartX = DAMAGE_PIC_STARTX_RED;
			srcStartY = DAMAGE_PIC_STARTY_RED;
		} else if (color == 1) {
			srcStartX = DAMAGE_PIC_STARTX_BLUE;
			srcStartY = DAMAGE_PIC_STARTY_BLUE;
		} else if (color == 2) {
			srcStartX = DAMAGE_PIC_STARTX_GREEN;
			srcStartY = DAMAGE_PIC_STARTY_GREEN;
		}

		int tempNum = value;
		int periodcount = 0;

		// Unlike the other two methods, a zero damage value is always drawn, as a single 0 glyph.
		if (tempNum == 0) {
			Point ptPut = new Point(position.x - periodcount * textwidth,
					position.y);
			FrameBase drawNum = new FrameBase(
					ptPut,
					new Point(textwidth, textheight),
					new Rect(textwidth * tempNum + srcStartX, srcStartY,
							(tempNum + 1) * textwidth + srcStartX, srcStartY
									+ textheight));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
			return;
		}

		// Same loop as DrawSmallNumber, stepping left by textwidth (5) per digit.
		while (tempNum > 0) {
			int num = tempNum % 10;
			tempNum /= 10;
			Point ptPut = new Point(position.x - periodcount * textwidth,
					position.y);
			FrameBase drawNum = new FrameBase(
					ptPut,
					new Point(textwidth, textheight),
					new Rect(textwidth * num + srcStartX, srcStartY,
							textwidth * (num + 1) + srcStartX, srcStartY
									+ textheight));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
			periodcount++;
		}
	}
}
