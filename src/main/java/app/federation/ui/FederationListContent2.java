/*
 * Builds a list body as a fixed sequence of seven entries from the screen data captured in the
 * constructor. invoke casts its argument to C.i_2 and then makes seven C.i_2.a calls in a set
 * order. Five of those calls pass a new lambda wrapped in b0.d_2 with its own fixed int key, and
 * two pass prebuilt ComposableSingletons values. screenState is shared by three entries
 * (DeviceDetailContent, DashboardSectionLambda and ScreenContent), so all three read the same
 * holder.
 */
package app.federation.ui;

import T.X_2;

import app.device.DeviceDetailContent;
import federation.data.FederationDestination;
import app.ui.screens.FederationRoomLambda;
import app.ui.components.ColorRole;

public final class FederationListContent2 implements functions.Function1 {
    public final FederationDestination destination;
    public final String title;
    public final ColorRole colorRole;
    /**
     * Handed to three of the seven entries, and cast to runtime.MutableState for the last one.
     */
    public final X_2 screenState;
    public final FederationDetailViewModel viewModel;
    public final String federationId;
    public final O3.c_2 onRoomClick;
    public final X_2 extraState;

    /**
     * The parameter order differs from the field order, so callers must match arguments by
     * position, not by field layout.
     */
    public FederationListContent2(ColorRole colorRole, O3.c_2 onRoomClick, X_2 screenState, X_2 extraState, FederationDestination destination, FederationDetailViewModel viewModel, String title, String federationId) {
        this.destination = destination;
        this.title = title;
        this.colorRole = colorRole;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.federationId = federationId;
        this.onRoomClick = onRoomClick;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        C.i_2 scope = (C.i_2) scopeArg;
        // The string names the receiver this lambda is written for.
        P3.j_2.f(scope, "$this$LazyColumn");
        String title = this.title;
        ColorRole colorRole = this.colorRole;
        FederationDestination destination = this.destination;
        // Mode 0 of ScreenContentLambda gets the destination, title and colour role; the other
        // entries get separate slices of the captured data.
        ScreenContentLambda sectionLambda = new ScreenContentLambda(destination, title, colorRole, 0);
        C.i_2.a(scope, null, new b0.d_2(2088434038, sectionLambda, true), 3);
        C.i_2.a(scope, null, ComposableSingletons.headerContent, 3);
        FederationRoomLambda roomLambda = new FederationRoomLambda(1, destination);
        C.i_2.a(scope, null, new b0.d_2(2108064942, roomLambda, true), 3);
        X_2 screenState = this.screenState;
        DeviceDetailContent deviceContent = new DeviceDetailContent(screenState, 1);
        C.i_2.a(scope, null, new b0.d_2(-748849489, deviceContent, true), 3);
        FederationDetailViewModel viewModel = this.viewModel;
        String federationId = this.federationId;
        O3.c_2 onRoomClick = this.onRoomClick;
        DashboardSectionLambda dashboard = new DashboardSectionLambda(viewModel, federationId, screenState, onRoomClick, 0);
        C.i_2.a(scope, null, new b0.d_2(689203376, dashboard, true), 3);
        C.i_2.a(scope, null, ComposableSingletons.destructiveContent, 3);
        X_2 extraState = this.extraState;
        // Both X_2 values are cast to runtime.MutableState here; a holder of another type throws
        // ClassCastException. Mode 2 of ScreenContent is used here, and FederationScreenContent2
        // uses mode 1.
        ScreenContent detailLambda = new ScreenContent((runtime.MutableState) screenState, (runtime.MutableState) extraState, 2);
        C.i_2.a(scope, null, new b0.d_2(-729658190, detailLambda, true), 3);
        // Returns the same z3.z_2.a value after every call.
        return z3.z_2.a;
    }
}
