/*
 * Contract for turning a PDF at a Uri into a stream of LoadableStrip items.
 */
package com.brinorio.sheetmusic.io.pdf;

import android.net.Uri;

import com.brinorio.sheetmusic.io.images.LoadableStrip;

import io.reactivex.rxjava3.core.Flowable;

public interface PdfMusicLoader {
  Flowable<LoadableStrip> load(int pixelsPerMeasure, Uri pdfUri);
}
