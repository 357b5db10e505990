package selectors;

/** Picks, by its kind, which generator a merged generator runs. */
public abstract class GeneratorSelector {
    /**
     * Set once at construction and never changes.
     */
    public final int kind;

    public GeneratorSelector(int kind) {
        this.kind = kind;
    }
}
