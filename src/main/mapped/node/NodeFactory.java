package node;

import mapped.To;

/** Declaration: Kotlin's Function0, as the type of a node factory. */
@To("kotlin/jvm/functions/Function0")
public interface NodeFactory extends pa.a_2 {
}
