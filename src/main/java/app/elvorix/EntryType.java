package app.elvorix;

/**
 * The four kinds of listing entry, used as the grouping keys in DirectoryContentsBuilder.
 */
public enum EntryType {
    MUSIC_CONTAINER,
    FOLDER,
    JUNK_FOLDER,
    IMAGE_FILE,
}
