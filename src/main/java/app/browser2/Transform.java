package app.browser2;

import app.elvorix.CursorRow;
import app.elvorix.DirectoryContentsBuilder;
import app.elvorix.DocumentCursor;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The file systems' one-argument steps, one static instance each: CLOSE_CURSOR closes a folder
 * query's cursor, READ_ENTRY keeps the rows that are not hidden, TO_IMMUTABLE_LIST sorts rows by
 * name into an immutable list, BUILD_CONTENTS builds a folder's contents, WRAP_OPTIONAL wraps an
 * entry as present, and COLLECT_PRESENT passes a folder's contents on as they are.
 */
public final class Transform extends Lambda implements Function1 {
    public static final Transform CLOSE_CURSOR = new Transform(0);
    public static final Transform READ_ENTRY = new Transform(1);
    public static final Transform TO_IMMUTABLE_LIST = new Transform(2);
    public static final Transform BUILD_CONTENTS = new Transform(3);
    public static final Transform WRAP_OPTIONAL = new Transform(4);
    public static final Transform COLLECT_PRESENT = new Transform(5);

    public final int kind;

    public Transform(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                DocumentCursor documents = (DocumentCursor) value;
                // A query that produced no cursor has nothing to close.
                if (documents.cursor != null) {
                    documents.cursor.close();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Any name that starts with a dot, such as .nomedia, is hidden.
                return !((CursorRow) value).name.startsWith(".");
            case 2: {
                // Sorted on a copy, so the input list is left as it was.
                List<CursorRow> rows = new ArrayList<>((List<CursorRow>) value);
                // compareTo orders by UTF-16 code unit, so capitals come first: "Zebra" sorts
                // before "apple".
                rows.sort((first, second) -> first.name.compareTo(second.name));
                return ImmutableList.copyOf(rows);
            }
            case 3:
                return ((DirectoryContentsBuilder) value).build();
            case 4:
                // Optional.of throws on null, so value must not be null.
                return java.util.Optional.of(value);
            default:
                // Kind 5, and any kind without a case, passes value through unchanged.
                return value;
        }
    }
}
