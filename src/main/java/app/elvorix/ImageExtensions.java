/*
 * Holds the shared, immutable list of four image file extensions, built once in the static
 * initializer and reached through INSTANCE.
 */
package app.elvorix;

import app.checks.Checks;
import app.collect.ImmutableList;

public final class ImageExtensions {

    public static final ImmutableList<String> IMAGE_EXTENSIONS;
    public static final ImageExtensions INSTANCE = new ImageExtensions();

    static {
        ImmutableList l = ImmutableList.of(4, ".png", ".jpg", ".jpeg", ".gif");
        Checks.checkResult("of(\".png\", \".jpg\", \".jpeg\", \".gif\")", l);
        IMAGE_EXTENSIONS = l;
    }
}
