/*
 * Acts as a client-side binder proxy that sends a service request to the remote IGmsServiceBroker
 * interface in one synchronous transaction.
 */
package app.sheetmusic.pdf;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.parcel.codec.KindedParcelCreator;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void getService(GmsCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                _data.writeStrongBinder(callbacks);
                // Marks the request as present before writing it, the way AIDL parcels a non-null
                // parcelable argument.
                _data.writeInt(1);
                KindedParcelCreator.writeServiceRequest(request, _data, 0);
                // Flag 0 makes the call wait for the reply, and readException then rethrows any
                // exception the remote side wrote.
                remote.transact(46, _data, _reply, 0);
                _reply.readException();
            } finally {
                // Both parcels are recycled even when the transaction throws.
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows checked exceptions (such as a failed transaction) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
