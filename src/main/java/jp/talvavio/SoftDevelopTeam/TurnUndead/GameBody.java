/*
 * Holds the current game mode and replaces it with one built by ModeFactory when that mode asks to
 * change. The resources, system info and general data are kept as fields so that each mode created
 * on a change receives the same objects.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeFactory;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;

public class GameBody {
	
	Generaldata			_GeneralData;
	
	Resources			_resource;
	GameSystemInfo		_sysInfo;
	ModeBase			_nowmode;
	
	public GameBody(Resources r, GameSystemInfo sysinfo){
		
		//設定
		_resource = r;
		_sysInfo = sysinfo;
		
		//モード初期化
		_nowmode = ModeFactory.CreateMode(Gamemode.Logo, _resource, _GeneralData, _sysInfo);
		
		//画面遷移上　必要なデータ類
		_GeneralData = new Generaldata();
	}
	
	public ModeBase GetNowMode(){
		return _nowmode;
	}
	
	public void ModeChange(){
		// Does nothing unless the current mode asks to change. The next mode is read from the old
		// one before it is replaced.
		if(_nowmode.IsChangeMode()){
			
			//次に移るモードを取得
			Gamemode nextmode = _nowmode.GetNextMode();
			
			//モード変更
			_nowmode = ModeFactory.CreateMode(nextmode, _resource, _GeneralData, _sysInfo);
		}
	}
}
