/*
 * Turns a status code and optional extras into at most one connection callback. Subclasses supply
 * the readiness check and the result handler, and deliverResult chooses which error, if any, to
 * report.
 */
package app.sheetmusic.pdf;

import android.app.PendingIntent;
import android.os.Bundle;

import s5.ConnectionErrorInfo;

public abstract class PendingCall {
    public final GmsClient callback;
    public final GmsClient initialCallback;
    public final Bundle extras;
    public Object result;
    public boolean finished;
    public final int statusCode;

    public PendingCall(GmsClient callback, int statusCode, Bundle extras) {
        this.callback = callback;
        this.initialCallback = callback;
        this.result = Boolean.TRUE;
        this.finished = false;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public final void deliverResult() {
        GmsClient callback = this.callback;
        PendingIntent pendingIntent = null;
        int code = this.statusCode;
        // Code 0 reports nothing when isReady is true. Otherwise the client's state is set to 1
        // and error code 8 is reported without an intent.
        if (code == 0) {
            if (!isReady()) {
                this.callback.setConnectionState(1, null);
                onResult(new ConnectionErrorInfo(8, null));
            }
        } else {
            callback.setConnectionState(1, null);
            // A nonzero code is reported as it is, with the PendingIntent from the extras'
            // "pendingIntent" key when extras exist.
            Bundle bundle = this.extras;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            onResult(new ConnectionErrorInfo(code, pendingIntent));
        }
    }

    public abstract void onResult(ConnectionErrorInfo connectionErrorInfo);

    public abstract boolean isReady();
}
