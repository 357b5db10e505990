/*
 * Singleton one-argument callback that unboxes its Number argument to a float, discards it and
 * returns the unit value.
 */
package app.navigation;

public final class FloatChangeIgnoreLambda extends qa.j_2 implements pa.c_2 {
	public static final FloatChangeIgnoreLambda INSTANCE = new FloatChangeIgnoreLambda();

	public FloatChangeIgnoreLambda() {
		super(1);
	}

	@Override
	public final Object l(Object obj) {
		((Number) obj).floatValue();
		return ga.l_2.a;
	}
}
