package androidx.activity;

/** Small helpers shared by many of the app's classes (hash-code and toString steps), outlined into one class. */
public final class c_2 {

    private c_2() {
    }

    /** One step of a 31-multiplier hash code: (hash of value + result) * multiplier. */
    public static int a(float value, int result, int multiplier) {
        // For example, value 1.0f, result 7 and multiplier 31 give (1065353216 + 7) * 31, which
        // wraps past the int range as hash steps may.
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int b(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int c(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** The last step of a data class's toString: appends the value and the closing character. */
    public static String m(StringBuilder builder, boolean value, char end) {
        // A boolean is appended as the word true or false, so "Foo(on=" with true and ')' gives
        // "Foo(on=true)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A cache-and-error status kept as a number, as text. */
    public static String A(int value) {
        // Zero prints as "null" rather than "0"; any other value, negative ones included, prints
        // as its decimal digits.
        return value == 0 ? "null" : String.valueOf(value);
    }

    /** The last step of a data class's toString, for a number. */
    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Stores a layout node's composite key hash and sets it on the node. */
    public static void q(int keyHash, androidx.compose.runtime.o_2 composer, int nodeKeyHash,
            androidx.compose.material3.p0_2 setKeyHash) {
        // The key hash goes to the composer first and only then to the node through setKeyHash.
        composer.f0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(nodeKeyHash), setKeyHash);
    }

    /** Emits a layout node's content through its updater, then opens the content's group. */
    public static void r(int changed, composable.ComposableLambdaBlock content, androidx.compose.runtime.j2_2 updater,
            androidx.compose.runtime.o_2 composer, int key) {
        content.h(updater, composer, Integer.valueOf(changed));
        // T(key) runs only after content has been emitted, so the key must match what the caller
        // later closes.
        composer.T(key);
    }

    /** As r, with the updater made here from the composer. */
    public static void t(androidx.compose.runtime.o_2 updated, composable.ComposableLambdaBlock content,
            androidx.compose.runtime.o_2 composer, int changed, int key) {
        // A new updater wraps updated on every call, and nothing is kept between calls.
        content.h(new androidx.compose.runtime.j2_2(updated), composer, Integer.valueOf(changed));
        composer.T(key);
    }

    /** Opens a Box's groups around its measure policy (rememberBoxMeasurePolicy). */
    public static androidx.compose.ui.layout.i0_2 e(androidx.compose.runtime.o_2 composer, int key, l0.g_2 alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.o_2 policyComposer, int nodeKey) {
        composer.T(key);
        // The policy is made between the two T calls, so it sits inside the group opened with key.
        androidx.compose.ui.layout.i0_2 policy = p.m.c(alignment, propagateMinConstraints, policyComposer);
        composer.T(nodeKey);
        return policy;
    }

    /** Closes four groups in order; true closes a node. */
    public static void u(androidx.compose.runtime.o_2 composer, boolean first, boolean second,
            boolean third, boolean fourth) {
        // The closes run in argument order, so first must describe the group opened last.
        composer.s(first);
        composer.s(second);
        composer.s(third);
        composer.s(fourth);
    }

    /** The two strings joined (a folder's path and a name in it). */
    public static String g(String first, String second) {
        // No separator is added; first must already end with one if the path needs it.
        return first + second;
    }

    /** A builder that starts with the text. */
    public static StringBuilder n(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** The last step of joining a path: appends a name and a separator. */
    public static String k(StringBuilder builder, String name, char end) {
        // The result always ends with end: a builder from n("a/") with "b" and '/' gives "a/b/".
        builder.append(name);
        builder.append(end);
        return builder.toString();
    }
}
