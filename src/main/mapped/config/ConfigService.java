package config;

import mapped.To;

/** Declaration: WorkManager. */
@To("androidx/work/WorkManager")
public abstract class ConfigService {
    public static native ConfigService getInstance(android.content.Context context);
}
