package androidx.compose.animation;

import mapped.To;

/** Declaration: Compose's AnimatedVisibilityScope. */
@To("androidx/compose/animation/AnimatedVisibilityScope")
public interface j0_2 {
}
