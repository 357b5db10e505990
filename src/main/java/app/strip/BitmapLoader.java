package app.strip;

import java.io.File;

/**
 * Decodes page images; the graph hands its one decoder to the image music loader. Decoding is the
 * first commit's DefaultBitmapLoader's: scaled to a width, turned by the image's EXIF orientation.
 */
public interface BitmapLoader {
    default io.reactivex.rxjava3.core.Single loadBitmap(File file, int width, int height) {
        return new com.brinorio.sheetmusic.io.images.DefaultBitmapLoader().loadBitmap(file, width, height);
    }
}
