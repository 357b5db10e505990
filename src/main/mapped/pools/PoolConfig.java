/*
 * Supplies one of RxJava's shared schedulers, chosen again on each get call by the stored kind.
 */
package pools;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's default schedulers as suppliers, by kind: 1 computation, 2 io, 3 new thread, 4 single.
 */
public final class PoolConfig implements Supplier<Scheduler> {
    public final int kind;

    public PoolConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Scheduler get() {
        // Any kind other than 1, 2 or 3, such as 0, gets the single scheduler; for example, kind 2
        // gives Schedulers.io().
        switch (kind) {
            case 1:
                return Schedulers.computation();
            case 2:
                return Schedulers.io();
            case 3:
                return Schedulers.newThread();
            default:
                return Schedulers.single();
        }
    }
}
