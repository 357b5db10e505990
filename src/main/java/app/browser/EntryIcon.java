/*
 * Icon kinds for entries; LabelledPath parcels them by ordinal, so their order matters.
 */
package app.browser;

public enum EntryIcon {
    FOLDER, BOOKMARK_FOLDER, MUSIC, JUNK;
}
