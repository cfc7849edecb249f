/*
 * Exposes serializer(), which returns the shared Msc2965AuthenticationSerializer.instance.
 */
package app.auth2;

public final class Msc2965AuthenticationCompanion {
    public final j4.a_2 serializer() {
        return Msc2965AuthenticationSerializer.instance;
    }
}
