package app.files;

/** Checks on the local sheet-music folder paths that the settings keep. */
public final class LocalPaths {

    private LocalPaths() {
    }

    /**
     * Takes an absolute folder path without its leading slash; a folder path ends with a slash.
     */
    public static void handle(String path) {
        // An empty path passes. "music/" passes, and "music" throws IllegalArgumentException.
        if (!path.isEmpty() && !path.endsWith("/")) {
            throw new IllegalArgumentException("Not a folder path: /" + path);
        }
    }
}
