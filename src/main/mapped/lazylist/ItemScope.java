package lazylist;

import mapped.To;

/** Declaration: Compose's LazyItemScope. */
@To("androidx/compose/foundation/lazy/LazyItemScope")
public interface ItemScope {
}
