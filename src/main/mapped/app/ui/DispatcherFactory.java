package app.ui;

import mapped.To;

/** Compose functions of the app's screens under one name. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /** Material's filled exit icon. */
    @To("mapped/Forms.exitIcon()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public static native v0.e_2 exitIcon();
}
