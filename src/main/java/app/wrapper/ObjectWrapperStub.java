/*
 * A binder proxy for the IObjectWrapper interface name. It passes the given IBinder and the value
 * 1 to BaseBinderProxy and adds nothing else.
 */
package app.wrapper;

import android.os.IBinder;

import ipc.BaseBinderProxy;

public final class ObjectWrapperStub extends BaseBinderProxy implements ObjectWrapper {
    public ObjectWrapperStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}
