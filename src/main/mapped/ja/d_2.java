package ja;

import mapped.To;

/** Declaration: Kotlin's Continuation. */
@To("kotlin/coroutines/Continuation")
public interface d_2 {
}
