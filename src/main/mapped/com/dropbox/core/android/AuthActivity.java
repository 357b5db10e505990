package com.dropbox.core.android;

import mapped.To;

/** Declaration: the Dropbox SDK's AuthActivity, with the static that sets the next sign-in's parameters. */
@To("com/dropbox/core/android/AuthActivity")
public class AuthActivity extends android.app.Activity {
    /** Sets the app key, API type, token access type (OFFLINE is 2), request config and host. */
    @To("mapped/Forms.dropboxAuthParams(Ljava/lang/String;Ljava/lang/String;ILcom/dropbox/core/DbxRequestConfig;Lcom/dropbox/core/DbxHost;)V")
    public static native void c(String appKey, String apiType, int tokenAccessType, Object requestConfig, Object host);

    /**
     * The single companion instance; parameters set through it are held for whichever sign-in
     * starts next, not for one already running.
     */
    @To("com/dropbox/core/android/AuthActivity.Companion:Lcom/dropbox/core/android/AuthActivity$Companion;")
    public static Companion Companion;

    /** Declaration: AuthActivity's companion, which keeps the next sign-in's parameters. */
    @To("com/dropbox/core/android/AuthActivity$Companion")
    public static final class Companion {
        /**
         * The $android_release suffix is part of the member's compiled name, so it must stay
         * exactly as written for the binding to resolve.
         */
        public native void setAuthParams$android_release(String appKey, String desiredUid, String[] alreadyAuthedUids,
                String sessionId, String webHost, String apiType, com.dropbox.core.TokenAccessType tokenAccessType,
                com.dropbox.core.DbxRequestConfig requestConfig, com.dropbox.core.DbxHost host, String scope,
                com.dropbox.core.IncludeGrantedScopes includeGrantedScopes);
    }
}
