package handlers;

/**
 * The app's composable lambdas that capture a few values; kind tells which. 7 is the browse
 * screen's app-bar title: a content lambda, the changed flags, the back action and the browse state.
 */
public final class ComposeHandler extends lambda.LambdaBase implements function.BinaryFunction {
    public final Object first;
    public final int changed;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeHandler(Object first, int changed, Object second, Object third, int kind) {
        // The 2 is the arity: composer and changed flags.
        super(2);
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            default:
                // Every kind takes this branch, so first must be a BinaryFunction, second an
                // Action and third a State. TitleBar is passed 0 as its flags.
                app.navigation.NavigationFrameKt.TitleBar((function.BinaryFunction) this.first, (function.Action) this.second,
                        (androidx.compose.runtime.State) this.third, (androidx.compose.runtime.Composer) composer, 0);
                return unit.UnitValue.INSTANCE;
        }
    }
}
