/*
 * Delivers a finished task to one listener on a given executor. The constructor overload fixes
 * which listener it holds and which outcome it reports: a TaskCompleteListener reacts to
 * cancellation, an OnCompleteListener to any completion, an OnFailureListener to a failed,
 * uncancelled task and an OnSuccessListener to success. onTaskComplete checks the listener under
 * lock, then hands the call to the executor after releasing it.
 */
package tasks;

import androidx.activity.m;

import executors.ExecutorPool;

import java.util.concurrent.Executor;

public final class CompletionDispatcher implements TaskListener {
    // 0: cancellation, 1: completion, 2: failure, 3: success listener
    public final int kind;
    public final Object lock;
    /**
     * Typed as Object because it holds one of four listener types; onTaskComplete casts it
     * according to kind.
     */
    public final Object listener;
    public final Executor executor;

    public CompletionDispatcher(ExecutorPool executorPool, TaskCompleteListener taskCompleteListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executorPool;
        this.listener = taskCompleteListener;
    }

    public CompletionDispatcher(ExecutorPool executorPool, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executorPool;
        this.listener = onFailureListener;
    }

    public CompletionDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public CompletionDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public final void onTaskComplete(Task task) {
        int i = this.kind;
        if (i == 0) {
            // Kinds 0 and 2 cast the task to TaskImpl to read cancelled, so they accept only that
            // implementation.
            if (((TaskImpl) task).cancelled) {
                synchronized (this.lock) {
                    if (((TaskCompleteListener) this.listener) == null) {
                        return;
                    }
                }
                this.executor.execute(new m(14, this));
            }
        } else if (i == 1) {
            synchronized (this.lock) {
                if (((OnCompleteListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new androidx.appcompat.widget.j_2(this, 26, task));
        } else if (i == 2) {
            // Returns on success or cancellation, so only real failures reach the failure
            // listener.
            if (task.isSuccessful() || ((TaskImpl) task).cancelled) {
                return;
            }
            synchronized (this.lock) {
                if (((OnFailureListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new androidx.appcompat.widget.j_2(this, 27, task));
        } else if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (((OnSuccessListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new androidx.appcompat.widget.j_2(this, 28, task));
        }
    }
}
