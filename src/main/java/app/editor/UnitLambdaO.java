/*
 * A shared zero-argument function that does nothing when called and returns the unit value;
 * INSTANCE is its single shared object.
 */
package app.editor;

import functions.NullaryFunction;

import lambdas.FunctionBase;

import units.UnitValue;

public final class UnitLambdaO extends FunctionBase implements NullaryFunction {
    public static final UnitLambdaO INSTANCE = new UnitLambdaO();

    public UnitLambdaO() {
        super(0);
    }

    @Override
    public final Object call() {
        return UnitValue.INSTANCE;
    }
}
