/*
 * Minimal task view: its result and whether it succeeded.
 */
package tasks;

public abstract class Task {
    public abstract Object getResult();

    public abstract boolean isSuccessful();
}
