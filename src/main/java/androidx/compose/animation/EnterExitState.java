/*
 * Three ordered states, and v0_2 switches on their ordinals 0, 1 and 2.
 */
package androidx.compose.animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
