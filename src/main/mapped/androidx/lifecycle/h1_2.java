package androidx.lifecycle;

import mapped.To;

/** Declaration: AndroidX's ViewModelLazy, of a class and its store, factory and extras producers. */
@To("androidx/lifecycle/ViewModelLazy")
public final class h1_2 {
    /**
     * The view model is fetched or created from the store on the first getValue, not here.
     */
    @To("<init>(Lkotlin/reflect/KClass;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V")
    public h1_2(kotlin.reflect.KClass type, Object storeProducer, Object factoryProducer, Object extrasProducer) {
    }

    public native Object getValue();
}
