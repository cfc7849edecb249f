/*
 * Edit step that adds a server to the list stored as JSON text under ServersKeys.serversKey. It
 * decodes the stored list, adds newServer, and writes the re-encoded list back into the same
 * mutable preferences.
 */
package app.servers.data;

import A1.MutablePreferences;
import A1.PreferencesKey;
import A3.CollectionOperators;
import A3.EmptyList;
import D3.Continuation;
import F3.SuspendLambda;
import O3.Function2;
import o4.Json;
import n4.ArrayListSerializer;
import u3.Server;
import z3.ResultKt;
import z3.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ServerListAppender extends SuspendLambda implements Function2 {
   public Object value;
   public final Server newServer;

   public ServerListAppender(Server newServer, Continuation completion) {
      super(2, completion);
      this.newServer = newServer;
   }

   /**
    * Binds a fresh copy to the given preferences and runs its body at once. The body never
    * suspends, so Unit is returned directly.
    */
   @Override
   public final Object invoke(Object preferences, Object completion) {
      MutablePreferences current = (MutablePreferences)preferences;
      ServerListAppender lambda = (ServerListAppender)this.create((Continuation)completion, current);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ServerListAppender lambda = new ServerListAppender(this.newServer, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences current = (MutablePreferences)this.value;
      PreferencesKey key = ServersKeys.serversKey;
      String stored = (String)current.get(key);
      List servers;
      // A missing key and a null decode result both become an empty list, so the first add stores
      // a one-element list.
      if (stored != null) {
         servers = (List)Json.Default.decodeFromString(new ArrayListSerializer(Server.Companion.serializer(), 0), stored);
         if (servers == null) {
            servers = EmptyList.INSTANCE;
         }
      } else {
         servers = EmptyList.INSTANCE;
      }

      // No id check is made, so adding a server whose id is already stored keeps both entries.
      ArrayList updated = CollectionOperators.plus(servers, this.newServer);
      current.set(key, Json.Default.encodeToString(new ArrayListSerializer(Server.Companion.serializer(), 0), updated));
      return Unit.INSTANCE;
   }
}
