/*
 * Supplies a new mutable state holding false on each invoke; INSTANCE serves as a shared
 * zero-argument supplier.
 */
package com.brinorio.sheetmusic.viewer;

import common.FunctionBase;
import common.Utils;
import functions.NullaryFunction;

public final class FalseSupplier extends FunctionBase implements NullaryFunction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Utils.mutableStateOf(Boolean.FALSE);
    }
}
