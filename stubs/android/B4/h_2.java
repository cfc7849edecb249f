// Stand-in for androidx.room.DatabaseConfiguration (minified name).
package B4;

import android.content.Context;

public final class h_2 {
    /** context */
    public final Context b;

    public h_2(Context context) {
        this.b = context;
    }
}
