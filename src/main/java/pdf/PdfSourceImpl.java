package pdf;

import app.elvorix.FileProvider;
import app.strip.MusicLoader;

import java.io.File;

/**
 * The PDF music loader's collaborators: the file system that fetches the PDF, the analytics
 * tracker, and the folder where strips are kept.
 */
public final class PdfSourceImpl implements MusicLoader {
    public final FileProvider fileSystem;
    public final Object tracker;
    /**
     * PdfStripMapper hands this folder out as is, so strips are kept directly in it.
     */
    public final File filesDir;

    public PdfSourceImpl(FileProvider fileSystem, Object tracker, File filesDir) {
        this.fileSystem = fileSystem;
        this.tracker = tracker;
        this.filesDir = filesDir;
    }
}
