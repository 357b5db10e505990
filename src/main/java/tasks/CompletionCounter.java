/*
 * Combines the outcomes of a fixed number of tasks into one TaskImpl. Each success, failure or
 * cancellation callback increments its counter under lock and calls checkCompletion, which acts
 * only when the three counts add up to total. Then a failure wins over cancellation, and
 * cancellation over success: with total 3, two successes and one cancellation cancel the combined
 * task, while any failure among them makes it fail.
 */
package tasks;

import java.util.concurrent.ExecutionException;

public final class CompletionCounter implements TaskCompleteListener {
    public int successes;
    public int cancellations;
    public boolean cancelled;
    public int failures;
    public Exception exception;
    public final TaskImpl taskImpl;
    public final Object lock = new Object();
    public final int total;

    public CompletionCounter(int total, TaskImpl taskImpl) {
        this.total = total;
        this.taskImpl = taskImpl;
    }

    // Completes the combined task once every underlying task has reported back.
    public final void checkCompletion() {
        // Every callback holds lock here, so the counts read are consistent with the callback that
        // triggered the check.
        int i = this.successes + this.failures + this.cancellations;
        if (i == this.total) {
            if (this.exception != null) {
                // The message counts all failures, but only the last exception recorded is
                // attached as the cause.
                this.taskImpl.setException(new ExecutionException(this.failures + " out of " + this.total + " underlying tasks failed", this.exception));
            } else if (this.cancelled) {
                TaskImpl taskImpl = this.taskImpl;
                // Marks done and cancelled under the task's lock, then dispatches outside it; if
                // the task already finished, nothing is dispatched.
                synchronized (taskImpl.lock) {
                    if (taskImpl.done) {
                        return;
                    }
                    taskImpl.done = true;
                    taskImpl.cancelled = true;
                }
                taskImpl.dispatcher.dispatch(taskImpl);
            } else {
                this.taskImpl.setResult(null);
            }
        }
    }

    @Override // tasks.TaskCompleteListener
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancellations++;
            this.cancelled = true;
            checkCompletion();
        }
    }

    @Override // tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failures++;
            this.exception = exc;
            checkCompletion();
        }
    }

    @Override // tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successes++;
            checkCompletion();
        }
    }
}
