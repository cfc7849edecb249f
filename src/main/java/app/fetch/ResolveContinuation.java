/*
 * Resumption object for the static FetchEngine.resolve, holding ProcessContinuation's fields plus
 * a model. n saves the resumed value, sets the sign bit of label and re-enters resolve with the
 * engine, six nulls and itself.
 */
package app.fetch;

import r2.n_2;

public final class ResolveContinuation extends F3.c_2 {
   public i2.i_2 model;
   public d2.d_2 decoder;
   public r2.g fetcher;
   public Object data;
   public n_2 state;
   public d2.f_2 key;
   public int index;
   public Object result;
   public int label;
   public final FetchEngine engine;

   public ResolveContinuation(FetchEngine engine, F3.c_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FetchEngine.resolve(this.engine, null, null, null, null, null, null, this);
   }
}
