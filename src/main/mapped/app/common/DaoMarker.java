package app.common;

import mapped.To;

/** Static functions under one name: a title's text, with its changed flags first. */
public final class DaoMarker {
    private DaoMarker() {
    }

    /**
     * Call Title during composition. A changed of 0 makes the callee compare the title itself.
     */
    @To("mapped/Forms.title(ILandroidx/compose/runtime/Composer;Ljava/lang/String;)V")
    public static native void Title(int changed, androidx.compose.runtime.k_2 composer, String title);
}
