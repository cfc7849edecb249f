// Stand-in for android.support.customtabs.ICustomTabsCallback.Stub (name under app.*): the binder a browser calls back on.
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class CustomTabsCallback extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
