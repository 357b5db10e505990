package model;

import mapped.To;

/** Declaration: the Dropbox SDK's FileMetadata; modified is its server time. */
@To("com/dropbox/core/v2/files/FileMetadata")
public abstract class FileEntry extends EntryMetadata {
    /**
     * Reading this field becomes a call to getServerModified, returning a Date.
     */
    @To("getServerModified()Ljava/util/Date;")
    public java.util.Date modified;
}
