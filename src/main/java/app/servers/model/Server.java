package app.servers.model;

import j4.Serializable;
import n4.PluginExceptionsKt;
import P3.Intrinsics;

/**
 * A saved homeserver. Base of the line app.servers.model.Server <- model.Server <- servers.Server <-
 * app.server.Server <- u3.d_2 <- u3.Server, the names its readers use; instances are made as
 * u3.Server.
 */
@Serializable
public class Server {
   public static final ServerCompanion Companion = new ServerCompanion();
   public final String id;
   public final String name;
   public final String url;

   /**
    * Bits 0 and 2 of seen mark id and url as present (both required); bit 1 marks name, which
    * is null when absent.
    */
   public Server(int seen, String id, String name, String url) {
      if ((seen & 5) != 5) {
         PluginExceptionsKt.throwMissingFieldException(seen, 5, ServerSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = (seen & 2) == 0 ? null : name;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Server)) {
         return false;
      } else {
         Server server = (Server)other;
         return Intrinsics.areEqual(this.id, server.id) && Intrinsics.areEqual(this.name, server.name) && Intrinsics.areEqual(this.url, server.url);
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      String name = this.name;
      return (hash + (name == null ? 0 : name.hashCode())) * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "Server(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ")";
   }
}
