package mapped.lib;

import mapped.To;

/** Declaration: SolidColor's constructor as the JVM has it (a colour and Kotlin's marker). */
@To("androidx/compose/ui/graphics/SolidColor")
public final class SolidColorNew {
    /**
     * color is a packed Color long; marker fills Kotlin's constructor marker slot.
     */
    @To("<init>(JLkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public SolidColorNew(long color, Object marker) {
    }
}
