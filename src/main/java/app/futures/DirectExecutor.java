/*
 * An abstract Executor with no members of its own; subclasses supply execute.
 */
package app.futures;

import java.util.concurrent.Executor;

public abstract class DirectExecutor implements Executor {
}
