/*
 * Color roles a status chip can take, passed to LayoutWeights.statusChip.
 */
package app.ui.components;

public enum ColorRole {
    Success,
    Warn,
    Danger,
    Info,
    Neutral,
    Accent
}
