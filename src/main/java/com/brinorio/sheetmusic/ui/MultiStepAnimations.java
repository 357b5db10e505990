/*
 * Runs animation steps one after another by hooking each step's end action to the next step.
 */
package com.brinorio.sheetmusic.ui;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class MultiStepAnimations {
  public interface AnimationStep {
    ViewPropertyAnimatorCompat getAnimation();
  }

  private static void runStep(AnimationStep step, Runnable after) {
    ViewPropertyAnimatorCompat animator = step.getAnimation();
    if (animator != null) {
      animator.withEndAction(after);
    }
  }

  public static void chain(AnimationStep... steps) {
    Runnable currentStep = null;
    // Built back to front so each runnable captures its successor; a step returning null stops the
    // chain there.
    for (int i = steps.length - 1; i >= 0; i--) {
      final AnimationStep thisStep = steps[i];
      final Runnable nextStep = currentStep;
      currentStep = () -> runStep(thisStep, nextStep);
    }
    if (currentStep != null) {
      currentStep.run();
    }
  }
}
