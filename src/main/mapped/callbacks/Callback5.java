package callbacks;

import mapped.To;

/** Declaration: Kotlin's five-argument function type. */
@To("kotlin/jvm/functions/Function5")
public interface Callback5 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
