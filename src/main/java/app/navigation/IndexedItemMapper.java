/*
 * Adapts an index to an element: invoke unboxes a Number to an int, and mapAt returns mapper
 * applied to the element of items at that index. Every variant branch in both methods does the
 * same thing, so the variant value has no effect on the result.
 */
package app.navigation;

import java.util.List;

public final class IndexedItemMapper extends lambda.LambdaBase implements function.UnaryFunction {
    public final int variant;
    public final function.UnaryFunction mapper;
    public final List items;

    public IndexedItemMapper(function.UnaryFunction mapper, List list, int variant) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
        this.items = list;
    }

    /**
     * For items [a, b, c] and index 1 the result is mapper(b). An index below 0 or at least the
     * list size makes List.get throw IndexOutOfBoundsException.
     */
    public final Object mapAt(int index) {
        int variant = this.variant;
        function.UnaryFunction mapper = this.mapper;
        List list = this.items;
        switch (variant) {
            case 0:
                return mapper.invoke(list.get(index));
            case 1:
                return mapper.invoke(list.get(index));
            case 2:
                return mapper.invoke(list.get(index));
            case 3:
                return mapper.invoke(list.get(index));
            case 4:
                return mapper.invoke(list.get(index));
            case 5:
                return mapper.invoke(list.get(index));
            case 6:
                return mapper.invoke(list.get(index));
            default:
                return mapper.invoke(list.get(index));
        }
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (variant) {
            case 0:
                return mapAt(((Number) indexArg).intValue());
            case 1:
                return mapAt(((Number) indexArg).intValue());
            case 2:
                return mapAt(((Number) indexArg).intValue());
            case 3:
                return mapAt(((Number) indexArg).intValue());
            case 4:
                return mapAt(((Number) indexArg).intValue());
            case 5:
                return mapAt(((Number) indexArg).intValue());
            case 6:
                return mapAt(((Number) indexArg).intValue());
            default:
                return mapAt(((Number) indexArg).intValue());
        }
    }
}
