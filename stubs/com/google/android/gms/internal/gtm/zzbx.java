/*
 * Stand-in for Google Analytics' internal service (com.google.android.gms.internal.gtm.zzbx),
 * which no registry here serves: it hands out the analytics builder and sends nothing.
 */
package com.google.android.gms.internal.gtm;

import analytics.WorkManagerBuilder;

import android.content.Context;

public final class zzbx {
    private static zzbx service;

    public final Context context;

    private zzbx(Context context) {
        this.context = context;
    }

    /** The service for this application. */
    public static synchronized zzbx zzg(Context context) {
        if (service == null) {
            service = new zzbx(context.getApplicationContext());
        }
        return service;
    }

    /** The analytics instance, which builds the app's tracker. */
    public WorkManagerBuilder zzc() {
        return new WorkManagerBuilder(context);
    }
}
