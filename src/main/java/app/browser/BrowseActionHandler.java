/*
 * Carries out side effects for the browser screen: starting Dropbox sign-in and opening a
 * sheet-music file in one of two viewer activities. The constructor checks its four collaborators
 * for null and keeps them in public final fields. The activity serves as the context for package
 * queries, dialogs and launches. The settings choose the viewer, and the analytics tracker records
 * each open. openSheetMusic must run on the main thread. startDropboxAuth may throw or show a
 * dialog instead of launching when the connect URI is not handled by exactly one activity in this
 * package.
 */
package app.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.dropbox.core.android.AuthActivity;
import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.viewer.SheetMusicActivity;
import com.brinorio.sheetmusic.viewer.SheetMusicComposeActivity;

import java.util.List;

import app.dropbox2.DropboxApiWrapper;
import app.browser2.ActivityDelegate;
import app.prefs.SettingsStore;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.dropboxcore.DropboxRequestConfig;
import app.dropboxauth.DismissClickListener;
import app.dropboxhttp.DropboxAuthMode;
import app.jvm.KotlinUtils;
import app.text.StringUtils;
import app.browsing.BrowseNavigation;

/**
 * Performs side-effecting actions in response to runtime events
 */
public final class BrowseActionHandler implements ActivityDelegate, BrowseNavigation {

    public BrowseActionHandler(Activity activity,
                               SettingsStore settings,
                               Analytics analyticsTracker,
                               DropboxApiWrapper dropboxApiWrapper) {

        KotlinUtils.checkNotNullParameter("activity", activity);
        KotlinUtils.checkNotNullParameter("settings", settings);
        KotlinUtils.checkNotNullParameter("analyticsTracker", analyticsTracker);
        KotlinUtils.checkNotNullParameter("dropboxApiWrapper", dropboxApiWrapper);

        this.activity = activity;
        this.settings = settings;
        this.analyticsTracker = analyticsTracker;
        this.dropboxApiWrapper = dropboxApiWrapper;
    }

    /**
     * Launches the sign-in activity only after checking who answers the connect URI. With no
     * handler it throws. With more than one handler it shows a warning dialog and returns without
     * launching. A single handler must sit in this app's package, or the method throws.
     */
    public void startDropboxAuth() {
        Log.d("DropboxApiWrapper", "Starting authentication");
        DropboxAuthMode authMode = DropboxAuthMode.INSTANCE;
        boolean launch = false;
        DropboxRequestConfig requestConfig = new DropboxRequestConfig("SheetMusic/1.0", null, authMode, 0);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("db-YOUR_APP_KEY://1/connect"));
        Context context = activity;
        // The size of this list selects one of the three outcomes below.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        if (list == null || list.size() == 0) {
            throw new IllegalStateException("URI scheme in your app's manifest is not set up correctly. You should have a "
                    + AuthActivity.class.getName() + " with the scheme: db-YOUR_APP_KEY");
        }
        // With two or more matches launch stays false, so only the dialog appears and no sign-in
        // activity starts.
        if (list.size() > 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Security alert");
            builder.setMessage("Another app on your phone may be trying to pose as the app you are currently using. The malicious app can't access your account, but linking to Dropbox has been disabled as a precaution. Please contact support@dropbox.com.");
            builder.setPositiveButton("OK", new DismissClickListener());
            builder.show();
        } else {
            ResolveInfo info = list.get(0);
            // A lone match is accepted only when its package name equals this app's; a null
            // ResolveInfo or activityInfo also throws.
            if (info == null || info.activityInfo == null || !context.getPackageName().equals(info.activityInfo.packageName)) {
                throw new IllegalStateException("There must be a " + AuthActivity.class.getName()
                        + " within your app's package registered for your URI scheme (db-YOUR_APP_KEY). However, it appears that an activity in a different package is registered for that scheme instead. If you have multiple apps that all want to use the same accesstoken pair, designate one of them to do authentication and have the other apps launch it and then retrieve the token pair from it.");
            }
            launch = true;
        }
        // AuthActivity.c runs before the activity is started, with the app key, the config built
        // above and the literal arguments shown.
        if (launch) {
            AuthActivity.c("YOUR_APP_KEY", "1", 2, requestConfig, null);
            context.startActivity(new Intent(context, AuthActivity.class));
        }
    }

    /**
     * Logs the request, records an analytics event and starts a viewer activity with three extras.
     * It throws IllegalStateException when called off the main thread. It also fails the not-null
     * check when the URI has no scheme, such as a relative path.
     */
    public void openSheetMusic(Uri path, Uri parentUri, String displayName) {

        KotlinUtils.checkNotNullParameter("path", path);
        KotlinUtils.checkNotNullParameter("displayName", displayName);

        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();

        if (!KotlinUtils.areEqual(mainLooper, myLooper)) {
            throw new IllegalStateException();
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Start ");
        stringBuilder.append(path);
        stringBuilder.append(" ");
        stringBuilder.append(parentUri);
        Log.d("BrowseActivity", stringBuilder.toString());

        String str = path.getScheme();

        KotlinUtils.checkNotNull(str);

        // Any scheme beginning with "http" counts as remote, so both http and https give
        // sheetMusicHttp, while schemes such as file or content give sheetMusicLocal.
        AnalyticsEvent event = new AnalyticsEvent("browser", StringUtils.startsWith(str, "http") ? "sheetMusicHttp" : "sheetMusicLocal");

        analyticsTracker.send(event.build());

        SettingsStore settingsStore = settings;

        KotlinUtils.checkNotNullParameter("settingsStore", settingsStore);

        // When the settings flag is on, the compose-based viewer opens; otherwise the other viewer
        // opens. Both get the same extras. parentUri may be null, and String.valueOf then stores
        // the text "null" in the extra.
        if (settingsStore.getNewViewerEnabled()) {

            Intent intent = new Intent(activity, SheetMusicComposeActivity.class)

                    .putExtra("path", path.toString())
                    .putExtra("parentUri", String.valueOf(parentUri))
                    .putExtra("displayName", displayName);

            activity.startActivity(intent);

        } else {

            Intent intent = new Intent(activity, SheetMusicActivity.class)

                    .putExtra("path", path.toString())
                    .putExtra("parentUri", String.valueOf(parentUri))
                    .putExtra("displayName", displayName);

            activity.startActivity(intent);
        }

    }

    public final SettingsStore settings;

    public final Activity activity;
    public final Analytics analyticsTracker;
    public final DropboxApiWrapper dropboxApiWrapper;

}
