/*
 * Supplies the top-level entries that the add dialog shows first.
 */
package com.brinorio.sheetmusic.browser.setlists;

import com.brinorio.sheetmusic.browser.LabelledPath;

import java.util.List;

public interface RootPathsProvider {
    List<LabelledPath> getRootPaths();
}
