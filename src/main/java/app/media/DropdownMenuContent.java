/*
 * Emits the entries of a menu whose scope is checked under the name "$this$ExposedDropdownMenu".
 * It first emits one fixed leading entry and then one entry per element of items. kind decides
 * whether items holds RoomDetailsItem or User values, and which label holder supplies the leading
 * label. Each entry pairs label content with a zero-argument action that the composer caches. The
 * leading entry uses ExpandToggle and room entries use SelectItem; both pass Boolean.FALSE to
 * onDismiss after calling onExpand.
 */
package app.media;

import java.util.List;

import app.common.CommonMenuLabels;
import app.rooms.RoomDetailsItem;
import app.resolve.User;

public final class DropdownMenuContent implements O3.f_2 {
    /**
     * Picks the branch in i. Kinds 0 and 2 treat items as RoomDetailsItem entries, and 1 or any
     * other value treats them as User entries. Kinds 0 and 1 take the leading label from
     * MediaMenuLabels; 2 and the rest take it from CommonMenuLabels.
     */
    public final int kind;
    /**
     * Called with null by the leading entry's ExpandToggle. For room lists, SelectItem calls it
     * with the chosen item's id.
     */
    public final O3.c_2 onExpand;
    /**
     * Receives Boolean.FALSE after each of those calls.
     */
    public final O3.c_2 onDismiss;
    /**
     * Cast without a check to List<RoomDetailsItem> or List<User>, depending on kind. The elements
     * must match that type, or the loop throws ClassCastException on the first element. An empty
     * list yields only the leading entry.
     */
    public final List items;

