package app.browser2;

import java.util.List;

/**
 * The search's one-argument steps, one static instance each: UNWRAP takes the collected rows as
 * they are, WRAP makes them a complete listing for the screen.
 */
public final class Mappers extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Mappers UNWRAP = new Mappers(0);
    public static final Mappers WRAP = new Mappers(1);

    public final int kind;

    public Mappers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return (List) value;
            default:
                return new FolderListing(1, null, 100f, (List) value);
        }
    }
}
