/*
 * Draws one room detail list item, chosen by kind. Kind 3 passes value to e2.l_2.a on a modifier
 * that carries the string room_avatar. Every other kind draws a card whose content is a
 * SettingsCard over value; that SettingsCard is cached in the composer and wrapped in a composable
 * block before the card call.
 */
package app.ui.screens;

import app.device.DeviceDetailsContent;

/**
 * Room detail list items: kind 3 the room's avatar image (value is its download URL), kind 4 the
 * settings card (value is the RoomDetails: visibility, join rule, history visibility, guest access).
 */
public final class ScreenTitleContent implements O3.f_2 {
    public final int kind;
    public final Object value;

    public ScreenTitleContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        T.o_2 composer = (T.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P3.j_2.f(obj, "$this$item");
        // With changed 16 the low bit is clear and bit 4 is set, so if composer.x() is true
        // nothing is drawn. With 17 or 0 the item is always drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        switch (this.kind) {
            case 3:
                e2.l_2.a(this.value, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(f0.p_2.b, 96), "room_avatar"), null, composer, 48, 2040);
                break;
            // Any kind other than 3 lands here, not only kind 4.
            default:
                composer.S(-1205566521);
                Object body = composer.H();
                // The cached SettingsCard is kept only while its details is the same object as
                // value, compared with != rather than equals. An equal but new details object
                // therefore rebuilds it.
                if (body == T.k.a || ((SettingsCard) body).details != this.value) {
                    body = new SettingsCard(this.value);
                    composer.d0(body);
                }
                composer.p(false);
                D4.m_2.k(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "room_settings_card"), 0.0f, false, b0.j_2.d(-1205560122, body, composer), composer, 3072, 2);
                break;
        }
        return z3.z_2.a;
    }

    /** The settings card's content: the rows of DeviceDetailsContent kind 4. */
    static final class SettingsCard implements O3.e_2 {
        final Object details;

        SettingsCard(Object details) {
            this.details = details;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            // Delegates to a new DeviceDetailsContent of kind 4 on each call, passing changed 0
            // instead of this call's own flags.
            new DeviceDetailsContent(4, this.details).j(obj, Integer.valueOf(0));
            return z3.z_2.a;
        }
    }
}
