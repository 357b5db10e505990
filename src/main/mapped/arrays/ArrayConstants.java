/*
 * Exposes AndroidX collection's shared empty arrays, for code that starts or resets its arrays at
 * zero length.
 */
package arrays;

import mapped.To;

/** Declaration: AndroidX collection's empty arrays (androidx.collection.internal.ContainerHelpersKt). */
@To("androidx/collection/internal/ContainerHelpersKt")
public final class ArrayConstants {
    @To("androidx/collection/internal/ContainerHelpersKt.EMPTY_INTS:[I")
    public static int[] INTS;

    @To("androidx/collection/internal/ContainerHelpersKt.EMPTY_OBJECTS:[Ljava/lang/Object;")
    public static Object[] OBJECTS;
}
