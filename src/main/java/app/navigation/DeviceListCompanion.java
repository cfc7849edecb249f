/*
 * Returns the shared DeviceListSerializer for encoding and decoding DeviceList values.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class DeviceListCompanion {
    public final KSerializer serializer() {
        return DeviceListSerializer.INSTANCE;
    }
}
