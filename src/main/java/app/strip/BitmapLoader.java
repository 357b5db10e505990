package app.strip;

/** Decodes page images; the graph hands its one decoder to the image music loader. */
public interface BitmapLoader {
}
