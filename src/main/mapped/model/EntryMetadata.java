package model;

import mapped.To;

/** Declaration: the Dropbox SDK's Metadata. */
@To("com/dropbox/core/v2/files/Metadata")
public abstract class EntryMetadata {
    /**
     * Remapped to the SDK getter; file and folder entries both inherit it.
     */
    @To("getName()Ljava/lang/String;")
    public native String getName();
}
