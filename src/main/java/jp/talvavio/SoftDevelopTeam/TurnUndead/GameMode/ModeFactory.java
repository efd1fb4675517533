/*
 * Builds a new mode object for a Gamemode value, passing that value, the resources, the shared
 * data and the system info straight to the chosen class's constructor. Each call makes a fresh
 * instance, so counters and bitmaps set up in constructors start over every time.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.TurnUndead.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;

public class ModeFactory {
    public static ModeBase CreateMode(Gamemode type, Resources res, Generaldata data, GameSystemInfo sysinfo) {
        switch (type) {
            case Logo:
                return new Logo(type, res, data, sysinfo);
            case Title:
                return new TitleMode(type, res, data, sysinfo);
            case GameMain:
                return new MainMode(type, res, data, sysinfo);
            case GameResult:
                return new ResultMode(type, res, data, sysinfo);
            case SelectMode:
                return new StageSelect(type, res, data, sysinfo);
            case StandbyMode:
                return new StandbyMode(type, res, data, sysinfo);
            case SoulBoostMode:
                return new SoulBoostMode(type, res, data, sysinfo);
            case HowToPlay:
                return new HowToMode(type, res, data, sysinfo);
            case WorldMap:
                return new WorldMapMode(type, res, data, sysinfo);
            case WeaponPreview:
                return new WeaponPreviewMode(type, res, data, sysinfo);
            // Of the current Gamemode values only None lands here, so the result is null for None.
            default:
                return null;
        }
    }
}
