package pdf;

import java.io.File;

/** The folder where a PDF's strips are kept, as the strip factory asks for it. */
public final class PdfStripMapper implements g9.a_2<File> {
    public final PdfSourceImpl source;

    public PdfStripMapper(PdfSourceImpl source) {
        this.source = source;
    }

    @Override
    public final File get() {
        // No subfolder is added, and every call returns the same File, since filesDir is final.
        return source.filesDir;
    }
}
