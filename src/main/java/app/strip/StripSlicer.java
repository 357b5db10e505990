/*
 * Cuts horizontal slices out of an offset bitmap. cutSlice copies rows from..from+length at full
 * width and shifts the offset by from, so a slice at row 300 of a bitmap at offset 1000 gets
 * offset 1300. The constructor sizes one array per row and one per column.
 */
package app.strip;

import android.graphics.Bitmap;

public final class StripSlicer {
  public int maxHeight;
  public final OffsetBitmap source;
  public final boolean[] rowDone;
  public final int[] colWidths;
  public final int stripHeight;
  public int sliceCount;
  public int sliceY;

  public StripSlicer(OffsetBitmap input, int stripHeight) {
    this.source = input;
    this.stripHeight = stripHeight;
    this.maxHeight = 999;
    Bitmap bitmap = (Bitmap) input.payload;
    this.rowDone = new boolean[bitmap.getHeight()];
    this.colWidths = new int[bitmap.getWidth()];
  }

  public final OffsetBitmap cutSlice(int from, int length) {
    OffsetBitmap source = this.source;
    Bitmap bitmap = Bitmap.createBitmap((Bitmap) source.payload, 0, from, ((Bitmap) source.payload).getWidth(), length);
    ja.f_2.m("createBitmap(\n        in\u2026oad.width, height\n      )", bitmap);
    return new OffsetBitmap(source.yOffset + from, bitmap);
  }
}
