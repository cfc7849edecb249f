/*
 * Gives access to the shared HomeserverInfoSerializer instance for HomeserverInfo.
 */
package app.servers.data;

import j4.KSerializer;

public final class HomeserverInfoCompanion {
   public final KSerializer serializer() {
      return HomeserverInfoSerializer.INSTANCE;
   }
}
