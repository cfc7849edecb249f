/*
 * Gives Server's serializer, which is always the single shared ServerSerializer instance.
 */
package app.servers.model;

import j4.KSerializer;

public final class ServerCompanion {
   public final KSerializer serializer() {
      return ServerSerializer.INSTANCE;
   }
}
