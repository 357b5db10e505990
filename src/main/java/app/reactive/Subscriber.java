/*
 * Declares the callbacks a subscriber receives: subscription start, each item, completion and
 * errors.
 */
package app.reactive;

public interface Subscriber {
	void onError(Throwable error);

	void onComplete();

	void onNext(Object item);

	void onSubscribe(Subscription subscription);
}
