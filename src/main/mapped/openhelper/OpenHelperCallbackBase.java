package openhelper;

import mapped.To;

/** Declaration: AndroidX's SupportSQLiteOpenHelper.Callback. */
@To("androidx/sqlite/db/SupportSQLiteOpenHelper$Callback")
public abstract class OpenHelperCallbackBase {
}
