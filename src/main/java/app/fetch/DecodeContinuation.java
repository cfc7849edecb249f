/*
 * Resumption object for FetchEngine.decode: n stores the resumed value, sets the sign bit of label
 * and calls decode again with four nulls and itself.
 */
package app.fetch;

import P3.u_2;

public final class DecodeContinuation extends F3.c_2 {
   public r2.g fetcher;
   public Object source;
   public Object target;
   public u_2 firstRef;
   public u_2 secondRef;
   public u_2 thirdRef;
   public u_2 fourthRef;
   public Object result;
   public int label;
   public final FetchEngine engine;

   public DecodeContinuation(FetchEngine engine, F3.c_2 completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE keeps the low bits, so a label of 3 becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      return FetchEngine.decode(this.engine, null, null, null, null, this);
   }
}
