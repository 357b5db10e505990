/*
 * Exposes RxJava's shared no-op Action as a static field, so callers reuse one instance.
 */
package app.actions;

import mapped.To;

/** Declaration: RxJava's shared function objects. */
@To("io/reactivex/rxjava3/internal/functions/Functions")
public final class Actions {
    @To("io/reactivex/rxjava3/internal/functions/Functions.EMPTY_ACTION:Lio/reactivex/rxjava3/functions/Action;")
    public static o9.a_2 EMPTY;
}
