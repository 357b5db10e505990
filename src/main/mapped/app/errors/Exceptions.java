package app.errors;

import mapped.To;

/** Declaration: RxJava's ExceptionHelper. */
@To("io/reactivex/rxjava3/internal/util/ExceptionHelper")
public final class Exceptions {
    /**
     * Throws an Error directly, returns a RuntimeException as it is, and wraps any other throwable
     * in one.
     */
    @To("wrapOrThrow(Ljava/lang/Throwable;)Ljava/lang/RuntimeException;")
    public static native RuntimeException wrapOrThrow(Throwable error);
}
