/*
 * Central holder for shared game data, whose constructor creates the sound pool and the score and
 * player-held data objects and leaves the media player null.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;

/**
 * すべてのデータの基幹行うクラス<br>
 * 基本的にここから各クラスのデータを呼び出す
 *
 */
public class Generaldata {
	public int SOUND_CHAIN_MAX = 9;

	// リソースのロードに使う
	public Context _WinContext;

	public int _StageChangeAnimePattern = 0; // ステージチェンジのアニメ係数

	public Gamemode _LastMode = Gamemode.Logo;


	public int _SelectColor = 0;


	SoundPool _soundPool;
	MediaPlayer _mediaBooth;

	/**
	 * スコアデータ
	 */
	public ScoreData _ScoreData;
	/**
	 * プレイヤーが持っているデータ
	 */
	public PlayerHoldData _playerHoldData;
	
	
	//	 各種データのコンストラクタ
	public Generaldata() {
		// Up to 15 sounds can play at once on the music stream, and the last argument is the
		// sample-rate converter quality.
		_soundPool = new SoundPool(15,AudioManager.STREAM_MUSIC,0);
		_mediaBooth = null;
		_ScoreData = new ScoreData();
		_playerHoldData = new PlayerHoldData();
	}
	
	//	 各種データのデストラクトっぽいの
	public void DestoryData() {
	}

}
