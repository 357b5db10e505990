package b1;

import mapped.To;

/** Compose's pointer input modifier under its minified name. */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * When key changes, the running block is cancelled and started again.
     */
    @To("androidx/compose/ui/input/pointer/SuspendingPointerInputFilterKt.pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)Landroidx/compose/ui/Modifier;")
    public static native l0.m a(Object modifier, Object key, pa.e_2 block);
}
