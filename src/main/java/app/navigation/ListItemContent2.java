/*
 * Draws one lazy-list row: q takes a scope, an index, the composer and change flags, folds the
 * flags, may end early, then reads items.get(index). For IsLast entries, a last entry becomes a
 * t3_2.a surface with square top and rounded bottom corners. Any other entry becomes an
 * AnnotatedLabelledPath row whose click runs a cached ItemClickAction. String entries are compared
 * with the captured state's current value, and the result sets the outline width and colour of a
 * full-width card.
 */
package app.navigation;

import androidx.compose.material3.t3_2;
import androidx.compose.runtime.i3_2;

import java.util.List;

/**
 * Holds one of two item renderers for a lazy list, chosen by kind: 0 renders IsLast
 * entries, any other value renders String entries.
 */
public final class ListItemContent2 extends qa.j_2 implements pa.g_2 {
   public final int kind;
   public final List items;
   /**
    * Holds a one-argument callback when kind is 0 and a state object read through getValue for
    * other kinds. The wrong type for the kind throws ClassCastException at the cast.
    */
   public final Object selectedLabelDelegate;

   public ListItemContent2(List list, Object captured, int classId) {
      super(4);
      this.kind = classId;
      this.items = list;
      this.selectedLabelDelegate = captured;
   }

   @Override
   public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      List items = this.items;
      Object captured = this.selectedLabelDelegate;
      int classId = this.kind;
      ga.l_2 unit = ga.l_2.a;

