/*
 * Resumption object for engine.process, with fields for decoder, fetcher, data, state, key and
 * index. n saves the resumed value, sets the sign bit of label and re-enters process with five
 * nulls and itself.
 */
package app.fetch;

import r2.n_2;

public final class ProcessContinuation extends F3.c_2 {
   public d2.d_2 decoder;
   public r2.g fetcher;
   public Object data;
   public n_2 state;
   public d2.f_2 key;
   public int index;
   public Object result;
   public int label;
   public final FetchEngine engine;

   public ProcessContinuation(FetchEngine engine, F3.c_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.engine.process(null, null, null, null, null, this);
   }
}
