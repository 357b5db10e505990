package node;

import mapped.To;

/** Declaration: Kotlin's Function0, as the type of a node factory. */
@To("kotlin/jvm/functions/Function0")
public interface NodeConstructor extends NodeFactory {
}
