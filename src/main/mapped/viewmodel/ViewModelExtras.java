package viewmodel;

import mapped.To;

/** Declaration: Lifecycle's CreationExtras. */
@To("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class ViewModelExtras {
}
