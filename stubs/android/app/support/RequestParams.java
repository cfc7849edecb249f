// Stand-in for okhttp3.FormBody.Builder (R8-merged class under app.*; new(26) is the form builder, new(Context, 25) another merged kind).
package app.support;

import java.util.ArrayList;

public class RequestParams {
    /** Form-encoded names and values, in order, as FormBody takes them. */
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> values = new ArrayList<>();

    public RequestParams(int kind) {
    }

    public RequestParams(android.content.Context context, int kind) {
    }

    /** add(name, value): form-encodes both. */
    public final void add(String name, String value) {
        okhttp3.FormBody one = new okhttp3.FormBody.Builder().add(name, value).build();
        names.add(one.encodedName(0));
        values.add(one.encodedValue(0));
    }
}
