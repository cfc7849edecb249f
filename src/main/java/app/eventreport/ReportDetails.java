/*
 * Renders one of two report sections chosen by variant. Variant 0 builds a spaced column with a
 * headline, which is the report reason or a string resource when reason is null, in displayMedium
 * and the theme's onBackground color, followed by the event id in labelLarge and
 * onBackgroundVariant. Any other variant builds a column of info rows for the reported user,
 * reporter, room, optional reason and time. ReportContent creates one instance of each, sharing
 * the same Report.
 */
package app.eventreport;

import O0.M;

import P.E2_2;

import T.V0_2;
import T.i0_2;

import app.components.SectionContent;
import app.info.InfoRows;
import app.model.Report;
import app.theme.AppColors;
import app.theme.AppThemeLocals;
import app.theme.AppTypography;
import app.theme.Dimens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ReportDetails implements O3.e_2 {
    public final int variant;
    public final Report report;

    public ReportDetails(Report report, int type) {
        this.variant = type;
        this.report = report;
    }

    @Override
    public final Object j(Object composer, Object i) {
        z3.z_2 unit = z3.z_2.a;
        Report report = this.report;
        f0.p_2 modifier = f0.p_2.b;
        // Only 0 selects the headline; every other value, including negative ones, falls to the
        // default branch.
        switch (this.variant) {
            case 0: {
                T.o_2 composerImpl = (T.o_2) composer;
                // Both branches emit nothing and call composerImpl.N() when the flag bits masked
                // with 3 equal 2 and composerImpl.x() returns true.
                if ((((Number) i).intValue() & 3) != 2 || !composerImpl.x()) {
                    A.d_2 arrangement = A.m_2.a;
                    A.x_2 measurePolicy = A.v_2.a(A.m_2.g(Dimens.spacing), f0.c_2.p, composerImpl, 0);
                    int compoundKeyHash = composerImpl.P;
                    i0_2 localMap = composerImpl.m();
                    f0.s_2 materialized = f0.a_2.d(composerImpl, modifier);
                    D0.j_2.a.getClass();
                    D0.h_2 constructor = D0.i_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composerImpl, measurePolicy);
                    T.b_2.v(D0.i_2.f, composerImpl, localMap);
                    D0.g setCompositeKeyHash = D0.i_2.j;
                    if (composerImpl.O || !P3.j_2.a(composerImpl.H(), Integer.valueOf(compoundKeyHash))) {
                        t.c_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    T.b_2.v(D0.i_2.d, composerImpl, materialized);
                    String reason = report.reason;
                    // The S/p(false) pair wraps the fallback lookup so the group structure is the
                    // same whether or not reason is null.
                    composerImpl.S(-1445142964);
                    String headline = reason == null ? SectionContent.stringResource(2131558673, composerImpl) : reason;
                    composerImpl.p(false);
                    M displayMedium = AppTypography.displayMedium;
                    V0_2 localColors = AppThemeLocals.LocalColors;
                    // Colors are read from AppThemeLocals.LocalColors at composition, so both
                    // texts take the current theme's colors.
                    long onBackground = ((AppColors) composerImpl.k(localColors)).onBackground;
                    E2_2.b(headline, null, onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, displayMedium, composerImpl, 0, 0, 65530);
                    M labelLarge = AppTypography.labelLarge;
                    long onBackgroundVariant = ((AppColors) composerImpl.k(localColors)).onBackgroundVariant;
                    E2_2.b(report.eventId, null, onBackgroundVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelLarge, composerImpl, 0, 0, 65530);
                    composerImpl.p(true);
                } else {
                    composerImpl.N();
                }
                return unit;
            }
            default: {
                T.o_2 composerImpl = (T.o_2) composer;
                if ((((Number) i).intValue() & 3) != 2 || !composerImpl.x()) {
                    // Unlike variant 0, this column uses A.m_2.c rather than Dimens.spacing for
                    // its arrangement.
                    A.x_2 measurePolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composerImpl, 0);
                    int compoundKeyHash = composerImpl.P;
                    i0_2 localMap = composerImpl.m();
                    f0.s_2 materialized = f0.a_2.d(composerImpl, modifier);
                    D0.j_2.a.getClass();
                    D0.h_2 constructor = D0.i_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composerImpl, measurePolicy);
                    T.b_2.v(D0.i_2.f, composerImpl, localMap);
                    D0.g setCompositeKeyHash = D0.i_2.j;
                    if (composerImpl.O || !P3.j_2.a(composerImpl.H(), Integer.valueOf(compoundKeyHash))) {
                        t.c_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    T.b_2.v(D0.i_2.d, composerImpl, materialized);
                    // The eleventh argument is true for every row except the last one shown: Room
                    // passes it only when a Reason row follows, and When always passes false.
                    InfoRows.InfoRow("Reported user", null, report.reportedUserId, true, null, null, null, null, null, false, true, composerImpl, 3078, 6, 1010);
                    InfoRows.InfoRow("Reporter", null, report.reporterId, true, null, null, null, null, null, false, true, composerImpl, 3078, 6, 1010);
                    String roomAlias = report.roomAlias;
                    String roomName = report.roomName;
                    // Prefer the room name unless it is blank, then the alias, then the id.
                    String roomLabel = null;
                    // Worked cases: name "Lobby" gives "Lobby"; name null and alias "#lobby" gives
                    // "#lobby"; both null gives roomId. A name for which X3.k.q0 returns true is
                    // skipped as if it were null.
                    if (roomName != null && !X3.k.q0(roomName)) {
                        roomLabel = roomName;
                    }
                    if (roomLabel == null) {
                        roomLabel = roomAlias == null ? report.roomId : roomAlias;
                    }
                    // True only when both name and alias are null; a name skipped by the check
                    // above with a null alias also shows roomId, yet leaves this false.
                    boolean showsRoomId = roomName == null && roomAlias == null;
                    String reason = report.reason;
                    InfoRows.InfoRow("Room", null, roomLabel, showsRoomId, null, null, null, null, null, false, reason != null, composerImpl, 6, 0, 1010);
                    composerImpl.S(-1445070151);
                    // Reason appears in both sections: as the headline in variant 0 and as its own
                    // row here.
                    if (reason != null) {
                        InfoRows.InfoRow("Reason", null, reason, false, null, null, null, null, null, false, true, composerImpl, 3078, 6, 1010);
                    }
                    composerImpl.p(false);
                    o4.p_2 shared = EventReportDetailScreenKt.moderationCache;
                    String whenText = null;
                    // A zero timestamp is treated as unknown and shown as a dash rather than as
                    // the epoch.
                    if (report.timestamp == 0L) {
                        whenText = "—";
                    }
                    if (whenText == null) {
                        // Formats epoch milliseconds in the default locale and time zone, e.g.
                        // 86400000 gives 1970-01-02 00:00 in UTC and a shifted time elsewhere; a
                        // new formatter is built every time this branch runs.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                        long l = report.timestamp;
                        Date date = new Date(l);
                        whenText = dateFormat.format(date);
                        P3.j_2.e(whenText, "format(...)");
                    }
                    InfoRows.InfoRow("When", null, whenText, false, null, null, null, null, null, false, false, composerImpl, 3078, 6, 1010);
                    composerImpl.p(true);
                } else {
                    composerImpl.N();
                }
                return unit;
            }
        }
    }
}
