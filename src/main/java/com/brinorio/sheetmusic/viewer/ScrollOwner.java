package com.brinorio.sheetmusic.viewer;

import app.prefs.SetList;

/** What the viewer screen's controls ask of the viewer's state holder. */
public interface ScrollOwner {
    void setPage(int page);

    void close();

    void toggleInvertColors();

    void resetColors();

    void scrollForward();

    void toggleSticky();

    void goToNext();

    void saveBookmark(String emoji);

    void toggleAutoScroll();

    void goToPrevious();

    void toggleSetListSelection(SetList setList);

    void slowDown();

    void loadMetadata();

    void stopScrolling();

    void resetTransientState();

    void updateSetList();

    void toggleFullscreen();

    void speedUp();

    void stopAutoScrollIfIdle();

    // The screen's pieces call some of these by other names.

    /** The emoji chosen for the piece (saveBookmark). */
    default void setEmoji(String emoji) {
        saveBookmark(emoji);
    }

    /** The list's width, which the pages are loaded at (setPage). */
    default void onWidthMeasured(int width) {
        setPage(width);
    }

    /** A tap on the music: one tap's scroll forward (scrollForward). */
    default void onTap() {
        scrollForward();
    }

    /** Autoscroll has nothing left to scroll (stopScrolling). */
    default void scroll() {
        stopScrolling();
    }

    /** A set list picked in the set-list picker (toggleSetListSelection). */
    default void k(SetList setList) {
        toggleSetListSelection(setList);
    }

    /** The menu's "Invert colors" (toggleInvertColors). */
    default void c() {
        toggleInvertColors();
    }

    /** The menu's "Set emoji in songlist": the piece's emoji and the picker (loadMetadata). */
    default void m() {
        loadMetadata();
    }

    /** The list scrolled by hand (stopAutoScrollIfIdle). */
    default void n() {
        stopAutoScrollIfIdle();
    }

    /** The menu's "Add to set list": the set-list picker (updateSetList). */
    default void p() {
        updateSetList();
    }

    /** The menu's "Fullscreen" (toggleFullscreen). */
    default void q() {
        toggleFullscreen();
    }
}
