/*
 * Loads a PDF as a stream of strips. It downloads the file, renders each page to a bitmap, splits
 * the pages with WhitespaceRemover using 100 rows as the minimum strip height, and maps each strip
 * to a LoadableStrip with filesDir.
 */
package com.brinorio.sheetmusic.io.pdf;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.analytics.Tracker;
import com.brinorio.sheetmusic.io.FileSystemAccess;
import com.brinorio.sheetmusic.io.images.LoadableStrip;
import com.brinorio.sheetmusic.io.images.LoadableStripCreator;
import com.brinorio.sheetmusic.io.images.WhitespaceRemover;
import com.brinorio.sheetmusic.io.images.WithYOffset;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import org.reactivestreams.Publisher;

public final class DefaultPdfMusicLoader implements PdfMusicLoader {
  private final FileSystemAccess fileSystem;
  private final Tracker tracker;
  private final File filesDir;

  public DefaultPdfMusicLoader(FileSystemAccess fileSystem, Tracker tracker, File filesDir) {
    this.fileSystem = fileSystem;
    this.tracker = tracker;
    this.filesDir = filesDir;
  }

  private Publisher<WithYOffset<Bitmap>> toPageBitmaps(int targetSize, File pdfFile) {
    return PdfToPageBitmaps.pageBitmaps(tracker, targetSize, pdfFile);
  }

  /**
   * pixelsPerMeasure becomes the rendered page width, so every page is scaled to that many pixels
   * across before whitespace removal sees it. Strips from a page follow the page through flatMap
   * and compose.
   */
  @Override
  public Flowable<LoadableStrip> load(int pixelsPerMeasure, Uri pdfUri) {
    return fileSystem.downloadFile(pdfUri)
        .toFlowable()

        // bitmap of whole pages
        .flatMap(pdfFile -> toPageBitmaps(pixelsPerMeasure, pdfFile))

        // bitmaps of strips with whitespace removed
        .compose(WhitespaceRemover.removeWhitespace(100))

        // complete LoadableStrip structures
        .map(new LoadableStripCreator(filesDir));
  }
}
