/*
 * Five plain enum constants; no fields, constructors or methods.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.Enums;

public enum EffectKind {
    Effect_Ready,
    Effect_Start,
    Effect_Finish,
    Effect_Elase,
    Effect_Change
}
