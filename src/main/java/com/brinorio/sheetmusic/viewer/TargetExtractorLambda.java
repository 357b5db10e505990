/*
 * Singleton function that maps a BitmapStripId to its key field; any other argument type fails at
 * the cast.
 */
package com.brinorio.sheetmusic.viewer;

public final class TargetExtractorLambda extends qa.j_2 implements pa.c_2 {
    public static final TargetExtractorLambda INSTANCE = new TargetExtractorLambda();

    public TargetExtractorLambda() {
        super(1);
    }

    @Override // pa.c_2
    public final Object l(Object obj) {
        return ((BitmapStripId) obj).key;
    }
}
