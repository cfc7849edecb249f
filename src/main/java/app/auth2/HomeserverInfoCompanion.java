/*
 * Exposes serializer(), which returns the shared HomeserverInfoSerializer.instance.
 */
package app.auth2;

public final class HomeserverInfoCompanion {
    public final j4.a_2 serializer() {
        return HomeserverInfoSerializer.instance;
    }
}
