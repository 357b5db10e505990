/*
 * Combines two arguments in a way chosen by the kind fixed at construction. Kinds 22 to 28 each
 * have their own branch in k, and any other value, including 29, takes its default. Kinds 23 and
 * 24 pass their pair to mergeContext, which branches on kind again, so the same arguments are
 * combined differently. The instances hold no state beyond kind, so each can be shared across
 * calls.
 */
package app.editor;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Kotlin's and kotlinx's own two-argument lambdas that the minifier merged into the app's
 * ComposeLambda (a coroutine context's toString, plus and fold steps, and equality): the
 * libraries keep their own copies and nothing in the app builds one, so this class stays out of
 * the build.
 */
final class LibraryComposeLambdas {
    public static final LibraryComposeLambdas JOIN_NAMES = new LibraryComposeLambdas(22);

    public static final LibraryComposeLambdas MERGE_CONTEXT = new LibraryComposeLambdas(23);

    public static final LibraryComposeLambdas MERGE_CONTEXT_ALT = new LibraryComposeLambdas(24);

    public static final LibraryComposeLambdas ANY_COPYABLE = new LibraryComposeLambdas(25);

    public static final LibraryComposeLambdas ARE_EQUAL = new LibraryComposeLambdas(26);

    public static final LibraryComposeLambdas INCREMENT = new LibraryComposeLambdas(27);

    public static final LibraryComposeLambdas COUNT_THREAD_ELEMENTS = new LibraryComposeLambdas(28);

    public static final LibraryComposeLambdas PICK_JOB = new LibraryComposeLambdas(29);

    /**
     * Picks the branch in both k and mergeContext. Any value other than 23 takes mergeContext's
     * default.
     */
    public final int kind;

    LibraryComposeLambdas(int kind) {
        this.kind = kind;
    }

    public final Object k(Object p1, Object p2) {
        Object nobj = null;
        boolean nbol = false;
        switch (kind) {
            case 22:
                {
                    String acc = (String) p1;
                    ja.g_2 element = (ja.g_2) p2;
                    ja.f_2.n("acc", acc);
                    ja.f_2.n("element", element);
                    // Joins with ", " only after the first element, so there is no leading
                    // separator: "" then A gives "A", then B gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 23:
                {
                    ja.i_2 acc = (ja.i_2) p1;
                    ja.g_2 element = (ja.g_2) p2;
                    return mergeContext(element, acc);
                }
            case 24:
                {
                    ja.i_2 acc = (ja.i_2) p1;
                    ja.g_2 element = (ja.g_2) p2;
                    return mergeContext(element, acc);
                }
            case 25:
                {
                    boolean acc = ((Boolean) p1).booleanValue();
                    ja.g_2 element = (ja.g_2) p2;
                    // Once the accumulator is true it stays true. nbol is false, so the result is
                    // true only when acc is already true or the element is a
                    // CopyableThreadContextElement.
                    return acc || element instanceof CopyableThreadContextElement ? true : nbol;
                }
            case 26:
                return ja.f_2.f(p1, p2);
            case 27:
                {
                    int acc = ((Number) p1).intValue();
                    ja.g_2 element = (ja.g_2) p2;
                    // Ignores the element and only counts steps: starting from 0, three steps give
                    // 3.
                    return acc + 1;
                }
            case 28:
                {
                    ja.g_2 element = (ja.g_2) p2;
                    if (element instanceof kotlinx.coroutines.t_2) {
                        // A p1 that is not an Integer counts as 1, so the result is 2. A count of
                        // 0 returns the element itself instead of a number; p1 of 2 gives 3.
                        int count = p1 instanceof Integer ? (Integer) p1 : 1;
                        return count == 0 ? element : count + 1;
                    }
                    // An element that is not a t_2 leaves the accumulator unchanged.
                    return p1;
                }
            default:
                {
                    kotlinx.coroutines.t_2 j = (kotlinx.coroutines.t_2) p1;
                    ja.g_2 element = (ja.g_2) p2;
                    // Keeps the first t_2 seen: once j is non-null, later elements are ignored.
                    // The result stays null while none has appeared.
                    return j != null ? j : element instanceof kotlinx.coroutines.t_2 ? (kotlinx.coroutines.t_2) element : nobj;
                }
        }
    }

    public final ja.i_2 mergeContext(ja.g_2 element, ja.i_2 acc) {
        switch (kind) {
            case 23: {
                ja.f_2.n("acc", acc);
                ja.f_2.n("element", element);
                // Compares acc.C(element.getKey()) with ja.j_2.s. When they match, the element
                // alone is the result.
                ja.i_2 left = acc.C(element.getKey());
                ja.j_2 empty;
                empty = ja.j_2.s;
                if (left == empty) {
                    return element;
                }
                v5.n_2 interceptorKey;
                interceptorKey = v5.n_2.z;
                ja.e_2 interceptor = (ja.e_2) left.V(interceptorKey);
                // With nothing found under interceptorKey, the element is paired with left in a
                // single ja.c_2.
                if (interceptor == null) {
                    return new ja.c_2(element, left);
                }
                // Keep the interceptor outermost so it stays fast to look up.
                left = left.C(interceptorKey);
                // When only the interceptor remains, the result is just the interceptor paired
                // with the element. Otherwise the element and the rest are nested inside the
                // interceptor's pair.
                if (left == empty) {
                    return new ja.c_2(interceptor, element);
                }
                return new ja.c_2(interceptor, new ja.c_2(element, left));
            }
            default:
                // A CopyableThreadContextElement goes through its q() before being passed to P;
                // any other element is passed to P as it is.
                return element instanceof CopyableThreadContextElement ? acc.P(((CopyableThreadContextElement) element).q()) : acc.P(element);
        }
    }
}
