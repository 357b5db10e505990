package androidx.compose.ui.platform;

import java.util.Comparator;
import java.util.Map;

/** Orders keys by the values a map holds for them (kind tells which call site created it). */
public final class o0_2 implements Comparator {
    public final int kind;
    public final Map values;

    public o0_2(int kind, Map values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both keys need Comparable values in the map. A key the map lacks yields null, and the
        // comparison then throws.
        return ((Comparable) values.get(first)).compareTo(values.get(second));
    }
}
