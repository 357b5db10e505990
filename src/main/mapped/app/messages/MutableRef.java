package app.messages;

import mapped.To;

/** Declaration: Kotlin's Ref.ObjectRef, under another name; see refs.ValueRef. */
@To("kotlin/jvm/internal/Ref$ObjectRef")
public class MutableRef extends refs.ValueRef {
    /**
     * element starts null; every holder of this ref sees its writes.
     */
    public MutableRef() {
    }
}
