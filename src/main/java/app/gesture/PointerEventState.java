/*
 * Pairs a LongKeyedArray with a PointerInputBatch and answers whether a given pointer is down.
 */
package app.gesture;

import java.util.List;

import app.sparse.LongKeyedArray;

/**
 * The data of one pointer event as used during dispatch.
 */
public final class PointerEventState {
    public final LongKeyedArray root;
    public final PointerInputBatch changes;

    public PointerEventState (LongKeyedArray root, PointerInputBatch changes) {
        this.root = root;
        this.changes = changes;
    }

    /**
     * Scans changes.pointers in order and uses the first sample whose id matches under
     * PointerKey.matches; returns false when none matches, and that sample's isDown otherwise.
     */
    public final boolean isDownAt (long childTag) {
        PointerSample pointerInputChange = null;
        List<PointerSample> c = this.changes.pointers;
        int n = c.size();
        for (int i = 0; i < n; i++) {
            PointerSample element = c.get(i);
            if (PointerKey.matches(((PointerSample) element).id, childTag)) {
                pointerInputChange = element;
                break;
            }
        }
        return (pointerInputChange != null) ? pointerInputChange.isDown : false;
    }
}
