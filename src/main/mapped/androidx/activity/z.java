package androidx.activity;

import mapped.To;

/**
 * Declaration: AndroidX's OnBackPressedCallback; a is whether it is enabled (set through
 * setEnabled), c the callback told when that changes.
 */
@To("androidx/activity/OnBackPressedCallback")
public abstract class z extends OnBackPressedCallback {
    /**
     * Only an enabled callback receives back presses; disabling it passes the press to the next
     * enabled one.
     */
    @To("setEnabled(Z)V")
    public boolean a;

    @To("getEnabledChangedCallback$activity_release()Lkotlin/jvm/functions/Function0;")
    public app.functions.NullaryFunction c;

    public z(boolean enabled) {
        super(enabled);
    }
}
