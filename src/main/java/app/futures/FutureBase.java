package app.futures;

import internal.FailureAccess;

/**
 * Base for futures that also carry the FailureAccess behaviour.
 */
public abstract class FutureBase extends FailureAccess implements ListenableFuture {
}
