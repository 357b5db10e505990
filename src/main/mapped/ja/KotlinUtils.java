package ja;

/** Kotlin's runtime checks under another name: the same members as kotlinutils.KotlinUtils. */
public final class KotlinUtils extends kotlinutils.KotlinUtils {

    /**
     * The constructor is private, so this subclass only renames and its statics come from the
     * parent.
     */
    private KotlinUtils() {
    }
}
