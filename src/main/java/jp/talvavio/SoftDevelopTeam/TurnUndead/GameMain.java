/*
 * Android activity that builds the screen as a vertical layout, with a banner ad on top and the
 * game view below it. It opens the score preferences and stores them, with an editor, on a
 * GameSystemInfo that the game view receives. The game view gets the full width and the screen
 * height minus the banner height scaled by density. ShowRate and ShowMore open a web page through
 * an ACTION_VIEW intent when the game view asks.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Locale;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class GameMain extends Activity {
	//ゲームボディ
	GameView		gameView;
	
	
	//各種設定
	private int Ad_HeightSize = 50;
	private String STR_PREF_KEY = "DataScores";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        LinearLayout layoutAct= new LinearLayout( this );
        layoutAct.setOrientation(LinearLayout.VERTICAL);
        layoutAct.setLayoutParams(new ViewGroup.LayoutParams(					//レイアウトを設定
        		ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        
        
        //システム情報取得
        GameSystemInfo sysinfo = new GameSystemInfo(getWindowManager());
        // The preferences and editor are kept on sysinfo so that GameView can load saved data from
        // them at start and save through the same editor when the surface is destroyed.
        sysinfo._AppPref = getSharedPreferences(STR_PREF_KEY, Context.MODE_PRIVATE);
        sysinfo._AppEditor = sysinfo._AppPref.edit();
        
        
        LinearLayout.LayoutParams params = new LinearLayout
        .LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        //重みつけによるマルチレイアウトの設定
        params.weight = 0;
        
        
        //広告ビュー
        Locale lc = Locale.getDefault();
        // Example: on an 800-pixel-tall screen at density 1.5, the 50-dp banner takes 75 pixels,
        // leaving 725 for the game view.
        int GServiceHeight = sysinfo.GetNowHeight() - (int)(AdSize.BANNER.getHeight() * sysinfo.GetDensity());
        
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        adView.setLayoutParams( new ViewGroup.LayoutParams(							//レイアウトを設定
        		ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT)) ;
        adView.loadAd( new AdRequest() ) ;
        
        
        //ゲームビュー
        gameView = new GameView(this, this, sysinfo);
        
        gameView.setLayoutParams(params);

        
        //レイアウトに追加
        layoutAct.addView(adView, (int)(AdSize.BANNER.getWidth() * sysinfo.GetDensity()), (int)(AdSize.BANNER.getHeight() * sysinfo.GetDensity()));
        // Added after the ad, so it sits below the ad in the vertical layout.
        layoutAct.addView(gameView, sysinfo.GetNowWidth(), GServiceHeight);
        
        //フルスクリーンを設定
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        //レイアウトを設定
        setContentView(layoutAct);
    }
    
    
    public void ShowRate(){
    	String ratepage = "http://market.android.com/details?id=jp.talvavio.SoftDevelopTeam.TurnUndead";
    	// Hands the page to any app that handles ACTION_VIEW for the URI. GameView.Showrate calls
    	// this when the current mode requests it.
    	Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse(ratepage));
		startActivity(intentrate);

    }
    
    public void ShowMore(){
    	String ratepage = "http://www.developer-site.example/works/workpage.html";
    	Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse(ratepage));
		startActivity(intentrate);

    }
    
}
