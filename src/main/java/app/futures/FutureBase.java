/*
 * An abstract ListenableFuture that also extends InternalFutureFailureAccess and adds no members.
 */
package app.futures;

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;

public abstract class FutureBase extends InternalFutureFailureAccess implements ListenableFuture {
}
