package k1;

import mapped.To;

/** Declaration: Compose's semantics Role, a value class around an int (3: a radio button); the constructor boxes it. */
@To("androidx/compose/ui/semantics/Role")
public final class f_2 {
    /**
     * Boxing allocates a Role object around the int on each call.
     */
    @To("androidx/compose/ui/semantics/Role.box-impl(I)Landroidx/compose/ui/semantics/Role;")
    public f_2(int value) {
    }
}
