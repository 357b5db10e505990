package kotlinsupport;

/** Kotlin's runtime checks under another name: the same members as runtime.KotlinUtils. */
public final class KotlinUtils extends runtime.KotlinUtils {

    /**
     * The constructor is private, so the class only renames and its members come from the parent.
     */
    private KotlinUtils() {
    }
}
