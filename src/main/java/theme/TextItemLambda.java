package theme;

/**
 * The app's lazy-list items that show one text; kind 3 is the viewer's title above the music, in
 * grey, which reads on both the plain and the inverted page.
 */
public final class TextItemLambda extends qa.j_2 implements pa.f_2 {
    public final int changedFlags;
    public final int kind;
    public final String text;

    public TextItemLambda(int changedFlags, int kind, String text) {
        super(3);
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object itemScope, Object composer, Object changed) {
        // 16 pads every side. 0xFF808080 is opaque, with each channel at 128 of 255, halfway
        // between black and white, so it contrasts with a light page and an inverted one alike.
        androidx.compose.material3.z4_2.b(this.text, androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 16),
                androidx.compose.ui.graphics.ColorKt.Color(0xFF808080L), c6.h_2.i0(20), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, (androidx.compose.runtime.k_2) composer, 0, 0, 131056);
        return ga.l_2.a;
    }
}
