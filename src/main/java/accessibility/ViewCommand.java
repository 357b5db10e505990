package accessibility;

import android.view.View;

/** A command on a view: whether a swipe may dismiss it, dismissing it if so. */
public interface ViewCommand {
    /**
     * The result tells the caller whether the swipe may go on for this view.
     */
    boolean onSwipeStart(View view);
}
