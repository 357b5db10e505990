package async;

import mapped.To;

/** Declaration: RxJava's Single, as a downloaded file's source. */
@To("io/reactivex/rxjava3/core/Single")
public class AsyncStream {
}
