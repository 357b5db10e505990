package androidx.compose.animation;

/**
 * Declares no members beyond those of n.m1_2.
 */
public interface t_2 extends n.m1_2 {
}
