package savedstate;

import mapped.To;

/** Declaration: AndroidX's SavedStateRegistryOwner. */
@To("androidx/savedstate/SavedStateRegistryOwner")
public interface StateRegistryOwner {
}
