package app.sheetmusic.files;

import openhelper.OpenHelper;

/** Provides an OpenHelper */
public
interface FileSourceProvider {
  /**
   * Returns the OpenHelper that this provider exposes.
   */
  OpenHelper getSource();
}
