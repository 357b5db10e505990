/*
 * Shared instance that reads its argument as a float, ignores the result and returns the unit
 * value.
 */
package app.navigation;

public final class FloatValueIgnoreLambda extends qa.j_2 implements pa.c_2 {
	public static final FloatValueIgnoreLambda INSTANCE = new FloatValueIgnoreLambda();

	public FloatValueIgnoreLambda() {
		super(1);
	}

	@Override
	public final Object l(Object f) {
		((Number) f).floatValue();
		return ga.l_2.a;
	}
}
