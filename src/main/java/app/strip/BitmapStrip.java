/*
 * Strip source that keeps a decoded bitmap in memory. Width and height are read from the bitmap,
 * the offset is stored as given, and getImage hands back this same bitmap without decoding.
 */
package app.strip;

import android.graphics.Bitmap;

public final class BitmapStrip implements StripSource {
  public final Bitmap bitmap;
  public final int yOffset;

  public BitmapStrip(Bitmap bitmap, int yOffset) {
    this.bitmap = bitmap;
    this.yOffset = yOffset;
  }

  @Override
  public String key() {
    return bitmap.hashCode() + "-" + hashCode() + "-" + this.yOffset;
  }

  @Override
  public j9.m getImage() {
    return j9.m.a(this.bitmap);
  }

  @Override
  public int getHeight() {
    return bitmap.getHeight();
  }

  @Override
  public int getWidth() {
    return bitmap.getWidth();
  }

  @Override
  public int getYOffset() {
    return this.yOffset;
  }
}
