package app.browser2;

import mapped.To;

/** Declaration: the lazy grid's default content type of a list's items (none). */
@To("androidx/compose/foundation/lazy/grid/LazyGridDslKt$items$1")
public abstract class BrowserLambda implements function.UnaryFunction {
    /**
     * The shared lambda instance that returns null as every item's content type.
     */
    @To("androidx/compose/foundation/lazy/grid/LazyGridDslKt$items$1.INSTANCE:Landroidx/compose/foundation/lazy/grid/LazyGridDslKt$items$1;")
    public static BrowserLambda emojiKey;
}
