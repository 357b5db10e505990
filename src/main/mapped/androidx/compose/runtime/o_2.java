/*
 * Gives Java short names for ComposerImpl members. Starts and ends must pair: U with u, Q with t,
 * and T or W closed by s.
 */
package androidx.compose.runtime;

import mapped.To;

/**
 * Declaration: Compose's ComposerImpl, with the short names that the minified code calls its
 * members by. Fields stand for the getters that read them.
 */
@To("androidx/compose/runtime/ComposerImpl")
public abstract class o_2 implements k_2 {
    /**
     * True while the group is composed for the first time, so nothing is remembered in it yet.
     */
    @To("getInserting()Z")
    public boolean O;

    @To("getCompoundKeyHash()I")
    public int P;

    @To("getApplier()Landroidx/compose/runtime/Applier;")
    public Object a;

    @To("startReplaceableGroup(I)V")
    public native void T(int key);

    /** The end of a group: a node's when isNode, else a replaceable group's. */
    @To("mapped/Forms.end(Landroidx/compose/runtime/Composer;Z)V")
    public native void s(boolean isNode);

    @To("consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public native Object l(Object local);

    @To("skipToGroupEnd()V")
    public native void O();

    @To("getSkipping()Z")
    public native boolean A();

    /**
     * Each changed overload compares value with the one stored in the current slot, stores the new
     * value, and returns true when they differ.
     */
    @To("changed(Ljava/lang/Object;)Z")
    public native boolean g(Object value);

    @To("changed(Z)Z")
    public native boolean h(boolean value);

    @To("changedInstance(Ljava/lang/Object;)Z")
    public native boolean i(Object value);

    @To("changed(I)Z")
    public native boolean e(int value);

    @To("changed(J)Z")
    public native boolean f(long value);

    @To("changed(F)Z")
    public native boolean f(float value);

    /**
     * Returns Composer.Empty when nothing is stored, and callers then compute a value and save it
     * with f0.
     */
    @To("rememberedValue()Ljava/lang/Object;")
    public native Object J();

    @To("updateRememberedValue(Ljava/lang/Object;)V")
    public native void f0(Object value);

    @To("getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public native o1_2 o();

    /**
     * After this call, run n while O is true or i0 otherwise, then close the node with s(true).
     */
    @To("startReusableNode()V")
    public native void W();

    @To("createNode(Lkotlin/jvm/functions/Function0;)V")
    public native void n(pa.a_2 factory);

    @To("useNode()V")
    public native void i0();

    @To("startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public native k_2 U(int key);

    /**
     * Returns null when nothing read in the group can invalidate it; otherwise set d on the
     * result.
     */
    @To("endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public native t1_2 u();

    @To("startDefaults()V")
    public native void Q();

    @To("endDefaults()V")
    public native void t();


    @To("getDefaultsInvalid()Z")
    public native boolean z();
}
