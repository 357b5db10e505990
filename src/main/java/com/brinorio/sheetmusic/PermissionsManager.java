/*
 * Checks, explains and requests one permission chosen by each implementation.
 */
package com.brinorio.sheetmusic;

public interface PermissionsManager {
    boolean hasPermission();
    boolean shouldShowRationale();
    void requestPermission();
}
