package model;

import mapped.To;

/** Declaration: the Dropbox SDK's ListFolderResult, its values read as fields. */
@To("com/dropbox/core/v2/files/ListFolderResult")
public abstract class FolderListing {
    @To("getEntries()Ljava/util/List;")
    public java.util.List entries;

    /**
     * When true, the listing is incomplete and cursor is needed to fetch the next page.
     */
    @To("getHasMore()Z")
    public boolean hasMore;

    @To("getCursor()Ljava/lang/String;")
    public String cursor;
}
