package mappers;

import android.util.Log;

import app.elvorix.DirectoryContents;
import app.practice.PieceRecord;

import com.brinorio.sheetmusic.viewer.ViewerStateHolder;

/**
 * The viewer's one-argument steps; kind tells which: 0 (METADATA_MAPPER) takes a piece's emoji
 * from its record, 1 (LOAD_ERROR_HANDLER) logs a failed look-up of a set list's neighbours, 2
 * (LIST_MAPPER) tells whether a folder listing is a fresh one (status 1), not one from the cache.
 */
public final class BrowserActions extends kotlin.jvm.internal.Lambda implements app.invoke.Invoker {
    public static final BrowserActions METADATA_MAPPER = new BrowserActions(0);
    public static final BrowserActions LOAD_ERROR_HANDLER = new BrowserActions(1);
    public static final BrowserActions LIST_MAPPER = new BrowserActions(2);

    public final int kind;

    public BrowserActions(int kind) {
        // The 1 is the arity: each step takes one value.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((PieceRecord) value).emoji;
            case 1:
                // The error is logged and then dropped. The step returns Unit, so it does not pass
                // the failure on.
                Log.e(ViewerStateHolder.TAG, "Error loading the set list's neighbours", (Throwable) value);
                return kotlin.Unit.INSTANCE;
            default:
                // Only status 1 counts as fresh. Every other status gives false.
                return ((DirectoryContents) value).cacheAndErrorStatus == 1;
        }
    }
}
