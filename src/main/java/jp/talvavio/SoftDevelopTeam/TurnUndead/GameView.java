/*
 * SurfaceView that runs the game loop. Once the surface exists, a single scheduled thread ticks
 * every 50 ms: it runs the current mode's Action with a frame counter, draws the frame, switches
 * modes when asked and forwards rate or more requests to the activity. Touch events go to the
 * current mode. The tick and onTouchEvent both lock on this view, so input never interleaves with
 * an update. Player data is loaded at construction and saved when the surface is destroyed, which
 * also shuts down the executor.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class GameView extends SurfaceView implements SurfaceHolder.Callback
{
	private GameBody							_gamebody;
	private ScheduledExecutorService executor;
	private	int framecount;
	private GameMain								_parentActivity;
	
	//コンストラクター
    public GameView(GameMain parent, Context ctx, GameSystemInfo sysinfo) {
        super(ctx);
        _parentActivity = parent;
        
        //リソースの取得
        Resources r = ctx.getResources();
        
        //ボディの生成
        _gamebody = new GameBody(r, sysinfo);
        
        //データの読み込み
        _gamebody._GeneralData._playerHoldData.LoadData(sysinfo._AppPref);
        
        
        //Viewの設定
        this.getHolder().addCallback(this);
        setFocusable(true);
        requestFocus();
        
        
    }
    
    
    protected void doDraw()
    {
        SurfaceHolder holder = getHolder();
        
        
        // -- 描画処理 --
        Canvas camvas = holder.lockCanvas();
        // lockCanvas returns null when the surface is not ready, and the frame is then skipped
        // without an unlock.
        if(camvas == null)
        {
        	return;
        }
        
        // save and restore bracket the mode's drawing, so any transform the mode leaves on the
        // canvas is undone before posting.
        camvas.save();
        
        //背景描画
        camvas.drawColor(_gamebody.GetNowMode()._BackColor); 
        
        //各モード側に依頼
        _gamebody.GetNowMode().Draw(camvas);
        
        camvas.restore();

        
        holder.unlockCanvasAndPost(camvas);
    }
    
    
    //スレッドの用途を設定
    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
    	// A new executor is made on each surface creation, and the first tick comes 50 ms later.
    	// Ticks never overlap, so a slow tick delays the ones after it.
    	executor = Executors.newSingleThreadScheduledExecutor();
		executor.scheduleAtFixedRate(new Runnable() {
			@Override
			public void run() {
				
				//動作及び描画
				if(_gamebody != null) synchronized(GameView.this)
				{
					ModeBase nowmode = _gamebody.GetNowMode(); 
					
					//アクション要求
					nowmode.Action(framecount);
					// framecount is never reset, so it keeps rising across mode changes and
					// surface re-creations.
					framecount++;
					
					//描画要求
					doDraw();
					
					//モード変更
					if(nowmode.IsChangeMode()){
						// nowmode still refers to the old mode after this switch, so the rate and
						// more checks below still query it.
						_gamebody.ModeChange();
					}
					
					//特殊モードの処理
					if(nowmode.IsShowRate()){
						// The flag is cleared before the page opens, so the request fires once
						// instead of on every tick.
						nowmode.SetRateMode(false);
						Showrate();
					}
					
					if(nowmode.IsShowMore()){
						nowmode.SetMoreMode(false);
						Showmore();
					}
				}
			}
		}, 50, 50, TimeUnit.MILLISECONDS);
    }
    
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(getClass().getName(), "surfaceChanged");
    }

    // サーフェス破棄時
    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        //データの保存
    	_gamebody._GeneralData._playerHoldData.SaveData(_gamebody._sysInfo._AppEditor);
        _gamebody._GeneralData.DestoryData();
        // Data is saved before the executor stops. shutdown does not wait for a tick that is
        // already running.
        executor.shutdown();
        Log.d(getClass().getName(), "surfaceDestroyed");
    }
    
    // タッチ処理
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event)
    {
    	// Always returns true, so every touch event is consumed here.
    	_gamebody.GetNowMode().TouchAction(event);
        
        return true;
    }
    
    public void Showrate(){
    	// Does nothing if no parent activity was given.
    	if(_parentActivity != null){
    		_parentActivity.ShowRate();
    	}
    }
    
    public void Showmore(){
    	if(_parentActivity != null){
    		_parentActivity.ShowMore();
    	}
    }
    
}
