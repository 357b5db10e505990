package generators;

import mapped.To;

/** Declaration: RxJava's Emitter, as a generator's emitter. */
@To("io/reactivex/rxjava3/core/Emitter")
public interface GeneratorEmitter extends emitters.ValueEmitter {
}
