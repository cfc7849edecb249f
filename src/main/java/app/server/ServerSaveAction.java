/*
 * Save callback for the server form. In edit mode with a known id it launches
 * UpdateServerCoroutine with only the display name; otherwise it checks the URL and either records
 * an error or launches AddServerCoroutine.
 */
package app.server;

import T.X_2;

import androidx.lifecycle.N;

import d4.U_2;

public final class ServerSaveAction implements functions.Function0 {
   public final boolean isEditing;
   public final String serverId;
   public final ServerListViewModel viewModel;
   public final X_2 nameState;
   public final X_2 urlState;

   public ServerSaveAction(boolean isEditing, String serverId, ServerListViewModel viewModel, X_2 nameState, X_2 urlState) {
      this.isEditing = isEditing;
      this.serverId = serverId;
      this.viewModel = viewModel;
      this.nameState = nameState;
      this.urlState = urlState;
   }

   @Override
   public final Object b() {
      // Editing with a null serverId falls through to the add path below.
      if (this.isEditing) {
         String serverId = this.serverId;
         if (serverId != null) {
            ServerListViewModel viewModel = this.viewModel;
            String displayName = (String) this.nameState.getValue();
            P3.j_2.f(displayName, "displayName");
            // The URL is not sent when editing; ServerUrlChangeHandler also leaves the URL
            // unchanged in that mode.
            a4.B_2.w(N.j(viewModel), null, null, new UpdateServerCoroutine(viewModel, serverId, displayName, null), 3);
            return z3.z_2.a;
         }
      }

      String urlInput = (String) this.urlState.getValue();
      String displayName = (String) this.nameState.getValue();
      P3.j_2.f(urlInput, "urlInput");
      P3.j_2.f(displayName, "displayName");
      // When X3.k.q0 accepts urlInput, an ErrorState goes into the list view model's serversState
      // through l(null, error), and no coroutine starts.
      if (X3.k.q0(urlInput)) {
         ErrorState error = new ErrorState("Server URL cannot be empty");
         U_2 state = this.viewModel.serversState;
         state.getClass();
         state.l(null, error);
         return z3.z_2.a;
      } else {
         a4.B_2.w(N.j(this.viewModel), null, null, new AddServerCoroutine(this.viewModel, urlInput, displayName, null), 3);
         return z3.z_2.a;
      }
   }
}
