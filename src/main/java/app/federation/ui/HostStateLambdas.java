/*
 * Draws the same content for every variant. Each branch of j either calls composer.N(), when the
 * low two bits of changedArg are 2 and composer.x() is true, or calls Q1_2.h with hostState, two
 * nulls, the composer and 6. The result therefore depends only on hostState and the composer, not
 * on which variant the instance was built with.
 */
package app.federation.ui;

import P.Q1_2;
import P.k2_2;

/**
 * Each instance is a two-argument callable whose j method takes the composer and the changed
 * flags.
 */
public final class HostStateLambdas implements O3.e_2 {
    /**
     * Values 0 through 7 have their own cases and any other value goes to default, but all nine
     * branches run the same body.
     */
    public final int variant;
    /**
     * The only captured value, passed as the first argument to Q1_2.h in every branch.
     */
    public final k2_2 hostState;

    /**
     * Takes hostState before variant, the reverse of the field order.
     */
    public HostStateLambdas(k2_2 hostState, int variant) {
        this.variant = variant;
        this.hostState = hostState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    // With changedArg 2, 2 & 3 = 2, so the body is skipped when composer.x() is
                    // true. With changedArg 5, 5 & 3 = 1, so Q1_2.h always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.h(hostState, null, null, composer, 6);
                    }
                    return z3.z_2.a;
                }
            case 1:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.h(hostState, null, null, composer, 6);
                    }
                    return z3.z_2.a;
                }
            case 2:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.h(hostState, null, null, composer, 6);
                    }
                    return z3.z_2.a;
                }
            case 3:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.h(hostState, null, null, composer, 6);
                    }
                    return z3.z_2.a;
                }
            case 4:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.h(hostState, null, null, composer, 6);
                    }
                    return z3.z_2.a;
                }
            case 5:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.h(hostState, null, null, composer, 6);
                    }
                    return z3.z_2.a;
                }
            case 6:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.h(hostState, null, null, composer, 6);
                    }
                    return z3.z_2.a;
                }
            case 7:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.h(hostState, null, null, composer, 6);
                    }
                    return z3.z_2.a;
                }
            // Reached for a negative variant or one above 7, and it behaves exactly like the
            // numbered cases.
            default:
                {
                    T.o_2 composer = (T.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.h(hostState, null, null, composer, 6);
                    }
                    return z3.z_2.a;
                }
        }
    }
}
