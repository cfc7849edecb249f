/*
 * Hilt view model holding the server list state. serversState starts as ServersLoading.INSTANCE
 * and selectedServer starts as null; each is exposed through an F_2 built over the same holder.
 */
package app.server;

import androidx.lifecycle.T_2;

import app.servers.data.ServersRepository;
import app.support.TaggedWrapper;

import d4.F_2;
import d4.U_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class ServerListViewModel extends T_2 {
   public final TaggedWrapper preferences;
   public final ServersRepository serverRepository;
   public final U_2 serversState;
   public final F_2 serversFlow;
   public final U_2 selectedServer;
   public final F_2 selectedServerFlow;

   public ServerListViewModel(TaggedWrapper preferences, ServersRepository serverRepository) {
      super();
      P3.j_2.f(serverRepository, "serverRepository");
      this.preferences = preferences;
      this.serverRepository = serverRepository;
      // When the URL check fails, ServerSaveAction writes an ErrorState straight into this holder.
      this.serversState = d4.k.c(ServersLoading.INSTANCE);
      this.serversFlow = new F_2(this.serversState);
      this.selectedServer = d4.k.c(null);
      this.selectedServerFlow = new F_2(this.selectedServer);
   }
}
