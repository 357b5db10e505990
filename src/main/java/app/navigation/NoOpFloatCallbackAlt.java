/*
 * Shared one-argument callback that unboxes its argument as a float, discards it and returns
 * ga.l_2.a.
 */
package app.navigation;

public final class NoOpFloatCallbackAlt extends qa.j_2 implements pa.c_2 {
    public static final NoOpFloatCallbackAlt INSTANCE = new NoOpFloatCallbackAlt();

    public NoOpFloatCallbackAlt() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        ((Number) value).floatValue();
        return ga.l_2.a;
    }
}
