package app.browser2;

import java.util.List;

/**
 * The app's one-argument steps, one static instance each: UNWRAP takes the search's collected rows
 * as they are, WRAP makes them a complete listing for the screen, IMAGE takes a loaded strip's
 * image as the bitmap the viewer draws.
 */
public final class Mappers extends kotlin.jvm.internal.Lambda implements app.invoke.Invoker {
    public static final Mappers UNWRAP = new Mappers(0);
    public static final Mappers WRAP = new Mappers(1);
    public static final Mappers IMAGE = new Mappers(2);

    public final int kind;

    public Mappers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Cast only; the list is passed on as it is, not copied.
                return (List) value;
            case 2:
                return (android.graphics.Bitmap) value;
            default:
                // A complete, error-free listing: status 1, no exception, 100 percent, so the
                // screen stops showing it as loading.
                return new FolderListing(1, null, 100f, (List) value);
        }
    }
}
