package app.util;

import android.net.Uri;

/** Text helpers for the home page. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A piece's title from its path: the decoded text after the last slash, so
     * "content://tree/document/primary%3AMusic%2FPrelude.pdf" gives "Prelude.pdf".
     */
    public static String titleFromPath(String path) {
        String decoded = Uri.decode(path);
        // With no slash (-1) the whole decoded string returns. Decoding first lets %2F count as a
        // slash.
        return decoded.substring(decoded.lastIndexOf('/') + 1);
    }
}
