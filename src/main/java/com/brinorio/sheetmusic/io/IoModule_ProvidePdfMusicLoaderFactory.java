/*
 * Supplies the PdfMusicLoader binding: each get() pulls a DefaultPdfMusicLoader from its provider
 * and returns it through IoModule.providePdfMusicLoader, so consumers see only the interface.
 * checkNotNullFromProvides turns a null from the module method into a NullPointerException.
 */
package com.brinorio.sheetmusic.io;

import com.brinorio.sheetmusic.io.pdf.DefaultPdfMusicLoader;
import com.brinorio.sheetmusic.io.pdf.PdfMusicLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IoModule_ProvidePdfMusicLoaderFactory implements Factory<PdfMusicLoader> {
  private final Provider<DefaultPdfMusicLoader> defaultPdfMusicLoaderProvider;

  public IoModule_ProvidePdfMusicLoaderFactory(
      Provider<DefaultPdfMusicLoader> defaultPdfMusicLoaderProvider) {
    this.defaultPdfMusicLoaderProvider = defaultPdfMusicLoaderProvider;
  }

  @Override
  public PdfMusicLoader get() {
    return proxyProvidePdfMusicLoader(defaultPdfMusicLoaderProvider.get());
  }

  /**
   * create() keeps the provider for later get() calls instead of resolving it now.
   */
  public static IoModule_ProvidePdfMusicLoaderFactory create(
      Provider<DefaultPdfMusicLoader> defaultPdfMusicLoaderProvider) {
    return new IoModule_ProvidePdfMusicLoaderFactory(defaultPdfMusicLoaderProvider);
  }

  public static PdfMusicLoader proxyProvidePdfMusicLoader(
      DefaultPdfMusicLoader defaultPdfMusicLoader) {
    return Preconditions.checkNotNullFromProvides(
        IoModule.providePdfMusicLoader(defaultPdfMusicLoader));
  }
}
