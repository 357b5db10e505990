package subjects;

import mapped.To;

/** Declaration: RxJava's BehaviorSubject, holding a flag; set emits a new value. */
@To("io/reactivex/rxjava3/subjects/BehaviorSubject")
public class BooleanFlag {
    /**
     * With createDefault, each new subscriber first receives the current value: initialValue until
     * set is called.
     */
    @To("io/reactivex/rxjava3/subjects/BehaviorSubject.createDefault(Ljava/lang/Object;)Lio/reactivex/rxjava3/subjects/BehaviorSubject;")
    public BooleanFlag(Object initialValue) {
    }

    @To("onNext(Ljava/lang/Object;)V")
    public native void set(Object value);
}
