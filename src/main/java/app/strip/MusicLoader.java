package app.strip;

/** Loads a piece's pages as strips; the viewer picks the PDF or the image loader by target. */
public interface MusicLoader {
}
