/*
 * Edit step that removes servers by id from the JSON list stored under ServersKeys.serversKey. It
 * decodes the stored list, keeps every server whose id differs from serverId, and writes the
 * filtered list back.
 */
package app.servers.data;

import A1.MutablePreferences;
import A1.PreferencesKey;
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

public final class ServerListRemover extends SuspendLambda implements Function2 {
   public Object value;
   public final String serverId;

   public ServerListRemover(String serverId, Continuation completion) {
      super(2, completion);
      this.serverId = serverId;
   }

   /**
    * Binds a fresh copy to the preferences and runs the non-suspending body right away, returning
    * Unit.
    */
   @Override
   public final Object invoke(Object preferences, Object completion) {
      MutablePreferences current = (MutablePreferences)preferences;
      ServerListRemover lambda = (ServerListRemover)this.create((Continuation)completion, current);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ServerListRemover lambda = new ServerListRemover(this.serverId, completion);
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
      // An absent key or a null decode result is treated as an empty list, which is then stored
      // back as an empty JSON array.
      if (stored != null) {
         servers = (List)Json.Default.decodeFromString(new ArrayListSerializer(Server.Companion.serializer(), 0), stored);
         if (servers == null) {
            servers = EmptyList.INSTANCE;
         }
      } else {
         servers = EmptyList.INSTANCE;
      }

      ArrayList remaining = new ArrayList<>();
      Iterator iterator = servers.iterator();

      // All matches are dropped, not just the first. For ids [a, b, a] and serverId a the result
      // is [b]; with no match the list is rewritten unchanged.
      while(iterator.hasNext()) {
         Object server = iterator.next();
         if (!Intrinsics.areEqual(((Server)server).id, this.serverId)) {
            remaining.add(server);
         }
      }

      current.set(key, Json.Default.encodeToString(new ArrayListSerializer(Server.Companion.serializer(), 0), remaining));
      return Unit.INSTANCE;
   }
}
