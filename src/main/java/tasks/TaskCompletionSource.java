/*
 * Owns a TaskImpl and completes it once, with a result or an exception. Both setters mark the task
 * done under its lock, so only the first completion takes effect and later calls return quietly;
 * listeners are dispatched after the lock is released.
 */
package tasks;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception exception) {
        TaskImpl taskImpl = this.task;
        taskImpl.getClass();
        // A null exception is rejected before the lock is taken, so it never completes the task.
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (taskImpl.lock) {
            if (taskImpl.done) {
                return;
            }
            taskImpl.done = true;
            taskImpl.exception = exception;
        }
        taskImpl.dispatcher.dispatch(taskImpl);
    }

    public final void setResult(Object obj) {
        TaskImpl taskImpl = this.task;
        synchronized (taskImpl.lock) {
            if (taskImpl.done) {
                return;
            }
            taskImpl.done = true;
            taskImpl.result = obj;
        }
        taskImpl.dispatcher.dispatch(taskImpl);
    }
}
