/*
 * Rebuilds a directory listing with each entry's display name passed through
 * AppDelegate.toBreadcrumbPath, keeping its entry type and uri. The load percentage, the cache and
 * error status and any exception are copied unchanged, so the output differs from the input only
 * in its names.
 */
package browser;

import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsBuilder;
import app.elvorix.DirectoryContentsEntry;

import app.launch.AppDelegate;

/**
 * How listings are shown. DEFAULT_OPTION gives each entry its display name, as
 * AppDelegate.toBreadcrumbPath makes it.
 */
public final class ListingOption extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ListingOption DEFAULT_OPTION = new ListingOption();

    public ListingOption() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        DirectoryContents contents = (DirectoryContents) value;
        DirectoryContentsBuilder builder = new DirectoryContentsBuilder();
        builder.percentLoaded = contents.percentLoaded;
        builder.cacheAndErrorStatus = contents.cacheAndErrorStatus;
        builder.exception = contents.exception;
        // Walks every key and each entry stored under it, so all entries are re-added; an empty
        // listing gives one with no entries.
        for (Object key : contents.entries.keySet()) {
            for (Object item : contents.entries.a(key)) {
                DirectoryContentsEntry entry = (DirectoryContentsEntry) item;
                builder.addNewEntry(entry.entryType, AppDelegate.toBreadcrumbPath(entry.displayName), entry.uri);
            }
        }
        return builder.build();
    }
}
