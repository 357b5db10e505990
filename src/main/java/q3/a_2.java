package q3;

import android.net.Uri;

import app.elvorix.DocumentFileSystem;

/**
 * The app's one-argument steps that capture two values; kind tells which. 4 keeps a folder's
 * listed rows in the document file system's cache under the folder's uri.
 */
public final class a_2 extends qa.j_2 implements pa.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public a_2(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            default:
                ((DocumentFileSystem) first).cache.put((Uri) second, value);
        }
        return ga.l_2.a;
    }
}
