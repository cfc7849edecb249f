/*
 * Draws the room's actions card as one list item: a resource text first, then a card whose content
 * runs an EditUserFieldsContent built from the stored store, ids, room state, media callback and
 * join input. The card content object is kept between passes and is rebuilt only when one of those
 * inputs compares as changed.
 */
package app.federation.ui;

import app.room.EditUserFieldsContent;
import app.room.RoomStore;

/**
 * Detail list items built around a card. Kind 2: the room's "Actions" card (block or unblock, make
 * room admin, room media, join a user) hosting EditUserFieldsContent.
 */
public final class FederationContent implements O3.f_2 {
    public final RoomStore store;
    public final String serverUrl;
    public final String serverId;
    public final String roomId;
    public final T.X_2 roomState;
    public final O3.a_2 onOpenMedia;
    public final T.X_2 joinInput;
    public final int kind;

    public FederationContent(RoomStore store, String serverUrl, String serverId, String roomId, T.X_2 roomState, O3.a_2 onOpenMedia, T.X_2 joinInput, int kind) {
        this.store = store;
        this.serverUrl = serverUrl;
        this.serverId = serverId;
        this.roomId = roomId;
        this.roomState = roomState;
        this.onOpenMedia = onOpenMedia;
        this.joinInput = joinInput;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        T.o_2 composer = (T.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P3.j_2.f(obj, "$this$item");
        // When changed & 17 equals 16 and composer.x() is true, the item returns after
        // composer.N() without drawing anything. changed 16 meets the first test; 0 and 17 do not.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        P.E2_2.b(D4.m_2.Q(2131558427, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.S(-1552960310);
        // Single | rather than || makes every comparison call run on each pass, even after an
        // earlier one has already returned true.
        boolean changedInputs = composer.i(this.store) | composer.g(this.serverUrl) | composer.g(this.serverId) | composer.g(this.roomId) | composer.g(this.roomState) | composer.i(this.onOpenMedia) | composer.g(this.joinInput);
        Object body = composer.H();
        if (changedInputs || body == T.k.a) {
            // roomState and joinInput are cast to runtime.MutableState and onOpenMedia to
            // Function0, so the objects passed in must be of those types.
            body = new ActionsCard(new EditUserFieldsContent(this.store, this.serverUrl, this.serverId, this.roomId, (runtime.MutableState) this.roomState, (kotlin.jvm.functions.Function0) this.onOpenMedia, (runtime.MutableState) this.joinInput));
            composer.d0(body);
        }
        composer.p(false);
        D4.m_2.k(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "room_actions_card"), 0.0f, false, b0.j_2.d(-1552952881, body, composer), composer, 3072, 2);
        return z3.z_2.a;
    }

    /** The card's ColumnScope content: the actions column. */
    static final class ActionsCard implements O3.e_2 {
        final EditUserFieldsContent actions;

        ActionsCard(EditUserFieldsContent actions) {
            this.actions = actions;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            // Passes the card's scope object on, with changed flags 0.
            this.actions.invoke(obj, Integer.valueOf(0));
            return z3.z_2.a;
        }
    }
}
