package operators;

import app.reactive.Subscriber;

/**
 * Hands a stream's items or its error to a subscriber, as a callback the stream calls: kind 1
 * passes each item to onNext, kind 0 the error to onError.
 */
public final class SubscriberCallback implements m9.d_2 {
    public final Subscriber subscriber;
    public final int kind;

    public SubscriberCallback(Subscriber subscriber, int kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                // Kind 0 only: value must be a Throwable.
                subscriber.onError((Throwable) value);
                return;
            default:
                // Every other kind hands value on unchanged as an item.
                subscriber.onNext(value);
        }
    }
}
