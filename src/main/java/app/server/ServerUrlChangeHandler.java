/*
 * Text callback for the URL field. It writes each new value into urlState only when not editing;
 * in edit mode the input is dropped and the URL stays unchanged.
 */
package app.server;

import T.X_2;

public final class ServerUrlChangeHandler implements functions.Function1 {
   public final boolean isEditing;
   public final X_2 urlState;

   public ServerUrlChangeHandler(X_2 urlState, boolean isEditing) {
      this.isEditing = isEditing;
      this.urlState = urlState;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      P3.j_2.f(text, "it");
      if (!this.isEditing) {
         this.urlState.setValue(text);
      }

      return z3.z_2.a;
   }
}
