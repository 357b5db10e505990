/*
 * Declares WorkManager's Configuration, whose constructor takes a filled ConfigBuilder.
 */
package work;

import mapped.To;

/** Declaration: WorkManager's Configuration. */
@To("androidx/work/Configuration")
public final class ConfigHolder {
    public ConfigHolder(ConfigBuilder builder) {
    }
}
