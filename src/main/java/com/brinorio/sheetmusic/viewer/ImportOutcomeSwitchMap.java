/*
 * Table sized to the number of ImportOutcome constants, holding 1 at ordinal 0
 * (NO_SUPPORTED_FILES) and 0 at the OTHER ordinal.
 */
package com.brinorio.sheetmusic.viewer;

// Maps ImportOutcome ordinals to switch case labels.
public abstract class ImportOutcomeSwitchMap {
    public static final int[] $SwitchMap$com$brinorio$sheetmusic$viewer$ImportOutcome;

    static {
        int[] is = new int[ImportOutcome.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brinorio$sheetmusic$viewer$ImportOutcome = is;
    }
}
