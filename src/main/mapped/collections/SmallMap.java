package collections;

import mapped.To;

/** Declaration: AndroidX's ArrayMap, a map for few entries. */
@To("androidx/collection/ArrayMap")
public class SmallMap extends java.util.HashMap {
    /**
     * capacity is the starting slot count; the map still grows past it.
     */
    @To("<init>(I)V")
    public SmallMap(int capacity) {
    }
}
