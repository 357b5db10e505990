package app.browser2;

import java.util.List;

/** One listing result for the screen: how the load went, how far it got, and the rows. */
public final class FolderListing {
    /**
     * Status 1 is what a complete listing from Mappers.WRAP carries; PageCallbacks treats 1 apart
     * from every other value.
     */
    public final int cacheAndErrorStatus;
    public final Exception exception;
    /**
     * Compared with 100: below it the screen treats the listing as still loading.
     */
    public final float percentLoaded;
    public final List items;

    public FolderListing(int cacheAndErrorStatus, Exception exception, float percentLoaded, List items) {
        this.cacheAndErrorStatus = cacheAndErrorStatus;
        this.exception = exception;
        this.percentLoaded = percentLoaded;
        this.items = items;
    }
}
