/*
 * Stand-in for the OSS licenses library (its resource lookup), which no registry here serves: the screens that
 * list the app's third-party licenses, with the fields the app's merged callback class reads.
 */
package support;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceLoader {
    public final Resources resources;
    public final String packageName;

    public ResourceLoader(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }

    public static ResourceLoader forPackage(Context context, String packageName) {
        return new ResourceLoader(context.getResources(), packageName);
    }
}
