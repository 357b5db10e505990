/*
 * Builds the viewer's MusicLoader by fetching a PdfMusicLoader and a BitmapMusicLoader from their
 * providers and handing both to ViewerModule.provideMusicLoader. The static helpers let callers
 * build the loader or the factory without holding an instance.
 */
package com.brinorio.sheetmusic.viewer;

import com.brinorio.sheetmusic.io.images.BitmapMusicLoader;
import com.brinorio.sheetmusic.io.pdf.PdfMusicLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewerModule_ProvideMusicLoaderFactory implements Factory<ViewerController.MusicLoader> {
  private final Provider<PdfMusicLoader> pdfMusicLoaderProvider;

  private final Provider<BitmapMusicLoader> bitmapMusicLoaderProvider;

  public ViewerModule_ProvideMusicLoaderFactory(
      Provider<PdfMusicLoader> pdfMusicLoaderProvider,
      Provider<BitmapMusicLoader> bitmapMusicLoaderProvider) {
    this.pdfMusicLoaderProvider = pdfMusicLoaderProvider;
    this.bitmapMusicLoaderProvider = bitmapMusicLoaderProvider;
  }

  @Override
  public ViewerController.MusicLoader get() {
    // Both providers are asked on every get(), so both loaders are obtained even though each load
    // call uses only one of them.
    return provideMusicLoader(pdfMusicLoaderProvider.get(), bitmapMusicLoaderProvider.get());
  }

  /**
   * Wraps the two providers without calling them, so no loader is created until get() runs.
   */
  public static ViewerModule_ProvideMusicLoaderFactory create(
      Provider<PdfMusicLoader> pdfMusicLoaderProvider,
      Provider<BitmapMusicLoader> bitmapMusicLoaderProvider) {
    return new ViewerModule_ProvideMusicLoaderFactory(pdfMusicLoaderProvider, bitmapMusicLoaderProvider);
  }

  public static ViewerController.MusicLoader provideMusicLoader(PdfMusicLoader pdfMusicLoader,
      BitmapMusicLoader bitmapMusicLoader) {
    // The module always returns a fresh lambda, so this check passes for any pair of loaders.
    return Preconditions.checkNotNullFromProvides(ViewerModule.provideMusicLoader(pdfMusicLoader, bitmapMusicLoader));
  }
}
