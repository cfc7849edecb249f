/*
 * Hilt view model for choosing a server. It turns serverRepository.servers into serverState and
 * keeps a selected-server holder plus a refresh event flow.
 */
package app.server;

import androidx.lifecycle.N;
import androidx.lifecycle.T_2;

import app.auth.TokenStore;
import app.servers.data.ServersRepository;
import app.session.ActiveTokenHolder;

import d4.F_2;
import d4.J_2;
import d4.M;
import d4.Q_2;
import d4.U_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class ServerSelectionViewModel extends T_2 {
   public final ServersRepository serverRepository;
   public final TokenStore tokenStore;
   public final ActiveTokenHolder activeTokenHolder;
   public final F_2 serverState;
   public final J_2 refreshEvents;
   public final J_2 refreshRequests;
   public final U_2 selectedServer;
   public final F_2 selectedServerState;

   public ServerSelectionViewModel(ServersRepository serverRepository, TokenStore tokenStore, ActiveTokenHolder activeTokenHolder) {
      super();
      P3.j_2.f(serverRepository, "serverRepository");
      P3.j_2.f(tokenStore, "tokenStore");
      P3.j_2.f(activeTokenHolder, "activeTokenHolder");
      this.serverRepository = serverRepository;
      this.tokenStore = tokenStore;
      this.activeTokenHolder = activeTokenHolder;
      // The scope comes from N.j(this). d4.k.m combines it with M.a(2, 5000L), using A3.x_2.d as
      // the initial value.
      M1.a_2 scope = N.j(this);
      Q_2 started = M.a(2, 5000L);
      A3.x_2 emptyServers = A3.x_2.d;
      this.serverState = d4.k.m(serverRepository.servers, scope, started, emptyServers);
      this.refreshEvents = d4.k.b(0, 1, null, 4);
      // refreshRequests is the same object as refreshEvents, not a copy, so both names refer to
      // one flow.
      this.refreshRequests = this.refreshEvents;
      // selectedServer starts null, and selectedServerState is an F_2 over that same holder.
      this.selectedServer = d4.k.c(null);
      this.selectedServerState = new F_2(this.selectedServer);
   }
}
