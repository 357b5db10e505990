/*
 * Client-side proxy that calls a remote Binder object under the given interface descriptor and
 * turns its one-int reply into a boolean.
 */
package app.sheetmusic.pdf;

import android.os.IBinder;
import android.os.Parcel;

public final class CertificatesApiProxy
        extends g6.StubBase implements CertificatesApi {

    public CertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    public final boolean isValid() {
        // Sends transaction code 7 with an empty request; nonzero reply is true, and the reply is
        // recycled after reading.
        Parcel reply = transact(7, obtainRequest());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
