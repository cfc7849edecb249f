/*
 * Draws one of six Compose bodies, picked by caseId, from two constructor values. Case 0 is a
 * connection card with a title and optional IP, user-agent and last-seen lines. Cases 1 and 2 are
 * item bodies wrapping ContentLambda cards, and case 3 is a dropdown of six sort options. Case 4
 * is a top-bar action using IconContent, and the default is a padded column with an order editor
 * wired to SettingsViewModel.setOrder. Each body casts value and state to the types its case
 * needs, so a mismatched pair fails with ClassCastException when drawn.
 */
package app.device;

import A.U_2;
import A.c0_2;
import A.y_2;

import E0.t0_2;

import O0.M;

import P.E2_2;
import P.L2_2;
import P.M2_2;
import P.Q1_2;
import P.Q_2;
import P.T_2;

import T.V0_2;
import T.X_2;
import T.i0_2;

import app.cards.IconContent;
import app.ui.components.ContentLambda;
import app.data.ConnectionInfo;
import app.layout.Spacing;
import app.order.OrderEditorKt;
import app.roomlist.SortOptionClick;
import app.rooms.SortOptionLabel;
import app.settings.SettingsViewModel;
import app.theme.AppColors;
import app.theme.Dimens;
import app.widgets.SectionHeaderKt;

import d3.B_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import z3.z_2;

// Composable lambda bodies, chosen by caseId.
public final class DeviceScreenContent implements O3.f_2 {
    public final int caseId;
    /**
     * The type depends on the case: a String in cases 0 and 1, B_2 in case 2, O3.e_2 in case 3,
     * O3.a_2 in case 4, and SettingsViewModel in the default.
     */
    public final Object value;
    /**
     * The type depends on the case: ConnectionInfo in case 0, B_2 in case 1, t0_2 in case 2,
     * AppColors in case 4, and in cases 3 and the default an X_2 holder (a List in the default).
     */
    public final Object state;

