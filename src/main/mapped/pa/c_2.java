package pa;

import mapped.To;

/** Declaration: Kotlin's Function1, whose invoke the minified code calls l. */
@To("kotlin/jvm/functions/Function1")
public interface c_2 extends app.invoke.Invoker {
    /**
     * Forwards Invoker's invoke to l, so both names reach one implementation.
     */
    default Object invoke(Object p1) {
        return l(p1);
    }

    @To("invoke(Ljava/lang/Object;)Ljava/lang/Object;")
    Object l(Object p1);
}
