package androidx.compose.runtime.snapshots;

import android.graphics.Bitmap;

import app.sheetmusic.pdf.ActionDispatcher;
import app.strip.StripLoaderConfig;

import java.io.File;

import unnamed.KeyInterceptor;

/**
 * A fetched file's pages at a width; kind tells how: 1 decodes an image file through the loader's
 * page decoder, 2 renders a PDF's pages one by one (ActionDispatcher's page generator).
 */
public final class u_2 extends kotlin.jvm.internal.Lambda implements app.invoke.Invoker {
    public final int width;
    public final int kind;
    public final Object loader;

    public u_2(int width, int kind, Object loader) {
        super(1);
        this.width = width;
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object file) {
        // Every kind other than 1, including 2, renders the file as PDF pages.
        switch (kind) {
            // Only this branch reads loader, and it must be a StripLoaderConfig here.
            case 1:
                // The height is only a hint; the decoder scales by width.
                return ((StripLoaderConfig) loader).bitmapLoader.loadBitmap((File) file, width, 300).toFlowable();
            default:
                // Each call builds a new StripSupplier for its file at this width, so files share
                // no rendering state.
                return new r9.e0_2(new app.strip.StripSupplier(width, (File) file), new ActionDispatcher(25, new KeyInterceptor(19)),
                        callbacks.Callbacks.ON_ERROR);
        }
    }
}
