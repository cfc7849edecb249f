/*
 * Resumption object for the static Y_2.N. Unlike its siblings, it is built from a D3.d_2
 * completion and holds no engine. n saves the resumed value, sets the sign bit of label and
 * re-enters Y_2.N with itself.
 */
package app.fetch;

import app.media.Y_2;

import java.util.List;

import r2.n_2;

public final class ExecuteContinuation extends F3.c_2 {
   public ExecuteResult executeResult;
   public r2.g fetcher;
   public n_2 state;
   public d2.f_2 key;
   public List items;
   public int index;
   public int count;
   public Object result;
   public int label;

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Y_2.N(null, null, null, null, this);
   }

   public ExecuteContinuation(D3.d_2 completion) {
      super(completion);
   }
}
