/*
 * Measures the device display once at construction and keeps the ratios between it and a fixed 320
 * by 480 drawing base, so other code can scale drawing and map touch points back into base
 * coordinates. GetPosition divides by the same ratios the constructor computed, and DecordResource
 * loads bitmaps without density scaling so their pixel size stays as stored.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * ゲームの画面拡縮処理を共通化するためのクラス
 *
 */
public class GameSystemInfo {
	/**描画基準サイズ方式*/
	int _BaseWidth=320;
	int _BaseHeight=480;
	int _RunWidth,_RunHeight;		  //端末の画面サイズ


	/**描画基準サイズ拡縮率*/

	float _density;
	float _ScaleWidth;
	float _ScaleHeight;


	public SharedPreferences _AppPref;
	public SharedPreferences.Editor _AppEditor;


	int _GameSizeBase;
	int _GameSizeRun;

	float _GameSizeRatio;



	//コンストラクタ
	public GameSystemInfo(WindowManager winmng)
	{

		_RunWidth=winmng.getDefaultDisplay().getWidth();
		_RunHeight=winmng.getDefaultDisplay().getHeight();


		DisplayMetrics outMetrics=new DisplayMetrics();
		winmng.getDefaultDisplay().getMetrics(outMetrics);
		_density=outMetrics.density;

		// Width and height get separate ratios, so aspect is not kept: a 720 by 1280 screen gives
		// 720/320 = 2.25 and 1280/480 ≈ 2.67.
		_ScaleWidth=(float)_RunWidth/(float)_BaseWidth;
		_ScaleHeight=(float)_RunHeight/(float)_BaseHeight;

		_GameSizeRatio=(float)_GameSizeRun/(float)_GameSizeBase;


	}

	/**高解像度時の処理**/
	public float GetScaleW()
	{
		return _ScaleWidth;
	}
	public float GetScaleH()
	{
		return _ScaleHeight;
	}
	public int GetNowWidth()
	{
		return _RunWidth;
	}
	public int GetNowHeight()
	{
		return _RunHeight;
	}
	public float GetDensity()
	{
		return _density;
	}

	//リソースから画像を読み込む
	static public Bitmap DecordResource(Resources resources,int resID)
	{
		BitmapFactory.Options ops =new BitmapFactory.Options();
		// With inScaled false, decodeResource does not resize the image for the screen density.
		ops.inScaled=false;
		return BitmapFactory.decodeResource(resources,resID,ops);

	}

	//画面上の座標を描画基準サイズの座標に変換する
	public Point GetPosition(float xmouse,float ymouse)
	{
		// Inverse of the constructor's scaling, truncated toward zero: a touch at x 450 with a
		// width scale of 2.25 maps to 200.
		return new Point((int)(xmouse/_ScaleWidth),(int)(ymouse/_ScaleHeight));
	}
	public Point GetPosition(Point ptMouse){return GetPosition(ptMouse.x,ptMouse.y);}



	}
