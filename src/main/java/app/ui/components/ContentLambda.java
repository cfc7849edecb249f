/*
 * Renders one of eleven small Compose content blocks, picked by an integer kind fixed at
 * construction: a headline with optional icon, a themed wrapper, a device button, the
 * background-jobs list, an event action button, a room header, room topic and alias rows, a
 * join-rule badge row, an app-lock switch, a top-users stats list, or a tab title bar. The
 * composition runtime calls invoke with a Composer and a changed-flags integer, and every branch
 * returns Unit. The two untyped fields target and payload carry that branch's inputs and are cast
 * to the types the branch expects, so a kind paired with objects of the wrong types fails with
 * ClassCastException only when that branch runs. Every branch first checks whether it may skip,
 * then emits layout nodes and groups through the same composer calls, opening and closing them in
 * matching pairs.
 */
package app.ui.components;

import app.federation.ui.ActionRunner;

import androidx.compose.foundation.layout.FillElement;

import applock.AppLockSettings;

import base.Pair;
import base.Unit;

import buttons.ActionButtons;

import clip.MediaModifiers;

import collections.ArrayHelpers;
import collections.CollectionHelpers;
import collections.CollectionsKt;
import collections.KindCallback;

import com.gallarel.synapse.feature.stats.data.UserMediaStats;

import deviceui.DeviceColors;
import app.device.DeviceDetailsContent;

import devices.DeviceInfo;

import errors.UnreachableBranch;

import fonts.FontDefaults;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import graphics.RectangleShape;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jobdata.JobUpdate;

import app.jobs.BackgroundJobsState;
import app.jobs.JobsScreenKt;
import app.jobs.JobsViewModel;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import lists.ListItemKt;

import mapping.KeyCodeMapper;

import material.ButtonKt;
import material.ColorScheme;
import material.IconKt;
import material.LocalTypography;
import material.MaterialTheme;
import material.Shapes;
import material.Text;
import material.ThemeProvider;
import material.Typography;

import measure.BoxMeasurePolicy;

import app.tabs.NavTab;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodes;

import platform.ClipboardHolder;

import pointer.PointerInput;

import report.EventReport;

import resources.ButtonRow;
import resources.StringResources;

import room.RoomDetails;
import room.RoomSummary;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.MutableStateRef;
import runtime.SlotTable;
import runtime.SynapseColorsLocal;

import scroll.ScrollPointerBlock;
import app.scroll.ScrollState;

import semantics.SemanticsModifiers;

import shapes.CircleShapes;

import stats.StatsQueryState;

import strings.StringHelper;

import textstyle.TextStyle;

import app.theme.Dimens;
import app.theme.ShapeDefaults;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.theme.TypeScale;
import app.theme.TypeStyleBuilder;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vector.Painter;

import widgets.LayoutWeights;

/**
 * One Function2 shared by many content lambdas. The kind field selects the branch, so several
 * composable bodies can share one class instead of one class each.
 */
public final class ContentLambda implements Function2 {
    /**
     * Branch selector read by invoke: 0 through 9 pick the matching case, and any other value,
     * including negatives, falls to the tab-title bar in the default branch.
     */
    public final int kind;
    /**
     * Second input for the selected branch, cast in invoke to a String, ComposableLambda,
     * DeviceInfo, MutableState, ClipboardHolder, SynapseColors, Function1 or NavTab depending on
     * kind.
     */
    public final Object payload;
    /**
     * First input for the selected branch, cast in invoke to a Painter, ColorScheme, Function0,
     * JobsViewModel, RoomDetails, RoomSummary, AppLockSettings, MutableState or ScrollState
     * depending on kind.
     */
    public final Object target;

