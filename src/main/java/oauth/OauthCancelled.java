/*
 * Singleton outcome for a cancelled OAuth flow; any two instances compare equal and share one
 * constant hash, so a result can be matched against INSTANCE by equality.
 */
package oauth;

public final class OauthCancelled implements OauthResult {
    public static final OauthCancelled INSTANCE = new OauthCancelled();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OauthCancelled)) return false;
        return true;
    }

    public final int hashCode() {
        return -992665774;
    }

    public final String toString() {
        return "Cancelled";
    }
}
