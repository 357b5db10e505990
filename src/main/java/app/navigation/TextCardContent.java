/*
 * Draws one String in one of three ways. The item path hands it to y8.DaoMarker.k. The card path
 * writes it with z4_2.b over 8 padding in the theme's text colour. The animated path calls
 * qa.i_2.g with a 4 corner shape, navBackground colours and 8 padding, and passes a new
 * TextCardContent of kind 1 as its content. That makes the default path nest the card path for the
 * inner text.
 */
package app.navigation;

import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j3_2;

/**
 * Text content chosen by kind: 0 is a list item, 1 is the padded text inside a card, and
 * any other value is an animated card that wraps case 1.
 */
public final class TextCardContent extends qa.j_2 implements pa.f_2 {
   public final int kind;
   public final String text;

   public TextCardContent(int classId, String text) {
      super(3);
      this.kind = classId;
      this.text = text;
   }

   @Override
   public final Object h(Object receiver, Object composerArg, Object changedArg) {
      ga.l_2 unit = ga.l_2.a;
      l0.j_2 companion = l0.j_2.s;
      int classId = this.kind;
      String text = this.text;

      switch (classId) {
         case 0: {
            q.b_2 scope = (q.b_2) receiver;
            androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            ja.f_2.n("$this$item", scope);
            // The item ends early only when changed & 81 equals 16 and A() is true; for example,
            // changed 16 may skip and changed 17 always draws.
            if ((changed & 81) == 16) {
               androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
               if (impl.A()) {
                  impl.O();
                  return unit;
               }
            }

            y8.DaoMarker.k(0, composer, text);
            return unit;
         }
         case 1: {
            p.t_2 cardScope = (p.t_2) receiver;
            androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            ja.f_2.n("$this$Card", cardScope);
            // Uses the same skip rule as the item branch, applied to the card scope's flags.
            if ((changed & 81) == 16) {
               androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
               if (impl.A()) {
                  impl.O();
                  return unit;
               }
            }

            String cardText = this.text;

            l0.m padding = androidx.compose.foundation.layout.a_2.m(companion, 8);

            j3_2 colorsLocal = AppTheme.defaultTypography;
            androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
            long leadingIconColor = ((CustomColorScheme) impl.l(colorsLocal)).text;
				z4_2.b(cardText, padding, leadingIconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 131064);
            return unit;
         }
         default: {
				androidx.compose.animation.j0_2 animatedVisibilityScope = (androidx.compose.animation.j0_2) receiver;
				androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
				((Number) changedArg).intValue();
				ja.f_2.n("$this$AnimatedVisibility", animatedVisibilityScope);

				v.e_2 cardShape = v.f_2.a(4);
				j3_2 defaultTypography = AppTheme.defaultTypography;
				androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;

				androidx.compose.material3.g0_2 cardColors = c6.h_2.x(((CustomColorScheme) impl.l(defaultTypography)).navBackground, 0L, impl, 14);

				// The nested TextCardContent reuses the same text with kind 1, so edits to the
				// card branch also change this card's inner content.
				qa.i_2.g(androidx.compose.foundation.layout.a_2.m(companion, 8), cardShape, cardColors, c6.h_2.y(2, impl, 62), null, n4.f_2.L0(impl, 788396630, new TextCardContent(1, text)), impl, 196614, 16);

				return unit;
			}
      }
   }
}
