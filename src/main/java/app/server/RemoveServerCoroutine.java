/*
 * One-shot coroutine body: if it holds a server id, it launches a RemoveServerBody for that id on
 * the scope from N.j(viewModel). j copies it through l and runs n once with Unit.
 */
package app.server;

import androidx.lifecycle.N;

public final class RemoveServerCoroutine extends F3.i_2 implements O3.e_2 {
   public final String serverId;
   public final ServerListViewModel viewModel;

   public RemoveServerCoroutine(D3.d_2 completion, ServerListViewModel viewModel, String serverId) {
      super(2, completion);
      this.serverId = serverId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      a4.z_2 coroutineScope = (a4.z_2) scope;
      // l builds a fresh instance on each call and ignores the scope argument, so the receiver
      // itself is never run.
      RemoveServerCoroutine coroutine = (RemoveServerCoroutine) l((D3.d_2) completion, coroutineScope);
      z3.z_2 unit = z3.z_2.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final D3.d_2 l(D3.d_2 completion, Object value) {
      String serverId = this.serverId;
      return new RemoveServerCoroutine(completion, this.viewModel, serverId);
   }

   @Override
   public final Object n(Object result) {
      z3.a_2.e(result);
      String serverId = this.serverId;
      // A null id launches nothing, and the body still returns Unit.
      if (serverId != null) {
         ServerListViewModel viewModel = this.viewModel;
         a4.B_2.w(N.j(viewModel), null, null, new RemoveServerBody(null, viewModel, serverId), 3);
      }

      return z3.z_2.a;
   }
}
