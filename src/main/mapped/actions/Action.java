package actions;

import mapped.To;

/** Declaration: RxJava's Action. */
@To("io/reactivex/rxjava3/functions/Action")
public interface Action {
    /**
     * Takes nothing and returns nothing, so it runs only for its side effects.
     */
    void run();
}
