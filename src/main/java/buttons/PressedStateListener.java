package buttons;

/** Told when a task succeeds or fails. */
public interface PressedStateListener {
    void onSuccess(Object result);

    /**
     * This takes an Exception, so an Error or other non-Exception Throwable never arrives here.
     */
    void onFailure(Exception error);
}
