package app.strip;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the flag shared between the loader's work and the disposable that cancels it; setting it
 * makes the loader stop at its next check.
 */
public final class CancellationFlag {
  public final AtomicBoolean cancelled;

  public CancellationFlag(AtomicBoolean cancelled) {
    this.cancelled = cancelled;
  }
}
