package app.strip;

import java.io.File;

/**
 * Decodes page images; the graph hands its one decoder (LoaderDefaults) to the image music loader.
 * FileStripLoader decodes: scaled to a width, turned by the image's EXIF orientation.
 */
public interface BitmapLoader {
    default io.reactivex.rxjava3.core.Single loadBitmap(File file, int width, int height) {
        // The same FileStripLoader runs for each subscription, and nothing is decoded before one.
        return io.reactivex.rxjava3.core.Single.create((io.reactivex.rxjava3.core.SingleOnSubscribe) (Object) new FileStripLoader(file, width));
    }
}
