/*
 * Shared singleton callback that passes its receiver to ja.f_2.n under a receiver label and then
 * returns the unit value, with no other work.
 */
package app.navigation;

public final class ClearSemanticsLambda extends qa.j_2 implements pa.c_2 {
	public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda();

	public ClearSemanticsLambda() {
		super(1);
	}

	@Override
	public final Object l(Object object) {
		k1.s_2 receiver = (k1.s_2) object;
		ja.f_2.n("$this$clearAndSetSemantics", receiver);
		return ga.l_2.a;
	}
}
