package prefs;

/** Something that holds the current activity for the parts of the graph that need it. */
public interface ActivityHost {
}
