package errors;

import mapped.To;

/** Declaration: Kotlin's NotImplementedError (TODO()). */
@To("kotlin/NotImplementedError")
public final class IllegalUiStateException extends Error {
    @To("mapped/Forms.notImplemented(I)Lkotlin/NotImplementedError;")
    public IllegalUiStateException(int unused) {
    }
}
