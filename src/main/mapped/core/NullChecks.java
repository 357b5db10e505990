package core;

/** Kotlin's runtime checks under another name: the same members as runtime.KotlinUtils. */
public final class NullChecks extends runtime.KotlinUtils {

    /**
     * Private, so the inherited static checks are used only through the class name.
     */
    private NullChecks() {
    }
}
