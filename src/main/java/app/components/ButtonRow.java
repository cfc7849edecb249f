package app.components;

/** The app's button under the name the event-report actions use; see app.ui.components.ButtonRow. */
public abstract class ButtonRow extends app.ui.components.ButtonRow {
}
