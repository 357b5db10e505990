package kotlinx.coroutines;

import mapped.To;

/** Declaration: kotlinx's CoroutineScope. */
@To("kotlinx/coroutines/CoroutineScope")
public interface j_2 {
}
