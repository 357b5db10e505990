package r0;

import mapped.To;

/** Declaration: Compose's ImageBitmap; the constructor wraps an Android bitmap. */
@To("androidx/compose/ui/graphics/ImageBitmap")
public class e_2 {
    @To("androidx/compose/ui/graphics/AndroidImageBitmap_androidKt.asImageBitmap(Landroid/graphics/Bitmap;)Landroidx/compose/ui/graphics/ImageBitmap;")
    public e_2(android.graphics.Bitmap bitmap) {
    }

    /**
     * b gives the width and a gives the height, both in pixels.
     */
    @To("getWidth()I")
    public native int b();

    @To("getHeight()I")
    public native int a();
}
