package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

/***
 * 1枚の画像を表すオブジェクト
 */
public class FrameBase {
	/// <summary>
	/// 物体の位置
	/// </summary>
	public Point _objectPosition;

	/// <summary>
	/// 物体のサイズ
	/// </summary>
	Point _objectSize;

	/// <summary>
	/// 描画領域
	/// </summary>
	Rect _drawRegionSrc;

	/// <summary>
	/// コンストラクタ
	/// </summary>
	/// <param name="putposition">配置位置</param>
	/// <param name="objectsize">物体のサイズ</param>
	/// <param name="partRegion">描画位置</param>
	public FrameBase(Point putposition, Point objectsize, Rect partRegion) {
		// Keeps the caller's Point and Rect references, so later changes to them move or re-crop
		// this frame.
		_objectPosition = putposition;
		_objectSize = objectsize;
		_drawRegionSrc = partRegion;
	}

	/// <summary>
	/// 描画する
	/// </summary>
	/// <param name="srcBitmap">画像データ</param>
	/// <param name="sysinfo">システム情報</param>
	/// <param name="canvas">キャンバス</param>
	/// <param name="paint">描画オブジェクト</param>
	public void draw(Bitmap srcBitmap, GameSystemInfo sysinfo, Canvas canvas,
			Paint paint) {
		// A null bitmap is skipped, so nothing is drawn and no exception is thrown.
		if (srcBitmap == null)
			return;

		// Position and size are in game units and are scaled to the screen here. For example,
		// position (10, 20) with size (16, 32) at scale 2 covers 20,40 to 52,104.
		RectF drawRect = new RectF(_objectPosition.x * sysinfo.GetScaleW(),
				_objectPosition.y * sysinfo.GetScaleH(),
				(_objectPosition.x + _objectSize.x) * sysinfo.GetScaleW(),
				(_objectPosition.y + _objectSize.y) * sysinfo.GetScaleH());

		canvas.drawBitmap(srcBitmap, _drawRegionSrc, drawRect, paint);
	}

	/// <summary>
	/// 位置の設定
	/// </summary>
	/// <param name="newPosition">新規配置位置</param>
	public void SetPosition(Point newPosition) {
		_objectPosition = newPosition;
	}

	/// <summary>
	/// 位置の取得
	/// </summary>
	/// <returns>オブジェクトの位置情報</returns>
	public Point GetPosition() {
		// Returns the stored Point itself, not a copy.
		return _objectPosition;
	}

	/**
	 * 位置がかぶるかをチェック
	 * 
	 * @param ptCheck
	 *            チェック位置
	 * @return チェック後位置がオブジェクト中か？
	 */
	public boolean IsInArea(Point ptCheck) {
		// All edges are inclusive, so a 16-wide frame at x 0 accepts x from 0 through 16.
		if (_objectPosition.x <= ptCheck.x && _objectPosition.y <= ptCheck.y
				&& ptCheck.x <= _objectPosition.x + _objectSize.x
				&& ptCheck.y <= _objectPosition.y + _objectSize.y)
			return true;
		else
			return false;

	}
}
