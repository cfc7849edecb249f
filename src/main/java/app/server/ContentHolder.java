/*
 * Keeps one b0.d_2 wrapping ContentComposable.instance, created once at class load.
 */
package app.server;

public abstract class ContentHolder {
   public static final b0.d_2 contentLambda;

   static {
      ContentComposable lambda = ContentComposable.instance;
      contentLambda = new b0.d_2(699567476, lambda, false);
   }
}
