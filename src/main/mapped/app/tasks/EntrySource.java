package app.tasks;

import mapped.To;

/** Declaration: RxJava's Single, as a Dropbox file's download. */
@To("io/reactivex/rxjava3/core/Single")
public class EntrySource {
    /** A source of just the path. */
    @To("io/reactivex/rxjava3/core/Single.just(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Single;")
    public static native app.sources.PathSpec fromPath(Object path);
}
