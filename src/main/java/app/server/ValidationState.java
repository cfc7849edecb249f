package app.server;

/** The URL is being resolved and the server saved; the form's button is disabled meanwhile. */
public final class ValidationState implements ServerScreenState {
   public static final ValidationState INSTANCE = new ValidationState();

   private ValidationState() {
   }

   @Override
   public final String toString() {
      return "Validating";
   }
}
