/*
 * Two plain enum constants, one lowercase; no fields or methods.
 */
package jp.talvavio.SoftDevelopTeam.TurnUndead.Enums;

public enum TextType {
    small,
    Middle
}
