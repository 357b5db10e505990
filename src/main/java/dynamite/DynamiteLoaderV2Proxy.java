/*
 * Binder proxy for a second loader interface whose two calls share one request layout of binder,
 * string, int and binder. The calls differ only in transaction code. Each returns the reply's
 * strong binder converted to a RemoteObject, and the argument order must match what the remote
 * side reads.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BinderProxyBase;
import parcels.ParcelWriter;
import wrappers.RemoteObject;
import wrappers.RemoteObjectStub;

public final class DynamiteLoaderV2Proxy extends BinderProxyBase {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    public final RemoteObject createModuleContextV2(RemoteObjectStub wrapper, String str, int i, RemoteObjectStub secondWrapper) {
        Parcel data = obtainRequest();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, secondWrapper);
        Parcel reply = transact(2, data);
        // The reply's binder is converted before the parcel is recycled, so the caller receives
        // only the RemoteObject, never the parcel.
        RemoteObject result = RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject loadModuleV2(RemoteObjectStub wrapper, String str, int i, RemoteObjectStub secondWrapper) {
        Parcel data = obtainRequest();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, secondWrapper);
        Parcel reply = transact(3, data);
        RemoteObject result = RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
