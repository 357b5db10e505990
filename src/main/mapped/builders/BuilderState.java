package builders;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a multimap builder as the listing code reads it: values grouped by key in insertion
 * order, and the optional orders of keys and of each key's values.
 */
public class BuilderState {
    public final Map map = new LinkedHashMap();
    /**
     * A null comparator leaves keys or values in insertion order.
     */
    public Comparator keyComparator;
    public Comparator valueComparator;
}
