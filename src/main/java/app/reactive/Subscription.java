/*
 * Lets a subscriber cancel its stream or request a given number of further items.
 */
package app.reactive;

public interface Subscription {
	void cancel();

	void request(long count);
}
