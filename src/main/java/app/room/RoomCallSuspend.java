/*
 * Suspending block that calls callRoom on a RoomStore with a fixed server URL, server id and room
 * id. invoke makes a fresh copy through create, tied to the caller's continuation, and runs its
 * body once with Unit. The copy carries the same store and ids, so every run makes the same call.
 */
package app.room;

import functions.Function2;
import suspend.CoroutineLambda;
import continuation.Continuation;
import coroutines.CoroutineScope;
import base.ResultKt;
import base.Unit;

public final class RoomCallSuspend extends CoroutineLambda implements Function2 {
    public final RoomStore repository;
    public final String serverUrl;
    public final String serverId;
    public final String roomId;

    public RoomCallSuspend(RoomStore repository, String serverUrl, String serverId, String roomId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.serverUrl = serverUrl;
        this.serverId = serverId;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, so a value of another type fails here, but the
        // scope is not stored in the copy.
        RoomCallSuspend created = (RoomCallSuspend)create((Continuation)continuation, (CoroutineScope)scope);
        Unit result = Unit.INSTANCE;
        created.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String serverId = this.serverId;
        String roomId = this.roomId;
        return new RoomCallSuspend(this.repository, this.serverUrl, serverId, roomId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before callRoom is reached.
        ResultKt.throwOnFailure(result);
        String serverId = this.serverId;
        String roomId = this.roomId;
        this.repository.callRoom(this.serverUrl, serverId, roomId);
        return Unit.INSTANCE;
    }
}