    /**
     * General constructor. The caller must pair kind with objects of the types that branch casts
     * target and payload to, because nothing is checked here.
     */
    public ContentLambda(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for the room header branch (kind 5). The room name becomes payload, and a null name
     * makes that branch draw the '#' placeholder circle.
     */
    public ContentLambda(String payload, RoomDetails target) {
        this.kind = 5;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Composes the block chosen by kind. A branch either skips all its content or emits all of it,
     * and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime passes the changed flags boxed, so they are unboxed once here and then
        // tested by each branch.
        int changedFlags = ((Number) changedArg).intValue();
        // Each case casts composerArg itself. The skip test is repeated per branch, so a new kind
        // must copy it.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip rule shared by all branches: when the low two bits equal 2 and the composer
                // reports skipping, the previous output is kept. For example, flags 6 give 6 & 3 =
                // 2, so the branch may skip; flags 1 give 1 & 3 = 1, so it always composes.
                if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The optional icon sits in its own group, so the slot layout of the following
                    // Text stays the same whether target is null or not.
                    composer.startReplaceableGroup(472891825);
                    Painter painter = (Painter) this.target;
                    // A null Painter means no icon and no spacer, so only the headline text is
                    // drawn.
                    if (painter != null) {
                        IconKt.Icon(painter, null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(Dimens.medium));
                    }
                    // The end must match the start at 165 in every path. That is why it sits
                    // outside the null check.
                    composer.endReplaceableGroup(false);
                    // Copies the headlineLarge scale and replaces the font family with
                    // FontDefaults.fontFamily. The mask 16777211 marks which arguments keep their
                    // defaults.
                    TextStyle headlineStyle = TextStyle.create$default(TypeScale.headlineLarge, 0L, 0L, FontDefaults.fontFamily, null, 0L, 0L, null, null, 16777211);
                    // payload must be a String here, since it is the headline text. The trailing
                    // 65534 is the default-argument mask for Text.
                    Text.Text((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the color scheme comes from target. Typography and shapes are the
                    // app-wide defaults read here.
                    Typography typography = TypeStyleBuilder.typography;
                    Shapes shapes = ShapeDefaults.shapes;
                    // Wraps the composable content held in payload in a theme built from target's
                    // ColorScheme and the default shapes and typography.
                    ThemeProvider.provide((ColorScheme) this.target, shapes, typography, (ComposableLambda) this.payload, composer2, 432);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The modifier text is built from the DeviceInfo's deviceId, so every device
                    // row gets its own value.
                    Modifier modifierTestTag = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "delete_device_" + ((DeviceInfo) this.payload).deviceId);
                    ComposableLambda deleteContent = DeviceColors.deleteContent;
                    // target is the click action, and the button content is the shared
                    // DeviceColors.deleteContent lambda.
                    ButtonKt.Button((Function0) this.target, modifierTestTag, false, null, null, deleteContent, composer3, 196608, 28);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Jobs list: a top-arranged, horizontally centred column whose children are
                    // one JobRow per entry in JobsScreenKt.jobActions.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.horizontalCenter, composer4, 0);
                    // The compound key hash and local scope are captured before the node starts,
                    // so they describe the position of this column.
                    int keyHash = composer4.compoundKeyHash;
                    SlotTable localScope = composer4.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer4, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeNodes.constructor;
                    // Node emission order used by every layout in this class: start a reusable
                    // node, create it on first insertion or reuse the existing one, set measure
                    // policy, composition locals, key hash and modifier, then emit children and
                    // close it with endReplaceableGroup(true).
                    composer4.startReusableNode();
                    // While inserting, a node is created with the shared constructor. On
                    // recomposition the existing node is reused, so its state survives.
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy and locals are written through ComposerKt.set, which
                    // applies them to the node just created or reused.
                    ComposerKt.set(ComposeNodes.setMeasurePolicy, composer4, columnMeasurePolicy);
                    ComposerKt.set(ComposeNodes.setCompositionLocals, composer4, localScope);
                    ComposeNodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no node update.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateIfNeeded(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    // The modifier is set last, after measure policy, locals and key hash.
                    ComposerKt.set(ComposeNodes.setModifier, composer4, materialized);
                    // This group wraps the whole loop, so the number of rows can change without
                    // disturbing slots outside it.
                    composer4.startReplaceableGroup(-759810499);
                    // Each jobActions entry is a pair of job name (String) and string resource id
                    // (Number). The list order sets the row order.
                    Iterator it = JobsScreenKt.jobActions.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards a negative index, which only an int overflow past
                        // Integer.MAX_VALUE items could produce. It throws before the bad index is
                        // used.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        z3.j_2 pair = (z3.j_2) next;
                        String jobName = (String) pair.first;
                        // The label comes from the pair's resource id and is resolved each
                        // composition, so it follows the current locale.
                        String jobLabel = StringResources.stringResource(((Number) pair.second).intValue(), composer4);
                        MutableStateRef jobsState = (MutableState) this.payload;
                        // currentUpdates is read as a map, and only its values (JobUpdate) are
                        // searched for a matching jobName.
                        Iterable iterable = (Iterable) ((BackgroundJobsState) jobsState.getValue()).currentUpdates.values();
                        boolean jobRunning = false;
                        // An empty Collection skips the scan and leaves jobRunning false. A
                        // non-Collection Iterable is always scanned. The scan stops at the first
                        // JobUpdate whose jobName equals this row's name.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                if (Intrinsics.areEqual(((JobUpdate) it2.next()).jobName, jobName)) {
                                    jobRunning = true;
                                    break;
                                }
                            }
                        }
                        // Disabled only when enabled is exactly Boolean.FALSE. A null enabled
                        // value leaves the row enabled.
                        boolean jobsDisabled = Intrinsics.areEqual(((BackgroundJobsState) jobsState.getValue()).enabled, Boolean.FALSE);
                        // The state is read again for each flag rather than cached, so every row
                        // reads the current BackgroundJobsState value.
                        boolean startingJob = ((BackgroundJobsState) jobsState.getValue()).isStartingJob;
                        composer4.startReplaceableGroup(-1983878426);
                        JobsViewModel viewModel = (JobsViewModel) this.target;
                        // The remembered callback is keyed on the view model instance and the job
                        // name. If either changes, a new ActionRunner replaces the old one.
                        boolean jobChanged = composer4.changedInstance(viewModel) | composer4.changed(jobName);
                        Object rememberedValue = composer4.rememberedValue();
                        // ComposerEmpty.EMPTY marks a slot that holds nothing yet. It forces
                        // creation on the first composition even when nothing reports a change.
                        if (jobChanged || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ActionRunner(viewModel, 3, jobName);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer4.endReplaceableGroup(false);
                        // The divider flag is true for every row but the last. With three job
                        // actions, rows 0 and 1 get a divider and row 2 does not, because 2 < 3 -
                        // 1 is false.
                        JobsScreenKt.JobRow(jobName, jobLabel, jobRunning, jobsDisabled, startingJob, function0, index < JobsScreenKt.jobActions.size() - 1, null, composer4, 0);
                        index = nextIndex;
                    }
                    // Closes the loop group from 220. The next call, with true, closes the column
                    // node.
                    composer4.endReplaceableGroup(false);
                    // Passing true marks the end of the node opened at 207.
                    composer4.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The button text is the resource string formatted with the current
                    // EventReport value from payload, and target is the click action.
                    ActionButtons.ActionButton(StringResources.formatted(2131558506, new Object[]{((EventReport) ((MutableState) this.payload).getValue()).value}, composer5), null, null, (Function0) this.target, null, false, composer5, 0, 54);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Room header: a filled-width column of items spaced by Dimens.medium and
                    // aligned to the end edge.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    HorizontalAlignment horizontalAlignment = Alignments.horizontalEnd;
                    float f = Dimens.medium;
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.measurePolicy(Arrangements.spacedBy(f), horizontalAlignment, composer6, 48);
                    int keyHash2 = composer6.compoundKeyHash;
                    SlotTable localScope2 = composer6.currentCompositionLocalScope();
                    // The column is materialized with fillElement. The avatar, title, id and badge
                    // row below are its children.
                    Modifier materialized2 = ModifierMaterializer.materialize(composer6, fillElement);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor nodeConstructor2 = ComposeNodes.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter measurePolicySetter = ComposeNodes.setMeasurePolicy;
                    ComposerKt.set(measurePolicySetter, composer6, columnMeasurePolicy2);
                    ComposeNodeSetter localsSetter = ComposeNodes.setCompositionLocals;
                    ComposerKt.set(localsSetter, composer6, localScope2);
                    ComposeNodeSetter keyHashSetter2 = ComposeNodes.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateIfNeeded(keyHash2, composer6, keyHash2, keyHashSetter2);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodes.setModifier;
                    ComposerKt.set(modifierSetter, composer6, materialized2);
                    // The colour set is read once from this local for the avatar. Title and id
                    // later read it again from the same local.
                    SynapseColorsLocal synapseColorsLocal = SynapseColorSchemes.colorsState;
                    SynapseColors synapseColors = (SynapseColors) composer6.consume(synapseColorsLocal);
                    // The placeholder avatar is inside its own group, so the slots of the
                    // following title and id stay in place whether it is drawn or not.
                    composer6.startReplaceableGroup(-1421121275);
                    // A null room name in payload, the only case handled here, draws a circular
                    // placeholder with a muted '#'. A non-null name draws nothing in this slot.
                    if (((String) this.payload) == null) {
                        // The circle is filled with synapseColors.surface3, and the clip uses
                        // CircleShapes.circle.
                        Modifier avatarModifier = androidx.compose.foundation.a_2.a(MediaModifiers.clip(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 64), CircleShapes.circle), synapseColors.surface3, RectangleShape.INSTANCE);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                        int keyHash3 = composer6.compoundKeyHash;
                        SlotTable localScope3 = composer6.currentCompositionLocalScope();
                        Modifier materialized3 = ModifierMaterializer.materialize(composer6, avatarModifier);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeConstructor2);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(measurePolicySetter, composer6, boxMeasurePolicy);
                        ComposerKt.set(localsSetter, composer6, localScope3);
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash3))) {
                            ComposeHelpers.updateIfNeeded(keyHash3, composer6, keyHash3, keyHashSetter2);
                        }
                        ComposerKt.set(modifierSetter, composer6, materialized3);
                        Text.Text("#", null, synapseColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeScale.displayLarge, composer6, 6, 0, 65530);
                        // Closes the box node of the placeholder, which was opened with
                        // startReusableNode.
                        composer6.endReplaceableGroup(true);
                    }
                    // Closes the group from 304 on both paths, keeping start and end calls
                    // balanced.
                    composer6.endReplaceableGroup(false);
                    RoomDetails roomDetails = (RoomDetails) this.target;
                    String roomName = roomDetails.name;
                    composer6.startReplaceableGroup(-1421092150);
                    // The title falls back to a string resource when RoomDetails.name is null. A
                    // grouped lookup keeps slot positions stable across both cases.
                    String title = roomName == null ? StringResources.stringResource(2131558743, composer6) : roomName;
                    composer6.endReplaceableGroup(false);
                    // The room title is drawn in displayMedium with the theme text colour, and the
                    // room id follows in headlineMedium with the muted colour.
                    Text.Text(title, null, ((SynapseColors) composer6.consume(synapseColorsLocal)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeScale.displayMedium, composer6, 0, 0, 65530);
                    TextStyle textStyle = TypeScale.headlineMedium;
                    long mutedColor = ((SynapseColors) composer6.consume(synapseColorsLocal)).textMuted;
                    Text.Text(roomDetails.id, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 65530);
                    // A row of badges spaced by Dimens.medium and centred vertically, nested as a
                    // child node of the header column.
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(f), Alignments.centerVertically, composer6, 48);
                    int keyHash4 = composer6.compoundKeyHash;
                    SlotTable localScope4 = composer6.currentCompositionLocalScope();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer6, ModifierCompanion.INSTANCE);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor2);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(measurePolicySetter, composer6, rowMeasurePolicy);
                    ComposerKt.set(localsSetter, composer6, localScope4);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeHelpers.updateIfNeeded(keyHash4, composer6, keyHash4, keyHashSetter2);
                    }
                    ComposerKt.set(modifierSetter, composer6, materialized4);
                    // The member count badge always uses the Neutral role.
                    LayoutWeights.Badge(String.valueOf(roomDetails.memberCount), ColorRole.Neutral, false, null, composer6, 48, 12);
                    // KeyCodeMapper.map turns the visibility value into a Pair of label and
                    // ColorRole, which are unpacked for the second badge.
                    Pair visibilityBadge = KeyCodeMapper.map(roomDetails.visibility);
                    LayoutWeights.Badge((String) visibilityBadge.first, (ColorRole) visibilityBadge.second, false, null, composer6, 0, 12);
                    // Closes the badge row node. The call after it closes the outer header column.
                    composer6.endReplaceableGroup(true);
                    composer6.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Topic and alias rows: a centred column whose two optional ListItems each sit
                    // in their own group.
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.horizontalCenter, composer7, 0);
                    int keyHash5 = composer7.compoundKeyHash;
                    SlotTable localScope5 = composer7.currentCompositionLocalScope();
                    Modifier materialized5 = ModifierMaterializer.materialize(composer7, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor nodeConstructor3 = ComposeNodes.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor3);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.set(ComposeNodes.setMeasurePolicy, composer7, columnMeasurePolicy3);
                    ComposerKt.set(ComposeNodes.setCompositionLocals, composer7, localScope5);
                    ComposeNodeSetter keyHashSetter3 = ComposeNodes.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ComposeHelpers.updateIfNeeded(keyHash5, composer7, keyHash5, keyHashSetter3);
                    }
                    ComposerKt.set(ComposeNodes.setModifier, composer7, materialized5);
                    // The topic group is always opened and closed, even when the topic is null, so
                    // the alias group keeps its slot position.
                    composer7.startReplaceableGroup(-1421025975);
                    RoomDetails roomDetails2 = (RoomDetails) this.target;
                    String topic = roomDetails2.topic;
                    String alias = roomDetails2.alias;
                    // With no topic, only the alias row can appear. With neither, the column is
                    // empty.
                    if (topic != null) {
                        String topicLabel = StringResources.stringResource(2131558685, composer7);
                        // The topic row shows a divider only when an alias row will follow it.
                        boolean showDivider = alias != null;
                        ListItemKt.ListItem(topicLabel, null, roomDetails2.topic, false, null, null, null, null, null, false, showDivider, composer7, 0, 0, 1018);
                    }
                    composer7.endReplaceableGroup(false);
                    // The alias row is wrapped in its own group for the same slot-stability reason
                    // as the topic row.
                    composer7.startReplaceableGroup(-1421010611);
                    if (alias != null) {
                        composer7.startReplaceableGroup(-1420999106);
                        ClipboardHolder clipboardHolder = (ClipboardHolder) this.payload;
                        // The click handler is rebuilt when the ClipboardHolder instance or the
                        // RoomDetails changes, and is otherwise reused from the slot.
                        boolean aliasChanged = composer7.changedInstance(clipboardHolder) | composer7.changed(roomDetails2);
                        Object rememberedValue2 = composer7.rememberedValue();
                        if (aliasChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                            // ActionRunner gets the clipboard holder, kind 8 and the room. These
                            // are the same three pieces of data the remember key at 397 tracks.
                            rememberedValue2 = new ActionRunner(clipboardHolder, 8, roomDetails2);
                            composer7.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onAliasClick = (Function0) rememberedValue2;
                        composer7.endReplaceableGroup(false);
                        // The alias row is clickable: it passes true and the remembered handler,
                        // and has no divider since it is the last item.
                        ListItemKt.ListItem(alias, null, null, true, null, null, null, onAliasClick, null, false, false, composer7, 3072, 6, 886);
                    }
                    composer7.endReplaceableGroup(false);
                    // Closes the column node opened at 370.
                    composer7.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Join-rule badge row: items spaced by Dimens.small and centred vertically,
                    // with an optional small icon followed by one badge.
                    VerticalAlignment verticalAlignment2 = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.measurePolicy(Arrangements.spacedBy(Dimens.small), verticalAlignment2, composer8, 48);
                    int keyHash6 = composer8.compoundKeyHash;
                    SlotTable localScope6 = composer8.currentCompositionLocalScope();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer8, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor nodeConstructor4 = ComposeNodes.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor4);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.set(ComposeNodes.setMeasurePolicy, composer8, rowMeasurePolicy2);
                    ComposerKt.set(ComposeNodes.setCompositionLocals, composer8, localScope6);
                    ComposeNodeSetter keyHashSetter4 = ComposeNodes.setCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash6))) {
                        ComposeHelpers.updateIfNeeded(keyHash6, composer8, keyHash6, keyHashSetter4);
                    }
                    ComposerKt.set(ComposeNodes.setModifier, composer8, materialized6);
                    composer8.startReplaceableGroup(-26247609);
                    // target is a RoomSummary here and payload a SynapseColors, used only for the
                    // icon tint.
                    RoomSummary roomSummary = (RoomSummary) this.target;
                    // The icon is drawn when avatar is non-null, tinted with the muted text colour
                    // from payload.
                    if (roomSummary.avatar != null) {
                        Painter defaultPainter = ButtonRow.defaultPainter();
                        long iconColor = ((SynapseColors) this.payload).textMuted;
                        IconKt.Icon(defaultPainter, null, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 12), iconColor, composer8, 432, 0);
                    }
                    composer8.endReplaceableGroup(false);
                    // The raw join rule is kept for unknown rules, which show the text exactly as
                    // received.
                    String joinRule = roomSummary.joinRule;
                    String normalizedRule = null;
                    if (joinRule != null) {
                        // Lower-casing with Locale.ROOT keeps matching independent of the device
                        // locale. In some locales, such as Turkish, default lower-casing changes
                        // letters like 'I'.
                        normalizedRule = joinRule.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(normalizedRule, "toLowerCase(...)");
                    }
                    ColorRole colorRole = ColorRole.Neutral;
                    // Result when the join rule is null: "Unknown" with the Neutral role.
                    Pair joinRuleBadge = new Pair("Unknown", colorRole);
                    // Known rules map as follows: restricted and knock_restricted to
                    // Restricted/Accent, invite to Invite/Info, public to Public/Success, knock to
                    // Knock/Warn. For example, "PUBLIC" becomes "public" and shows Public in the
                    // Success role.
                    if (normalizedRule != null) {
                        // The switch first groups by String.hashCode, then confirms with equals. A
                        // different string that shares a hash still falls to the raw-rule result.
                        switch (normalizedRule.hashCode()) {
                            case -1297282981:
                                if (normalizedRule.equals("restricted")) {
                                    joinRuleBadge = new Pair("Restricted", ColorRole.Accent);
                                    break;
                                } else {
                                    // An unmatched rule keeps its original casing and gets
                                    // Neutral. For example, "Private" shows "Private", not
                                    // "private".
                                    joinRuleBadge = new Pair(joinRule, colorRole);
                                    break;
                                }
                            case -1183699191:
                                if (normalizedRule.equals("invite")) {
                                    joinRuleBadge = new Pair("Invite", ColorRole.Info);
                                    break;
                                } else {
                                    joinRuleBadge = new Pair(joinRule, colorRole);
                                    break;
                                }
                            case -977423767:
                                if (normalizedRule.equals("public")) {
                                    joinRuleBadge = new Pair("Public", ColorRole.Success);
                                    break;
                                } else {
                                    joinRuleBadge = new Pair(joinRule, colorRole);
                                    break;
                                }
                            case 102203604:
                                if (normalizedRule.equals("knock")) {
                                    joinRuleBadge = new Pair("Knock", ColorRole.Warn);
                                    break;
                                } else {
                                    joinRuleBadge = new Pair(joinRule, colorRole);
                                    break;
                                }
                            case 987812006:
                                if (normalizedRule.equals("knock_restricted")) {
                                    joinRuleBadge = new Pair("Restricted", ColorRole.Accent);
                                    break;
                                } else {
                                    joinRuleBadge = new Pair(joinRule, colorRole);
                                    break;
                                }
                            // Any rule whose hash matches none of the five known strings lands
                            // here with the same raw-text Neutral badge.
                            default:
                                joinRuleBadge = new Pair(joinRule, colorRole);
                                break;
                        }
                    }
                    // Exactly one badge is drawn per row, from whichever pair the switch above
                    // chose.
                    LayoutWeights.Badge((String) joinRuleBadge.first, (ColorRole) joinRuleBadge.second, false, null, composer8, 0, 12);
                    // Closes the row node opened at 423.
                    composer8.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The state value is unboxed to a primitive boolean, so payload's MutableState
                    // must hold a non-null Boolean.
                    boolean lockEnabled = (Boolean) ((MutableState) this.payload).getValue();
                    composer9.startReplaceableGroup(1129347928);
                    AppLockSettings appLockSettings = (AppLockSettings) this.target;
                    // The toggle callback is keyed only on the AppLockSettings instance and does
                    // not depend on the current switch value.
                    boolean settingsChanged = composer9.changedInstance(appLockSettings);
                    Object rememberedValue3 = composer9.rememberedValue();
                    // KindCallback is built with kind 8 and the settings, and is cached so the
                    // Switch receives the same Function1 across recompositions.
                    if (settingsChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new KindCallback(8, appLockSettings);
                        composer9.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    composer9.endReplaceableGroup(false);
                    // The switch shows lockEnabled and reports changes through the cached
                    // callback. The string "app_lock_toggle" is passed with the modifier.
                    LayoutWeights.Switch(lockEnabled, function1, androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "app_lock_toggle"), false, composer9, 384, 8);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Top users list: a centred column that shows either one placeholder row or up
                    // to three user rows.
                    ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.horizontalCenter, composer10, 0);
                    int keyHash7 = composer10.compoundKeyHash;
                    SlotTable localScope7 = composer10.currentCompositionLocalScope();
                    Modifier materialized7 = ModifierMaterializer.materialize(composer10, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor nodeConstructor5 = ComposeNodes.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor5);
                    } else {
                        composer10.useNode();
                    }
                    ComposerKt.set(ComposeNodes.setMeasurePolicy, composer10, columnMeasurePolicy4);
                    ComposerKt.set(ComposeNodes.setCompositionLocals, composer10, localScope7);
                    ComposeNodeSetter keyHashSetter5 = ComposeNodes.setCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(keyHash7))) {
                        ComposeHelpers.updateIfNeeded(keyHash7, composer10, keyHash7, keyHashSetter5);
                    }
                    ComposerKt.set(ComposeNodes.setModifier, composer10, materialized7);
                    // Here target is the stats MutableState and payload the Function1 to call when
                    // a user is chosen.
                    MutableStateRef statsState = (MutableState) this.target;
                    // An empty topUsers list shows a single non-clickable ListItem with a resource
                    // string. The two outcomes use different group keys, so switching between them
                    // replaces the slots cleanly.
                    if (((StatsQueryState) statsState.getValue()).topUsers.isEmpty()) {
                        composer10.startReplaceableGroup(-158754340);
                        ListItemKt.ListItem(StringResources.stringResource(2131558642, composer10), null, null, false, null, null, null, null, null, false, false, composer10, 0, 6, 1022);
                        composer10.endReplaceableGroup(false);
                    } else {
                        composer10.startReplaceableGroup(-158422268);
                        // At most three users are shown, as CollectionsKt.take(3, …) is asked for.
                        // The divider rule below is measured against this shortened list.
                        List topUsers = CollectionsKt.take(3, ((StatsQueryState) statsState.getValue()).topUsers);
                        Iterator it3 = topUsers.iterator();
                        int userIndex = 0;
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            int nextUserIndex = userIndex + 1;
                            // Same overflow guard as the jobs loop: it throws only if the index
                            // has wrapped negative.
                            if (userIndex < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            UserMediaStats userMediaStats = (UserMediaStats) next2;
                            // The name used for the initial falls back to userId when displayName
                            // is null.
                            String shownName = userMediaStats.displayName;
                            String userId = userMediaStats.userId;
                            if (shownName == null) {
                                shownName = userId;
                            }
                            // Avatar initial: first character after any leading '@', upper-cased
                            char[] trimmedChars = {'@'};
                            // The scan moves start past every leading '@'. The first other
                            // character keeps the rest of the string. For example, "@alice:host"
                            // becomes "alice:host".
                            int length = shownName.length();
                            int start = 0;
                            CharSequence withoutPrefix;
                            // If every character is '@', or the name is empty, the loop ends with
                            // nothing left after the prefix.
                            while (true) {
                                if (start >= length) {
                                    withoutPrefix = "";
                                    break;
                                }
                                if (!ArrayHelpers.contains(trimmedChars, shownName.charAt(start))) {
                                    withoutPrefix = shownName.subSequence(start, shownName.length());
                                    break;
                                }
                                start++;
                            }
                            // firstCharOrNull gives the first character of what remains, or null
                            // when there is none.
                            Character firstChar = StringHelper.firstCharOrNull(withoutPrefix.toString());
                            String initial;
                            // The initial is that character upper-cased. For "@alice:host" it is
                            // "A". Whenever firstCharOrNull returns null, "?" is used instead.
                            if (firstChar == null
                                    || (initial = Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString()) == null) {
                                initial = "?";
                            }
                            // The row texts read displayName again, separately from the fallback
                            // used for the initial.
                            String displayName = userMediaStats.displayName;
                            // The title is the display name when present, otherwise the user id.
                            String itemTitle = displayName == null ? userId : displayName;
                            // The user id appears as a subtitle only when a display name took the
                            // title, so it is never shown twice.
                            String itemSubtitle = displayName != null ? userId : null;
                            // A divider follows every row but the last. With three users, indices
                            // 0 and 1 get one and index 2 does not, since lastIndex is 2.
                            boolean showDivider2 = userIndex < CollectionHelpers.lastIndex(topUsers);
                            composer10.startReplaceableGroup(-1188323260);
                            // The semantics callback is rebuilt only when this row's
                            // UserMediaStats changes.
                            boolean statsChanged = composer10.changed(userMediaStats);
                            Object rememberedValue4 = composer10.rememberedValue();
                            if (statsChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
                                rememberedValue4 = new KindCallback(9, userMediaStats);
                                composer10.updateRememberedValue(rememberedValue4);
                            }
                            Function1 semanticsProperties = (Function1) rememberedValue4;
                            composer10.endReplaceableGroup(false);
                            Modifier itemModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsProperties);
                            // The leading slot shows the computed initial through LabelLambda with
                            // kind 7. The remembered lambda uses a fixed key, and its content is
                            // refreshed with the new initial on each composition.
                            ComposableLambda leadingContent = ComposableLambdas.rememberComposableLambda(-1658205656, new LabelLambda(initial, 7), composer10);
                            // The trailing slot renders DeviceDetailsContent with kind 5 for this
                            // user's stats.
                            ComposableLambda trailingContent = ComposableLambdas.rememberComposableLambda(900768998, new DeviceDetailsContent(5, userMediaStats), composer10);
                            composer10.startReplaceableGroup(-1188329651);
                            Function1 onUserSelected = (Function1) this.payload;
                            // The click handler is keyed on both the selection callback and the
                            // user, so a new callback or a different user gives a fresh
                            // ActionRunner with kind 10.
                            boolean clickChanged = composer10.changed(onUserSelected) | composer10.changed(userMediaStats);
                            Object rememberedValue5 = composer10.rememberedValue();
                            if (clickChanged || rememberedValue5 == ComposerEmpty.EMPTY) {
                                rememberedValue5 = new ActionRunner(onUserSelected, 10, userMediaStats);
                                composer10.updateRememberedValue(rememberedValue5);
                            }
                            Function0 onUserClick = (Function0) rememberedValue5;
                            composer10.endReplaceableGroup(false);
                            // Each user row is clickable and carries the semantics modifier, the
                            // leading initial, the trailing content and the divider flag computed
                            // above.
                            ListItemKt.ListItem(itemTitle, itemModifier, itemSubtitle, true, leadingContent, null, trailingContent, onUserClick, null, false, showDivider2, composer10, 1600512, 0, 800);
                            userIndex = nextUserIndex;
                        }
                        composer10.endReplaceableGroup(false);
                    }
                    composer10.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                // The default branch handles every kind outside 0 to 9. It draws a padded
                // full-width row with an app icon box and the current tab's title.
                Composer composer11 = (Composer) composerArg;
                if ((changedFlags & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    float f3 = 8;
                    // Padding values 8 and 12 are applied on top of fillElement before the row is
                    // materialized.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillElement2, f3, 12);
                    VerticalAlignment verticalAlignment3 = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy3 = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment3, composer11, 48);
                    int keyHash8 = composer11.compoundKeyHash;
                    SlotTable localScope8 = composer11.currentCompositionLocalScope();
                    Modifier materialized8 = ModifierMaterializer.materialize(composer11, paddedModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor nodeConstructor6 = ComposeNodes.constructor;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeConstructor6);
                    } else {
                        composer11.useNode();
                    }
                    ComposeNodeSetter measurePolicySetter2 = ComposeNodes.setMeasurePolicy;
                    ComposerKt.set(measurePolicySetter2, composer11, rowMeasurePolicy3);
                    ComposeNodeSetter localsSetter2 = ComposeNodes.setCompositionLocals;
                    ComposerKt.set(localsSetter2, composer11, localScope8);
                    ComposeNodeSetter keyHashSetter6 = ComposeNodes.setCompositeKeyHash;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(keyHash8))) {
                        ComposeHelpers.updateIfNeeded(keyHash8, composer11, keyHash8, keyHashSetter6);
                    }
                    ComposeNodeSetter modifierSetter2 = ComposeNodes.setModifier;
                    ComposerKt.set(modifierSetter2, composer11, materialized8);
                    // The icon sits in a box given 48, which centres it. 24 is given to the icon
                    // itself.
                    Modifier modifierSize = androidx.compose.foundation.layout.c_2.i(companion, 48);
                    Intrinsics.checkNotNullParameter(modifierSize, "<this>");
                    // target is a ScrollState and is passed to the ScrollPointerBlock that handles
                    // pointer input on the icon box.
                    ScrollState scrollState = (ScrollState) this.target;
                    // The pointer-input modifier is keyed on Unit.INSTANCE and chained after the
                    // size modifier, so it covers the box's area.
                    Modifier modifierThen = modifierSize.then(PointerInput.pointerInput(companion, Unit.INSTANCE, new ScrollPointerBlock(null, scrollState)));
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxLayouts.measurePolicy(Alignments.center, false);
                    int keyHash9 = composer11.compoundKeyHash;
                    SlotTable localScope9 = composer11.currentCompositionLocalScope();
                    Modifier materialized9 = ModifierMaterializer.materialize(composer11, modifierThen);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeConstructor6);
                    } else {
                        composer11.useNode();
                    }
                    ComposerKt.set(measurePolicySetter2, composer11, boxMeasurePolicy2);
                    ComposerKt.set(localsSetter2, composer11, localScope9);
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(keyHash9))) {
                        ComposeHelpers.updateIfNeeded(keyHash9, composer11, keyHash9, keyHashSetter6);
                    }
                    ComposerKt.set(modifierSetter2, composer11, materialized9);
                    // The icon has a content description from a string resource and is tinted with
                    // onSurface from the current Material colour scheme.
                    IconKt.Icon(StringResources.appIcon(), StringResources.stringResource(2131558497, composer11), androidx.compose.foundation.layout.c_2.i(companion, 24), ((ColorScheme) composer11.consume(MaterialTheme.localColorScheme)).onSurface, composer11, 384, 0);
                    // Closes the icon box node. The row node stays open for the title text.
                    composer11.endReplaceableGroup(true);
                    int titleRes;
                    // Each of the seven NavTab ordinals, 0 to 6, picks its own title resource.
                    // Adding a tab without a case here throws UnreachableBranch when that tab is
                    // shown.
                    switch (((NavTab) this.payload).ordinal()) {
                        case 0:
                            titleRes = 2131558729;
                            break;
                        case 1:
                            titleRes = 2131558726;
                            break;
                        case 2:
                            titleRes = 2131558728;
                            break;
                        case 3:
                            titleRes = 2131558727;
                            break;
                        case 4:
                            titleRes = 2131558723;
                            break;
                        case 5:
                            titleRes = 2131558724;
                            break;
                        case 6:
                            titleRes = 2131558725;
                            break;
                        // Reached only by an ordinal above 6, which the mapping above does not
                        // cover.
                        default:
                            throw new UnreachableBranch();
                    }
                    // The title is resolved through the composer, so it recomposes when resources
                    // change.
                    String tabTitle = StringResources.stringResource(titleRes, composer11);
                    TextStyle textStyle2 = ((Typography) composer11.consume(LocalTypography.current)).titleSmall;
                    // The title uses titleSmall from the current typography and is padded by 8 on
                    // its start side only, next to the icon box.
                    Text.Text(tabTitle, androidx.compose.foundation.layout.a_2.l(companion, f3, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer11, 48, 0, 65532);
                    // Closes the row node opened at 641, balancing the node calls of the default
                    // branch.
                    composer11.endReplaceableGroup(true);
                }
                // Returned after either the skip or the full emission, matching every other
                // branch.
                return Unit.INSTANCE;
        }
    }
}
