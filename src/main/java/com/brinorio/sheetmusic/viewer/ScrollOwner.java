package com.brinorio.sheetmusic.viewer;

import app.prefs.SetList;

/** What the viewer screen's controls ask of the viewer's state holder. */
public interface ScrollOwner {
    /**
     * Called with the list's measured width rather than a page number, because onWidthMeasured
     * passes its width straight through.
     */
    void setPage(int page);

    void close();

    void toggleInvertColors();

    void resetColors();

    void scrollForward();

    void toggleSticky();

    void goToNext();

    /**
     * setEmoji forwards the chosen emoji here unchanged.
     */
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

    /**
     * Reached through scroll() once the list has come to rest while autoscroll was on.
     */
    void stopAutoScrollIfIdle();

    // The screen's pieces call these by other names: some readable, the rest by letter, a to s in
    // the order of the methods above.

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

    /** The list stopped scrolling while autoscroll was on (stopAutoScrollIfIdle). */
    default void scroll() {
        stopAutoScrollIfIdle();
    }

    /**
     * Each letter method only forwards to one method above, so moving a method out of that order
     * also moves which letter reaches it.
     */
    default void b() {
        close();
    }

    default void c() {
        toggleInvertColors();
    }

    /** The emoji picker's dismissal (resetColors clears its options). */
    default void d() {
        resetColors();
    }

    /** The menu's opening (toggleSticky). */
    default void f() {
        toggleSticky();
    }

    default void i() {
        toggleAutoScroll();
    }

    default void k(SetList setList) {
        toggleSetListSelection(setList);
    }

    default void l() {
        slowDown();
    }

    default void m() {
        loadMetadata();
    }

    default void n() {
        stopScrolling();
    }

    /** The set-list picker's dismissal (resetTransientState clears its options). */
    default void o() {
        resetTransientState();
    }

    default void p() {
        updateSetList();
    }

    default void q() {
        toggleFullscreen();
    }

    default void r() {
        speedUp();
    }
}