    public DeviceScreenContent(Object value, int caseId, Object state) {
        this.caseId = caseId;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        switch (this.caseId) {
            case 0: {
                y_2 columnScope = (y_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(columnScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The column inside the card gets padding 12, then goes through the same node
                    // steps as the other columns: create or reuse, then policy, locals, key and
                    // modifier.
                    f0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(f0.p_2.b, 12);
                    A.x_2 measurePolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                    int compositeKey = composer.P;
                    i0_2 localMap = composer.m();
                    f0.s_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
                    D0.j_2.a.getClass();
                    D0.h_2 nodeFactory = D0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
                    T.b_2.v(D0.i_2.f, composer, localMap);
                    D0.g setCompositeKey = D0.i_2.j;
                    if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                        t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.b_2.v(D0.i_2.d, composer, materializedModifier);
                    // The title is resource 2131558494 formatted with value as a String, in
                    // typography style n.
                    String title = D4.m_2.R(2131558494, new Object[]{(String) this.value}, composer);
                    V0_2 typography = M2_2.a;
                    M titleStyle = ((L2_2) composer.k(typography)).n;
                    E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    // Each connection field is optional. Each sits in its own group, so a null
                    // field draws nothing and leaves the following lines unaffected.
                    ConnectionInfo connection = (ConnectionInfo) this.state;
                    String ip = connection.ip;
                    composer.S(-2142283893);
                    if (ip != null) {
                        E2_2.b(D4.m_2.R(2131558517, new Object[]{ip}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.S(-2142281094);
                    String userAgent = connection.userAgent;
                    if (userAgent != null) {
                        // The user agent and last-seen lines use the smaller style l, unlike the
                        // title.
                        E2_2.b(D4.m_2.R(2131558432, new Object[]{userAgent}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.S(-2142276740);
                    Number lastSeen = connection.lastSeen;
                    if (lastSeen != null) {
                        // lastSeen is read as epoch milliseconds and shown to the minute in the
                        // default locale, so seconds and milliseconds are dropped. A new formatter
                        // is built on each draw.
                        Object[] formatArgs = {new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(lastSeen.longValue()))};
                        E2_2.b(D4.m_2.R(2131558523, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return z_2.a;
            }
            case 1: {
                C.d_2 itemScope = (C.d_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Spacing sized by Dimens.itemSpacing comes before the card, whose content is
                    // a ContentLambda built from value and state.
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.p_2.b, Dimens.itemSpacing));
                    D4.m_2.k(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, Dimens.screenPadding, 0.0f, 2), Dimens.itemSpacing, false, b0.j_2.d(765506358, new ContentLambda((String) this.value, (B_2) this.state), composer), composer, 3072, 4);
                }
                return z_2.a;
            }
            case 2: {
                C.d_2 itemScope = (C.d_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The header from resource 2131558685 comes first, then a card whose
                    // ContentLambda uses variant 6 with B_2 and t0_2.
                    SectionHeaderKt.SectionHeader(D4.m_2.Q(2131558685, composer), null, composer, 0, 2);
                    D4.m_2.k(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, Dimens.screenPadding, 0.0f, 2), 0, false, b0.j_2.d(1458165284, new ContentLambda((B_2) this.value, 6, (t0_2) this.state), composer), composer, 3120, 4);
                }
                return z_2.a;
            }
            case 3: {
                y_2 columnScope = (y_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(columnScope, "$this$DropdownMenu");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Each option is a triple: the order field, the direction "f" or "b", and a
                    // label resource. The list order is the order of the menu entries.
                    for (z3.p_2 option : (List<z3.p_2>) A3.p_2.W(new z3.p_2[]{new z3.p_2("name", "f", 2131558636), new z3.p_2("name", "b", 2131558637), new z3.p_2("joined_members", "f", 2131558634), new z3.p_2("joined_members", "b", 2131558633), new z3.p_2("state_events", "b", 2131558716), new z3.p_2("state_events", "f", 2131558715)})) {
                        String orderBy = (String) option.d;
                        String direction = (String) option.e;
                        int labelRes = ((Number) option.f).intValue();
                        b0.d_2 label = b0.j_2.d(-1930372765, new SortOptionLabel(labelRes), composer);
                        // Each option runs inside its own group key, so the remembered click
                        // handler is stored per option.
                        composer.S(56471646);
                        O3.e_2 onSelect = (O3.e_2) this.value;
                        // The handler is rebuilt only when onSelect, orderBy or direction changes,
                        // or when nothing has been remembered yet (T.k.a). The X_2 holder is not a
                        // key, so a different holder alone reuses the old SortOptionClick.
                        boolean keysChanged = composer.g(onSelect) | composer.g(orderBy) | composer.g(direction);
                        Object remembered = composer.H();
                        if (keysChanged || remembered == T.k.a) {
                            remembered = new SortOptionClick(onSelect, orderBy, direction, (X_2) this.state, 3);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        P.o_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return z_2.a;
            }
            case 4: {
                c0_2 rowScope = (c0_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(rowScope, "$this$SynapseTopBar");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The icon is IconContent variant 8 drawn with the given AppColors, and value
                    // serves as the click callback.
                    b0.d_2 icon = b0.j_2.d(1237346369, new IconContent(8, (AppColors) this.state), composer);
                    Q1_2.f((O3.a_2) this.value, null, false, null, null, icon, composer, 196608, 30);
                }
                return z_2.a;
            }
            default: {
                U_2 padding = (U_2) scope;
                T.o_2 composer = (T.o_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                P3.j_2.f(padding, "padding");
                // Padding's state is folded into the flags as in DeviceDetailContent case 0,
                // inline: 6-bits unset means 4 or 2 from g(padding), then a skip only on exactly
                // 18 under mask 19.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    f0.p_2 modifier = f0.p_2.b;
                    // Fills the size first, applies the scaffold padding, then adds
                    // Spacing.horizontal on the sides.
                    f0.s_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding), Spacing.horizontal, 0.0f, 2);
                    A.x_2 measurePolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
                    int compositeKey = composer.P;
                    i0_2 localMap = composer.m();
                    f0.s_2 materializedModifier = f0.a_2.d(composer, columnModifier);
                    D0.j_2.a.getClass();
                    D0.h_2 nodeFactory = D0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
                    T.b_2.v(D0.i_2.f, composer, localMap);
                    D0.g setCompositeKey = D0.i_2.j;
                    if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                        t.c_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.b_2.v(D0.i_2.d, composer, materializedModifier);
                    String title = D4.m_2.Q(2131558667, composer);
                    M titleStyle = ((L2_2) composer.k(M2_2.a)).l;
                    long titleColor = ((Q_2) composer.k(T_2.a)).s;
                    E2_2.b(title, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 8, 1), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    // The list is read from the holder on each draw, so the editor always receives
                    // the current order.
                    List list = (List) ((X_2) this.state).getValue();
                    composer.S(1350653102);
                    SettingsViewModel viewModel = (SettingsViewModel) this.value;
                    // The setOrder reference is rebuilt only when the view model instance changes
                    // or nothing was remembered. Edits go to viewModel.setOrder and not to the
                    // holder directly.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (viewModelChanged || remembered == T.k.a) {
                        remembered = new E0.q_2(1, viewModel, SettingsViewModel.class, "setOrder", "setOrder(Ljava/util/List;)V", 0, 7);
                        composer.d0(remembered);
                    }
                    P3.h_2 onOrderChange = (P3.h_2) remembered;
                    composer.p(false);
                    OrderEditorKt.OrderEditor(list, (O3.c_2) onOrderChange, composer, 0);
                    // Closes the column node opened for this body.
                    composer.p(true);
                }
                return z_2.a;
            }
        }
    }
}
