/*
 * Singleton composable lambda that draws M0_2.a with FormFields.addIcon and the same string id
 * that ServerScreenComposable uses for its add label.
 */
package app.server;

import P.M0_2;

import app.ui.fields.FormFields;
import app.ui.widgets.Widgets;

public final class ContentComposable implements O3.e_2 {
   public static final ContentComposable instance = new ContentComposable();

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      T.o_2 composer = (T.o_2) composerArg;
      // With changed 2 and x() true it calls N() and draws nothing; with changed 0 or 3 it always
      // draws.
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
         M0_2.a(FormFields.addIcon(), Widgets.stringRes(2131558428, composer), null, 0L, composer, 0, 12);
         return z3.z_2.a;
      } else {
         composer.N();
         return z3.z_2.a;
      }
   }
}
