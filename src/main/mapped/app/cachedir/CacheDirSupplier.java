package app.cachedir;

import mapped.To;

/** Declaration: dagger.Lazy, as a cache folder that is made on first use. */
@To("dagger/Lazy")
public interface CacheDirSupplier extends dagger.Lazy {
}
