/*
 * Shows a rate-the-app dialog and records what the user picks. Either button sends an analytics
 * event under category "browser" and sets the rating opt-out in SettingsStore, and the rate button
 * then opens the store listing. Every dismissal resets the rating views count, including the one
 * that follows a button click. Construct it with non-null dependencies and call show() where a
 * dialog can be created from the given context.
 */
package com.brinorio.sheetmusic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.common.base.Preconditions;

public class AppRateDialogShower {

    private final Context context;
    private final SettingsStore settings;
    private final Tracker tracker;

    public AppRateDialogShower(
            Context context,
            SettingsStore settings,
            Tracker tracker
    ) {
        this.context = Preconditions.checkNotNull(context);
        this.settings = Preconditions.checkNotNull(settings);
        this.tracker = Preconditions.checkNotNull(tracker);
    }

    /**
     * The event and the opt-out are recorded before leaving for the store, so the prompt stays
     * disabled even when no store app or browser can be opened.
     */
    private void onRateClicked(DialogInterface dialog, int which) {
        tracker.send(new HitBuilders.EventBuilder("browser", "rateOpenStore")
                .build());
        disableRatePrompt();
        openStore();
    }

    private void onNotNowClicked(DialogInterface dialog, int which) {
        tracker.send(new HitBuilders.EventBuilder("browser", "rateNotNow")
                .build());
        disableRatePrompt();
    }

    /**
     * An AlertDialog also dismisses itself after a button click, so this reset runs after rate and
     * not-now as well as after back or an outside touch.
     */
    private void onDismissed(DialogInterface dialog) {
        settings.resetRatingViewsCount();
    }

    private void openStore() {
        final String appPackageName = context.getPackageName();
        final Uri marketUri = Uri.parse("market://details?id=" + appPackageName);
        final Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            final Uri webUri = Uri.parse(
                    "http://play.google.com/store/apps/details?id=" + appPackageName);
            final Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
            try {
                context.startActivity(webIntent);
            } catch (ActivityNotFoundException ignored) {
                // Ignore.
            }
        }
    }

    private void disableRatePrompt() {
        settings.setRatingOptOut(true);
    }

    /**
     * Each call builds and shows a new dialog whose button lambdas forward to the private handlers
     * above.
     */
    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_dialog_title)
                .setMessage(R.string.rate_dialog_text)
                .setPositiveButton(
                        R.string.rate_dialog_rate,
                        (dialog, which) -> this.onRateClicked(dialog, which))
                .setNegativeButton(
                        R.string.rate_dialog_no_thanks,
                        (dialog, which) -> this.onNotNowClicked(dialog, which))
                .setOnDismissListener(dialog -> this.onDismissed(dialog))
                .create()
                .show();
    }
}
