/*
 * Resumption object for InstallCallback.install: n saves the resumed value, flags label with
 * Integer.MIN_VALUE and calls install on the stored callback, with itself as the only argument.
 */
package app.fetch;

public final class ObtainContinuation extends F3.c_2 {
   public FetchEngine engine;
   public Object result;
   public int label;
   public final InstallCallback callback;

   public ObtainContinuation(InstallCallback callback, F3.c_2 completion) {
      super(completion);
      this.callback = callback;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.callback.install(this);
   }
}
