/*
 * Process-wide lazy singleton wrapping the SharedPreferences file com.google.android.gms.signin,
 * opened in private mode 0. getInstance creates it under a static ReentrantLock, so concurrent
 * first calls build a single instance, and it always uses the application context.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import data.DaoMarker;

public final class SignInPreferences {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance;
    public final ReentrantLock lock;
    public final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        this.lock = new ReentrantLock();
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPreferences getInstance(Context context) {
        DaoMarker.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // Only the first caller's context is used; later calls return the existing
                // instance whatever context they pass.
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }
}
