/*
 * Carries what an open helper factory needs to make a helper: context, database name, schema
 * callback and two storage options.
 */
package openhelper;

import mapped.To;

/** Declaration: AndroidX's SupportSQLiteOpenHelper.Configuration. */
@To("androidx/sqlite/db/SupportSQLiteOpenHelper$Configuration")
public final class OpenHelperConfig {
    public OpenHelperConfig(android.content.Context context, String name, OpenHelperCallbackBase callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    }
}
