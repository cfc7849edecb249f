/*
 * The visual styles a button can be drawn in, passed to ButtonRow.button.
 */
package app.ui.components;

public enum ButtonVariant {
    Primary,
    Outline,
    Ghost,
    Danger
}
