// Stand-in for android.support.customtabs.ICustomTabsService.Stub.Proxy (name under app.*): a browser's Custom Tabs service.
package app.customtabs.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Offers only newSession, unlike the AIDL proxy, which carries every other Custom Tabs service
 * call as well.
 */
public class CustomTabsServiceProxy implements IInterface {
    private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
    private static final int TRANSACTION_NEW_SESSION = 2;

    private final IBinder remote;

    public CustomTabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** newSession(callback): whether the browser opened a session for the callback. */
    public boolean newSession(IInterface callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback == null ? null : callback.asBinder());
            remote.transact(TRANSACTION_NEW_SESSION, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
