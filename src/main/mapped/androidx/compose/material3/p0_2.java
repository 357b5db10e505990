package androidx.compose.material3;

import mapped.To;

/** Declaration: Kotlin's Function2, as the type of a node setter. */
@To("kotlin/jvm/functions/Function2")
public interface p0_2 extends pa.e_2 {
}