    public DropdownMenuContent(O3.c_2 onExpand, O3.c_2 onDismiss, List items, int kind) {
        this.kind = kind;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    /**
     * Casts its three arguments to a scope, a composer and an int flag set, and passes the scope
     * to P3.j_2.f together with the receiver name. Every branch returns z3.z_2.a.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                A.y_2 scope = (A.y_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(scope, "$this$ExposedDropdownMenu");
                // When flags masked with 0x11 equals 16 and composer.x() is true, only
                // composer.N() runs and no entries are emitted. For example, flags 16 matches,
                // while 17 or 0 fall through to building the entries.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    b0.d_2 noneLabel = MediaMenuLabels.noRoomLabel;
                    // Each S call here is followed by a p(false) once the cached action has been
                    // read. Every branch and every loop uses its own integer key.
                    composer.S(1021042702);
                    O3.c_2 selectCallback = this.onExpand;
                    boolean selectChanged = composer.g(selectCallback);
                    O3.c_2 dismissCallback = this.onDismiss;
                    // Uses the non-short-circuit | so composer.g runs for both callbacks on every
                    // pass, even when the first check already returns true.
                    boolean changed = selectChanged | composer.g(dismissCallback);
                    Object clearAction = composer.H();
                    T.S_2 empty = T.k.a;
                    // A new ExpandToggle is built and stored with composer.d0 only when either
                    // check returned true or composer.H() returned T.k.a. Otherwise the stored
                    // action is reused, so the same instance is passed on while both checks stay
                    // false.
                    if (changed || clearAction == empty) {
                        // The kind passed here is 0, and 1, 2 or 3 in the other branches. It only
                        // selects an ExpandToggle branch, and all of those call onExpand with null
                        // and then onDismiss with FALSE.
                        clearAction = new app.media.ExpandToggle(selectCallback, dismissCallback, 0);
                        composer.d0(clearAction);
                    }
                    O3.a_2 onClear = (O3.a_2) clearAction;
                    composer.p(false);
                    // The leading entry is emitted before the loop, so it always comes first and
                    // appears even when items is empty.
                    P.o_2.b(noneLabel, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                    for (RoomDetailsItem roomItem : (List<RoomDetailsItem>) this.items) {
                        // Each item's label is wrapped by b0.j_2.d with a fixed key around an
                        // ItemLabel of kind 0. Case 2 uses ItemLabel kind 1, which renders the
                        // same text.
                        b0.d_2 labelContent = b0.j_2.d(-168113709, new app.media.ItemLabel(roomItem, 0), composer);
                        composer.S(-847065004);
                        // The per-item test adds composer.i(roomItem) to the two callback checks.
                        // The stored SelectItem is therefore also replaced when that item check
                        // returns true.
                        boolean itemChanged = composer.g(selectCallback) | composer.i(roomItem) | composer.g(dismissCallback);
                        Object selectAction = composer.H();
                        if (itemChanged || selectAction == empty) {
                            // When clicked, it passes roomItem.id to onExpand and then FALSE to
                            // onDismiss.
                            selectAction = new app.media.SelectItem(selectCallback, roomItem, dismissCallback, 0);
                            composer.d0(selectAction);
                        }
                        O3.a_2 onClick = (O3.a_2) selectAction;
                        composer.p(false);
                        P.o_2.b(labelContent, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return z3.z_2.a;
            }
            // Same steps as case 0, but items are User values and the leading label is
            // MediaMenuLabels.noUserLabel. Entries use UserLabel and UserSelectItem with kind 0.
            case 1: {
                A.y_2 scope = (A.y_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(scope, "$this$ExposedDropdownMenu");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    b0.d_2 noneLabel = MediaMenuLabels.noUserLabel;
                    composer.S(657948094);
                    O3.c_2 selectCallback = this.onExpand;
                    boolean selectChanged = composer.g(selectCallback);
                    O3.c_2 dismissCallback = this.onDismiss;
                    boolean changed = selectChanged | composer.g(dismissCallback);
                    Object clearAction = composer.H();
                    T.S_2 empty = T.k.a;
                    if (changed || clearAction == empty) {
                        clearAction = new app.media.ExpandToggle(selectCallback, dismissCallback, 1);
                        composer.d0(clearAction);
                    }
                    O3.a_2 onClear = (O3.a_2) clearAction;
                    composer.p(false);
                    P.o_2.b(noneLabel, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                    for (User user : (List<User>) this.items) {
                        b0.d_2 labelContent = b0.j_2.d(-664652877, new app.media.UserLabel(user, 0), composer);
                        composer.S(-1440774428);
                        boolean itemChanged = composer.g(selectCallback) | composer.i(user) | composer.g(dismissCallback);
                        Object selectAction = composer.H();
                        if (itemChanged || selectAction == empty) {
                            selectAction = new app.media.UserSelectItem(selectCallback, user, dismissCallback, 0);
                            composer.d0(selectAction);
                        }
                        O3.a_2 onClick = (O3.a_2) selectAction;
                        composer.p(false);
                        P.o_2.b(labelContent, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return z3.z_2.a;
            }
            // Same steps as case 0 for RoomDetailsItem lists, but with
            // CommonMenuLabels.noRoomLabel and kind 1 for ItemLabel and SelectItem.
            case 2: {
                A.y_2 scope = (A.y_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(scope, "$this$ExposedDropdownMenu");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    b0.d_2 noneLabel = CommonMenuLabels.noRoomLabel;
                    composer.S(-417387486);
                    O3.c_2 selectCallback = this.onExpand;
                    boolean selectChanged = composer.g(selectCallback);
                    O3.c_2 dismissCallback = this.onDismiss;
                    boolean changed = selectChanged | composer.g(dismissCallback);
                    Object clearAction = composer.H();
                    T.S_2 empty = T.k.a;
                    if (changed || clearAction == empty) {
                        clearAction = new app.media.ExpandToggle(selectCallback, dismissCallback, 2);
                        composer.d0(clearAction);
                    }
                    O3.a_2 onClear = (O3.a_2) clearAction;
                    composer.p(false);
                    P.o_2.b(noneLabel, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                    for (RoomDetailsItem roomItem : (List<RoomDetailsItem>) this.items) {
                        b0.d_2 labelContent = b0.j_2.d(-652699926, new app.media.ItemLabel(roomItem, 1), composer);
                        composer.S(-1536872856);
                        boolean itemChanged = composer.g(selectCallback) | composer.i(roomItem) | composer.g(dismissCallback);
                        Object selectAction = composer.H();
                        if (itemChanged || selectAction == empty) {
                            selectAction = new app.media.SelectItem(selectCallback, roomItem, dismissCallback, 1);
                            composer.d0(selectAction);
                        }
                        O3.a_2 onClick = (O3.a_2) selectAction;
                        composer.p(false);
                        P.o_2.b(labelContent, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return z3.z_2.a;
            }
            // Reached for kind 3 or any other value. It follows case 1 for User lists, but with
            // CommonMenuLabels.noUserLabel and kind 1 for UserLabel and UserSelectItem.
            default: {
                A.y_2 scope = (A.y_2) scopeArg;
                T.o_2 composer = (T.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                P3.j_2.f(scope, "$this$ExposedDropdownMenu");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    b0.d_2 noneLabel = CommonMenuLabels.noUserLabel;
                    composer.S(974639602);
                    O3.c_2 selectCallback = this.onExpand;
                    boolean selectChanged = composer.g(selectCallback);
                    O3.c_2 dismissCallback = this.onDismiss;
                    boolean changed = selectChanged | composer.g(dismissCallback);
                    Object clearAction = composer.H();
                    T.S_2 empty = T.k.a;
                    if (changed || clearAction == empty) {
                        clearAction = new app.media.ExpandToggle(selectCallback, dismissCallback, 3);
                        composer.d0(clearAction);
                    }
                    O3.a_2 onClear = (O3.a_2) clearAction;
                    composer.p(false);
                    P.o_2.b(noneLabel, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                    for (User user : (List<User>) this.items) {
                        b0.d_2 labelContent = b0.j_2.d(-1714341686, new app.media.UserLabel(user, 1), composer);
                        composer.S(174910744);
                        boolean itemChanged = composer.g(selectCallback) | composer.i(user) | composer.g(dismissCallback);
                        Object selectAction = composer.H();
                        if (itemChanged || selectAction == empty) {
                            selectAction = new app.media.UserSelectItem(selectCallback, user, dismissCallback, 1);
                            composer.d0(selectAction);
                        }
                        O3.a_2 onClick = (O3.a_2) selectAction;
                        composer.p(false);
                        P.o_2.b(labelContent, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return z3.z_2.a;
            }
        }
    }
}
