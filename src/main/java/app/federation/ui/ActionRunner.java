/*
 * Bundles many small no-argument callbacks into one Function0 whose invoke picks a branch by
 * switching_field and casts target and argument to the types that branch needs. Most branches read
 * a view model's StateFlowImpl, publish a copied state, and may then launch a coroutine in that
 * view model's scope. Other branches forward an id to a callback, navigate, build serialization
 * helpers, or put styled text on the clipboard. Callers must pair each switch value with matching
 * target and argument types, because a mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
package app.federation.ui;

import platform.ClipboardAccessor;
import platform.ClipboardHolder;
import platform.ParcelWriter;

import runtime.MutableState;

import unit.KeyCodeMapper;
import unit.TextUnit;

import coroutines.CoroutineBuilders;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;
import collections.ProviderFunction;

import lists.ListUtils;

import text.AnnotatedBuilder;
import text.SpanStyleData;
import text.StyleRange;

import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import style.BaselineShift;
import style.GeometricTransform;
import style.TextDecoration;

import graphics.Color;
import graphics.Shadow;

import kotlin.Pair;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import types.Block;

import scope.ScopeSource;

import nav.NavController;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.lifecycle.ViewModelKt;

import flow.StateFlowImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import serialization.EnumDescriptor;
import serialization.EnumValueEncoder;
import serialization.SerializerProvider;
import serialization.ValueEncoder;

import descriptors.JsonTypes;
import descriptors.SerialField;
import descriptors.SerialKind;

import json.JsonNamesAnnotation;
import json.JsonParser;

import jsoninternal.JsonNameHelper;

import users.BulkDeleteAction;
import app.user.UserListState;
import app.user.UserListViewModel;

import app.media.MediaListItem;
import media.MediaListState;
import media.MediaListViewModel;
import media.SerializerFactory;

import eventreport.EventReportState;
import eventreport.EventReportViewModel;

import app.navigation.MediaList;
import app.navigation.NavigateBlock;
import app.navigation.RoomDetail;
import app.navigation.ServerConnectRequest;
import app.navigation.ServerSwitchRequest;

import app.jobs.BackgroundJobsState;
import app.jobs.JobsViewModel;
import jobs.StartJob;

import federation.data.DestinationRoom;

import roomdetails.RoomDetails;

import com.gallarel.synapse.feature.stats.data.UserMediaStats;

// Anonymous Lambda implementations
public final class ActionRunner implements Function0 {
    /**
     * Branch selector for invoke: values 0 to 15 have their own case, and any other value falls
     * into the default server-switch navigation.
     */
    public final int switching_field;
    /**
     * Cast per branch: a MutableState, a callback, a view model, a descriptor, a name or a
     * NavController, depending on switching_field.
     */
    public final Object target;
    public final Object argument;

    /**
     * Keeps the parameter order as given: obj becomes target and obj2 becomes argument.
     */
    public ActionRunner(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Reverses the order of the first constructor: obj becomes argument and the MutableState
     * becomes target, so ActionRunner(x, s, n) always has s as target.
     */
    public ActionRunner(Object obj, MutableState mutableState, int i) {
        this.switching_field = i;
        this.argument = obj;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // Sets the target flag to false before setting the argument flag to true;
            // ScreenContent builds this branch with its first and second states, so picking that
            // menu item clears one and raises the other.
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Passes only the roomId of the DestinationRoom to the Function1 held in target.
            case 1:
                ((Function1) this.target).invoke(((DestinationRoom) this.argument).roomId);
                return Unit.INSTANCE;
            case 2:
                FederationDetailViewModel federationDetailViewModel = (FederationDetailViewModel) this.target;
                String destination = (String) this.argument;
                // Throws at once if destination is null, before any state is touched.
                Intrinsics.checkNotNullParameter(destination, "destination");
                StateFlowImpl mutableStateFlow = federationDetailViewModel.stateFlow;
                FederationDetailState federationDetailState = (FederationDetailState) mutableStateFlow.getValue();
                // Guards against overlapping page loads: when a load is already running or no more
                // rooms exist, nothing is published and nothing is launched.
                if (!federationDetailState.isLoadingMoreRooms && federationDetailState.hasMoreRooms) {
                    // The copied state is published before the coroutine starts, so a second tap
                    // that arrives meanwhile sees the new state in the guard above.
                    mutableStateFlow.updateState(null, FederationDetailState.copy(federationDetailState, null, null, false, true, null, null, 0, null, false, 1007));
                    // PageRefresher receives the state snapshot read before this update, together
                    // with the destination.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(federationDetailViewModel), null, null, new PageRefresher(federationDetailViewModel, destination, federationDetailState, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                JobsViewModel jobsViewModel = (JobsViewModel) this.target;
                String jobName = (String) this.argument;
                Intrinsics.checkNotNullParameter(jobName, "jobName");
                StateFlowImpl mutableStateFlow2 = jobsViewModel.uiState;
                // Publishes a copy with one flag set to true before launching, so the UI reflects
                // the request even before StartJob runs.
                mutableStateFlow2.updateState(null, BackgroundJobsState.copyWith((BackgroundJobsState) mutableStateFlow2.getValue(), null, null, false, false, true, null, null, 15));
                // The job is started by name in the view model scope, so it is tied to that view
                // model's lifetime.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(jobsViewModel), null, null, new StartJob(jobsViewModel, jobName, null), 3);
                return Unit.INSTANCE;
            case 4:
                // Toggles the item's key in the selection
                MediaListViewModel mediaListViewModel = (MediaListViewModel) this.target;
                // The selection is keyed by KeyCodeMapper.keyOf, so two items that map to the same
                // key share one selection entry.
                String keyOf = KeyCodeMapper.keyOf((MediaListItem) this.argument);
                StateFlowImpl mutableStateFlow3 = mediaListViewModel.stateFlow;
                // Works on a mutable set built from the current selectedIds and never edits the
                // stored collection in place.
                Set set = CollectionUtils.toMutableSet((Collection) (Iterable) ((MediaListState) mutableStateFlow3.getValue()).selectedIds);
                // add returns false when the key is already present, which triggers removal; for
                // example {a, b} with key a becomes {b}, and {b} with key a becomes {a, b}.
                if (!set.add(keyOf)) {
                    set.remove(keyOf);
                }
                // Reads the state again and publishes a copy that carries the new set.
                mutableStateFlow3.updateState(null, MediaListState.copy((MediaListState) mutableStateFlow3.getValue(), null, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, set, 65535));
                return Unit.INSTANCE;
            case 5:
                MediaListItem mediaListItem = (MediaListItem) this.argument;
                ((Function2) this.target).invoke(mediaListItem.origin, mediaListItem.mediaId);
                return Unit.INSTANCE;
            case 6:
                // The current order is read from the MutableState in target, not from the view
                // model's flow, and then negated.
                boolean z = !((EventReportState) ((MutableState) this.target).getValue()).newestFirst;
                EventReportViewModel eventReportViewModel = (EventReportViewModel) this.argument;
                StateFlowImpl mutableStateFlow4 = eventReportViewModel.stateFlow;
                // Clears the loaded list, resets the count to 0 and stores the flipped order, so
                // results gathered under the old order are dropped.
                mutableStateFlow4.updateState(null, EventReportState.copy((EventReportState) mutableStateFlow4.getValue(), EmptyList.INSTANCE, 0, null, false, false, false, null, null, null, z, null, null, false, false, 15858));
                // Runs only after the new state is published, so submit starts from the empty list
                // and the new order.
                eventReportViewModel.submit();
                return Unit.INSTANCE;
            case 7:
                ScopeSource scopeSource = (ScopeSource) this.target;
                Block block = (Block) this.argument;
                // Returns a list with exactly one Pair, scope source first and block second; this
                // is the only branch with a list result.
                return ListUtils.listOf(new Pair(scopeSource, block));
            case 8:
                // Copies the alias to the clipboard, span styles encoded as annotations
                String str = ((RoomDetails) this.argument).roomAlias;
                CharSequence charSequence = str;
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder(str);
                // target must be a ClipboardHolder that is also a ClipboardAccessor; the cast
                // fails otherwise.
                ClipboardAccessor clipboardAccessor = (ClipboardAccessor) ((ClipboardHolder) this.target);
                // Calling getClass forces a NullPointerException here if the accessor is null.
                clipboardAccessor.getClass();
                List list = EmptyList.INSTANCE;
                ArrayList arrayList = annotatedBuilder.ranges;
                // A null or empty range list skips all encoding, and the alias is copied as an
                // unstyled string.
                if (!(arrayList == null ? list : arrayList).isEmpty()) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    ParcelWriter parcelWriter = new ParcelWriter(0);
                    // The writer needs a live Parcel before the loop, because each iteration
                    // recycles the current one first.
                    parcelWriter.parcel = Parcel.obtain();
                    if (arrayList != null) {
                        list = arrayList;
                    }
                    int size = list.size();
                    // Each style range is encoded into its own annotation span covering start to
                    // end of that range.
                    for (int i = 0; i < size; i++) {
                        StyleRange styleRange = (StyleRange) list.get(i);
                        SpanStyleData spanStyleData = (SpanStyleData) styleRange.style;
                        Parcel parcel = parcelWriter.parcel;
                        // Recycling and obtaining a fresh Parcel per range keeps one range's bytes
                        // from leaking into the next annotation.
                        parcel.recycle();
                        parcelWriter.parcel = Parcel.obtain();
                        long j = spanStyleData.color.value();
                        long j2 = Color.Unspecified;
                        // Each style field is written as a tag byte followed by its value, and
                        // only when it is set; Unspecified colors, Unspecified text units and null
                        // fields are left out entirely.
                        if (!Color.equalsColor(j, j2)) {
                            parcelWriter.writeTag((byte) 1);
                            long value = spanStyleData.color.value();
                            parcelWriter.parcel.writeLong(value);
                        }
                        long j3 = TextUnit.Unspecified;
                        long j4 = spanStyleData.fontSize;
                        if (!TextUnit.isEqualTo(j4, j3)) {
                            parcelWriter.writeTag((byte) 2);
                            parcelWriter.writeTextUnit(j4);
                        }
                        FontWeight fontWeight = spanStyleData.fontWeight;
                        if (fontWeight != null) {
                            parcelWriter.writeTag((byte) 3);
                            parcelWriter.parcel.writeInt(fontWeight.weight);
                        }
                        FontStyle fontStyle = spanStyleData.fontStyle;
                        if (fontStyle != null) {
                            parcelWriter.writeTag((byte) 4);
                            int i2 = fontStyle.value;
                            // Writes 0 when the style value contains 0 or lacks 1, and writes 1
                            // only when it lacks 0 and contains 1.
                            parcelWriter.writeTag(FontStyle.contains(i2, 0) || !FontStyle.contains(i2, 1) ? (byte) 0 : (byte) 1);
                        }
                        FontSynthesis fontSynthesis = spanStyleData.fontSynthesis;
                        if (fontSynthesis != null) {
                            parcelWriter.writeTag((byte) 5);
                            int i3 = fontSynthesis.mask;
                            int i4 = 0;
                            // The result starts at 0 and keeps 0 when the mask contains 0;
                            // otherwise the first of the three checks that matches picks 1, 2 or
                            // 3, and 0 stays if none matches.
                            if (!FontSynthesis.contains(i3, 0)) {
                                if (FontSynthesis.contains(i3, 65535)) {
                                    i4 = 1;
                                } else if (FontSynthesis.contains(i3, 1)) {
                                    i4 = 2;
                                } else if (FontSynthesis.contains(i3, 2)) {
                                    i4 = 3;
                                }
                            }
                            parcelWriter.writeTag((byte) i4);
                        }
                        String str2 = spanStyleData.fontFeatureSettings;
                        if (str2 != null) {
                            parcelWriter.writeTag((byte) 6);
                            parcelWriter.parcel.writeString(str2);
                        }
                        long j5 = spanStyleData.letterSpacing;
                        if (!TextUnit.isEqualTo(j5, j3)) {
                            parcelWriter.writeTag((byte) 7);
                            parcelWriter.writeTextUnit(j5);
                        }
                        BaselineShift baselineShift = spanStyleData.baselineShift;
                        if (baselineShift != null) {
                            parcelWriter.writeTag((byte) 8);
                            parcelWriter.writeFloat(baselineShift.value);
                        }
                        GeometricTransform geometricTransform = spanStyleData.geometricTransform;
                        if (geometricTransform != null) {
                            parcelWriter.writeTag((byte) 9);
                            parcelWriter.writeFloat(geometricTransform.scaleX);
                            parcelWriter.writeFloat(geometricTransform.skewX);
                        }
                        long j6 = spanStyleData.background;
                        if (!Color.equalsColor(j6, j2)) {
                            parcelWriter.writeTag((byte) 10);
                            parcelWriter.parcel.writeLong(j6);
                        }
                        TextDecoration textDecoration = spanStyleData.textDecoration;
                        if (textDecoration != null) {
                            parcelWriter.writeTag((byte) 11);
                            parcelWriter.parcel.writeInt(textDecoration.value);
                        }
                        Shadow shadow = spanStyleData.shadow;
                        if (shadow != null) {
                            parcelWriter.writeTag((byte) 12);
                            parcelWriter.parcel.writeLong(shadow.color);
                            long j7 = shadow.offset;
                            // The offset long packs two float bit patterns, x in the high 32 bits
                            // and y in the low 32 bits; for example 0x3F80000040000000 gives x =
                            // 1.0 and y = 2.0.
                            int intBitsToFloat = (int) (j7 >> 32);
                            parcelWriter.writeFloat(Float.intBitsToFloat(intBitsToFloat));
                            parcelWriter.writeFloat(Float.intBitsToFloat((int) (j7 & 4294967295L)));
                            parcelWriter.writeFloat(shadow.blurRadius);
                        }
                        // The marshalled bytes hold only this range's tagged fields.
                        byte[] marshall = parcelWriter.parcel.marshall();
                        // Flag 0 is Base64.DEFAULT, which wraps lines, so the annotation value may
                        // contain newlines.
                        String encodeToString = Base64.encodeToString(marshall, 0);
                        int i5 = styleRange.start;
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not
                        // grow when text is typed at its edges.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), i5, styleRange.end, 33);
                    }
                    charSequence = spannableString;
                }
                // The clip holds either the spannable with its annotations or the plain alias when
                // no range existed.
                ClipData newPlainText = ClipData.newPlainText("plain text", charSequence);
                clipboardAccessor.manager.setPrimaryClip(newPlainText);
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState = (MutableState) this.target;
                // Appends the argument only while the text is shorter than 4 characters; for
                // example "12" plus "3" gives "123", "123" plus "4" gives "1234", and after that
                // further taps change nothing.
                if (((String) mutableState.getValue()).length() < 4) {
                    mutableState.setValue(((String) mutableState.getValue()) + ((String) this.argument));
                }
                return Unit.INSTANCE;
            // Passes only the userId of the UserMediaStats to the Function1 held in target.
            case 10:
                ((Function1) this.target).invoke(((UserMediaStats) this.argument).userId);
                return Unit.INSTANCE;
            case 11:
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.target;
                enumDescriptor.getClass();
                Enum[] enumArr = enumDescriptor.constants;
                int length = enumArr.length;
                String str4 = (String) this.argument;
                // The encoder is sized by the number of enum constants and named by the string in
                // argument.
                ValueEncoder enumValueEncoder = new EnumValueEncoder(str4, length);
                // Constants are written by their Java name() in declaration order, so renaming a
                // constant changes the encoded names.
                for (Enum constant : enumArr) {
                    enumValueEncoder.writeValue(constant.name(), false);
                }
                // Returns the filled encoder rather than Unit.
                return enumValueEncoder;
            case 12:
                JsonTypes jsonTypes = JsonTypes.ANY;
                SerializerProvider serializerProvider = (SerializerProvider) this.argument;
                // The provider wraps the SerializerProvider from argument and is handed to the
                // factory.
                ProviderFunction providerFunction = new ProviderFunction(10, serializerProvider);
                SerialField[] serialFieldArr = new SerialField[0];
                // Creates a descriptor named by target with kind ANY and no fields.
                return SerializerFactory.create((String) this.target, jsonTypes, serialFieldArr, providerFunction);
            case 13:
                // Name-to-index map; lower-cased names only for enums when enabled
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                SerialField serialField = (SerialField) this.target;
                JsonParser jsonParser = (JsonParser) this.argument;
                boolean z2 = jsonParser.config.lowerCaseNames;
                // The flag becomes 1 only when the parser config asks for lower-case names and the
                // field kind is ENUM; in every other case names keep their case.
                int i6 = (!z2 || !Intrinsics.areEqual(serialField.kind(), SerialKind.ENUM)) ? 0 : 1;
                // The helper is prepared with this field and parser before any name is added.
                JsonNameHelper.prepare(serialField, jsonParser);
                int elementsCount = serialField.elementsCount();
                for (int i7 = 0; i7 < elementsCount; i7++) {
                    Iterable elementAnnotations = serialField.getElementAnnotations(i7);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = elementAnnotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof JsonNamesAnnotation) {
                            arrayList2.add(next);
                        }
                    }
                    // Alternative names are used only when exactly one JsonNamesAnnotation is
                    // present on the element; zero or several such annotations contribute nothing.
                    Object obj = arrayList2.size() == 1 ? arrayList2.get(0) : null;
                    JsonNamesAnnotation jsonNamesAnnotation = (JsonNamesAnnotation) obj;
                    if (jsonNamesAnnotation != null) {
                        String[] names = jsonNamesAnnotation.names();
                        if (names != null) {
                            for (String str5 : names) {
                                String lowerCase = str5;
                                // For example, with lower-casing on, alternative names "Red" and
                                // "ROSSO" on element 2 are added as "red" and "rosso", both
                                // mapping to index 2.
                                if (i6 != 0) {
                                    lowerCase = str5.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                }
                                JsonNameHelper.addName(linkedHashMap, serialField, lowerCase, i7);
                            }
                        }
                    }
                    // The element's own name is added only when lower-casing is on; otherwise only
                    // alternative names reach the map.
                    String lowerCase2 = null;
                    if (i6 != 0) {
                        lowerCase2 = serialField.getElementName(i7).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    }
                    if (lowerCase2 != null) {
                        JsonNameHelper.addName(linkedHashMap, serialField, lowerCase2, i7);
                    }
                }
                // When no names were collected, the shared empty map is returned instead of the
                // new one.
                if (linkedHashMap.isEmpty()) {
                    return EmptyMap.INSTANCE;
                }
                return linkedHashMap;
            case 14:
                // Deletes the selected users except the current one
                UserListViewModel userListViewModel = (UserListViewModel) this.argument;
                StateFlowImpl mutableStateFlow5 = userListViewModel._state;
                // Both the current user id and the selection are read from the same flow before
                // filtering.
                String str6 = ((UserListState) mutableStateFlow5.getValue()).currentUserId;
                Iterable iterable = (Iterable) ((UserListState) mutableStateFlow5.getValue()).selectedUserIds;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable) {
                    // Removes the current user from the batch; for example a selection of u1, u2
                    // and the current user leaves [u1, u2].
                    if (!Intrinsics.areEqual((String) obj2, str6)) {
                        arrayList3.add(obj2);
                    }
                }
                List set2 = CollectionUtils.toList(arrayList3);
                // When the filtered list is empty, no state is published and no deletion is
                // launched, but the target flag is still cleared below.
                if (!set2.isEmpty()) {
                    // The state copy that sets one flag to true is published before
                    // BulkDeleteAction starts with the filtered ids.
                    mutableStateFlow5.updateState(null, UserListState.copy((UserListState) mutableStateFlow5.getValue(), null, null, 0L, false, false, true, null, null, null, null, false, false, null, null, 32543));
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(userListViewModel), null, null, new BulkDeleteAction(set2, userListViewModel, null), 3);
                }
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                RoomDetail roomDetail = (RoomDetail) this.argument;
                String str7 = roomDetail.roomId;
                String str8 = roomDetail.serverId;
                String str9 = roomDetail.serverUrl;
                // The MediaList carries the server and the room to filter by; the user filter is
                // left null.
                MediaList mediaList = new MediaList(str8, str9, null, str7, 4);
                // Navigates using the NavController held in target, passing no extra options.
                NavController.navigate((NavController) this.target, mediaList, null, 6);
                return Unit.INSTANCE;
            default:
                ServerSwitchRequest serverSwitchRequest = (ServerSwitchRequest) this.argument;
                String str10 = serverSwitchRequest.serverId;
                String str11 = serverSwitchRequest.serverUrl;
                // Only the server id and URL carry over from the switch request into the connect
                // request.
                ServerConnectRequest serverConnectRequest = new ServerConnectRequest(str10, str11);
                // The block is created before the navigate call and passed to it.
                NavigateBlock navigateBlock = new NavigateBlock(19);
                ((NavController) this.target).navigate(serverConnectRequest, navigateBlock);
                return Unit.INSTANCE;
        }
    }
}
