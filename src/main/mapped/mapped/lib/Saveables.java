package mapped.lib;

import mapped.To;

/** Declaration: Compose's rememberSaveable of a value, which Java cannot tell from its MutableState form. */
@To("androidx/compose/runtime/saveable/RememberSaveableKt")
public final class Saveables {
    /**
     * Returns the value itself as Object, so callers must cast it; defaults marks the omitted
     * parameters such as saver and key.
     */
    @To("rememberSaveable([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)Ljava/lang/Object;")
    public static native Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
