/*
 * An empty interface: implementing it adds a type but no methods.
 */
package com.brinorio.sheetmusic.viewer;

public interface ViewerMarker {
}
