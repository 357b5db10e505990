package ha;

import mapped.To;

/** Declaration: Kotlin's empty list, under the name the minified code reads it by. */
@To("kotlin/collections/EmptyList")
public final class q_2 {
    /**
     * Reading s gives the shared empty list, whose size is always zero.
     */
    @To("kotlin/collections/EmptyList.INSTANCE:Lkotlin/collections/EmptyList;")
    public static collections.EmptyList s;
}
