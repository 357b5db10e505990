package androidx.compose.animation;

/**
 * Implements j0_2 and declares no members of its own.
 */
public final class s_2 implements j0_2 {
}
