/*
 * Common view of a strip: cache key, image, size and vertical offset.
 */
package app.strip;

public interface StripSource {
  String key();

  j9.m getImage();

  int getHeight();

  int getWidth();

  int getYOffset();
}
