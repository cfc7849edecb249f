/*
 * Two-argument content chosen by kind and expanded. Kinds 0 to 3 all pass expanded to
 * P.k0_2.a_3.a. Any other kind picks one of two string resources according to expanded, loads it
 * with D4.m_2.Q, and hands the text to L2.j_2.a.
 */
package app.media;

public final class StatusContent implements O3.e_2 {
    public final int kind;
    /**
     * Set once at construction and read on each call to j, so a different value needs a new
     * instance.
     */
    public final boolean expanded;

    public StatusContent(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.o_2 composer = (T.o_2) composerArg;
                // When changedArg masked with 3 equals 2 and composer.x() is true, only
                // composer.N() runs. For example, 2 or 6 match and 1 does not. Every branch uses
                // the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    P.k0_2.a_3.a(this.expanded, null, composer, 0);
                }
                return z3.z_2.a;
            }
            case 1: {
                T.o_2 composer = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    P.k0_2.a_3.a(this.expanded, null, composer, 0);
                }
                return z3.z_2.a;
            }
            case 2: {
                T.o_2 composer = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    P.k0_2.a_3.a(this.expanded, null, composer, 0);
                }
                return z3.z_2.a;
            }
            case 3: {
                T.o_2 composer = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    P.k0_2.a_3.a(this.expanded, null, composer, 0);
                }
                return z3.z_2.a;
            }
            // Reached for any kind outside 0 to 3, and it is the only branch that produces text.
            default: {
                T.o_2 composer = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String label;
                    // Each choice has its own S key, closed by p(false) after the lookup. true
                    // reads resource 2131558499 and false reads 2131558428.
                    if (this.expanded) {
                        composer.S(-1194673323);
                        label = D4.m_2.Q(2131558499, composer);
                        composer.p(false);
                    } else {
                        composer.S(-1194671468);
                        label = D4.m_2.Q(2131558428, composer);
                        composer.p(false);
                    }
                    // Only the label and composer vary; the remaining arguments are fixed.
                    L2.j_2.a(label, null, null, null, null, false, composer, 0, 62);
                }
                return z3.z_2.a;
            }
        }
    }
}
