package androidx.compose.material3;

import mapped.To;

/** Declaration: Material 3's Typography; its styles are read as fields. */
@To("androidx/compose/material3/Typography")
public abstract class b5_2 {
    /**
     * h and j stand for getters, so each read calls that getter.
     */
    @To("getTitleMedium()Landroidx/compose/ui/text/TextStyle;")
    public text.TextAppearance h;

    @To("getBodyLarge()Landroidx/compose/ui/text/TextStyle;")
    public m1.e0_2 j;
}
