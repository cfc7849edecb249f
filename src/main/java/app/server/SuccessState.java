/*
 * Screen state wrapping a Server, which goes through P3.j_2.f before it is stored. equals,
 * hashCode and toString each depend only on that server.
 */
package app.server;

import app.servers.model.Server;

public final class SuccessState implements ServerScreenState {
   public final Server server;

   public SuccessState(Server server) {
      P3.j_2.f(server, "server");
      this.server = server;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessState)) {
         return false;
      } else {
         return P3.j_2.a(this.server, ((SuccessState) other).server);
      }
   }

   @Override
   public final int hashCode() {
      return this.server.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Success(server=...) using the Server's own toString.
      return "Success(server=" + this.server + ")";
   }
}
