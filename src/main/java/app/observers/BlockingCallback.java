package app.observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

/**
 * Waits for the first item of an Observable: the count drops to zero on the first item, an error or
 * the end; value or error then holds the outcome. (RxJava's own BlockingFirstObserver keeps these
 * fields package-private, so the back callback could not read them.)
 */
public final class BlockingCallback extends CountDownLatch implements Observer, Disposable {
    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    public BlockingCallback() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        upstream = disposable;
        // dispose() may come before the subscription; the upstream is then disposed as soon as it
        // arrives.
        if (cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public void onNext(Object item) {
        // Only the first item is kept and releases the waiter; any later item is dropped.
        if (value == null) {
            value = item;
            upstream.dispose();
            countDown();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An error after the first item leaves value in place, so value and error are never both
        // set.
        if (value == null) {
            error = throwable;
        }
        // countDown at zero has no effect, so an end signal after the first item changes nothing.
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void dispose() {
        cancelled = true;
        Disposable disposable = upstream;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}
