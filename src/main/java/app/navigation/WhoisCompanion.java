/*
 * Supplies the shared WhoisSerializer instance as the type's serializer.
 */
package app.navigation;

public final class WhoisCompanion {
    public final j4.a_2 serializer() {
        return WhoisSerializer.INSTANCE;
    }
}
