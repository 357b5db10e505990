/*
 * Provides the zero-valued DEFAULT_FLAGS constant read by FileStripLoader.
 */
package app.strip;

public final class LoaderDefaults implements BitmapLoader {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
