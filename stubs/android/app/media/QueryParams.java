// Stand-in for net.openid.appauth.internal.UriUtil and AsciiStringListUtil (name under app.*).
package app.media;

import android.net.Uri;

public final class QueryParams {
    private QueryParams() {
    }

    public static void appendQueryParameterIfNotNull(Uri.Builder builder, String name, Object value) {
        if (value != null) builder.appendQueryParameter(name, value.toString());
    }

    /** The strings joined by single spaces (a scope string), or null for null. */
    public static String iterableToString(Iterable<String> strings) {
        return strings == null ? null : String.join(" ", strings);
    }
}
