/*
 * Exposes the shared RegistrationRequestSerializer instance as the serializer for
 * RegistrationRequest.
 */
package oauth;

public final class RegistrationRequestCompanion {
    public final j4.a_2 serializer() {
        return RegistrationRequestSerializer.INSTANCE;
    }
}
