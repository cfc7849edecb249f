/*
 * Holds the homeserver base URL read from the base_url key. HomeserverInfoSerializer builds it and
 * passes a bitmask of the keys it saw. Instances are compared, hashed and printed by that URL
 * alone.
 */
package app.servers.data;

import A2.StringBuilders;
import j4.Serializable;
import n4.PluginExceptionsKt;
import P3.Intrinsics;

@Serializable
public final class HomeserverInfo {
   public static final HomeserverInfoCompanion Companion = new HomeserverInfoCompanion();
   public final String baseUrl;

   public HomeserverInfo(String baseUrl, int seen) {
      // Bit 0 of seen marks base_url as present in the decoded input.
      if ((seen & 1) == 0) {
         // For example, seen 0 means the input had no base_url; it is reported here as a missing
         // field, using the serializer's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, HomeserverInfoSerializer.INSTANCE.getDescriptor());
      }

      this.baseUrl = baseUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeserverInfo)) {
         return false;
      } else {
         HomeserverInfo info = (HomeserverInfo)other;
         return Intrinsics.areEqual(this.baseUrl, info.baseUrl);
      }
   }

   @Override
   public final int hashCode() {
      return this.baseUrl.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("HomeserverInfo(baseUrl="), this.baseUrl, ")");
   }
}
