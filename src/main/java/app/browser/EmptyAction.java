/*
 * Callback that does nothing: test accepts every value and run has no body, while kind only
 * changes toString, for kind 8. Static helpers beside it pick the first non-empty string and check
 * list indexes.
 */
package app.browser;

import actions.Action;

import com.brinorio.sheetmusic.database.SheetMusicDatabase;

import services.MigrationHelper;
import io.reactivex.rxjava3.functions.Predicate;

public final class EmptyAction implements Action, Predicate {
    public int kind;

    public EmptyAction(int i) {
        kind = i;
    }

    /**
     * Returns the first string with any characters, or an empty string when all are empty or none
     * are passed; a null element throws NullPointerException.
     */
    public static final String firstNonEmpty(String... strings) {
        MigrationHelper helper = SheetMusicDatabase.migrationCallback;
        int length = strings.length;
        String s;
        for (int i = 0; i < length; i++) {
            s = strings[i];
            if (s.length() > 0) {
                return s;
            }
        }
        s = "";
        return s;
    }

    /**
     * The valid range is 0 to size minus 1; index 3 with size 3 throws.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(com.google.android.material.datepicker.g_2.k("index: ", index, ", size: ",
                    size));
        }
    }

    /**
     * A position may equal size; index 3 with size 3 passes, and 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(com.google.android.material.datepicker.g_2.k("index: ", index, ", size: ",
                    size));
        }
    }

    @Override
    public final boolean test(Object obj) {
        return true;
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 8:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    // Kinds outside 1..7 and 10..16 fall back to 0.
    public EmptyAction(int i, int ignored) {
        // The second argument is not used. For example (12, x) keeps 12, while (8, x) gives 0, so
        // that object's toString is the default one.
        this(i >= 1 && i <= 7 || i >= 10 && i <= 16 ? i : 0);
    }
}
