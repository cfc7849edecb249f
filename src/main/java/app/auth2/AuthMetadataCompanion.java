/*
 * Exposes serializer(), which returns the shared AuthMetadataSerializer.INSTANCE.
 */
package app.auth2;

public final class AuthMetadataCompanion {
    public final j4.a_2 serializer() {
        return AuthMetadataSerializer.INSTANCE;
    }
}
