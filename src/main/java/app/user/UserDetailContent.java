/*
 * Renders the read-only part of a user detail screen. The default mode builds a column with up to
 * three sections: the display name, a 3PID summary counting email and msisdn entries, and a
 * creation date formatted from creationTs. The name section wraps a mode-0 instance that draws the
 * name in headlineLarge with the text colour from actions. Each section's last boolean is true
 * exactly when a later section will be emitted.
 */
package app.user;

import P.E2_2;
import T.i0_2;
import app.list.ListSection;
import app.resolve.Threepid;
import app.resolve.UserDetail;
import app.screens.DateLambda;
import app.theme.SynapseColors;
import app.theme.TypeScale;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class UserDetailContent implements O3.e_2 {
    public final int mode;
    public final UserDetail user;
    /**
     * actions holds the colour set: its text colour styles the name, and the whole set is passed
     * to DateLambda for the date row.
     */
    public final SynapseColors actions;

    public UserDetailContent(UserDetail userDetail, SynapseColors synapseColors, int mode) {
        this.mode = mode;
        this.user = userDetail;
        this.actions = synapseColors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                T.o_2 composer = (T.o_2) composerArg;
                // A low bit pair of 2 with composer.x() true skips drawing; any other changedArg
                // value draws the name.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String displayName = this.user.displayName;
                    O0.M style = TypeScale.headlineLarge;
                    // displayName is drawn as is; the default mode builds this instance only when
                    // the name is non-null.
                    E2_2.b(displayName, null, actions.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                }
                return z3.z_2.a;
            }
            default: {
                T.o_2 composer = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Emits the column layout node that holds the rows below
                    f0.p_2 modifier = f0.p_2.b;
                    A.x_2 measurePolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    f0.s_2 materializedModifier = f0.a_2.d(composer, modifier);
                    D0.h_2 nodeFactory = D0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
                    T.b_2.v(D0.i_2.f, composer, localMap);
                    D0.g setCompositeKeyHash = D0.i_2.j;
                    if (composer.O || !P3.j_2.a(composer.H(), compositeKeyHash)) {
                        t.c_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.b_2.v(D0.i_2.d, composer, materializedModifier);
                    composer.S(-117908131);
                    UserDetail userDetail = this.user;
                    String displayName = userDetail.displayName;
                    SynapseColors synapseColors = actions;
                    long creationTs = userDetail.creationTs;
                    List list = userDetail.threepids;
                    // A null displayName drops the section entirely. Its last flag is true when
                    // threepids is non-empty or creationTs is positive, which matches the two
                    // sections that may follow.
                    if (displayName != null) {
                        ListSection.section(D4.m_2.Q(2131558496, composer), null, null, false, null, null,
                                b0.j_2.d(-1896813156, new UserDetailContent(userDetail, synapseColors, 0), composer),
                                null, null, false, !list.isEmpty() || creationTs > 0L, composer, 1572864, 0, 958);
                    }
                    composer.p(false);
                    composer.S(-117885526);
                    // The summary is built only from a non-empty threepid list, and entries whose
                    // medium is neither email nor msisdn are not counted.
                    if (!list.isEmpty()) {
                        int emailCount;
                        if (list.isEmpty()) {
                            emailCount = 0;
                        } else {
                            Iterator it = list.iterator();
                            emailCount = 0;
                            while (it.hasNext()) {
                                // A count that wraps past Integer.MAX_VALUE turns negative and
                                // raises ArithmeticException instead of showing a wrong number.
                                if (P3.j_2.a(((Threepid) it.next()).medium, "email") && ++emailCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int phoneCount;
                        if (list.isEmpty()) {
                            phoneCount = 0;
                        } else {
                            Iterator it2 = list.iterator();
                            phoneCount = 0;
                            while (it2.hasNext()) {
                                if (P3.j_2.a(((Threepid) it2.next()).medium, "msisdn") && ++phoneCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // For example, two email entries and one msisdn give "2 email · 1 phone",
                        // a single msisdn gives "1 phone", and a list holding only other media
                        // gives an empty string.
                        StringBuilder sb = new StringBuilder();
                        if (emailCount > 0) {
                            sb.append(emailCount + " email");
                        }
                        if (phoneCount > 0) {
                            if (emailCount > 0) {
                                sb.append(" · ");
                            }
                            sb.append(phoneCount + " phone");
                        }
                        // The summary text goes in the third argument and the body slot is null;
                        // the last flag tells whether a Created section follows.
                        ListSection.section("3PIDs", null, sb.toString(), false, null, null, null, null, null, false,
                                creationTs > 0L, composer, 6, 0, 1018);
                    }
                    composer.p(false);
                    composer.S(-117856349);
                    // A creationTs of zero or below hides the date section.
                    if (creationTs > 0L) {
                        composer.S(-117854731);
                        // The formatted string is cached against creationTs and formatted again
                        // only when that value changes or nothing is stored yet.
                        boolean changed = composer.f(creationTs);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == T.k.a) {
                            // Values above 10^12 are already milliseconds, smaller ones are seconds
                            long millis = creationTs > 1000000000000L ? creationTs : creationTs * 1000L;
                            // SimpleDateFormat uses the default time zone, so the same timestamp
                            // can show a different day on devices set to other zones.
                            rememberedValue = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
                            composer.d0(rememberedValue);
                        }
                        String str = (String) rememberedValue;
                        composer.p(false);
                        // The Created section is always the last one, so its trailing flag is
                        // always false.
                        ListSection.section("Created", null, null, false, null, null,
                                b0.j_2.d(-2103973356, new DateLambda(str, synapseColors, 5), composer), null, null,
                                false, false, composer, 1572870, 6, 958);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return z3.z_2.a;
            }
        }
    }
}
