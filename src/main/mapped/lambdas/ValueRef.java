package lambdas;

import mapped.To;

/** Declaration: Kotlin's Ref.ObjectRef; value is its element. */
@To("kotlin/jvm/internal/Ref$ObjectRef")
public class ValueRef {
    /**
     * value is ObjectRef's element, so every lambda sharing the ref sees each write.
     */
    @To("element")
    public Object value;

    public ValueRef() {
    }
}
