/*
 * Strip source that holds an encoded image as bytes, with width, height and offset stored at
 * creation so size queries need no decoding. getImage builds a new o4.g_2 around this strip on
 * each call, and key joins two identity hashes.
 */
package app.strip;

public final class ByteArrayStrip implements StripSource {
  public final byte[] data;
  public final int width;
  public final int height;
  public final int yOffset;

  public ByteArrayStrip(int width, int height, int yOffset, byte[] data) {
    this.data = data;
    this.width = width;
    this.height = height;
    this.yOffset = yOffset;
  }

  @Override
  public String key() {
    return hashCode() + "-" + this.data.hashCode();
  }

  @Override
  public j9.m getImage() {
    o4.g_2 decodeTask = new o4.g_2(3, this);
    return new u9.d_2(2, decodeTask).h(ca.e_2.b);
  }

  @Override
  public int getHeight() {
    return this.height;
  }

  @Override
  public int getWidth() {
    return this.width;
  }

  @Override
  public int getYOffset() {
    return this.yOffset;
  }
}
