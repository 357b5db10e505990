package com.google.android.material.behavior;

import mapped.To;

/**
 * Declaration: Material's SwipeDismissBehavior, with the minified names of its swipe distances (f
 * and g, set through their setters), its direction (d) and its dismiss check (s).
 */
@To("com/google/android/material/behavior/SwipeDismissBehavior")
public class SwipeDismissBehavior {
    /**
     * Assigning f calls setStartAlphaSwipeDistance.
     */
    @To("setStartAlphaSwipeDistance(F)V")
    public float f;

    /**
     * Assigning g calls setEndAlphaSwipeDistance.
     */
    @To("setEndAlphaSwipeDistance(F)V")
    public float g;

    /**
     * The swipe direction, read and written directly as the behavior's field.
     */
    @To("com/google/android/material/behavior/SwipeDismissBehavior.swipeDirection:I")
    public int d;

    @To("canSwipeDismissView(Landroid/view/View;)Z")
    public native boolean s(android.view.View view);
}
