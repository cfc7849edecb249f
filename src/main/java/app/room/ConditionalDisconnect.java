/*
 * Suspending block that runs a callback only when the RoomState held in stateHolder reports
 * isDeleted. invoke builds a fresh instance through create, bound to the caller's continuation,
 * and runs its body once with Unit; the body reads the state as it is at that moment.
 */
package app.room;

import suspend.CoroutineLambda;
import functions.Function0;
import functions.Function2;
import runtime.MutableState;
import continuation.Continuation;
import base.ResultKt;
import base.Unit;

public final class ConditionalDisconnect extends CoroutineLambda implements Function2 {
    public final Function0 action;
    public final MutableState stateHolder;

    public ConditionalDisconnect(Function0 action, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument goes to create but is not kept; only action, stateHolder and the new
        // completion carry over.
        ConditionalDisconnect created = (ConditionalDisconnect)create((Continuation)continuation, scope);
        Unit result = Unit.INSTANCE;
        created.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState stateHolder = this.stateHolder;
        return new ConditionalDisconnect(this.action, stateHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // stateHolder must hold a RoomState or the cast fails; when isDeleted is false the block
        // does nothing.
        boolean isDeleted = ((RoomState)this.stateHolder.getValue()).isDeleted;
        if (isDeleted) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
