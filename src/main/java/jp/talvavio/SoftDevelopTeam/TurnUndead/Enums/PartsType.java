/*
 * Six plain enum constants; no fields, constructors or methods.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.Enums;

public enum PartsType {
    SystemParts,
    MainFrameParts,
    StageParts,
    EnemyChars,
    HeroChars,
    Effect
}
