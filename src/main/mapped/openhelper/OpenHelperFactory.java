/*
 * Makes an open helper from a configuration; Room's database configuration holds one of these
 * factories.
 */
package openhelper;

import mapped.To;

/** Declaration: AndroidX's SupportSQLiteOpenHelper.Factory. */
@To("androidx/sqlite/db/SupportSQLiteOpenHelper$Factory")
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig configuration);
}
