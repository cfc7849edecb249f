/*
 * Renders one of eleven small UI fragments, chosen by an integer kind, from three untyped captured
 * values. A caller builds a ScreenContent with the values one fragment needs and passes it on as
 * the two-argument function it implements. When j runs, it receives the composer and a
 * changed-flags number, casts first, second and third to the types that kind expects, and emits
 * layout nodes, text, buttons or list rows. Button callbacks are cached in the composer and
 * rebuilt only when a change check on their inputs fires or nothing is cached yet, so repeated
 * recompositions reuse them. Every branch returns the same unit value.
 */
package app.ui.screens;

import A.Z_2;
import A.b0_2;
import A.m_2;
import A.r_2;
import A.x_2;

import B0.K_2;

import O0.M;

import P.D1_2;
import P.E2_2;
import P.M0_2;
import P.Q1_2;

import S0.q_2;

import T.S_2;
import T.U0_2;
import T.V0_2;
import T.X_2;
import T.i0_2;
import T.k;
import T.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.login.FlagToggleAction;
import app.login.ValueSetter;

import app.appearance.ThemeActionCallback;
import app.appearance.ThemeIcons;

import federation.data.FederationDestination;

import app.federation.ui.ActionRunner;
import app.federation.ui.ListComposableSingletons;

import app.keys.KeyCodeMapper;

import app.media.DateRangeAction;
import app.media.IconContent;
import app.media.MediaLabels;
import app.media.MediaListItem;
import app.media.MediaListState;
import app.media.MediaSettings;
import app.media.MediaViewModel;

import app.resolve.UserDetail;

import app.room.RoomActionCallback;
import app.room.RoomListState;
import app.room.RoomViewModel;

import app.settings.ThemeActions;

import app.theme.Dimens;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.theme.ThemeMode;
import app.theme.TypeScale;

import app.ui.common.ButtonRow;
import app.ui.common.StringResources;

import app.ui.components.ButtonVariant;
import app.ui.components.ColorRole;
import app.ui.components.Size;

import app.ui.list.ListItem;

import app.user.UserDetailState;

import app.user.SetFlagAction;

import app.ui.widgets.LayoutWeights;

import app.sync.p_2;
import app.sync.s_2;

import java.util.Iterator;
import java.util.ListIterator;

import m0.C_2;

import z3.z_2;

/**
 * Holds nothing beyond its four final fields, so what j emits depends only on those fields and on
 * the current values of any state objects they refer to.
 */
public final class ScreenContent implements O3.e_2 {
    /**
     * Selects the branch in j: 0 to 9 each pick a specific fragment, and any other value falls
     * through to the default avatar branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a nullable callback for 0, a FederationDestination for 1, the
     * name-field state for 4, a RoomViewModel for 6 and a UserDetail for 8. Each branch casts it,
     * so a value of the wrong type fails with ClassCastException only when j runs.
     */
    public final Object first;
    /**
     * Also depends on kind: a title for 0, the badge text for 1, the dialog message for 2, a
     * nullable avatar URL for 8 and for the default branch, or the id that kind 9 checks against
     * the current user.
     */
    public final Object second;
    /**
     * Depends on kind as well, usually colors, a state holder or a second callback; kind 0, kind 8
     * and the default branch cast it to SynapseColors.
     */
    public final Object third;

