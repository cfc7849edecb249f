/*
 * One-shot coroutine that copies the current Server's name and URL into the form's name and URL
 * holders. j builds a fresh copy through l and runs n once with Unit.
 */
package app.server;

import T.X_2;

import app.servers.model.Server;

public final class ServerStateSyncCoroutine extends F3.i_2 implements O3.e_2 {
   public final X_2 serverState;
   public final X_2 nameState;
   public final X_2 urlState;

   public ServerStateSyncCoroutine(X_2 serverState, X_2 nameState, X_2 urlState, D3.d_2 completion) {
      super(2, completion);
      this.serverState = serverState;
      this.nameState = nameState;
      this.urlState = urlState;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      a4.z_2 coroutineScope = (a4.z_2) scope;
      ServerStateSyncCoroutine coroutine = (ServerStateSyncCoroutine) l((D3.d_2) completion, coroutineScope);
      z3.z_2 unit = z3.z_2.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final D3.d_2 l(D3.d_2 completion, Object value) {
      return new ServerStateSyncCoroutine(this.serverState, this.nameState, this.urlState, completion);
   }

   @Override
   public final Object n(Object result) {
      // z3.a_2.e receives the resumed value before any state is touched.
      z3.a_2.e(result);
      Server server = (Server) this.serverState.getValue();
      // With no server nothing is written; otherwise both holders are overwritten, replacing
      // whatever the user had typed.
      if (server != null) {
         this.nameState.setValue(server.name);
         this.urlState.setValue(server.url);
      }

      return z3.z_2.a;
   }
}
