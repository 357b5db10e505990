package app.pages;

import android.graphics.pdf.PdfRenderer;

import java.io.File;

/**
 * The state of a PDF's page generator: the file, the renderer once opened, the next page, the
 * width pages are rendered at, and the height rendered so far.
 */
public final class PdfPageSource {
    public final File file;
    public final int pageWidth;
    /**
     * The fields start at Java's defaults: no renderer, page 0 and offset 0, until the generator
     * sets them.
     */
    public PdfRenderer renderer;
    public int pageIndex;
    public int offset;

    public PdfPageSource(File file, int pageWidth) {
        this.file = file;
        this.pageWidth = pageWidth;
    }
}
