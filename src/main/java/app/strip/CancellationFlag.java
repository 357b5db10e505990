package app.strip;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the flag shared between the loader's work and the disposable that cancels it; setting it
 * makes the loader stop at its next check.
 */
public final class CancellationFlag implements io.reactivex.rxjava3.functions.Cancellable {
  public final AtomicBoolean cancelled;

  public CancellationFlag(AtomicBoolean cancelled) {
    this.cancelled = cancelled;
  }

  /** The emitter's disposal: the loader stops at its next check. */
  @Override
  public final void cancel() {
    this.cancelled.set(true);
  }
}
