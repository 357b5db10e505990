package o9;

import mapped.To;

/** Declaration: RxJava's Consumer, for errors. */
@To("io/reactivex/rxjava3/functions/Consumer")
public interface ResultHandler {
    /**
     * May throw any Throwable, so callers of accept must handle checked exceptions.
     */
    void accept(Object value) throws Throwable;
}
