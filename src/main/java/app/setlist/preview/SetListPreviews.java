package app.setlist.preview;

import java.util.List;

/**
 * The app's two-argument lambdas that capture nothing, one static instance each; kind tells
 * which. TrashIcon (0) adds an item to a list and returns the list; DeleteAction (1) is the set
 * list's delete button's content; SettingsTitle (3) the word "Settings". DeleteMessage (2),
 * LocalizedDescription (4), SnackbarHost (5) and MusicNoteLabel (6) stand in OfflineLambdas for
 * bodies that no built screen draws, and draw nothing.
 */
public final class SetListPreviews extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance per kind; invoke branches on kind alone, so each number must stay
     * unique.
     */
    public static final SetListPreviews TrashIcon = new SetListPreviews(0);
    public static final SetListPreviews DeleteAction = new SetListPreviews(1);
    public static final SetListPreviews DeleteMessage = new SetListPreviews(2);
    public static final SetListPreviews SettingsTitle = new SetListPreviews(3);
    public static final SetListPreviews LocalizedDescription = new SetListPreviews(4);
    public static final SetListPreviews SnackbarHost = new SetListPreviews(5);
    public static final SetListPreviews MusicNoteLabel = new SetListPreviews(6);

    public final int kind;

    public SetListPreviews(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            // first must be a mutable List. second is appended as is, with duplicates and null
            // included, and the same list comes back.
            case 0:
                ((List) first).add(second);
                return first;
            default: {
                // Every kind but 0 needs a composer as first and a Number as second, or the casts
                // throw.
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) first;
                // Worked: a second of 6 gives 6 & 11 = 2, so when composer.A() holds nothing is
                // drawn. A second of 7 gives 3, so drawing goes ahead.
                if ((((Number) second).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else if (kind == 1 || kind == 3) {
                    // Only kinds 1 and 3 draw. Kinds 2, 4, 5 and 6 return Unit without drawing.
                    androidx.compose.material3.z4_2.b(kind == 1 ? "Delete" : "Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
