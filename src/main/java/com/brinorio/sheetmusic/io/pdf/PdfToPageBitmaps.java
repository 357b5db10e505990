/*
 * Renders each page of a PDF file to a bitmap of fixed width, one page per request, through
 * Flowable.generate. The state opens the renderer lazily, advances a page counter and a running
 * height, and closes the renderer when pages run out or the stream is disposed.
 */
package com.brinorio.sheetmusic.io.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.analytics.Tracker;
import com.brinorio.sheetmusic.io.images.WithYOffset;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.io.IOException;

final class PdfToPageBitmaps {
  public static Flowable<WithYOffset<Bitmap>> pageBitmaps(
      Tracker tracker, int targetSize, File pdfFile) {
    return Flowable.generate(
        () -> newPageState(targetSize, pdfFile),
        PdfToPageState::emitNextPage,
        PdfToPageState::closeRenderer);
  }

  private static PdfToPageState newPageState(int targetSize, File pdfFile) {
    return new PdfToPageState(targetSize, pdfFile);
  }

  static final class PdfToPageState {
    private final int targetSize;
    private final File pdfFile;
    int currentPage = 0;
    int currentHeight = 0;
    PdfRenderer renderer;

    PdfToPageState(int targetSize, File pdfFile) {
      this.targetSize = targetSize;
      this.pdfFile = pdfFile;
    }

    void closeRenderer() {
      if (renderer != null) {
        renderer.close();
        // Clearing the field makes a second call, such as completion followed by disposal, do
        // nothing.
        renderer = null;
      }
    }

    void emitNextPage(Emitter<WithYOffset<Bitmap>> emitter) {
      if (renderer == null) {
        try {
          // An IOException ends the stream with that error and leaves renderer null.
          renderer = new PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException e) {
          emitter.onError(e);
          return;
        }
      }

      if (currentPage >= renderer.getPageCount()) {
        emitter.onComplete();
        closeRenderer();
        return;
      }
      try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
        // The height keeps the page's aspect ratio using integer division: a 612×792 page at width
        // 1000 gives 792000/612 = 1294 rows.
        Bitmap bitmap = Bitmap.createBitmap(
            targetSize,
            page.getHeight() * targetSize / page.getWidth(),
            Bitmap.Config.ARGB_8888);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        currentPage += 1;
        currentHeight += bitmap.getHeight();
        // The offset is the running total including this page, so the first page's offset equals
        // its own height.
        emitter.onNext(new WithYOffset<>(currentHeight, bitmap));
      }
    }
  }
}
