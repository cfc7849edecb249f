/*
 * Resumption object for engine.fetch: n records the resumed value, sets the sign bit of label and
 * calls fetch again with a null first argument and itself.
 */
package app.fetch;

public final class FetchContinuation extends F3.c_2 {
   public InstallCallback callback;
   public Object result;
   public int label;
   public final FetchEngine engine;

   public FetchContinuation(FetchEngine engine, F3.c_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.engine.fetch(null, this);
   }
}
