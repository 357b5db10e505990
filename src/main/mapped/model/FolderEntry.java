package model;

import mapped.To;

/** Declaration: the Dropbox SDK's FolderMetadata. */
@To("com/dropbox/core/v2/files/FolderMetadata")
public abstract class FolderEntry extends EntryMetadata {
}
