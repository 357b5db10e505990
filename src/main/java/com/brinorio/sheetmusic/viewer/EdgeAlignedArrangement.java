package com.brinorio.sheetmusic.viewer;

// Packs all items from the start, except the last one, which is placed at the end.
public final class EdgeAlignedArrangement implements p.g_2 {
    @Override
    public final void c(y1.b_2 density, int totalSize, int[] sizes, int[] outPositions) {
        // The density value is not used, but it must still be non-null.
        ja.f_2.n("<this>", density);
        int length = sizes.length;
        int index = 0;
        int position = 0;
        while (index < length) {
            int size = sizes[index];
            if (index == sizes.length - 1) {
                outPositions[index] = totalSize - size;
            } else {
                outPositions[index] = position;
                position += size;
            }
            index++;
        }
    }
}
