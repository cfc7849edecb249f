/*
 * Gives callers the shared ServerDashboardSerializer singleton for ServerDashboard values.
 */
package app.navigation;

import serialization.Serializer;

public final class ServerDashboardCompanion {
    public final Serializer serializer() {
        return ServerDashboardSerializer.INSTANCE;
    }
}
