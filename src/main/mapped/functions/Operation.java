package functions;

import mapped.To;

/** Declaration: RxJava's Action. */
@To("io/reactivex/rxjava3/functions/Action")
public interface Operation {
    void run();
}
