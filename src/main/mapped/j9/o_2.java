package j9;

import mapped.To;

/** Declaration: RxJava's SingleOnSubscribe, whose subscribe the minified code calls a. */
@To("io/reactivex/rxjava3/core/SingleOnSubscribe")
public interface o_2 {
    /**
     * Runs once per subscriber and must signal exactly one success or one error through the
     * emitter.
     */
    @To("subscribe(Lio/reactivex/rxjava3/core/SingleEmitter;)V")
    void a(u9.c_2 emitter);
}
