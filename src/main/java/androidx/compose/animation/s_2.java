package androidx.compose.animation;

/**
 * Declaration: Compose's AnimatedContentScope; implements j0_2 and declares no members of its own.
 */
@mapped.To("androidx/compose/animation/AnimatedContentScope")
public final class s_2 implements j0_2 {
}
