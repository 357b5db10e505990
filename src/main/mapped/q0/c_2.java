package q0;

import mapped.To;

/** Declaration: Compose's Offset, boxed; a is its packed x and y. */
@To("androidx/compose/ui/geometry/Offset")
public final class c_2 {
    /**
     * The field is mapped to unbox-impl, so reading a gives the packed long.
     */
    @To("unbox-impl()J")
    public long a;
}
