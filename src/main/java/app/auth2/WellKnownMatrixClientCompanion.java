/*
 * Exposes serializer(), which returns the shared WellKnownMatrixClientSerializer.instance.
 */
package app.auth2;

public final class WellKnownMatrixClientCompanion {
    public final j4.a_2 serializer() {
        return WellKnownMatrixClientSerializer.instance;
    }
}
