/*
 * Declares the ComponentActivity getters that a view-model lookup needs, each bound by @To:
 * default creation extras, the view-model store and the default factory.
 */
package androidx.activity;

import mapped.To;

/** Declaration: AndroidX's ComponentActivity. */
@To("androidx/activity/ComponentActivity")
public abstract class q_2 extends ComponentActivity {
    @To("getDefaultViewModelCreationExtras()Landroidx/lifecycle/viewmodel/CreationExtras;")
    public native viewmodel.ViewModelExtras d();

    @To("getViewModelStore()Landroidx/lifecycle/ViewModelStore;")
    public native Object f();

    @To("getDefaultViewModelProviderFactory()Landroidx/lifecycle/ViewModelProvider$Factory;")
    public native Object l();
}
