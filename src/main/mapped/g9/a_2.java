package g9;

import mapped.To;

/** Declaration: dagger.Lazy. */
@To("dagger/Lazy")
public interface a_2<T> extends dagger.Lazy<T> {
}
