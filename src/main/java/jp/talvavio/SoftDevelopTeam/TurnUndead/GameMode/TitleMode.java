/*
 * Shows the title screen: a full-screen title picture, a blinking touch prompt and four icons cut
 * from the system parts sheet. Action moves from a short start scene (scene 0) into scene 1, where
 * a 20-frame counter drives the prompt's blink in Draw. OnRelease reads the tapped point in game
 * coordinates. The rate and more icons raise their flags, and any other tap loads the saved player
 * data and asks for a switch to the select mode.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import GameObjects.FrameBase;

import CyleNor.AppLogoParts;
import CyleNor.SystemParts;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.R;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;

/***
 *  タイトル用クラス
 */
public class TitleMode extends ModeBase {

	AppLogoParts _logoParts;
	//フェードイン時間
	int _SeaneFrame = 0;
	/**
	 * Scene 0 lasts until _SeaneFrame passes this value, so with 2 the counter steps through 1, 2
	 * and 3, and the scene ends on the third Action.
	 */
	int MAX_START_FRAME = 2;
	int MAX_END_FRAME = 2;
	int _GameSeane = 0;
	int _leftfreamcount =0;
	//描画
	Bitmap _titleBitmap;
	//ボタン用
	SystemParts _titleParts;
	//オブジェクト
	FrameBase _titlelogo;
	FrameBase _pushText;
	FrameBase _frameTitle;
	FrameBase _devicon;
	FrameBase _vericon;
	FrameBase _rateicon;
	FrameBase _moreicon;
	/***
	 * タイトル画面用クラス
	 * @param mode 現在のモード
	 * @param res リソース
	 * @param data 汎用データ
	 * @param info システム情報
	 */
	public TitleMode(Gamemode mode, Resources res,Generaldata data,GameSystemInfo info)
	{
		super(mode, res, data,info);
		_BackColor= Color.BLACK;
		// Starting at 100 keeps the prompt hidden through scene 0. The first scene 1 step makes it
		// 101, which is at least 20, so it wraps to 0 and the 0 to 19 cycle begins.
		_leftfreamcount = 100;
		//画像のデコード
		_titleBitmap = GameSystemInfo.DecordResource(res, R.drawable.turnundead_title);
		_titleParts = new SystemParts(GameSystemInfo.DecordResource(res, R.drawable.systemparts));
		
		_pushText = new FrameBase(new Point(88, 260), new Point(144, 32), _titleParts.RECT_TOUCH);
		_frameTitle = new FrameBase(new Point(0, 0), new Point(320, 400), new Rect(0,0,320, 400));
		
		_devicon = new FrameBase(new Point(0, 368), new Point(128, 32), _titleParts.DEVELOP_ICON);
		_vericon = new FrameBase(new Point(256, 368), new Point(64, 32), _titleParts.VERSION_ICON);
		_rateicon = new FrameBase(new Point(0, 328), new Point(96, 32), _titleParts.RATE_BUTTON);
		_moreicon = new FrameBase(new Point(224, 328), new Point(96, 32), _titleParts.MORE_BUTTON);
	}
	/***
	 * アクション
	 */
	@Override
	public void Action(int freamCount) {
		switch(_GameSeane)
		{
		case 0:
			_SeaneFrame ++;
			if(MAX_START_FRAME < _SeaneFrame)
			{
				_SeaneFrame = 0;
				_GameSeane++;
			}
			break;
		case 1:
			_leftfreamcount++;
			if (_leftfreamcount >= 20) {
				_leftfreamcount = 0;
			}
			break;
		default:
			break;
		}

		
	}
	
	/***
	 * 描画
	 */
	@Override
	public void Draw(Canvas c) {
		//画像が無ければ描画しない
		if(_titleBitmap == null || _titleParts == null){
			return ;
		}
		//背景の描画
		GameSystemInfo info = GetGameInfomation();
		Paint draw = new Paint();
		_frameTitle.draw(_titleBitmap, _sysInfo, c, draw);
		//タッチしてね文字の描画
		if( _leftfreamcount < 10){
			// The prompt shows while the counter is 0 to 9 and is hidden for 10 to 19, so it
			// blinks on a 20-frame cycle.
			_pushText.draw(_titleParts._bmpUse, info, c, draw);
		}
		
		//情報等の描画
		_devicon.draw(_titleParts._bmpUse, info, c, draw);
		_vericon.draw(_titleParts._bmpUse, info, c, draw);
		_rateicon.draw(_titleParts._bmpUse, _sysInfo, c, draw);
		_moreicon.draw(_titleParts._bmpUse, _sysInfo, c, draw);
		Paint drawTitle = new Paint();
		drawTitle.setAlpha(GetDrawAlpha());
	}

	@Override
	protected void OnRelease(MotionEvent e) {
		
		// No scene check is made, so a tap during scene 0 acts the same as a later one.
		Point pt = _sysInfo.GetPosition(e.getX(), e.getY());
		if (_rateicon.IsInArea(pt)) {
			SetRateMode(true);
		} else if (_moreicon.IsInArea(pt)) {
			SetMoreMode(true);
		} else {
			// The player data is loaded from the app preferences before the mode change is
			// requested.
			_GaneralData._playerHoldData.LoadData(_sysInfo._AppPref);
			//終わる
			SetNextMode(Gamemode.SelectMode);
			SetChangeMode(true);
		}

		return ;
		
	}
	
	
	//**************************************************************************************
	//プライベート
	//*************************************************************************************/
	
	/***
	 * 描画アルファ値の取得
	 * @return アルファ値
	 */
	private int GetDrawAlpha()
	{
		//フェードイン中の場合
		if(_GameSeane == 0 )
		{
			//比例演算でアルファ値は出す
			return (int)((255.0 * _SeaneFrame)/ MAX_START_FRAME);
		}
		else
		{
			// Scene 0 yields 255 * _SeaneFrame / MAX_START_FRAME truncated, which gives 0, 127 or
			// 255 (for example 255.0 * 1 / 2 = 127.5 becomes 127); every later scene is fully
			// opaque.
			return 255;
		}
		
	}
	
	
}
