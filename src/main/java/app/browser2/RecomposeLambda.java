/*
 * Two-argument function called with a Composer and a changed value to draw a ComposableHost: mode
 * 0 draws the host's content, and any other mode draws its placeholder.
 */
package app.browser2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final int mode;
    public final ComposableHost owner;
    public final int flags;

    /**
     * mode picks which host method each call draws; flags are handed to that method on every call.
     */
    public RecomposeLambda(ComposableHost owner, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int ownerFlags = this.flags;
        ComposableHost composableHost = this.owner;
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                Composer contentComposer = (Composer) composer;
                ((Number) changed).intValue();
                // The stored flags are passed with bit 1 set, so flags 4 become 5; the changed
                // argument is cast to Number, which throws for other types, but its value never
                // affects the call.
                int contentFlags = ownerFlags | 1;
                switch (currentMode) {
                    case 0:
                        composableHost.content(contentComposer, contentFlags);
                        break;
                    default:
                        composableHost.placeholder(contentComposer, contentFlags);
                        break;
                }
                return unit;
            default:
                Composer placeholderComposer = (Composer) composer;
                ((Number) changed).intValue();
                int placeholderFlags = ownerFlags | 1;
                switch (currentMode) {
                    case 0:
                        composableHost.content(placeholderComposer, placeholderFlags);
                        break;
                    default:
                        composableHost.placeholder(placeholderComposer, placeholderFlags);
                        break;
                }
                return unit;
        }
    }
}
