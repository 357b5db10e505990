/*
 * Empty interface with no members, usable only as a shared marker type.
 */
package com.brinorio.sheetmusic.viewer;

public interface ViewerHost {}
