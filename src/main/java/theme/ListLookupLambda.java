package theme;

import java.util.List;

/**
 * A lazy list's per-index lookup: the item at an index of a list, handed to a function of the
 * item; kind 6 gives the items' keys and 7 their content types.
 */
public final class ListLookupLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 itemFunction;
    public final List items;
    public final int kind;

    public ListLookupLambda(kotlin.jvm.functions.Function1 itemFunction, List items, int kind) {
        super(1);
        this.itemFunction = itemFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives as a boxed Number and is narrowed to int; an index outside items
        // throws from List.get. kind is ignored.
        return this.itemFunction.invoke(this.items.get(((Number) index).intValue()));
    }
}
