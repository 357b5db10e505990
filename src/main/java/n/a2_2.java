package n;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a stream's item (kind 1) or error (kind 0) to a consumer of notifications, as the
 * notification of that event.
 */
public final class a2_2 implements Consumer {
    public final m9.d_2 consumer;
    public final int kind;

    public a2_2(m9.d_2 consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                // Kind 0 only: value must be a Throwable, or the cast throws ClassCastException.
                consumer.accept(Notification.createOnError((Throwable) value));
                return;
            default:
                // Every other kind wraps value as an item. Notification.createOnNext throws
                // NullPointerException on null.
                consumer.accept(Notification.createOnNext(value));
        }
    }
}