		switch (classId) {
			case 0 -> {
				q.b_2 scope = (q.b_2) scopeArg;
				int index = ((Number) indexArg).intValue();
				androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
				int flags = ((Number) changedArg).intValue();
				int bestMatchingOffset;
				// When the bits under mask 14 are clear, the first-argument bit comes from the
				// composer's g(scope): 4 if true, 2 if false. For example, flags 0 with g true
				// gives 4.
				if ((flags & 14) == 0) {
					bestMatchingOffset = (((androidx.compose.runtime.o_2) composer).g(scope) ? 4 : 2) | flags;
				} else {
					bestMatchingOffset = flags;
				}

				// The index gets 32 or 16 from e(index) when the bits under 112 are clear.
				// Continuing the example, e false gives 4 | 16 = 20.
				if ((flags & 112) == 0) {
					bestMatchingOffset |= ((androidx.compose.runtime.o_2) composer).e(index) ? 32 : 16;
				}

				// 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. The row ends early, calling O(),
				// only when those bits equal 146 and A() is true. With 20, 20 & 731 = 16, so the
				// row is drawn.
				if ((bestMatchingOffset & 731) == 146) {
					androidx.compose.runtime.o_2 skipImpl = (androidx.compose.runtime.o_2) composer;
					if (skipImpl.A()) {
						skipImpl.O();
						return unit;
					}
				}

				// index must lie within items; List.get throws IndexOutOfBoundsException
				// otherwise.
				Object element = items.get(index);
				// Only the first-argument bits carry over into the flags later passed to o.v_2.
				int itemFlags = bestMatchingOffset & 14;
				IsLast item = (IsLast) element;
				if ((itemFlags & 112) == 0) {
					itemFlags |= ((androidx.compose.runtime.o_2) composer).g(item) ? 32 : 16;
				}

				if ((itemFlags & 721) == 144) {
					androidx.compose.runtime.o_2 skipImpl = (androidx.compose.runtime.o_2) composer;
					if (skipImpl.A()) {
						skipImpl.O();
						return unit;
					}
				}

				// A last entry's shape has 0 at both top corners and 16 at both bottom corners.
				if (item.isLast) {
					androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
					impl.T(-1115925983);
					float radius = 16;
					v.e_2 baseShape = v.f_2.a;
					v.c_2 cornerTopStart = new v.c_2(0);
					v.c_2 cornerTopEnd = new v.c_2(0);
					v.c_2 cornerBottomStart = new v.c_2(radius);
					v.c_2 cornerBottomEnd = new v.c_2(radius);
					v.e_2 shape = new v.e_2(cornerTopStart, cornerTopEnd, cornerBottomStart, cornerBottomEnd);
					pa.c_2 onClick = (pa.c_2) captured;
					t3_2.a(null, shape, 0L, 0L, 0.0F, 0.0F, null,
							n4.f_2.L0(impl, 624892394, new o.v_2(item, onClick, itemFlags, 13)), impl, 12582912, 125);
					impl.s(false);
				} else {
					androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
					impl.T(-1115925781);
					// item.value must be an AnnotatedLabelledPath here, or the cast throws.
					app.browser.AnnotatedLabelledPath path = (app.browser.AnnotatedLabelledPath) item.value;
					impl.T(511388516);
					pa.c_2 onClick = (pa.c_2) captured;
					// A new ItemClickAction is built and stored with f0 only when g reports a
					// change for the callback or the item, or when J() returns f8.b_2.x. Otherwise
					// the stored action is reused.
					boolean changed = impl.g(onClick) | impl.g(item);
					Object action = impl.J();
					if (changed || action == f8.b_2.x) {
						action = new ItemClickAction(onClick, item, 1);
						impl.f0(action);
					}
					impl.s(false);

					n4.f_2.q(path, (pa.a_2) action, true, null, null, 0.0F, impl, 384, 56);
					// This closes the group opened by T(-1115925781); the inner T(511388516) group
					// was already closed after the action was cached.
					impl.s(false);
				}

				return unit;
			}
			default -> {
				r.o_2 scope = (r.o_2) scopeArg;
				int index = ((Number) indexArg).intValue();
				androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
				int flags = ((Number) changedArg).intValue();
				int bestMatchingOffset;
				if ((flags & 14) == 0) {
					bestMatchingOffset = (((androidx.compose.runtime.o_2) composer).g(scope) ? 4 : 2) | flags;
				} else {
					bestMatchingOffset = flags;
				}

				if ((flags & 112) == 0) {
					bestMatchingOffset |= ((androidx.compose.runtime.o_2) composer).e(index) ? 32 : 16;
				}

				if ((bestMatchingOffset & 731) == 146) {
					androidx.compose.runtime.o_2 skipImpl = (androidx.compose.runtime.o_2) composer;
					if (skipImpl.A()) {
						skipImpl.O();
						return unit;
					}
				}

				Object element = items.get(index);
				int itemFlags = bestMatchingOffset & 14;
				String item = (String) element;
				if ((itemFlags & 112) == 0) {
					itemFlags |= ((androidx.compose.runtime.o_2) composer).g(item) ? 32 : 16;
				}

				if ((itemFlags & 721) == 144) {
					androidx.compose.runtime.o_2 skipImpl = (androidx.compose.runtime.o_2) composer;
					if (skipImpl.A()) {
						skipImpl.O();
						return unit;
					}
				}

				// captured must be a d1_2 state here. Its getValue is the selected label, and
				// ja.f_2.f compares it with the item.
				i3_2 selected = (androidx.compose.runtime.d1_2) captured;
				boolean flag = ja.f_2.f(item, (String) selected.getValue());
				l0.m modifier = androidx.compose.foundation.layout.a_2.e(l0.j_2.s, 1.0F);
				// A matching item gets width 4 and the accent colour; any other item gets 1 and
				// unaccent. For example, item equal to the selected label gives 4 with accent.
				float borderWidth = flag ? (float) 4 : 1;
				long color;
				androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
				if (flag) {
					impl.T(-899184304);
					color = ((CustomColorScheme) impl.l(AppTheme.defaultTypography)).accent;
				} else {
					impl.T(-899184267);
					color = ((CustomColorScheme) impl.l(AppTheme.defaultTypography)).unaccent;
				}

				// Closes whichever of the two colour groups was opened above.
				impl.s(false);

				float cornerRadius = 12;
				// The outline and the surface both use corner radius 12, and the surface fills
				// with the theme's surface colour.
				l0.m cardModifier = androidx.compose.material3.z0_2.a(androidx.compose.foundation.a_2.f(modifier, borderWidth, color,
						v.f_2.a(cornerRadius)));
				long surface = ((CustomColorScheme) impl.l(AppTheme.defaultTypography)).surface;
				t3_2.a(cardModifier, v.f_2.a(cornerRadius), surface, 0L, 0.0F, 0.0F, null, n4.f_2.L0(impl, -1542304774,
						new androidx.compose.foundation.text.selection.e_2(flag, selected, item, itemFlags, 5)), impl, 12582912, 120);
				return unit;
			}
		}
   }
}
