package builders;

import mapped.To;

/** Declaration: the list that Kotlin's buildList returns. */
@To("kotlin/collections/builders/ListBuilder")
public abstract class BuiltList extends java.util.AbstractList {
}
