package enums;

/** The values of an enum that the app keeps as numbers (ordinal + 1), by its count of entries. */
public final class IntEnums {

    private IntEnums() {
    }

    /**
     * For count 3 this returns {1, 2, 3}; count 0 gives an empty array.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
