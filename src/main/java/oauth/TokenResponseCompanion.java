/*
 * Exposes the shared TokenResponseSerializer instance as the serializer for TokenResponse.
 */
package oauth;

public final class TokenResponseCompanion {
    public final j4.a_2 serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
