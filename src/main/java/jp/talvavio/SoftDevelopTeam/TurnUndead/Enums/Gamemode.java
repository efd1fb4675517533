/*
 * Mode identifiers; ModeFactory builds a mode for each value except None.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.Enums;

public enum Gamemode {
    None,
    Logo,
    Title,
    GameMain,
    GameResult,
    SelectMode,
    StandbyMode,
    SoulBoostMode,
    HowToPlay,
    WorldMap,
    WeaponPreview
}
