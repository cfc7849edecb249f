package app.server;

/** The form's state before anything was saved. */
public final class ServersLoading implements ServerScreenState {
   public static final ServersLoading INSTANCE = new ServersLoading();

   private ServersLoading() {
   }

   @Override
   public final String toString() {
      return "Loading";
   }
}
