/*
 * Builds styled text: append the text, call e before a styled run and d with its index after it,
 * then f gives the AnnotatedString.
 */
package m1;

import mapped.To;

/** Declaration: Compose's AnnotatedString.Builder. */
@To("androidx/compose/ui/text/AnnotatedString$Builder")
public final class c_2 {
    public c_2() {
    }

    @To("append(Ljava/lang/String;)V")
    public native void b(String text);

    /**
     * Returns the index to pass to d to close this style.
     */
    @To("pushStyle(Landroidx/compose/ui/text/SpanStyle;)I")
    public native int e(x style);

    /**
     * Closes the style at index along with any style pushed after it.
     */
    @To("pop(I)V")
    public native void d(int index);

    @To("toAnnotatedString()Landroidx/compose/ui/text/AnnotatedString;")
    public native e_2 f();
}
