// Stand-in for net.openid.appauth.Preconditions (name under app.*).
package app.media;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        checkNotNull(value, errorMessage);
        checkArgument(errorMessage, !value.isEmpty());
        return value;
    }

    /** checkArgument(errorMessage, expression), in the order the callers pass them. */
    public static void checkArgument(Object errorMessage, boolean expression) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
}
