package scope;

import mapped.To;

/** Declaration: Kotlin's Function0, as what gives the viewer's coroutine scope. */
@To("kotlin/jvm/functions/Function0")
public interface ScopeHolder {
    /**
     * job is Function0.invoke; it returns Object, which the caller casts.
     */
    @To("invoke()Ljava/lang/Object;")
    Object job();
}
