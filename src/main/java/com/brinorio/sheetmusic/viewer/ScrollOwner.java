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
}
