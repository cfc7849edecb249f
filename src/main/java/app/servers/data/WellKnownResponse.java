/*
 * Holds the optional homeserver entry of a well-known discovery response.
 * WellKnownResponseSerializer builds it with a bitmask of the keys seen. Equality and hashing
 * depend only on that entry.
 */
package app.servers.data;

import j4.Serializable;
import P3.Intrinsics;

@Serializable
public final class WellKnownResponse {
   public static final WellKnownResponseCompanion Companion = new WellKnownResponseCompanion();
   public final HomeserverInfo homeserver;

   public WellKnownResponse(int seen, HomeserverInfo homeserver) {
      // Bit 0 clear means m.homeserver was absent, so the field falls back to null whatever
      // homeserver was passed.
      if ((seen & 1) == 0) {
         this.homeserver = null;
      } else {
         this.homeserver = homeserver;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WellKnownResponse)) {
         return false;
      } else {
         WellKnownResponse response = (WellKnownResponse)other;
         return Intrinsics.areEqual(this.homeserver, response.homeserver);
      }
   }

   @Override
   public final int hashCode() {
      HomeserverInfo info = this.homeserver;
      int hash;
      // Null gives 0; otherwise the result is baseUrl's hash, the same value
      // HomeserverInfo.hashCode returns, so equal responses hash alike.
      if (info == null) {
         hash = 0;
      } else {
         hash = info.baseUrl.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WellKnownResponse(homeserver=");
      builder.append(this.homeserver);
      builder.append(")");
      return builder.toString();
   }
}
