/*
 * A finished future holding the ForegroundNotice given to the constructor. get returns it at once,
 * and toString adds a SUCCESS status with the value.
 */
package app.futures;

import foreground.ForegroundNotice;

public final class ImmediateSuccessFuture extends DirectFuture {
    public final Object value;

    public ImmediateSuccessFuture(ForegroundNotice foregroundNotice) {
        this.value = foregroundNotice;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
    }
}
