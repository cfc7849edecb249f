/*
 * Button sizes, passed to ButtonRow.button through OptionalLambda.
 */
package app.ui.components;

public enum Size {
    Sm,
    Md,
    Lg
}
