/*
 * Returns the single ReloadRequestSerializer instance as ReloadRequest's serializer.
 */
package app.navigation;

import serialization.Serializer;

public final class ReloadRequestCompanion {
    public final Serializer serializer() {
        return ReloadRequestSerializer.INSTANCE;
    }
}
