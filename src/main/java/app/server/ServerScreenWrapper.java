/*
 * Composable lambda that re-invokes KeyCodeMapper.ServerFormScreen with the label, callbacks, view
 * model and defaults it captured.
 */
package app.server;

import app.input.KeyCodeMapper;

public final class ServerScreenWrapper implements O3.e_2 {
   public final String label;
   public final O3.e_2 onBack;
   public final O3.a_2 onAction;
   public final ServerListViewModel viewModel;
   public final int changed;
   public final int defaults;

   public ServerScreenWrapper(String label, O3.e_2 onBack, O3.a_2 onAction, ServerListViewModel viewModel, int changed, int defaults) {
      this.label = label;
      this.onBack = onBack;
      this.onAction = onAction;
      this.viewModel = viewModel;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      T.o_2 composer = (T.o_2) composerArg;
      ((Number) changedArg).intValue();
      // The low bit is forced on before T.b_2.y, so a captured 6 becomes 7 while 7 stays 7.
      int updatedChanged = T.b_2.y(this.changed | 1);
      ServerListViewModel viewModel = this.viewModel;
      int defaults = this.defaults;
      KeyCodeMapper.ServerFormScreen(this.label, this.onBack, this.onAction, viewModel, composer, updatedChanged, defaults);
      return z3.z_2.a;
   }
}
