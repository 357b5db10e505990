package enums;

/** Hash codes of the enums that the app keeps as numbers (ordinal + 1). */
public final class EnumHashes {

    private EnumHashes() {
    }

    public static int hash(int value) {
        // Integer.hashCode returns the number itself. So 0 (null) hashes to 0, and ordinal 2,
        // stored as 3, hashes to 3.
        return Integer.hashCode(value);
    }
}
