package v0;

import mapped.To;

/** Declaration: Compose's ImageVector.Builder, built with its defaults mask. */
@To("androidx/compose/ui/graphics/vector/ImageVector$Builder")
public final class d_2 {
    /**
     * Routed to Forms.imageVectorBuilder; each set bit in defaults leaves that parameter at its
     * default.
     */
    @To("mapped/Forms.imageVectorBuilder(Ljava/lang/String;FFFFJIZI)Landroidx/compose/ui/graphics/vector/ImageVector$Builder;")
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
    }

    /** Adds a filled path with the default fill type and stroke. */
    @To("mapped/Forms.addFilledPath(Landroidx/compose/ui/graphics/vector/ImageVector$Builder;Ljava/util/ArrayList;Landroidx/compose/ui/graphics/SolidColor;)V")
    public static native void c(d_2 builder, java.util.ArrayList nodes, r0.m0_2 fill);

    /**
     * Call this once, after adding every path; using the builder afterwards throws
     * IllegalStateException.
     */
    @To("build()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public native e_2 d();
}
