package app.federation.ui;

import app.ui.components.ColorRole;

import federation.data.FederationDestination;

/**
 * The status a destination shows on its row and its detail card: failing while a failure is on
 * record, backing off while a retry is scheduled, else healthy.
 */
public final class DestinationStatus {
    private DestinationStatus() {
    }

    public static String label(FederationDestination destination) {
        if (destination.failureTs != null) {
            return "Failing";
        }
        return destination.retryLastTs > 0 ? "Backing off" : "Healthy";
    }

    public static ColorRole role(FederationDestination destination) {
        if (destination.failureTs != null) {
            return ColorRole.Danger;
        }
        return destination.retryLastTs > 0 ? ColorRole.Warn : ColorRole.Success;
    }
}
