package immutable;

import mapped.To;

/** Declaration: Guava's Function. */
@To("com/google/common/base/Function")
public interface ValueFunction {
}
