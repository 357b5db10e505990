/*
 * Client-side binder proxy for a remote module loader interface. Each method writes its arguments
 * into a request parcel in a fixed order, sends it with its own transaction code, and turns the
 * reply's single strong binder into a RemoteObject. The write order and codes must match what the
 * remote side reads, so reordering any write breaks the call.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BinderProxyBase;
import parcels.ParcelWriter;
import wrappers.RemoteObject;
import wrappers.RemoteObjectStub;

public final class DynamiteLoaderProxy extends BinderProxyBase {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final RemoteObject createModuleContext(RemoteObjectStub wrapper, String str, int i) {
        Parcel data = obtainRequest();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transact(2, data);
        // The binder is read before the reply is recycled, because a recycled parcel must not be
        // read again.
        RemoteObject result = RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as createModuleContext, plus a second interface written last, sent under a
     * different transaction code.
     */
    public final RemoteObject createModuleContextWithCache(RemoteObjectStub wrapper, String str, int i, RemoteObjectStub secondWrapper) {
        Parcel data = obtainRequest();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, secondWrapper);
        Parcel reply = transact(8, data);
        RemoteObject result = RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject queryModuleVersion(RemoteObjectStub wrapper, String str, int i) {
        Parcel data = obtainRequest();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transact(4, data);
        RemoteObject result = RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject loadModule(RemoteObjectStub wrapper, String str, boolean z, long j) {
        Parcel data = obtainRequest();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(str);
        // The boolean is encoded as an int, 1 or 0, so the receiving side must read an int at this
        // position.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transact(7, data);
        RemoteObject result = RemoteObjectStub.asRemoteObject(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
