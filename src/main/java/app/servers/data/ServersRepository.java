package app.servers.data;

import d4.Flow;
import Q.FlowMapper;
import app.datastore.SettingsStore;

public final class ServersRepository {
   public final SettingsStore dataStore;
   public final FlowMapper servers;

   public ServersRepository(SettingsStore dataStore) {
      this.dataStore = dataStore;
      Flow data = dataStore.data();
      // Built once over the store's data flow and shared by every call to get.
      this.servers = new FlowMapper(data, 6, this);
   }

   /**
    * Each call returns a new FlowMapper derived from the shared servers flow.
    */
   public final FlowMapper get(String id) {
      return new FlowMapper(this.servers, 5, id);
   }

   /**
    * The server with this id (null when it is gone) on every change of the stored list.
    */
   public final Flow observeServer(String id) {
      return get(id);
   }

   /**
    * The server with this id on every change (null when it is gone), for a view model to collect.
    */
   public final Q.l_2 lookup(String id) {
      return new Q.l_2(get(id), (server, continuation) -> kotlin.Unit.INSTANCE);
   }

   /**
    * The same flow as lookup, under the name the tab view model uses.
    */
   public final Q.l_2 getServer(String id) {
      return lookup(id);
   }

   /** Appends server to the stored list (suspends; completion is the caller's continuation). */
   public final Object add(u3.Server server, kotlin.coroutines.Continuation completion) {
      return ServersEditsKt.editServers(this.dataStore, new ServerListAppender(server, null), completion);
   }

   /** Replaces the stored server with the same id. */
   public final Object update(u3.Server server, kotlin.coroutines.Continuation completion) {
      return ServersEditsKt.editServers(this.dataStore, new ServerListReplacer(server, null), completion);
   }

   /** Drops the stored server with this id. */
   public final Object remove(String id, kotlin.coroutines.Continuation completion) {
      return ServersEditsKt.editServers(this.dataStore, new ServerListRemover(id, null), completion);
   }
}
