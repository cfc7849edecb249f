/*
 * Wraps a RequestParams built from the given Context and the constant 25, exposed as client.
 */
package oauth;

import android.content.Context;

import app.support.RequestParams;

public final class ClientHolder {
    public final RequestParams client;

    public ClientHolder(Context context) {
        RequestParams params = new RequestParams(context, 25);
        this.client = params;
    }
}
