/*
 * Gives callers the MediaList serializer singleton through serializer().
 */
package app.navigation;

public final class MediaListCompanion {

    public final j4.a_2 serializer() {
        return MediaListSerializer.INSTANCE;
    }
}
