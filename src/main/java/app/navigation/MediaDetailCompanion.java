/*
 * Gives callers the MediaDetail serializer singleton through serializer().
 */
package app.navigation;

public final class MediaDetailCompanion {

    public final j4.a_2 serializer() {
        return MediaDetailSerializer.INSTANCE;
    }
}
