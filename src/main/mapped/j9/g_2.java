package j9;

import mapped.To;

/** Declaration: RxJava's Notification; a is what it holds (the item, the error, or null on completion). */
@To("io/reactivex/rxjava3/core/Notification")
public final class g_2 {
    /**
     * Null on completion, so check the notification's kind before treating a as an item.
     */
    @To("mapped/Forms.notificationValue(Lio/reactivex/rxjava3/core/Notification;)Ljava/lang/Object;")
    public Object a;
}
