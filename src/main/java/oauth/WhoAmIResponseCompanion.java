/*
 * Exposes the shared WhoAmIResponseSerializer instance as the serializer for WhoAmIResponse.
 */
package oauth;

public final class WhoAmIResponseCompanion {
    public final j4.a_2 serializer() {
        return WhoAmIResponseSerializer.INSTANCE;
    }
}
