package app.sheetmusic.pdf;

/** Told when a service client connects, or that its connection was suspended. */
public interface ClientConnectionCallbacks {
    void onStart();

    void onIndexChanged(int cause);
}
