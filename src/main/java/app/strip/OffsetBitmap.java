/*
 * Value pair of a vertical offset and a payload, compared on both fields. Instances are equal when
 * the offsets match and ja.f_2.f accepts the payloads. The hash is offset*31 plus the payload
 * hash, or 0 for null, so offset 2 with a payload hash of 5 gives 67.
 */
package app.strip;

public final class OffsetBitmap {
  public final int yOffset;
  public final Object payload;

  public OffsetBitmap(int yOffset, Object payload) {
    this.yOffset = yOffset;
    this.payload = payload;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OffsetBitmap)) {
      return false;
    } else {
      OffsetBitmap that = (OffsetBitmap) other;
      if (this.yOffset != that.yOffset) {
        return false;
      } else if (!ja.f_2.f(this.payload, that.payload)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int offsetHash = Integer.hashCode(this.yOffset);
    return offsetHash * 31 + (this.payload == null ? 0 : this.payload.hashCode());
  }

  @Override
  public String toString() {
    return "WithYOffset(yOffset=" + this.yOffset + ", payload=" + this.payload + ")";
  }
}
