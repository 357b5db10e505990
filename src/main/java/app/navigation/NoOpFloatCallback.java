/*
 * Shared one-argument function that unboxes its argument as a float, ignores it and returns
 * ga.l_2.a.
 */
package app.navigation;

public final class NoOpFloatCallback extends qa.j_2 implements pa.c_2 {
    public static final NoOpFloatCallback INSTANCE = new NoOpFloatCallback();

    public NoOpFloatCallback() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        ((Number) value).floatValue();
        return ga.l_2.a;
    }
}
