/*
 * Screen state carrying an error message, compared, hashed and printed by that message alone.
 * ServerSaveAction builds one when the URL check fails, and ServerScreenComposable passes its
 * message to the URL field.
 */
package app.server;

public final class ErrorState implements ServerScreenState {
   public final String message;

   public ErrorState(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         return P3.j_2.a(this.message, ((ErrorState) other).message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(message=");
      return A2.a_2.r(builder, this.message, ")");
   }
}
