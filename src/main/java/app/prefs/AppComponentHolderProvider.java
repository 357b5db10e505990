package app.prefs;

/** The application's object graph, as the holder keeps it. */
public interface AppComponentHolderProvider {
}
