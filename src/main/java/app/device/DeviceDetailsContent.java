/*
 * Draws one of six pieces of detail UI into the composer passed to j, picked by kind: a plain
 * label, a media file details column, a column showing a serialized o4.l_2 value, a
 * danger-coloured count badge, a room settings column, or a neutral badge with a formatted byte
 * size. Each branch first tests the changed flags and then either draws or calls composer.N()
 * instead. content is cast to the type the chosen branch expects, so a kind paired with the wrong
 * content type throws ClassCastException when j runs. Every branch returns z_2.a.
 */
package app.device;

import P.E2_2;

import T.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.components.LayoutWeights;
import app.counts.DangerCount;
import app.data.LabelItem;
import app.files.MediaDetails;
import app.format.JoinRules;
import app.media.TimeFormat;
import app.media.UiHelpers;
import app.outline.ComposeHelpers;
import app.rooms.RoomDetails;
import app.room.ErrorContent;
import app.room.ScreenLambdas;
import app.rows.InfoRows;
import app.ui.components.ColorRole;
import app.theme.AppColors;
import app.theme.TypeScale;
import app.theme.AppThemeLocals;

import com.gallarel.synapse.feature.stats.data.UserMediaStats;

import z3.z_2;

    public final class DeviceDetailsContent implements O3.e_2 {
        /**
         * Selects the branch in j; values 0 to 4 have their own case, and any other value falls to
         * the user media stats badge.
         */
        public final int kind;
        /**
         * Must be a LabelItem, MediaDetails, o4.l_2, DangerCount, RoomDetails or UserMediaStats,
         * matching kinds 0 to 4 and the default respectively.
         */
        public final Object content;

        public DeviceDetailsContent(int kind, Object obj) {
            this.kind = kind;
            this.content = obj;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            T.o_2 composer = (T.o_2) obj;
            switch (this.kind) {
                case 0:
                    // The body is skipped only when the low two bits of the changed flags equal 2
                    // and composer.x() returns true, so flags 2 or 6 with x() true call
                    // composer.N(), while flags 0, 1 or 3 always draw.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        E2_2.b(((LabelItem) this.content).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                case 1:
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) != 2 || !composer.x()) {
                        f0.p_2 companion = f0.p_2.b;
                        // The column node is opened with composer.W() and ended by
                        // composer.p(true) at the end of this branch, and every row below must
                        // stay between the two. When composer.O is true the node is built through
                        // factory, otherwise g0 is called, and only after that are the policy,
                        // locals, key hash and modifier written with T.b_2.v.
                        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.m();
                        f0.s_2 materialized = f0.a_2.d(composer, companion);
                        D0.h_2 factory = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(D0.i_2.g_2, composer, columnPolicy);
                        T.b_2.v(D0.i_2.f, composer, localMap);
                        D0.g setKeyHash = D0.i_2.j;
                        // The key hash is written only when composer.O is true or the value read
                        // back from composer.H() differs from keyHash, so a recomposition with an
                        // unchanged hash does not call ComposeHelpers.updateKeyHash.
                        if (composer.O || !P3.j_2.a(composer.H(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized);
                        String idLabel = D4.m_2.Q(2131558614, composer);
                        MediaDetails details = (MediaDetails) this.content;
                        InfoRows.InfoRow(idLabel, null, details.id, true, null, null, null, null, null, false, true, composer, 3072, 6, 1010);
                        String typeLabel = D4.m_2.Q(2131558618, composer);
                        // Each composer.S call with its literal key is matched by a
                        // composer.p(false) on the same path around a value that depends on a
                        // condition; keep each pair together when editing.
                        composer.S(1800300246);
                        String type = details.type;
                        // A null type is replaced by a resource string rather than passed on as
                        // null.
                        String typeValue = type == null ? D4.m_2.Q(2131558620, composer) : type;
                        composer.p(false);
                        InfoRows.InfoRow(typeLabel, null, typeValue, true, null, null, null, null, null, false, true, composer, 3072, 6, 1010);
                        String sizeLabel = D4.m_2.Q(2131558617, composer);
                        long size = details.sizeBytes;
                        // Size uses whole units with integer division: below 1024 it is bytes,
                        // below 1048576 kilobytes, otherwise megabytes. So 500 gives "500 B", 1536
                        // gives "1 KB", 1048576 gives "1 MB" and 5000000 gives "4 MB", and a
                        // negative size falls into the bytes case.
                        InfoRows.InfoRow(sizeLabel, null, size < 1024 ? size + " B" : size < 1048576 ? (size / 1024) + " KB" : (size / 1048576) + " MB", false, null, null, null, null, null, false, true, composer, 0, 6, 1018);
                        composer.S(1800320020);
                        String fileName = details.fileName;
                        // The file name row exists only for a non-null fileName, and the
                        // surrounding S/p(false) pair is entered whether or not the row is drawn.
                        if (fileName != null) {
                            InfoRows.InfoRow(D4.m_2.Q(2131558619, composer), null, fileName, false, null, null, null, null, null, false, true, composer, 0, 6, 1018);
                        }
                        composer.p(false);
                        InfoRows.InfoRow(D4.m_2.Q(2131558612, composer), null, TimeFormat.format(details.createdTs), false, null, null, null, null, null, false, true, composer, 0, 6, 1018);
                        InfoRows.InfoRow(D4.m_2.Q(2131558613, composer), null, TimeFormat.format(details.lastAccessTs), false, null, null, null, null, null, false, true, composer, 0, 6, 1018);
                        String markedLabel = D4.m_2.Q(2131558616, composer);
                        composer.S(1800359850);
                        String quarantinedBy = details.quarantinedBy;
                        // A null quarantinedBy shows the same string resource as an unflagged item
                        // below.
                        String markedValue = quarantinedBy == null ? D4.m_2.Q(2131558459, composer) : quarantinedBy;
                        composer.p(false);
                        InfoRows.InfoRow(markedLabel, null, markedValue, false, null, null, null, null, null, false, true, composer, 0, 6, 1018);
                        String flagLabel = D4.m_2.Q(2131558615, composer);
                        String flagValue;
                        // Each side of the protected flag brackets its own resource lookup with a
                        // distinct S key.
                        if (details.isProtected) {
                            composer.S(-23003290);
                            flagValue = D4.m_2.Q(2131558460, composer);
                            composer.p(false);
                        } else {
                            composer.S(-22883289);
                            flagValue = D4.m_2.Q(2131558459, composer);
                            composer.p(false);
                        }
                        // This last row passes false as the eleventh argument where the rows above
                        // pass true; the room column below ends the same way with its guest access
                        // row.
                        InfoRows.InfoRow(flagLabel, null, flagValue, false, null, null, null, null, null, false, false, composer, 0, 6, 1018);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                case 2:
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The column modifier is the fill element combined by a3.w_2.M with a
                        // value from a3.w_2.K(composer), and it is passed through f0.a_2.d before
                        // the node is opened.
                        f0.s_2 scrollModifier = a3.w_2.M(fillElement, a3.w_2.K(composer));
                        A.x_2 columnPolicy2 = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                        int keyHash2 = composer.P;
                        i0_2 localMap2 = composer.m();
                        f0.s_2 materialized2 = f0.a_2.d(composer, scrollModifier);
                        D0.h_2 factory2 = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory2);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(D0.i_2.g_2, composer, columnPolicy2);
                        T.b_2.v(D0.i_2.f, composer, localMap2);
                        D0.g setKeyHash2 = D0.i_2.j;
                        if (composer.O || !P3.j_2.a(composer.H(), Integer.valueOf(keyHash2))) {
                            ComposeHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized2);
                        // content is cast to o4.l_2 and encoded by c3.q_2.a.b with that type's
                        // companion serializer. The resulting string is drawn with fillElement as
                        // modifier, the textColor of LocalAppColors and TypeScale.labelLarge.
                        E2_2.b(c3.q_2.a.b(o4.l_2.Companion.serializer(), (o4.l_2) this.content), fillElement, ((AppColors) composer.k(AppThemeLocals.LocalAppColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeScale.labelLarge, composer, 48, 0, 65528);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                case 3:
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        // The count is shown as its decimal string, so value 12 appears as 12 in a
                        // badge with the Danger role.
                        String countText = String.valueOf(((DangerCount) this.content).value);
                        ColorRole dangerRole = ColorRole.Danger;
                        LayoutWeights.Badge(countText, dangerRole, false, null, composer, 48, 12);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                case 4:
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        f0.p_2 companion3 = f0.p_2.b;
                        A.x_2 columnPolicy3 = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                        int keyHash3 = composer.P;
                        i0_2 localMap3 = composer.m();
                        f0.s_2 materialized3 = f0.a_2.d(composer, companion3);
                        D0.h_2 factory3 = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory3);
                        } else {
                            composer.g0();
                        }
                        T.b_2.v(D0.i_2.g_2, composer, columnPolicy3);
                        T.b_2.v(D0.i_2.f, composer, localMap3);
                        D0.g setKeyHash3 = D0.i_2.j;
                        if (composer.O || !P3.j_2.a(composer.H(), Integer.valueOf(keyHash3))) {
                            ComposeHelpers.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash3);
                        }
                        T.b_2.v(D0.i_2.d, composer, materialized3);
                        RoomDetails roomDetails = (RoomDetails) this.content;
                        // Visibility always produces exactly one row: isPublic picks between the
                        // public and private status lambdas, and both rows use the same label and
                        // flag values.
                        if (roomDetails.isPublic) {
                            composer.S(-1100307572);
                            InfoRows.InfoRow("Visibility", null, null, false, null, null, ScreenLambdas.publicStatusLambda, null, null, false, true, composer, 1572870, 6, 958);
                            composer.p(false);
                        } else {
                            composer.S(-1099827413);
                            InfoRows.InfoRow("Visibility", null, null, false, null, null, ScreenLambdas.privateStatusLambda, null, null, false, true, composer, 1572870, 6, 958);
                            composer.p(false);
                        }
                        composer.S(-1420935101);
                        String joinRule = roomDetails.joinRule;
                        // The join rule row appears only for a non-null joinRule.
                        // JoinRules.describe returns a pair whose d is the text and e the
                        // ColorRole, and both go into an ErrorContent wrapped by b0.j_2.d in the
                        // argument position used by the visibility lambdas.
                        if (joinRule != null) {
                            z3.j_2 joinRuleDisplay = JoinRules.describe(joinRule);
                            String joinRuleText = (String) joinRuleDisplay.d;
                            ColorRole joinRuleRole = (ColorRole) joinRuleDisplay.e;
                            InfoRows.InfoRow("Join Rule", null, null, false, null, null, b0.j_2.d(-666322832, new ErrorContent(joinRuleText, joinRuleRole, 0), composer), null, null, false, true, composer, 1572870, 6, 958);
                        }
                        composer.p(false);
                        composer.S(-1420918300);
                        String historyVisibility = roomDetails.historyVisibility;
                        // History visibility and guest access are shown as their raw strings and
                        // only when non-null, and each sits in its own S/p(false) group whether or
                        // not its row appears.
                        if (historyVisibility != null) {
                            InfoRows.InfoRow("History Visibility", null, historyVisibility, false, null, null, null, null, null, false, true, composer, 6, 6, 1018);
                        }
                        composer.p(false);
                        composer.S(-1420904461);
                        String guestAccess = roomDetails.guestAccess;
                        if (guestAccess != null) {
                            InfoRows.InfoRow("Guest Access", null, guestAccess, false, null, null, null, null, null, false, false, composer, 6, 6, 1018);
                        }
                        composer.p(false);
                        // The p(false) above ends the guest access group before this p(true) ends
                        // the column node, matching the order in which they were opened.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
                default:
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        // mediaLength from UserMediaStats is formatted by UiHelpers.formatByteSize
                        // and shown in a badge with the Neutral role.
                        String statsText = UiHelpers.formatByteSize(((UserMediaStats) this.content).mediaLength);
                        ColorRole neutralRole = ColorRole.Neutral;
                        LayoutWeights.Badge(statsText, neutralRole, false, null, composer, 48, 12);
                    } else {
                        composer.N();
                    }
                    return z_2.a;
            }
        }
    }
