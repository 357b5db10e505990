package app.gesture;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.collections.EmptyItems;
import app.functions.BinaryFunction;
import app.ui.UiModifier;

public abstract class PointerModifiers {
    /**
     * Shared default batch with no items and a null second argument.
     */
    public static final PointerEventBatch DefaultPointerInput = new PointerEventBatch(EmptyItems.INSTANCE, null);

    /**
     * Adds suspending pointer input handling to the given modifier.
     *
     * @param key1 a value to key the usage of [block]
     * @param block the pointer input handler
     */
    public static final UiModifier pointerInput(UiModifier modifier, Object key1, BinaryFunction block) {
        // Only key1 keys the element; the second key slot is null.
        return modifier.then(new SuspendPointerInputElement(key1, null, block, 6));
    }
}
