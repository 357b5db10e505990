/*
 * Declares Kotlin's SetBuilder, a mutable set that add fills and that is iterated and counted
 * through the mapped methods.
 */
package builders;

import mapped.To;

/** Declaration: Kotlin's set builder (buildSet). */
@To("kotlin/collections/builders/SetBuilder")
public class SetListBuilder extends java.util.AbstractSet {
    @To("<init>()V")
    public SetListBuilder() {
    }

    public native boolean add(Object element);

    public native java.util.Iterator iterator();

    public native int size();
}
