package app.sheetmusic.util;

import mapped.To;

/** Declaration: Compose's ImeAction (a value class boxed here). */
@To("androidx/compose/ui/text/input/ImeAction")
public final class InputAction {
    /**
     * The raw int of the value class; compare codes, not boxes.
     */
    @To("unbox-impl()I")
    public native int getCode();
}
