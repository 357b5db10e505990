/*
 * Keeps RxJava's shared onComplete Notification, so it can be read instead of building a new one.
 */
package emitters;

import mapped.To;

/** RxJava's completion notification. */
public final class Signal {
    private Signal() {
    }

    @To("io/reactivex/rxjava3/core/Notification.createOnComplete()Lio/reactivex/rxjava3/core/Notification;")
    public static Object TICK;
}
