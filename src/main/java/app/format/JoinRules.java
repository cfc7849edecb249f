package app.format;

import app.ui.components.ColorRole;

/** Labels for a room's join rule. */
public abstract class JoinRules {

    /** The label and colour role of a join rule; an unknown rule is shown as it is, in Neutral. */
    public static z3.j_2 describe(String joinRule) {
        switch (joinRule) {
            case "public":
                return new z3.j_2("Public", ColorRole.Success);
            case "invite":
                return new z3.j_2("Invite only", ColorRole.Warn);
            case "knock":
                return new z3.j_2("Knock", ColorRole.Info);
            case "restricted":
                return new z3.j_2("Restricted", ColorRole.Accent);
            default:
                return new z3.j_2(joinRule, ColorRole.Neutral);
        }
    }
}
