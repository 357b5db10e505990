package f1;

import java.util.List;

/** The app's factories that capture one value; kind tells which. 15 gives an iterator over a list. */
public final class x0_2 extends qa.j_2 implements pa.a_2 {
    public final int kind;
    public final Object captured;

    public x0_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (kind) {
            default:
                // Every kind falls through to here, so captured must be a List. Each call starts a
                // new iterator from the list's first element.
                return ((List) captured).iterator();
        }
    }
}
