/*
 * Gathers static library functions behind short names, so Java code can call a Compose Card,
 * collectAsState, Guava's non-negative check, state creation, a selectable modifier, an icon
 * button and AnimatedVisibility. Each native method carries the descriptor of the function it is
 * bound to. Its parameter order and types have to match that descriptor exactly, and the loosely
 * typed Object parameters pass whatever the target expects.
 */
package qa;

import mapped.To;

/** Static functions of Compose, Guava and Kotlin under one name. */
public final class i_2 {

    /**
     * Private, so only the static methods are used.
     */
    private i_2() {
    }

    /**
     * Material 3 Card; content is the column-scoped composable lambda, and each set bit in
     * defaults makes the matching parameter take its default value.
     */
    @To("androidx/compose/material3/CardKt.Card(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/CardColors;Landroidx/compose/material3/CardElevation;Landroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void g(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /** collectAsState of a StateFlow, in the composition's own context. */
    @To("mapped/Forms.collectAsState(Lkotlinx/coroutines/flow/StateFlow;Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/State;")
    public static native androidx.compose.runtime.State D(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer);

    /**
     * Compose runtime's check for an applier of the wrong type.
     */
    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void V();

    /** Guava's checkNonnegative: the value, or IllegalArgumentException naming it when negative. */
    @To("mapped/Forms.checkNonnegative(ILjava/lang/String;)I")
    public static native int C(int value, String name);

    /** mutableStateOf with the structural-equality policy. */
    @To("mapped/Forms.mutableStateOf(Ljava/lang/Object;)Landroidx/compose/runtime/MutableState;")
    public static native androidx.compose.runtime.d1_2 d0(Object value);

    /** selectable, enabled, with a role. */
    @To("mapped/Forms.selectable(Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier;")
    public static native l0.m r0(Object modifier, boolean selected, k1.f_2 role, Object onClick);

    /**
     * Bound to the same IconButton descriptor as ComposeHelpers.iconButton, so both names reach
     * one function.
     */
    @To("androidx/compose/material3/IconButtonKt.IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void j(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /** AnimatedVisibility in a column. */
    @To("androidx/compose/animation/AnimatedVisibilityKt.AnimatedVisibility(Landroidx/compose/foundation/layout/ColumnScope;ZLandroidx/compose/ui/Modifier;Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void b(p.t_2 scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
