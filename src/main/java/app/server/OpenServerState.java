/*
 * Holds the id and URL of a tapped server as a value. ServerOpening.open emits it once a saved
 * token is made active, and ServerOpening.events passes both fields to onOpen. Equality, hashing
 * and text all use exactly these two fields.
 */
package app.server;

/** A tapped server has a saved token, which is now the active one: open its user list. */
public final class OpenServerState implements ServerEvent {
   public final String serverId;
   public final String serverUrl;

   public OpenServerState(String serverId, String serverUrl) {
      P3.j_2.f(serverId, "serverId");
      P3.j_2.f(serverUrl, "serverUrl");
      this.serverId = serverId;
      this.serverUrl = serverUrl;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Any object of another type, and null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenServerState)) {
         return false;
      } else {
         OpenServerState state = (OpenServerState) other;
         // The ids are compared first, and the URLs only when the ids match.
         if (!P3.j_2.a(this.serverId, state.serverId)) {
            return false;
         } else {
            return P3.j_2.a(this.serverUrl, state.serverUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both hashes as id * 31 + url, so equal events hash alike. For example, string
      // hashes 1 and 2 give 33.
      return this.serverId.hashCode() * 31 + this.serverUrl.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with the label OpenServer, not the class's own name.
      StringBuilder builder = new StringBuilder("OpenServer(serverId=");
      builder.append(this.serverId);
      builder.append(", serverUrl=");
      return A2.a_2.r(builder, this.serverUrl, ")");
   }
}
