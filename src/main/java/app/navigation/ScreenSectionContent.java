/*
 * Three-argument content callback where mode picks what is drawn. Modes 0 and 2 both go through
 * renderContent, which switches on mode again. Mode 0 calls qa.i_2.j with the payload action and a
 * topBarText colour. Mode 2 calls n4.f_2.t with a cached SettingsViewModelCallback and
 * deleteAccent colours. Mode 1 calls the payload as a two-argument callback. Any other mode builds
 * a padded box node holding a rounded surface with a ScreenTitle for the payload text. index
 * supplies bits shifted into the flags passed to callees.
 */
package app.navigation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.t3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;

public final class ScreenSectionContent extends qa.j_2 implements pa.f_2 {
    public final int index;
    public final int mode;
    public final Object payload;

    public ScreenSectionContent(int index, int mode, Object text) {
        super(3);
        this.mode = mode;
        this.payload = text;
        this.index = index;
    }

    /**
     * Because mode decides the branch, payload must be a pa.a_2 for mode 0 and a PlayerCallbacks
     * for any other mode.
     */
    public final void renderContent(androidx.compose.animation.j0_2 scope, androidx.compose.runtime.k_2 composer) {
        int mode = this.mode;
        Object payload = this.payload;
        androidx.compose.runtime.o_2 impl;
        switch (mode) {
            case 0:
                ja.f_2.n("$this$AnimatedVisibility", scope);
                pa.a_2 onClick = (pa.a_2) payload;
                j3_2 colorsLocal = AppTheme.defaultTypography;
                impl = (androidx.compose.runtime.o_2) composer;
                // (index >> 6) & 14 moves index bits into the flag slot; for example, index 128
                // gives 2. The value 196608 is OR-ed in as fixed flags.
                qa.i_2.j(onClick, null, false, d8.a_2.I(((CustomColorScheme) impl.l(colorsLocal)).topBarText, impl), null, ComposableCache.iconButtonContent, impl, (index >> 6 & 14) | 196608, 22);
                break;
            default:
                ja.f_2.n("$this$AnimatedVisibility", scope);
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) payload;
                impl = (androidx.compose.runtime.o_2) composer;
                impl.T(1157296644);
                // A new callback is built and stored with f0 only when g reports a change for
                // playerCallbacks or J() returns f8.b_2.x. Otherwise the stored one is reused.
                boolean changed = impl.g(playerCallbacks);
                Object obj2 = impl.J();
                if (changed || obj2 == f8.b_2.x) {
                    obj2 = new SettingsViewModelCallback(playerCallbacks, 1);
                    impl.f0(obj2);
                }
                impl.s(false);

                pa.a_2 onDelete = (pa.a_2) obj2;
                p.s0_2 defaultPadding = androidx.compose.material3.a0_2.a;
                j3_2 themeLocal = AppTheme.defaultTypography;
                n4.f_2.t(onDelete, null, false, null, androidx.compose.material3.a0_2.f(((CustomColorScheme) impl.l(themeLocal)).deleteAccent, impl), null, androidx.compose.foundation.a_2.a(1, ((CustomColorScheme) impl.l(themeLocal)).deleteAccent), null, null, OfflineLambdas.themeFooterLambda, impl, 805306368, 430);
                break;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ga.l_2 unit = ga.l_2.a;
        int mode = this.mode;
        int index = this.index;
        Object payload = this.payload;
        switch (mode) {
			case 0 -> {
				androidx.compose.animation.j0_2 animatedVisibilityScope = (androidx.compose.animation.j0_2) obj;
				androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) obj2;
				((Number) obj3).intValue();

				this.renderContent(animatedVisibilityScope, composer);

				return unit;
			}
			case 1 -> {
				p.z0_2 topAppBarScope = (p.z0_2) obj;
				androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) obj2;
				int unchanged = ((Number) obj3).intValue();
				ja.f_2.n("$this$TopAppBar", topAppBarScope);

				// Check if we can skip recomposition
				if ((unchanged & 81) == 16) {
					androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
					if (impl.A()) {
						impl.O();
						return unit;
					}
				}

				pa.e_2 navigationIcon = (pa.e_2) payload;
				// The flags passed on are (index >> 15) & 14; for example, index 65536 gives 2.
				navigationIcon.k(composer, ((index >> 15) & 14));
				return unit;
			}
			case 2 -> {
				androidx.compose.animation.j0_2 animatedVisibilityScope = (androidx.compose.animation.j0_2) obj;
				androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) obj2;
				((Number) obj3).intValue();

