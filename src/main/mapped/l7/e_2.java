package l7;

import mapped.To;

/** Declaration: what Compose's Composer.Empty is, a plain object. */
@To("java/lang/Object")
public class e_2 {
}
