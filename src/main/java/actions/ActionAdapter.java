package actions;

import app.reactive.Subscriber;

/** The app's completion callbacks; kind tells which. 26 completes a subscriber. */
public final class ActionAdapter implements Action {
    public final int kind;
    public final Object target;

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind takes the default branch, so target must be a Subscriber or the cast throws.
        switch (kind) {
            default:
                ((Subscriber) target).onComplete();
        }
    }
}
