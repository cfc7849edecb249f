/*
 * Resumable state for a suspending DataStoreFlow.collect call; invokeSuspend stores the resumed
 * value and re-enters collect with this object.
 */
package app.servers.data;

import D3.Continuation;
import F3.ContinuationImpl;
import L.DataStoreFlow;

public final class DataStoreCallContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DataStoreFlow owner;

   public DataStoreCallContinuation(DataStoreFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags a resume in the sign bit while keeping the step in the low bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
