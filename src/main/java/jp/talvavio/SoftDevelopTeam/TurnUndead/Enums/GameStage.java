/*
 * Three plain enum constants; no fields, constructors or methods.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.Enums;

public enum GameStage {
    Ready,
    Main,
    Finish
}
