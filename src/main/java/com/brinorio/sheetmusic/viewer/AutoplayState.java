/*
 * Immutable value holding the autoplay settings: the play speed plus flags for showing that speed,
 * auto-scrolling and keyboard scrolling. The short constructor and copy$default take a bit mask
 * that picks defaults or kept fields, and equals, hashCode and toString cover all five fields.
 */
package com.brinorio.sheetmusic.viewer;

public final class AutoplayState {
    public final float playSpeed;
    public final boolean showPlaySpeed;
    public final boolean autoScrolling;
    public final boolean autoscrollingBeforeKeypress;
    public final boolean isKeyboardScrolling;

    public AutoplayState(float playSpeed, boolean showPlaySpeed, boolean autoScrolling, boolean autoscrollingBeforeKeypress, boolean isKeyboardScrolling) {
        this.playSpeed = playSpeed;
        this.showPlaySpeed = showPlaySpeed;
        this.autoScrolling = autoScrolling;
        this.autoscrollingBeforeKeypress = autoscrollingBeforeKeypress;
        this.isKeyboardScrolling = isKeyboardScrolling;
    }

    // Bit 1 set: default play speed of 1.0; bit 2 set: show the play speed
    public AutoplayState(float playSpeed, int i) {
        // Example: AutoplayState(0.8f, 30) has bit 1 clear and bit 2 set, so it gives speed 0.8
        // with the speed shown; mask 3 gives speed 1.0, shown. The other three flags always start
        // false.
        this((i & 1) != 0 ? 1.0f : playSpeed, (i & 2) != 0, false, false, false);
    }

    // Each set bit in i keeps the corresponding field of autoplayState
    public static AutoplayState copy$default( AutoplayState autoplayState, float playSpeed, boolean showPlaySpeed, boolean autoScrolling, boolean isKeyboardScrolling, int i) {
        float play_Speed = (i & 1) != 0 ? autoplayState.playSpeed : playSpeed;
        boolean show_PlaySpeed = (i & 2) != 0 ? autoplayState.showPlaySpeed : showPlaySpeed;
        boolean auto_Scrolling = (i & 4) != 0 ? autoplayState.autoScrolling : autoScrolling;
        // No argument exists for this field, so with bit 8 clear it becomes false. Example: mask
        // 17 keeps playSpeed and isKeyboardScrolling and clears showPlaySpeed, autoScrolling and
        // this flag.
        boolean autoscrolling_BeforeKeypress = (i & 8) != 0 ? autoplayState.autoscrollingBeforeKeypress : false;
        boolean is_KeyboardScrolling = (i & 16) != 0 ? autoplayState.isKeyboardScrolling : isKeyboardScrolling;
        // Throws NullPointerException on a null source, even for a mask that reads none of its
        // fields.
        autoplayState.getClass();

        return new AutoplayState(play_Speed, show_PlaySpeed, auto_Scrolling, autoscrolling_BeforeKeypress, is_KeyboardScrolling);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoplayState)) {
            return false;
        }
        AutoplayState autoplayState = (AutoplayState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.playSpeed, autoplayState.playSpeed) != 0) {
            return false;
        }

        if (this.showPlaySpeed != autoplayState.showPlaySpeed) {
            return false;
        }
        if (this.autoScrolling != autoplayState.autoScrolling) {
            return false;
        }
        if (this.autoscrollingBeforeKeypress != autoplayState.autoscrollingBeforeKeypress) {
            return false;
        }
        
        return this.isKeyboardScrolling == autoplayState.isKeyboardScrolling;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, with each boolean adding 1 or 0, so states that are
        // equal under equals share a hash.
        int result = Float.hashCode(this.playSpeed) * 31;

        return ((((((result + (this.showPlaySpeed ? 1 : 0)) * 31) + (this.autoScrolling ? 1 : 0)) * 31) + (this.autoscrollingBeforeKeypress ? 1 : 0)) * 31) + (this.isKeyboardScrolling ? 1 : 0);
    }

    @Override
    public final String toString() {
        float f = this.playSpeed;
        boolean z = this.showPlaySpeed;
        boolean z2 = this.autoScrolling;
        boolean z3 = this.autoscrollingBeforeKeypress;
        boolean z4 = this.isKeyboardScrolling;
        StringBuilder sb = new StringBuilder("AutoplayState(playSpeed=");
        sb.append(f);
        sb.append(", showPlaySpeed=");
        sb.append(z);
        sb.append(", autoScrolling=");
        sb.append(z2);
        sb.append(", autoscrollingBeforeKeypress=");
        sb.append(z3);
        sb.append(", isKeyboardScrolling=");

        return androidx.activity.c_2.m(sb, z4, ')');
    }
}
