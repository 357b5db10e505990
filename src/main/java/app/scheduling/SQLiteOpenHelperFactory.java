/*
 * Creates framework SQLite open helpers that always place the database in the no-backup directory
 * and allow data loss, and it rejects configurations without a database name.
 */
package app.scheduling;

import android.content.Context;

import dbsupport.OpenCallback;
import sqliteframework.FrameworkOpenHelper;
import sqlitesupport.OpenHelper;
import sqlitesupport.OpenHelperConfig;
import sqlitesupport.OpenHelperFactory;

public final class SQLiteOpenHelperFactory implements OpenHelperFactory {
    public final Context context;

    public SQLiteOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final OpenHelper create(OpenHelperConfig openHelperConfig) {
        Context context = this.context;
        String name = openHelperConfig.name;
        OpenCallback callback = openHelperConfig.callback;
        // Both null and empty names are rejected, so an unnamed (in-memory) configuration fails
        // here rather than in the helper.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The rebuilt config sets both flags to true, whatever the caller's configuration held.
        OpenHelperConfig config = new OpenHelperConfig(context, name, callback, true, true);
        return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLoss);
    }
}
