/*
 * Event naming a server by id and URL. Both strings go through P3.j_2.f with their parameter names
 * before they are stored, and equality compares both fields in order.
 */
package app.server;

public final class OpenLoginState implements ServerEvent {
   public final String serverId;
   public final String serverUrl;

   public OpenLoginState(String serverId, String serverUrl) {
      P3.j_2.f(serverId, "serverId");
      P3.j_2.f(serverUrl, "serverUrl");
      this.serverId = serverId;
      this.serverUrl = serverUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenLoginState)) {
         return false;
      } else {
         OpenLoginState state = (OpenLoginState) other;
         if (!P3.j_2.a(this.serverId, state.serverId)) {
            return false;
         } else {
            return P3.j_2.a(this.serverUrl, state.serverUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Order matters here: with a serverId hash of 1 and a serverUrl hash of 2 the result is 33,
      // while the swapped pair gives 32.
      return this.serverId.hashCode() * 31 + this.serverUrl.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as OpenLogin(serverId=..., serverUrl=...).
      StringBuilder builder = new StringBuilder("OpenLogin(serverId=");
      builder.append(this.serverId);
      builder.append(", serverUrl=");
      return A2.a_2.r(builder, this.serverUrl, ")");
   }
}
