/*
 * Returns the shared SettingsSerializer for encoding and decoding Settings values.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
