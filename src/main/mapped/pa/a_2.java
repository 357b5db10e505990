package pa;

import mapped.To;

/** Declaration: Kotlin's Function0, whose invoke the minified code calls c. */
@To("kotlin/jvm/functions/Function0")
public interface a_2 {
    /**
     * Named c here but maps to invoke, so callers must use c.
     */
    @To("invoke()Ljava/lang/Object;")
    Object c();
}
