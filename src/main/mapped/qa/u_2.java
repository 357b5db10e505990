package qa;

import mapped.To;

/** Declaration: Kotlin's Ref.ObjectRef, a box for a captured variable (its element read as s). */
@To("kotlin/jvm/internal/Ref$ObjectRef")
public final class u_2 {
    /**
     * Writes to s change the shared box, so every capturing lambda sees them.
     */
    @To("element")
    public Object s;
}
