/*
 * Draws a federation destination's retry statistics. Any variant other than 0, 1 or 2 lays out a
 * column of three labelled stat rows. Each row's value slot is a new instance of this class with
 * variant 0, 1 or 2, and each of those draws one muted labelLarge text from the same
 * FederationDestination. Variant 0 shows the first-failure time, 1 the last retry time and 2 the
 * retry interval, with an em dash or "none" when the value is unset. Every branch returns
 * z3.z_2.a.
 */
package app.federation.ui;

import O0.M;

import P.E2_2;

import T.i0_2;

import federation.data.FederationDestination;

import rows.StatRowKt;

import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.theme.TypeScale;

import uikit.StringResources;

public final class RetryStatsLambda implements O3.e_2 {
    public final int variant;
    public final FederationDestination destination;

    public RetryStatsLambda(FederationDestination destination, int variant) {
        this.variant = variant;
        this.destination = destination;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z3.z_2 unit = z3.z_2.a;
        switch (variant) {
            case 0: {
                T.o_2 composer = (T.o_2) obj;
                // The branch calls composer.N() and draws nothing only when the low two bits of
                // the int argument equal 2 (for example 2 or 6) and composer.x() is true. Values
                // such as 0, 1 or 3 go straight to the else branch and draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Long failureTs = destination.failureTs;
                    // Only null counts as unset here, so a failureTs of 0 is still passed to
                    // StringResources.formatTimestamp.
                    String timestamp = failureTs != null ? StringResources.formatTimestamp(failureTs.longValue()) : "\u2014";
                    M textStyle = TypeScale.labelLarge;
                    E2_2.b(timestamp, null, ((SynapseColors) composer.k(SynapseColorSchemes.colorsState)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 1: {
                T.o_2 composer = (T.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    long retryLastTs = destination.retryLastTs;
                    // retryLastTs is a primitive long, so zero or any negative value is treated as
                    // unset and shows the em dash instead.
                    String timestamp = retryLastTs > 0L ? StringResources.formatTimestamp(retryLastTs) : "\u2014";
                    M textStyle = TypeScale.labelLarge;
                    E2_2.b(timestamp, null, ((SynapseColors) composer.k(SynapseColorSchemes.colorsState)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 2: {
                T.o_2 composer = (T.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Integer division truncates: 90000 ms gives "1m", 119999 ms is still "1m",
                    // 7200000 gives "2h" and 90000000 gives "1d". Zero gives "none", and a
                    // negative value falls into the seconds branch, so -5000 gives "-5s".
                    long retryInterval = destination.retryInterval;
                    // Largest whole unit of the interval in milliseconds
                    String interval = retryInterval == 0L ? "none"
                            : retryInterval < 60000L ? retryInterval / 1000 + "s"
                            : retryInterval < 3600000L ? retryInterval / 60000 + "m"
                            : retryInterval < 86400000L ? retryInterval / 3600000 + "h" : retryInterval / 86400000 + "d";
                    M textStyle = TypeScale.labelLarge;
                    E2_2.b(interval, null, ((SynapseColors) composer.k(SynapseColorSchemes.colorsState)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                T.o_2 composer = (T.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    f0.p_2 modifier = f0.p_2.b;
                    A.x_2 columnMeasurePolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    i0_2 compositionLocalMap = composer.m();
                    f0.s_2 modifierMaterialize = f0.a_2.d(composer, modifier);
                    D0.h_2 constructor = D0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer, columnMeasurePolicy);
                    T.b_2.v(D0.i_2.f, composer, compositionLocalMap);
                    D0.g setCompositeKeyHash = D0.i_2.j;
                    if (composer.O || !P3.j_2.a(composer.H(), compoundKeyHash)) {
                        t.c_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    T.b_2.v(D0.i_2.d, composer, modifierMaterialize);
                    // The rows are drawn top to bottom as first failure, last retry and interval.
                    // Each value slot is a fresh RetryStatsLambda over the same destination,
                    // wrapped by b0.j_2.d under its own fixed key.
                    StatRowKt.statRow("First Failure", null, null, false, null, null,
                            b0.j_2.d(1884868096, new RetryStatsLambda(destination, 0), composer), null, null, false, false, composer, 1572870,
                            0, 1982);
                    StatRowKt.statRow("Last Retry", null, null, false, null, null,
                            b0.j_2.d(-1217920727, new RetryStatsLambda(destination, 1), composer), null, null, false, false, composer, 1572870, 0,
                            1982);
                    // Only this row passes 6 and 958 as its final two ints, instead of 0 and 1982.
                    // They go to StatRowKt.statRow unchanged.
                    StatRowKt.statRow("Retry Interval", null, null, false, null, null,
                            b0.j_2.d(-1033912376, new RetryStatsLambda(destination, 2), composer), null, null, false, false, composer, 1572870, 6,
                            958);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
