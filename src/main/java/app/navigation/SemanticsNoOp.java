/*
 * A semantics block that only checks its receiver, adds no properties and returns the unit value.
 */
package app.navigation;

public final class SemanticsNoOp extends lambda.LambdaBase implements function.UnaryFunction {
    /**
     * One shared instance serves all callers, since the lambda holds no state.
     */
    public static final SemanticsNoOp INSTANCE = new SemanticsNoOp();

    public SemanticsNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        intrinsics.KotlinUtils.checkParameter("$this$semantics", (semantics.SemanticsReceiver) receiver);
        return unit.UnitValue.INSTANCE;
    }
}
