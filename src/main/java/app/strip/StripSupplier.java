/*
 * On each get call, supplies either a new StripSlicer over an in-memory offset bitmap with the
 * given strip height, or a new PdfPageSource over a downloaded file with the given size. The
 * constructor used picks which, and any kind other than 0 takes the file branch.
 */
package app.strip;

import java.io.File;

import app.pages.PdfPageSource;

public final class StripSupplier implements m9.g_2 {
  // 0 slices an in-memory bitmap, 1 creates strips from a downloaded file
  public final int kind;
  public final Object input;
  public final int size;

  public StripSupplier(OffsetBitmap input, int size) {
    this.kind = 0;
    this.input = input;
    this.size = size;
  }

  public StripSupplier(int size, File file) {
    this.kind = 1;
    this.size = size;
    this.input = file;
  }

  @Override
  public Object get() {
    switch (this.kind) {
      case 0:
        OffsetBitmap source = (OffsetBitmap) this.input;
        ja.f_2.n("$input", source);
        StripSlicer slicer = new StripSlicer(source, this.size);
        return slicer;

      default:
        File file = (File) this.input;
        ja.f_2.n("$downloadedFile", file);
        return new PdfPageSource(file, this.size);
    }
  }
}