    /**
     * Stores the values in parameter order without checking kind, so an out-of-range kind shows up
     * only as the default branch in j.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Same as above with the first two arguments in the other order; the flag only selects this overload.
    public ScreenContent(Object second, Object first, Object third, int kind, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind to 8, the user header. The parameter order (avatar URL, colors, user) differs
     * from the field order, so the user ends up in first and the URL in second.
     */
    public ScreenContent(String second, SynapseColors third, UserDetail first) {
        this.kind = 8;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Dispatches on kind and emits that fragment into composerArg. changedArg is read as an int:
     * when its low two bits equal 2 and composer.x() returns true, the branch only calls
     * composer.N() and emits nothing new. For example 6 & 3 = 2 can take that path, while 7 & 3 =
     * 3 always renders.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Values shared by several branches: configBuilder goes into the background modifiers of
        // kinds 1 and 8, and companion is the base modifier most sizes and paddings start from.
        // Every cache check compares composer.H() with empty before building a new callback.
        q_2 configBuilder = C_2.a;
        S_2 empty = k.a;
        p_2 companion = p_2.b;
        z_2 unit = z_2.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // A null callback makes this fragment emit nothing at all. Otherwise the
                    // callback, a 48-unit sized modifier and a content lambda built from the title
                    // and colors are passed on together.
                    O3.a_2 function0 = (O3.a_2) first;
                    if (function0 != null) {
                        s_2 size = androidx.compose.foundation.layout.c_2.i(companion, 48);
                        String title = (String) second;
                        SynapseColors colors = (SynapseColors) third;
                        Q1_2.f(function0, size, false, null, null, b0.j_2.d(-155868685, new SectionContent(title, colors, 0), composer), composer, 196656, 28);
                    }
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Lays out, with Dimens.spacing between children: a 64-unit box on the
                    // surface2 color holding an icon, then the destination text with an optional
                    // retry line, then a badge.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    f0.h_2 verticalAlignment = f0.c_2.q;
                    A.d_2 horizontalArrangement = m_2.a;
                    x_2 measurePolicy = A.v_2.a(m_2.g(Dimens.spacing), verticalAlignment, composer2, 48);
                    // Each node is set up in a fixed sequence. Capture composer.P and the current
                    // locals, materialize the modifier, and call W(). Then call l(constructor)
                    // when composer.O is true and g0() otherwise. Finally apply the measure
                    // policy, the locals, the P value (only when O is true or the cached value
                    // differs) and the modifier. Kinds 4 to 9 repeat this sequence, and every node
                    // set up this way is matched by a later p(true); keep both the order and the
                    // pairing when adding nodes.
                    int current = composer2.P;
                    i0_2 compositionLocals = composer2.m();
                    s_2 materialize = f0.a_2.d(composer2, fillElement);
                    D0.j_2.a.getClass();
                    D0.h_2 composeNodeConstructor = D0.i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    D0.g setMeasurePolicy = D0.i_2.g_2;
                    T.b_2.v(setMeasurePolicy, composer2, measurePolicy);
                    D0.g setCompositionLocals = D0.i_2.f;
                    T.b_2.v(setCompositionLocals, composer2, compositionLocals);
                    D0.g composeNodeSetter = D0.i_2.j;
                    if (composer2.O || !P3.j_2.a(composer2.H(), current)) {
                        t.c_2.f(current, composer2, current, composeNodeSetter);
                    }
                    D0.g setModifier = D0.i_2.d;
                    T.b_2.v(setModifier, composer2, materialize);
                    s_2 withPadding = MediaSettings.withPadding(androidx.compose.foundation.layout.c_2.i(companion, 64), G.e_2.a);
                    V0_2 compositionLocal = SynapseColorSchemes.colorsState;
                    // The background color is read through composer.k from
                    // SynapseColorSchemes.colorsState, so it follows the current scheme; in this
                    // kind, third holds the badge role, not colors.
                    s_2 background = androidx.compose.foundation.a_2.a(withPadding, ((SynapseColors) composer2.k(compositionLocal)).surface2, configBuilder);
                    K_2 boxMeasurePolicy = r_2.d(f0.c_2.h, false);
                    int current2 = composer2.P;
                    i0_2 compositionLocals2 = composer2.m();
                    s_2 materialize2 = f0.a_2.d(composer2, background);
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    T.b_2.v(setMeasurePolicy, composer2, boxMeasurePolicy);
                    T.b_2.v(setCompositionLocals, composer2, compositionLocals2);
                    if (composer2.O || !P3.j_2.a(composer2.H(), current2)) {
                        t.c_2.f(current2, composer2, current2, composeNodeSetter);
                    }
                    T.b_2.v(setModifier, composer2, materialize2);
                    // A 32-unit icon from LayoutWeights.icon with no content description, tinted
                    // with the scheme's textMuted.
                    s0.e_2 icon = LayoutWeights.icon();
                    long iconTint = ((SynapseColors) composer2.k(compositionLocal)).textMuted;
                    M0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 32), iconTint, composer2, 432, 0);
                    // This p(true) pairs with the box set up just above; the outer container stays
                    // open until the final p(true) of this branch.
                    composer2.p(true);
                    FederationDestination federationDestination = (FederationDestination) first;
                    String destination = federationDestination.destination;
                    M textStyle = TypeScale.displayMedium;
                    E2_2.b(destination, null, ((SynapseColors) composer2.k(compositionLocal)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    composer2.S(-89320631);
                    long retryLastTs = federationDestination.retryLastTs;
                    // A retryLastTs of zero or less shows no retry line. Any positive value is
                    // formatted by TimeFormat.format and substituted as the single argument of the
                    // resource string.
                    if (retryLastTs > 0L) {
                        String stringResourceWithArgs = StringResources.stringResourceWithArgs(2131558523, new Object[]{app.media.TimeFormat.format(retryLastTs)}, composer2);
                        M textStyle2 = TypeScale.headlineMedium;
                        E2_2.b(stringResourceWithArgs, null, ((SynapseColors) composer2.k(compositionLocal)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    // second is the badge text and third its ColorRole. The third argument is true
                    // here, while kind 8 passes false for its badges.
                    LayoutWeights.Badge((String) second, (ColorRole) third, true, null, composer2, 384, 8);
                    composer2.p(true);
                }
                return unit;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // The title comes from a fixed string resource and the message from second.
                    // first and third are passed as the two dialog callbacks in that order, and
                    // the trailing content is the shared list footer lambda.
                    String stringResource = StringResources.stringResource(2131558511, composer3);
                    b0.d_2 composableLambda = ListComposableSingletons.listFooterContent;
                    ConfirmDialog.show(stringResource, (String) second, (O3.a_2) first, (O3.a_2) third, composableLambda, false, composer3, 24576, 32);
                }
                return unit;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    String stringResource2 = StringResources.stringResource(2131558611, composer4);
                    // The two states change places when handed to the inner content: the
                    // federation ScreenContent of kind 3 receives second as its first value and
                    // third as its second.
                    runtime.MutableState mutableState2 = (runtime.MutableState) third;
                    runtime.MutableState mutableState3 = (runtime.MutableState) second;
                    b0.d_2 content = b0.j_2.d(987064379, new app.federation.ui.ScreenContent(mutableState3, mutableState2, 3), composer4);
                    // Only first is supplied as a callback here (back); the bar's actions are the
                    // content built from the two states.
                    ScreenTitle.title(stringResource2, null, null, (functions.Function0) first, (lambda.ComposableBlock) content, false, (runtime.ComposerImpl) composer4, 24576, 38);
                }
                return unit;
            case 4:
                o_2 composer5 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // Lays out, with Dimens.spacing between children: a muted heading, a name
                    // field bound to first, an email field bound to second, and a nested container
                    // with two buttons. Both button actions are DateRangeAction instances built
                    // from the view model in third and the two field states.
                    A.d_2 verticalArrangement = m_2.a;
                    float spacing = Dimens.spacing;
                    x_2 measurePolicy2 = A.v_2.a(m_2.g(spacing), f0.c_2.p, composer5, 0);
                    int current3 = composer5.P;
                    i0_2 compositionLocals3 = composer5.m();
                    s_2 materialize3 = f0.a_2.d(composer5, companion);
                    D0.j_2.a.getClass();
                    D0.h_2 composeNodeConstructor2 = D0.i_2.b;
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(composeNodeConstructor2);
                    } else {
                        composer5.g0();
                    }
                    D0.g composeNodeSetter2 = D0.i_2.g_2;
                    T.b_2.v(composeNodeSetter2, composer5, measurePolicy2);
                    D0.g composeNodeSetter3 = D0.i_2.f;
                    T.b_2.v(composeNodeSetter3, composer5, compositionLocals3);
                    D0.g composeNodeSetter4 = D0.i_2.j;
                    if (composer5.O || !P3.j_2.a(composer5.H(), current3)) {
                        t.c_2.f(current3, composer5, current3, composeNodeSetter4);
                    }
                    D0.g composeNodeSetter5 = D0.i_2.d;
                    T.b_2.v(composeNodeSetter5, composer5, materialize3);
                    String stringResource3 = StringResources.stringResource(2131558631, composer5);
                    M textStyle3 = TypeScale.headlineMedium;
                    E2_2.b(stringResource3, null, ((SynapseColors) composer5.k(SynapseColorSchemes.colorsState)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer5, 0, 0, 65530);
                    X_2 mutableState4 = (X_2) first;
                    // The field shows the state's current value, and the ValueSetter built on that
                    // same state is passed as its change callback.
                    String nameValue = (String) mutableState4.getValue();
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer5.S(1348861739);
                    // The setter is cached with no change check, so it stays bound to the state
                    // object seen at the first composition; first must remain the same state
                    // object across recompositions.
                    Object rememberedValue = composer5.H();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueSetter(mutableState4, 3);
                        composer5.d0(rememberedValue);
                    }
                    composer5.p(false);
                    // The email field below repeats this setup; only the state, the setter tag (4
                    // instead of 3) and the label differ.
                    D1_2.a(nameValue, (O3.c_2) rememberedValue, fillElement2, false, false, null, MediaLabels.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 1573296, 12582912, 0, 8257464);
                    X_2 mutableState5 = (X_2) second;
                    String emailValue = (String) mutableState5.getValue();
                    composer5.S(1348877740);
                    Object rememberedValue2 = composer5.H();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ValueSetter(mutableState5, 4);
                        composer5.d0(rememberedValue2);
                    }
                    composer5.p(false);
                    D1_2.a(emailValue, (O3.c_2) rememberedValue2, fillElement2, false, false, null, MediaLabels.emailLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 1573296, 12582912, 0, 8257464);
                    // The buttons sit in a nested container that uses the same spacing with
                    // f0.c_2.m, so they are arranged apart from the column above.
                    b0_2 measurePolicy3 = Z_2.a(m_2.g(spacing), f0.c_2.m, composer5, 0);
                    int current4 = composer5.P;
                    i0_2 compositionLocals4 = composer5.m();
                    s_2 materialize4 = f0.a_2.d(composer5, companion);
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(composeNodeConstructor2);
                    } else {
                        composer5.g0();
                    }
                    T.b_2.v(composeNodeSetter2, composer5, measurePolicy3);
                    T.b_2.v(composeNodeSetter3, composer5, compositionLocals4);
                    if (composer5.O || !P3.j_2.a(composer5.H(), current4)) {
                        t.c_2.f(current4, composer5, current4, composeNodeSetter4);
                    }
                    T.b_2.v(composeNodeSetter5, composer5, materialize4);
                    String stringResource4 = StringResources.stringResource(2131558598, composer5);
                    composer5.S(1761711008);
                    app.media.MediaListViewModel mediaViewModel = (app.media.MediaListViewModel) third;
                    // The action is rebuilt when composer.i reports a change for the view model.
                    // The two field states are captured with no check of their own, so they too
                    // must stay the same objects.
                    boolean changed = composer5.i(mediaViewModel);
                    Object rememberedValue3 = composer5.H();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new DateRangeAction(mediaViewModel, mutableState4, mutableState5, 0);
                        composer5.d0(rememberedValue3);
                    }
                    O3.a_2 function02 = (O3.a_2) rememberedValue3;
                    composer5.p(false);
                    // The primary button's action uses tag 0 and the ghost button's action below
                    // uses tag 1; apart from that tag, the two actions are built identically.
                    ButtonRow.button(stringResource4, function02, null, ButtonVariant.Primary, Size.Sm, null, false, composer5, 27648, 100);
                    String stringResource5 = StringResources.stringResource(2131558603, composer5);
                    composer5.S(1761737751);
                    boolean changed2 = composer5.i(mediaViewModel);
                    Object rememberedValue4 = composer5.H();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new DateRangeAction(mediaViewModel, mutableState4, mutableState5, 1);
                        composer5.d0(rememberedValue4);
                    }
                    O3.a_2 function03 = (O3.a_2) rememberedValue4;
                    composer5.p(false);
                    ButtonRow.button(stringResource5, function03, null, ButtonVariant.Ghost, Size.Sm, null, false, composer5, 27648, 100);
                    // These two p(true) calls pair with the two node setups of this branch,
                    // innermost first.
                    composer5.p(true);
                    composer5.p(true);
                }
                return unit;
            case 5:
                o_2 composer6 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    // Renders one ListItem row for each entry of the MediaListState held in first.
                    // The state's value is read again for the items, the selection and the divider
                    // check, each time from whatever the state holds during this composition.
                    x_2 measurePolicy4 = A.v_2.a(m_2.c, f0.c_2.p, composer6, 0);
                    int current5 = composer6.P;
                    i0_2 compositionLocals5 = composer6.m();
                    s_2 materialize5 = f0.a_2.d(composer6, companion);
                    D0.j_2.a.getClass();
                    D0.h_2 composeNodeConstructor3 = D0.i_2.b;
                    composer6.W();
                    if (composer6.O) {
                        composer6.l(composeNodeConstructor3);
                    } else {
                        composer6.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer6, measurePolicy4);
                    T.b_2.v(D0.i_2.f, composer6, compositionLocals5);
                    D0.g composeNodeSetter6 = D0.i_2.j;
                    if (composer6.O || !P3.j_2.a(composer6.H(), current5)) {
                        t.c_2.f(current5, composer6, current5, composeNodeSetter6);
                    }
                    T.b_2.v(D0.i_2.d, composer6, materialize5);
                    composer6.S(1349017036);
                    U0_2 mutableStateRef = (X_2) first;
                    // items is read once to build the iterator, and rows are emitted in that
                    // iteration order.
                    Iterator iterator = ((MediaListState) mutableStateRef.getValue()).items.iterator();
                    // index counts rows from 0 and is advanced through nextIndex only after the
                    // row has been emitted.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can turn negative only if the count passes Integer.MAX_VALUE; that
                        // path calls A3.p_2.Z() and then throw null raises a NullPointerException.
                        if (index < 0) {
                            A3.p_2.Z();
                            throw null;
                        }
                        MediaListItem mediaListItem = (MediaListItem) next;
                        // A row counts as selected when selectedIds holds the key that
                        // KeyCodeMapper.keyOf gives for this item, so selection follows that key
                        // rather than the item object.
                        boolean contains = ((MediaListState) mutableStateRef.getValue()).selectedIds.contains(KeyCodeMapper.keyOf(mediaListItem));
                        R3.a_2.z();
                        String origin = mediaListItem.origin;
                        String mediaId = mediaListItem.mediaId;
                        String mxcUrl = "mxc://" + origin + "/" + mediaId;
                        boolean showDivider = index < A3.p_2.V(((MediaListState) mutableStateRef.getValue()).items);
                        s_2 testTag = androidx.compose.ui.platform.a_2.a(companion, "media_row_".concat(mediaId));
                        b0.d_2 leadingContent = b0.j_2.d(251005488, new IconContent(mediaListItem, 0), composer6);
                        b0.d_2 trailingContent = b0.j_2.d(987929522, new IconContent(mediaListItem, 1), composer6);
                        composer6.S(1761888731);
                        app.media.MediaListViewModel mediaViewModel2 = (app.media.MediaListViewModel) second;
                        // Each cached callback is keyed on the item as well as on its owner, so a
                        // row that now shows a different item does not keep the previous item's
                        // action. Tag 4 goes to the view model in second and tag 5 to the function
                        // in third.
                        boolean changed3 = composer6.i(mediaViewModel2) | composer6.g(mediaListItem);
                        Object rememberedValue5 = composer6.H();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new ActionRunner(mediaViewModel2, 4, mediaListItem);
                            composer6.d0(rememberedValue5);
                        }
                        O3.a_2 function04 = (O3.a_2) rememberedValue5;
                        composer6.p(false);
                        composer6.S(1761892072);
                        O3.e_2 function22 = (O3.e_2) third;
                        boolean changed4 = composer6.g(function22) | composer6.g(mediaListItem);
                        Object rememberedValue6 = composer6.H();
                        if (changed4 || rememberedValue6 == empty) {
                            rememberedValue6 = new ActionRunner(function22, 5, mediaListItem);
                            composer6.d0(rememberedValue6);
                        }
                        O3.a_2 function05 = (O3.a_2) rememberedValue6;
                        composer6.p(false);
                        ListItem.row(mediaId, testTag, mxcUrl, true, leadingContent, null, trailingContent, function04, function05, contains, showDivider, composer6, 1600512, 0, 32);
                        index = nextIndex;
                    }
                    composer6.p(false);
                    composer6.p(true);
                }
                return unit;
            case 6:
                o_2 composer7 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    // Lays out, with Dimens.spacingLarge between children: a heading with the
                    // selected-room count, then three full-width buttons. The RoomListState in
                    // second drives both the count and the enabled flag of the first two buttons.
                    A.d_2 horizontalArrangement3 = m_2.a;
                    x_2 measurePolicy5 = A.v_2.a(m_2.g(Dimens.spacingLarge), f0.c_2.p, composer7, 0);
                    int current6 = composer7.P;
                    i0_2 compositionLocals6 = composer7.m();
                    s_2 materialize6 = f0.a_2.d(composer7, companion);
                    D0.j_2.a.getClass();
                    D0.h_2 composeNodeConstructor4 = D0.i_2.b;
                    composer7.W();
                    if (composer7.O) {
                        composer7.l(composeNodeConstructor4);
                    } else {
                        composer7.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer7, measurePolicy5);
                    T.b_2.v(D0.i_2.f, composer7, compositionLocals6);
                    D0.g composeNodeSetter7 = D0.i_2.j;
                    if (composer7.O || !P3.j_2.a(composer7.H(), current6)) {
                        t.c_2.f(current6, composer7, current6, composeNodeSetter7);
                    }
                    T.b_2.v(D0.i_2.d, composer7, materialize6);
                    Object[] formatArgs = new Object[1];
                    U0_2 roomState = (X_2) second;
                    // The count is the number of selected rooms, boxed as the single format
                    // argument of the resource string.
                    formatArgs[0] = ((RoomListState) roomState.getValue()).selectedIds.size();
                    E2_2.b(StringResources.stringResourceWithArgs(2131558489, formatArgs, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeScale.headlineLarge, composer7, 0, 0, 65534);
                    String stringResource6 = StringResources.stringResource(2131558478, composer7);
                    ButtonVariant buttonVariant = ButtonVariant.Outline;
                    // The outline and danger buttons are disabled while isLoading is true. The
                    // flag is read again from the state at each composition, so both buttons
                    // become enabled again once it turns false.
                    boolean enabled = !((RoomListState) roomState.getValue()).isLoading;
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    composer7.S(1482090376);
                    RoomViewModel roomViewModel = (RoomViewModel) first;
                    boolean changed5 = composer7.i(roomViewModel);
                    Object rememberedValue7 = composer7.H();
                    X_2 mutableState6 = (X_2) third;
                    if (changed5 || rememberedValue7 == empty) {
                        // The outline and danger actions differ only in their tags, 0 and 1. Both
                        // also receive the state in third and are rebuilt when the RoomViewModel
                        // changes.
                        rememberedValue7 = new RoomActionCallback(roomViewModel, mutableState6, 0);
                        composer7.d0(rememberedValue7);
                    }
                    O3.a_2 function06 = (O3.a_2) rememberedValue7;
                    composer7.p(false);
                    ButtonRow.button(stringResource6, function06, fillElement3, buttonVariant, null, null, enabled, composer7, 3456, 48);
                    String stringResource7 = StringResources.stringResource(2131558492, composer7);
                    ButtonVariant buttonVariant2 = ButtonVariant.Danger;
                    boolean enabled2 = !((RoomListState) roomState.getValue()).isLoading;
                    composer7.S(1482106471);
                    boolean changed6 = composer7.i(roomViewModel);
                    Object rememberedValue8 = composer7.H();
                    if (changed6 || rememberedValue8 == empty) {
                        rememberedValue8 = new RoomActionCallback(roomViewModel, mutableState6, 1);
                        composer7.d0(rememberedValue8);
                    }
                    O3.a_2 function07 = (O3.a_2) rememberedValue8;
                    composer7.p(false);
                    ButtonRow.button(stringResource7, function07, fillElement3, buttonVariant2, null, null, enabled2, composer7, 3456, 48);
                    String stringResource8 = StringResources.stringResource(2131558455, composer7);
                    ButtonVariant buttonVariant3 = ButtonVariant.Ghost;
                    composer7.S(1482122027);
                    // This ghost action depends only on the state in third and is cached with no
                    // change check, so third must stay the same state object across
                    // recompositions.
                    Object rememberedValue9 = composer7.H();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new FlagToggleAction(mutableState6, 26);
                        composer7.d0(rememberedValue9);
                    }
                    O3.a_2 function08 = (O3.a_2) rememberedValue9;
                    composer7.p(false);
                    ButtonRow.button(stringResource8, function08, fillElement3, buttonVariant3, null, null, false, composer7, 3504, 112);
                    composer7.p(true);
                }
                return unit;
            case 7:
                o_2 composer8 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    // Three radio settings stand for System, Light and Dark, and each compares the
                    // ThemeMode held in third with its own constant, so at most one is selected.
                    // ThemeActionCallback tags 0, 1 and 2 belong to them in that order.
                    x_2 measurePolicy6 = A.v_2.a(m_2.c, f0.c_2.p, composer8, 0);
                    int current7 = composer8.P;
                    i0_2 compositionLocals7 = composer8.m();
                    s_2 materialize7 = f0.a_2.d(composer8, companion);
                    D0.j_2.a.getClass();
                    D0.h_2 composeNodeConstructor5 = D0.i_2.b;
                    composer8.W();
                    if (composer8.O) {
                        composer8.l(composeNodeConstructor5);
                    } else {
                        composer8.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer8, measurePolicy6);
                    T.b_2.v(D0.i_2.f, composer8, compositionLocals7);
                    D0.g composeNodeSetter8 = D0.i_2.j;
                    if (composer8.O || !P3.j_2.a(composer8.H(), current7)) {
                        t.c_2.f(current7, composer8, current7, composeNodeSetter8);
                    }
                    T.b_2.v(D0.i_2.d, composer8, materialize7);
                    String stringResource9 = StringResources.stringResource(2131558735, composer8);
                    String stringResource10 = StringResources.stringResource(2131558734, composer8);
                    U0_2 mutableStateRef2 = (X_2) third;
                    boolean systemSelected = (ThemeMode) mutableStateRef2.getValue() == ThemeMode.System;
                    composer8.S(-117546687);
                    ThemeActions themeActions = (ThemeActions) second;
                    boolean changed7 = composer8.i(themeActions);
                    Object rememberedValue10 = composer8.H();
                    if (changed7 || rememberedValue10 == empty) {
                        rememberedValue10 = new ThemeActionCallback(themeActions, 0);
                        composer8.d0(rememberedValue10);
                    }
                    O3.a_2 function09 = (O3.a_2) rememberedValue10;
                    composer8.p(false);
                    // Only the System option gets the description from the second resource; the
                    // Light and Dark options pass null in that place.
                    MediaSettings.settingsRadio(stringResource9, systemSelected, function09, stringResource10, false, composer8, 0, 16);
                    String stringResource11 = StringResources.stringResource(2131558733, composer8);
                    boolean lightSelected = (ThemeMode) mutableStateRef2.getValue() == ThemeMode.Light;
                    composer8.S(-117537024);
                    boolean changed8 = composer8.i(themeActions);
                    Object rememberedValue11 = composer8.H();
                    if (changed8 || rememberedValue11 == empty) {
                        rememberedValue11 = new ThemeActionCallback(themeActions, 1);
                        composer8.d0(rememberedValue11);
                    }
                    O3.a_2 function010 = (O3.a_2) rememberedValue11;
                    composer8.p(false);
                    MediaSettings.settingsRadio(stringResource11, lightSelected, function010, null, false, composer8, 0, 24);
                    String stringResource12 = StringResources.stringResource(2131558732, composer8);
                    boolean darkSelected = (ThemeMode) mutableStateRef2.getValue() == ThemeMode.Dark;
                    composer8.S(-117527457);
                    boolean changed9 = composer8.i(themeActions);
                    Object rememberedValue12 = composer8.H();
                    if (changed9 || rememberedValue12 == empty) {
                        rememberedValue12 = new ThemeActionCallback(themeActions, 2);
                        composer8.d0(rememberedValue12);
                    }
                    O3.a_2 function011 = (O3.a_2) rememberedValue12;
                    composer8.p(false);
                    O3.a_2 function012 = (O3.a_2) first;
                    // The Dark option's fifth argument is true only when first is non-null, which
                    // is exactly when the reorder row below follows it.
                    MediaSettings.settingsRadio(stringResource12, darkSelected, function011, null, function012 != null, composer8, 0, 8);
                    composer8.S(-117520317);
                    // first is both the condition and the row's click action. When first is null
                    // the row is left out and this group stays empty.
                    if (function012 != null) {
                        ListItem.row(StringResources.stringResource(2131558666, composer8), null, "Reorder the bottom navigation tabs", false, ThemeIcons.leading, null, ThemeIcons.trailing, function012, null, false, false, composer8, 1597824, 6, 810);
                    }
                    composer8.p(false);
                    composer8.p(true);
                }
                return unit;
            case 8:
                o_2 composer9 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else {
                    // Lays out a user header: an initial box when there is no avatar URL, the
                    // display name when present, the user id, then status badges. Colors come from
                    // third, not from the scheme local that kind 1 reads.
                    FillElement fillElement4 = androidx.compose.foundation.layout.c_2.a;
                    f0.h_2 verticalAlignment3 = f0.c_2.q;
                    A.d_2 horizontalArrangement2 = m_2.a;
                    float spacing2 = Dimens.spacing;
                    x_2 measurePolicy7 = A.v_2.a(m_2.g(spacing2), verticalAlignment3, composer9, 48);
                    int current8 = composer9.P;
                    i0_2 compositionLocals8 = composer9.m();
                    s_2 materialize8 = f0.a_2.d(composer9, fillElement4);
                    D0.j_2.a.getClass();
                    D0.h_2 composeNodeConstructor6 = D0.i_2.b;
                    composer9.W();
                    if (composer9.O) {
                        composer9.l(composeNodeConstructor6);
                    } else {
                        composer9.g0();
                    }
                    D0.g composeNodeSetter9 = D0.i_2.g_2;
                    T.b_2.v(composeNodeSetter9, composer9, measurePolicy7);
                    D0.g composeNodeSetter10 = D0.i_2.f;
                    T.b_2.v(composeNodeSetter10, composer9, compositionLocals8);
                    D0.g composeNodeSetter11 = D0.i_2.j;
                    if (composer9.O || !P3.j_2.a(composer9.H(), current8)) {
                        t.c_2.f(current8, composer9, current8, composeNodeSetter11);
                    }
                    D0.g composeNodeSetter12 = D0.i_2.d;
                    T.b_2.v(composeNodeSetter12, composer9, materialize8);
                    composer9.S(-117983696);
                    // second may be null. When it is not, this case emits no avatar: the caller
                    // (ScreenContent2) already shows that image above this header.
                    String avatarUrl = (String) second;
                    SynapseColors synapseColors = (SynapseColors) third;
                    UserDetail userDetail = (UserDetail) first;
                    // Without an avatar, show the first letter of the name in a clipped box.
                    if (avatarUrl == null) {
                        // A 64-unit box on synapseColors.surface whose only child is the initial
                        // text.
                        s_2 background2 = androidx.compose.foundation.a_2.a(MediaSettings.withPadding(androidx.compose.foundation.layout.c_2.i(companion, 64), G.e_2.a), synapseColors.surface, configBuilder);
                        K_2 boxMeasurePolicy2 = r_2.d(f0.c_2.h, false);
                        int current9 = composer9.P;
                        i0_2 compositionLocals9 = composer9.m();
                        s_2 materialize9 = f0.a_2.d(composer9, background2);
                        composer9.W();
                        if (composer9.O) {
                            composer9.l(composeNodeConstructor6);
                        } else {
                            composer9.g0();
                        }
                        T.b_2.v(composeNodeSetter9, composer9, boxMeasurePolicy2);
                        T.b_2.v(composeNodeSetter10, composer9, compositionLocals9);
                        if (composer9.O || !P3.j_2.a(composer9.H(), current9)) {
                            t.c_2.f(current9, composer9, current9, composeNodeSetter11);
                        }
                        T.b_2.v(composeNodeSetter12, composer9, materialize9);
                        String displayName = userDetail.displayName;
                        // displayName is preferred, and userId is passed only when it is null, so
                        // a non-null but empty displayName is still used. A null result gives "?";
                        // otherwise the character is upper-cased, so 'a' becomes "A".
                        Character firstCharOrNull = X3.k.k0(displayName == null ? userDetail.userId : displayName);
                        String initial = firstCharOrNull != null ? Character.valueOf(Character.toUpperCase(firstCharOrNull.charValue())).toString() : null;
                        if (initial == null) {
                            initial = "?";
                        }
                        M textStyle4 = TypeScale.displayMedium;
                        E2_2.b(initial, null, synapseColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer9, 0, 0, 65530);
                        composer9.p(true);
                    }
                    composer9.p(false);
                    composer9.S(-117961097);
                    String displayName2 = userDetail.displayName;
                    // A null display name leaves only the user id line, with no placeholder shown
                    // in its place.
                    if (displayName2 != null) {
                        M textStyle5 = TypeScale.displayMedium;
                        E2_2.b(displayName2, null, synapseColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer9, 0, 0, 65530);
                    }
                    composer9.p(false);
                    M textStyle6 = app.theme.AppTypography.bodyMedium;
                    long userIdColor = synapseColors.textMuted;
                    // The user id is shown whether or not a display name exists, in bodyMedium
                    // with textMuted.
                    E2_2.b(userDetail.userId, null, userIdColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer9, 0, 0, 65530);
                    // Badges are collected in a fixed order: Admin, Locked, Suspended, each with
                    // its own role. An admin who is also suspended gets two badges, Admin (Accent)
                    // followed by Suspended (Danger). The list passes through R3.a_2.k before it
                    // is used.
                    B3.c_2 badges = new B3.c_2(10);
                    if (userDetail.admin) {
                        badges.add(new z3.j_2("Admin", ColorRole.Accent));
                    }
                    if (userDetail.locked) {
                        badges.add(new z3.j_2("Locked", ColorRole.Warn));
                    }
                    if (userDetail.suspended) {
                        badges.add(new z3.j_2("Suspended", ColorRole.Danger));
                    }
                    B3.c_2 badgeList = R3.a_2.k(badges);
                    composer9.S(-117934375);
                    // With none of the three flags set, no badge container node is created at all.
                    if (!badgeList.isEmpty()) {
                        b0_2 measurePolicy8 = Z_2.a(m_2.g(spacing2), f0.c_2.m, composer9, 0);
                        int current10 = composer9.P;
                        i0_2 compositionLocals10 = composer9.m();
                        s_2 materialize10 = f0.a_2.d(composer9, companion);
                        composer9.W();
                        if (composer9.O) {
                            composer9.l(composeNodeConstructor6);
                        } else {
                            composer9.g0();
                        }
                        T.b_2.v(composeNodeSetter9, composer9, measurePolicy8);
                        T.b_2.v(composeNodeSetter10, composer9, compositionLocals10);
                        if (composer9.O || !P3.j_2.a(composer9.H(), current10)) {
                            t.c_2.f(current10, composer9, current10, composeNodeSetter11);
                        }
                        T.b_2.v(composeNodeSetter12, composer9, materialize10);
                        composer9.S(-1587079905);
                        ListIterator badgeIterator = badgeList.listIterator(0);
                        while (true) {
                            B3.a_2 listIterator = (B3.a_2) badgeIterator;
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            z3.j_2 pair = (z3.j_2) listIterator.next();
                            // Each pair's d is the badge text and its e the role.
                            LayoutWeights.Badge((String) pair.d, (ColorRole) pair.e, false, null, composer9, 0, 12);
                        }
                        composer9.p(false);
                        composer9.p(true);
                    }
                    composer9.p(false);
                    composer9.p(true);
                }
                return unit;
            case 9:
                o_2 composer10 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.x()) {
                    composer10.N();
                } else {
                    // Lays out a single full-width danger button whose action is a SetFlagAction
                    // with tag 0 on the state in third.
                    A.d_2 horizontalArrangement4 = m_2.a;
                    x_2 measurePolicy9 = A.v_2.a(m_2.g(Dimens.spacingLarge), f0.c_2.p, composer10, 0);
                    int current11 = composer10.P;
                    i0_2 compositionLocals11 = composer10.m();
                    s_2 materialize11 = f0.a_2.d(composer10, companion);
                    D0.j_2.a.getClass();
                    D0.h_2 composeNodeConstructor7 = D0.i_2.b;
                    composer10.W();
                    if (composer10.O) {
                        composer10.l(composeNodeConstructor7);
                    } else {
                        composer10.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer10, measurePolicy9);
                    T.b_2.v(D0.i_2.f, composer10, compositionLocals11);
                    D0.g composeNodeSetter13 = D0.i_2.j;
                    if (composer10.O || !P3.j_2.a(composer10.H(), current11)) {
                        t.c_2.f(current11, composer10, current11, composeNodeSetter13);
                    }
                    T.b_2.v(D0.i_2.d, composer10, materialize11);
                    String stringResource13 = StringResources.stringResource(2131558471, composer10);
                    ButtonVariant buttonVariant4 = ButtonVariant.Danger;
                    U0_2 mutableState7 = (X_2) first;
                    // A user cannot deactivate their own account, nor while a deactivation is running.
                    boolean canDeactivate = (((UserDetailState) mutableState7.getValue()).isDeactivating || P3.j_2.a((String) second, ((UserDetailState) mutableState7.getValue()).currentUserId)) ? false : true;
                    FillElement fillElement5 = androidx.compose.foundation.layout.c_2.a;
                    composer10.S(-117698695);
                    Object rememberedValue13 = composer10.H();
                    // Cached with no change check, so the action stays tied to the state object
                    // third held at the first composition.
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new SetFlagAction((X_2) third, 0);
                        composer10.d0(rememberedValue13);
                    }
                    composer10.p(false);
                    ButtonRow.button(stringResource13, (O3.a_2) rememberedValue13, fillElement5, buttonVariant4, null, null, canDeactivate, composer10, 3504, 48);
                    composer10.p(true);
                }
                return unit;
            default:
                // Reached for any kind outside 0 to 9. When second is non-null, the image at that
                // URL is shown. Otherwise the upper-cased result derived from first is shown, with
                // "?" as the fallback, in third's text color.
                o_2 composer11 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.x()) {
                    composer11.N();
                } else if ((String) second != null) {
                    composer11.S(-161487043);
                    // The image gets a fill-size modifier passed through MediaSettings.withPadding
                    // with the same G.e_2.a value that the 64-unit boxes in kinds 1 and 8 use.
                    s_2 clipped = MediaSettings.withPadding(androidx.compose.foundation.layout.c_2.b, G.e_2.a);
                    e2.l_2.a((String) second, clipped, null, composer11, 48, 2040);
                    composer11.p(false);
                } else {
                    composer11.S(-161213437);
                    Character firstCharOrNull2 = X3.k.k0((String) first);
                    String initial2 = firstCharOrNull2 != null ? Character.valueOf(Character.toUpperCase(firstCharOrNull2.charValue())).toString() : null;
                    if (initial2 == null) {
                        initial2 = "?";
                    }
                    M textStyle7 = TypeScale.displaySmall;
                    E2_2.b(initial2, null, ((SynapseColors) third).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer11, 0, 0, 65530);
                    composer11.p(false);
                }
                return unit;
        }
    }
}
