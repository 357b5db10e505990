/*
 * Base for binder proxies: a subclass gets a request parcel, writes its arguments, sends it with a
 * transaction code and reads the reply parcel.
 */
package g6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import mapped.To;

/** Declaration: Play services' binder proxy base (com.google.android.gms.internal.common.zza). */
@To("com/google/android/gms/internal/common/zza")
public class StubBase implements IInterface {
    protected StubBase(IBinder remote, String descriptor) {
    }

    @To("asBinder()Landroid/os/IBinder;")
    public native IBinder asBinder();

    /**
     * The parcel already carries descriptor's interface token, so arguments are written after it.
     */
    @To("zza()Landroid/os/Parcel;")
    protected final native Parcel obtainRequest();

    @To("zzB(ILandroid/os/Parcel;)Landroid/os/Parcel;")
    protected final native Parcel transact(int code, Parcel data);
}
