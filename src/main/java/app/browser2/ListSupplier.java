package app.browser2;

import app.elvorix.DirectoryContentsBuilder;

import java.util.ArrayList;

/** Supplies an empty container to collect into: kind 1 a folder's contents builder, else a list. */
public final class ListSupplier implements m9.g_2 {
    public final int kind;

    public ListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call returns a new empty container, so no two collections share one.
        switch (kind) {
            case 1:
                return new DirectoryContentsBuilder();
            default:
                return new ArrayList();
        }
    }
}
