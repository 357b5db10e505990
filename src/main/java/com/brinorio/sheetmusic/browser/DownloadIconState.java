/*
 * Enumerates four download icon states: hidden, downloadable, syncing and downloaded.
 */
package com.brinorio.sheetmusic.browser;

public enum DownloadIconState {
  HIDDEN,
  DOWNLOADABLE,
  SYNCING,
  DOWNLOADED
}
