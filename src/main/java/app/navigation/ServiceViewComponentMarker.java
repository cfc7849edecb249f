/*
 * Empty class implementing the service, view and view-with-fragment component interfaces plus the
 * generated-component marker, with no members.
 */
package app.navigation;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceViewComponentMarker implements ServiceComponent, GeneratedComponent, ViewComponent, ViewWithFragmentComponent {
}
