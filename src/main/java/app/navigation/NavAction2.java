/*
 * Builds a route object for one of four screens from a UserDetail's fields and passes it, with the
 * stored controller, to O1.F_2.l. The index fixed at construction picks the screen: 0 gives
 * SearchQuery, 1 DeviceList, 2 Whois, and any other value MediaList. One class therefore serves
 * several callbacks that differ only in index.
 */
package app.navigation;

import kotlin.Unit;
import functions.Function0;

public final class NavAction2 implements functions.Function0 {
    public final int index;
    public final androidx.navigation.NavController navController;
    public final UserDetail destination;

    public NavAction2(androidx.navigation.NavController navController, UserDetail navParams, int i) {
        this.index = i;
        this.navController = navController;
        this.destination = navParams;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                UserDetail navParams = this.destination;
                String userId = navParams.userId;
                String serverUrl = navParams.serverUrl;
                androidx.navigation.NavController navController = this.navController;
                // SearchQuery, DeviceList and Whois take serverUrl first and userId second, the
                // reverse of the order in which they are read here.
                SearchQuery searchQuery = new SearchQuery(serverUrl, userId);
                // Each branch returns Unit after the call, because invoke must return an Object.
                O1.F_2.l(navController, searchQuery, null, 6);
                return Unit.INSTANCE;
            case 1:
                UserDetail navParams2 = this.destination;
                String userId2 = navParams2.userId;
                String serverUrl2 = navParams2.serverUrl;
                androidx.navigation.NavController navController2 = this.navController;
                DeviceList deviceList = new DeviceList(serverUrl2, userId2);
                O1.F_2.l(navController2, deviceList, null, 6);
                return Unit.INSTANCE;
            case 2:
                UserDetail navParams3 = this.destination;
                String userId3 = navParams3.userId;
                String serverUrl3 = navParams3.serverUrl;
                androidx.navigation.NavController navController3 = this.navController;
                Whois whois = new Whois(serverUrl3, userId3);
                O1.F_2.l(navController3, whois, null, 6);
                return Unit.INSTANCE;
            // The default branch covers every index other than 0 to 2, for example 3 or -1. It is
            // the only branch that also passes serverId.
            default:
                UserDetail navParams4 = this.destination;
                String userId4 = navParams4.userId;
                String serverId4 = navParams4.serverId;
                String serverUrl4 = navParams4.serverUrl;
                androidx.navigation.NavController navController4 = this.navController;
                MediaList mediaList = new MediaList(serverId4, serverUrl4, userId4, null, 8);
                O1.F_2.l(navController4, mediaList, null, 6);
                return Unit.INSTANCE;
        }
    }
}