				this.renderContent(animatedVisibilityScope, composer);

				return unit;
			}
			default -> {
				q.b_2 itemScope = (q.b_2) obj;
				androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) obj2;
				int unchanged = ((Number) obj3).intValue();
				ja.f_2.n("$this$item", itemScope);
				// Check if we can skip recomposition
				if ((unchanged & 81) == 16) {
					androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
					if (impl.A()) {
						impl.O();
						return unit;
					}
				}

				FillElement modifier = androidx.compose.foundation.layout.d_2.a;
				// o receives 64, 32, 64 and 16 as its four insets, and the 16 is reused below as
				// the surface corner radius.
				float horizontal = 64;
				float inset = 16;
				l0.m padding = androidx.compose.foundation.layout.a_2.o(modifier, horizontal, 32, horizontal, inset);

				String text = (String) payload;

				androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
				impl.T(733328855);
				androidx.compose.ui.layout.i0_2 boxMeasurePolicy = p.m.c(k8.e_2.A, false, impl);
				impl.T(-1323940314);
				int compositeKeyHashCode = impl.P;
				androidx.compose.runtime.o1_2 currentCompositionLocalMap = impl.o();
				f1.g_2.l.getClass();
				f1.l_2 constructor = f1.f_2.b;
				i0.d_2 set3 = androidx.compose.ui.layout.r_2.k(padding);

				// The node setup requires impl.a to be a d_2. Otherwise qa.i_2.V() runs, and if it
				// returns, throw null raises NullPointerException.
				if (!(impl.a instanceof androidx.compose.runtime.d_2)) {
					qa.i_2.V();
					throw null;
				}

				impl.W();

				// The box node is emitted with n(constructor) when impl.O is set; otherwise i0()
				// is called.
				if (impl.O) {
					impl.n(constructor);
				} else {
					impl.i0();
				}

				// Writes the measure policy and the composition-local map through n4.f_2.O1 before
				// the key hash is handled.
				n4.f_2.O1(impl, boxMeasurePolicy, f1.f_2.e);
				n4.f_2.O1(impl, currentCompositionLocalMap, f1.f_2.d);
				androidx.compose.material3.p0_2 setCompositeKeyHash = f1.f_2.f;

                // The key hash is written when O is set or when J() differs from
                // compositeKeyHashCode according to ja.f_2.f.
                if (impl.O || !ja.f_2.f(impl.J(), compositeKeyHashCode)) {
                    androidx.activity.c_2.q(compositeKeyHashCode, impl, compositeKeyHashCode, setCompositeKeyHash);
                }

				androidx.activity.c_2.r(0, set3, new j2_2(impl), impl, 2058660585);

				j3_2 colorsLocal = AppTheme.defaultTypography;
				long surface = ((CustomColorScheme) impl.l(colorsLocal)).surface;
				long text1 = ((CustomColorScheme) impl.l(colorsLocal)).text;

				// ScreenTitle gets the payload text and index with mode 1, and the surface uses
				// the same 16 corner radius as the bottom inset.
				t3_2.a(null, v.f_2.a(inset), surface, text1, 0.0F, 4, null, n4.f_2.L0(impl, -475442017, new ScreenTitle(text, index, 1)), impl, 12779520, 81);

				androidx.activity.c_2.u(impl, false, true, false, false);

				return unit;
			}
        }
    }
}
