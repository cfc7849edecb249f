/*
 * Edit step that swaps in newServer for the stored server with the same id. It reads and rewrites
 * the JSON list under ServersKeys.serversKey, keeping every other entry and the list order.
 */
package app.servers.data;

import A1.MutablePreferences;
import A1.PreferencesKey;
import A3.CollectionsKt;
import A3.EmptyList;
import D3.Continuation;
import F3.SuspendLambda;
import O3.Function2;
import o4.Json;
import n4.ArrayListSerializer;
import P3.Intrinsics;
import u3.Server;
import z3.ResultKt;
import z3.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServerListReplacer extends SuspendLambda implements Function2 {
   public Object value;
   public final Server newServer;

   public ServerListReplacer(Server newServer, Continuation completion) {
      super(2, completion);
      this.newServer = newServer;
   }

   /**
    * Binds a fresh copy to the preferences and runs the body right away. The body does not
    * suspend, so invoke returns Unit.
    */
   @Override
   public final Object invoke(Object preferences, Object completion) {
      MutablePreferences current = (MutablePreferences)preferences;
      ServerListReplacer lambda = (ServerListReplacer)this.create((Continuation)completion, current);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ServerListReplacer lambda = new ServerListReplacer(this.newServer, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences current = (MutablePreferences)this.value;
      PreferencesKey key = ServersKeys.serversKey;
      String stored = (String)current.get(key);
      Iterable servers;
      // Missing or null-decoded data becomes an empty list, in which case only an empty array is
      // written back.
      if (stored != null) {
         servers = (List)Json.Default.decodeFromString(new ArrayListSerializer(Server.Companion.serializer(), 0), stored);
         if (servers == null) {
            servers = EmptyList.INSTANCE;
         }
      } else {
         servers = EmptyList.INSTANCE;
      }

      // Presized to the list's size when it is a collection, otherwise to 10. The output always
      // has as many entries as the input.
      ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servers, 10));
      Iterator iterator = servers.iterator();

      while(iterator.hasNext()) {
         Server server = (Server)iterator.next();
         Server replacement = this.newServer;
         // For [a(id 1), b(id 2)] and a newServer with id 2 the result is [a, newServer]. If no id
         // matches, newServer is not added.
         if (Intrinsics.areEqual(server.id, replacement.id)) {
            server = replacement;
         }

         updated.add(server);
      }

      current.set(key, Json.Default.encodeToString(new ArrayListSerializer(Server.Companion.serializer(), 0), updated));
      return Unit.INSTANCE;
   }
}
