package u0;

import mapped.To;

/**
 * Declaration: Compose's BitmapPainter; the constructor takes the image, the offset and the size of
 * the part drawn, and A sets the filter quality.
 */
@To("androidx/compose/ui/graphics/painter/BitmapPainter")
public class a_2 {
    /**
     * These are packed IntOffset and IntSize longs; a part outside the image throws
     * IllegalArgumentException.
     */
    @To("<init>(Landroidx/compose/ui/graphics/ImageBitmap;JJLkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public a_2(r0.e_2 image, long srcOffset, long srcSize) {
    }

    @To("setFilterQuality-vDHp3xo$ui_graphics_release(I)V")
    public int A;
}
